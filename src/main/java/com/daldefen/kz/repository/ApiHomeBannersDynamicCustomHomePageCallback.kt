/*
 * Handles the home-banner response for the custom home page and publishes into
 * apiCalls.mLivedataHomeBannersCustomHomePage, so its results never overwrite those of the dynamic
 * banner callback. Each outcome publishes one ApiHomeBannerDynamic: the body on success, otherwise
 * a new object with errorCode and message set. Transport failures use the code "2222" and the
 * throwable message, and IO errors also reset the Retrofit client. HTTP errors use the status code
 * and reason phrase.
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

class ApiHomeBannersDynamicCustomHomePageCallback(private val apiName: String, private val apiCalls: ApiCalls, private val jsonObject: JsonObject) :
    Callback<ApiHomeBannerDynamic> {

    override fun onFailure(call: Call<ApiHomeBannerDynamic>, throwable: Throwable) {

        CommonDataController.apiLogDebug(apiName, throwable.message, apiCalls.className)

        // The status code is null here because the call produced no HTTP response.
        NewRelicHelper.addApiCallLogFailed(apiName, jsonObject.toString(), null, throwable.message)

        MyApplication.crashlytics?.let { ApiCallLog.logFailure(throwable, StringBuilder("3 ApiFailier "), it) }

        val responseError = ApiHomeBannerDynamic()

        responseError.errorCode = "2222"
        responseError.message = throwable.message

        if (apiCalls.mLivedataHomeBannersCustomHomePage == null) {
            apiCalls.mLivedataHomeBannersCustomHomePage = MutableLiveData()
        }
        apiCalls.mLivedataHomeBannersCustomHomePage?.value = responseError

        // Only IOException triggers the reset; other failures keep the current client.
        if (throwable is IOException) {
            RetrofitClient.getInstance()?.resetInstance()
        }
    }

    override fun onResponse(call: Call<ApiHomeBannerDynamic>, response: Response<ApiHomeBannerDynamic>) {

        // The maintenance and wallet checks see the raw response whatever its status, ahead of the
        // success test.
        CommonDataController.checkInMaintenance(response)

        CommonDataController.checkWalletEvent(response, true)

        if (ComputeUtils.logApiSuccess(apiCalls, CommonDataController, apiName, response.toString(), response) && response.body() != null) {

            CommonDataController.checkSessionExpired(response.body()?.errorCode)

            NewRelicHelper.addApiCalledSuccess(apiName, jsonObject.toString(), response.body())

            MyApplication.crashlytics?.let { ComputeUtils.logResponseBody(response, StringBuilder("3 ApiResponse "), it) }

            if (apiCalls.mLivedataHomeBannersCustomHomePage == null) {
                apiCalls.mLivedataHomeBannersCustomHomePage = MutableLiveData()
            }
            apiCalls.mLivedataHomeBannersCustomHomePage?.value = response.body()

        } else {

            NewRelicHelper.addApiCallLogFailed(apiName, jsonObject.toString(), response.code().toString(), response.message())

            // A fresh object is built rather than reusing any body, so a 404 publishes only
            // errorCode "404" and message "Not Found".
            val responseError = ApiHomeBannerDynamic()

            responseError.errorCode = response.code().toString()
            responseError.message = response.message()

            if (apiCalls.mLivedataHomeBannersCustomHomePage == null) {
                apiCalls.mLivedataHomeBannersCustomHomePage = MutableLiveData()
            }
            apiCalls.mLivedataHomeBannersCustomHomePage?.value = responseError
        }
    }
}
