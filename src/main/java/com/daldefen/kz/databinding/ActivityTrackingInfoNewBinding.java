/*
 * Declares the typed handle for the tracking-info screen layout. It holds final references to the
 * tab strip, the pager, two order-number texts, two plain views and the nested toolbar binding,
 * plus three bindable variables whose setters a subclass supplies. Callers get an instance from
 * the static inflate or bind factories and then assign the variables. The view references are
 * fixed once the constructor runs.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverTrackingInfoTab;
import com.daldefen.kz.components.RtlViewPager;
import com.daldefen.kz.models.ApiProductTrackInfo;

public abstract class ActivityTrackingInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNoTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View toolView;

  /**
   * Nested binding for the included toolbar layout; it keeps its own variables and pending state
   * apart from this object's.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final View view;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * Observed variable: the concrete setter registers it, so its property notifications can trigger
   * a rebind of this layout.
   */
  @Bindable
  protected BaseObserverTrackingInfoTab mBaseObserver;

  @Bindable
  protected ApiProductTrackInfo.DataModel mProductTrackInfo;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; each view argument
   * arrives already cast from the mapped view array.
   */
  public ActivityTrackingInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNoTitle, TabLayout tabs, View toolView, LayoutToolbarBinding toolbar,
      TextView tvOrderNo, View view, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoTitle = orderNoTitle;
    this.tabs = tabs;
    this.toolView = toolView;
    this.toolbar = toolbar;
    this.tvOrderNo = tvOrderNo;
    this.view = view;
    this.viewPager = viewPager;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverTrackingInfoTab baseObserver);

  @Nullable
  public BaseObserverTrackingInfoTab getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setProductTrackInfo(@Nullable ApiProductTrackInfo.DataModel productTrackInfo);

  @Nullable
  public ApiProductTrackInfo.DataModel getProductTrackInfo() {
    return mProductTrackInfo;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies layout params for the top view, and with attachToRoot true the inflated
   * hierarchy is also added to it.
   */
  @NonNull
  public static ActivityTrackingInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackingInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_tracking_info_new producing an instance of this class.
    return (ActivityTrackingInfoNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tracking_info_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityTrackingInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackingInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTrackingInfoNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tracking_info_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityTrackingInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackingInfoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTrackingInfoNewBinding)bind(component, view, R.layout.activity_tracking_info_new);
  }
}
