/*
 * Handles the result of the "customer.redeemCodeAndSaveWallet" request and publishes exactly one
 * ApiRedeemCodeSaveWallet per call on apiCalls.mLivedataRedeemCodeSaveWallet. Every HTTP response
 * first passes the shared maintenance and wallet checks. Each outcome is reported to New Relic
 * together with the request JSON. A missing body, a non-2xx status and a transport failure each
 * produce a built object carrying an error code and message, so observers never receive null from
 * this callback.
 */
package com.daldefen.kz.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiRedeemCodeSaveWallet
import com.daldefen.kz.newrelic.NewRelicHelper
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiRedeemCodeSaveWalletCallback(private val jsonObject: JsonObject, private val apiCalls: ApiCalls) : Callback<ApiRedeemCodeSaveWallet?> {
    override fun onResponse(call: Call<ApiRedeemCodeSaveWallet?>, response: Response<ApiRedeemCodeSaveWallet?>) {
        // These run before the success test, so error responses are checked too.
        CommonDataController.checkInMaintenance(response)
        CommonDataController.checkWalletEvent(response, true)
        // Success here is the plain 2xx test of isSuccessful plus a non-null body; a 2xx response
        // with an empty body goes to the else branch and reports its 2xx code.
        if (response.isSuccessful && response.body() != null) {
            // The session check reads the errorCode inside the body, which is separate from the
            // HTTP status.
            CommonDataController.checkSessionExpired(response.body()?.errorCode)
            NewRelicHelper.addApiCalledSuccess("customer.redeemCodeAndSaveWallet", jsonObject.toString(), response.body())
            MyApplication.crashlytics?.let { ComputeUtils.logResponseBody(response, StringBuilder("3 ApiResponse "), it) }
            // Lazily create the LiveData before assigning it; value is set directly, so this must
            // run on the main thread, where Retrofit delivers enqueued callbacks on Android.
            if (apiCalls.mLivedataRedeemCodeSaveWallet == null) {
                apiCalls.mLivedataRedeemCodeSaveWallet = MutableLiveData<ApiRedeemCodeSaveWallet?>()
            }
            apiCalls.mLivedataRedeemCodeSaveWallet?.value = response.body()
        } else {
            NewRelicHelper.addApiCallLogFailed("customer.redeemCodeAndSaveWallet", jsonObject.toString(), response.code().toString(), response.message())
            // The first constructor argument is left null; for example, a 500 response with
            // "Internal Server Error" yields code "500" and that message.
            val apiRedeemCodeSaveWallet = ApiRedeemCodeSaveWallet(null, response.code().toString(), response.message())
            if (apiCalls.mLivedataRedeemCodeSaveWallet == null) {
                apiCalls.mLivedataRedeemCodeSaveWallet = MutableLiveData<ApiRedeemCodeSaveWallet?>()
            }
            apiCalls.mLivedataRedeemCodeSaveWallet?.value = apiRedeemCodeSaveWallet
        }
    }

    override fun onFailure(call: Call<ApiRedeemCodeSaveWallet?>, t: Throwable) {
        // The code is null because no HTTP response exists on this path.
        NewRelicHelper.addApiCallLogFailed("customer.redeemCodeAndSaveWallet", jsonObject.toString(), null, t.message)
        MyApplication.crashlytics?.let {
            ApiCallLogAliases.logFailure(t, StringBuilder("3 ApiFailier "),
                it
            )
        }
        // The literal "2222" marks a transport failure; the message may be null.
        val apiRedeemCodeSaveWallet = ApiRedeemCodeSaveWallet(null, "2222", t.message)
        if (apiCalls.mLivedataRedeemCodeSaveWallet == null) {
            apiCalls.mLivedataRedeemCodeSaveWallet = MutableLiveData<ApiRedeemCodeSaveWallet?>()
        }
        apiCalls.mLivedataRedeemCodeSaveWallet?.value = apiRedeemCodeSaveWallet
        // Only an IOException resets the shared Retrofit client.
        if (t is IOException) {
            RetrofitClient.getInstance()?.resetInstance()
        }
    }
}
