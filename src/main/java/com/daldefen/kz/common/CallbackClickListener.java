/*
 * Forwards a click to one of eight DialogActions handlers that receive only the DataCallback and
 * the clicked view, with no activity. Modes 0 to 6 each name a handler, and every other value
 * reaches the API error dialog handler.
 */
package com.daldefen.kz.common;

import android.view.View;

import com.daldefen.kz.interfaces.DataCallback;

public final class CallbackClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Handed as-is to the chosen handler; this class never calls it.
     */
    public final DataCallback callback;

    public CallbackClickListener(DataCallback dataCallback, int i) {
        this.mode = i;
        this.callback = dataCallback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DialogActions.openWarningDialog$lambda3(this.callback, view);
                return;
            case 1:
                DialogActions.openWarningDialog$lambda1(this.callback, view);
                return;
            case 2:
                DialogActions.apiSuccessWithCallback$lambda27(this.callback, view);
                return;
            case 3:
                DialogActions.clickApiErrorMessage$lambda6(this.callback, view);
                return;
            case 4:
                DialogActions.apiSuccessWithCallback$lambda28(this.callback, view);
                return;
            case 5:
                DialogActions.confirmCancelClick(this.callback, view);
                return;
            case 6:
                DialogActions.forwardCallbackClick(this.callback, view);
                return;
            // Also reached by mode 7 or by any unlisted value.
            default:
                DialogActions.openApiErrorDialog$lambda33(this.callback, view);
                return;
        }
    }
}
