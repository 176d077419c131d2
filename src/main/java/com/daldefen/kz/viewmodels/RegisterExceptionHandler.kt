package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiVICCardRegisterTransaction
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ComputeUtils
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * The key can only be CoroutineExceptionHandler.Key, so the coroutine context finds this element
 * as its exception handler.
 */
internal class RegisterExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val liveData: MutableLiveData<ApiResult<ApiVICCardRegisterTransaction>>,
    private val apiName: String,
    private val jsonObject: JsonObject
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {


    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got ${exception}")
            // setValue throws when called off the main thread. The catch below then only logs, and
            // liveData stays unchanged.
            liveData.setValue(
                ApiResult.Error(
                    ApiVICCardRegisterTransaction::class.java.newInstance()
                        .withErrorFields(
                        "2222",
                        exception.message
                    ),
                    (exception.toString())
                )
            )
            apiResponseThrowableLog(apiName, jsonObject, exception)
        } catch (e: Exception) {
            Timber.d(ComputeUtils.describeError("CoroutineExceptionHandler12 got ", exception))
            CommonDataController.logException(e)
        }
    }

}
