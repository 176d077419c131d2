/*
 * One-argument Kotlin function that forwards its argument, cast to the type the chosen handler
 * needs, together with the stored activity to a static handler picked by kind.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiPickUpLocationPointsModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PickupLocationCallback implements Function1 {
    public final int kind;
    public final ActivitySelectPickupLocationYandexV2 activity;

    public PickupLocationCallback(ActivitySelectPickupLocationYandexV2 activitySelectPickupLocationYandexV2, int kind) {
        this.kind = kind;
        this.activity = activitySelectPickupLocationYandexV2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 needs a List, kind 1 a Boolean and every other kind an
        // ApiPickUpLocationPointsModel; an argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ActivitySelectPickupLocationYandexV2.onPickupPointsChanged(this.activity, (List) obj);
            case 1:
                return ActivitySelectPickupLocationYandexV2.onProgressStateChanged(this.activity, (Boolean) obj);
            default:
                return ActivitySelectPickupLocationYandexV2.PickupPointSelector.selectPickupPoint(this.activity, (ApiPickUpLocationPointsModel) obj);
        }
    }
}
