/*
 * Fetches Meest parcel details and reports each stage to the flow collector as an ApiResult.
 * Connectivity is checked first; without it, an Error carrying a model with ErrorCode and Message
 * filled in is emitted and nothing else happens. Otherwise a loading result is emitted and the
 * Retrofit service is called with meestGetItemDertDataObj. Maintenance and wallet checks then run
 * on the main thread, followed by Success with the body or an Error built the same way from the
 * HTTP status or a caught exception. jsonObject goes only to the logging calls.
 */
package com.daldefen.kz.viewmodels

import com.daldefen.kz.repository.ApiCallLog
import com.google.gson.JsonObject
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiMeestParcelDetails
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.apiResponseLog
import com.daldefen.kz.repository.apiResponseThrowableLog
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

suspend fun ViewModelMeestOrder.parcelDetailsApiCall(
        collector: FlowCollector<ApiResult<ApiMeestParcelDetails>>, apiName: String,
                                                      jsonObject: JsonObject,
                                                       meestGetItemDertDataObj: JsonObject) {

    // A null ApiCalls instance also counts as not connected, because the result is compared with
    // == true.
    val isConnected = withContext(Dispatchers.Main) {
        ApiCalls.getInstance()?.checkInternet() == true
    }
    if (!isConnected) {

        val meestParcelDetailsData = ApiMeestParcelDetails()
       // The no-connection code differs from the HTTP status used for failed responses and from
       // the code used for caught exceptions, so observers can tell the three paths apart.
       val  errorcode= "1111"
        val  apiInternetMessage = ApiCalls.API_INTERNET_MESSAGE


        // Only mutable properties named exactly ErrorCode or Message are set; all others keep
        // their defaults. If a setter call throws, for example on a type mismatch, the exception
        // is logged and the Error carries null instead of a model.
        val propertyList = meestParcelDetailsData::class.memberProperties
        // Fill the error fields of an empty model by reflection
        var returnObj = try {
            for (prop in propertyList) {
                if (prop is KMutableProperty<*>) {
                    if(prop.name == "ErrorCode") {
                        prop.setter.call(meestParcelDetailsData, errorcode)
                    }
                    else
                    {
                        if(prop.name == "Message") {
                            prop.setter.call(meestParcelDetailsData, apiInternetMessage)
                        }
                    }
                }
            }
            meestParcelDetailsData
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
        collector.emit(ApiResult.Error(returnObj,ApiCalls.API_INTERNET_MESSAGE.toString()))
        // Returning here means no loading result is emitted and no request is made.
        return
    }

    collector.emit(ApiCallLog.logRequestLoading(apiName, jsonObject, null, true))

    // A null client or service ends the function silently, so the last value the collector saw is
    // the loading result. An exception thrown by the request itself is outside the try below and
    // propagates to the caller.
    val myResponse: Response<ApiMeestParcelDetails> =
        RetrofitClient.instance?.apiService?.meestParcelDetails(meestGetItemDertDataObj) ?: return


    try {
        // Both checks see every response, including failed ones, before its status is examined.
        withContext(Dispatchers.Main) {
            CommonDataController.checkInMaintenance(myResponse)
            CommonDataController.checkWalletEvent(myResponse,true)
        }
        // Success needs a 2xx status and a non-null body. A 204 with no body therefore goes to the
        // else branch and is reported with ErrorCode "204".
        if (myResponse.isSuccessful && myResponse.body() != null ) {

            apiResponseLog(apiName, true, jsonObject, myResponse)
            myResponse.body()?.let { collector.emit(
                ApiResult.Success(it)
            )
            }
        } else {
            val meestParcelDetailsData = ApiMeestParcelDetails()
            // For example, a 404 response yields ErrorCode "404" and the HTTP reason phrase as
            // Message.
            val  errorCode= myResponse.code().toString()
            val  errorMessage =myResponse.message()


            val propertyList = meestParcelDetailsData::class.memberProperties

            val returnObj = try {
                for (prop in propertyList) {
                    if (prop is KMutableProperty<*>) {
                        if(prop.name == "ErrorCode") {
                            prop.setter.call(meestParcelDetailsData, errorCode)
                        }
                        else
                        {
                            if(prop.name == "Message") {
                                prop.setter.call(meestParcelDetailsData, errorMessage)
                            }
                        }
                    }
                }
                meestParcelDetailsData
            } catch (e: Exception) {
                CommonDataController.logException(e)
                null
            }

            collector.emit(ApiResult.Error(returnObj, myResponse.message()))
            apiResponseLog(apiName, false, jsonObject, myResponse)
        }
    } catch (e: Exception) {

        // This catch covers failures from the main-thread checks, the emits and the logging.
        // e.message may be null, so Message can end up null, while the Error text uses
        // e.toString(), which includes the exception class name.
        val meestParcelDetailsData = ApiMeestParcelDetails()
        val  errorMessage = e.message

        val propertyList = meestParcelDetailsData::class.memberProperties

        var returnObj = try {
            for (prop in propertyList) {
                if (prop is KMutableProperty<*>) {
                    if(prop.name == "ErrorCode") {
                        prop.setter.call(meestParcelDetailsData, "2222")
                    }
                    else
                    {
                        if(prop.name == "Message") {
                            prop.setter.call(meestParcelDetailsData, errorMessage)
                        }
                    }
                }
            }
            meestParcelDetailsData
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
        collector.emit(ApiResult.Error(
            returnObj,e.toString()))
        apiResponseThrowableLog(apiName, jsonObject, e)

    }
}
