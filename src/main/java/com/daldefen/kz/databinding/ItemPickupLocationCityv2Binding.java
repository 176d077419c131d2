/*
 * Base binding for a pickup city row: it holds the city name text view and the bound city model,
 * and its static factories inflate or bind the item_pickup_location_cityv2 layout. The factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * take one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPickupLocationCityv2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCityName;
    // variables
    @Bindable
    protected com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity mCityModel;

    /**
     * The text view is passed in by a subclass that has already located it in the inflated layout.
     */
    public ItemPickupLocationCityv2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCityName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityName = tvCityName;
    }
    /**
     * Abstract so that a subclass can store the model and schedule a rebind along with the
     * assignment.
     */
    public abstract void setCityModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity CityModel);
    /**
     * Returns whatever was last set, or null before any setter call.
     */
    @Nullable
    public com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity getCityModel() {
        return mCityModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static ItemPickupLocationCityv2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, as used for a standalone row.
     */
    @NonNull
    public static ItemPickupLocationCityv2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the next overload, all using the same layout resource.
     */
    @Deprecated
    @NonNull
    public static ItemPickupLocationCityv2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPickupLocationCityv2Binding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_pickup_location_cityv2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPickupLocationCityv2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPickupLocationCityv2Binding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_pickup_location_cityv2, null, false, component);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static ItemPickupLocationCityv2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from the item_pickup_location_cityv2 layout.
     */
    @Deprecated
    public static ItemPickupLocationCityv2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPickupLocationCityv2Binding)bind(component, view, com.daldefen.databinding.R.layout.item_pickup_location_cityv2);
    }
}
