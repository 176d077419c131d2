/*
 * Coroutine exception handler that turns an uncaught failure of the micro-loan summary request
 * into an ApiResult.Error posted to the given LiveData, then logs it. The error payload is a new
 * ApiMicroLoanSummary whose ErrorCode and Message properties are set by reflection. apiName is a
 * mutable reference read only when an exception arrives, so whatever its element holds at that
 * moment is what gets logged.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiMicroLoanSummary
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

@OptIn(ExperimentalStdlibApi::class)
class MicroLoanSummaryExceptionHandler(key: CoroutineExceptionHandler.Key,
                                       private val liveData: MutableLiveData<ApiResult<ApiMicroLoanSummary>>,
                                       private val apiName: Ref.ObjectRef<String>,
                                       private val jsonObject: JsonObject
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            // newInstance needs an accessible no-argument constructor; if it throws, only the
            // outer catch runs and the LiveData is not updated.
            var report: ApiMicroLoanSummary? = ApiMicroLoanSummary::class.java.newInstance()
            try {
                for (prop in report!!::class.memberProperties) {
                    if (prop is KMutableProperty<*>) {
                        val propertyName = prop.name
                        if (propertyName == "ErrorCode") {
                            prop.setter.call(report, "2222")
                        } else if (propertyName == "Message") {
                            prop.setter.call(report, exception.message)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                // A setter that does not accept a String makes the payload null, but the error is
                // still posted.
                report = null
            }
            liveData.value = ApiResult.Error(report, "$exception")
            apiResponseThrowableLog(apiName.element, jsonObject, exception) // log result and api name
        } catch (e: Exception) {
            Timber.d("CoroutineExceptionHandler12 got $exception")
            CommonDataController.logException(e)
        }
    }
}
