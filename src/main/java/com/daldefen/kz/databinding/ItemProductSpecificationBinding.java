/*
 * Declares the typed binding for one product specification row. It holds the bindable
 * specification entry and two text views, one for a title and one for a description. The setter is
 * abstract, leaving the view updates to a subclass, while the getter returns the stored entry. The
 * inflate overloads inflate item_product_specification through inflateInternal. The bind overloads
 * cast the binding of an existing view, falling back to DataBindingUtil's default component when
 * none is passed.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.models.Specific;

public abstract class ItemProductSpecificationBinding extends ViewDataBinding {

    @Bindable
    protected Specific mSpecificData;
    @NonNull
    public final TextView textviewPaymentDescription;
    @NonNull
    public final TextView textviewPaymentTitle;

    /**
     * Both text views arrive already resolved from the inflated layout. The observed-field count
     * goes to the base class unchanged.
     */
    public ItemProductSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textviewPaymentDescription
        , TextView textviewPaymentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewPaymentDescription = textviewPaymentDescription;
        this.textviewPaymentTitle = textviewPaymentTitle;
    }

    /**
     * Accepts null; how a null entry appears in the two text views is decided by the subclass's
     * binding.
     */
    public abstract void setSpecificData(@Nullable Specific specificData);

    @Nullable
    public Specific getSpecificData() {
        return mSpecificData;
    }

    @NonNull
    public static ItemProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemProductSpecificationBinding>inflateInternal(
            inflater, R.layout.item_product_specification, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @Deprecated
    @NonNull
    public static ItemProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemProductSpecificationBinding>inflateInternal(
            inflater, R.layout.item_product_specification, null, false, component);
    }
    public static ItemProductSpecificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casting the result means the view must have been inflated from the
     * item_product_specification layout.
     */
    @Deprecated
    public static ItemProductSpecificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemProductSpecificationBinding)bind(component, view, R.layout.item_product_specification);
    }
}
