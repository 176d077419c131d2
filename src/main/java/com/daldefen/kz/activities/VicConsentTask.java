package com.daldefen.kz.activities;

// Runs one of the consent screen's tasks, chosen by variant.
public final class VicConsentTask implements Runnable {
    public final int variant;
    public final ActivityVICConsent activity;

    public VicConsentTask(ActivityVICConsent activityVICConsent, int i) {
        this.variant = i;
        this.activity = activityVICConsent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Zero shows the refreshing indicator. Any other value hides it.
        if (this.variant != 0) {
            ActivityVICConsent.hideRefreshing$lambda$1(this.activity);
        } else {
            ActivityVICConsent.showRefreshing$lambda$0(this.activity);
        }
    }
}
