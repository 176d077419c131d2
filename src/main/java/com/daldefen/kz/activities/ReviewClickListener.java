/*
 * Click listener for ActivityReview that runs either the finish-adding-tags handler or the
 * rate-product handler depending on the type code.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class ReviewClickListener implements View.OnClickListener {
    public final int type;
    public final ActivityReview activity;

    /**
     * Takes the type before the activity, the reverse of the other listeners in this package.
     */
    public ReviewClickListener(int type, ActivityReview activityReview) {
        this.type = type;
        this.activity = activityReview;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ActivityReview.onFinishAddTagsClick(this.activity, view);
                return;
            default:
                ActivityReview.onRateProductClick(this.activity, view);
                return;
        }
    }
}
