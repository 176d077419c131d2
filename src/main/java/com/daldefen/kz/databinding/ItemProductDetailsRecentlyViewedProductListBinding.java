/*
 * Declares the binding for the recently viewed list layout, giving callers the RecyclerView and
 * its heading text view as public final fields. No bindable variable is declared, and nothing here
 * sets an adapter or items on the list. Every static inflate and bind method resolves
 * R.layout.item_product_details_recently_viewed_product_list and casts the result to this type.
 * Those without a component argument use DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldefen.kz.R;

public abstract class ItemProductDetailsRecentlyViewedProductListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewRecentlyViewed;
    @NonNull
    public final AppCompatTextView tvRecentlyViewed;

    /**
     * Both views are fixed at construction; the subclass passes them from its bindings array.
     */
    public ItemProductDetailsRecentlyViewedProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerviewRecentlyViewed, AppCompatTextView tvRecentlyViewed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewRecentlyViewed = recyclerviewRecentlyViewed;
        this.tvRecentlyViewed = tvRecentlyViewed;
    }

    @NonNull
    public static ItemProductDetailsRecentlyViewedProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; root also supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductDetailsRecentlyViewedProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProductDetailsRecentlyViewedProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_recently_viewed_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailsRecentlyViewedProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductDetailsRecentlyViewedProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the view gets no parent layout parameters.
        return (ItemProductDetailsRecentlyViewedProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_recently_viewed_product_list, (ViewGroup)null, false, component);
    }

    public static ItemProductDetailsRecentlyViewedProductListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailsRecentlyViewedProductListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailsRecentlyViewedProductListBinding)bind(component, view, R.layout.item_product_details_recently_viewed_product_list);
    }
}
