/*
 * Click listener that hands the clicked view and its ActivityFilterNew to one of two static
 * handlers, chosen by the kind fixed at construction.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class FilterNewClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityFilterNew activity;

    public FilterNewClickListener(int i, ActivityFilterNew activityFilterNew) {
        this.kind = i;
        this.activity = activityFilterNew;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches onCreateLambda2, and every other value, not just 1, calls
        // onCreateLambda0.
        switch (this.kind) {
            case 0:
                ActivityFilterNew.onCreateLambda2(this.activity, view);
                return;
            default:
                ActivityFilterNew.onCreateLambda0(this.activity, view);
                return;
        }
    }
}
