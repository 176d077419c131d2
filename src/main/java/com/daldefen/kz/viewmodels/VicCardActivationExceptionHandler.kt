/*
 * Turns an uncaught coroutine exception into an error result for the VIC card activation LiveData.
 * When installed in a coroutine context, handleException builds an empty ApiVICCardTransactionInfo
 * by reflection and writes a fixed error code and the exception message into its ErrorCode and
 * Message properties. It then posts an ApiResult.Error to the LiveData and logs the failure under
 * the API name held in the shared Ref.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiVICCardTransactionInfo
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class VicCardActivationExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val liveData:MutableLiveData<ApiResult<out ApiVICCardTransactionInfo>>,
    private val apiName: Ref.ObjectRef<String>,
    private val jsonObject: JsonObject
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key){

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d("CoroutineExceptionHandler1 got $exception")
            var test: ApiVICCardTransactionInfo? = ApiVICCardTransactionInfo::class.java.newInstance()
            val message = exception.message
            try {
                // Fill the error fields of the response model by property name
                for (property in test!!::class.memberProperties) {
                    if (property is KMutableProperty<*>) {
                        when (property.name) {
                            "ErrorCode" -> property.setter.call(test, "2222")
                            "Message" -> property.setter.call(test, message)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
                test = null
            }
            // If reflection failed, the error result carries a null body, but the exception's
            // string is still delivered as the error text.
            liveData.value = ApiResult.Error(test, exception.toString())
            apiResponseThrowableLog(apiName.element,jsonObject,exception)
        }catch (e:Exception){
            Timber.d("CoroutineExceptionHandler12 got $exception")
            CommonDataController.logException(e)
        }
    }
}
