/*
 * Declares the typed handle for the bottom_sheet_pad_fee layout. It holds eight non-null view
 * references and three bindable variables: the agree label, the FragmentPADFee click receiver and
 * the HTML contents. Callers get an instance from an inflate overload, which inflates
 * R.layout.bottom_sheet_pad_fee, or from bind on a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms that take one. Setters are abstract so the concrete subclass can flag the
 * change and schedule a rebind, while getters just return the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.components.ScrollViewWithMaxHeight;
import com.daldefen.kz.fragments.FragmentPADFee;

public abstract class BottomSheetPadFeeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final RelativeLayout linearlayoutBottomSheet;

  @NonNull
  public final LinearLayout llwebview;

  @NonNull
  public final ScrollViewWithMaxHeight scrollview;

  @NonNull
  public final AppCompatTextView tvpaymentname;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  /**
   * Text for btnAgree; it is stored here but written only through the subclass's setAgree.
   */
  @Bindable
  protected String mAgree;

  /**
   * Receiver of the close and agree clicks; null is allowed, and the subclass ignores clicks while
   * it is null.
   */
  @Bindable
  protected FragmentPADFee mBottomDialog;

  /**
   * HTML that the subclass loads into webView on its next binding pass.
   */
  @Bindable
  protected String mHtmlContents;

  /**
   * Takes views the subclass has already located and stores each in a final field, so they stay
   * fixed for the life of the binding.
   */
  public BottomSheetPadFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAgree, AppCompatImageView imageviewClose, RelativeLayout linearlayoutBottomSheet,
      LinearLayout llwebview, ScrollViewWithMaxHeight scrollview, AppCompatTextView tvpaymentname, View view,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.imageviewClose = imageviewClose;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.llwebview = llwebview;
    this.scrollview = scrollview;
    this.tvpaymentname = tvpaymentname;
    this.view = view;
    this.webView = webView;
  }

  public abstract void setAgree(@Nullable String agree);

  @Nullable
  public String getAgree() {
    return mAgree;
  }

  public abstract void setBottomDialog(@Nullable FragmentPADFee bottomDialog);

  @Nullable
  public FragmentPADFee getBottomDialog() {
    return mBottomDialog;
  }

  public abstract void setHtmlContents(@Nullable String htmlContents);

  @Nullable
  public String getHtmlContents() {
    return mHtmlContents;
  }

  @NonNull
  public static BottomSheetPadFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetPadFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPadFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPadFeeBinding>inflateInternal(inflater, R.layout.bottom_sheet_pad_fee, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetPadFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPadFeeBinding>inflateInternal(inflater, R.layout.bottom_sheet_pad_fee, root, attachToRoot, component);
  }

  public static BottomSheetPadFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPadFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (BottomSheetPadFeeBinding)bind(component, view, R.layout.bottom_sheet_pad_fee);
  }
}
