/*
 * Declares the bindable state for the icon-section layout: a click listener, a Datum and a layout
 * height, with getters here and the setters left to the implementation. Static inflate and bind
 * entry points create the binding for the model_box_icon_section layout, using either the default
 * binding component or one passed in.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.models.Datum;

public abstract class ModelBoxIconSectionBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListner;

  @Bindable
  protected Datum mDatum;

  @Bindable
  protected int mLayoutHeight;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  public ModelBoxIconSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ModelBoxIconSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fetch the default one from DataBindingUtil and delegate to the
    // deprecated overloads that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelBoxIconSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelBoxIconSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return inflateInternal(inflater, R.layout.model_box_icon_section, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModelBoxIconSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflateInternal(inflater, R.layout.model_box_icon_section, null, false, _bindingComponent);
  }

  public static ModelBoxIconSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelBoxIconSectionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from model_box_icon_section; the base bind returns a general binding,
    // which is cast to this type.
    return (ModelBoxIconSectionBinding) bind(_bindingComponent, view, R.layout.model_box_icon_section);
  }
}
