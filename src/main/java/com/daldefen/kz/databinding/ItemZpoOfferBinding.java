/*
 * Declares the binding for an offer row: two text views handed in by a subclass, and three
 * bindable values (offer, translations, details flag) with getters. The setters are left abstract
 * so the implementing class can record what changed. All static helpers resolve to
 * R.layout.item_zpo_offer, and the short forms pass DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.TranslationsZPO;
import com.daldefen.kz.models.ZPOOffer;

public abstract class ItemZpoOfferBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvOfferTime;
    @NonNull
    public final AppCompatTextView tvofferdetail;

    @Bindable
    protected Boolean mIsZPOOfferDetails;

    @Bindable
    protected TranslationsZPO mTranslations;

    @Bindable
    protected ZPOOffer mZpoOffer;

    /**
     * _localFieldCount goes to the library unchanged, and the view references are fixed here once
     * and never reassigned.
     */
    public ItemZpoOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvOfferTime, AppCompatTextView tvofferdetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOfferTime = tvOfferTime;
        this.tvofferdetail = tvofferdetail;
    }

    /**
     * Null is accepted; how it is shown is decided by the implementing class.
     */
    public abstract void setIsZPOOfferDetails(@Nullable Boolean isZPOOfferDetails);

    @Nullable
    public Boolean getIsZPOOfferDetails() {
        return mIsZPOOfferDetails;
    }

    public abstract void setTranslations(@Nullable TranslationsZPO translations);

    @Nullable
    public TranslationsZPO getTranslations() {
        return mTranslations;
    }

    public abstract void setZpoOffer(@Nullable ZPOOffer zpoOffer);

    @Nullable
    public ZPOOffer getZpoOffer() {
        return mZpoOffer;
    }

    @NonNull
    public static ItemZpoOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form with the default component; attachToRoot true adds the
        // inflated row to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemZpoOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemZpoOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemZpoOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemZpoOfferBinding>inflateInternal(inflater, R.layout.item_zpo_offer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemZpoOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and its root layout params are not
        // resolved against a container.
        return ViewDataBinding.<ItemZpoOfferBinding>inflateInternal(inflater, R.layout.item_zpo_offer, null, false, component);
    }

    @Deprecated
    public static ItemZpoOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that is the root of an inflated item_zpo_offer layout.
        return (ItemZpoOfferBinding)bind(component, view, R.layout.item_zpo_offer);
    }
}
