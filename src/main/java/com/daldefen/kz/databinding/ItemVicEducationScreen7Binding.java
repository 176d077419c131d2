/*
 * Declares the views and the two bindable inputs of the item_vic_education_screen_7 layout, and
 * offers static factories that inflate or bind that layout. Each factory without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and hands off to an overload that takes
 * one. So every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_vic_education_screen_7. The setters are left abstract for the concrete subclass,
 * and the getters return the stored fields as they are.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.EducationInfo;
import com.daldefen.kz.R;

public abstract class ItemVicEducationScreen7Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final TextView tvInstruction;

  @Bindable
  protected String mCount;

  @Bindable
  protected EducationInfo mEducationInfo;

  /**
   * The views arrive already found and cast; the subclass passes them in this parameter order,
   * taken from fixed slots of its bindings array.
   */
  public ItemVicEducationScreen7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ImageView imgClose, ImageView imgStore, AppCompatTextView tvIndicator,
      TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgClose = imgClose;
    this.imgStore = imgStore;
    this.tvIndicator = tvIndicator;
    this.tvInstruction = tvInstruction;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setEducationInfo(@Nullable EducationInfo EducationInfo);

  @Nullable
  public EducationInfo getEducationInfo() {
    return mEducationInfo;
  }

  @NonNull
  public static ItemVicEducationScreen7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so it behaves like that
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicEducationScreen7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVicEducationScreen7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<ItemVicEducationScreen7Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_7, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVicEducationScreen7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVicEducationScreen7Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_7, root, attachToRoot, component);
  }

  public static ItemVicEducationScreen7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicEducationScreen7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout bound as item_vic_education_screen_7.
    return (ItemVicEducationScreen7Binding)bind(component, view, R.layout.item_vic_education_screen_7);
  }
}
