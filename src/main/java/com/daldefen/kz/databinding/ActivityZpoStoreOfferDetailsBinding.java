/*
 * Describes the activity_zpo_store_offer_details layout as a data-binding class. It exposes a
 * RecyclerView, the binding of the included toolbar, and three bindable variables whose setters a
 * subclass supplies. Callers get an instance through the static inflate or bind factories, which
 * pass the layout id to ViewDataBinding so the concrete binding for that layout is built. Each
 * getter returns the last value a subclass setter stored, or null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityZPOStoreOfferDetails;
import com.daldefen.kz.baseobservers.BaseObserverZPOStoreOfferDetails;
import com.daldefen.kz.models.EmptyData;

public abstract class ActivityZpoStoreOfferDetailsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass found while mapping the layout.
     */
    @NonNull
    public final RecyclerView recyclerStoreOfferDetails;
    /**
     * The included toolbar is held as its own binding, not a plain View, so its variables and
     * rebinds can be driven through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @Bindable
    protected ActivityZPOStoreOfferDetails mActivityzpostoreOfferDetails;

    @Bindable
    protected BaseObserverZPOStoreOfferDetails mBaseObserver;

    @Bindable
    protected EmptyData mEmptyData;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate for
     * registrations made by the subclass.
     */
    public ActivityZpoStoreOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerStoreOfferDetails, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerStoreOfferDetails = recyclerStoreOfferDetails;
        this.toolbar = toolbar;
    }

    public abstract void setActivityzpostoreOfferDetails(@Nullable ActivityZPOStoreOfferDetails activityzpostoreOfferDetails);
    @Nullable
    public ActivityZPOStoreOfferDetails getActivityzpostoreOfferDetails() {
        return mActivityzpostoreOfferDetails;
    }

    public abstract void setBaseObserver(@Nullable BaseObserverZPOStoreOfferDetails baseObserver);
    @Nullable
    public BaseObserverZPOStoreOfferDetails getBaseObserver() {
        return mBaseObserver;
    }

    public abstract void setEmptyData(@Nullable EmptyData emptyData);
    @Nullable
    public EmptyData getEmptyData() {
        return mEmptyData;
    }

    /**
     * Uses the default component registered with DataBindingUtil; with attachToRoot true the
     * inflated tree is added to root.
     */
    @NonNull
    public static ActivityZpoStoreOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZpoStoreOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding created for it,
        // passing component on to that binding.
        return ViewDataBinding.<ActivityZpoStoreOfferDetailsBinding>inflateInternal(inflater, R.layout.activity_zpo_store_offer_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZpoStoreOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZpoStoreOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityZpoStoreOfferDetailsBinding>inflateInternal(inflater, R.layout.activity_zpo_store_offer_details, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout's tree instead of inflating a new one.
     */
    public static ActivityZpoStoreOfferDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZpoStoreOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityZpoStoreOfferDetailsBinding)bind(component, view, R.layout.activity_zpo_store_offer_details);
    }
}
