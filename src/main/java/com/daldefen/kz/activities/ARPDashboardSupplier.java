/*
 * Supplies one of three values from an ActivityARPDashboard on demand. The action code fixed in
 * the constructor picks which static helper of the activity invoke calls, and invoke returns that
 * helper's result unchanged.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class ARPDashboardSupplier implements Function0 {
    public final int action;
    public final ActivityARPDashboard activity;

    public ARPDashboardSupplier(ActivityARPDashboard activityARPDashboard, int i) {
        this.action = i;
        this.activity = activityARPDashboard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        ActivityARPDashboard activityARPDashboard = this.activity;
        // Codes 0 and 1 each pick their own helper. Every other code, including negative ones,
        // falls to provideViewModel.
        switch (i) {
            case 0:
                return ActivityARPDashboard.asActivity(activityARPDashboard);
            case 1:
                return ActivityARPDashboard.inflateBinding(activityARPDashboard);
            default:
                return ActivityARPDashboard.provideViewModel(activityARPDashboard);
        }
    }
}
