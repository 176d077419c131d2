/*
 * Declares the typed binding for the item_local_address layout. It holds the four views that have
 * ids and the five bindable values that an address row shows or passes back on clicks. The getters
 * only return the stored fields, and the setters are abstract, so ItemLocalAddressBindingImpl
 * decides how each change marks views for rebinding. The static inflate and bind helpers end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout, and use the default
 * binding component unless one is passed in.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocalAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDelelte;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEditAddress;
    @NonNull
    public final android.widget.LinearLayout llAddressInfo;
    @NonNull
    public final android.widget.ImageView toggleAddress;
    /**
     * Protected fields that the getters read. The subclass setters store values here before
     * marking the binding dirty.
     */
    @Bindable
    protected String mDefaultAddressText;
    @Bindable
    protected Boolean mHideDefaultAddressSelection;
    @Bindable
    protected com.daldefen.kz.models.DefaultAddress mDefaultAddress;
    @Bindable
    protected com.daldefen.kz.activities.ActivityMyAddress mActivity;
    /**
     * This value is a primitive int, so it reads 0 until set and its setter cannot take null,
     * unlike the other bindable values.
     */
    @Bindable
    protected int mIndex;

    /**
     * The subclass calls this after mapping the layout's views. _localFieldCount is how many
     * observable values that subclass watches for their own property changes.
     */
    public ItemLocalAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgDelelte
        , androidx.appcompat.widget.AppCompatImageView imgEditAddress
        , android.widget.LinearLayout llAddressInfo
        , android.widget.ImageView toggleAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelelte = imgDelelte;
        this.imgEditAddress = imgEditAddress;
        this.llAddressInfo = llAddressInfo;
        this.toggleAddress = toggleAddress;
    }
    public abstract void setDefaultAddressText(@Nullable String DefaultAddressText);
    @Nullable
    public String getDefaultAddressText() {
        return mDefaultAddressText;
    }
    public abstract void setHideDefaultAddressSelection(@Nullable Boolean HideDefaultAddressSelection);
    @Nullable
    public Boolean getHideDefaultAddressSelection() {
        return mHideDefaultAddressSelection;
    }
    public abstract void setDefaultAddress(@Nullable com.daldefen.kz.models.DefaultAddress DefaultAddress);
    @Nullable
    public com.daldefen.kz.models.DefaultAddress getDefaultAddress() {
        return mDefaultAddress;
    }
    public abstract void setActivity(@Nullable com.daldefen.kz.activities.ActivityMyAddress Activity);
    @Nullable
    public com.daldefen.kz.activities.ActivityMyAddress getActivity() {
        return mActivity;
    }
    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }
    /**
     * Inflates with the default component. With attachToRoot true, the new row is also added to
     * root.
     */
    @NonNull
    public static ItemLocalAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocalAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view of this layout that has already been inflated, instead of inflating a new one.
     */
    public static ItemLocalAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLocalAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLocalAddressBinding) ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.item_local_address, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLocalAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemLocalAddressBinding) ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.item_local_address, null, false, component);
    }
    /**
     * This bind overload takes an explicit component. The one-argument bind above delegates here
     * with the default component.
     */
    @Deprecated
    public static ItemLocalAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemLocalAddressBinding) ViewDataBinding.bind(component, view, com.daldefen.databinding.R.layout.item_local_address);
    }
}
