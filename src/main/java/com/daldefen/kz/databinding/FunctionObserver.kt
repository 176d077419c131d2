package com.daldefen.kz.databinding

import androidx.lifecycle.Observer

/**
 * Adapts a plain lambda to a LiveData Observer, forwarding each value unchanged.
 */
class FunctionObserver<T>(private val function : (T) -> Unit) : Observer<T> {
    override fun onChanged(value : T) {
        function(value)
    }
}
