/*
 * Declares the typed view holder for the item_zpo_store_offer layout: it exposes the single
 * InfiniteIndicatorHomeDynamic child and provides static factories that inflate that layout or
 * attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, so callers receive whichever concrete subclass the data binding library has
 * registered for the layout, typed as this class.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.components.InfiniteIndicatorHomeDynamic;

public abstract class ItemZpoStoreOfferBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards; subclasses pass in the view they
   * located in the inflated layout.
   */
  @NonNull
  public final InfiniteIndicatorHomeDynamic viewpagerStoreOffer;

  public ItemZpoStoreOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfiniteIndicatorHomeDynamic viewpagerStoreOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpagerStoreOffer = viewpagerStoreOffer;
  }

  @NonNull
  public static ItemZpoStoreOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoStoreOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZpoStoreOfferBinding>inflateInternal(inflater, R.layout.item_zpo_store_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZpoStoreOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoStoreOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZpoStoreOfferBinding>inflateInternal(inflater, R.layout.item_zpo_store_offer, null, false, component);
  }

  public static ItemZpoStoreOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoStoreOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class registered for this layout id and attaches it to the view;
    // the result is then cast to this type.
    return (ItemZpoStoreOfferBinding)bind(component, view, R.layout.item_zpo_store_offer);
  }
}
