/*
 * Turns an uncaught coroutine exception into an error result for a category-list LiveData: it
 * builds a blank ApiMeestCategoryList, writes code "2222" and the exception message into it by
 * reflection, posts ApiResult.Error with that model and the exception text, then logs the call.
 * Any Exception raised while handling is only logged.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiMeestCategoryList
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class CategoryListExceptionHandler(
    private val liveData: MutableLiveData<ApiResult<out ApiMeestCategoryList>>,
    private val apiName: String,
    private val jsonObject: JsonObject
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            // Needs a no-arg constructor; if creation fails, the outer catch logs it and nothing
            // is posted.
            var default: ApiMeestCategoryList? = ApiMeestCategoryList::class.java.newInstance()
            var apiErrorCode: String
            var apiError: String? = null
            try {
                apiError = exception.message
                apiErrorCode = "2222"
                // Write the error code and message into the blank model by property name
                val temp = default!!::class.memberProperties
                for (p in temp) {
                    // Only mutable properties named exactly ErrorCode or Message are set; if
                    // neither exists, the blank model is posted unchanged, and a setter that
                    // rejects a String throws, which nulls the model.
                    if (p is KMutableProperty<*>) {
                        when(p.name) {
                            "ErrorCode" -> {
                                p.setter.call(default, apiErrorCode)
                            }
                            "Message" -> {
                                p.setter.call(default, apiError)
                            }
                        }
                    }
                }
            } catch (t: Exception) {
                CommonDataController.logException(t)
                default = null
            }
            // Example: IOException("timeout") yields ErrorCode "2222", Message "timeout" and error
            // text "java.io.IOException: timeout".
            liveData.value = ApiResult.Error(default, exception.toString())
            apiResponseThrowableLog(apiName,jsonObject,exception)
        } catch (t: Exception) {
            Timber.d("CoroutineExceptionHandler12 got $exception")
            CommonDataController.logException(t)
        }
    }
}
