/*
 * Declares the typed view references and four bindable variables of the activity_zpo_offer_list
 * layout, with static factories that inflate or bind it through ViewDataBinding. The setters are
 * abstract and are implemented by the concrete binding that ViewDataBinding returns for this
 * layout id. The getters only return the protected fields those setters write. searchbar and
 * zpoToolbar are bindings of included layouts, not plain views, so their own views are reached
 * through them.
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

public abstract class ActivityZpoOfferListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgScrollUp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewZpoOffers;
    @NonNull
    public final com.daldefen.kz.databinding.LayoutSearchbarBinding searchbar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected com.daldefen.kz.models.EmptyData mEmptyData;
    /**
     * A boxed Boolean, so null is a valid value distinct from false, and getIsSearch can return
     * null.
     */
    @Bindable
    protected Boolean mIsSearch;
    /**
     * Holds the translations object for the layout's expressions; it stays null until
     * setTranslation is called.
     */
    @Bindable
    protected com.daldefen.kz.models.TranslationsZPO mTranslation;
    /**
     * Stays null until setActivityZPOOfferList is called.
     */
    @Bindable
    protected com.daldefen.kz.activities.ActivityZPOOfferList mActivityZPOOfferList;
    @NonNull
    public final com.daldefen.kz.databinding.LayoutToolbarZpoBinding zpoToolbar;
    /**
     * Called by the concrete binding with views already cast from its mapped array;
     * _localFieldCount sizes the base class's observer slots.
     */
    public ActivityZpoOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgScrollUp, androidx.recyclerview.widget.RecyclerView recyclerviewZpoOffers, com.daldefen.kz.databinding.LayoutSearchbarBinding searchbar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, com.daldefen.kz.databinding.LayoutToolbarZpoBinding zpoToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgScrollUp = imgScrollUp;
        this.recyclerviewZpoOffers = recyclerviewZpoOffers;
        this.searchbar = searchbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.zpoToolbar = zpoToolbar;
    }

    public abstract void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData);

    @Nullable
    public com.daldefen.kz.models.EmptyData getEmptyData() {
        return mEmptyData;
    }

    public abstract void setIsSearch(@Nullable Boolean IsSearch);

    @Nullable
    public Boolean getIsSearch() {
        return mIsSearch;
    }

    public abstract void setTranslation(@Nullable com.daldefen.kz.models.TranslationsZPO Translation);

    @Nullable
    public com.daldefen.kz.models.TranslationsZPO getTranslation() {
        return mTranslation;
    }

    public abstract void setActivityZPOOfferList(@Nullable com.daldefen.kz.activities.ActivityZPOOfferList ActivityZPOOfferList);

    @Nullable
    public com.daldefen.kz.activities.ActivityZPOOfferList getActivityZPOOfferList() {
        return mActivityZPOOfferList;
    }

    @NonNull
    public static com.daldefen.kz.databinding.ActivityZpoOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.daldefen.kz.databinding.ActivityZpoOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (com.daldefen.kz.databinding.ActivityZpoOfferListBinding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_zpo_offer_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.daldefen.kz.databinding.ActivityZpoOfferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.daldefen.kz.databinding.ActivityZpoOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is supplied, so the root is inflated without a container's layout parameters.
        return (com.daldefen.kz.databinding.ActivityZpoOfferListBinding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_zpo_offer_list, null, false, bindingComponent);
    }
    public static com.daldefen.kz.databinding.ActivityZpoOfferListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, which must be the root of
        // activity_zpo_offer_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.daldefen.kz.databinding.ActivityZpoOfferListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.daldefen.kz.databinding.ActivityZpoOfferListBinding)bind(bindingComponent, view, com.daldefen.databinding.R.layout.activity_zpo_offer_list);
    }
}
