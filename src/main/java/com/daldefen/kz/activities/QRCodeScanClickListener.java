/*
 * Click listener for ActivityReedemQRCodeScan that passes the activity and the clicked view to one
 * of three static handlers chosen by kind.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class QRCodeScanClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityReedemQRCodeScan activity;

    public QRCodeScanClickListener(ActivityReedemQRCodeScan activityReedemQRCodeScan, int i) {
        this.kind = i;
        this.activity = activityReedemQRCodeScan;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 reaches onResumeLambda7Lambda2Lambda1, kind 1 reaches
        // onResumeLambda7Lambda4Lambda3, and any other value reaches onResumeLambda7Lambda5.
        switch (this.kind) {
            case 0:
                ActivityReedemQRCodeScan.onResumeLambda7Lambda2Lambda1(this.activity, view);
                return;
            case 1:
                ActivityReedemQRCodeScan.onResumeLambda7Lambda4Lambda3(this.activity, view);
                return;
            default:
                ActivityReedemQRCodeScan.onResumeLambda7Lambda5(this.activity, view);
                return;
        }
    }
}
