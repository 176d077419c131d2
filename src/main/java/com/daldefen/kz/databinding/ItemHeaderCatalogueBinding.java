/*
 * Declares the catalogue header row: one title text view and a title string variable, with static
 * inflate and bind entry points for layout item_header_catalogue. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions, which do the
 * inflating or binding. setTitle is left to a subclass; getTitle returns the stored field.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderCatalogueBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView textviewTitle;

    @Bindable
    protected String mTitle;

    public ItemHeaderCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textviewTitle
        ) {
        // _localFieldCount is the number of observable variables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewTitle = textviewTitle;
    }
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        // Returns the last value stored by the subclass setter, null until one is set.
        return mTitle;
    }
    @NonNull
    public static ItemHeaderCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeaderCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeaderCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHeaderCatalogueBinding)inflateInternal(inflater, com.daldefen.databinding.R.layout.item_header_catalogue, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHeaderCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHeaderCatalogueBinding)inflateInternal(inflater, com.daldefen.databinding.R.layout.item_header_catalogue, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHeaderCatalogueBinding bind(@NonNull View view) {
        // view must be the root of a layout inflated from item_header_catalogue.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeaderCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHeaderCatalogueBinding)bind(component, view, com.daldefen.databinding.R.layout.item_header_catalogue);
    }
}
