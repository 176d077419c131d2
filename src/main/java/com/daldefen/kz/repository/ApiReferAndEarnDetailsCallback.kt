/*
 * Handles the result of the "customer.getReferAndEarnDetail" request and publishes one
 * ApiReferAndEarnDetail per call on apiCalls.mLivedataReferAndEarnDetail. onResponse first passes
 * every response through the shared maintenance and wallet checks. It then publishes the body on
 * success, or a built object carrying the HTTP code and message otherwise. onFailure logs the
 * failure three ways: debug log, New Relic and Crashlytics. It then publishes an object with
 * errorCode "2222", so observers always receive a value.
 */
package com.daldefen.kz.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiReferAndEarnDetail
import com.daldefen.kz.newrelic.NewRelicHelper
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiReferAndEarnDetailsCallback(private val jsonObject: JsonObject, private val apiCalls: ApiCalls) : Callback<ApiReferAndEarnDetail?> {
    override fun onResponse(call: Call<ApiReferAndEarnDetail?>, response: Response<ApiReferAndEarnDetail?>) {
        // These run before the success test, so they also see error statuses and empty bodies.
        CommonDataController.checkInMaintenance(response)
        CommonDataController.checkWalletEvent(response, true)
        // Success requires a 2xx status and a non-null body; a 2xx response without a body is
        // published as an error carrying its own 2xx code.
        if (response.isSuccessful && response.body() != null) {
            // The session check uses the errorCode field of the body, not the HTTP status.
            CommonDataController.checkSessionExpired(response.body()?.errorCode)
            NewRelicHelper.addApiCalledSuccess("customer.getReferAndEarnDetail", jsonObject.toString(), response.body())
            MyApplication.crashlytics?.let { ComputeUtils.logResponseBody(response, StringBuilder("3 ApiResponse "), it) }
            // Create the LiveData on first use, then assign it directly; this depends on Retrofit
            // running enqueued callbacks on the Android main thread.
            if (apiCalls.mLivedataReferAndEarnDetail == null) {
                apiCalls.mLivedataReferAndEarnDetail = MutableLiveData<ApiReferAndEarnDetail?>()
            }
            apiCalls.mLivedataReferAndEarnDetail?.value = response.body()
        } else {
            NewRelicHelper.addApiCallLogFailed("customer.getReferAndEarnDetail", jsonObject.toString(), response.code().toString(), response.message())
            // Example: a 401 response with message "Unauthorized" publishes code "401" and message
            // "Unauthorized", with the first argument null.
            val apiReferAndEarnDetail = ApiReferAndEarnDetail(null, response.code().toString(), response.message())
            if (apiCalls.mLivedataReferAndEarnDetail == null) {
                apiCalls.mLivedataReferAndEarnDetail = MutableLiveData<ApiReferAndEarnDetail?>()
            }
            apiCalls.mLivedataReferAndEarnDetail?.value = apiReferAndEarnDetail
        }
    }

    override fun onFailure(call: Call<ApiReferAndEarnDetail?>, t: Throwable) {
        // apiCalls.className identifies the caller in the debug log.
        CommonDataController.apiLogDebug("customer.getReferAndEarnDetail", t.message, apiCalls.className)
        // The HTTP code is null because the request produced no response.
        NewRelicHelper.addApiCallLogFailed("customer.getReferAndEarnDetail", jsonObject.toString(), null, t.message)
        MyApplication.crashlytics?.let {
            ApiCallLogAliases.logFailure(t, StringBuilder("3 ApiFailier "),
                it
            )
        }
        // The literal "2222" marks a transport failure; t.message may be null.
        val apiReferAndEarnDetail = ApiReferAndEarnDetail(null, "2222", t.message)
        if (apiCalls.mLivedataReferAndEarnDetail == null) {
            apiCalls.mLivedataReferAndEarnDetail = MutableLiveData<ApiReferAndEarnDetail?>()
        }
        apiCalls.mLivedataReferAndEarnDetail?.value = apiReferAndEarnDetail
        // Only an IOException resets the shared Retrofit client; other throwables leave it
        // untouched.
        if (t is IOException) {
            RetrofitClient.getInstance()?.resetInstance()
        }
    }
}
