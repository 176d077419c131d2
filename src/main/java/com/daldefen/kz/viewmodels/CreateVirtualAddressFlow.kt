/*
 * Runs the create-virtual-address request and reports its progress and outcome as ApiResult values
 * to a FlowCollector. The internet, maintenance and wallet checks run on the main dispatcher, and
 * the rest runs in the caller's flow context. With no connection it emits one Error and stops.
 * Otherwise it emits a loading value and then one Success or Error. Each Error carries an
 * ApiCreateVirtualAddress whose ErrorCode and Message are set by reflection, or null when that
 * reflection fails.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiCreateVirtualAddress
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties

internal class CreateVirtualAddressFlow(
    private val apiName: String,
    private val jsonObject: JsonObject,
    private val jsonApi: JsonObject
) {
    suspend fun collectInto(collector: FlowCollector<ApiResult<out ApiCreateVirtualAddress>>) {
        // A null ApiCalls instance counts as no connection, because only a true result passes the
        // comparison.
        val hasInternet = withContext(Dispatchers.Main) {
            ApiCalls.instance?.checkInternet() == true
        }
        if (!hasInternet) {
            // The error object comes from its no-argument constructor and is then filled by
            // reflection, so the model must keep that constructor and mutable ErrorCode and
            // Message properties.
            var clsError: ApiCreateVirtualAddress? = ApiCreateVirtualAddress::class.java.getDeclaredConstructor().newInstance()
            val errorMsg = ApiCalls.API_INTERNET_MESSAGE
            try {
                val property = clsError!!.javaClass.kotlin.memberProperties
                (property.iterator()).forEach { prop ->
                    if (prop is KMutableProperty<*>) {
                        // Properties are matched by exact name, and every other property keeps its
                        // default. A setter that rejects its value throws into the catch below.
                        when (prop.name) {
                            "ErrorCode" -> prop.setter.call(clsError, "1111")
                            "Message" -> prop.setter.call(clsError, errorMsg)
                        }
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
                clsError = null
            }
            collector.emit(ApiResult.Error(clsError, ApiCalls.API_INTERNET_MESSAGE.toString()))
            return
        }

        collector.emit(ApiCallLog.logRequestLoading(apiName, jsonObject, null, true))

        // The result is emitted after the try, so an exception thrown downstream while it is handled
        // is not taken for a failed request and answered with a second emit.
        var apiResult: ApiResult<ApiCreateVirtualAddress>? = null
        try {
            // If no client or service is available, the flow ends here and the loading value stays
            // as its last emission.
            val response = RetrofitClient.instance?.apiService?.createVirtualAddress(jsonApi) ?: return
            // The maintenance and wallet checks see the raw response on the main dispatcher before
            // its status is examined.
            withContext(Dispatchers.Main) {
                CommonDataController.checkInMaintenance(response)
                CommonDataController.checkWalletEvent(response, true)
            }
            val responseCode = response.code()
            // A 2xx response with a null body also takes the error branch. For example, a 404
            // reply yields ErrorCode "404" and the HTTP status message.
            if (response.isSuccessful && response.body() != null) {
                apiResponseLog(apiName, true, jsonObject, response)
                apiResult = response.body()?.let { ApiResult.Success(it) }
            } else {
                var clsError: ApiCreateVirtualAddress? = ApiCreateVirtualAddress::class.java.getDeclaredConstructor().newInstance()
                val errorCodeStr = responseCode.toString()
                val errorMsg = response.message()
                try {
                    val property = clsError!!.javaClass.kotlin.memberProperties
                    (property.iterator()).forEach { prop ->
                        if (prop is KMutableProperty<*>) {
                            when (prop.name) {
                                "ErrorCode" -> prop.setter.call(clsError, errorCodeStr)
                                "Message" -> prop.setter.call(clsError, errorMsg)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    CommonDataController.logException(ex)
                    clsError = null
                }
                // The Error is set before the failure is logged.
                apiResult = ApiResult.Error(clsError, response.message())

                apiResponseLog(apiName, false, jsonObject, response)
            }
        } catch (e: Exception) {
            // Any exception from the request or the main-thread checks lands here. Message holds
            // the exception's message, and the Error text is its toString, which includes the
            // class name.
            var clsError: ApiCreateVirtualAddress? = ApiCreateVirtualAddress::class.java.getDeclaredConstructor().newInstance()
            val errorMsg = e.message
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
            } catch (exception: Exception) {
                CommonDataController.logException(exception)
                clsError = null
            }
            apiResult = ApiResult.Error(clsError, e.toString())
            apiResponseThrowableLog(apiName, jsonObject, e)
        }
        apiResult?.let { collector.emit(it) }
    }
}
