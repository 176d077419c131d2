/*
 * Handles the pickup-location cities response and publishes one ApiPickUpLocationCityModel to
 * apiCalls.mLivedataPickupLocationCities for each outcome. Transport failures publish an error
 * model built from "2222" and the throwable message, and reset the Retrofit client on IO errors.
 * Every HTTP response first goes through the maintenance and wallet checks. After that, either the
 * body or an error model built from the status code is published. The request JSON is sent to New
 * Relic with both successes and failures.
 */
package com.daldefen.kz.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.newrelic.NewRelicHelper
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiGetPickupLocationCitiesCallback(private val apiName: String, private val apiCalls: ApiCalls, private val jsonObject: JsonObject) :
    Callback<ApiPickUpLocationCityModel> {

    override fun onFailure(call: Call<ApiPickUpLocationCityModel>, throwable: Throwable) {

        CommonDataController.apiLogDebug(apiName, throwable.message, apiCalls.className)

        // New Relic gets a null status code here because no HTTP response exists; the HTTP failure
        // branch passes the code as a string.
        NewRelicHelper.addApiCallLogFailed(apiName, jsonObject.toString(), null, throwable.message)

        MyApplication.crashlytics?.let { ApiCallLog.logFailure(throwable, StringBuilder("3 ApiFailier "), it) }

        val responseError = ApiPickUpLocationCityModel(null, "2222", throwable.message)

        if (apiCalls.mLivedataPickupLocationCities == null) {
            apiCalls.mLivedataPickupLocationCities = MutableLiveData()
        }
        apiCalls.mLivedataPickupLocationCities?.value = responseError

        if (throwable is IOException) {
            RetrofitClient.getInstance()?.resetInstance()
        }
    }

    override fun onResponse(call: Call<ApiPickUpLocationCityModel>, response: Response<ApiPickUpLocationCityModel>) {

        // These two checks run before the success test, so they see error responses as well as
        // successful ones.
        CommonDataController.checkInMaintenance(response)

        CommonDataController.checkWalletEvent(response, true)

        if (ComputeUtils.logApiSuccess(apiCalls, CommonDataController, apiName, response.toString(), response) && response.body() != null) {

            // The session check reads the errorCode inside a successful body, which is separate
            // from the HTTP status.
            CommonDataController.checkSessionExpired(response.body()?.errorCode)

            NewRelicHelper.addApiCalledSuccess(apiName, jsonObject.toString(), response.body())

            MyApplication.crashlytics?.let { ComputeUtils.logResponseBody(response, StringBuilder("3 ApiResponse "), it) }

            if (apiCalls.mLivedataPickupLocationCities == null) {
                apiCalls.mLivedataPickupLocationCities = MutableLiveData()
            }
            apiCalls.mLivedataPickupLocationCities?.value = response.body()

        } else {

            NewRelicHelper.addApiCallLogFailed(apiName, jsonObject.toString(), response.code().toString(), response.message())

            // For example, a 500 "Internal Server Error" response publishes a model built from
            // "500" and that reason phrase.
            val responseError = ApiPickUpLocationCityModel(null, response.code().toString(), response.message())

            if (apiCalls.mLivedataPickupLocationCities == null) {
                apiCalls.mLivedataPickupLocationCities = MutableLiveData()
            }
            apiCalls.mLivedataPickupLocationCities?.value = responseError
        }
    }
}
