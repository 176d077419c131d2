/*
 * Sets error fields on model objects by reflection and handles uncaught coroutine exceptions for
 * register-transaction requests. The handler builds an error model through withErrorFields, sets
 * it on the LiveData and logs the exception.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiVICCardRegisterTransaction
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ComputeUtils
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties

// Writes the given values into the "ErrorCode" and "Message" properties; null if that fails.
internal fun <T : Any> T.withErrorFields(errorCode: String, message: String?): T? {
    try {
        // Only mutable properties named exactly "ErrorCode" or "Message" are set; if the model has
        // neither, it is returned unchanged.
        for (property in this::class.memberProperties) {
            if (property is KMutableProperty<*>) {
                when (property.name) {
                    "ErrorCode" -> property.setter.call(this, errorCode)
                    "Message" -> property.setter.call(this, message)
                }
            }
        }
    } catch (e: Exception) {
        CommonDataController.logException(e)
        // Callers then get an error result whose data is null.
        return null
    }
    return this
}

/**
 * The key is supplied by the caller and becomes this element's key in the coroutine context.
 */
internal class RegisterExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val liveData: MutableLiveData<ApiResult<ApiVICCardRegisterTransaction>>,
    private val apiName: String,
    private val jsonObject: JsonObject
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {


    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got ${exception}")
            // setValue runs on the thread that reports the exception; if it throws off the main
            // thread, the catch below logs that failure.
            liveData.setValue(
                ApiResult.Error(
                    ApiVICCardRegisterTransaction::class.java.newInstance()
                        .withErrorFields(
                        "2222",
                        exception.message
                    ),
                    (exception.toString())
                )
            )
            apiResponseThrowableLog(apiName, jsonObject, exception)
        } catch (e: Exception) {
            // Logs a description of the original exception before the secondary failure is
            // recorded.
            Timber.d(ComputeUtils.describeError("CoroutineExceptionHandler12 got ", exception))
            CommonDataController.logException(e)
        }
    }

}
