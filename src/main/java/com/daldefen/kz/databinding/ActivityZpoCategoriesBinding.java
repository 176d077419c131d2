/*
 * Declares the typed binding for the categories screen layout. It exposes the category
 * RecyclerView and two included bindings, the shimmer placeholder and the toolbar, as final
 * fields. Three variables are held in @Bindable fields: the activity, the observer and a nullable
 * loading flag. A subclass stores their values through the abstract setters, and the getters just
 * return them. Static factories inflate activity_zpo_categories or bind an existing view, falling
 * back to the default component from DataBindingUtil.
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
import com.daldefen.kz.activities.ActivityZPOCategories;
import com.daldefen.kz.baseobservers.BaseObserverZPOCategories;

public abstract class ActivityZpoCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewCategories;

  @NonNull
  public final LayoutShimmerEffectCatalogueBinding shimmerView;

  @NonNull
  public final LayoutToolbarZpoBinding zpoToolbar;

  @Bindable
  protected ActivityZPOCategories mActivityZPOCategories;

  @Bindable
  protected BaseObserverZPOCategories mBaseObserver;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The shimmer and toolbar arguments are bindings of included layouts, not plain views, and their
   * roots sit inside this layout's hierarchy.
   */
  public ActivityZpoCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewCategories,
      LayoutShimmerEffectCatalogueBinding shimmerView, LayoutToolbarZpoBinding zpoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewCategories = recyclerviewCategories;
    this.shimmerView = shimmerView;
    this.zpoToolbar = zpoToolbar;
  }

  public abstract void setActivityZPOCategories(@Nullable ActivityZPOCategories activityZpoCategories);

  /**
   * Returns whatever the subclass stored through setActivityZPOCategories, or null before that.
   */
  @Nullable
  public ActivityZPOCategories getActivityZPOCategories() {
    return mActivityZPOCategories;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverZPOCategories baseObserver);

  @Nullable
  public BaseObserverZPOCategories getBaseObserver() {
    return mBaseObserver;
  }

  /**
   * The loading flag is a boxed Boolean and may be null; getIsLoading returns null until a value
   * is set.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityZpoCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZpoCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZpoCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityZpoCategoriesBinding>inflateInternal( inflater, R.layout.activity_zpo_categories, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZpoCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZpoCategoriesBinding>inflateInternal( inflater, R.layout.activity_zpo_categories, root, attachToRoot, component);
  }

  public static ActivityZpoCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZpoCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_zpo_categories, and the layout id is passed so the
    // matching binding class is built.
    return (ActivityZpoCategoriesBinding)bind(component, view, R.layout.activity_zpo_categories);
  }
}
