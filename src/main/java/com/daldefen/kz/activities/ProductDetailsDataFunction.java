package com.daldefen.kz.activities;

import com.google.gson.JsonObject;
import com.daldefen.kz.models.ApiProductDetails;
import com.daldefen.kz.models.ApiProductRelate;
import com.daldefen.kz.models.ApiRecentlyViewed;

import kotlin.jvm.functions.Function1;

// Forwards a response to one of the product screen's handlers, chosen by variant.
public final class ProductDetailsDataFunction implements Function1 {
    public final int variant;
    public final ActivityProductDetailsNew activity;

    public ProductDetailsDataFunction(ActivityProductDetailsNew activityProductDetailsNew, int variant) {
        this.variant = variant;
        this.activity = activityProductDetailsNew;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast is tied to the variant. For example, variant 2 requires an ApiProductRelate,
        // and passing the wrong model throws ClassCastException.
        switch (this.variant) {
            case 0:
                return ActivityProductDetailsNew.onProductDetailsResult(this.activity, (ApiProductDetails) obj);
            case 1:
                return ActivityProductDetailsNew.onRecentlyViewedResult(this.activity, (ApiRecentlyViewed) obj);
            case 2:
                return ActivityProductDetailsNew.onSimilarProductsResult(this.activity, (ApiProductRelate) obj);
            // Variant 3 and any value outside 0 to 2 treat the argument as a Gson JsonObject.
            default:
                return ActivityProductDetailsNew.onTranslateResult(this.activity, (JsonObject) obj);
        }
    }
}
