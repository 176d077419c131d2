package com.daldefen.kz.activities

import androidx.lifecycle.Observer

/**
 * Two wrappers of the same function compare equal. This lets a new wrapper match an observer
 * already registered with that function.
 */
class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T> {
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionObserver<*> && function == other.function

    /**
     * Hash is taken from the function so it stays consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: T) = function(value)
}
