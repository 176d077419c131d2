/*
 * Kotlin function that forwards one value to ActivitySelfPickUpSelectCityV2 and returns the
 * handler's result. Branch 0 sends a String to onSearchTextChanged, branch 1 a Boolean to
 * changeSearchBackground, and any other branch an ApiPickUpLocationCityModel to
 * handleCitiesResponse.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiPickUpLocationCityModel;

import kotlin.jvm.functions.Function1;

public final class SelectCityV2Callback implements Function1 {
    public final int branch;
    public final ActivitySelfPickUpSelectCityV2 activity;

    public SelectCityV2Callback(ActivitySelfPickUpSelectCityV2 activitySelfPickUpSelectCityV2, int i) {
        this.branch = i;
        this.activity = activitySelfPickUpSelectCityV2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        ActivitySelfPickUpSelectCityV2 activitySelfPickUpSelectCityV2 = this.activity;
        switch (i) {
            case 0:
                return ActivitySelfPickUpSelectCityV2.onSearchTextChanged(activitySelfPickUpSelectCityV2, (String) obj);
            case 1:
                // Only this branch unboxes, so a null Boolean throws NullPointerException here,
                // while the other branches pass null values through.
                return ActivitySelfPickUpSelectCityV2.changeSearchBackground(activitySelfPickUpSelectCityV2, ((Boolean) obj).booleanValue());
            default:
                return ActivitySelfPickUpSelectCityV2.handleCitiesResponse(activitySelfPickUpSelectCityV2, (ApiPickUpLocationCityModel) obj);
        }
    }
}
