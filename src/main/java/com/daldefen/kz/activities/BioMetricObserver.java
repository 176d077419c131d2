/*
 * Observes LiveData for ActivityBioMetric and forwards each emitted value to one of three handlers
 * selected by the type code.
 */
package com.daldefen.kz.activities;

import androidx.lifecycle.Observer;

import com.daldefen.kz.models.ApiAuthMpinInfo;

public final class BioMetricObserver implements Observer {
    public final int type;
    public final ActivityBioMetric activity;

    public BioMetricObserver(ActivityBioMetric activityBioMetric, int i) {
        this.type = i;
        this.activity = activityBioMetric;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Type 0 expects ApiAuthMpinInfo, while type 1 and every other value expect a Boolean, so
        // the observed data must match the type or the cast fails.
        switch (this.type) {
            case 0:
                ActivityBioMetric.onAuthMpinInfoResponse(this.activity, (ApiAuthMpinInfo) obj);
                return;
            case 1:
                ActivityBioMetric.onStateFlagChanged(this.activity, (Boolean) obj);
                return;
            default:
                ActivityBioMetric.setListenerToViews(this.activity, (Boolean) obj);
                return;
        }
    }
}
