/*
 * Declares the typed binding for the pickup-region row layout: three public view references (a
 * next arrow, the region name and a select-district label) plus two bindable variables, a
 * PickupCity and its Translations. Callers create it through the static inflate or bind factories,
 * which resolve R.layout.item_pickup_regions and hand back the concrete subclass. They then supply
 * data through the abstract setters, which the subclass turns into view updates.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.models.ApiPickUpLocationCityModel;

public abstract class ItemPickupRegionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvSelectDistrict;

  @Bindable
  protected ApiPickUpLocationCityModel.Data.PickupCity mCityModel;

  @Bindable
  protected ApiPickUpLocationCityModel.Data.Translations mTranslations;

  public ItemPickupRegionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, TextView tvRegionName, TextView tvSelectDistrict) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvRegionName = tvRegionName;
    this.tvSelectDistrict = tvSelectDistrict;
  }

  public abstract void setCityModel(@Nullable ApiPickUpLocationCityModel.Data.PickupCity cityModel);

  @Nullable
  public ApiPickUpLocationCityModel.Data.PickupCity getCityModel() {
    return mCityModel;
  }

  public abstract void setTranslations(
      @Nullable ApiPickUpLocationCityModel.Data.Translations translations);

  @Nullable
  public ApiPickUpLocationCityModel.Data.Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemPickupRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPickupRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickupRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached (root null, attachToRoot false), so the caller
    // must add it to a container.
    return ViewDataBinding.<ItemPickupRegionsBinding>inflateInternal(inflater, R.layout.item_pickup_regions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPickupRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupRegionsBinding>inflateInternal(inflater, R.layout.item_pickup_regions, root, attachToRoot, component);
  }

  public static ItemPickupRegionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickupRegionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_pickup_regions.
    return (ItemPickupRegionsBinding)bind(component, view, R.layout.item_pickup_regions);
  }
}
