package com.daldefen.kz.fragments;

import androidx.paging.CombinedLoadStates;

import com.daldefen.kz.models.ApiCustomerReview;

import kotlin.jvm.functions.Function1;

/**
 * Function object for FragmentPendingReviews. Type 0 passes review translations to the fragment,
 * and any other type passes paging load states to PendingReviewsLoadStates with the fragment.
 */
public final class PendingReviewsHandler implements Function1 {
    public final int type;
    public final FragmentPendingReviews fragment;

    public PendingReviewsHandler(FragmentPendingReviews fragmentPendingReviews, int type) {
        this.type = type;
        this.fragment = fragmentPendingReviews;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return FragmentPendingReviews.handleTranslations(this.fragment, (ApiCustomerReview.Translations) obj);
            default:
                // CombinedLoadStates is the Paging library's combined refresh, prepend and append
                // state for the list.
                return PendingReviewsLoadStates.onLoadStatesChanged(this.fragment, (CombinedLoadStates) obj);
        }
    }
}
