/*
 * Runs GET and POST calls against the API service and returns one ApiResult for each call. Each
 * method builds a cold flow with these steps: check connectivity on the main dispatcher, emit a
 * loading value, perform the request on Dispatchers.IO, run the maintenance and wallet checks on
 * the main dispatcher, then emit a success or an error. The caller's collector writes every
 * emission into a local MutableLiveData, so only the last emission is returned. Error models are
 * ApiCommonResponse instances made through the no-argument constructor and filled by reflection,
 * with code "1111" for no connection, the HTTP status for a failed reply and "2222" for an
 * exception.
 */
package com.daldefen.kz.repositories

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiCommonResponse
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.network.ApiService
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import javax.inject.Inject
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Keeps no state besides the injected ApiService, because each call creates its own flow and
 * holder. Concurrent calls therefore never see each other's results.
 */
class RepositoryMain @Inject constructor(private val apiService: ApiService) : BaseRepository() {

    /**
     * The result is the last emitted value: an offline error, an error, a success, or the value
     * from ApiCallLog.logRequestLoading if the flow stops after it.
     */
    suspend fun getApiResponse(apiName: String) : ApiResult<ApiCommonResponse>? {
        // Serves only as a local holder for the latest emission; nothing in this class observes
        // it.
        val responseLiveData: MutableLiveData<ApiResult<ApiCommonResponse>> = MutableLiveData()
        try {
            val flow = flow<ApiResult<ApiCommonResponse>> {

                // A null ApiCalls.instance counts as offline, since null == true is false, so the
                // "1111" error is emitted in that case too.
                val hasInternet = withContext(Dispatchers.Main){
                    ApiCalls.instance?.checkInternet() == true
                }
                if (!hasInternet){
                    // Requires a no-argument constructor. If construction itself throws, the
                    // exception is outside the inner try, ends the flow and reaches the outer
                    // catch, which returns an Error with a null model.
                    val emptyModel = ApiCommonResponse::class.java.getDeclaredConstructor().newInstance()
                    val errorModel = try {
                        emptyModel.apply {
                            // Only mutable properties named code and message are set, and every
                            // other property keeps its constructor default. If a setter rejects
                            // the value, for example because the property is not a String, call
                            // throws and the catch turns the model into null.
                            javaClass.kotlin.memberProperties.forEach { property ->
                                if (property is KMutableProperty<*>){
                                    when (property.name){
                                        "code" -> property.setter.call(this, "1111")
                                        "message" -> property.setter.call(this, ApiCalls.API_INTERNET_MESSAGE)
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                        null
                    }
                    // The Error is emitted even when errorModel is null. return@flow then skips
                    // the request entirely.
                    emit(ApiResult.Error(errorModel, ApiCalls.API_INTERNET_MESSAGE.toString()))
                    return@flow
                }

                emit(ApiCallLog.logRequestLoading(apiName, null, null, true))

                // customerId falls back to 0 when CommonParams.instance or its userId is null. For
                // apiName "profile", userId 42 gives "profile?customerId=42" and a missing userId
                // gives "profile?customerId=0".
                val endPoint = "$apiName?customerId=${CommonParams.instance?.userId ?: 0}"
                // A null response ends the flow, so the caller gets the ApiCallLog.logRequestLoading value emitted above.
                val apiResponse = apiService.getApiCall(endPoint) ?: return@flow
                try {
                    // These checks run for every non-null response, successful or not, before any
                    // result is emitted. An exception thrown by either check lands in the catch
                    // below as a "2222" error.
                    withContext(Dispatchers.Main){
                        CommonDataController.checkInMaintenance(apiResponse)
                        CommonDataController.checkWalletEvent(apiResponse, true)
                    }

                    // Success needs both a successful status and a non-null body. A successful
                    // status with no body falls to the else branch and becomes an Error whose code
                    // is that status as a string.
                    if (apiResponse.isSuccessful && apiResponse.body() != null){
                        apiResponseLog(methodName = apiName, responseIsSuccessful = true, jsonParams = null, apiResponse = apiResponse)
                        // body() is read again here, and let emits only when it is non-null.
                        apiResponse.body()?.let {
                            emit(ApiResult.Success(it))
                        }
                    }else{
                        val emptyModel = ApiCommonResponse::class.java.getDeclaredConstructor().newInstance()
                        val errorModel = try {
                            emptyModel.apply {
                                javaClass.kotlin.memberProperties.forEach { property ->
                                    if (property is KMutableProperty<*>){
                                        // The model copies the HTTP status code as a string and
                                        // the status message, so a 404 reply gives code "404".
                                        when (property.name){
                                            "code" -> property.setter.call(this, apiResponse.code().toString())
                                            "message" -> property.setter.call(this, apiResponse.message())
                                        }
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            CommonDataController.logException(ex)
                            null
                        }
                        // The Error is emitted before logging. If apiResponseLog throws, the catch
                        // below emits a "2222" error that overwrites this one.
                        emit(ApiResult.Error(errorModel, apiResponse.message()))
                        apiResponseLog(methodName = apiName, responseIsSuccessful = false, jsonParams = null, apiResponse = apiResponse)
                    }

                }catch (exe: Exception){
                    // Reached when the checks, the success logging or the error-model building
                    // above throws. The exception message fills the model, while the exception's
                    // toString becomes the ApiResult message.
                    val emptyModel = ApiCommonResponse::class.java.getDeclaredConstructor().newInstance()
                    val errorModel = try {
                        emptyModel.apply {
                            javaClass.kotlin.memberProperties.forEach { property ->
                                if (property is KMutableProperty<*>){
                                    when (property.name){
                                        "code" -> property.setter.call(this, "2222")
                                        "message" -> property.setter.call(this, exe.message)
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                        null
                    }
                    emit(ApiResult.Error(errorModel, exe.toString()))
                    apiResponseThrowableLog(apiName, null, throwable = exe)
                }
            }
            // Each emission overwrites the holder, so a loading value followed by a Success leaves
            // only the Success.
            val flowCollector = FlowCollector<ApiResult<ApiCommonResponse>> { responseLiveData.value = it }
            // flowOn moves the flow body, including the request, to Dispatchers.IO, while this
            // collector runs in the caller's coroutine context. collect suspends until the flow
            // completes.
            flow.flowOn(Dispatchers.IO).collect(flowCollector)
        } catch (ex: Exception) {
            // Cancellation is rethrown so that cancelling the caller's coroutine stops it rather
            // than turning into an Error result.
            if (ex is CancellationException) throw ex
            // The method then returns an error carrying the exception message.
            CommonDataController.logException(ex)
            // An exception without a message yields "Unknown error", and the model is null.
            return ApiResult.Error<ApiCommonResponse>(null, ex.message ?: "Unknown error")
        }
        // This is null only if the flow completed without emitting anything.
        return responseLiveData.value
    }

    /**
     * Same sequence as getApiResponse, but the body is posted as given with no customerId added,
     * and it is passed to ApiCallLog.logRequestLoading and to the logs.
     */
    suspend fun postApiResponse(apiName: String, jsonObject: JsonObject) : ApiResult<ApiCommonResponse>? {
        // The same local holder as in getApiResponse, written only by the collector below.
        val responseLiveData: MutableLiveData<ApiResult<ApiCommonResponse>> = MutableLiveData()
        try {
            val flow = flow<ApiResult<ApiCommonResponse>> {

                // The same connectivity rule applies: a missing ApiCalls.instance is treated as no
                // connection and yields the "1111" error.
                val hasInternet = withContext(Dispatchers.Main){
                    ApiCalls.instance?.checkInternet() == true
                }
                if (!hasInternet){
                    val emptyModel = ApiCommonResponse::class.java.getDeclaredConstructor().newInstance()
                    val errorModel = try {
                        emptyModel.apply {
                            javaClass.kotlin.memberProperties.forEach { property ->
                                if (property is KMutableProperty<*>){
                                    when (property.name){
                                        "code" -> property.setter.call(this, "1111")
                                        "message" -> property.setter.call(this, ApiCalls.API_INTERNET_MESSAGE)
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                        null
                    }
                    emit(ApiResult.Error(errorModel, ApiCalls.API_INTERNET_MESSAGE.toString()))
                    return@flow
                }

                emit(ApiCallLog.logRequestLoading(apiName, jsonObject, null, true))

                // A null response ends the flow after the ApiCallLog.logRequestLoading emission.
                val apiResponse = apiService.postApiCall(apiName, jsonObject) ?: return@flow
                // The main-dispatcher checks run for every non-null reply before its status is
                // examined. Anything they throw becomes the "2222" error below.
                try {
                    withContext(Dispatchers.Main){
                        CommonDataController.checkInMaintenance(apiResponse)
                        CommonDataController.checkWalletEvent(apiResponse, true)
                    }

                    // A successful status without a body is reported like a failed status: an
                    // Error carrying the HTTP status code.
                    if (apiResponse.isSuccessful && apiResponse.body() != null){
                        apiResponseLog(methodName = apiName, responseIsSuccessful = true, jsonParams = jsonObject, apiResponse = apiResponse)
                        apiResponse.body()?.let {
                            emit(ApiResult.Success(it))
                        }
                    }else{
                        val emptyModel = ApiCommonResponse::class.java.getDeclaredConstructor().newInstance()
                        val errorModel = try {
                            emptyModel.apply {
                                javaClass.kotlin.memberProperties.forEach { property ->
                                    if (property is KMutableProperty<*>){
                                        when (property.name){
                                            "code" -> property.setter.call(this, apiResponse.code().toString())
                                            "message" -> property.setter.call(this, apiResponse.message())
                                        }
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            CommonDataController.logException(ex)
                            null
                        }
                        // Because the Error is emitted before logging, a failure in apiResponseLog
                        // is caught below and the last result becomes the "2222" error.
                        emit(ApiResult.Error(errorModel, apiResponse.message()))
                        apiResponseLog(methodName = apiName, responseIsSuccessful = false, jsonParams = jsonObject, apiResponse = apiResponse)
                    }

                }catch (exe: Exception){
                    // If this constructor call throws, the exception escapes the flow and the
                    // method returns the outer Error instead.
                    val emptyModel = ApiCommonResponse::class.java.getDeclaredConstructor().newInstance()
                    val errorModel = try {
                        emptyModel.apply {
                            javaClass.kotlin.memberProperties.forEach { property ->
                                if (property is KMutableProperty<*>){
                                    when (property.name){
                                        "code" -> property.setter.call(this, "2222")
                                        "message" -> property.setter.call(this, exe.message)
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                        null
                    }
                    emit(ApiResult.Error(errorModel, exe.toString()))
                    // The request body and throwable are logged only after the Error has been
                    // emitted.
                    apiResponseThrowableLog(apiName, jsonObject, exe)
                }
            }
            val flowCollector = FlowCollector<ApiResult<ApiCommonResponse>> { responseLiveData.value = it }
            // Collection works as in getApiResponse: the request runs on Dispatchers.IO, and each
            // emission replaces the previous one in the holder.
            flow.flowOn(Dispatchers.IO).collect(flowCollector)
        }catch (ex: Exception){
            // Rethrown so that coroutine cancellation propagates instead of becoming an Error
            // result.
            if (ex is CancellationException) throw ex
            CommonDataController.logException(ex)
            return ApiResult.Error<ApiCommonResponse>(null, ex.message ?: "Unknown error")
        }
        return responseLiveData.value
    }

}
