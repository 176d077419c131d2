/*
 * Turns three ActivityGlobalSearch response handlers into Function1 callbacks, chosen by the type
 * code, and returns whatever the handler returns.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiAutoSuggest;
import com.daldefen.kz.models.ApiCommonResponse;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class GlobalSearchFunction implements Function1 {
    public final int type;
    public final ActivityGlobalSearch activity;

    public GlobalSearchFunction(ActivityGlobalSearch activityGlobalSearch, int i) {
        this.type = i;
        this.activity = activityGlobalSearch;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 handles auto-suggest data, type 1 a common response and any other type an
        // ApiResult wrapper; the caller must pass the matching object or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                return ActivityGlobalSearch.onAutoSuggestResponse(this.activity, (ApiAutoSuggest) obj);
            case 1:
                return ActivityGlobalSearch.onCommonResponse(this.activity, (ApiCommonResponse) obj);
            default:
                return ActivityGlobalSearch.onSearchApiResult(this.activity, (ApiResult) obj);
        }
    }
}
