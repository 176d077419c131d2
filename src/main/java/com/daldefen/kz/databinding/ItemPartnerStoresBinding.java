/*
 * Declares the bindable state for one partner store row bound to the item_partner_stores layout:
 * the store, its index and the ActivityVicManagement screen it belongs to. It also provides
 * factories that inflate or attach that layout. It declares no public view fields. Subclasses
 * implement the setters and hold the rebind logic, while the getters return the last stored
 * values, which are null until set.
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

import com.daldefen.kz.activities.ActivityVicManagement;
import com.daldefen.kz.models.VicPartnerStore;
import com.daldefen.kz.R;

public abstract class ItemPartnerStoresBinding extends ViewDataBinding {

  @Bindable
  protected ActivityVicManagement mActivityVicManagement;
  @Bindable
  protected Integer mIndex;
  @Bindable
  protected VicPartnerStore mVicPartnerStore;

  /**
   * No views are passed in; only the observer-slot count goes to the superclass.
   */
  public ItemPartnerStoresBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ActivityVicManagement getActivityVicManagement() {
    return mActivityVicManagement;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public VicPartnerStore getVicPartnerStore() {
    return mVicPartnerStore;
  }

  public abstract void setActivityVicManagement(
      @Nullable ActivityVicManagement activityVicManagement);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setVicPartnerStore(@Nullable VicPartnerStore vicPartnerStore);

  /**
   * Defaults the component to DataBindingUtil's default component and attaches to root only when
   * asked.
   */
  @NonNull
  public static ItemPartnerStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartnerStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  @Deprecated
  public static ItemPartnerStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerStoresBinding>inflateInternal(inflater, R.layout.item_partner_stores, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPartnerStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerStoresBinding>inflateInternal(inflater, R.layout.item_partner_stores, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from item_partner_stores; the cast assumes it came from that
   * layout.
   */
  public static ItemPartnerStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerStoresBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartnerStoresBinding)bind(component, view, R.layout.item_partner_stores);
  }
}
