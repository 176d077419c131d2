/*
 * Abstract base binding for a bottom sheet holding a close image, a plain view and four bindable
 * variables: a document image string, the fragment, a subtitle and a title. The static inflate
 * overloads without a component argument pass DataBindingUtil's default component on. Every
 * inflate path ends in ViewDataBinding.inflateInternal with the bottom_sheet_joom_passport layout.
 * The bind overloads wrap a view that has already been inflated from that layout. The setters are
 * abstract so the concrete subclass can mark dirty bits and schedule a rebind. The getters only
 * return the stored fields.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetJoomPassportInfo;

public abstract class BottomSheetJoomPassportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final View view;

  /**
   * Protected so the subclass can write the field in its setter and read it back during
   * executeBindings.
   */
  @Bindable
  protected String mDocumentImage;

  @Bindable
  protected FragmentBottomSheetJoomPassportInfo mFragmentJoomPassportInfo;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may register
   * for change callbacks. The subclass passes 0.
   */
  public BottomSheetJoomPassportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewClose, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClose = imageviewClose;
    this.view = view;
  }

  /**
   * The implementation stores the value and schedules a rebind; the view updates later, not during
   * this call.
   */
  public abstract void setDocumentImage(@Nullable String DocumentImage);

  @Nullable
  public String getDocumentImage() {
    return mDocumentImage;
  }

  public abstract void setFragmentJoomPassportInfo(
      @Nullable FragmentBottomSheetJoomPassportInfo FragmentJoomPassportInfo);

  @Nullable
  public FragmentBottomSheetJoomPassportInfo getFragmentJoomPassportInfo() {
    return mFragmentJoomPassportInfo;
  }

  public abstract void setSubtitle(@Nullable String Subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BottomSheetJoomPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component the app registered with DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetJoomPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetJoomPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is inflated without layout params
    // from any parent.
    return ViewDataBinding.<BottomSheetJoomPassportBinding>inflateInternal(inflater, R.layout.bottom_sheet_joom_passport, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetJoomPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent during inflation.
    return ViewDataBinding.<BottomSheetJoomPassportBinding>inflateInternal(inflater, R.layout.bottom_sheet_joom_passport, root, attachToRoot, component);
  }

  public static BottomSheetJoomPassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetJoomPassportBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for bottom_sheet_joom_passport over an existing view, which must be the
    // root of that layout for the cast to hold.
    return (BottomSheetJoomPassportBinding)bind(component, view, R.layout.bottom_sheet_joom_passport);
  }
}
