/*
 * Wraps one of three loyalty-section actions as a no-argument Kotlin function, so it can be handed
 * to code that expects a Function0. Kind 0 invokes the credit-limit handler, 1 invokes the
 * loyalty-program handler and any other value invokes the info-icon handler, each with the
 * captured section and page data.
 */
package com.daldefen.kz.adapter;

import com.daldefen.kz.models.HomePageData;

import kotlin.jvm.functions.Function0;

public final class HomeLoyaltyInvoker implements Function0<Object> {
    // Selects which handler this callback forwards to.
    public final int kind;
    public final HomePageData data;
    public final AdapterHomeDynamicLoyaltySection section;

    public HomeLoyaltyInvoker(AdapterHomeDynamicLoyaltySection adapterHomeDynamicLoyaltySection, HomePageData homePageData, int i) {
        this.kind = i;
        this.section = adapterHomeDynamicLoyaltySection;
        this.data = homePageData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AdapterHomeDynamicLoyaltySection.DataViewHolderLoyalty.onCreditLimitClick(this.section, this.data);
            case 1:
                return AdapterHomeDynamicLoyaltySection.DataViewHolderLoyalty.onLoyaltyProgramClick(this.section, this.data);
            default:
                return AdapterHomeDynamicLoyaltySection.DataViewHolderLoyalty.onInfoIconClick(this.section, this.data);
        }
    }
}
