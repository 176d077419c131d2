package com.daldefen.kz.activities

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observers compare equal when they wrap the same function, so a fresh wrapper can match an
 * earlier registration.
 */
class FunctionObserver<T> (val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) { function(t) }
    override fun equals(other: Any?) = when (other) {
        is Observer<*> -> other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
        else -> false
    }
    /**
     * Hashes the wrapped function, consistent with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
