/*
 * Abstract base binding for the passport bottom sheet that shows a web page. It exposes a close
 * image, a scroll view, a plain view and a WebView, and holds two bindable variables: a
 * passport-information observer and the fragment. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the bottom_sheet_kyc_passport layout. The overloads without
 * a component argument supply DataBindingUtil's default component. The bind overloads wrap an
 * existing root of that layout. The subclass implements the setters so it can register the
 * observer for change callbacks and mark dirty bits.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverPassPortInformation;
import com.daldefen.kz.fragments.FragmentBottomSheetKYCPassport;

public abstract class BottomSheetKycPassportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webview;

  /**
   * The subclass registers this observer for property changes, so updates to its properties reach
   * the views. The fragment below is only stored.
   */
  @Bindable
  protected BaseObserverPassPortInformation mBaseObserver;

  @Bindable
  protected FragmentBottomSheetKYCPassport mFragmentKycPassport;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one slot for the observer's
   * registration.
   */
  public BottomSheetKycPassportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageviewClose, ScrollView scrollview, View view,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClose = imageviewClose;
    this.scrollview = scrollview;
    this.view = view;
    this.webview = webview;
  }

  /**
   * The implementation also swaps the change registration to the new observer.
   */
  public abstract void setBaseObserver(
      @Nullable BaseObserverPassPortInformation BaseObserverPassPortInformation);

  @Nullable
  public BaseObserverPassPortInformation getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setFragmentKycPassport(
      @Nullable FragmentBottomSheetKYCPassport FragmentKycPassport);

  @Nullable
  public FragmentBottomSheetKYCPassport getFragmentKycPassport() {
    return mFragmentKycPassport;
  }

  @NonNull
  public static BottomSheetKycPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetKycPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetKycPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent (null, false), so the root gets no parent layout params.
    return ViewDataBinding.<BottomSheetKycPassportBinding>inflateInternal(inflater, R.layout.bottom_sheet_kyc_passport, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetKycPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root during inflation.
    return ViewDataBinding.<BottomSheetKycPassportBinding>inflateInternal(inflater, R.layout.bottom_sheet_kyc_passport, root, attachToRoot, component);
  }

  public static BottomSheetKycPassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetKycPassportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottom_sheet_kyc_passport for this cast to hold.
    return (BottomSheetKycPassportBinding)bind(component, view, R.layout.bottom_sheet_kyc_passport);
  }
}
