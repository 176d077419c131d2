/*
 * Declares the views and bindable variables for one action row: an action image, a trailing image,
 * and a title text, bound to an ApiVicStoreDetails menu entry and an ActivityVicStoreDetails
 * instance. Static factories inflate the item_vic_seller_details_action layout or attach to a view
 * already inflated from it. A concrete subclass implements the two setters, and the getters return
 * the last value stored.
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
import com.daldefen.kz.activities.ActivityVicStoreDetails;
import com.daldefen.kz.models.ApiVicStoreDetails;

public abstract class ItemVicSellerDetailsActionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgAction1;
    @NonNull
    public final AppCompatImageView imgRight1;
    @NonNull
    public final AppCompatTextView tvAction1Title;
    @Bindable
    protected ActivityVicStoreDetails mMActivity;
    @Bindable
    protected ApiVicStoreDetails.Data_.Menu mMenu;

    /**
     * The view arguments arrive already cast from the mapped bindings array, and _localFieldCount
     * is the number of observable fields the subclass watches.
     */
    public ItemVicSellerDetailsActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                AppCompatImageView imgAction1, AppCompatImageView imgRight1, AppCompatTextView tvAction1Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAction1 = imgAction1;
        this.imgRight1 = imgRight1;
        this.tvAction1Title = tvAction1Title;
    }

    /**
     * Attaches to an existing view from this layout, using DataBindingUtil's default component.
     */
    public static ItemVicSellerDetailsActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static ItemVicSellerDetailsActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVicSellerDetailsActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout maps to this binding type.
        return (ItemVicSellerDetailsActionBinding) bind(component, view, R.layout.item_vic_seller_details_action);
    }

    @Deprecated
    @NonNull
    public static ItemVicSellerDetailsActionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vic_seller_details_action, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ItemVicSellerDetailsActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVicSellerDetailsActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vic_seller_details_action, null, false, component);
    }

    /**
     * Implemented by the subclass, which decides whether setting this value schedules a rebind.
     */
    public abstract void setMActivity(@Nullable ActivityVicStoreDetails MActivity);

    @Nullable
    public ActivityVicStoreDetails getMActivity() {
        return mMActivity;
    }

    public abstract void setMenu(@Nullable ApiVicStoreDetails.Data_.Menu Menu);

    @Nullable
    public ApiVicStoreDetails.Data_.Menu getMenu() {
        return mMenu;
    }
}
