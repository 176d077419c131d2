/*
 * Wraps a Kotlin function as a LiveData Observer. Because equality and hash come from the wrapped
 * function, two wrappers around the same function are interchangeable, for example when removing
 * an observer.
 */
package com.daldefen.kz.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
        FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equal only to an Observer that is also a FunctionAdapter and wraps an equal function.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
