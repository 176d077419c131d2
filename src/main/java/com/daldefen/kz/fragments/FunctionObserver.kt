/*
 * Adapts a Kotlin lambda to a lifecycle Observer and passes every value, null included, straight
 * to it. Equality and hash code come from the wrapped function, so two wrappers around the same
 * lambda instance compare equal.
 */
package com.daldefen.kz.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: Function1<T?, Unit>)
    : Observer<T?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun onChanged(value: T?): Unit {
        this.function.invoke(value )
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter ) {
            return false
        }
        return (this.getFunctionDelegate() == other.getFunctionDelegate() )
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
