/*
 * Declares the view handles and bindable variables for the catalogue screen layout, plus the
 * static ways to get a binding for it. The static inflate and bind methods reach a concrete
 * subclass for fragment_catalogue through ViewDataBinding. They use the default binding component
 * unless one is passed in. Each variable has a plain getter here, while its setter is abstract, so
 * whether setting it refreshes any view depends on the subclass.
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
import com.daldefen.kz.baseobservers.BaseObserverAutoSuggest;
import com.daldefen.kz.baseobservers.BaseObserverCatalogue;
import com.daldefen.kz.fragments.FragmentCatalogue;

public abstract class FragmentCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewCatalogue;

  /**
   * A nested binding for the included shimmer layout rather than a View; the subclass reaches its
   * view through shimmerView.getRoot().
   */
  @NonNull
  public final LayoutShimmerEffectCatalogueBinding shimmerView;

  @NonNull
  public final TextView textviewSearch;

  /**
   * A primitive, so it reads false until set, unlike mIsLoading, which is a Boolean and may be
   * null.
   */
  @Bindable
  protected boolean mIsClearVisible;

  @Bindable
  protected BaseObserverCatalogue mBaseObserver;

  @Bindable
  protected BaseObserverAutoSuggest mBaseObserverAutoSuggest;

  @Bindable
  protected FragmentCatalogue mFragmentCatalogue;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mSearchHint;

  public FragmentCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewCatalogue, LayoutShimmerEffectCatalogueBinding shimmerView,
      TextView textviewSearch) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewCatalogue = recyclerviewCatalogue;
    this.shimmerView = shimmerView;
    this.textviewSearch = textviewSearch;
  }

  public abstract void setIsClearVisible(boolean isClearVisible);

  @Nullable
  public BaseObserverCatalogue getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverCatalogue baseObserver);

  @Nullable
  public BaseObserverAutoSuggest getBaseObserverAutoSuggest() {
    return mBaseObserverAutoSuggest;
  }

  public abstract void setBaseObserverAutoSuggest(@Nullable BaseObserverAutoSuggest baseObserverAutoSuggest);

  @Nullable
  public FragmentCatalogue getFragmentCatalogue() {
    return mFragmentCatalogue;
  }

  public abstract void setFragmentCatalogue(@Nullable FragmentCatalogue fragmentCatalogue);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public String getSearchHint() {
    return mSearchHint;
  }

  public abstract void setSearchHint(@Nullable String searchHint);

  public boolean getIsClearVisible() {
    return mIsClearVisible;
  }

  /**
   * Uses the default component; with attachToRoot true and a non-null root, the inflated view is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogueBinding>inflateInternal(inflater, R.layout.fragment_catalogue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogueBinding>inflateInternal(inflater, R.layout.fragment_catalogue, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_catalogue instead of inflating a new one.
   */
  public static FragmentCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCatalogueBinding)bind(component, view, R.layout.fragment_catalogue);
  }
}
