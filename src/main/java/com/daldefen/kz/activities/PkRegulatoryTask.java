package com.daldefen.kz.activities;

// Runs one of the regulatory policy screen's tasks, chosen by variant.
public final class PkRegulatoryTask implements Runnable {
    public final int variant;
    public final boolean flag;
    public final ActivityPrivacyPolicyPKRegulatory activity;

    public PkRegulatoryTask(ActivityPrivacyPolicyPKRegulatory activityPrivacyPolicyPKRegulatory, boolean z, int i) {
        this.variant = i;
        this.flag = z;
        this.activity = activityPrivacyPolicyPKRegulatory;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Zero runs lambda$0 and every other value runs lambda$4, each with the stored flag.
        if (this.variant != 0) {
            ActivityPrivacyPolicyPKRegulatory.showLoadingProgress$lambda$4(this.activity, this.flag);
        } else {
            ActivityPrivacyPolicyPKRegulatory.showLoadingProgress$lambda$0(this.activity, this.flag);
        }
    }
}
