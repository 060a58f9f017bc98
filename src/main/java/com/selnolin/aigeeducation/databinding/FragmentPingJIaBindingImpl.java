/*
 * Binds the fragment_ping_j_ia root FrameLayout and its one included refresh-view layout, and
 * binds no data of its own. The constructor maps two slots and gives slot 1 to the parent as the
 * child binding. Every lifecycle hook here also acts on that child. A single dirty-flag long,
 * changed only under a lock on this, tracks whether a rebind is needed.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnolin.aigeeducation.R;

public class FragmentPingJIaBindingImpl extends FragmentPingJIaBinding
{

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static
	{
		sIncludes = new ViewDataBinding.IncludedLayouts(2);
		// Index 1 of the mapped array is where the included refresh-view binding is placed; index
		// 0 is the FrameLayout root.
		sIncludes.setIncludes(0, new String[] { "layout_refresh_view" }, new int[] { 1 }, new int[] { R.layout.layout_refresh_view });
		sViewsWithIds = null;
	}

	/**
	 * Starts with every bit set so a new binding is pending. invalidateAll sets bit 1 and a child
	 * change sets bit 0.
	 */
	private long mDirtyFlags = -1L;
	private final FrameLayout mboundView0;

	public FragmentPingJIaBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private FragmentPingJIaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 1, (com.selnolin.aigeeducation.databinding.LayoutRefreshViewBinding)bindings[1]);
		this.mboundView0 = (FrameLayout)bindings[0];
		this.mboundView0.setTag(null);
		// Registers the child under this binding so that its rebind requests are driven from here.
		setContainedBinding(this.refreshLayout);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll()
	{
		synchronized (this)
		{
			// Overwrites rather than ORs, leaving only the full-invalidation bit.
			this.mDirtyFlags = 2L;
		}
		// Invalidating the child as well keeps hasPendingBindings true until both bindings have
		// executed.
		this.refreshLayout.invalidateAll();
		requestRebind();
	}

	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		// The child is checked outside the lock, so this monitor is not held while another binding
		// is queried.
		if (this.refreshLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	public boolean setVariable(int variableId, Object variable)
	{
		return true;
	}

	public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
	{
		super.setLifecycleOwner(lifecycleOwner);
		// The child gets the same owner, so any lifecycle-aware data in the included layout
		// follows this fragment's lifecycle.
		this.refreshLayout.setLifecycleOwner(lifecycleOwner);
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		switch (localFieldId)
		{
			case 0:
				return onChangeRefreshLayout((LayoutRefreshViewBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeRefreshLayout(LayoutRefreshViewBinding object, int fieldId)
	{
		// A change is recorded only when the child reports field 0; for any other id this returns
		// false and sets no bit.
		if (fieldId == 0)
		{
			synchronized (this)
			{
				this.mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	protected void executeBindings()
	{
		synchronized (this)
		{
			// There are no local expressions, so after clearing the flags the only remaining work
			// is the child's bindings.
			this.mDirtyFlags = 0L;
		}
		executeBindingsOn(this.refreshLayout);
	}
}
