/*
 * Turns an exception that escapes a coroutine into a failed cancel-transaction result. The handler
 * builds an empty ApiVICCardCancelTransaction, sets its ErrorCode to "2222" and its Message to the
 * exception message by reflection, and posts an ApiResult.Error to the LiveData. It then logs the
 * throwable under the current API name. Any failure while doing this is only logged and never
 * rethrown.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiVICCardCancelTransaction
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ComputeUtils
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class CancelTransactionExceptionHandler(key: CoroutineExceptionHandler.Key, private val liveData: MutableLiveData<ApiResult<ApiVICCardCancelTransaction>>, private val apiName: Ref.ObjectRef<String>, private val jsonObject: JsonObject) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            // This call needs a public no-argument constructor; if it throws, control jumps to the
            // outer catch and nothing is posted.
            var errorData: ApiVICCardCancelTransaction? = ApiVICCardCancelTransaction::class.java.newInstance()
            val message = exception.message
            try {
                // Fill the model's error fields by reflection
                errorData!!::class.memberProperties.forEach { property ->
                    if (property is KMutableProperty<*>) {
                        // Only mutable properties named exactly "ErrorCode" or "Message" are set,
                        // and every other property keeps its default.
                        when (property.name) {
                            "ErrorCode" -> property.setter.call(errorData, "2222")
                            "Message" -> property.setter.call(errorData, message)
                        }
                    }
                }
            }
            catch (e: Exception){
                CommonDataController.logException(e)
                // If reflection fails, the Error still carries exception.toString(), but its data
                // is null.
                errorData = null
            }
            // LiveData accepts setValue only on the main thread. A throw here skips the log call
            // below and lands in the outer catch.
            liveData.value = ApiResult.Error(errorData, exception.toString())
            // apiName is read through the Ref at handling time, so it gives the name current when
            // the failure occurs.
            apiResponseThrowableLog(apiName.element, jsonObject, exception)
        } catch (ex: Exception){
            Timber.d(ComputeUtils.describeError("CoroutineExceptionHandler12 got ", exception))
            CommonDataController.logException(ex)
        }
    }
}
