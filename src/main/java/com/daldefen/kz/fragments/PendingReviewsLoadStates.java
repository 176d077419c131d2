package com.daldefen.kz.fragments;

import androidx.paging.CombinedLoadStates;

/**
 * Load-state step of the pending-review pages, called by PendingReviewsHandler.
 */
public final class PendingReviewsLoadStates {
    private PendingReviewsLoadStates() {
    }

    public static Object onLoadStatesChanged(FragmentPendingReviews fragment, CombinedLoadStates states) {
        return FragmentPendingReviews.onLoadStatesChanged(fragment, states);
    }
}
