/*
 * Declares the views and bindable inputs of the item_vic_education_screen_9 layout, with
 * imgIndicator and imgStore as separate ImageViews, and static factories that inflate or bind it.
 * Factories without a component fetch DataBindingUtil.getDefaultComponent() and forward it to the
 * overloads that take one. Those overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_vic_education_screen_9. setCount and setEducationInfo are abstract for an
 * implementing class, and the getters return the stored fields directly.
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

public abstract class ItemVicEducationScreen9Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIndicator;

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
   * The view arguments come already resolved and cast; subclasses must pass them in this order,
   * which differs from the order of the views in the layout.
   */
  public ItemVicEducationScreen9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ImageView imgClose, ImageView imgIndicator, ImageView imgStore,
      AppCompatTextView tvIndicator, TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgClose = imgClose;
    this.imgIndicator = imgIndicator;
    this.imgStore = imgStore;
    this.tvIndicator = tvIndicator;
    this.tvInstruction = tvInstruction;
  }

  /**
   * Abstract so the implementation can store the value and also mark it for the next binding pass.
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
  public static ItemVicEducationScreen9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicEducationScreen9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVicEducationScreen9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ItemVicEducationScreen9Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_9, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVicEducationScreen9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVicEducationScreen9Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_9, root, attachToRoot, component);
  }

  public static ItemVicEducationScreen9Binding bind(@NonNull View view) {
    // Binds with the default component; the result is typed to this class through the cast in the
    // next overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicEducationScreen9Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout bound as item_vic_education_screen_9.
    return (ItemVicEducationScreen9Binding)bind(component, view, R.layout.item_vic_education_screen_9);
  }
}
