/*
 * Gives typed access to the model_horizontal_image layout and its two bindable values, a click
 * listener and a title string. Callers get an instance through an inflate or bind method. Every
 * overload ends in a ViewDataBinding call keyed on R.layout.model_horizontal_image, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The getters
 * read the protected fields directly, while the abstract setters leave storing the value and
 * refreshing the view to a subclass.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class ModelHorizontalImageBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListner;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
   * unchanged to ViewDataBinding.
   */
  public ModelHorizontalImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getOnClickListner() {
    return mOnClickListner;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClickListner(@Nullable View.OnClickListener onClickListner);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ModelHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelHorizontalImageBinding>inflateInternal(inflater, R.layout.model_horizontal_image, root, attachToRoot, component);
  }

  @NonNull
  public static ModelHorizontalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ModelHorizontalImageBinding>inflateInternal(inflater, R.layout.model_horizontal_image, null, false, component);
  }

  public static ModelHorizontalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelHorizontalImageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id, and the cast narrows its return
    // to this type.
    return (ModelHorizontalImageBinding)ViewDataBinding.bind(component, view, R.layout.model_horizontal_image);
  }
}
