/*
 * Forwards slider value changes to one of two activity-specific handlers, chosen by the type code,
 * while holding the activity only as BaseActivity.
 */
package com.daldefen.kz.activities;

import com.google.android.material.slider.Slider;

public final class BaseActivitySliderListener implements Slider.OnChangeListener {
    public final int type;
    public final BaseActivity activity;

    public BaseActivitySliderListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override // com.google.android.material.slider.BaseOnChangeListener
    public final void onValueChange(Slider slider, float f, boolean z) {
        // The type decides the downcast: 0 requires an ActivityMicroLoanDashboard and any other
        // value an ActivityVirtualAddressDetails, so pairing a different activity with the chosen
        // type throws ClassCastException when the slider moves.
        switch (this.type) {
            case 0:
                ActivityMicroLoanDashboard.onAmountSliderChanged((ActivityMicroLoanDashboard) this.activity, slider, f, z);
                return;
            default:
                ActivityVirtualAddressDetails.onWeightSliderChanged((ActivityVirtualAddressDetails) this.activity, slider, f, z);
                return;
        }
    }
}
