package com.daldefen.kz.activities

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality and hash come from the wrapped function, so two wrappers around the same function
 * object count as one observer. LiveData compares observers with equals, so observing again with
 * an equal wrapper on the same owner does not add a second one.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function(o)
    }

    override fun equals(other: Any?): kotlin.Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): kotlin.Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
