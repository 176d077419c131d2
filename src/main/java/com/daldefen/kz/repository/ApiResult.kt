/*
 * Models the outcome of an API call as one of three subclasses, each fixing its status and
 * message; only Error sets a message, taken from its exception string.
 */
package com.daldefen.kz.repository

abstract class ApiResult<out T> private constructor(
    val status: ApiStatus,
    val data: T?,
    val message: String?,
) {
    data class Success<out R>(val _data: R?) :
        ApiResult<R>(status = ApiStatus.SUCCESS, data = _data, message = null)

    data class Error<out R>(val _data: R?, val exception: String) :
        ApiResult<R>(status = ApiStatus.ERROR, data = _data, message = exception)

    data class Loading<out R>(val _data: R?, val isLoading: Boolean) :
        ApiResult<R>(status = ApiStatus.LOADING, data = _data, message = null)
}
