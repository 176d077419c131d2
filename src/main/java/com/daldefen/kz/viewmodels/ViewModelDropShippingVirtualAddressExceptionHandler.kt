/*
 * Acts as a coroutine exception handler that turns an uncaught exception into an ApiResult.Error
 * posted to the given LiveData, then logs it with the API name and request JSON. The error model
 * gets ErrorCode "2222" and the exception message through reflection; if reflection fails, the
 * error carries a null model. Any exception raised inside the handler itself is caught and logged
 * rather than propagated.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiOnBoardingVirtualAddress
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class ViewModelDropShippingVirtualAddressExceptionHandler(key: CoroutineExceptionHandler.Key, private val liveData: MutableLiveData<ApiResult<ApiOnBoardingVirtualAddress>>,
                                                          private val apiName: String, private val jsonObject: JsonObject)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler  {

    override fun handleException(context: CoroutineContext, exception: Throwable) {

        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            // Class.newInstance needs an accessible no-argument constructor; if it fails, the
            // outer catch logs it and no error reaches the LiveData.
            val data = ApiOnBoardingVirtualAddress::class.java.newInstance()
            var apiOnBoarding: ApiOnBoardingVirtualAddress? = data
            val error = exception.message
            try {
                // Fill the error fields of the model by reflection
                data!!::class.memberProperties.forEach {
                    if (it is KMutableProperty<*>) {
                        when (it.name) {
                            "ErrorCode" -> it.setter.call(data, "2222")
                            "Message" -> it.setter.call(data, error)
                        }
                    }
                }
            } catch (ex2: Exception) {
                CommonDataController.logException(ex2)
                apiOnBoarding = null
            }
            // Setting value directly assumes the handler runs on the main thread; off it, the
            // outer catch swallows the failure.
            liveData.value = ApiResult.Error(apiOnBoarding, "$exception")
            apiResponseThrowableLog(apiName, jsonObject, exception)

        } catch (ex1: Exception) {
            Timber.d("CoroutineExceptionHandler12 got $exception")
            CommonDataController.logException(ex1)
        }
    }
}
