/*
 * Carries the micro loan dashboard activity and its view binding into one-argument callbacks, so
 * the static onResume handlers get both along with the incoming result.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.databinding.ActivityMicroLoanDashboardBinding;
import com.daldefen.kz.models.ApiMicroLoanSummary;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class MicroLoanDashboardHandler implements Function1 {
    public final int kind;
    public final ActivityMicroLoanDashboard activity;
    public final ActivityMicroLoanDashboardBinding binding;

    /**
     * The binding is captured here, so both handlers work on the binding given at construction.
     */
    public MicroLoanDashboardHandler(ActivityMicroLoanDashboard activityMicroLoanDashboard, ActivityMicroLoanDashboardBinding activityMicroLoanDashboardBinding, int i) {
        this.kind = i;
        this.activity = activityMicroLoanDashboard;
        this.binding = activityMicroLoanDashboardBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes an ApiResult and any other kind an ApiMicroLoanSummary. An argument of the
        // wrong type throws ClassCastException before any handler runs.
        switch (this.kind) {
            case 0:
                return ActivityMicroLoanDashboard.onResumeLambda2Lambda0(this.activity, this.binding, (ApiResult) obj);
            default:
                return ActivityMicroLoanDashboard.onResumeLambda2Lambda1(this.activity, this.binding, (ApiMicroLoanSummary) obj);
        }
    }
}
