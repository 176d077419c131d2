/*
 * Wraps a MaterialCardView in a Kotlin Function0 whose invoke passes the card to one of two
 * ExtentionFunctionsKt helpers and returns that helper's result. Mode 0 targets the inline banner
 * helper, and any other mode the card view helper.
 */
package com.daldefen.kz.common;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;

public final class CardViewSupplier implements Function0 {
    public final int mode;
    public final MaterialCardView view;

    public CardViewSupplier(MaterialCardView materialCardView, int i) {
        this.mode = i;
        this.view = materialCardView;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ExtentionFunctionsKt.hideInlineBanner$lambda39(this.view);
            default:
                return ExtentionFunctionsKt.hideCardView$lambda38(this.view);
        }
    }
}
