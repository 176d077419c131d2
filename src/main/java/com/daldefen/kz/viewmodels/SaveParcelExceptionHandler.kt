/*
 * A coroutine exception handler for the parcel-save request. When a failure reaches it, it builds
 * an ApiMeestSaveParcel by reflection and sets ErrorCode to "2222" and Message to the exception
 * message. It then posts that model to the LiveData as ApiResult.Error with the exception text and
 * logs the failure with the request name and body. apiName is a Ref.ObjectRef read only at failure
 * time, so the log shows the name the caller last assigned.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiMeestSaveParcel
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

internal class SaveParcelExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val liveData: MutableLiveData<ApiResult<ApiMeestSaveParcel>>,
    private val apiName: Ref.ObjectRef<String>,
    private val jsonObject: JsonObject
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            // newInstance needs an accessible no-argument constructor; if it throws, the outer
            // catch logs the error and the LiveData is left unchanged.
            var meest: ApiMeestSaveParcel? = ApiMeestSaveParcel::class.java.newInstance()

            val message = exception.message
            try {
                val instance = meest!!
                // Fill the error fields of the response model through reflection
                instance::class.memberProperties.forEach { prop ->
                    if (prop is KMutableProperty<*>) {
                        // Only mutable properties named exactly ErrorCode or Message are set, and
                        // a setter that rejects the value discards the whole model.
                        if (prop.name == "ErrorCode") {
                            prop.setter.call(instance, "2222")
                        } else if (prop.name == "Message") {
                            prop.setter.call(instance, message)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                // The Error result then carries a null model but still has the exception text.
                meest = null
            }

            liveData.value = ApiResult.Error(meest, exception.toString())
            apiResponseThrowableLog(apiName.element, jsonObject, exception)
        } catch (e: Exception) {
            // Logs the original coroutine exception here, while logException records the handler's
            // own failure e.
            Timber.d(ComputeUtils.describeError("CoroutineExceptionHandler12 got ", exception))
            CommonDataController.logException(e)
        }
    }
}
