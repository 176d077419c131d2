/*
 * Adapts a Kotlin one-argument function to one of three static view callbacks, chosen by kind, and
 * passes the stored view along with the invoked argument, returning the callback's result.
 */
package com.daldefen.kz.databinding;

public final class FunctionRouter implements kotlin.jvm.functions.Function1 {
    /** Selects which handler invoke forwards the stored view and argument to. */
    public final int kind;
    public final android.view.View view;

    public FunctionRouter(android.view.View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 and any kind above 1 unbox the argument to boolean, so a null or non-Boolean
        // argument throws there; kind 1 expects a String.
        switch (this.kind) {
            case 0:
                return DataBindingLayout.onEkycFocusChanged(this.view, (boolean) argument);
            case 1:
                return DataBindingLayout.onEkycFieldTextChanged(this.view, (java.lang.String) argument);
            default:
                return DataBindingLayout.onEkycLayoutFocusChanged(this.view, (boolean) argument);
        }
    }
}
