/*
 * Abstract binding for layout item_vic_education_screen_6 that exposes a next button, a close
 * image, a store image and two text views, plus the bindable count string and EducationInfo model.
 * Every static factory resolves to ViewDataBinding inflation or binding for that layout id and
 * uses DataBindingUtil's default component when the caller passes none. The setters are abstract
 * and left to a subclass.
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

public abstract class ItemVicEducationScreen6Binding extends ViewDataBinding {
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
   * Holds the last count set through a subclass setter; getCount returns it as is.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected EducationInfo mEducationInfo;

  /**
   * Stores the views in declaration order and passes _localFieldCount unchanged to the base class.
   */
  public ItemVicEducationScreen6Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Callers set the count through this method and read it back with getCount.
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
  public static ItemVicEducationScreen6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicEducationScreen6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attachToRoot is false and the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicEducationScreen6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVicEducationScreen6Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_6, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVicEducationScreen6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id.
    return ViewDataBinding.<ItemVicEducationScreen6Binding>inflateInternal(inflater, R.layout.item_vic_education_screen_6, null, false, component);
  }

  public static ItemVicEducationScreen6Binding bind(@NonNull View view) {
    // For a view of this layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicEducationScreen6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id determines which binding class is created.
    return (ItemVicEducationScreen6Binding)bind(component, view, R.layout.item_vic_education_screen_6);
  }
}
