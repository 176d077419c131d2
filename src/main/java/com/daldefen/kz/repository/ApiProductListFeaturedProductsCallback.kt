/*
 * Handles the result of the "product.productListV2" request and turns each outcome into exactly
 * one ApiProductList, which it publishes on apiCalls.mLivedataProductListFeaturedProducts.
 * onResponse runs the shared maintenance and wallet checks first. It then publishes either the
 * parsed body or a new ApiProductList built from the HTTP code and message. onFailure publishes an
 * ApiProductList whose errorCode is "2222". Observers always receive a value and must tell the
 * outcomes apart by errorCode.
 */
package com.daldefen.kz.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.RetrofitClient
import com.daldefen.kz.models.ApiProductList
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiProductListFeaturedProductsCallback(private val jsonObject: JsonObject, private val apiCalls: ApiCalls) : Callback<ApiProductList?> {
    override fun onResponse(call: Call<ApiProductList?>, response: Response<ApiProductList?>) {
        // These checks run before the success test, so they see every HTTP response, including
        // error statuses and empty bodies.
        CommonDataController.checkInMaintenance(response)
        CommonDataController.checkWalletEvent(response, true)
        // Success needs both a true result from ComputeUtils.logApiSuccess and a non-null body; if
        // either fails, the else branch runs, even for a 2xx status.
        if (ComputeUtils.logApiSuccess(apiCalls, CommonDataController, "product.productListV2", jsonObject.toString(), response) && response.body() != null) {
            MyApplication.crashlytics?.let { ComputeUtils.logResponseBody(response, StringBuilder("3 ApiResponse "), it) }
            CommonDataController.checkSessionExpired(response.body()?.errorCode)
            // The LiveData is created lazily on first use. Assigning value, rather than posting
            // it, relies on Retrofit delivering enqueued callbacks on the Android main thread.
            if (apiCalls.mLivedataProductListFeaturedProducts == null) {
                apiCalls.mLivedataProductListFeaturedProducts = MutableLiveData<ApiProductList?>()
            }
            apiCalls.mLivedataProductListFeaturedProducts?.value = response.body()
        } else {
            val apiProductList = ApiProductList()
            // Example: a 404 response with message "Not Found" publishes errorCode "404" and
            // message "Not Found".
            apiProductList.errorCode = (response.code().toString())
            apiProductList.message = (response.message())
            if (apiCalls.mLivedataProductListFeaturedProducts == null) {
                apiCalls.mLivedataProductListFeaturedProducts = MutableLiveData<ApiProductList?>()
            }
            apiCalls.mLivedataProductListFeaturedProducts?.value = apiProductList
        }
    }

    override fun onFailure(call: Call<ApiProductList?>, t: Throwable) {
        CommonDataController.apiLogDebug("product.productListV2", t.message, apiCalls.className)
        MyApplication.crashlytics?.let {
            ApiCallLogAliases.logFailure(t, StringBuilder("3 ApiFailier "),
                it
            )
        }
        val apiProductList = ApiProductList()
        // A transport failure has no HTTP code, so the literal "2222" marks it; message holds the
        // throwable's text, which may be null.
        apiProductList.errorCode = ("2222")
        apiProductList.message = (t.message)
        if (apiCalls.mLivedataProductListFeaturedProducts == null) {
            apiCalls.mLivedataProductListFeaturedProducts = MutableLiveData<ApiProductList?>()
        }
        apiCalls.mLivedataProductListFeaturedProducts?.value = apiProductList
        // Only an IOException resets the shared Retrofit client; any other throwable leaves the
        // client as it is.
        if (t is IOException) {
            RetrofitClient.getInstance()?.resetInstance()
        }
    }
}
