/*
 * One-argument Kotlin function that routes an address result, together with the stored activity
 * and coordinates, to one of two static handlers chosen by kind.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiGoogleMapAddressData;
import com.daldefen.kz.models.ApiYandexAddressData;

import kotlin.jvm.functions.Function1;

public final class GpsAddressCallback implements Function1 {
    public final int kind;
    public final BaseActivity activity;
    public final double latitude;
    public final double longitude;

    public GpsAddressCallback(BaseActivity baseActivity, double latitude, double longitude, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects the activity to be an ActivityGooglePickupGpsLocation and the argument an
        // ApiGoogleMapAddressData; any other kind casts to ActivityPickupGpsLocation and
        // ApiYandexAddressData, so a mismatched type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ActivityGooglePickupGpsLocation.handleAddressResult((ActivityGooglePickupGpsLocation) this.activity, this.latitude, this.longitude, (ApiGoogleMapAddressData) obj);
            default:
                return ActivityPickupGpsLocation.onAddressResult((ActivityPickupGpsLocation) this.activity, this.latitude, this.longitude, (ApiYandexAddressData) obj);
        }
    }
}
