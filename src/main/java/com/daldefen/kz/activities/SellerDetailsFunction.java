/*
 * Serves as a one-argument callback for the seller details screen, casting the incoming value
 * according to the kind fixed at construction. It covers search focus and text, the product list,
 * paging load states, auto-suggest results and a single-product flag, and returns the handler's
 * result.
 */
package com.daldefen.kz.activities;

import androidx.paging.CombinedLoadStates;

import com.daldefen.kz.models.ApiAutoSuggest;
import com.daldefen.kz.models.ProductList;

import kotlin.jvm.functions.Function1;

public final class SellerDetailsFunction implements Function1 {
    public final int kind;
    public final ActivitySellerDetails details;

    public SellerDetailsFunction(ActivitySellerDetails activitySellerDetails, int kind) {
        this.kind = kind;
        this.details = activitySellerDetails;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The kind fixes the expected argument type: 0 and the default expect Boolean, 1 String, 2
        // ProductList, 3 CombinedLoadStates and 4 ApiAutoSuggest.
        switch (this.kind) {
            case 0:
                return ActivitySellerDetails.onSearchFocusChanged(this.details, (Boolean) obj);
            case 1:
                return ActivitySellerDetails.onSearchTextChanged(this.details, (String) obj);
            case 2:
                return ActivitySellerDetails.onProductListChanged(this.details, (ProductList) obj);
            case 3:
                return ActivitySellerDetails.onLoadStateChanged(this.details, (CombinedLoadStates) obj);
            case 4:
                return ActivitySellerDetails.onAutoSuggestChanged(this.details, (ApiAutoSuggest) obj);
            // Any kind other than 0 to 4 lands here, so for example kind 5 or 9 calls the
            // single-product handler.
            default:
                return ActivitySellerDetails.onSingleProductChanged(this.details, (Boolean) obj);
        }
    }
}
