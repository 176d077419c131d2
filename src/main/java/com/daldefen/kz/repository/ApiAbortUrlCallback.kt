/*
 * Handles the result of the payment abort request and publishes one ApiResponseNoData to
 * apiCalls.mLivePaymentAbort for each outcome. A transport failure publishes an error with code
 * "2222" and the throwable's message. An HTTP response publishes its body when
 * ComputeUtils.logApiSuccess passes and a body exists; otherwise it publishes a new object
 * carrying the status code and reason phrase. Observers tell the outcomes apart by reading
 * errorCode and message from that single LiveData.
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
import retrofit2.Response

class ApiAbortUrlCallback(private val paymentAbortUrl: String, private val apiCalls: ApiCalls, private val encodeParams: String) : Callback<ApiResponseNoData> {

    override fun onFailure(call: Call<ApiResponseNoData>, throwable: Throwable) {

        CommonDataController.apiLogDebug(paymentAbortUrl, throwable.message, apiCalls.className)

        MyApplication.crashlytics?.let { ApiCallLog.logFailure(throwable, StringBuilder("3 ApiFailier "), it) }

        val responseError = ComputeUtils.createErrorResponse("2222")

        responseError.message = throwable.message

        // The LiveData is created only when absent, so observers already attached to the existing
        // instance still receive this value. Setting value requires the main thread, so callbacks
        // must be delivered there.
        if (apiCalls.mLivePaymentAbort == null) {
            apiCalls.mLivePaymentAbort = MutableLiveData()
        }
        apiCalls.mLivePaymentAbort?.value = responseError

        // Only IO failures reset the shared Retrofit client; other throwable types leave it in
        // place.
        if (throwable is IOException) {
            RetrofitClient.getInstance()?.resetInstance()
        }
    }

    override fun onResponse(call: Call<ApiResponseNoData>, response: Response<ApiResponseNoData>) {

        if (ComputeUtils.logApiSuccess(apiCalls, CommonDataController, paymentAbortUrl, response.toString(), response)
            && response.body() != null
        ) {

            MyApplication.crashlytics?.let { ComputeUtils.logResponseBody(response, StringBuilder("3 ApiResponse "), it) }

            NewRelicHelper.addApiCalledSuccess(paymentAbortUrl, encodeParams, response.body())

            if (apiCalls.mLivePaymentAbort == null) {
                apiCalls.mLivePaymentAbort = MutableLiveData()
            }
            apiCalls.mLivePaymentAbort?.value = response.body()

        } else {

            // Reached on a failed check or on an empty body, so a 200 with no body still yields
            // errorCode "200".
            val responseError = ApiResponseNoData()

            responseError.errorCode = response.code().toString()
            responseError.message = response.message()

            if (apiCalls.mLivePaymentAbort == null) {
                apiCalls.mLivePaymentAbort = MutableLiveData()
            }
            apiCalls.mLivePaymentAbort?.value = responseError
        }
    }
}
