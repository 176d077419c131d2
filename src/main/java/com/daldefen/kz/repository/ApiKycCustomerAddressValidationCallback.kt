/*
 * Turns the outcome of the customer.addressValidation call into one value on ApiCalls'
 * mLivedataeKYCCustomerAddressValidation, either the server body or a locally built error object.
 * Each outcome is also logged to New Relic with the request JSON. When Crashlytics is set, a
 * transport failure and a successful body are also logged there. Each branch creates the LiveData
 * if ApiCalls has not yet done so, so publishing never depends on it already existing.
 */
package com.daldefen.kz.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiKycCustomerAddressValidation
import com.daldefen.kz.newrelic.NewRelicHelper
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback

class ApiKycCustomerAddressValidationCallback (private val jsonObject: JsonObject,
                                               private val apiCalls: ApiCalls): Callback<ApiKycCustomerAddressValidation> {

    /**
     * A transport failure has no HTTP response, so observers get the fixed code "2222" with the
     * throwable's message, which keeps it apart from any HTTP status code.
     */
    override fun onFailure(call: Call<ApiKycCustomerAddressValidation>, throwable: Throwable) {
        NewRelicHelper.addApiCallLogFailed("customer.addressValidation", jsonObject.toString(),null, throwable.message)
        MyApplication.crashlytics?.log("3 ApiFailier ${throwable.message}")
        val errorObj = ApiKycCustomerAddressValidation(null, "2222", throwable.message)
        if(apiCalls.mLivedataeKYCCustomerAddressValidation==null){
            apiCalls.mLivedataeKYCCustomerAddressValidation = MutableLiveData()
        }
        // Assigning value rather than calling postValue requires this callback to run on the main
        // thread, as Retrofit's default Android callback executor does.
        apiCalls.mLivedataeKYCCustomerAddressValidation?.value = errorObj

        // Only I/O failures such as timeouts or lost connections make the shared RetrofitClient
        // call resetInstance; other throwables leave it alone.
        if (throwable is IOException) {
            RetrofitClient.getInstance()?.resetInstance()
        }
    }


    override fun onResponse(call: Call<ApiKycCustomerAddressValidation>, response: retrofit2.Response<ApiKycCustomerAddressValidation>) {
        // The maintenance and wallet-event checks run before the success test, so they see every
        // response, including non-2xx ones.
        CommonDataController.checkInMaintenance(response)
        CommonDataController.checkWalletEvent(response, valueFromCenter = true)

        // A 2xx with a null body, such as a 204, takes the else branch and is published as code
        // "204" with the status message.
        if (response.isSuccessful && response.body() != null){
            // A 2xx body can still carry an errorCode, which is checked for session expiry before
            // the body is published.
            CommonDataController.checkSessionExpired(response.body()?.errorCode)
            NewRelicHelper.addApiCalledSuccess("customer.addressValidation", jsonObject.toString(), response.body())
            MyApplication.crashlytics?.let { crashlytics ->
                ComputeUtils.logResponseBody(response, StringBuilder("3 ApiResponse "), crashlytics)
            }
            if(apiCalls.mLivedataeKYCCustomerAddressValidation==null){
                apiCalls.mLivedataeKYCCustomerAddressValidation = MutableLiveData()
            }
            apiCalls.mLivedataeKYCCustomerAddressValidation?.value = response.body() // successful response here
        }
        else {
            NewRelicHelper.addApiCallLogFailed("customer.addressValidation", jsonObject.toString(),
                response.code().toString(), response.message())
            val errorObj = ApiKycCustomerAddressValidation(null, response.code().toString(), response.message())
            if(apiCalls.mLivedataeKYCCustomerAddressValidation==null){
                apiCalls.mLivedataeKYCCustomerAddressValidation = MutableLiveData()
            }
            apiCalls.mLivedataeKYCCustomerAddressValidation?.value = errorObj
        }
    }
}
