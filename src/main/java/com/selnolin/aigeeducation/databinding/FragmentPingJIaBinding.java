/*
 * Gives typed access to the fragment_ping_j_ia layout and exposes its included refresh view as a
 * nested binding. Static factories either inflate the layout or bind an existing view. Each
 * overload ends in inflateInternal or bind with this layout id and casts the ViewDataBinding that
 * comes back. The shorter forms only supply DataBindingUtil's default component.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;

public abstract class FragmentPingJIaBinding extends ViewDataBinding
{
	/**
	 * Set once by the concrete subclass's constructor; it is the nested binding of the included
	 * layout, not a plain View.
	 */
	@NonNull
	public final LayoutRefreshViewBinding refreshLayout;

	protected FragmentPingJIaBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRefreshViewBinding refreshLayout)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.refreshLayout = refreshLayout;
	}

	@NonNull
	public static FragmentPingJIaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentPingJIaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
	{
		// When attachToRoot is false, root only supplies layout parameters and the caller adds the
		// view itself.
		return (FragmentPingJIaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ping_j_ia, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentPingJIaBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentPingJIaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
	{
		// Inflates with no parent and without attaching, so the caller must place the returned
		// root view into a container.
		return (FragmentPingJIaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ping_j_ia, null, false, component);
	}

	public static FragmentPingJIaBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentPingJIaBinding bind(@NonNull View view, @Nullable Object component)
	{
		// view is expected to be the root of a fragment_ping_j_ia hierarchy, since the result is
		// cast to this type.
		return (FragmentPingJIaBinding)bind(component, view, R.layout.fragment_ping_j_ia);
	}
}
