/*
 * Abstract binding for layout item_vic_education_screen_5 that exposes six views, a button among
 * them, as public final fields and keeps the bindable count and EducationInfo values. Static
 * inflate and bind factories pass through ViewDataBinding and fall back to DataBindingUtil's
 * default component. ItemVicEducationScreen5BindingImpl implements the setters that mark views
 * dirty, and it reads the protected fields when it rebinds.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.models.EducationInfo;

public abstract class ItemVicEducationScreen5Binding extends ViewDataBinding {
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
   * Read by the subclass in executeBindings and by getCount; set only through setCount.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected EducationInfo mEducationInfo;

  /**
   * The subclass passes the views in this order from its bindings array. Swapping two arguments of
   * the same type, such as two of the three ImageViews, still compiles but stores the wrong view
   * in the field.
   */
  public ItemVicEducationScreen5Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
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
  public static ItemVicEducationScreen5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the component registered as default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicEducationScreen5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicEducationScreen5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument inflateInternal call below, both with
    // this layout id.
    return ViewDataBinding.<ItemVicEducationScreen5Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVicEducationScreen5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVicEducationScreen5Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_5, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ItemVicEducationScreen5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicEducationScreen5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the layout id decides which binding class is built.
    return (ItemVicEducationScreen5Binding)bind(component, view, R.layout.item_vic_education_screen_5);
  }
}
