/*
 * Holds the typed view references and bindable variables for the virtual-address unlock bottom
 * sheet, and provides static factories that inflate or bind that layout. The concrete subclass
 * implements each abstract setter. The getters here only return the protected fields those setters
 * fill. Callers inflate or bind first, then set the fragment, observer, flags and API data, and
 * the subclass then refreshes the views from those values.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverWebView;
import com.daldefen.kz.fragments.BottomSheetVirtualAddressUnlock;
import com.daldefen.kz.models.ApiOnBoardingVirtualAddress;

public abstract class BottomSheetVirtualAddressUnlockBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it points at the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final RelativeLayout linearlayoutBottomSheet;
    @NonNull
    public final LinearLayout lnBottom;
    @NonNull
    public final View view;
    @NonNull
    public final WebView webview;
  /**
   * Variable fields are protected so the subclass setters can write them; each stays null until
   * its setter runs.
   */
  @Bindable
  protected BottomSheetVirtualAddressUnlock mBottomSheetVirtualAddressUnlock;
  @Bindable
  protected BaseObserverWebView mBaseObserver;
  /**
   * mIsAccept and mIsLoading are boxed Booleans, so null is a possible value alongside true and
   * false.
   */
  @Bindable
  protected Boolean mIsAccept;
  @Bindable
  protected Boolean mIsLoading;
  @Bindable
  protected ApiOnBoardingVirtualAddress.DataModel mApiData;
  /**
   * _localFieldCount tells the base class how many observable variables it may register change
   * listeners for; the subclass passes 1.
   */
  public BottomSheetVirtualAddressUnlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, CardView cardView,
      AppCompatImageView imgClose, RelativeLayout linearlayoutBottomSheet, LinearLayout lnBottom,
      View view, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.imgClose = imgClose;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.lnBottom = lnBottom;
    this.view = view;
    this.webview = webview;
  }
  /**
   * The subclass stores the value and schedules a rebind, so views change only through these
   * setters and never through the getters.
   */
  public abstract void setBottomSheetVirtualAddressUnlock(
      @Nullable BottomSheetVirtualAddressUnlock bottomSheetVirtualAddressUnlock);
  @Nullable
  public BottomSheetVirtualAddressUnlock getBottomSheetVirtualAddressUnlock() {
    return mBottomSheetVirtualAddressUnlock;
  }
  public abstract void setBaseObserver(@Nullable BaseObserverWebView baseObserver);
  @Nullable
  public BaseObserverWebView getBaseObserver() {
    return mBaseObserver;
  }
  public abstract void setIsAccept(@Nullable Boolean isAccept);
  @Nullable
  public Boolean getIsAccept() {
    return mIsAccept;
  }
  public abstract void setIsLoading(@Nullable Boolean isLoading);
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }
  public abstract void setApiData(@Nullable ApiOnBoardingVirtualAddress.DataModel apiData);
  @Nullable
  public ApiOnBoardingVirtualAddress.DataModel getApiData() {
    return mApiData;
  }
  /**
   * Uses whatever default component DataBindingUtil holds; the concrete binding checks that a
   * component is present when it is built.
   */
  @NonNull
  public static BottomSheetVirtualAddressUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BottomSheetVirtualAddressUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVirtualAddressUnlockBinding>inflateInternal(inflater, R.layout.bottom_sheet_virtual_address_unlock, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, so layout params that a container would supply are
   * not applied to the root.
   */
  @NonNull
  public static BottomSheetVirtualAddressUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BottomSheetVirtualAddressUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVirtualAddressUnlockBinding>inflateInternal(inflater, R.layout.bottom_sheet_virtual_address_unlock, null, false, component);
  }
  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * bottom_sheet_virtual_address_unlock for the cast to succeed.
   */
  public static BottomSheetVirtualAddressUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetVirtualAddressUnlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetVirtualAddressUnlockBinding)bind(component, view, R.layout.bottom_sheet_virtual_address_unlock);
  }
}
