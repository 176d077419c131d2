/*
 * Returns one of eight values from ActivityZPOQRCodeScan when invoked. The code set in the
 * constructor chooses among the activity's location, home page, binding, activity, view model and
 * finish helpers, and the result comes back as Object for the caller to cast.
 */
package com.daldefen.kz.activities;

import kotlin.jvm.functions.Function0;

public final class ZPOQRCodeScanSupplier implements Function0 {
    public final int action;
    public final ActivityZPOQRCodeScan activity;

    public ZPOQRCodeScanSupplier(ActivityZPOQRCodeScan activityZPOQRCodeScan, int i) {
        this.action = i;
        this.activity = activityZPOQRCodeScan;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        ActivityZPOQRCodeScan activityZPOQRCodeScan = this.activity;
        // Codes 0 through 6 each map to one helper. Code 7 and any code outside 0 to 6, including
        // negative values, call finishActivity, so an unexpected code ends up in that helper.
        switch (i) {
            case 0:
                return ActivityZPOQRCodeScan.startFetchingLocationCallback(activityZPOQRCodeScan);
            case 1:
                return ActivityZPOQRCodeScan.requestLocationAfterCamera(activityZPOQRCodeScan);
            case 2:
                return ActivityZPOQRCodeScan.openHomePageCallback(activityZPOQRCodeScan);
            case 3:
                return ActivityZPOQRCodeScan.openHomePageAfterLocationDenied(activityZPOQRCodeScan);
            case 4:
                return ActivityZPOQRCodeScan.inflateBinding(activityZPOQRCodeScan);
            case 5:
                return ActivityZPOQRCodeScan.getScanActivity(activityZPOQRCodeScan);
            case 6:
                return ActivityZPOQRCodeScan.createViewModel(activityZPOQRCodeScan);
            default:
                return ActivityZPOQRCodeScan.finishActivity(activityZPOQRCodeScan);
        }
    }
}
