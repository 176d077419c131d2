/*
 * Declares the binding type for a flow-layout filter box row. It exposes the root LinearLayout and
 * the bindable activity, box item, filter list, index and list position, and leaves each setter to
 * a subclass. The static inflate and bind helpers all resolve to the item_filter_flowlayout
 * layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityFilterNew;
import com.daldefen.kz.models.FilterBoxItem;
import com.daldefen.kz.models.FilterList;
import com.daldefen.kz.R;

/**
 * Setters are abstract so the subclass can mark what changed and rebind. The getters only return
 * the protected fields that subclass writes.
 */
public abstract class ItemFilterFlowlayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llfilterboxitem;

  @Bindable
  protected ActivityFilterNew mActivityFilterNew;

  @Bindable
  protected FilterBoxItem mFilterBoxItem;

  @Bindable
  protected FilterList mFilterList;

  /**
   * Index and list position are plain ints, so they read 0 until set.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected int mRecyclerViewPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass registers its model objects
   * in.
   */
  public ItemFilterFlowlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llfilterboxitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llfilterboxitem = llfilterboxitem;
  }

  public abstract void setActivityFilterNew(@Nullable ActivityFilterNew activityFilterNew);

  @Nullable
  public ActivityFilterNew getActivityFilterNew() {
    return mActivityFilterNew;
  }

  public abstract void setFilterBoxItem(@Nullable FilterBoxItem filterBoxItem);

  @Nullable
  public FilterBoxItem getFilterBoxItem() {
    return mFilterBoxItem;
  }

  public abstract void setFilterList(@Nullable FilterList filterList);

  @Nullable
  public FilterList getFilterList() {
    return mFilterList;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setRecyclerViewPosition(int recyclerViewPosition);

  public int getRecyclerViewPosition() {
    return mRecyclerViewPosition;
  }

  @NonNull
  public static ItemFilterFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterFlowlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemFilterFlowlayoutBinding>inflateInternal(inflater, R.layout.item_filter_flowlayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterFlowlayoutBinding>inflateInternal(inflater, R.layout.item_filter_flowlayout, null, false, component);
  }

  @Deprecated
  public static ItemFilterFlowlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_flowlayout.
    return (ItemFilterFlowlayoutBinding)bind(component, view, R.layout.item_filter_flowlayout);
  }
}
