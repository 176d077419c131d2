package com.daldefen.kz.activities

import androidx.lifecycle.Observer

/**
 * Wraps a `(T) -> Unit` function as an [Observer], forwarding [equals]
 * and [hashCode] to the wrapped function.
 */
class ObserverFunctionAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equal when wrapping equal functions, so LiveData ignores re-observing the same bound
     * reference for one owner.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ObserverFunctionAdapter<*>) {
            return this.function == other.function
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
