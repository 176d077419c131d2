/*
 * Declares the view fields and two bindable variables for layout item_vic_education_screen_11: a
 * count string and an EducationInfo. It also provides static factories to inflate or bind that
 * layout. The setters are abstract and left to a subclass, and the getters return the last stored
 * value. The component-free inflate and bind overloads fetch DataBindingUtil's default component
 * and delegate to the overloads that take one.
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

public abstract class ItemVicEducationScreen11Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatTextView tvIndicator;

  @NonNull
  public final TextView tvInstruction;

  /**
   * Stored by the subclass's setCount and null until then.
   */
  @Bindable
  protected String mCount;

  /**
   * Carries the message, image and button text for this screen; it is null until setEducationInfo
   * is called.
   */
  @Bindable
  protected EducationInfo mEducationInfo;

  /**
   * Receives the five views already located in the inflated layout; the fields are final and keep
   * them for the binding's lifetime.
   */
  public ItemVicEducationScreen11Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, ImageView imgCard, ImageView imgClose,
      AppCompatTextView tvIndicator, TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgCard = imgCard;
    this.imgClose = imgClose;
    this.tvIndicator = tvIndicator;
    this.tvInstruction = tvInstruction;
  }

  /**
   * ItemVicEducationScreen11BindingImpl stores the value, marks its dirty bit and requests a
   * rebind.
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
  public static ItemVicEducationScreen11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and hands it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicEducationScreen11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVicEducationScreen11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters, and attachToRoot chooses whether the new view is added
    // to it.
    return ViewDataBinding.<ItemVicEducationScreen11Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_11, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVicEducationScreen11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVicEducationScreen11Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_11, null, false, component);
  }

  public static ItemVicEducationScreen11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicEducationScreen11Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating a new one; the cast expects a view inflated from
    // item_vic_education_screen_11.
    return (ItemVicEducationScreen11Binding)bind(component, view, R.layout.item_vic_education_screen_11);
  }
}
