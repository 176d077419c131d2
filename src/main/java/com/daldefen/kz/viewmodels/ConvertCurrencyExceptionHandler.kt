/*
 * Acts as a coroutine exception handler for the currency conversion call. When a coroutine fails,
 * it fills an ApiMeestConvertCurrency error model by reflection, posts it to the LiveData as
 * ApiResult.Error, and logs the failure with the request's name and JSON. The API name is read
 * through a Ref.ObjectRef, so the name logged is whatever the ref holds when the exception
 * arrives.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiMeestConvertCurrency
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

class ConvertCurrencyExceptionHandler(key: CoroutineExceptionHandler.Key,
                                      private val liveData: MutableLiveData<ApiResult<ApiMeestConvertCurrency>>,
                                      private val apiName: Ref.ObjectRef<String>,
                                      private val jsonObject: JsonObject
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            // This needs a no-argument constructor. If construction throws, the outer catch
            // handles it and no result is posted.
            var model: ApiMeestConvertCurrency? = ApiMeestConvertCurrency::class.java.newInstance()
            val msg = exception.message
            try {
                model!!::class.memberProperties.forEach { element ->
                    if (element is KMutableProperty<*>) {
                        if (element.name == "ErrorCode") {
                            // Properties are matched by exact name. 2222 is the same code
                            // ConvertCurrencyFlow sets for caught exceptions.
                            element.setter.call(model, "2222")
                        } else if (element.name == "Message") element.setter.call(model, msg)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                // If the model cannot be filled, it is dropped, so the Error still goes out with a
                // null model and the exception text.
                model = null
            }
            liveData.value = ApiResult.Error(model, exception.toString())
            apiResponseThrowableLog(apiName.element, jsonObject, exception)
        } catch (e: Exception) {
            // If building or posting the result fails, only the original exception is logged and
            // the secondary one reported, and the LiveData receives nothing.
            Timber.d(ComputeUtils.describeError("CoroutineExceptionHandler12 got ", exception))
            CommonDataController.logException(e)
        }
    }
}
