/*
 * Declares the typed view fields of a bottom sheet that shows a title, a close icon and a web view
 * inside a height-limited scroll view, plus three bindable variables: the fragment, HTML text and
 * pop-up title. Setters are abstract and left to the concrete binding, while getters return the
 * stored references. Static inflate and bind overloads load or attach the bs_arp_pending_amount
 * layout, and those without a component supply DataBindingUtil's default component.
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

import com.daldefen.kz.components.ScrollViewWithMaxHeight;
import com.daldefen.kz.fragments.FragmentBSARPPendingAmount;
import com.daldefen.kz.R;

public abstract class BsArpPendingAmountBinding extends ViewDataBinding {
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
  protected FragmentBSARPPendingAmount mFragment;

  /**
   * HTML and title are plain Strings, so new text has to go through the setter; there is no
   * observable object to mutate.
   */
  @Bindable
  protected String mHtmlData;

  @Bindable
  protected String mPopUpTitle;

  /**
   * Receives views already located in the inflated layout and stores them in the final fields;
   * _localFieldCount goes to the base class.
   */
  public BsArpPendingAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bottomTitle, View bottomView, AppCompatImageView imageviewClose,
      LinearLayout llwebview, ScrollViewWithMaxHeight scrollview, WebView webviewCreditLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTitle = bottomTitle;
    this.bottomView = bottomView;
    this.imageviewClose = imageviewClose;
    this.llwebview = llwebview;
    this.scrollview = scrollview;
    this.webviewCreditLimit = webviewCreditLimit;
  }

  public abstract void setFragment(@Nullable FragmentBSARPPendingAmount fragment);

  @Nullable
  public FragmentBSARPPendingAmount getFragment() {
    return mFragment;
  }

  public abstract void setHtmlData(@Nullable String htmlData);

  @Nullable
  public String getHtmlData() {
    return mHtmlData;
  }

  public abstract void setPopUpTitle(@Nullable String popUpTitle);

  @Nullable
  public String getPopUpTitle() {
    return mPopUpTitle;
  }

  @NonNull
  public static BsArpPendingAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsArpPendingAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<BsArpPendingAmountBinding>inflateInternal(inflater, R.layout.bs_arp_pending_amount, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BsArpPendingAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsArpPendingAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BsArpPendingAmountBinding>inflateInternal(inflater, R.layout.bs_arp_pending_amount, null, false, bindingComponent);
  }

  public static BsArpPendingAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsArpPendingAmountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from this layout.
    return (BsArpPendingAmountBinding)bind(bindingComponent, view, R.layout.bs_arp_pending_amount);
  }
}
