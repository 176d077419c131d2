/*
 * Defines the bindable state and public view fields of the image box layout: a blocker image view,
 * an image frame and a title text view, plus a click listener, a Datum and a layout height. The
 * implementation supplies the views through the constructor and implements the setters. Static
 * inflate and bind methods build the binding for the model_box_image layout with either the
 * default binding component or a given one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.Datum;

public abstract class ModelBoxImageBinding extends ViewDataBinding {
  /**
   * The public view references are final and assigned once in the constructor, so they stay tied
   * to the tree that was inflated.
   */
  @NonNull
  public final ImageView imageviewBlocker;

  @NonNull
  public final FrameLayout layoutImageframe;

  @NonNull
  public final TextView textviewTitle;

  @Bindable
  protected View.OnClickListener mOnClickListner;

  @Bindable
  protected Datum mDatum;

  @Bindable
  protected int mLayoutHeight;

  /**
   * The views come from the implementation's mapped binding array, so none of them are looked up
   * here.
   */
  public ModelBoxImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewBlocker, FrameLayout layoutImageframe, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewBlocker = imageviewBlocker;
    this.layoutImageframe = layoutImageframe;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setOnClickListner(@Nullable View.OnClickListener onClickListner);

  @Nullable
  public View.OnClickListener getOnClickListner() {
    return mOnClickListner;
  }

  public abstract void setDatum(@Nullable Datum datum);

  @Nullable
  public Datum getDatum() {
    return mDatum;
  }

  public abstract void setLayoutHeight(int layoutHeight);

  public int getLayoutHeight() {
    return mLayoutHeight;
  }

  @NonNull
  public static ModelBoxImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelBoxImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelBoxImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return inflateInternal(inflater, R.layout.model_box_image, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModelBoxImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return inflateInternal(inflater, R.layout.model_box_image, null, false, _bindingComponent);
  }

  public static ModelBoxImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelBoxImageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of model_box_image; the general result is cast to this type.
    return (ModelBoxImageBinding) bind(_bindingComponent, view, R.layout.model_box_image);
  }
}
