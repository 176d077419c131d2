/*
 * Sets a SwipeRefreshLayout's refresh state through CommonDataController when run: mode 0 calls
 * startRefreshing and every other mode calls stopRefreshing. Because it is a Runnable, the change
 * can be queued instead of happening at construction.
 */
package com.daldefen.kz.common;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshRunnable implements Runnable {
    public final int mode;
    public final SwipeRefreshLayout layout;

    public SwipeRefreshRunnable(SwipeRefreshLayout swipeRefreshLayout, int mode) {
        this.mode = mode;
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonDataController.startRefreshing(this.layout);
                return;
            default:
                CommonDataController.stopRefreshing(this.layout);
                return;
        }
    }
}
