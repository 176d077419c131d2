/*
 * Catches exceptions that escape a coroutine running the store filter request. It turns each one
 * into an ApiResult.Error whose blank ApiZPOStoreFilter gets ErrorCode "2222" and the exception
 * message, set by reflection. It then publishes that error to the given LiveData and logs the
 * failure.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiZPOStoreFilter
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ComputeUtils
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class ViewModelVicManagementGetVICStoreFilterHandler(
    key: CoroutineExceptionHandler.Key,
    private val liveData: MutableLiveData<ApiResult<ApiZPOStoreFilter>>,
    private val apiName: String,
    private val jsonObject: JsonObject,
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            // If the blank instance cannot be created or filled, the outer catch or the inner
            // catch logs it. The inner catch sends the error with a null body.
            var apiResException: ApiZPOStoreFilter? = ApiZPOStoreFilter::class.java.newInstance()
            val newCode = "2222"
            val newMessage:String? = exception.message
            try {
                apiResException!!::class.memberProperties.forEach { prop ->
                    if (prop is KMutableProperty<*>) {
                        when (prop.name) {
                            "ErrorCode" -> prop.setter.call(apiResException, newCode)
                            "Message" -> prop.setter.call(apiResException, newMessage)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                apiResException = null
            }

            // This uses setValue, so the handler must run on the main thread for the update to be
            // accepted.
            liveData.value = ApiResult.Error(apiResException, exception.toString())

            apiResponseThrowableLog(apiName,jsonObject,exception)
        } catch (e:Exception){
            Timber.d(ComputeUtils.describeError("CoroutineExceptionHandler12 got ",exception))
            CommonDataController.logException(e)
        }



    }
}
