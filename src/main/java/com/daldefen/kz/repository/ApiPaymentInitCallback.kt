/*
 * Handles the payment init request and publishes one ApiResponseNoData to
 * apiCalls.mLivePaymentInit for each outcome. A transport failure publishes an error from
 * ComputeUtils.createErrorResponse("2222") with the throwable message, and resets the Retrofit
 * client on IO errors. A response publishes its body when ComputeUtils.logApiSuccess passes and a
 * body exists; otherwise it publishes a new object carrying the status code and reason phrase.
 * Only the success path reports to New Relic, with encodeParams as the request data.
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

class ApiPaymentInitCallback(private val paymentInitUrl: String, private val apiCalls: ApiCalls, private val encodeParams: String) :
    Callback<ApiResponseNoData> {

    override fun onFailure(call: Call<ApiResponseNoData>, throwable: Throwable) {

        CommonDataController.apiLogDebug(paymentInitUrl, throwable.message, apiCalls.className)

        MyApplication.crashlytics?.let { ApiCallLog.logFailure(throwable, StringBuilder("3 ApiFailier "), it) }

        val responseError = ComputeUtils.createErrorResponse("2222")

        responseError.message = throwable.message

        // The LiveData is created lazily and an existing one is kept, so observers registered
        // earlier still get the error.
        if (apiCalls.mLivePaymentInit == null) {
            apiCalls.mLivePaymentInit = MutableLiveData()
        }
        apiCalls.mLivePaymentInit?.value = responseError

        if (throwable is IOException) {
            RetrofitClient.getInstance()?.resetInstance()
        }
    }

    override fun onResponse(
        call: Call<ApiResponseNoData>,
        response: Response<ApiResponseNoData>,
    ) {

        if (ComputeUtils.logApiSuccess(apiCalls, CommonDataController, paymentInitUrl, response.toString(), response)
            && response.body() != null
        ) {

            MyApplication.crashlytics?.let { ComputeUtils.logResponseBody(response, StringBuilder("3 ApiResponse "), it) }

            NewRelicHelper.addApiCalledSuccess(paymentInitUrl, encodeParams, response.body())

            if (apiCalls.mLivePaymentInit == null) {
                apiCalls.mLivePaymentInit = MutableLiveData()
            }
            apiCalls.mLivePaymentInit?.value = response.body()

        } else {

            // Covers both a failed check and a missing body; for example, a 502 "Bad Gateway"
            // gives errorCode "502".
            val responseError = ApiResponseNoData()

            responseError.errorCode = response.code().toString()
            responseError.message = response.message()

            if (apiCalls.mLivePaymentInit == null) {
                apiCalls.mLivePaymentInit = MutableLiveData()
            }
            apiCalls.mLivePaymentInit?.value = responseError
        }
    }
}
