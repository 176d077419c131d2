/*
 * Single-argument callback for ActivityVICCardDocumentUZ that sends an incoming value to one of
 * three setupObserver handlers and returns the handler's result.
 */
package com.daldefen.kz.activities;

import com.daldefen.kz.models.ApiBankAuthDocument;
import com.daldefen.kz.models.ApiBankDocVerification;
import com.daldefen.kz.repository.ApiResult;

import kotlin.jvm.functions.Function1;

public final class VicCardDocumentFunction implements Function1 {
    public final int mode;
    public final ActivityVICCardDocumentUZ uz;

    public VicCardDocumentFunction(ActivityVICCardDocumentUZ activityVICCardDocumentUZ, int i) {
        this.mode = i;
        this.uz = activityVICCardDocumentUZ;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 expects an ApiResult and mode 1 an ApiBankDocVerification. Any other mode expects
        // an ApiBankAuthDocument, and a value of another type throws ClassCastException at the
        // cast.
        switch (this.mode) {
            case 0:
                return ActivityVICCardDocumentUZ.setupObserver$lambda$3(this.uz, (ApiResult) obj);
            case 1:
                return ActivityVICCardDocumentUZ.setupObserver$lambda$2(this.uz, (ApiBankDocVerification) obj);
            default:
                return ActivityVICCardDocumentUZ.setupObserver$lambda$1(this.uz, (ApiBankAuthDocument) obj);
        }
    }
}
