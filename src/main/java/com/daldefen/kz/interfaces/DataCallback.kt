/*
 * Reports success with untyped data, cancellation, or a retry request.
 */
package com.daldefen.kz.interfaces

interface DataCallback<T> {
    fun onSuccess(data: Any)
    fun onCancel()
    fun onRetry()
}
