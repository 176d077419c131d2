/*
 * Declares the typed handle for the home-screen layout. It exposes two included sub-bindings
 * (error banner and shimmer placeholder) and a RecyclerView as final fields, plus two bindable
 * variables: an observer that supplies list content and a loading flag. Every static inflate and
 * bind method routes to ViewDataBinding with the fragment_zpo_home layout, and the subclass does
 * the view work behind the abstract setters.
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
import com.daldefen.kz.baseobservers.BaseObserverZPOHome;

public abstract class FragmentZpoHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInlineBannerBinding llErrorMessage;

  @NonNull
  public final RecyclerView recyclerviewZoodpay;

  @NonNull
  public final LayoutShimmerEffectZpoBinding shimmerView;

  /**
   * This is written only by the subclass setter, and its adapter and data are read during each
   * binding pass.
   */
  @Bindable
  protected BaseObserverZPOHome mBaseObserver;

  /**
   * A null value counts as false when the subclass unboxes it, which leaves the list visible and
   * the shimmer hidden.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the
   * implementation passes 3.
   */
  public FragmentZpoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutInlineBannerBinding llErrorMessage, RecyclerView recyclerviewZoodpay,
      LayoutShimmerEffectZpoBinding shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llErrorMessage = llErrorMessage;
    this.recyclerviewZoodpay = recyclerviewZoodpay;
    this.shimmerView = shimmerView;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverZPOHome baseObserver);

  @Nullable
  public BaseObserverZPOHome getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentZpoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component from DataBindingUtil is used. The subclass requires it to provide
    // RecyclerViewDataBinding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZpoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZpoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZpoHomeBinding>inflateInternal(inflater, R.layout.fragment_zpo_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentZpoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attach false gives a detached view, as suits adapters that add it
    // themselves.
    return ViewDataBinding.<FragmentZpoHomeBinding>inflateInternal(inflater, R.layout.fragment_zpo_home, null, false, component);
  }

  public static FragmentZpoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZpoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (FragmentZpoHomeBinding)bind(component, view, R.layout.fragment_zpo_home);
  }
}
