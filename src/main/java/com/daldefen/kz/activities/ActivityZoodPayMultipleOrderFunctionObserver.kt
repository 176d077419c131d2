/*
 * Adapts a one-argument Kotlin function into a LiveData Observer: onChanged calls the function.
 * Equality and hash code go by the wrapped function, so two wrappers around the same function
 * count as one observer.
 */
package com.daldefen.kz.activities

import androidx.lifecycle.Observer

class ActivityZoodPayMultipleOrderFunctionObserver
    (
    private val function: kotlin.jvm.functions.Function1<Any?, kotlin.Unit>
) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only another FunctionAdapter Observer can be equal, and only when it wraps the same
        // function.
        if (other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
