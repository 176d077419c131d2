/*
 * Dispatches clicks on the more-items home screen to one of four handlers, chosen by the kind
 * fixed at construction: reset filter, browse categories, browse home or toolbar navigation.
 */
package com.daldefen.kz.activities;

import android.view.View;

public final class HomeMoreClickListener implements View.OnClickListener {
    /**
     * 0 to 2 pick the named buttons; every other value, including negatives, runs the navigation
     * handler.
     */
    public final int kind;
    public final ActivityHomeMore more;

    /**
     * Takes the screen first and the kind second, the reverse of the field order.
     */
    public HomeMoreClickListener(ActivityHomeMore activityHomeMore, int i) {
        this.kind = i;
        this.more = activityHomeMore;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityHomeMore.onResetFilterClick(this.more, view);
                return;
            case 1:
                ActivityHomeMore.onBrowseCategoriesClick(this.more, view);
                return;
            case 2:
                ActivityHomeMore.onBrowseHomeClick(this.more, view);
                return;
            default:
                ActivityHomeMore.onNavigationClick(this.more, view);
                return;
        }
    }
}
