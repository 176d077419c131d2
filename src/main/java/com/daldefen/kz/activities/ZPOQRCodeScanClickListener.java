/*
 * Forwards a click on a dialog button to ActivityZPOQRCodeScan, passing the clicked view. Code 0
 * calls onDialogCloseClick and any other code calls onDialogContinueClick.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class ZPOQRCodeScanClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityZPOQRCodeScan activity;

    public ZPOQRCodeScanClickListener(ActivityZPOQRCodeScan activityZPOQRCodeScan, int i) {
        this.action = i;
        this.activity = activityZPOQRCodeScan;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ActivityZPOQRCodeScan activityZPOQRCodeScan = this.activity;
        // The activity is read once into a local before the switch. The field is final, so this is
        // the instance given to the constructor.
        switch (i) {
            case 0:
                ActivityZPOQRCodeScan.onDialogCloseClick(activityZPOQRCodeScan, view);
                return;
            default:
                ActivityZPOQRCodeScan.onDialogContinueClick(activityZPOQRCodeScan, view);
                return;
        }
    }
}
