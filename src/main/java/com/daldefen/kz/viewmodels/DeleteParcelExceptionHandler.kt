/*
 * Handles uncaught coroutine exceptions for the delete-parcel request. It turns each one into an
 * ApiResult.Error on the given LiveData and logs the throwable with the stored API name and
 * request JSON. The error model is an ApiMeestDeleteParcel filled by reflection, or null if
 * reflection fails. Any failure inside the handler itself is only logged.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiMeestDeleteParcel
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class DeleteParcelExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val liveData: MutableLiveData<ApiResult<ApiMeestDeleteParcel>>,
    private val apiMethodName: Ref.ObjectRef<String>,
    private val jsonObject: JsonObject
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            // Class.newInstance needs an accessible no-argument constructor. If it throws, the
            // outer catch logs the failure and the LiveData is left unchanged.
            val model = ApiMeestDeleteParcel::class.java.newInstance()
            val message = exception.message
            var errorModel: ApiMeestDeleteParcel? = null
            try {
                errorModel = model
                for (property in ApiMeestDeleteParcel::class.memberProperties) {
                    if (property is KMutableProperty<*>) {
                        when (property.name) {
                            "ErrorCode" -> property.setter.call(errorModel, "2222")
                            "Message" -> property.setter.call(errorModel, message)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                errorModel = null
            }
            // The value is assigned directly, not posted, so this handler has to run on the main
            // thread. Otherwise the assignment throws and only the outer catch logs it.
            liveData.value =
                ApiResult.Error<ApiMeestDeleteParcel>(errorModel, exception.toString())

            apiResponseThrowableLog(apiMethodName.element, jsonObject, exception)
        } catch (e: Exception) {
            Timber.d("CoroutineExceptionHandler12 got $exception")
            CommonDataController.logException(e)
        }
    }
}
