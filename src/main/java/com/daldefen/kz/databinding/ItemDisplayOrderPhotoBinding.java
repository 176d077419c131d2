/*
 * Declares the binding for an order photo item. It holds the card view and a bindable OrderImages,
 * and its static inflate and bind methods all target the item_display_order_photo layout;
 * ItemDisplayOrderPhotoBindingImpl supplies setOrderImage and the view updates.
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

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.OrderDetail;

public abstract class ItemDisplayOrderPhotoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView imgCard;

    /**
     * Set through setOrderImage in the subclass, which also marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected OrderDetail.OrderImages mOrderImage;

    /**
     * Receives the card view the subclass has already located, plus the number of observed fields,
     * which is 0 in ItemDisplayOrderPhotoBindingImpl.
     */
    public ItemDisplayOrderPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView imgCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCard = imgCard;
    }

    public abstract void setOrderImage(@Nullable OrderDetail.OrderImages OrderImage);

    @Nullable
    public OrderDetail.OrderImages getOrderImage() {
        return mOrderImage;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so the default
     * component must provide the getDataBindingImage() that the subclass requires.
     */
    @NonNull
    public static ItemDisplayOrderPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDisplayOrderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDisplayOrderPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<ItemDisplayOrderPhotoBinding>inflateInternal(inflater, R.layout.item_display_order_photo, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDisplayOrderPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDisplayOrderPhotoBinding>inflateInternal(inflater, R.layout.item_display_order_photo, root, attachToRoot, component);
    }

    public static ItemDisplayOrderPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDisplayOrderPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_display_order_photo view using the given component.
        return (ItemDisplayOrderPhotoBinding)bind(component, view, R.layout.item_display_order_photo);
    }
}
