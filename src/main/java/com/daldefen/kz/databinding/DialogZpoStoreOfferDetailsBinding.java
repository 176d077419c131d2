/*
 * Declares an offer-details dialog layout that holds one image view and four bindable values: a
 * FragmentZPOStoreOfferDialog and the header, content and close strings. Subclasses implement the
 * four setters, and the getters return whatever was last stored. Static factories inflate
 * dialog_zpo_store_offer_details or bind an existing view and return it typed as this class. They
 * use the default component from DataBindingUtil unless one is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class DialogZpoStoreOfferDetailsBinding extends ViewDataBinding {
    /**
     * The only view this class holds as a field.
     */
    @NonNull
    public final ImageView imageviewinfo;
    /**
     * Holds the fragment passed to setFragmentZpoStoreOfferDialog; null until set.
     */
    @Bindable
    protected com.daldefen.kz.fragments.FragmentZPOStoreOfferDialog mFragmentZpoStoreOfferDialog;
    @Bindable
    protected String mHeader;
    @Bindable
    protected String mContent;
    @Bindable
    protected String mClose;

    /**
     * Only one view is passed in. _localFieldCount goes to the base class unchanged.
     */
    public DialogZpoStoreOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageviewinfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewinfo = imageviewinfo;
    }
    public abstract void setFragmentZpoStoreOfferDialog(@Nullable com.daldefen.kz.fragments.FragmentZPOStoreOfferDialog FragmentZpoStoreOfferDialog);
    public abstract void setHeader(@Nullable String Header);
    public abstract void setContent(@Nullable String Content);
    public abstract void setClose(@Nullable String Close);

    @Nullable
    public com.daldefen.kz.fragments.FragmentZPOStoreOfferDialog getFragmentZpoStoreOfferDialog() {
        return mFragmentZpoStoreOfferDialog;
    }

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    @Nullable
    public String getClose() {
        return mClose;
    }
    @NonNull
    public static DialogZpoStoreOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogZpoStoreOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogZpoStoreOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogZpoStoreOfferDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zpo_store_offer_details, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogZpoStoreOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root.
        return (DialogZpoStoreOfferDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zpo_store_offer_details, root, attachToRoot, component);
    }
    public static DialogZpoStoreOfferDetailsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogZpoStoreOfferDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogZpoStoreOfferDetailsBinding)bind(bindingComponent, view, R.layout.dialog_zpo_store_offer_details);
    }
}
