/*
 * Wraps two ActivityJoomPassportInfo handlers as a Kotlin Function1: one takes an
 * ApiResponseStatus and the other an ApiResult. The index fixed at construction selects the
 * handler, and invoke returns its result.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiResponseStatus;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class JoomPassportInfoCallback implements Function1 {

    public final ActivityJoomPassportInfo target;
    public final int caseIndex;

    public JoomPassportInfoCallback(ActivityJoomPassportInfo obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public Object invoke(Object obj) {
        // Only index 0 selects the status handler; any other value goes to the ApiResult handler.
        switch (this.caseIndex) {
            case 0:
                return ActivityJoomPassportInfo.onJoomStatusResponse(this.target, (ApiResponseStatus) obj);
            default:
                return ActivityJoomPassportInfo.onApiResult(this.target, (ApiResult) obj);
        }
    }
}
