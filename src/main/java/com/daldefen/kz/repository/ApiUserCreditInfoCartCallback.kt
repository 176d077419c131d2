/*
 * Handles the result of the "b2c.cart.creditInfo" request and publishes one ApiUserCreditInfo per
 * call on apiCalls.mLivedataUserCreditInfo. onResponse runs the shared maintenance and wallet
 * checks on every response. It then publishes the body, or a built object holding the HTTP code
 * and message. onFailure publishes an object with code "2222" and resets the Retrofit client after
 * an IOException. Each outcome is also reported to New Relic with the request JSON.
 */
package com.daldefen.kz.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiUserCreditInfo
import com.daldefen.kz.newrelic.NewRelicHelper
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiUserCreditInfoCartCallback(private val jsonObject: JsonObject, private val apiCalls: ApiCalls) : Callback<ApiUserCreditInfo?> {
    override fun onResponse(call: Call<ApiUserCreditInfo?>, response: Response<ApiUserCreditInfo?>) {
        // These run before the success test, so error responses are checked as well.
        CommonDataController.checkInMaintenance(response)
        CommonDataController.checkWalletEvent(response, true)
        // Success is a 2xx status plus a non-null body; a 2xx response without a body is published
        // as an error carrying its 2xx code.
        if (response.isSuccessful && response.body() != null) {
            CommonDataController.checkSessionExpired(response.body()?.errorCode)
            NewRelicHelper.addApiCalledSuccess("b2c.cart.creditInfo", jsonObject.toString(), response.body())
            MyApplication.crashlytics?.let { ComputeUtils.logResponseBody(response, StringBuilder("3 ApiResponse "), it) }
            // Create the LiveData lazily; value is assigned directly, so this relies on Retrofit
            // running enqueued callbacks on the Android main thread.
            if (apiCalls.mLivedataUserCreditInfo == null) {
                apiCalls.mLivedataUserCreditInfo = MutableLiveData<ApiUserCreditInfo?>()
            }
            apiCalls.mLivedataUserCreditInfo?.value = response.body()
        } else {
            NewRelicHelper.addApiCallLogFailed("b2c.cart.creditInfo", jsonObject.toString(), response.code().toString(), response.message())
            // Example: a 400 response with message "Bad Request" yields code "400" and message
            // "Bad Request", with the first argument null.
            val apiUserCreditInfo = ApiUserCreditInfo(null, response.code().toString(), response.message())
            if (apiCalls.mLivedataUserCreditInfo == null) {
                apiCalls.mLivedataUserCreditInfo = MutableLiveData<ApiUserCreditInfo?>()
            }
            apiCalls.mLivedataUserCreditInfo?.value = apiUserCreditInfo
        }
    }

    override fun onFailure(call: Call<ApiUserCreditInfo?>, t: Throwable) {
        // The code is null because the request produced no HTTP response.
        NewRelicHelper.addApiCallLogFailed("b2c.cart.creditInfo", jsonObject.toString(), null, t.message)
        MyApplication.crashlytics?.let {
            ApiCallLogAliases.logFailure(t, StringBuilder("3 ApiFailier "),
                it
            )
        }
        // The literal "2222" marks a transport failure; t.message may be null.
        val apiUserCreditInfo = ApiUserCreditInfo(null, "2222", t.message)
        if (apiCalls.mLivedataUserCreditInfo == null) {
            apiCalls.mLivedataUserCreditInfo = MutableLiveData<ApiUserCreditInfo?>()
        }
        apiCalls.mLivedataUserCreditInfo?.value = apiUserCreditInfo
        // Only an IOException resets the shared Retrofit client; other throwables leave it
        // unchanged.
        if (t is IOException) {
            RetrofitClient.getInstance()?.resetInstance()
        }
    }
}
