/*
 * Declares the binding for the order selection list layout: a RecyclerView, the nested toolbar
 * binding, and two bindable variables. Those variables hold the screen's activity and an
 * order-list observer, and their setters are left to a concrete subclass. Instances come from
 * inflate, which builds the view tree from activity_order_selection_list, or from bind, which
 * attaches to a view already inflated from it. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityOrderSelectionList;
import com.daldefen.kz.baseobservers.BaseObserverOrderList;

public abstract class ActivityOrderSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewOrderList;

  /**
   * A binding for the included toolbar layout rather than a view, so the toolbar's own variables
   * are set through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Written only by the subclass setter; the getter returns it as stored, which may be null.
   */
  @Bindable
  protected ActivityOrderSelectionList mActivitySelectionList;

  @Bindable
  protected BaseObserverOrderList mBaseObserver;

  /**
   * Takes views that the subclass found while mapping the layout; the count sets how many
   * observable slots ViewDataBinding reserves.
   */
  public ActivityOrderSelectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewOrderList, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewOrderList = recyclerviewOrderList;
    this.toolbar = toolbar;
  }

  public abstract void setActivitySelectionList(@Nullable ActivityOrderSelectionList activitySelectionList);

  @Nullable
  public ActivityOrderSelectionList getActivitySelectionList() {
    return mActivitySelectionList;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverOrderList baseObserver);

  @Nullable
  public BaseObserverOrderList getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static ActivityOrderSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent follows LayoutInflater rules: the parent can supply layout params even when
    // the flag is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSelectionListBinding>inflateInternal(inflater, R.layout.activity_order_selection_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSelectionListBinding>inflateInternal(inflater, R.layout.activity_order_selection_list, null, false, component);
  }

  /**
   * Expects a root inflated from activity_order_selection_list, because the lookup is keyed by
   * that layout id.
   */
  public static ActivityOrderSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSelectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderSelectionListBinding)bind(component, view, R.layout.activity_order_selection_list);
  }
}
