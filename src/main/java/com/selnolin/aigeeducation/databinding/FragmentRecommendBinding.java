/*
 * Gives typed, non-null access to the views of the fragment_recommend layout: two banners, four
 * LinearLayout entries, a SmartRefreshLayout and two RecyclerViews. The constructor only stores
 * the views that the concrete subclass passes in. This class declares no bindable variable, so
 * callers use it for view lookup and not for data. Each inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fragment_recommend and casts the result to this type. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aigeeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentRecommendBinding extends ViewDataBinding
{
	@NonNull
	public final Banner banner;
	@NonNull
	public final Banner bannerTop;
	@NonNull
	public final LinearLayout llKecheng;
	@NonNull
	public final LinearLayout llPaihang;
	@NonNull
	public final LinearLayout llQuanzi;
	@NonNull
	public final LinearLayout llZhuoye;
	/**
	 * A SmartRefreshLayout from the refresh library, typed as such so its refresh API can be
	 * called without a cast.
	 */
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final RecyclerView rvViewJpkecheng;
	@NonNull
	public final RecyclerView rvViewRmKecheng;

	/**
	 * Parameters come in alphabetical order of field name, not in the order of the views in the
	 * layout, so a subclass must pass each view in its matching position.
	 */
	protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, Banner bannerTop, LinearLayout llKecheng, LinearLayout llPaihang, LinearLayout llQuanzi, LinearLayout llZhuoye, SmartRefreshLayout refreshLayout, RecyclerView rvViewJpkecheng, RecyclerView rvViewRmKecheng)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.banner = banner;
		this.bannerTop = bannerTop;
		this.llKecheng = llKecheng;
		this.llPaihang = llPaihang;
		this.llQuanzi = llQuanzi;
		this.llZhuoye = llZhuoye;
		this.refreshLayout = refreshLayout;
		this.rvViewJpkecheng = rvViewJpkecheng;
		this.rvViewRmKecheng = rvViewRmKecheng;
	}

	@NonNull
	public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// Uses the default component, so this is the form to call unless a custom
		// DataBindingComponent is needed.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
	{
		// With attachToRoot false, root only supplies layout parameters; with true, the inflated
		// tree is added to root.
		return (FragmentRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
	{
		// No parent is given and nothing is attached, so the caller must add the returned root
		// view to a container.
		return (FragmentRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
	}

	public static FragmentRecommendBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component)
	{
		// view must be the root of a fragment_recommend hierarchy, because the result is cast to
		// this type.
		return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
	}
}
