/*
 * Serves as a one-argument callback for the self-pickup location screen. The kind fixed at
 * construction decides whether the value is read as a list of pickup points, a progress flag or a
 * loaded points model, and the matching static handler's result is returned.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiPickUpLocationPointsModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelfPickUpLocationHandler implements Function1 {
    public final int kind;
    public final ActivitySelfPickUpSelectPickupLocationV2 activity;

    public SelfPickUpLocationHandler(ActivitySelfPickUpSelectPickupLocationV2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 and 1 pick the list and progress handlers; any other value treats the argument as an
        // ApiPickUpLocationPointsModel, and a mismatched type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ActivitySelfPickUpSelectPickupLocationV2.onPickupPointsLoaded(this.activity, (List) obj);
            case 1:
                return ActivitySelfPickUpSelectPickupLocationV2.onProgressStateChanged(this.activity, (Boolean) obj);
            default:
                return ActivitySelfPickUpSelectPickupLocationV2.PickupLocationInitializer.handleModelLoaded(this.activity, (ApiPickUpLocationPointsModel) obj);
        }
    }
}
