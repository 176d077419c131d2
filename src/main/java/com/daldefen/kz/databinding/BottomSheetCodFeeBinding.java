/*
 * Declares the binding contract for the bottom_sheet_cod_fee layout. It holds public references to
 * eight views, among them an agree button, a close image, a name text view and a WebView. It also
 * keeps three bindable values (agree, htmlContents and a FragmentBottomCODFee) in protected
 * fields. Static bind and inflate overloads build instances for R.layout.bottom_sheet_cod_fee,
 * using DataBindingUtil's default component when none is given. The three setters are abstract and
 * left to a subclass.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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
import com.daldefen.kz.fragments.FragmentBottomCODFee;

public abstract class BottomSheetCodFeeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final FrameLayout flMiddle;

  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final AppCompatTextView tvpaymentname;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  /**
   * Each bindable field stays null until its subclass setter runs, and its getter returns it
   * unchanged.
   */
  @Bindable
  protected String mAgree;

  @Bindable
  protected FragmentBottomCODFee mFragmentBottomCODFee;

  @Bindable
  protected String mHtmlContents;

  /**
   * The first three arguments go to ViewDataBinding; each view is then stored in the field of the
   * same name.
   */
  public BottomSheetCodFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAgree, FrameLayout flMiddle, AppCompatImageView imageviewClose,
      LinearLayout llBtn, RelativeLayout llTop, AppCompatTextView tvpaymentname, View view,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.flMiddle = flMiddle;
    this.imageviewClose = imageviewClose;
    this.llBtn = llBtn;
    this.llTop = llTop;
    this.tvpaymentname = tvpaymentname;
    this.view = view;
    this.webView = webView;
  }

  /**
   * The deprecated overloads take the component explicitly; the non-deprecated ones pass
   * DataBindingUtil's default.
   */
  @Deprecated
  public static BottomSheetCodFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCodFeeBinding)bind(component, view, R.layout.bottom_sheet_cod_fee);
  }

  public static BottomSheetCodFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCodFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return (BottomSheetCodFeeBinding)inflateInternal(inflater, R.layout.bottom_sheet_cod_fee, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCodFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root must be added to a
   * container by the caller.
   */
  @Deprecated
  @NonNull
  public static BottomSheetCodFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetCodFeeBinding)inflateInternal(inflater, R.layout.bottom_sheet_cod_fee, null, false, component);
  }

  @NonNull
  public static BottomSheetCodFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getAgree() {
    return mAgree;
  }

  @Nullable
  public FragmentBottomCODFee getFragmentBottomCODFee() {
    return mFragmentBottomCODFee;
  }

  @Nullable
  public String getHtmlContents() {
    return mHtmlContents;
  }

  /**
   * The subclass decides how agree, the fragment and the HTML reach the views; the getters above
   * only return what was stored.
   */
  public abstract void setAgree(@Nullable String agree);

  public abstract void setFragmentBottomCODFee(@Nullable FragmentBottomCODFee fragmentBottomCODFee);

  public abstract void setHtmlContents(@Nullable String htmlContents);
}
