/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value straight to it. Equality
 * and hashing defer to the wrapped function, so wrappers of one function are interchangeable.
 */
package com.daldefen.kz.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each value to the wrapped function; equality follows the wrapped function.
class SearchFunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
        FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can compare equal here, not only this class.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Uses the same delegate as equals, which keeps hashing consistent with equality.
        return getFunctionDelegate().hashCode()
    }
}
