/*
 * Declares the typed binding for a top-brands section layout. It exposes a RecyclerView for the
 * brands, a title text view and four bindable values: an empty-section name, the home page data, a
 * presenter and a type string. Getters return the protected fields, and the abstract setters leave
 * it to the generated implementation to decide how each value reaches the views. The static
 * factories inflate R.layout.layout_top_brands_dynamic or bind an existing view, and the
 * non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.HomePageData;

public abstract class LayoutTopBrandsDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewTopBrands;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Backing fields for the layout variables, written through the subclass setters. Each one is
   * null until its setter runs.
   */
  @Bindable
  protected String mEmptySectionName;

  @Bindable
  protected HomePageData mHomePageData;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected String mType;

  /**
   * Receives the list and title views already resolved by the generated implementation. No adapter
   * or layout manager is set on the list here.
   */
  public LayoutTopBrandsDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewTopBrands, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewTopBrands = recyclerviewTopBrands;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Abstract, so the implementation decides whether a new value marks the layout dirty and
   * schedules a rebind.
   */
  public abstract void setEmptySectionName(@Nullable String emptySectionName);

  @Nullable
  public String getEmptySectionName() {
    return mEmptySectionName;
  }

  public abstract void setHomePageData(@Nullable HomePageData homePageData);

  @Nullable
  public HomePageData getHomePageData() {
    return mHomePageData;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static LayoutTopBrandsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component gives the same result as the deprecated overload called with
    // that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutTopBrandsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters to the inflated
    // section.
    return ViewDataBinding.<LayoutTopBrandsDynamicBinding>inflateInternal(inflater, R.layout.layout_top_brands_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopBrandsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutTopBrandsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopBrandsDynamicBinding>inflateInternal(inflater, R.layout.layout_top_brands_dynamic, null, false, component);
  }

  public static LayoutTopBrandsDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutTopBrandsDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding by layout id, and the cast assumes that binding was
    // generated for this layout.
    return (LayoutTopBrandsDynamicBinding)bind(component, view, R.layout.layout_top_brands_dynamic);
  }
}
