package com.daldefen.kz.activities;

import androidx.appcompat.widget.AppCompatEditText;

import com.daldefen.kz.databinding.ActivityMeestTrackingNumberBinding;

import kotlin.jvm.functions.Function1;

// Forwards input events to the tracking screen; the constructor used picks the handler.
public final class MeestTrackingInputFunction implements Function1 {
    public final AppCompatEditText editText;
    public final ActivityMeestTrackingNumberBinding binding;
    public final int variant;

    public MeestTrackingInputFunction(AppCompatEditText appCompatEditText, ActivityMeestTrackingNumberBinding activityMeestTrackingNumberBinding) {
        this.variant = 0;
        this.editText = appCompatEditText;
        this.binding = activityMeestTrackingNumberBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 1 passes the binding first and casts the argument to String.
        if (this.variant != 0) {
            return ActivityMeestTrackingNumber.onTrackingNumberChanged(this.binding, this.editText, (String) obj);
        }
        // Unboxing means a null argument throws NullPointerException, and a non-Boolean throws
        // ClassCastException.
        return ActivityMeestTrackingNumber.onTrackingNumberFocusChanged(this.editText, this.binding, ((Boolean) obj).booleanValue());
    }

    public MeestTrackingInputFunction(ActivityMeestTrackingNumberBinding activityMeestTrackingNumberBinding, AppCompatEditText appCompatEditText) {
        this.variant = 1;
        this.binding = activityMeestTrackingNumberBinding;
        this.editText = appCompatEditText;
    }
}
