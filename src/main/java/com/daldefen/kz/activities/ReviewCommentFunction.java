/*
 * Wraps two ActivityReview response handlers as Function1 callbacks that also receive a
 * ProgressBarHandler, covering adding a comment and adding tags.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.common.ProgressBarHandler;
import com.daldefen.kz.models.ApiAddComment;
import com.daldefen.kz.models.ApiResponseNoData;

import kotlin.jvm.functions.Function1;

public final class ReviewCommentFunction implements Function1 {
    public final int type;
    public final ProgressBarHandler handler;
    public final ActivityReview activity;

    public ReviewCommentFunction(ProgressBarHandler progressBarHandler, ActivityReview activityReview, int type) {
        this.type = type;
        this.handler = progressBarHandler;
        this.activity = activityReview;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 expects an ApiAddComment; any other type expects an ApiResponseNoData, and the
        // handler's return value is passed back from invoke.
        switch (this.type) {
            case 0:
                return ActivityReview.onAddCommentResponse(this.handler, this.activity, (ApiAddComment) obj);
            default:
                return ActivityReview.onAddTagsResponse(this.handler, this.activity, (ApiResponseNoData) obj);
        }
    }
}
