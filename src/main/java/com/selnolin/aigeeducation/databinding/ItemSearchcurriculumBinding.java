/*
 * Holds typed references to the views of the item_searchcurriculum layout and the SerchCourseBean
 * those views display. The static factories either inflate that layout or attach to a view that is
 * already inflated. Each factory ends in a ViewDataBinding call that returns the concrete
 * subclass, which hands its views to the protected constructor and implements setBean. Callers
 * inflate or bind first and then call setBean; getBean only reads back the last value stored.
 */
package com.selnolin.aigeeducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.SerchCourseBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemSearchcurriculumBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView imageView7;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvOldmoney;

  @NonNull
  public final TextView tvSpnum;

  @NonNull
  public final View vView;

  /**
   * Last bean passed to setBean; it stays null until then, and null is an accepted value.
   */
  @Bindable
  protected SerchCourseBean mBean;

  /**
   * Stores the views that the subclass resolved from the layout, unchanged. The int goes up to
   * ViewDataBinding as the count of observed local fields; ItemSearchcurriculumBindingImpl passes
   * 0.
   */
  protected ItemSearchcurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView imageView7, TextView textView15, TextView textView16, TextView tvOldmoney,
      TextView tvSpnum, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tvOldmoney = tvOldmoney;
    this.tvSpnum = tvSpnum;
    this.vView = vView;
  }

  /**
   * ItemSearchcurriculumBindingImpl stores the bean in mBean and schedules a rebind, so the image
   * and name views pick up its values on the next binding pass.
   */
  public abstract void setBean(@Nullable SerchCourseBean Bean);

  @Nullable
  public SerchCourseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchcurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as its default, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_searchcurriculum, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchcurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<ItemSearchcurriculumBinding>inflateInternal(inflater, R.layout.item_searchcurriculum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchcurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_searchcurriculum, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchcurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached and the view gets no parent layout parameters
    // until a container adds it.
    return ViewDataBinding.<ItemSearchcurriculumBinding>inflateInternal(inflater, R.layout.item_searchcurriculum, null, false, component);
  }

  public static ItemSearchcurriculumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchcurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_searchcurriculum layout; the cast relies on the binding for
    // that layout id being this type.
    return (ItemSearchcurriculumBinding)bind(component, view, R.layout.item_searchcurriculum);
  }
}
