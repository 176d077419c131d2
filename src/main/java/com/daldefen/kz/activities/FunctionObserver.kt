/*
 * Wraps a Kotlin function as a LiveData Observer that passes each changed value to it; equality
 * and hash follow the wrapped function, so two wrappers of one function match.
 */
package com.daldefen.kz.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Compares against any Observer that is also a FunctionAdapter, not only FunctionObserver
        // instances.
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false

        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
