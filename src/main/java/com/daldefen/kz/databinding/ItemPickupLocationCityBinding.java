/*
 * Abstract binding for the item_pickup_location_city layout, holding one TextView for the city
 * name and one @Bindable PickupCity variable. Its static inflate and bind factories pass the
 * layout id to ViewDataBinding and cast the binding it returns. The abstract setter is left to a
 * concrete subclass to record the change and schedule a rebind, and the getter returns the stored
 * field.
 */
package com.daldefen.kz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.daldefen.kz.R;

public abstract class ItemPickupLocationCityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static ItemPickupLocationCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any custom adapters come from whichever
        // component is registered as the default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPickupLocationCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates R.layout.item_pickup_location_city, attaching it to root only
        // when attachToRoot is true.
        return (ItemPickupLocationCityBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pickup_location_city, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemPickupLocationCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPickupLocationCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent the view is returned detached, and its root layout_ attributes are not
        // resolved until it is added to a ViewGroup.
        return (ItemPickupLocationCityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pickup_location_city, null, false, _bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemPickupLocationCityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPickupLocationCityBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        return (ItemPickupLocationCityBinding) androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.item_pickup_location_city);
    }
    @NonNull
    public final android.widget.TextView tvCityName;
    /**
     * Filled by the subclass's setter. The getter returns it as stored, even before pending
     * bindings run.
     */
    @Bindable
    protected com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity mCityModel;


    /**
     * tvCityName is set once here from the view the subclass maps out of the layout.
     */
    public ItemPickupLocationCityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvCityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityName = tvCityName;
    }
    public abstract void setCityModel(@Nullable com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity cityModel);
    @Nullable
    public com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity getCityModel() {
        return mCityModel;
    }
}
