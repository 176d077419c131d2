package com.daldefen.kz.activities

import androidx.lifecycle.Observer

internal class FunctionObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        function(any)
    }

    /**
     * Two wrappers around the same function are equal, matching hashCode below for map lookups.
     */
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
