package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.internal.measurement.e_2
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiVICCardRegisterTransaction
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun doApiCallVICCardRegisterTransaction(
    apiName: String,
    jsonObject: JsonObject,
    liveData: MutableLiveData<ApiResult<ApiVICCardRegisterTransaction>>,
    jsonObjectFinal: JsonObject,
) {
    flow {
        // Connectivity is checked on Main. The service is never called when offline.
        val networkAvailable: Boolean = withContext(Dispatchers.Main) { isInternetConnected() }
        if (!networkAvailable) {
            // Offline path. This response object is built by reflection, so a missing no-argument
            // constructor throws here, outside the inner try.
            var apiResException: ApiVICCardRegisterTransaction? = ApiVICCardRegisterTransaction::class.java.getDeclaredConstructor().newInstance()
            val newCode = "1111"
            val newMessage = ApiCalls.API_INTERNET_MESSAGE
            try {
                // Only mutable properties named exactly "ErrorCode" and "Message" get set. If a
                // setter rejects the value, the exception is logged and the Error carries a null
                // body.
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
            emit(
                ApiResult.Error(
                    apiResException, ApiCalls.API_INTERNET_MESSAGE.toString()
                )
            )
            return@flow
        }
        emit(e_2.j(apiName, jsonObject, null, true))
        // If the client or its service is null, the flow ends without a result. liveData then
        // keeps whatever value was emitted before this line.
        val callGet: Response<ApiVICCardRegisterTransaction> = RetrofitClient.instance?.apiService?.getVICCardRegisterTransaction(jsonObjectFinal) ?: return@flow

        try {
            // These checks run on Main before the body is inspected. An exception thrown by either
            // ends up in the outer catch with code "2222".
            withContext(Dispatchers.Main) {
                CommonDataController.checkInMaintenance(callGet)
                CommonDataController.checkWalletEvent(callGet, true)
            }
            // A 2xx reply with a null body goes to the error branch. For example, a 204 reply
            // becomes ErrorCode "204".
            if (callGet.isSuccessful && callGet.body() != null) {
                apiResponseLog(apiName, true, jsonObject, callGet)
                callGet.body()?.let {
                    emit(ApiResult.Success(it))
                }

            } else {
                var apiResException: ApiVICCardRegisterTransaction? = ApiVICCardRegisterTransaction::class.java.getDeclaredConstructor().newInstance()
                val newCode: String = callGet.code().toString()
                val newMessage = callGet.message()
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
                emit(ApiResult.Error(apiResException, callGet.message()))
                apiResponseLog(apiName, false, jsonObject, callGet)
            }
        } catch (e: Exception) {
            var apiResException: ApiVICCardRegisterTransaction? = ApiVICCardRegisterTransaction::class.java.getDeclaredConstructor().newInstance()
            // "2222" marks exceptions thrown while handling the reply. "1111" marks no connection,
            // and the other codes come from HTTP status.
            val newCode = "2222"
            val newMessage: String? = e.message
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
            emit(ApiResult.Error(apiResException, e.toString()))
            apiResponseThrowableLog(apiName, jsonObject, e)
        }

    }.flowOn(Dispatchers.IO).collect {
        // flowOn moves only the upstream work to IO. This assignment runs in the caller's context,
        // and LiveData.setValue needs the main thread.
        liveData.value = it
    }

}
