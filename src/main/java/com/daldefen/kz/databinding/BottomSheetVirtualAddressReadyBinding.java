/*
 * Declares the views and bound values for the bottom_sheet_virtual_address_ready layout: two
 * buttons, a card, a close image, an included video-player binding, the root RelativeLayout, a
 * bottom LinearLayout, a title, a plain View and a WebView. There are three bound values: a
 * loading flag, the fragment that receives clicks, and an ApiCreateVirtualAddress.DataModel. The
 * implementation takes the model's texts for the buttons, the title and the WebView. Abstract
 * setters let the subclass mark changes, getters return the stored fields, and the static inflate
 * and bind overloads create or attach instances, with the short forms passing DataBindingUtil's
 * default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetVirtualAddressReady;
import com.daldefen.kz.models.ApiCreateVirtualAddress;

public abstract class BottomSheetVirtualAddressReadyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * A binding for item_video_player_bottom_sheet, not the _new layout that the how-it-works sheet
   * includes.
   */
  @NonNull
  public final ItemVideoPlayerBottomSheetBinding includeVideoView;

  @NonNull
  public final RelativeLayout linearlayoutBottomSheet;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final AppCompatTextView tvtitle;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webview;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Receives all three button and close clicks in the implementation; while it is null, those
   * clicks do nothing.
   */
  @Bindable
  protected BottomSheetVirtualAddressReady mBottomSheetVirtualAddressReady;

  /**
   * Supplies four strings that the implementation reads: the two button labels, the title heading
   * and the HTML success content.
   */
  @Bindable
  protected ApiCreateVirtualAddress.DataModel mApiData;

  /**
   * _localFieldCount tells ViewDataBinding how many local fields to observe; the implementation
   * passes 1, for the included binding.
   */
  public BottomSheetVirtualAddressReadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, AppCompatButton btnContinue,
      CardView cardView, AppCompatImageView imgClose,
      ItemVideoPlayerBottomSheetBinding includeVideoView, RelativeLayout linearlayoutBottomSheet,
      LinearLayout lnBottom, AppCompatTextView tvtitle, View view, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.imgClose = imgClose;
    this.includeVideoView = includeVideoView;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.lnBottom = lnBottom;
    this.tvtitle = tvtitle;
    this.view = view;
    this.webview = webview;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setBottomSheetVirtualAddressReady(
      @Nullable BottomSheetVirtualAddressReady BottomSheetVirtualAddressReady);

  @Nullable
  public BottomSheetVirtualAddressReady getBottomSheetVirtualAddressReady() {
    return mBottomSheetVirtualAddressReady;
  }

  /**
   * Implementations must mark the model as changed so that the next pass refreshes every text
   * taken from it.
   */
  public abstract void setApiData(@Nullable ApiCreateVirtualAddress.DataModel ApiData);

  @Nullable
  public ApiCreateVirtualAddress.DataModel getApiData() {
    return mApiData;
  }

  @NonNull
  public static BottomSheetVirtualAddressReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetVirtualAddressReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetVirtualAddressReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean the caller must add the returned root view itself.
    return ViewDataBinding.<BottomSheetVirtualAddressReadyBinding>inflateInternal(inflater, R.layout.bottom_sheet_virtual_address_ready, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetVirtualAddressReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to inflateInternal unchanged, together with this layout's
    // resource id.
    return ViewDataBinding.<BottomSheetVirtualAddressReadyBinding>inflateInternal(inflater, R.layout.bottom_sheet_virtual_address_ready, root, attachToRoot, component);
  }

  public static BottomSheetVirtualAddressReadyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVirtualAddressReadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (BottomSheetVirtualAddressReadyBinding)bind(component, view, R.layout.bottom_sheet_virtual_address_ready);
  }
}
