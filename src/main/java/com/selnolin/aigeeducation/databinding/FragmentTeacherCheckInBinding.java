/*
 * Gives typed, non-null access to the fragment_teacher_check_in layout's views: a MaterialButton,
 * three EditText inputs, four PPImageView images and two TextViews. Callers need no findViewById.
 * This class declares no bindable variable, so its job is view lookup, and the constructor only
 * stores what the concrete subclass supplies. Each inflate and bind overload ends in
 * inflateInternal or bind with this layout id and casts the result. The shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class FragmentTeacherCheckInBinding extends ViewDataBinding
{
	@NonNull
	public final MaterialButton button;
	@NonNull
	public final EditText etIdCard;
	@NonNull
	public final EditText etInfo;
	@NonNull
	public final EditText etName;
	/**
	 * PPImageView is a view class from this app's view package, so any image loading through these
	 * fields uses that class's own API.
	 */
	@NonNull
	public final PPImageView ivIdCardImg;
	@NonNull
	public final PPImageView ivIdCardImg2;
	@NonNull
	public final PPImageView ivQualificationImg;
	@NonNull
	public final PPImageView ivWorkImgs;
	@NonNull
	public final TextView tvCourseType;
	@NonNull
	public final TextView tvJg;

	/**
	 * Parameters come in alphabetical order of field name, not layout order, so a subclass must
	 * pass each view in its matching position.
	 */
	protected FragmentTeacherCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button, EditText etIdCard, EditText etInfo, EditText etName, PPImageView ivIdCardImg, PPImageView ivIdCardImg2, PPImageView ivQualificationImg, PPImageView ivWorkImgs, TextView tvCourseType, TextView tvJg)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.etIdCard = etIdCard;
		this.etInfo = etInfo;
		this.etName = etName;
		this.ivIdCardImg = ivIdCardImg;
		this.ivIdCardImg2 = ivIdCardImg2;
		this.ivQualificationImg = ivQualificationImg;
		this.ivWorkImgs = ivWorkImgs;
		this.tvCourseType = tvCourseType;
		this.tvJg = tvJg;
	}

	@NonNull
	public static FragmentTeacherCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		// Prefer this or the one-argument form; they supply the default component that the
		// deprecated overloads take as an untyped Object.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentTeacherCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
	{
		// With attachToRoot true the inflated tree is added to root; with false, root only
		// supplies layout parameters.
		return (FragmentTeacherCheckInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_check_in, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentTeacherCheckInBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentTeacherCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
	{
		// No parent is used and nothing is attached, so the caller must place the returned root
		// view into a container itself.
		return (FragmentTeacherCheckInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_check_in, null, false, component);
	}

	public static FragmentTeacherCheckInBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentTeacherCheckInBinding bind(@NonNull View view, @Nullable Object component)
	{
		// view must be the root of a fragment_teacher_check_in hierarchy, because the result is
		// cast to this type.
		return (FragmentTeacherCheckInBinding)bind(component, view, R.layout.fragment_teacher_check_in);
	}
}
