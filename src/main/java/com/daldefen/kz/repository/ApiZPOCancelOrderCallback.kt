/*
 * Publishes the result of a cancel-order request on ApiCalls' mLiveZPOCancelOrder, using the
 * server's ApiResponseNoData on success and an error object otherwise. It keeps no request JSON,
 * so the url labels its logs and New Relic gets an empty string as the parameters. Its response
 * path runs no maintenance, wallet-event or session-expiry checks, and neither path logs a failure
 * to New Relic.
 */
package com.daldefen.kz.repository

import androidx.lifecycle.MutableLiveData
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.newrelic.NewRelicHelper
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback

class ApiZPOCancelOrderCallback(private val url: String, private val apiCalls: ApiCalls): Callback<ApiResponseNoData> {
    override fun onFailure(call: Call<ApiResponseNoData>, throwable: Throwable) {
        CommonDataController.apiLogDebug(url, throwable.message, apiCalls.className)
        MyApplication.crashlytics?.log("3 ApiFailier ${throwable.message}")
        // createErrorResponse builds the object with the fixed code "2222", and the throwable's
        // message is set on it afterwards.
        val apiResponse = ComputeUtils.createErrorResponse("2222")
        apiResponse.message=throwable.message
        if(apiCalls.mLiveZPOCancelOrder==null){
            apiCalls.mLiveZPOCancelOrder = MutableLiveData()
        }
        apiCalls.mLiveZPOCancelOrder?.value = apiResponse

        // Only I/O failures make the shared RetrofitClient call resetInstance; other throwables
        // leave it alone.
        if (throwable is IOException) {
            RetrofitClient.getInstance()?.resetInstance()
        }
    }

    override fun onResponse(call: Call<ApiResponseNoData>, response: retrofit2.Response<ApiResponseNoData>) {
        // Success needs both a true result from logApiSuccess and a non-null body; a 2xx with no
        // body is published as an error.
        if (ComputeUtils.logApiSuccess(apiCalls, CommonDataController, url,
                response.toString(), response) && response.body() != null) {
            MyApplication.crashlytics?.let { crashlytics ->
                ComputeUtils.logResponseBody(response, StringBuilder("3 ApiResponse "), crashlytics)
            }

            NewRelicHelper.addApiCalledSuccess(url, "", response.body())

            if(apiCalls.mLiveZPOCancelOrder==null){
                apiCalls.mLiveZPOCancelOrder = MutableLiveData()
            }
            apiCalls.mLiveZPOCancelOrder?.value = response.body() // successful response here
        }
        else {
            // The HTTP status becomes the error code as text, for example "500" for a server
            // error, along with the status message.
            val apiResponse = ApiResponseNoData()
            apiResponse.errorCode = response.code().toString()
            apiResponse.message = response.message()
            if(apiCalls.mLiveZPOCancelOrder==null){
                apiCalls.mLiveZPOCancelOrder = MutableLiveData()
            }
            apiCalls.mLiveZPOCancelOrder?.value = apiResponse
        }
    }
}
