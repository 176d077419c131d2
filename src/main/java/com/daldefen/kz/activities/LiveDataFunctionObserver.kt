/*
 * Wraps a lambda as a LiveData Observer that passes each new value to it. Equality and the hash
 * code both come from the wrapped function. Two wrappers around the same lambda instance therefore
 * compare equal, and their hashes agree with equals.
 */
package com.daldefen.kz.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataFunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any other observer that also exposes a function delegate can compare equal, not only
        // instances of this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function
}
