/*
 * Maps the fragment_study_circumstances tree into its parent's fields and shows three strings from
 * the bound StudyInfoBean in three TextViews. setBean, or setVariable with id 1, stores the bean,
 * sets bit 0 and schedules a rebind; invalidateAll sets bit 1. executeBindings takes a copy of the
 * flags and clears them under the lock. If either bit was set, it reads getUnpay, getPaying and
 * getPayed and writes them into the TextViews at slots 1, 2 and 3.
 */
package com.selnolin.aigeeducation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.StudyInfoBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentStudyCircumstancesBindingImpl extends FragmentStudyCircumstancesBinding
{

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 0 to 3 (the root and the three bound TextViews) are not listed; mapBindings finds
		// them by their binding tags. Only id-based views are entered here.
		sViewsWithIds.put(R.id.view, 4);
		sViewsWithIds.put(R.id.ll_heard, 5);
		sViewsWithIds.put(R.id.ll_noStart, 6);
		sViewsWithIds.put(R.id.ll_Learning, 7);
		sViewsWithIds.put(R.id.ll_OffTheStocks, 8);
		sViewsWithIds.put(R.id.smartrefreshlayout, 9);
		sViewsWithIds.put(R.id.recyclerview, 10);
		sViewsWithIds.put(R.id.ll_layout, 11);
	}

	/**
	 * -1 sets every bit, so the first executeBindings always writes the texts.
	 */
	private long mDirtyFlags = -1L;
	private final ConstraintLayout mboundView0;
	private final TextView mboundView1;
	private final TextView mboundView2;
	private final TextView mboundView3;

	public FragmentStudyCircumstancesBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		// 12 is one more than the highest slot here (11), which covers the root and the three
		// bound TextViews at 0 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private FragmentStudyCircumstancesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slots are reordered into the parent's parameters. For example, bindings[5] is passed
		// first as llHeard and bindings[4] last as view.
		super(bindingComponent, root, 0, (LinearLayout)bindings[5], (LinearLayout)bindings[11], (LinearLayout)bindings[7], (LinearLayout)bindings[6], (LinearLayout)bindings[8], (NestedScrollView)bindings[10], (SmartRefreshLayout)bindings[9], (View)bindings[4]);
		this.mboundView0 = ((ConstraintLayout)bindings[0]);
		this.mboundView0.setTag(null);
		this.mboundView1 = ((TextView)bindings[1]);
		this.mboundView1.setTag(null);
		this.mboundView2 = ((TextView)bindings[2]);
		this.mboundView2.setTag(null);
		this.mboundView3 = ((TextView)bindings[3]);
		this.mboundView3.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll()
	{
		synchronized (this)
		{
			// 2 is bit 1, the full-invalidation bit. It is assigned rather than ORed, so it
			// replaces any pending bit 0.
			this.mDirtyFlags = 2L;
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
		boolean variableSet = true;
		// 1 is the only variable id handled; any other id returns false and changes nothing.
		if (1 == variableId) {
			setBean((StudyInfoBean)variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setBean(@Nullable StudyInfoBean Bean)
	{
		// The bean is stored before the flag is raised, so the binding pass that requestRebind
		// schedules reads the new value.
		this.mBean = Bean;
		synchronized (this)
		{
			this.mDirtyFlags |= 1L;
		}
		// Notifies listeners of property 1 on this binding, then schedules executeBindings.
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	protected void executeBindings()
	{
		long dirtyFlags = 0L;
		String beanUnpay = null;
		String beanPaying = null;
		String beanPayed = null;
		synchronized (this)
		{
			// Copying and then zeroing the flags under the lock means that a setBean arriving
			// during this pass sets a new bit and causes another pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		StudyInfoBean bean = this.mBean;

		// 0x3 covers bit 0 (bean set) and bit 1 (invalidateAll). For example, after setBean on a
		// new binding the flags are -1 | 1 = -1, which masks to 3, so the texts are written.
		long dirtyFlagsOrDataBindings = dirtyFlags & 0x3;
		// With a null bean the three strings stay null, so the TextViews are given null text
		// instead of values from a bean.
		if ((dirtyFlagsOrDataBindings != 0L) && (bean != null))
		{
			beanPaying = bean.getPaying();
			beanUnpay = bean.getUnpay();
			beanPayed = bean.getPayed();
		}
		if (dirtyFlagsOrDataBindings != 0L)
		{
			// The getUnpay result goes to slot 1, getPaying to slot 2 and getPayed to slot 3; this
			// mapping is independent of the order the getters are called above.
			TextViewBindingAdapter.setText(this.mboundView1, beanUnpay);
			TextViewBindingAdapter.setText(this.mboundView2, beanPaying);
			TextViewBindingAdapter.setText(this.mboundView3, beanPayed);
		}
	}
}
