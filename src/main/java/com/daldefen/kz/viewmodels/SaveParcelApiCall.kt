/*
 * Runs the save-parcel request as a flow and writes each ApiResult it yields into the supplied
 * LiveData. The flow checks connectivity on the main dispatcher, emits a loading result, calls the
 * service with json, then emits a success or error result; requestBody is used only for logging.
 * Error results carry an ApiMeestSaveParcel whose ErrorCode and Message are set by reflection in
 * buildErrorModel.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiMeestSaveParcel
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend inline fun CoroutineScope.saveParcelApiCall(apiName:String,requestBody: JsonObject,liveData: MutableLiveData<ApiResult<ApiMeestSaveParcel>>,json: JsonObject){
    flow<ApiResult<ApiMeestSaveParcel>>{
        val internetConnection = withContext(Dispatchers.Main){
            AppCommonMethods.checkInternetConnection()
        }
        // When offline, a single error result is emitted, with no loading state or request.
        if(!internetConnection){
            val errorModel = buildErrorModel(errorCode = "1111",message = ApiCalls.API_INTERNET_MESSAGE)
            emit(ApiResult.Error(errorModel,ApiCalls.API_INTERNET_MESSAGE.toString()))
            return@flow
        }
        val apiResult = ApiCallLog.logRequestLoading(apiName,requestBody,null,true)
        emit(apiResult)
        val apiService = RetrofitClient.getInstance()?.apiService
        // If there is no client or service, the flow ends after the loading result with no final
        // result. The try below covers response handling and emission, not this call.
        val response = apiService?.meestSaveParcel(json)?:return@flow
        try {
            withContext(Dispatchers.Main){
                AppCommonMethods.handleResponse(response)
            }
            // A 2xx response with a null body falls through to the error path, carrying the HTTP
            // status code.
            if(response.isSuccessful && response.body()!=null){
                apiResponseLog(apiName,true,requestBody,response);
                response.body()?.let {
                    val apiSuccess = ApiResult.Success(it)
                    emit(apiSuccess)
                }
                return@flow
            }
            val errorModel = buildErrorModel(errorCode = "${response.code()}",message = response.message())
            val apiResult:ApiResult<ApiMeestSaveParcel> = ApiResult.Error(errorModel,response.message())
            emit(apiResult);
            apiResponseLog(apiName,false,requestBody,response);
        }catch (t : Exception){
            val errorModel = buildErrorModel(errorCode = "2222",message = t.message)
            emit(ApiResult.Error(errorModel,t.toString()))
            apiResponseThrowableLog(apiName,requestBody,t)
        }

    }.flowOn(Dispatchers.IO)
        .collect {
        // flowOn moves only the upstream to IO, so this assignment runs in the collecting
        // coroutine, and LiveData's value setter must be called on the main thread.
        liveData.value = it;
    }
}

// Fills the "ErrorCode" and "Message" properties of a fresh model by reflection; null if setting them fails
@PublishedApi
internal fun buildErrorModel(errorCode:String?,message:String?):ApiMeestSaveParcel?{
    val clazz: Class<ApiMeestSaveParcel> = ApiMeestSaveParcel::class.java
    val instance = clazz.getDeclaredConstructor().newInstance()
    return try {
        val kClass = instance::class

        kClass.memberProperties.forEach { property ->
            if (property is KMutableProperty<*>) {
                // Names are matched exactly, and all other properties keep their constructor
                // defaults.
                when (property.name) {
                    "ErrorCode" -> property.setter.call(instance, errorCode)
                    "Message" -> property.setter.call(instance, message)
                }
            }
        }
       return instance
    }catch (e:Exception){
        CommonDataController.logException(e)
        null
    }
}
