/*
 * Adapts a Kotlin one-argument function to one of two static result handlers on the product
 * description fragment. An id fixed at construction picks the handler, and the stored fragment is
 * passed along with the cast argument.
 */
package com.daldefen.kz.fragments;

import com.google.gson.JsonObject;
import com.daldefen.kz.models.ApiProductDetails;

import kotlin.jvm.functions.Function1;

public final class ProductDescriptionCallback implements Function1 {
    // Selects which fragment callback this instance dispatches to.
    public final int callbackId;
    public final FragmentBottomSheetProductDescription fragment;

    public ProductDescriptionCallback(FragmentBottomSheetProductDescription fragmentBottomSheetProductDescription, int i) {
        this.callbackId = i;
        this.fragment = fragmentBottomSheetProductDescription;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 expects an ApiProductDetails, and any other id casts the argument to JsonObject.
        // Whatever the chosen handler returns becomes the return value of invoke.
        switch (this.callbackId) {
            case 0:
                return FragmentBottomSheetProductDescription.onProductDetailsResult(this.fragment, (ApiProductDetails) obj);
            default:
                return FragmentBottomSheetProductDescription.onAutoTranslateResult(this.fragment, (JsonObject) obj);
        }
    }
}
