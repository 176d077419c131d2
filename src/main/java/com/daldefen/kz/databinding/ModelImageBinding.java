/*
 * Gives typed access to the model_image layout, exposing its ImageView as a final field along with
 * two bindable values, a click listener and a title string. Instances come only from the inflate
 * and bind methods, which all resolve to ViewDataBinding calls keyed on R.layout.model_image. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Getters read the
 * protected fields, and the abstract setters leave storing and view refresh to a subclass.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class ModelImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @Bindable
  protected View.OnClickListener mOnClickListner;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes the ImageView it found in the inflated layout, so the field is set before
   * any binding runs.
   */
  public ModelImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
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
  public static ModelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelImageBinding>inflateInternal(inflater, R.layout.model_image, root, attachToRoot, component);
  }

  @NonNull
  public static ModelImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root must be placed in a hierarchy by
    // the caller.
    return ViewDataBinding.<ModelImageBinding>inflateInternal(inflater, R.layout.model_image, null, false, component);
  }

  public static ModelImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind returns for this layout id.
    return (ModelImageBinding)ViewDataBinding.bind(component, view, R.layout.model_image);
  }
}
