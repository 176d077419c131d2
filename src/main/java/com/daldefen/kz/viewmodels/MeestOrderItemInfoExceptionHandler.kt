/*
 * Turns an uncaught coroutine failure into an ApiResult.Error for observers of ApiMeestItemInfo.
 * It is added to a coroutine context as an exception handler under the given key. The error body
 * is built by reflection with ErrorCode "2222" and the exception message. It is then posted and
 * logged under apiName.element, which is read only when the failure happens. Anything thrown while
 * handling is logged, not rethrown.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiMeestItemInfo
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

class MeestOrderItemInfoExceptionHandler (
    key: CoroutineExceptionHandler.Key,
    val liveData: MutableLiveData<ApiResult<ApiMeestItemInfo>>,
    val apiName: Ref.ObjectRef<String>,
    val jsonObject: JsonObject
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Handles uncaught [exception] in the given [context]. It is invoked
     * if coroutine has an uncaught exception.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            // Needs a public no-argument constructor; if construction throws, the outer catch logs
            // it and nothing is posted.
            var errorBody: ApiMeestItemInfo? = (ApiMeestItemInfo::class.java).newInstance()
            val errMesg=exception.message
            try {
                val kClass=errorBody!!::class
                for (mProperty in kClass.memberProperties) {
                    if (mProperty is KMutableProperty<*>) {
                        if (mProperty.name == "ErrorCode") {
                            mProperty.setter.call(errorBody, "2222")
                        }  else if (mProperty.name == "Message") {
                            mProperty.setter.call(errorBody, errMesg)
                        }
                    }
                }
            }catch(ex:Exception) { CommonDataController.logException(ex); errorBody = null }
            // LiveData.value may only be set on the main thread; from another thread it throws,
            // and the outer catch logs that.
            liveData.value = ApiResult.Error(errorBody, exception.toString())
            apiResponseThrowableLog(apiName.element ,   jsonObject,  exception)
        } catch (ex: Exception){ Timber.d(ComputeUtils.describeError("CoroutineExceptionHandler12 got ", exception)); CommonDataController.logException(ex)

        }
    }
}
