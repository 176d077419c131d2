package com.daldefen.kz.fragments;

import androidx.paging.CombinedLoadStates;

/**
 * Load-state step of the written-review pages, called by MyReviewsHandler.
 */
public final class MyReviewsLoadStates {
    private MyReviewsLoadStates() {
    }

    public static Object onLoadStates(FragmentMyReviews fragment, CombinedLoadStates states) {
        return FragmentMyReviews.onLoadStates(fragment, states);
    }
}
