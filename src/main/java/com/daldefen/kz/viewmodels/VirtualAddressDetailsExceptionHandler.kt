/*
 * Turns an uncaught coroutine failure into an Error result for the virtual address details
 * LiveData. It builds an empty ApiVirtualAddressDetails and reflectively sets ErrorCode to a fixed
 * string and Message to the exception's message. It then posts the Error and logs the throwable
 * with the request JSON. Everything sits inside an outer try, so a failure while reporting is
 * logged instead of escaping the handler.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiVirtualAddressDetails
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.MessageBuilder
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * The key is supplied by the caller and becomes this element's key in the coroutine context.
 */
class VirtualAddressDetailsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val liveData: MutableLiveData<ApiResult<ApiVirtualAddressDetails>>,
    private val apiName: String,
    private val jsonObject: JsonObject
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")

            // Class.newInstance needs an accessible no-argument constructor; if it throws, the
            // outer catch logs the failure and no result is posted.
            var errorObject: ApiVirtualAddressDetails? = ApiVirtualAddressDetails::class.java.newInstance()
            val message = exception.message
            try {
                // Fill the ErrorCode and Message properties of the response model reflectively
                val properties = errorObject!!::class.memberProperties
                for (property in properties) {
                    if (property is KMutableProperty<*>) {
                        if (property.name == "ErrorCode") {
                            property.setter.call(errorObject, "2222")
                        } else if (property.name == "Message") {
                            property.setter.call(errorObject, message)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                // A failed reflective fill still posts the Error, with a null payload.
                errorObject = null
            }
            // LiveData.value must be set on the main thread, and this handler runs wherever the
            // coroutine failed, so a call from another thread throws into the outer catch and
            // skips the log call.
            liveData.value = ApiResult.Error(errorObject, exception.toString())
            apiResponseThrowableLog(apiName, jsonObject, exception)
        } catch (e: Exception) {
            Timber.d(MessageBuilder.concat("CoroutineExceptionHandler12 got ", exception))
            CommonDataController.logException(e)
        }
    }
}
