/*
 * Forwards each animation frame of a ValueAnimator to an ExtentionFunctionsKt currency helper. The
 * helper also gets a TextView, a DataBindingEntryPointsAccess and a double, all fixed at
 * construction. The listener keeps no mode and no per-frame state, so anything that changes
 * between frames must come from the animator passed in.
 */
package com.daldefen.kz.common;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.daldefen.kz.di.component.DataBindingEntryPointsAccess;

public final class TextAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DataBindingEntryPointsAccess access;
    public final double value;
    public final TextView view;

    public TextAnimationUpdateListener(DataBindingEntryPointsAccess dataBindingEntryPointsAccess, TextView textView, double d) {
        this.view = textView;
        this.access = dataBindingEntryPointsAccess;
        this.value = d;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ExtentionFunctionsKt.animateCurrencyFrom$lambda30(this.view, this.access, this.value, valueAnimator);
    }
}
