/*
 * Coroutine exception handler for the card-info request. When a coroutine fails, it builds an
 * ApiVicCardInfo with error code "2222" and the exception message. It posts that object to the
 * LiveData as ApiResult.Error, then logs the failure with the API name and the request JSON. The
 * API name is read from a Ref.ObjectRef, so the handler uses whatever value the holder has when
 * the failure happens, not the value it had at construction.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiVicCardInfo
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

class VicCardInfoExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val liveData: MutableLiveData<ApiResult<ApiVicCardInfo>>,
    private val apiName: Ref.ObjectRef<String>,
    private val jsonObject: JsonObject
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            var apiVicCardInfo: ApiVicCardInfo? = ApiVicCardInfo()
            val message = exception.message
            try {
                // Fill the error fields of the result object by reflection
                ApiVicCardInfo::class.memberProperties.forEach { prop1 ->
                    if (prop1 is KMutableProperty<*>) {
                        // Only mutable properties named exactly ErrorCode and Message are set. If
                        // either setter rejects its value, the object becomes null and the Error
                        // carries no body.
                        when (prop1.name) {
                            "ErrorCode" -> prop1.setter.call(apiVicCardInfo, "2222")
                            "Message" -> prop1.setter.call(apiVicCardInfo, message)

                        }
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
                apiVicCardInfo = null
            }
            liveData.value = ApiResult.Error(apiVicCardInfo, exception.toString())
            apiResponseThrowableLog(apiName.element, jsonObject, exception)
        } catch (ex: Exception) {
            Timber.d(ComputeUtils.describeError("CoroutineExceptionHandler12 got ", exception))
            CommonDataController.logException(ex)
        }
    }
}
