/*
 * Dispatches six kinds of one-argument callback for ActivityMicroLoanDashboard, covering ApiResult
 * values, available micro loans, cancelled loans, loan summaries and one view click. Each call
 * casts its argument to the chosen handler's type and returns that handler's result.
 */
package com.daldefen.kz.activities;

import android.view.View;

import com.daldefen.kz.models.ApiAvailableMicroLoans;
import com.daldefen.kz.models.ApiCancelMicroLoan;
import com.daldefen.kz.models.ApiMicroLoanSummary;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class MicroLoanDashboardResultHandler implements Function1 {
    public final int kind;
    public final ActivityMicroLoanDashboard activity;

    public MicroLoanDashboardResultHandler(ActivityMicroLoanDashboard activityMicroLoanDashboard, int i) {
        this.kind = i;
        this.activity = activityMicroLoanDashboard;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 both accept an ApiResult but reach different handlers, so the kind, not
        // the argument type, picks the handler. Kind 3 takes a View, and any value outside 0 to 4
        // expects an ApiMicroLoanSummary.
        switch (this.kind) {
            case 0:
                return ActivityMicroLoanDashboard.setupViewModelsLambda8Lambda5(this.activity, (ApiResult) obj);
            case 1:
                return ActivityMicroLoanDashboard.setupViewModelsLambda8(this.activity, (ApiResult) obj);
            case 2:
                return ActivityMicroLoanDashboard.setupViewModelsLambda11Lambda6(this.activity, (ApiAvailableMicroLoans) obj);
            case 3:
                return ActivityMicroLoanDashboard.setupClickListenersLambda12(this.activity, (View) obj);
            case 4:
                return ActivityMicroLoanDashboard.setupViewModelsLambda11Lambda8(this.activity, (ApiCancelMicroLoan) obj);
            default:
                return ActivityMicroLoanDashboard.setupViewModelsLambda11Lambda9(this.activity, (ApiMicroLoanSummary) obj);
        }
    }
}
