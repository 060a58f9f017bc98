/*
 * Connects the fragment_recommend view tree to its parent's typed fields, and no data is bound.
 * mapBindings fills nine slots from the root and the id table, and the private constructor
 * reorders them into the parent's parameters. The single dirty flag exists only to fit the rebind
 * cycle. executeBindings clears it and changes no view.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aigeeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding
{

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static
	{
		sIncludes = null;
		// Each view id maps to a slot. Slot 0 is the root, which is not in this table and ends up
		// as refreshLayout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.bannerTop, 1);
		sViewsWithIds.put(R.id.ll_kecheng, 2);
		sViewsWithIds.put(R.id.ll_zhuoye, 3);
		sViewsWithIds.put(R.id.ll_paihang, 4);
		sViewsWithIds.put(R.id.ll_quanzi, 5);
		sViewsWithIds.put(R.id.banner, 6);
		sViewsWithIds.put(R.id.rv_view_rm_kecheng, 7);
		sViewsWithIds.put(R.id.rv_view_jpkecheng, 8);
	}

	private long mDirtyFlags = -1L;

	public FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		// 9 is one more than the highest slot in sViewsWithIds (8), which leaves index 0 for the
		// root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slots are reordered into the parent's alphabetical parameters. For example, bindings[6]
		// is passed first as banner and bindings[1] second as bannerTop.
		super(bindingComponent, root, 0, (Banner)bindings[6], (Banner)bindings[1], (LinearLayout)bindings[2], (LinearLayout)bindings[4], (LinearLayout)bindings[5], (LinearLayout)bindings[3], (SmartRefreshLayout)bindings[0], (RecyclerView)bindings[8], (RecyclerView)bindings[7]);
		// The root's tag is cleared and then replaced by setRootTag, which attaches this binding
		// to the root view.
		this.refreshLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll()
	{
		synchronized (this)
		{
			// Only bit 0 is used, because no variable or child can mark anything else dirty.
			this.mDirtyFlags = 1L;
		}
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
		return false;
	}

	public boolean setVariable(int variableId, Object variable)
	{
		// Returns true for every id and stores nothing, as this binding holds no variables.
		return true;
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	protected void executeBindings()
	{
		synchronized (this)
		{
			this.mDirtyFlags = 0L;
		}
	}
}
