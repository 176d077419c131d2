/*
 * Receives a date picked in a DatePickerDialog and passes the target with the picked year, month
 * and day to a static handler chosen by kind.
 */
package com.daldefen.kz.activities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.daldefen.kz.common.ExtentionFunctionsKt;

import kotlin.jvm.functions.Function3;

public final class DatePickerHandler implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Object target;

    /**
     * The target is held as Object and cast only on the kind 1 path, where it must be an
     * ActivityEkycEmailVerification.
     */
    public DatePickerHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 1:
                // The month arrives zero-based, as DatePickerDialog reports it, and is passed on
                // without adjustment.
                ActivityEkycEmailVerification.onDateSet((ActivityEkycEmailVerification) this.target, datePicker, year, month, dayOfMonth);
                return;
            default:
                // No caller uses another value; the handlers named for them do not exist.
                return;
        }
    }
}
