/*
 * Coroutine exception handler that turns a failure in the card-confirmation call into an
 * ApiResult.Error on the given LiveData. It creates an empty ApiVICCardConfirmTransaction and uses
 * reflection to write a fixed code string and the exception message into its mutable ErrorCode and
 * Message properties. It then posts that model with the exception text and logs the request
 * through apiResponseThrowableLog.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiVICCardConfirmTransaction
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class ConfirmVicCardTransactionExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val liveData: MutableLiveData<ApiResult<Any?>>,
    private val apiName: String?,
    private val jsonObject: JsonObject
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got " + exception)
            var errorUserAddressResponse: ApiVICCardConfirmTransaction? =
                ApiVICCardConfirmTransaction::class.java.newInstance()
            val descriptionError = exception.message
            try {
                // Fill the error fields of the response model by reflection
                val description = errorUserAddressResponse!!::class.memberProperties
                for (field in description) {
                    // Only var properties are written, and their names must match exactly. A
                    // renamed property keeps its default value without any error.
                    if (field is KMutableProperty<*>)
                        if (field.name == "ErrorCode") {
                            field.setter.call(errorUserAddressResponse, "2222")
                        } else if (field.name == "Message") {
                            field.setter.call(errorUserAddressResponse, descriptionError)
                        }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                // If a setter throws, the partly filled model is dropped, and the Error carries
                // null along with the exception text.
                errorUserAddressResponse = null
            }
            liveData.value = ApiResult.Error(
                errorUserAddressResponse, exception.toString()
            )
            apiResponseThrowableLog(apiName = apiName ?: "", jsonObject = jsonObject, exception)
        } catch (e: Exception) {
            Timber.d("CoroutineExceptionHandler12 got " + exception)
            CommonDataController.logException(e)
        }
    }
}
