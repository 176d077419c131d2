package com.daldefen.kz.activities;

// Runs one of the account privacy policy screen's tasks, chosen by variant.
public final class AccountPrivacyPolicyTask implements Runnable {
    public final int variant;
    public final boolean flag;
    public final ActivityAccountPrivacyPolicy activity;

    public AccountPrivacyPolicyTask(ActivityAccountPrivacyPolicy activityAccountPrivacyPolicy, boolean z, int i) {
        this.variant = i;
        this.flag = z;
        this.activity = activityAccountPrivacyPolicy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Zero selects showLoadingProgress$lambda$0 and every other value selects $lambda$4. Both
        // receive the same stored flag.
        if (this.variant != 0) {
            ActivityAccountPrivacyPolicy.showLoadingProgress$lambda$4(this.activity, this.flag);
        } else {
            ActivityAccountPrivacyPolicy.showLoadingProgress$lambda$0(this.activity, this.flag);
        }
    }
}
