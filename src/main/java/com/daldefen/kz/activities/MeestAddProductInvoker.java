/*
 * Yields, on each invoke, one of five values built by static helpers of ActivityMeestAddProduct.
 * The code stored at construction selects between two adapters, the order view model, the binding
 * and the activity itself.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class MeestAddProductInvoker implements Function0 {
    public final int action;
    public final ActivityMeestAddProduct activity;

    public MeestAddProductInvoker(ActivityMeestAddProduct activityMeestAddProduct, int i) {
        this.action = i;
        this.activity = activityMeestAddProduct;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        ActivityMeestAddProduct activityMeestAddProduct = this.activity;
        // Code 2 returns the binding and code 3 the activity. Codes 4 and above, and negative
        // codes, return the order product adapter from the default branch.
        switch (i) {
            case 0:
                return ActivityMeestAddProduct.createAdapterMeestAddProduct(activityMeestAddProduct);
            case 1:
                return ActivityMeestAddProduct.createMViewModelMeestOrder(activityMeestAddProduct);
            case 2:
                return ActivityMeestAddProduct.createMBinding(activityMeestAddProduct);
            case 3:
                return ActivityMeestAddProduct.asActivity(activityMeestAddProduct);
            default:
                return ActivityMeestAddProduct.createAdapterMeestOrderProduct(activityMeestAddProduct);
        }
    }
}
