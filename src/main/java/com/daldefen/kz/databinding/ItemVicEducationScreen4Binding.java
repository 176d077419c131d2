/*
 * Abstract binding for layout item_vic_education_screen_4 that exposes its five views as public
 * final fields and holds two bindable variables, a count string and an EducationInfo. Every static
 * inflate and bind factory ends in ViewDataBinding and uses DataBindingUtil's default component
 * when the caller gives none. The setters are abstract; the subclass
 * ItemVicEducationScreen4BindingImpl implements them and marks views dirty.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.EducationInfo;

public abstract class ItemVicEducationScreen4Binding extends ViewDataBinding {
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
   * Written only through the subclass setters and read back through getCount.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected EducationInfo mEducationInfo;

  /**
   * _localFieldCount is passed to the base class unchanged. The views arrive in the order the
   * subclass unpacks them from its bindings array.
   */
  public ItemVicEducationScreen4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCard, ImageView imgClose, ImageView imgIndicator, AppCompatTextView tvIndicator,
      TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCard = imgCard;
    this.imgClose = imgClose;
    this.imgIndicator = imgIndicator;
    this.tvIndicator = tvIndicator;
    this.tvInstruction = tvInstruction;
  }

  /**
   * Implementations store the value, which may be null, and schedule a rebind.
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
  public static ItemVicEducationScreen4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component registered in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicEducationScreen4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicEducationScreen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id.
    return ViewDataBinding.<ItemVicEducationScreen4Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVicEducationScreen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVicEducationScreen4Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_4, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static ItemVicEducationScreen4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicEducationScreen4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding class, which the cast relies
    // on.
    return (ItemVicEducationScreen4Binding)bind(component, view, R.layout.item_vic_education_screen_4);
  }
}
