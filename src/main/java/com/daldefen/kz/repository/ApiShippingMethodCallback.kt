/*
 * Handles a shipping-method response for whichever endpoint name the caller passes as apiName. It
 * publishes one ApiShippingMethod per call on apiCalls.mLivedataShippingMethod. Because apiName is
 * a constructor argument, every log entry in this class uses that name rather than a fixed one.
 * Note that the constructor order is apiName, apiCalls, jsonObject. Every response passes the
 * shared maintenance and wallet checks. The body is published on success, or a built
 * ApiShippingMethod carrying the HTTP code and message otherwise. Transport failures publish
 * errorCode "2222".
 */
package com.daldefen.kz.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiShippingMethod
import com.daldefen.kz.newrelic.NewRelicHelper
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiShippingMethodCallback(private val apiName: String, private val apiCalls: ApiCalls, private val jsonObject: JsonObject) : Callback<ApiShippingMethod?> {
    override fun onResponse(call: Call<ApiShippingMethod?>, response: Response<ApiShippingMethod?>) {
        // These run before the success test, so every HTTP response is checked, whatever its
        // status.
        CommonDataController.checkInMaintenance(response)
        CommonDataController.checkWalletEvent(response, true)
        // The branch is chosen by the Boolean from ComputeUtils.logApiSuccess together with a
        // non-null body; if either is false, the else branch runs even for a 2xx status.
        if (ComputeUtils.logApiSuccess(apiCalls, CommonDataController, apiName, response.toString(), response) && response.body() != null) {
            CommonDataController.checkSessionExpired(response.body()?.errorCode)
            NewRelicHelper.addApiCalledSuccess(apiName, jsonObject.toString(), response.body())
            MyApplication.crashlytics?.let { ComputeUtils.logResponseBody(response, StringBuilder("3 ApiResponse "), it) }
            // Create the LiveData on first use; assigning value directly depends on Retrofit
            // delivering enqueued callbacks on the Android main thread.
            if (apiCalls.mLivedataShippingMethod == null) {
                apiCalls.mLivedataShippingMethod = MutableLiveData<ApiShippingMethod?>()
            }
            apiCalls.mLivedataShippingMethod?.value = response.body()
        } else {
            NewRelicHelper.addApiCallLogFailed(apiName, jsonObject.toString(), response.code().toString(), response.message())
            val apiShippingMethod = ApiShippingMethod()
            // Example: a 503 response with message "Service Unavailable" publishes errorCode "503"
            // and that message.
            apiShippingMethod.errorCode = (response.code().toString())
            apiShippingMethod.message = (response.message())
            if (apiCalls.mLivedataShippingMethod == null) {
                apiCalls.mLivedataShippingMethod = MutableLiveData<ApiShippingMethod?>()
            }
            apiCalls.mLivedataShippingMethod?.value = apiShippingMethod
        }
    }

    override fun onFailure(call: Call<ApiShippingMethod?>, t: Throwable) {
        // The failure is logged to the debug log, New Relic and Crashlytics, in that order, before
        // observers are notified.
        CommonDataController.apiLogDebug(apiName, t.message, apiCalls.className)
        // The HTTP code is null because no response exists on this path.
        NewRelicHelper.addApiCallLogFailed(apiName, jsonObject.toString(), null, t.message)
        MyApplication.crashlytics?.let {
            ApiCallLogAliases.logFailure(t, StringBuilder("3 ApiFailier "),
                it
            )
        }
        val apiShippingMethod = ApiShippingMethod()
        // The literal "2222" marks a transport failure; the message is the throwable's text and
        // may be null.
        apiShippingMethod.errorCode = ("2222")
        apiShippingMethod.message = (t.message)
        if (apiCalls.mLivedataShippingMethod == null) {
            apiCalls.mLivedataShippingMethod = MutableLiveData<ApiShippingMethod?>()
        }
        apiCalls.mLivedataShippingMethod?.value = apiShippingMethod
        // Only an IOException resets the shared Retrofit client.
        if (t is IOException) {
            RetrofitClient.getInstance()?.resetInstance()
        }
    }
}
