/*
 * Converts an uncaught coroutine exception into an ApiResult.Error on liveData. The payload is an
 * ApiConfirmMicroLoan whose ErrorCode is "2222" and whose Message is the exception message, or
 * null if reflection fails. The failure is then logged with apiName.element and jsonObject. Any
 * exception thrown while handling is caught and only logged, so handleException does not rethrow.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiConfirmMicroLoan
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

class ConfirmMicroLoanExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val liveData: MutableLiveData<ApiResult<ApiConfirmMicroLoan?>>,
    private val apiName: Ref.ObjectRef<String>,
    private val jsonObject: JsonObject
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {

            Timber.d("CoroutineExceptionHandler1 got $exception")

            // Class.newInstance needs an accessible no-arg constructor. If that fails, the outer
            // catch only logs, and liveData is left unchanged.
            var apiError: ApiConfirmMicroLoan? =
                ApiConfirmMicroLoan::class.java.newInstance()
            try {
                for (it in apiError!!::class.memberProperties) {
                    if (it is KMutableProperty<*>) {
                        when (it.name) {
                            "ErrorCode" -> it.setter.call(
                                apiError,
                                "2222"
                            )

                            "Message" -> it.setter.call(
                                apiError,
                                exception.message
                            )
                        }
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
                apiError = null
            }

            // setValue must run on the main thread; if it does not, the resulting exception goes
            // to the outer catch, and the failure is not logged to apiResponseThrowableLog.
            liveData.value = ApiResult.Error(
                apiError,

                exception.toString()
            )
            apiResponseThrowableLog(
                apiName.element,
                jsonObject, exception
            )
        } catch (ex: Exception) {

            // The original coroutine exception is described here, and then the handler's own
            // failure is logged separately.
            Timber.d(
                ComputeUtils.describeError(
                    "CoroutineExceptionHandler12 got ",
                    exception
                )
            )
            CommonDataController.logException(ex)
        }
    }
}
