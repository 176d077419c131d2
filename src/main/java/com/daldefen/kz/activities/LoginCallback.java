/*
 * Lets ActivityLogin pass either of two result handlers as a Kotlin Function1. Index 0 sends an
 * ApiAuthMpinInfo to one handler, and any other index sends an ApiMemberInfo to the other. The
 * handler's return value is passed back from invoke.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiAuthMpinInfo;
import com.daldefen.kz.models.ApiMemberInfo;

import kotlin.jvm.functions.Function1;

public final class LoginCallback implements Function1 {


    public final ActivityLogin target;
    public final int caseIndex;

    public LoginCallback(ActivityLogin obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ActivityLogin.onAuthMpinInfoResult(this.target,(ApiAuthMpinInfo)obj);
            default:
                return ActivityLogin.onMemberInfoResult(this.target, (ApiMemberInfo) obj);
        }
    }
}
