/*
 * Declares the six views and two bindable inputs of the item_vic_education_screen_8 layout and the
 * static factories that inflate or bind it. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_vic_education_screen_8. The two
 * setters are abstract, so storing a value and scheduling a rebind is left to the implementing
 * class. The getters hand back mCount and mEducationInfo unchanged.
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

public abstract class ItemVicEducationScreen8Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final TextView tvInstruction;

  /**
   * Holds the last value given to setCount; the implementing class reads it in executeBindings.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected EducationInfo mEducationInfo;

  /**
   * Views are passed in already resolved; the order matches the slots the subclass reads from its
   * bindings array, with imgCard, imgClose and imgIndicator as three separate ImageViews.
   */
  public ItemVicEducationScreen8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ImageView imgCard, ImageView imgClose, ImageView imgIndicator,
      AppCompatTextView tvIndicator, TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgCard = imgCard;
    this.imgClose = imgClose;
    this.imgIndicator = imgIndicator;
    this.tvIndicator = tvIndicator;
    this.tvInstruction = tvInstruction;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind as well as storing the
   * model.
   */
  public abstract void setEducationInfo(@Nullable EducationInfo EducationInfo);

  @Nullable
  public EducationInfo getEducationInfo() {
    return mEducationInfo;
  }

  @NonNull
  public static ItemVicEducationScreen8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it keeps the root and attachToRoot rules of the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicEducationScreen8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVicEducationScreen8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere until the caller
    // adds it.
    return ViewDataBinding.<ItemVicEducationScreen8Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_8, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVicEducationScreen8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVicEducationScreen8Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_8, root, attachToRoot, component);
  }

  public static ItemVicEducationScreen8Binding bind(@NonNull View view) {
    // Uses the default component; bind then looks up the binding for view under this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicEducationScreen8Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view roots a layout bound as item_vic_education_screen_8.
    return (ItemVicEducationScreen8Binding)bind(component, view, R.layout.item_vic_education_screen_8);
  }
}
