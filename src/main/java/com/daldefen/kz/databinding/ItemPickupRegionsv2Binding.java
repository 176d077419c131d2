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

import com.daldefen.kz.models.ApiPickUpLocationCityModel;
import com.daldefen.kz.R;

/**
 * Binding for the pickup region item layout.
 */
public abstract class ItemPickupRegionsv2Binding extends ViewDataBinding {

  /**
   * City shown in the row. Changing it through setCityModel schedules a rebind.
   */
  @Bindable
  protected ApiPickUpLocationCityModel.Data.PickupCity mCityModel;
  /**
   * Translated labels for the row, set separately from the city.
   */
  @Bindable
  protected ApiPickUpLocationCityModel.Data.Translations mTranslations;
  /**
   * Views are exposed as final public fields so that callers can reach them without lookups.
   */
  @NonNull
  public final ImageView ivNext;
  @NonNull
  public final TextView tvRegionName;
  @NonNull
  public final TextView tvSelectDistrict;
  /**
   * Inflates the layout with the given binding component.
   * @param inflater The layout inflater.
   * @param parent  The parent view group.
   * @param attachToRoot If the layout should be attached to the parent layout.
   * @param bindingComponent The data binding component.
   * @return The view binding.
   */
  @NonNull
  @Deprecated
  public static ItemPickupRegionsv2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // Older overload taking the component as Object. It is cast when the binding is created.
    return (ItemPickupRegionsv2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pickup_regionsv2, parent, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout with the default binding component.
   * @param inflater The layout inflater.
   * @param parent  The parent view group.
   * @param attachToRoot If the layout should be attached to the parent layout.
   * @return The view binding.
   */
  @NonNull
  public static ItemPickupRegionsv2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the default binding component.
   * @param view The root view of the layout.
   * @return The view binding.
   */
  public static ItemPickupRegionsv2Binding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the default binding component.
   * @param inflater The layout inflater.
   * @return The view binding.
   */
  @NonNull
  public static ItemPickupRegionsv2Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component.
   * @param view The root view of the layout.
   * @param bindingComponent The data binding component.
   * @return The view binding.
   */
  @Deprecated
  public static ItemPickupRegionsv2Binding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Binds a view that already exists instead of inflating a new one.
    return (ItemPickupRegionsv2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_pickup_regionsv2);
  }
  @NonNull
  @Deprecated
  public static ItemPickupRegionsv2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return (ItemPickupRegionsv2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pickup_regionsv2, null, false, bindingComponent);
  }

  /**
   * @param bindingComponent The data binding component.
   * @param view The root view of the layout.
   * @param localFieldCount The number of observed fields.
   */
  public ItemPickupRegionsv2Binding(final Object bindingComponent, final View view,
      final int localFieldCount, final ImageView ivNext, final TextView tvRegionName,
      final TextView tvSelectDistrict) {
    // localFieldCount comes from the subclass and says how many observed fields it tracks.
    super(bindingComponent, view, localFieldCount);
    this.ivNext = ivNext;
    this.tvRegionName = tvRegionName;
    this.tvSelectDistrict = tvSelectDistrict;
  }

  @Nullable
  public ApiPickUpLocationCityModel.Data.PickupCity getCityModel() {
    return mCityModel;
  }

  @Nullable
  public ApiPickUpLocationCityModel.Data.Translations getTranslations() {
    return mTranslations;
  }

  /**
   * The two setters are independent, so a row can hold a city without translations or the other
   * way round.
   */
  public abstract void setCityModel(@Nullable ApiPickUpLocationCityModel.Data.PickupCity cityModel);
  public abstract void setTranslations(@Nullable ApiPickUpLocationCityModel.Data.Translations translations);
}
