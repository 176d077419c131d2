/*
 * Returns one of six values from ActivityEkycPersonalDetails when invoked. The code fixed at
 * construction picks among the activity's helpers for the base observer, view model, activity
 * instance, location bottom sheet, app settings and binding inflation.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class EkycPersonalDetailsSupplier implements Function0 {
    public final int action;
    public final ActivityEkycPersonalDetails activity;

    public EkycPersonalDetailsSupplier(ActivityEkycPersonalDetails activityEkycPersonalDetails, int i) {
        this.action = i;
        this.activity = activityEkycPersonalDetails;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        ActivityEkycPersonalDetails activityEkycPersonalDetails = this.activity;
        // Codes 0 through 4 each name one helper, and code 5 or any code outside 0 to 4 falls to
        // inflateBinding. The result is typed Object, so callers must cast it to what the chosen
        // helper yields.
        switch (i) {
            case 0:
                return ActivityEkycPersonalDetails.createBaseObserver(activityEkycPersonalDetails);
            case 1:
                return ActivityEkycPersonalDetails.createViewModel(activityEkycPersonalDetails);
            case 2:
                return ActivityEkycPersonalDetails.getActivityInstance(activityEkycPersonalDetails);
            case 3:
                return ActivityEkycPersonalDetails.createLocationBottomSheet(activityEkycPersonalDetails);
            case 4:
                return ActivityEkycPersonalDetails.openAppSettings(activityEkycPersonalDetails);
            default:
                return ActivityEkycPersonalDetails.inflateBinding(activityEkycPersonalDetails);
        }
    }
}
