/*
 * Turns an uncaught failure from the address-list request into an ApiResult.Error on the LiveData
 * and logs it. The error object is an ApiMyAddressList with ErrorCode "2222" and Message set to
 * the exception's message by reflection, or null if that reflection fails. Exceptions raised while
 * reporting are caught and logged.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiMyAddressList
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ComputeUtils
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class GetMyAddressListExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val liveData: MutableLiveData<ApiResult<out ApiMyAddressList>>,
    private val apiName: String,
    private val jsonObject: JsonObject?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            Timber.d(
                "CoroutineExceptionHandler1 got $exception")
            // Class.newInstance needs an accessible no-argument constructor. If it throws, the
            // outer catch logs the failure and the LiveData is left unchanged.
            var clsError: ApiMyAddressList? = ApiMyAddressList::class.java.newInstance()
            val errorMsg = exception.message
            try {
                val property = clsError!!.javaClass.kotlin.memberProperties
                (property.iterator()).forEach { prop ->
                    if (prop is KMutableProperty<*>) {
                        when (prop.name) {
                            "ErrorCode" -> prop.setter.call(clsError, "2222")
                            "Message" -> prop.setter.call(clsError, errorMsg)
                        }
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
                clsError = null
            }
            // The LiveData gets the Error before the throwable is logged under this apiName and
            // request body, which may be null.
            liveData.value = ApiResult.Error(
                clsError,
                exception.toString()
            )
            apiResponseThrowableLog(apiName, jsonObject, exception)
        } catch (e: Exception) {
            Timber.d(ComputeUtils.describeError("CoroutineExceptionHandler12 got ", exception))
            CommonDataController.logException(e)
        }
    }
}
