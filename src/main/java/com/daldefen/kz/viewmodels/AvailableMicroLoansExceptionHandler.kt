/*
 * Turns any uncaught coroutine failure into an error result for a LiveData of available
 * micro-loans. When the handler is installed in a coroutine context, handleException builds an
 * ApiAvailableMicroLoans model carrying code "2222" and the exception's message. It publishes that
 * model as ApiResult.Error, then logs the failure with apiName and jsonObject. Any exception
 * raised while doing this is caught and logged, so the handler itself does not rethrow.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiAvailableMicroLoans
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.MessageBuilder
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * The key passed in becomes this element's context key, so it should be
 * CoroutineExceptionHandler.Key for coroutines to find the handler.
 */
internal class AvailableMicroLoansExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val liveData: MutableLiveData<ApiResult<ApiAvailableMicroLoans>>,
    val apiName: String,
    val jsonObject: JsonObject
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {

        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            // Error model gets its ErrorCode and Message by reflection; null if that fails
            val model = ApiAvailableMicroLoans::class.java.newInstance().run {
                try {
                    ApiAvailableMicroLoans::class.memberProperties.forEach { kProperty ->
                        if (kProperty is KMutableProperty<*>) {
                            // Only mutable properties with exactly these names are set; others
                            // keep their constructor defaults.
                            when (kProperty.name) {
                                "ErrorCode" -> kProperty.setter.call(this, "2222")
                                "Message" -> kProperty.setter.call(this, exception.message)
                            }
                        }
                    }
                    this
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    null
                }
            }
            // LiveData.setValue must run on the main thread; if it throws, the outer catch logs
            // it.
            liveData.setValue(ApiResult.Error(model, exception.toString()))
            apiResponseThrowableLog(apiName, jsonObject, exception)
        } catch (e: Exception) {
            // Only the original exception is logged here, not the one that interrupted handling.
            Timber.d(MessageBuilder.concat("CoroutineExceptionHandler12 got ", exception))
            CommonDataController.logException(e)
        }
    }
}
