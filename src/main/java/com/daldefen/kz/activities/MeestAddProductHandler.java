/*
 * Routes callbacks for an ActivityMeestAddProduct screen to one of seven static handlers, chosen
 * by the integer set at construction. Cases 0, 2 and the default receive the plain item-info,
 * category-list and currency-conversion models. Cases 3 to 5 receive ApiResult values for those
 * same three calls. Each handler also gets the captured activity, and its return value becomes the
 * function result.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiMeestCategoryList;
import com.daldefen.kz.models.ApiMeestConvertCurrency;
import com.daldefen.kz.models.ApiMeestItemInfo;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class MeestAddProductHandler implements Function1 {
    public final int kind;
    public final ActivityMeestAddProduct activity;

    public MeestAddProductHandler(ActivityMeestAddProduct activityMeestAddProduct, int i) {
        this.kind = i;
        this.activity = activityMeestAddProduct;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ActivityMeestAddProduct.handleMeestItemInfo(this.activity, (ApiMeestItemInfo) obj);
            case 1:
                // This case unboxes with intValue, so a null argument throws NullPointerException
                // here. In the other cases a null simply passes the cast.
                return ActivityMeestAddProduct.isItemSwipeable(this.activity, ((Integer) obj).intValue());
            case 2:
                return ActivityMeestAddProduct.handleCategoryList(this.activity, (ApiMeestCategoryList) obj);
            case 3:
                return ActivityMeestAddProduct.handleMeestItemInfoResult(this.activity, (ApiResult) obj);
            case 4:
                return ActivityMeestAddProduct.handleConvertCurrencyResult(this.activity, (ApiResult) obj);
            case 5:
                return ActivityMeestAddProduct.handleCategoryListResult(this.activity, (ApiResult) obj);
            default:
                // Every value other than 0 to 5, negative ones included, reaches the currency
                // conversion handler.
                return ActivityMeestAddProduct.handleConvertCurrency(this.activity, (ApiMeestConvertCurrency) obj);
        }
    }
}
