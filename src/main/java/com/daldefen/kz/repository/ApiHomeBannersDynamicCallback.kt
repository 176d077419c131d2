/*
 * Handles the dynamic home-banner response and publishes one ApiHomeBannerDynamic to
 * apiCalls.mLivedataHomeBannersDynamic for each outcome, with errorCode and message filled in on
 * errors. A transport failure is logged to debug output, New Relic and Crashlytics, and gets
 * errorCode "2222"; IO errors also reset the Retrofit client. An HTTP response first passes the
 * maintenance and wallet checks and then publishes either its body or an error object. The request
 * JSON is sent to New Relic with both outcomes.
 */
package com.daldefen.kz.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiHomeBannerDynamic
import com.daldefen.kz.newrelic.NewRelicHelper
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiHomeBannersDynamicCallback(private val apiName: String, private val apiCalls: ApiCalls, private val jsonObject: JsonObject) :
    Callback<ApiHomeBannerDynamic> {

    override fun onFailure(call: Call<ApiHomeBannerDynamic>, throwable: Throwable) {

        CommonDataController.apiLogDebug(apiName, throwable.message, apiCalls.className)

        NewRelicHelper.addApiCallLogFailed(apiName, jsonObject.toString(), null, throwable.message)

        MyApplication.crashlytics?.let { ApiCallLog.logFailure(throwable, StringBuilder("3 ApiFailier "), it) }

        val responseError = ApiHomeBannerDynamic()

        responseError.errorCode = "2222"
        responseError.message = throwable.message

        // An existing LiveData is reused so its current observers see the error; a new one is made
        // only when none exists yet.
        if (apiCalls.mLivedataHomeBannersDynamic == null) {
            apiCalls.mLivedataHomeBannersDynamic = MutableLiveData()
        }
        apiCalls.mLivedataHomeBannersDynamic?.value = responseError

        if (throwable is IOException) {
            RetrofitClient.getInstance()?.resetInstance()
        }
    }

    override fun onResponse(call: Call<ApiHomeBannerDynamic>, response: Response<ApiHomeBannerDynamic>) {

        // Runs for every HTTP response, including error statuses, before the body is inspected.
        CommonDataController.checkInMaintenance(response)

        CommonDataController.checkWalletEvent(response, true)

        if (ComputeUtils.logApiSuccess(apiCalls, CommonDataController, apiName, response.toString(), response) && response.body() != null) {

            // The body's own errorCode is checked for session expiry; the HTTP status has already
            // been accepted at this point.
            CommonDataController.checkSessionExpired(response.body()?.errorCode)

            NewRelicHelper.addApiCalledSuccess(apiName, jsonObject.toString(), response.body())

            MyApplication.crashlytics?.let { ComputeUtils.logResponseBody(response, StringBuilder("3 ApiResponse "), it) }

            if (apiCalls.mLivedataHomeBannersDynamic == null) {
                apiCalls.mLivedataHomeBannersDynamic = MutableLiveData()
            }
            apiCalls.mLivedataHomeBannersDynamic?.value = response.body()

        } else {

            NewRelicHelper.addApiCallLogFailed(apiName, jsonObject.toString(), response.code().toString(), response.message())

            val responseError = ApiHomeBannerDynamic()

            // A 503 "Service Unavailable" reply yields errorCode "503", and a 200 with an empty
            // body yields "200".
            responseError.errorCode = response.code().toString()
            responseError.message = response.message()

            if (apiCalls.mLivedataHomeBannersDynamic == null) {
                apiCalls.mLivedataHomeBannersDynamic = MutableLiveData()
            }
            apiCalls.mLivedataHomeBannersDynamic?.value = responseError
        }
    }
}
