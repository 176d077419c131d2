/*
 * Receives the payment health-check response and posts an ApiHealthCheck, or null, to
 * apiCalls.mLivedataHealthCheckPayment. A usable body is posted directly. An unsuccessful response
 * with an error body is parsed with Gson into the same type, so its fields still reach observers,
 * and anything else posts null. This callback never creates the LiveData, so nothing is posted
 * while it is still null, and it never resets the Retrofit client.
 */
package com.daldefen.kz.repository

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiHealthCheck
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class ApiHealthCheckPaymentCallback(private val baseUrl: Ref.ObjectRef<String>, private val apiCalls: ApiCalls) : Callback<ApiHealthCheck> {

    override fun onFailure(call: Call<ApiHealthCheck>, throwable: Throwable) {

        CommonDataController.apiLogDebug(baseUrl.element, throwable.message, apiCalls.className)

        apiCalls.mLivedataHealthCheckPayment?.value = null

        MyApplication.crashlytics?.let { ApiCallLog.logFailure(throwable, StringBuilder("3 ApiFailier "), it) }
    }

    override fun onResponse(call: Call<ApiHealthCheck>, response: Response<ApiHealthCheck>) {

        if (ComputeUtils.logApiSuccess(apiCalls, CommonDataController, baseUrl.element, response.toString(), response)
            && response.body() != null
        ) {

            MyApplication.crashlytics?.let { ComputeUtils.logResponseBody(response, StringBuilder("3 ApiResponse "), it) }

            apiCalls.mLivedataHealthCheckPayment?.value = response.body()

        } else {
            if (!response.isSuccessful && response.errorBody() != null) {
                try {
                    val gson = Gson()
                    val mJson = JsonParser()
                    // The error body can be read only once. Malformed JSON makes parsing throw and
                    // falls through to the catch, which posts null.
                    val jsonToken = mJson.parse(response.errorBody()?.string())
                    val apiHealthCheck = gson.fromJson(jsonToken, ApiHealthCheck::class.java)

                    apiCalls.mLivedataHealthCheckPayment?.value = apiHealthCheck
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                    // error case
                    apiCalls.mLivedataHealthCheckPayment?.value = null
                }
            } else {
                apiCalls.mLivedataHealthCheckPayment?.value = null
            }

        }
    }
}
