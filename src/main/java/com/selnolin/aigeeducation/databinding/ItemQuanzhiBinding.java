/*
 * Abstract base for the item_quanzhi binding. It exposes three views (imageView8, tvFenshi,
 * tvGuanzhu) and the QuanBean being shown, held in mBean. The inflate overloads inflate
 * R.layout.item_quanzhi through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.selnolin.aigeeducation.model.QuanBean;
import com.selnolin.aigeeducation.view.PPImageView;

public abstract class ItemQuanzhiBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView imageView8;

  @NonNull
  public final TextView tvFenshi;

  @NonNull
  public final TextView tvGuanzhu;

  /**
   * The bean being shown. Only the subclass's setBean writes it, and it is null until one is set.
   */
  @Bindable
  protected QuanBean mBean;

  /**
   * Views arrive already cast by the subclass, so each final field is assigned once. The other
   * arguments go to ViewDataBinding unchanged.
   */
  protected ItemQuanzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView imageView8, TextView tvFenshi, TextView tvGuanzhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.tvFenshi = tvFenshi;
    this.tvGuanzhu = tvGuanzhu;
  }

  /**
   * The subclass stores the bean and schedules a rebind. Null is allowed.
   */
  public abstract void setBean(@Nullable QuanBean bean);

  @Nullable
  public QuanBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuanzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quanzhi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuanzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the new view to root.
    // Otherwise root only supplies layout params.
    return ViewDataBinding.<ItemQuanzhiBinding>inflateInternal(inflater, R.layout.item_quanzhi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuanzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quanzhi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuanzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemQuanzhiBinding>inflateInternal(inflater, R.layout.item_quanzhi, null, false, component);
  }

  public static ItemQuanzhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemQuanzhiBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from R.layout.item_quanzhi, which is what makes the cast
    // valid.
    return (ItemQuanzhiBinding)bind(component, view, R.layout.item_quanzhi);
  }
}
