/*
 * Typed holder for the activity_similar_items layout. The constructor receives two image views,
 * the list, its SwipeRefreshLayout and the included toolbar's own binding. Two bindable variables,
 * the owning ActivitySimilarItems and an EmptyData value, are stored for a subclass to bind.
 * Static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no component
 * is given, and otherwise hand off to ViewDataBinding with R.layout.activity_similar_items.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivitySimilarItems;
import com.daldefen.kz.models.EmptyData;

public abstract class ActivitySimilarItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgChat;

  @NonNull
  public final AppCompatImageView imgScrollUp;

  @NonNull
  public final RecyclerView recyclerviewSimilarItems;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding rather than a view, so callers reach the toolbar's views through it. The
   * subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  @Bindable
  protected ActivitySimilarItems mActivitySimilarItems;

  /**
   * Read by the subclass and passed on to the included no-data layout's binding; null is allowed.
   */
  @Bindable
  protected EmptyData mEmptyData;

  public ActivitySimilarItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgChat, AppCompatImageView imgScrollUp,
      RecyclerView recyclerviewSimilarItems, SwipeRefreshLayout swipeRefreshLayout,
      LayoutToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChat = imgChat;
    this.imgScrollUp = imgScrollUp;
    this.recyclerviewSimilarItems = recyclerviewSimilarItems;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
  }

  public abstract void setActivitySimilarItems(
      @Nullable ActivitySimilarItems activitySimilarItems);

  @Nullable
  public ActivitySimilarItems getActivitySimilarItems() {
    return mActivitySimilarItems;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind when it changes.
   */
  public abstract void setEmptyData(@Nullable EmptyData emptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  @NonNull
  public static ActivitySimilarItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimilarItemsBinding>inflateInternal(inflater, R.layout.activity_similar_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a hierarchy that is not attached to any parent.
    return ViewDataBinding.<ActivitySimilarItemsBinding>inflateInternal(inflater, R.layout.activity_similar_items, null, false, component);
  }

  public static ActivitySimilarItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimilarItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_similar_items; the cast assumes the layout
    // matches.
    return (ActivitySimilarItemsBinding)bind(component, view, R.layout.activity_similar_items);
  }
}
