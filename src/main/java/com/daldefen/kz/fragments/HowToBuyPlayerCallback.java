/*
 * Two-argument callback for the how-to-buy video sheet. It passes the player and a second value to
 * one of two static handlers, and the type of that second value depends on caseIndex.
 */
package com.daldefen.kz.fragments;

import com.google.android.exoplayer2.ExoPlayer;
import com.daldefen.kz.databinding.ItemVideoPlayerBottomSheetBinding;

import kotlin.jvm.functions.Function2;

public final class HowToBuyPlayerCallback implements Function2 {
    public final BottomSheetHowToBuyWithZoodCard card;
    public final int caseIndex;

    public HowToBuyPlayerCallback(BottomSheetHowToBuyWithZoodCard card, int caseIndex) {
        this.caseIndex = caseIndex;
        this.card = card;
    }

    @Override
    public final Object invoke(Object player, Object data) {
        // Index 0 expects a String alongside the player, and any other index expects an
        // ItemVideoPlayerBottomSheetBinding. A mismatch throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return BottomSheetHowToBuyWithZoodCard.onFullScreenClick(card, (ExoPlayer) player, (String) data);
            default:
                return BottomSheetHowToBuyWithZoodCard.onSoundClick(card, (ExoPlayer) player, (ItemVideoPlayerBottomSheetBinding) data);

        }
    }
}
