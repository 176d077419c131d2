/*
 * Declares the view fields, bindable variables and factory methods for the tiers layout, and
 * leaves the setters and the binding logic to the concrete subclass. The getters return whatever
 * the last setter stored. The inflate and bind factories resolve item_zood_tiers_loyalty_program
 * through ViewDataBinding and use DataBindingUtil's default component unless a component is passed
 * in.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class ItemZoodTiersLoyaltyProgramBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTiers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTierTitle;
    // variables
    @Bindable
    protected com.daldefen.kz.models.ApiLoyalty.DataModel.Icons mIcons;
    /**
     * The tier whose benefit details the concrete binding lists.
     */
    @Bindable
    protected com.daldefen.kz.models.ApiLoyalty.DataModel.ZoodTierData mSelectedTierData;
    @Bindable
    protected com.daldefen.kz.models.ApiLoyalty.DataModel.Translations mTranslation;

    /**
     * The subclass passes in views it has already mapped from the layout; _localFieldCount is how
     * many observable fields it tracks.
     */
    public ItemZoodTiersLoyaltyProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvTiers
        , androidx.appcompat.widget.AppCompatTextView tvTierTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTiers = rvTiers;
        this.tvTierTitle = tvTierTitle;
    }

    //getters and setters
    public abstract void setIcons(@Nullable com.daldefen.kz.models.ApiLoyalty.DataModel.Icons Icons);

    @Nullable
    public com.daldefen.kz.models.ApiLoyalty.DataModel.Icons getIcons() {
        return mIcons;
    }
    public abstract void setSelectedTierData(@Nullable com.daldefen.kz.models.ApiLoyalty.DataModel.ZoodTierData SelectedTierData);

    @Nullable
    public com.daldefen.kz.models.ApiLoyalty.DataModel.ZoodTierData getSelectedTierData() {
        return mSelectedTierData;
    }
    public abstract void setTranslation(@Nullable com.daldefen.kz.models.ApiLoyalty.DataModel.Translations Translation);

    @Nullable
    public com.daldefen.kz.models.ApiLoyalty.DataModel.Translations getTranslation() {
        return mTranslation;
    }
    /**
     * If the default component is null, the concrete binding's constructor check throws.
     */
    @NonNull
    public static ItemZoodTiersLoyaltyProgramBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemZoodTiersLoyaltyProgramBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns the binding
        // created for it.
        return androidx.databinding.ViewDataBinding.<ItemZoodTiersLoyaltyProgramBinding>inflateInternal(inflater, R.layout.item_zood_tiers_loyalty_program, root, attachToRoot, component);
    }
    @NonNull
    public static ItemZoodTiersLoyaltyProgramBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemZoodTiersLoyaltyProgramBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemZoodTiersLoyaltyProgramBinding>inflateInternal(inflater, R.layout.item_zood_tiers_loyalty_program, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemZoodTiersLoyaltyProgramBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemZoodTiersLoyaltyProgramBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemZoodTiersLoyaltyProgramBinding)bind(component, view, R.layout.item_zood_tiers_loyalty_program);
    }
}
