/*
 * Declares the views and bindable variables of one inner parcel row, along with static factories
 * that inflate the item_vic_rv_inner_parcel_list layout or attach to a view already inflated from
 * it. The concrete subclass fills the view fields from the mapped layout and implements the four
 * setters; the getters here return whatever the last setter stored. Factories without a component
 * argument pass DataBindingUtil's default component, which the subclass later uses to set images
 * and fonts.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityOrderDetailsVIC;
import com.daldefen.kz.models.ApiOfflineOrderDetails;
import com.daldefen.kz.models.MeestProduct;

public abstract class ItemVicRvInnerParcelListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgVicDot;
    @NonNull
    public final ImageView imgVicShopBag;
    @NonNull
    public final LinearLayout llProductListLayout;
    @NonNull
    public final TextView tvParcelItem;
    @NonNull
    public final TextView tvVicParcelQuantity;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected ActivityOrderDetailsVIC mActivityOrderVIC;
    @Bindable
    protected ApiOfflineOrderDetails.Data_ mOrderDetail;
    @Bindable
    protected MeestProduct mProduct;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * arrive already cast from the mapped bindings array.
     */
    public ItemVicRvInnerParcelListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgVicDot,
                                              ImageView imgVicShopBag, LinearLayout llProductListLayout, TextView tvParcelItem,
                                              TextView tvVicParcelQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgVicDot = imgVicDot;
        this.imgVicShopBag = imgVicShopBag;
        this.llProductListLayout = llProductListLayout;
        this.tvParcelItem = tvParcelItem;
        this.tvVicParcelQuantity = tvVicParcelQuantity;
    }

    /**
     * Attaches to a view that was already inflated from this layout, using the default component.
     */
    public static ItemVicRvInnerParcelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static ItemVicRvInnerParcelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVicRvInnerParcelListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout maps to this binding type.
        return (ItemVicRvInnerParcelListBinding) bind(component, view, R.layout.item_vic_rv_inner_parcel_list);
    }

    @Deprecated
    @NonNull
    public static ItemVicRvInnerParcelListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vic_rv_inner_parcel_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ItemVicRvInnerParcelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVicRvInnerParcelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vic_rv_inner_parcel_list, null, false, component);
    }

    /**
     * Each setter is implemented by the subclass, which decides whether a change schedules a
     * rebind.
     */
    public abstract void setActivity(@Nullable Activity Activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setActivityOrderVIC(@Nullable ActivityOrderDetailsVIC ActivityOrderVIC);

    @Nullable
    public ActivityOrderDetailsVIC getActivityOrderVIC() {
        return mActivityOrderVIC;
    }

    public abstract void setOrderDetail(@Nullable ApiOfflineOrderDetails.Data_ OrderDetail);

    @Nullable
    public ApiOfflineOrderDetails.Data_ getOrderDetail() {
        return mOrderDetail;
    }

    /**
     * The product supplies the quantity, amount and category name that the row shows.
     */
    public abstract void setProduct(@Nullable MeestProduct Product);

    @Nullable
    public MeestProduct getProduct() {
        return mProduct;
    }
}
