/*
 * Binds an order screen whose root FrameLayout holds one included refresh-header layout, and
 * passes invalidation, pending-change checks, the lifecycle owner and execution on to that child
 * binding. The constructor maps the inflated tree into two slots. Slot 1 goes to the parent as the
 * included binding and slot 0 is kept as the root. One dirty-flag long, read and written while
 * synchronized on this, records whether a rebind is due. executeBindings clears it and then runs
 * the child's bindings; no variable is ever stored.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selnolin.aigeeducation.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding
{

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static
	{
		// Two slots: index 0 is the root and index 1 receives the included refresh-header binding,
		// the index passed to setIncludes.
		sIncludes = new ViewDataBinding.IncludedLayouts(2);
		sIncludes.setIncludes(0, new String[] { "layout_refresh_head_view" }, new int[] { 1 }, new int[] { R.layout.layout_refresh_head_view });
		sViewsWithIds = null;
	}

	/**
	 * -1 sets every bit, so a new binding counts as pending until its first executeBindings. Bit 0
	 * marks a change reported by the child and bit 1 marks a full invalidation.
	 */
	private long mDirtyFlags = -1L;
	private final FrameLayout mboundView0;

	public FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 1, (com.selnolin.aigeeducation.databinding.LayoutRefreshHeadViewBinding)bindings[1]);
		this.mboundView0 = (FrameLayout)bindings[0];
		this.mboundView0.setTag(null);
		// Links the child to this binding so that rebinds of the child are routed through this
		// parent.
		setContainedBinding(this.layoutRefresh);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll()
	{
		synchronized (this)
		{
			// Assigns rather than ORs, so any pending bit 0 is replaced by the full-invalidation
			// bit.
			this.mDirtyFlags = 2L;
		}
		// The child is invalidated too, so hasPendingBindings stays true until both have executed.
		this.layoutRefresh.invalidateAll();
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
		// The child is queried after this binding's lock is released, so this monitor is not held
		// during the call.
		if (this.layoutRefresh.hasPendingBindings()) {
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
		this.layoutRefresh.setLifecycleOwner(lifecycleOwner);
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		switch (localFieldId)
		{
			case 0:
				return onChangeLayoutRefresh((LayoutRefreshHeadViewBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeLayoutRefresh(LayoutRefreshHeadViewBinding object, int fieldId)
	{
		// Only field 0 of the child marks this binding dirty; any other field id returns false and
		// leaves the flags unchanged.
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
			// The root binds no expressions, so clearing the flags and executing the child is the
			// whole rebind.
			this.mDirtyFlags = 0L;
		}
		executeBindingsOn(this.layoutRefresh);
	}
}
