package com.daldefen.kz.fragments;

import androidx.paging.CombinedLoadStates;

import com.daldefen.kz.models.ApiCustomerReview;

import kotlin.jvm.functions.Function1;

/**
 * Function object that routes one value to FragmentMyReviews by type. 0 takes a Boolean loading
 * flag, 1 takes review translations, and any other code takes paging load states.
 */
public final class MyReviewsHandler implements Function1 {
    public final int type;
    public final FragmentMyReviews fragment;

    public MyReviewsHandler(FragmentMyReviews fragmentMyReviews, int type) {
        this.type = type;
        this.fragment = fragmentMyReviews;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return FragmentMyReviews.handleLoadingChange(this.fragment, (Boolean) obj);
            case 1:
                return FragmentMyReviews.handleTranslations(this.fragment, (ApiCustomerReview.Translations) obj);
            default:
                // Load states go to the separate MyReviewsLoadStates helper, which receives the
                // fragment as its first argument.
                return MyReviewsLoadStates.onLoadStates(this.fragment, (CombinedLoadStates) obj);
        }
    }
}
