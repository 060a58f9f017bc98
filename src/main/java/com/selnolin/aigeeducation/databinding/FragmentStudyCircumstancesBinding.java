/*
 * Gives typed access to the fragment_study_circumstances layout: the non-null views the subclass
 * maps, plus one bindable StudyInfoBean variable. setBean is abstract, so the concrete class
 * records the change and schedules a rebind. getBean returns whatever was last stored, which is
 * null until a bean is set. Each inflate and bind overload ends in inflateInternal or bind with
 * this layout id and casts the result. The shorter forms supply DataBindingUtil's default
 * component.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.StudyInfoBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStudyCircumstancesBinding extends ViewDataBinding
{
	@Bindable
	protected StudyInfoBean mBean;
	@NonNull
	public final LinearLayout llHeard;
	@NonNull
	public final LinearLayout llLayout;
	@NonNull
	public final LinearLayout llLearning;
	@NonNull
	public final LinearLayout llNoStart;
	@NonNull
	public final LinearLayout llOffTheStocks;
	/**
	 * Typed as NestedScrollView, so only scroll-view methods are available through this field
	 * without a cast.
	 */
	@NonNull
	public final NestedScrollView recyclerview;
	@NonNull
	public final SmartRefreshLayout smartrefreshlayout;
	/**
	 * Held as a plain View, so callers must cast it before using any subclass API.
	 */
	@NonNull
	public final View view;

	/**
	 * Parameters come in alphabetical order of field name, so the subclass must pass each mapped
	 * view in the matching position.
	 */
	protected FragmentStudyCircumstancesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHeard, LinearLayout llLayout, LinearLayout llLearning, LinearLayout llNoStart, LinearLayout llOffTheStocks, NestedScrollView recyclerview, SmartRefreshLayout smartrefreshlayout, View view)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.llHeard = llHeard;
		this.llLayout = llLayout;
		this.llLearning = llLearning;
		this.llNoStart = llNoStart;
		this.llOffTheStocks = llOffTheStocks;
		this.recyclerview = recyclerview;
		this.smartrefreshlayout = smartrefreshlayout;
		this.view = view;
	}

	/**
	 * Implementations must store the bean and request a rebind. The annotation permits a null
	 * bean.
	 */
	public abstract void setBean(@Nullable StudyInfoBean bean);

	/**
	 * Returns null until setBean or setVariable has stored a bean.
	 */
	@Nullable
	public StudyInfoBean getBean()
	{
		return this.mBean;
	}

	@NonNull
	public static FragmentStudyCircumstancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentStudyCircumstancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
	{
		// With attachToRoot false, root only supplies layout parameters and is not modified.
		return (FragmentStudyCircumstancesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study_circumstances, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentStudyCircumstancesBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentStudyCircumstancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
	{
		// Inflates with no parent and without attaching, so the returned root still has to be
		// added to a container.
		return (FragmentStudyCircumstancesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study_circumstances, null, false, component);
	}

	public static FragmentStudyCircumstancesBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentStudyCircumstancesBinding bind(@NonNull View view, @Nullable Object component)
	{
		// view must be the root of a fragment_study_circumstances hierarchy, because the result is
		// cast to this type.
		return (FragmentStudyCircumstancesBinding)bind(component, view, R.layout.fragment_study_circumstances);
	}
}
