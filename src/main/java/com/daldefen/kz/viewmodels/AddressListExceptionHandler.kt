/*
 * Turns an uncaught coroutine failure into an error result for an address-list LiveData. It builds
 * an ApiMyAddressList by reflection, setting ErrorCode to "2222" and Message to the exception's
 * message. It posts ApiResult.Error with that model, or with null if the reflection fails, plus
 * the exception text. It then logs the failed call under the name that apiName holds when the
 * failure happens, so callers can change that name after installing the handler.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiMyAddressList
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.MessageBuilder
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class AddressListExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val liveData: MutableLiveData<ApiResult<ApiMyAddressList>>,
    private val apiName: Ref.ObjectRef<String>,
    private val jsonObject: JsonObject
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            // Error model with ErrorCode and Message set through reflection
            var errorModel: ApiMyAddressList? = ApiMyAddressList::class.java.newInstance()
            val exceptionMessage = exception.message
            try {
                // Only mutable properties named exactly ErrorCode or Message are set, and any that
                // are missing keep their defaults; a setter whose type does not accept a String
                // throws, and the catch below handles it.
                for (property in errorModel!!::class.memberProperties) {
                    if (property is KMutableProperty<*>) {
                        if (property.name == "ErrorCode") {
                            property.setter.call(errorModel, "2222")
                        } else if (property.name == "Message") {
                            property.setter.call(errorModel, exceptionMessage)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                // A null model is still posted, so observers must handle an Error with no model
                // and only the exception text.
                errorModel = null
            }
            // setValue must run on the main thread; an exception here or in the logging falls to
            // the outer catch, which only logs.
            liveData.value = ApiResult.Error(errorModel, exception.toString())

            apiResponseThrowableLog(apiName.element, jsonObject, exception)
        } catch (e: Exception) {
            Timber.d(MessageBuilder.concat("CoroutineExceptionHandler12 got ", exception))
            CommonDataController.logException(e)
        }
    }
}
