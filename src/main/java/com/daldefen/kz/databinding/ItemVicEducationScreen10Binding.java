/*
 * Declares the view fields and two bindable variables for layout item_vic_education_screen_10: a
 * count string and an EducationInfo. It also provides static factories that inflate or bind that
 * layout. Subclasses implement the setters, and the getters here return whatever a setter last
 * stored. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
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

public abstract class ItemVicEducationScreen10Binding extends ViewDataBinding {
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

  /**
   * Written by the subclass's setCount and null until that is called.
   */
  @Bindable
  protected String mCount;

  /**
   * Holds the message, image and button text for the screen; it is null until setEducationInfo
   * runs.
   */
  @Bindable
  protected EducationInfo mEducationInfo;

  /**
   * The five views arrive already found in the inflated layout and stay fixed for the life of the
   * binding.
   */
  public ItemVicEducationScreen10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ImageView imgClose, ImageView imgStore,
      AppCompatTextView tvIndicator, TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgClose = imgClose;
    this.imgStore = imgStore;
    this.tvIndicator = tvIndicator;
    this.tvInstruction = tvInstruction;
  }

  /**
   * ItemVicEducationScreen10BindingImpl implements this by storing the value in mCount, marking
   * its dirty bit and requesting a rebind.
   */
  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setEducationInfo(@Nullable EducationInfo educationInfo);

  @Nullable
  public EducationInfo getEducationInfo() {
    return mEducationInfo;
  }

  @NonNull
  public static ItemVicEducationScreen10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the binding gets whatever component was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicEducationScreen10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVicEducationScreen10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<ItemVicEducationScreen10Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_10, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVicEducationScreen10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVicEducationScreen10Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_10, null, false, component);
  }

  public static ItemVicEducationScreen10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicEducationScreen10Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast expects the
    // view to come from item_vic_education_screen_10.
    return (ItemVicEducationScreen10Binding)bind(component, view, R.layout.item_vic_education_screen_10);
  }
}
