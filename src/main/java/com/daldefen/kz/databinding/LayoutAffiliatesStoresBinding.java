/*
 * Declares the bindable state for the affiliated-stores section: a RecyclerView and a title
 * TextView taken from the layout, plus three variables for the view-all label, the FragmentZPOHome
 * that handles clicks and the AffiliatedStoresZPO model. Static inflate and bind methods build an
 * instance for layout_affiliates_stores through ViewDataBinding, using either the default
 * DataBindingComponent or one the caller gives. Getters return the stored variables. The setters
 * are abstract so that LayoutAffiliatesStoresBindingImpl can mark its dirty bits and schedule a
 * rebind.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldefen.kz.R;

public abstract class LayoutAffiliatesStoresBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerviewStores;
    @NonNull
    public final TextView textviewTitle;
    // variables
    @Bindable
    protected String mViewAllZpoStore;
    @Bindable
    protected com.daldefen.kz.fragments.FragmentZPOHome mFragmentZPOHome;
    @Bindable
    protected com.daldefen.kz.models.AffiliatedStoresZPO mAffiliatedStoresZPO;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and
     * LayoutAffiliatesStoresBindingImpl passes 0.
     */
    public LayoutAffiliatesStoresBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerviewStores
            , TextView textviewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewStores = recyclerviewStores;
        this.textviewTitle = textviewTitle;
    }

    @NonNull
    public static LayoutAffiliatesStoresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAffiliatesStoresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<LayoutAffiliatesStoresBinding>inflateInternal(inflater, R.layout.layout_affiliates_stores, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAffiliatesStoresBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAffiliatesStoresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This variant never attaches: it passes a null parent and false.
        return androidx.databinding.ViewDataBinding.<LayoutAffiliatesStoresBinding>inflateInternal(inflater, R.layout.layout_affiliates_stores, null, false, bindingComponent);
    }

    public static LayoutAffiliatesStoresBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAffiliatesStoresBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from this layout; the cast assumes the
        // view came from layout_affiliates_stores.
        return (LayoutAffiliatesStoresBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.layout_affiliates_stores);
    }

    @Nullable
    public String getViewAllZpoStore() {
        return mViewAllZpoStore;
    }

    public abstract void setViewAllZpoStore(@Nullable String ViewAllZpoStore);

    @Nullable
    public com.daldefen.kz.fragments.FragmentZPOHome getFragmentZPOHome() {
        return mFragmentZPOHome;
    }

    public abstract void setFragmentZPOHome(@Nullable com.daldefen.kz.fragments.FragmentZPOHome FragmentZPOHome);

    @Nullable
    public com.daldefen.kz.models.AffiliatedStoresZPO getAffiliatedStoresZPO() {
        return mAffiliatedStoresZPO;
    }

    public abstract void setAffiliatedStoresZPO(@Nullable com.daldefen.kz.models.AffiliatedStoresZPO AffiliatedStoresZPO);
}
