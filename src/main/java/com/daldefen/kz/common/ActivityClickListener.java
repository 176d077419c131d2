/*
 * Routes a view click to one of sixteen DialogActions handlers that need only the activity and the
 * clicked view. The mode is final, so one instance always calls the same handler, and a different
 * handler needs a new listener. The activity is stored as given and handed to whichever handler
 * runs.
 */
package com.daldefen.kz.common;

import android.app.Activity;
import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selector for onClick: values 0 to 14 each name a handler, and every other int reaches the
     * default case.
     */
    public final int mode;
    public final Activity activity;

    public ActivityClickListener(Activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DialogActions.openUpdateAppVersionDialog$lambda16(this.activity, view);
                return;
            case 1:
                DialogActions.openSettingsMenuDialog$lambda41(this.activity, view);
                return;
            case 2:
                DialogActions.openUpdateAppVersionDialog$lambda17(this.activity, view);
                return;
            case 3:
                DialogActions.openTroubleShootDialog$lambda28(this.activity, view);
                return;
            case 4:
                DialogActions.openAccountCreditInfoDialog$lambda49(this.activity, view);
                return;
            case 5:
                DialogActions.clickCancelOrder$lambda22(this.activity, view);
                return;
            case 6:
                DialogActions.clickAppUpdateSkip$lambda11(this.activity, view);
                return;
            case 7:
                DialogActions.clickWorkingHours$lambda33(this.activity, view);
                return;
            case 8:
                DialogActions.clickFrontImage$lambda10(this.activity, view);
                return;
            case 9:
                DialogActions.openAccountCreditInfoDialog$lambda50(this.activity, view);
                return;
            case 10:
                DialogActions.appUpdateSkipDialog$lambda7(this.activity, view);
                return;
            case 11:
                DialogActions.openUpdateAppVersionDialog$lambda18(this.activity, view);
                return;
            case 12:
                DialogActions.openDepositInfoDialog$lambda8(this.activity, view);
                return;
            case 13:
                DialogActions.clickConfirm$lambda4(this.activity, view);
                return;
            case 14:
                DialogActions.bindSkipClickListener$lambda30(this.activity, view);
                return;
            // Reached by mode 15 and by any unlisted value, so a mode such as 20 or -1 also runs
            // the change-address handler rather than throwing.
            default:
                DialogActions.changeAddressDialog$lambda9(this.activity, view);
                return;
        }
    }
}
