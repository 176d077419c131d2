/*
 * Declares the binding type for the activity_webview_can_go_back layout. It holds public final
 * references to the layout's views and its included toolbar binding, plus two bindable variables,
 * card info data and a hide-progress flag, whose setters a subclass must supply. Static inflate
 * and bind methods create a binding for R.layout.activity_webview_can_go_back or attach one to an
 * existing view. They use the default binding component unless a component is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.kz.models.ApiVicCardInfo;
import com.daldefen.kz.R;

/**
 * Subclasses implement both setters so that setting a variable also schedules a rebind; the
 * getters here only return the stored field.
 */
public abstract class ActivityWebviewCanGoBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnGoTOStore;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgCardWarning;

  @NonNull
  public final AppCompatImageView imgDropShipping;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LayoutToolbarWebRefreshBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTopText;

  @NonNull
  public final WebView webview;

  /**
   * Holds the last value given to setApiVicCardInfoData, which the rebind pass reads.
   */
  @Bindable
  protected ApiVicCardInfo.Data_ mApiVicCardInfoData;

  /**
   * Boxed, so besides true and false it can also be null.
   */
  @Bindable
  protected Boolean mHideProgress;

  /**
   * The view arguments arrive already cast from the slot array that mapBindings filled;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ActivityWebviewCanGoBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnGoTOStore, AppCompatImageView imgCard, AppCompatImageView imgCardWarning,
      AppCompatImageView imgDropShipping, AppCompatImageView imgRight, RelativeLayout layoutBottom,
      SwipeRefreshLayout swipeRefreshLayout, LayoutToolbarWebRefreshBinding toolbar,
      AppCompatTextView tvTopText, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoTOStore = btnGoTOStore;
    this.imgCard = imgCard;
    this.imgCardWarning = imgCardWarning;
    this.imgDropShipping = imgDropShipping;
    this.imgRight = imgRight;
    this.layoutBottom = layoutBottom;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvTopText = tvTopText;
    this.webview = webview;
  }

  public abstract void setApiVicCardInfoData(@Nullable ApiVicCardInfo.Data_ apiVicCardInfoData);

  @Nullable
  public ApiVicCardInfo.Data_ getApiVicCardInfoData() {
    return mApiVicCardInfoData;
  }

  public abstract void setHideProgress(@Nullable Boolean hideProgress);

  @Nullable
  public Boolean getHideProgress() {
    return mHideProgress;
  }

  /**
   * Delegates with DataBindingUtil's default component, which stays null unless one was set.
   */
  @NonNull
  public static ActivityWebviewCanGoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_webview_can_go_back, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewCanGoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new root view.
    return ViewDataBinding.<ActivityWebviewCanGoBackBinding>inflateInternal(inflater, R.layout.activity_webview_can_go_back, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityWebviewCanGoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_webview_can_go_back, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewCanGoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewCanGoBackBinding>inflateInternal(inflater, R.layout.activity_webview_can_go_back, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityWebviewCanGoBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWebviewCanGoBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (ActivityWebviewCanGoBackBinding)bind(component, view, R.layout.activity_webview_can_go_back);
  }
}
