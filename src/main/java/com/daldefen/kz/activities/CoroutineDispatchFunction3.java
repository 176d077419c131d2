/*
 * Three-argument callback whose held target and fixed mode choose among five behaviours. These are
 * relaying three Integers to ActivityEkycPersonalDetails, passing a Throwable to a Function1,
 * building a handler object for a BufferedChannel or a MutexImpl, and releasing a
 * SemaphoreAndMutexImpl. The target is typed Object, so each branch casts it and the arguments to
 * what it needs. If the mode and the target's type disagree, the call ends in ClassCastException.
 */
package com.daldefen.kz.activities;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

import lambdas.SelectCancellationHandler;
import lambdas.UndeliveredElementHandler;

public final class CoroutineDispatchFunction3 implements Function3 {
    public final int mode;
    public final Object target;

    public CoroutineDispatchFunction3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                // The three arguments are passed on as boxed Integer values, so a null reaches the
                // handler unchanged, and the handler's result is returned as is.
                return ActivityEkycPersonalDetails.showMexicoLogoutDialog$lambda$20((ActivityEkycPersonalDetails) target, (Integer) first, (Integer) second, (Integer) third);
            case 1:
                {
                    Function1 handler = (Function1) target;
                    Throwable cause = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    // field updater read; the value is not used
                    AtomicIntegerFieldUpdater updater = CancellableContinuationImpl.c;
                    // Only the Throwable is handed to the stored Function1. Unit is returned
                    // because Function3 must yield an object.
                    handler.invoke(cause);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BufferedChannel channel = (BufferedChannel) target;
                    SelectInstance select = (SelectInstance) first;
                    AtomicLongFieldUpdater updater = BufferedChannel.c;
                    // Returns a new UndeliveredElementHandler built from the channel, the select
                    // instance and the third argument.
                    return new UndeliveredElementHandler(channel, select, third);
                }
            case 3:
                {
                    MutexImpl mutex = (MutexImpl) target;
                    SelectInstance select = (SelectInstance) first;
                    AtomicReferenceFieldUpdater updater = MutexImpl.i;
                    // Passes the leading 1, the mutex and the second argument into a new
                    // SelectCancellationHandler, which becomes the return value.
                    return new SelectCancellationHandler(1, mutex, second);
                }
            default:
                {
                    SemaphoreAndMutexImpl semaphore = (SemaphoreAndMutexImpl) target;
                    Throwable cause = (Throwable) first;
                    Unit unit = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    AtomicReferenceFieldUpdater updater = SemaphoreAndMutexImpl.c;
                    // Any mode other than 0 to 3 lands here. Each invocation releases on the held
                    // semaphore once, whatever cause or value is passed.
                    semaphore.release();
                    return Unit.INSTANCE;
                }
        }
    }
}
