package com.daldefen.kz.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * ActivityLoginOtpVerify's success callback of the SMS Retriever start, which ListenerDispatcher
 * (kind 3) hands the task result to. The result is ignored; the start is only logged.
 */
public final class SmsListenerStartLogger implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Timber.d("SMS Listener: startSMSListener...");
        return Unit.INSTANCE;
    }
}
