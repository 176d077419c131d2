/*
 * Declares the typed binding for the create-parcel button layout, holding two bindable variables:
 * the order-details activity and one ApiOfflineOrderDetails.Data_ entry. Callers get it from the
 * inflate or bind factories, which all end in the library's inflateInternal or bind with this
 * layout's id. They then push values through the abstract setters that a concrete subclass
 * implements, and the getters return the stored fields.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityOrderDetailsVIC;
import com.daldefen.kz.models.ApiOfflineOrderDetails;

public abstract class ItemVicBtnCreateParcelBinding extends ViewDataBinding {
    @Bindable
    protected ActivityOrderDetailsVIC mActivityOrderVIC;

    /**
     * Data_ is a type nested in ApiOfflineOrderDetails; this field stays null until setOrderDetail
     * is called.
     */
    @Bindable
    protected ApiOfflineOrderDetails.Data_ mOrderDetail;

    /**
     * The local field count is passed straight to ViewDataBinding, which uses it to size the
     * observed-field table.
     */
    public ItemVicBtnCreateParcelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Both setters are abstract, so the subclass decides which views each value refreshes.
     */
    public abstract void setActivityOrderVIC(@Nullable ActivityOrderDetailsVIC activityOrderVIC);

    public abstract void setOrderDetail(@Nullable ApiOfflineOrderDetails.Data_ orderDetail);

    @Nullable
    public ActivityOrderDetailsVIC getActivityOrderVIC() {
        return mActivityOrderVIC;
    }

    @Nullable
    public ApiOfflineOrderDetails.Data_ getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static ItemVicBtnCreateParcelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVicBtnCreateParcelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVicBtnCreateParcelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVicBtnCreateParcelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<ItemVicBtnCreateParcelBinding>inflateInternal(inflater, R.layout.item_vic_btn_create_parcel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVicBtnCreateParcelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ItemVicBtnCreateParcelBinding>inflateInternal(inflater, R.layout.item_vic_btn_create_parcel, null, false, component);
    }

    @Deprecated
    public static ItemVicBtnCreateParcelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_vic_btn_create_parcel.
        return (ItemVicBtnCreateParcelBinding)bind(component, view, R.layout.item_vic_btn_create_parcel);
    }
}
