/*
 * Holds the views and bound values for the bottom_sheet_virtual_address_howitworks layout: a close
 * image, an included video-player binding, the root RelativeLayout, a title, a plain View and a
 * WebView. The four protected m-fields keep the values bound into that layout. The abstract
 * setters leave it to the subclass to mark a change for rebinding, while the getters return the
 * stored field unchanged. The static inflate and bind methods build instances through
 * ViewDataBinding, and the short overloads forward DataBindingUtil's default component to the
 * longer ones.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetVirtualAddressHowItWorks;

public abstract class BottomSheetVirtualAddressHowitworksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ItemVideoPlayerBottomSheetNewBinding includeVideoView;

  @NonNull
  public final RelativeLayout linearlayoutBottomSheet;

  @NonNull
  public final AppCompatTextView tvtitle;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webview;

  /**
   * The implementation's executeBindings writes this text into tvtitle when the header bit or the
   * full-invalidate bit is set.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * HTML that the implementation hands to DataBindingWebview.loadHtmlContents for webview.
   */
  @Bindable
  protected String mHtmlData;

  /**
   * Fragment that receives the close click; the implementation reads it at click time and does
   * nothing while it is null.
   */
  @Bindable
  protected BottomSheetVirtualAddressHowItWorks mBottomSheetVirtualAddressHowItWorks;

  /**
   * _localFieldCount is the number of observed local fields that ViewDataBinding reserves; the
   * implementation passes 1, for the included video binding. The view arguments arrive already
   * cast from the array that mapBindings fills.
   */
  public BottomSheetVirtualAddressHowitworksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose,
      ItemVideoPlayerBottomSheetNewBinding includeVideoView, RelativeLayout linearlayoutBottomSheet,
      AppCompatTextView tvtitle, View view, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.includeVideoView = includeVideoView;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.tvtitle = tvtitle;
    this.view = view;
    this.webview = webview;
  }

  /**
   * Implementations must record the change so that the next executeBindings pass updates tvtitle.
   */
  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setHtmlData(@Nullable String HtmlData);

  @Nullable
  public String getHtmlData() {
    return mHtmlData;
  }

  public abstract void setBottomSheetVirtualAddressHowItWorks(
      @Nullable BottomSheetVirtualAddressHowItWorks BottomSheetVirtualAddressHowItWorks);

  @Nullable
  public BottomSheetVirtualAddressHowItWorks getBottomSheetVirtualAddressHowItWorks() {
    return mBottomSheetVirtualAddressHowItWorks;
  }

  @NonNull
  public static BottomSheetVirtualAddressHowitworksBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent view and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetVirtualAddressHowitworksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetVirtualAddressHowitworksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; with a null root and
    // attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<BottomSheetVirtualAddressHowitworksBinding>inflateInternal(inflater, R.layout.bottom_sheet_virtual_address_howitworks, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetVirtualAddressHowitworksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Unlike the two-argument form, this passes root and attachToRoot through, so the root view
    // can take layout parameters from root or be attached to it.
    return ViewDataBinding.<BottomSheetVirtualAddressHowitworksBinding>inflateInternal(inflater, R.layout.bottom_sheet_virtual_address_howitworks, root, attachToRoot, component);
  }

  public static BottomSheetVirtualAddressHowitworksBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVirtualAddressHowitworksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this binding
    // type.
    return (BottomSheetVirtualAddressHowitworksBinding)bind(component, view, R.layout.bottom_sheet_virtual_address_howitworks);
  }
}
