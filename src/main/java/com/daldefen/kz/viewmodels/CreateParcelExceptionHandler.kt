/*
 * Handles an uncaught coroutine failure of the parcel-creation call. It builds an
 * ApiMeestCreateParcel by reflection, sets its ErrorCode to "2222" and its Message to the
 * exception text, and publishes it as ApiResult.Error to the LiveData. It then logs the failure
 * with the API name and request JSON. The name is read from the Ref only when a failure is
 * handled, so it reflects whatever the caller last stored there.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiMeestCreateParcel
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

class CreateParcelExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val liveData: MutableLiveData<ApiResult<ApiMeestCreateParcel>>,
    private val apiName: Ref.ObjectRef<String>,
    private val jsonObject: JsonObject
) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reports any failure of the call as an error result with code "2222".
        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            // newInstance needs a public no-argument constructor; if it throws, the outer catch
            // logs the error and the LiveData is not updated.
            var parcel: ApiMeestCreateParcel? = ApiMeestCreateParcel::class.java.newInstance()

            val msg = exception.message
            try {
                // Only mutable properties whose names match exactly are set; a type mismatch in
                // setter.call is caught below.
                parcel!!::class.memberProperties.forEach { f ->
                    if (f is KMutableProperty<*>) {
                        when (f.name) {
                            "ErrorCode" -> {
                                f.setter.call(parcel, "2222")
                            }
                            "Message" -> {
                                f.setter.call(parcel, msg)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                // The error result then carries no body, only the exception string.
                parcel = null
            }
            liveData.value = ApiResult.Error(parcel, exception.toString())
            apiResponseThrowableLog(apiName.element, jsonObject, exception)
        } catch (e: Exception) {
            // This logs the original exception, and the LiveData keeps its previous value.
            Timber.d(ComputeUtils.describeError("CoroutineExceptionHandler12 got ", exception))
            CommonDataController.logException(e)
        }
    }
}
