/*
 * Declares the views and bindable variables of the installment calendar bottom sheet (title, close
 * image, a scroll view with a web view) and the static factories that inflate or bind that layout.
 * The popup title, HTML data and fragment are held in protected fields and read through getters.
 * Setting them is left to a subclass. Each inflate overload funnels into inflateInternal with the
 * same layout resource, and each bind overload funnels into the protected bind with that resource.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.components.ScrollViewWithMaxHeight;
import com.daldefen.kz.fragments.FragmentBottomSheetZPOOrderInstallmentCalendar;

public abstract class BottomSheetZpoOrderInstallmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomTitle;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final LinearLayout llwebview;

  @NonNull
  public final ScrollViewWithMaxHeight scrollview;

  @NonNull
  public final WebView webviewCreditLimit;

  @Bindable
  protected String mPopUpTitle;

  @Bindable
  protected String mHtmlData;

  @Bindable
  protected FragmentBottomSheetZPOOrderInstallmentCalendar mFragment;

  /**
   * Stores the view references found by the subclass's mapping step. These final fields are the
   * only view handles this class exposes.
   */
  public BottomSheetZpoOrderInstallmentCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bottomTitle, View bottomView,
      AppCompatImageView imageviewClose, LinearLayout llwebview, ScrollViewWithMaxHeight scrollview,
      WebView webviewCreditLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTitle = bottomTitle;
    this.bottomView = bottomView;
    this.imageviewClose = imageviewClose;
    this.llwebview = llwebview;
    this.scrollview = scrollview;
    this.webviewCreditLimit = webviewCreditLimit;
  }

  /**
   * Abstract so the subclass can store the value and schedule the views it affects. The getters
   * here just return the protected field, so they reflect whatever the subclass's setter wrote.
   */
  public abstract void setPopUpTitle(@Nullable String popUpTitle);

  @Nullable
  public String getPopUpTitle() {
    return mPopUpTitle;
  }

  public abstract void setHtmlData(@Nullable String htmlData);

  @Nullable
  public String getHtmlData() {
    return mHtmlData;
  }

  public abstract void setFragment(@Nullable FragmentBottomSheetZPOOrderInstallmentCalendar fragment);

  @Nullable
  public FragmentBottomSheetZPOOrderInstallmentCalendar getFragment() {
    return mFragment;
  }

  @NonNull
  public static BottomSheetZpoOrderInstallmentCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, and passes root and attachToRoot through as
    // with a plain layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetZpoOrderInstallmentCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetZpoOrderInstallmentCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BottomSheetZpoOrderInstallmentCalendarBinding>inflateInternal(inflater, R.layout.bottom_sheet_zpo_order_installment_calendar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetZpoOrderInstallmentCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetZpoOrderInstallmentCalendarBinding>inflateInternal(inflater, R.layout.bottom_sheet_zpo_order_installment_calendar, root, attachToRoot, component);
  }

  public static BottomSheetZpoOrderInstallmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetZpoOrderInstallmentCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the protected bind is cast to this type, which assumes the view is the root of
    // this layout.
    return (BottomSheetZpoOrderInstallmentCalendarBinding)bind(component, view, R.layout.bottom_sheet_zpo_order_installment_calendar);
  }
}
