package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiPickUpLocationCityModel;

import kotlin.jvm.functions.Function1;

// Forwards invoke() to one of the region screen's callbacks, chosen by variant.
public final class PickUpRegionRouter implements Function1 {
    public final int variant;
    public final ActivityPickUpSelectRegionV2 activity;

    public PickUpRegionRouter(ActivityPickUpSelectRegionV2 activityPickUpSelectRegionV2, int i) {
        this.variant = i;
        this.activity = activityPickUpSelectRegionV2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ActivityPickUpSelectRegionV2.onRegionsResponse$lambda$3(this.activity, (ApiPickUpLocationCityModel) obj);
            case 1:
                return ActivityPickUpSelectRegionV2.onSearchTextChanged(this.activity, (String) obj);
            default:
                // Any value other than 0 or 1 unboxes the argument as a Boolean, so null throws
                // NullPointerException.
                return ActivityPickUpSelectRegionV2.onSearchFocusChanged(this.activity, ((Boolean) obj).booleanValue());
        }
    }
}
