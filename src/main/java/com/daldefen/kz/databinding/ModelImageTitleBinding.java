/*
 * Gives typed access to the model_image_title layout, exposing its ImageView and three bindable
 * values: a background colour string, a click listener and a title. The inflate and bind overloads
 * all end in ViewDataBinding calls keyed on R.layout.model_image_title, and those without a
 * component argument use DataBindingUtil.getDefaultComponent(). Getters return the protected
 * fields as stored, while the abstract setters leave storing each value and refreshing the views
 * to a subclass.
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

public abstract class ModelImageTitleBinding extends ViewDataBinding {
  /**
   * The image view inside the layout, not its root; the subclass applies the listener and the
   * title image to it.
   */
  @NonNull
  public final ImageView imageview;

  /**
   * A colour held as a string; the subclass passes it unparsed to the layout adapter for the root
   * view's background.
   */
  @Bindable
  protected String mBgColor;

  /**
   * Backs getOnClickListner and is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListner;

  /**
   * Backs getTitle and is null until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The ImageView argument comes from the subclass's mapped bindings, so the field is ready before
   * the first rebind.
   */
  public ModelImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  @Nullable
  public String getBgColor() {
    return mBgColor;
  }

  @Nullable
  public View.OnClickListener getOnClickListner() {
    return mOnClickListner;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBgColor(@Nullable String bgColor);

  public abstract void setOnClickListner(@Nullable View.OnClickListener onClickListner);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ModelImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root gains the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelImageTitleBinding>inflateInternal(inflater, R.layout.model_image_title, root, attachToRoot, component);
  }

  @NonNull
  public static ModelImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ModelImageTitleBinding>inflateInternal(inflater, R.layout.model_image_title, null, false, component);
  }

  public static ModelImageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelImageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind returns for this layout id.
    return (ModelImageTitleBinding)ViewDataBinding.bind(component, view, R.layout.model_image_title);
  }
}
