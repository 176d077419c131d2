/*
 * Adapts one click-listener class to seven DialogActions handlers, each of which receives the same
 * activity, DataCallback and clicked view. The int mode fixed at construction picks the handler on
 * every click. Modes 0 through 5 each have their own handler. Any other value, including a
 * negative one, falls to the default.
 */
package com.daldefen.kz.common;

import android.app.Activity;
import android.view.View;

import com.daldefen.kz.interfaces.DataCallback;

public final class ActivityCallbackClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity activity;
    public final DataCallback callback;

    public ActivityCallbackClickListener(Activity activity, DataCallback dataCallback, int i) {
        this.mode = i;
        this.activity = activity;
        this.callback = dataCallback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DialogActions.clickAppVersionUpdate$lambda0(this.activity, this.callback, view);
                return;
            case 1:
                DialogActions.openWarningDialog$lambda(this.activity, this.callback, view);
                return;
            case 2:
                DialogActions.apiSuccessWithCallback$lambda26(this.activity, this.callback, view);
                return;
            case 3:
                DialogActions.clickProductUnFavorite$lambda27(this.activity, this.callback, view);
                return;
            case 4:
                DialogActions.unFavouriteProductDialog$lambda25(this.activity, this.callback, view);
                return;
            case 5:
                DialogActions.onCallbackActionClick(this.activity, this.callback, view);
                return;
            default:
                DialogActions.appVersionUpdateDialog$lambda12(this.activity, this.callback, view);
                return;
        }
    }

    /**
     * This constructor takes the callback before the activity, but mode still comes only from i.
     * Swapping the arguments between the two constructors does not change which handler runs.
     */
    public ActivityCallbackClickListener(DataCallback dataCallback, Activity activity, int i) {
        this.mode = i;
        this.callback = dataCallback;
        this.activity = activity;
    }
}
