/*
 * Runnable that calls one of two static ActivitySplash handlers with its activity when run. Id 0
 * calls the timer-finished handler, and any other id calls the internet-detection timeout handler.
 */
package com.daldefen.kz.activities;

public final class SplashRunnable implements Runnable {
    public final int actionId;
    public final ActivitySplash activity;

    public SplashRunnable(ActivitySplash activitySplash, int i) {
        this.actionId = i;
        this.activity = activitySplash;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                ActivitySplash.onTimerFinished(this.activity);
                return;
            default:
                ActivitySplash.onInternetDetectTimeout(this.activity);
                return;
        }
    }
}
