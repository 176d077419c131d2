package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiCartChange;
import com.daldefen.kz.models.Product;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Forwards a result to the product screen; the constructor used picks the handler.
public final class ProductDetailsResultFunction implements Function1 {
    public final ActivityProductDetailsNew activity;
    public final Product product;
    public final int variant;

    public ProductDetailsResultFunction(ActivityProductDetailsNew activityProductDetailsNew, Product product) {
        this.variant = 0;
        this.activity = activityProductDetailsNew;
        this.product = product;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The two handlers take their stored arguments in different orders, which matches the
        // constructor order that set each variant.
        if (this.variant != 0) {
            return ActivityProductDetailsNew.onVariantImagesLoaded(this.product, this.activity, (List) obj);
        }
        return ActivityProductDetailsNew.onAddToCartResult(this.activity, this.product, (ApiCartChange) obj);
    }

    public ProductDetailsResultFunction(Product product, ActivityProductDetailsNew activityProductDetailsNew) {
        this.variant = 1;
        this.product = product;
        this.activity = activityProductDetailsNew;
    }
}
