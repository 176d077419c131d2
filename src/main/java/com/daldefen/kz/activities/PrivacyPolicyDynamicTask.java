package com.daldefen.kz.activities;

// Runs one of the privacy policy screen's tasks, chosen by variant.
public final class PrivacyPolicyDynamicTask implements Runnable {
    public final int variant;
    public final boolean flag;
    public final ActivityPrivacyPolicyDynamic activity;

    public PrivacyPolicyDynamicTask(ActivityPrivacyPolicyDynamic activityPrivacyPolicyDynamic, boolean z, int i) {
        this.variant = i;
        this.flag = z;
        this.activity = activityPrivacyPolicyDynamic;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any nonzero variant calls status_code_0_$lambda$4. Zero calls
        // showLoadingProgress$lambda$0. Both get the stored flag.
        if (this.variant != 0) {
            ActivityPrivacyPolicyDynamic.status_code_0_$lambda$4(this.activity, this.flag);
        } else {
            ActivityPrivacyPolicyDynamic.showLoadingProgress$lambda$0(this.activity, this.flag);
        }
    }
}
