/*
 * Declares the binding for the item_product_list_card_similar_v2 layout, with fields holding five
 * of its views and a bindable ProductRelate that a subclass must bind through setProductRelate.
 * The static bind and inflate methods all pass the layout id to ViewDataBinding and cast its
 * result, and the overloads without a component use DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.daldefen.kz.models.ProductRelate;

public abstract class ItemProductListCardSimilarV2Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout layoutDiscount;

    @NonNull
    public final LinearLayout lnCountryFlagSimilar;

    @NonNull
    public final LinearLayout lnCrossedPrice;

    @NonNull
    public final LinearLayout lnMainpriceSimilar;

    @NonNull
    public final TextView tvProductNameSimilar;
    /**
     * Written only by a subclass's setProductRelate and read back by getProductRelate; it is null
     * until set.
     */
    @Bindable
    protected ProductRelate mProductRelate;

    public ItemProductListCardSimilarV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutDiscount
        , LinearLayout lnCountryFlagSimilar
        , LinearLayout lnCrossedPrice
        , LinearLayout lnMainpriceSimilar
        , TextView tvProductNameSimilar
        ) {
        // The local field count is supplied by the subclass and tells ViewDataBinding how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDiscount = layoutDiscount;
        this.lnCountryFlagSimilar = lnCountryFlagSimilar;
        this.lnCrossedPrice = lnCrossedPrice;
        this.lnMainpriceSimilar = lnMainpriceSimilar;
        this.tvProductNameSimilar = tvProductNameSimilar;
    }

    /**
     * Subclasses store the value and schedule a rebind of the views that depend on it.
     */
    public abstract void setProductRelate(@Nullable ProductRelate ProductRelate);
    public @Nullable ProductRelate getProductRelate() {
        return mProductRelate;
    }

    //bind
    public static @NonNull ItemProductListCardSimilarV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ItemProductListCardSimilarV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * Use the method signature without a component parameter instead.
    */
    @Deprecated
    public static @NonNull ItemProductListCardSimilarV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; ViewDataBinding returns the
        // existing binding if one is already attached to the view.
        return (ItemProductListCardSimilarV2Binding) androidx.databinding.ViewDataBinding.bind(component, view, com.daldefen.kz.R.layout.item_product_list_card_similar_v2);
    }
    /**
    * Use the method signature without a component parameter instead.
    */
    @Deprecated
    public static @NonNull ItemProductListCardSimilarV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProductListCardSimilarV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.daldefen.kz.R.layout.item_product_list_card_similar_v2, root, attachToRoot, component);
    }


    //inflate
    public static @NonNull ItemProductListCardSimilarV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes null as the parent and false for attaching, so the caller must add the returned
        // root view to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Use the method signature without a component parameter instead.
    */
    @Deprecated
    public static @NonNull ItemProductListCardSimilarV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemProductListCardSimilarV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.daldefen.kz.R.layout.item_product_list_card_similar_v2, null, false, component);
    }

}
