/*
 * Publishes the result of a dynamic-page request on ApiCalls' mLivedataVICDynamicPage, either the
 * server's ApiVICDynamicPage or an empty one filled with an error code and message. The API name
 * and request JSON from the constructor label each debug, New Relic and Crashlytics entry. On a
 * response, the maintenance and wallet checks run first. ComputeUtils.logApiSuccess, together with
 * a non-null body, then picks the branch, and only the success branch checks for session expiry.
 */
package com.daldefen.kz.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiVICDynamicPage
import com.daldefen.kz.newrelic.NewRelicHelper
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback

class ApiVICDynamicPageCallback (private val apiName: String, private val apiCalls: ApiCalls,
                                 private val jsonObject: JsonObject): Callback<ApiVICDynamicPage> {
    override fun onFailure(call: Call<ApiVICDynamicPage>, throwable: Throwable) {
        // The debug entry, tagged with apiCalls.className, records the throwable's message rather
        // than the request.
        CommonDataController.apiLogDebug(apiName, throwable.message, apiCalls.className)
        NewRelicHelper.addApiCallLogFailed(apiName, jsonObject.toString(), null, throwable.message)
        MyApplication.crashlytics?.log("3 ApiFailier ${throwable.message}")
        val apiResponse = ApiVICDynamicPage() //create empty response
        apiResponse.errorCode ="2222" // local error code for a failed call
        apiResponse.message=throwable.message
        if(apiCalls.mLivedataVICDynamicPage==null){
            apiCalls.mLivedataVICDynamicPage = MutableLiveData()
        }
        // Setting value directly requires this callback to run on the main thread.
        apiCalls.mLivedataVICDynamicPage?.value = apiResponse

        // Only I/O failures make the shared RetrofitClient call resetInstance; other throwables
        // leave it alone.
        if (throwable is IOException) {
            RetrofitClient.getInstance()?.resetInstance()
        }
    }

    override fun onResponse(call: Call<ApiVICDynamicPage>, response: retrofit2.Response<ApiVICDynamicPage>) {
        CommonDataController.checkInMaintenance(response)
        CommonDataController.checkWalletEvent(response, valueFromCenter = true)
        // logApiSuccess gets response.toString() as its text argument; even when it returns true,
        // a null body falls to the else branch and is published as an error.
        if (ComputeUtils.logApiSuccess(apiCalls, CommonDataController, apiName,
                response.toString(), response) && response.body() != null) {
            CommonDataController.checkSessionExpired(response.body()?.errorCode)
            NewRelicHelper.addApiCalledSuccess(apiName, jsonObject.toString(),
                response.body())
            MyApplication.crashlytics?.let { crashlytics ->
                ComputeUtils.logResponseBody(response, StringBuilder("3 ApiResponse "), crashlytics)
            }
            if(apiCalls.mLivedataVICDynamicPage==null){
                apiCalls.mLivedataVICDynamicPage = MutableLiveData()
            }
            apiCalls.mLivedataVICDynamicPage?.value = response.body() // successful response here
        }
        else {
            // A failed HTTP call publishes its status as text; for example, a 404 gives errorCode
            // "404" with the status message, while transport failures carry "2222".
            NewRelicHelper.addApiCallLogFailed(
                apiName, jsonObject.toString(), response.code().toString(), response.message()
            )
            val apiResponse = ApiVICDynamicPage() //create empty response
            apiResponse.errorCode = response.code().toString()
            apiResponse.message = response.message()

            if(apiCalls.mLivedataVICDynamicPage==null){
                apiCalls.mLivedataVICDynamicPage = MutableLiveData()
            }
            apiCalls.mLivedataVICDynamicPage?.value = apiResponse
        }
    }
}
