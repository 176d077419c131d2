/*
 * Declares the typed view references and the two bindable variables of the
 * activity_zpo_offer_details layout, plus static factories that inflate or bind that layout
 * through ViewDataBinding. The setters are abstract and are implemented by the concrete binding
 * that inflateInternal and bind return for this layout id. The getters only return the protected
 * fields those setters write.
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

public abstract class ActivityZpoOfferDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgScrollUp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOfferDetail;
    /**
     * Written only by the abstract setter; getEmptyData returns the last stored value, or null
     * before any call.
     */
    @Bindable
    protected com.daldefen.kz.models.EmptyData mEmptyData;
    @Bindable
    protected com.daldefen.kz.activities.ActivityZPOOfferDetails mActivityZPOOfferDetails;
    @NonNull
    public final com.daldefen.kz.databinding.LayoutToolbarZpoBinding zpoToolbar;
    /**
     * The subclass passes views already cast from its mapped array, and _localFieldCount sizes the
     * base class's observer registrations.
     */
    public ActivityZpoOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgScrollUp, androidx.recyclerview.widget.RecyclerView rvOfferDetail, com.daldefen.kz.databinding.LayoutToolbarZpoBinding zpoToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgScrollUp = imgScrollUp;
        this.rvOfferDetail = rvOfferDetail;
        this.zpoToolbar = zpoToolbar;
    }

    /**
     * The implementation also forwards this value into the included no-data layout.
     */
    public abstract void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData);

    @Nullable
    public com.daldefen.kz.models.EmptyData getEmptyData() {
        return mEmptyData;
    }

    public abstract void setActivityZPOOfferDetails(@Nullable com.daldefen.kz.activities.ActivityZPOOfferDetails ActivityZPOOfferDetails);

    @Nullable
    public com.daldefen.kz.activities.ActivityZPOOfferDetails getActivityZPOOfferDetails() {
        return mActivityZPOOfferDetails;
    }

    @NonNull
    public static com.daldefen.kz.databinding.ActivityZpoOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.daldefen.kz.databinding.ActivityZpoOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (com.daldefen.kz.databinding.ActivityZpoOfferDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_zpo_offer_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.daldefen.kz.databinding.ActivityZpoOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.daldefen.kz.databinding.ActivityZpoOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return (com.daldefen.kz.databinding.ActivityZpoOfferDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_zpo_offer_details, null, false, bindingComponent);
    }
    public static com.daldefen.kz.databinding.ActivityZpoOfferDetailsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, which must be the root of
        // activity_zpo_offer_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.daldefen.kz.databinding.ActivityZpoOfferDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.daldefen.kz.databinding.ActivityZpoOfferDetailsBinding)bind(bindingComponent, view, com.daldefen.databinding.R.layout.activity_zpo_offer_details);
    }
}
