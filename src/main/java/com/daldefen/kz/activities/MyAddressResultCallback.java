/*
 * Activity result callback for ActivityMyAddress, with one instance per registered launcher.
 * Branch 0 passes the result to onLauncherAddUpdateResult, and any other branch passes it to
 * onAddressLauncherResult.
 */
package com.daldefen.kz.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class MyAddressResultCallback implements ActivityResultCallback {
    public final int branch;
    public final ActivityMyAddress activity;

    public MyAddressResultCallback(ActivityMyAddress activityMyAddress, int i) {
        this.branch = i;
        this.activity = activityMyAddress;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.branch;
        ActivityMyAddress activityMyAddress = this.activity;
        // The cast happens before the switch, so a value that is not an ActivityResult fails
        // whatever the branch.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0:
                ActivityMyAddress.onLauncherAddUpdateResult(activityMyAddress, activityResult);
                return;
            default:
                ActivityMyAddress.onAddressLauncherResult(activityMyAddress, activityResult);
                return;
        }
    }
}
