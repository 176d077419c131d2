/*
 * Kotlin function object that forwards its single argument to one of two FragmentHomeDynamic
 * callbacks. The page data and position captured at construction are passed along, and the
 * callback's result is returned.
 */
package com.daldefen.kz.fragments;

import com.daldefen.kz.models.ApiLoyaltyCreditLimitWidget;
import com.daldefen.kz.models.HomePageData;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class HomeDynamicLoyaltyHandler implements Function1 {
    public final FragmentHomeDynamic fragment;
    public final HomePageData homePageData;
    public final int position;
    public final int type;

    /**
     * Parameter order selects the branch: passing the fragment first sets type 0, which treats the
     * argument as an ApiResult.
     */
    public HomeDynamicLoyaltyHandler(FragmentHomeDynamic fragment, HomePageData homePageData, int position) {
        this.type = 0;
        this.fragment = fragment;
        this.homePageData = homePageData;
        this.position = position;
    }

    /**
     * Passing the page data first sets type 1, which treats the argument as an
     * ApiLoyaltyCreditLimitWidget. The cast happens only in invoke.
     */
    public HomeDynamicLoyaltyHandler(HomePageData homePageData, FragmentHomeDynamic fragment, int position) {
        this.type = 1;
        this.homePageData = homePageData;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return FragmentHomeDynamic.handleWidgetResult(this.fragment, this.homePageData, this.position, (ApiResult) obj);
            default:
                return FragmentHomeDynamic.handleLoyaltyCreditLimitWidget(this.homePageData, this.fragment, this.position, (ApiLoyaltyCreditLimitWidget) obj);
        }
    }
}
