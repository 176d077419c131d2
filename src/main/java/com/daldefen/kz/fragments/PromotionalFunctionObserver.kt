/*
 * Adapts a plain Kotlin function to a LiveData Observer. Because equality and hashing use the
 * wrapped function, two wrappers around the same function count as the same observer.
 */
package com.daldefen.kz.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each value to the wrapped function; equality follows the wrapped function.
class PromotionalFunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
        FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Accepts any object that is both an Observer and a FunctionAdapter, not only this class.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Hashes the same delegate that equals compares, so equal wrappers share a hash.
        return getFunctionDelegate().hashCode()
    }
}
