/*
 * Single-argument callback that receives an ApiMemberLogin and forwards it, with two strings
 * captured at construction, to a static handler on ActivityPersonalDetails.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiMemberLogin;

import kotlin.jvm.functions.Function1;

public final class PersonalDetailsLoginFunction implements Function1 {
    public final int mode;
    public final String secondText;
    public final ActivityPersonalDetails details;
    public final String firstText;

    /**
     * The constructor takes firstText before secondText, and that same order is used in both calls
     * below, even though the fields are declared in the other order.
     */
    public PersonalDetailsLoginFunction(ActivityPersonalDetails activityPersonalDetails, String firstText, String secondText, int i) {
        this.mode = i;
        this.details = activityPersonalDetails;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 reaches validateEmailAndContactLogin$lambda$9. Any other mode reaches
        // initializeDeviceRegistrationFlow$lambda$18, and the handler's return value is passed
        // back.
        switch (this.mode) {
            case 0:
                return ActivityPersonalDetails.validateEmailAndContactLogin$lambda$9(this.details, this.firstText, this.secondText, (ApiMemberLogin) obj);
            default:
                return ActivityPersonalDetails.initializeDeviceRegistrationFlow$lambda$18(this.details, this.firstText, this.secondText, (ApiMemberLogin) obj);
        }
    }
}
