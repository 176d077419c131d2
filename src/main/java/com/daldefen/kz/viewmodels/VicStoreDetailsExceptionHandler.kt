/*
 * Coroutine exception handler that turns a failed store-details call into an ApiResult.Error set
 * on LiveData. It builds an empty ApiVicStoreDetails by reflection, fills its ErrorCode and
 * Message properties, then logs the failure with the API name and request. A failure while doing
 * this is logged, not rethrown.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiVicStoreDetails
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ComputeUtils
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class VicStoreDetailsExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val liveData: MutableLiveData<ApiResult<ApiVicStoreDetails?>>,
        private val apiName: String,
        private val jsonObject: JsonObject,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            // newInstance needs a no-argument constructor; if it throws, the outer catch runs and
            // liveData is left unchanged.
            var vicStoreDetails: ApiVicStoreDetails? = ApiVicStoreDetails::class.java.newInstance()
            val exceptionMessage = exception.message
            try {
                // Fill the error fields of an empty response object via reflection
                vicStoreDetails!!::class.memberProperties.forEach{
                    // Only mutable properties named exactly ErrorCode or Message are set; all
                    // other properties keep their defaults.
                    if(it is KMutableProperty<*>){
                        when(it.name){
                            "ErrorCode" ->  it.setter.call(vicStoreDetails, "2222")
                            "Message" -> it.setter.call(vicStoreDetails, exceptionMessage)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                // A reflection failure still produces an Error result, but with a null payload.
                vicStoreDetails = null
            }
            // Assigning value directly means this works only when the handler is invoked on the
            // main thread.
            liveData.value = ApiResult.Error(vicStoreDetails, exception.toString())
            apiResponseThrowableLog(apiName, jsonObject, exception)
        } catch (e: Exception) {
            // The fallback logs both the original exception and the secondary one, and liveData is
            // left unchanged.
            Timber.d(ComputeUtils.describeError("CoroutineExceptionHandler12 got ", exception))
            CommonDataController.logException(e)
        }
    }
}
