package com.daldefen.kz.activities

import androidx.lifecycle.Observer

/**
 * Adapts a Kotlin lambda into a LiveData Observer that forwards each value.
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = function(value)
}
