/*
 * Abstract binding for the activity_filter_category layout. It exposes the apply button, the
 * included toolbar binding and the category RecyclerView. It holds two bindable variables, a
 * BaseObserverFilterCategory that supplies list data and an ActivityFilterCategory that receives
 * clicks. Each static factory goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. ActivityFilterCategoryBindingImpl passes the views through the
 * constructor and implements both setters.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityFilterCategory;
import com.daldefen.kz.baseobservers.BaseObserverFilterCategory;

public abstract class ActivityFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApply;

  /**
   * Holds the child binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @Bindable
  protected BaseObserverFilterCategory mBaseObserver;

  @Bindable
  protected ActivityFilterCategory mActivityFilterCategory;

  /**
   * The constructor's parameter order (button, RecyclerView, toolbar) differs from the field
   * order; ActivityFilterCategoryBindingImpl passes its slots 3, 2 and 4 in this order.
   * _localFieldCount is 2 there.
   */
  public ActivityFilterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApply, RecyclerView recyclerViewCategory,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.recyclerViewCategory = recyclerViewCategory;
    this.toolbar = toolbar;
  }

  /**
   * In ActivityFilterCategoryBindingImpl this also subscribes to the observer's property changes,
   * so later adapter or data changes rebind the list.
   */
  public abstract void setBaseObserver(@Nullable BaseObserverFilterCategory baseObserver);

  @Nullable
  public BaseObserverFilterCategory getBaseObserver() {
    return mBaseObserver;
  }

  /**
   * ActivityFilterCategoryBindingImpl reads this value only when the apply button is clicked; a
   * null value makes the click do nothing.
   */
  public abstract void setActivityFilterCategory(
      @Nullable ActivityFilterCategory activityFilterCategory);

  @Nullable
  public ActivityFilterCategory getActivityFilterCategory() {
    return mActivityFilterCategory;
  }

  @NonNull
  public static ActivityFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_filter_category layout.
    return ViewDataBinding.<ActivityFilterCategoryBinding>inflateInternal(inflater, R.layout.activity_filter_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterCategoryBinding>inflateInternal(inflater, R.layout.activity_filter_category, null, false, component);
  }

  public static ActivityFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_filter_category.
    return (ActivityFilterCategoryBinding)bind(component, view, R.layout.activity_filter_category);
  }
}
