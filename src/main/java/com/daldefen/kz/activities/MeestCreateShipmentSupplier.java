/*
 * Hands back one of four objects from ActivityMeestCreateShipment when invoked. The code chosen at
 * construction selects the binding factory, the activity provider, the shipment adapter factory or
 * the order view model factory.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class MeestCreateShipmentSupplier implements Function0 {
    public final int action;
    public final ActivityMeestCreateShipment activity;

    public MeestCreateShipmentSupplier(ActivityMeestCreateShipment activityMeestCreateShipment, int i) {
        this.action = i;
        this.activity = activityMeestCreateShipment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        ActivityMeestCreateShipment activityMeestCreateShipment = this.activity;
        // Codes 0, 1 and 2 select the first three helpers. Any other integer, including 3 and
        // negative values, selects createViewModelMeestOrder.
        switch (i) {
            case 0:
                return ActivityMeestCreateShipment.createMBinding(activityMeestCreateShipment);
            case 1:
                return ActivityMeestCreateShipment.provideActivity(activityMeestCreateShipment);
            case 2:
                return ActivityMeestCreateShipment.createAdapterMeestCreateShipment(activityMeestCreateShipment);
            default:
                return ActivityMeestCreateShipment.createViewModelMeestOrder(activityMeestCreateShipment);
        }
    }
}
