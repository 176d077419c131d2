/*
 * Declares the public binding type for the item_virtual_address_details layout. It exposes the
 * copy icon and two text views, and holds three bindable variables: the details activity, an
 * address value and a title. Setting those variables is left to a subclass. Static inflate and
 * bind methods create an instance from the layout or from an existing view.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVirtualAddressDetails;

public abstract class ItemVirtualAddressDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgCopy;
    @NonNull
    public final AppCompatTextView tvcountryname;
    @NonNull
    public final AppCompatTextView tvtitle;

    /**
     * Keeps the view references handed in by the subclass. The views come from the inflated layout
     * and are never null.
     */
    public ItemVirtualAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgCopy, AppCompatTextView tvcountryname, AppCompatTextView tvtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCopy = imgCopy;
        this.tvcountryname = tvcountryname;
        this.tvtitle = tvtitle;
    }

    /**
     * A subclass must store each variable and schedule a view update, so the getters below return
     * what was set last.
     */
    public abstract void setActivityVirtualAddressDetails(@Nullable ActivityVirtualAddressDetails activityVirtualAddressDetails);

    public abstract void setAddressValue(@Nullable String addressValue);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public ActivityVirtualAddressDetails getActivityVirtualAddressDetails() {
        return mActivityVirtualAddressDetails;
    }

    @Nullable
    public String getAddressValue() {
        return mAddressValue;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * The fields are protected so that the subclass setters write them directly while the getters
     * read them.
     */
    @Bindable
    protected ActivityVirtualAddressDetails mActivityVirtualAddressDetails;
    @Bindable
    protected String mAddressValue;
    @Bindable
    protected String mTitle;

    @NonNull
    public static ItemVirtualAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The subclass in this set throws if that
        // component is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVirtualAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVirtualAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_virtual_address_details and returns the binding
        // created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_address_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVirtualAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_address_details, null, false, component);
    }

    public static ItemVirtualAddressDetailsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVirtualAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVirtualAddressDetailsBinding)bind(component, view, R.layout.item_virtual_address_details);
    }
}
