/*
 * Publishes the result of the feedback.insertfromh5 request on ApiCalls' mLiveSendChatMessage,
 * either the server's SendFeedBack or an empty one carrying an error code and message. The request
 * JSON from the constructor labels the debug and New Relic logs, and on a response it is also the
 * text passed to ComputeUtils.logApiSuccess. The maintenance and wallet checks see every response,
 * while session expiry is checked only on the success branch. A transport failure only logs and
 * publishes the error and leaves the shared Retrofit client as it is.
 */
package com.daldefen.kz.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.SendFeedBack
import com.daldefen.kz.newrelic.NewRelicHelper
import retrofit2.Call
import retrofit2.Callback

class SendChatMessageCallback (private val jsonObject: JsonObject,
                               private val apiCalls: ApiCalls): Callback<SendFeedBack> {
    override fun onFailure(call: Call<SendFeedBack>, throwable: Throwable) {
        // The debug entry records the request JSON, while the throwable's message goes to New
        // Relic and Crashlytics.
        CommonDataController.apiLogDebug("feedback.insertfromh5", jsonObject.toString(),
            apiCalls.className)
        NewRelicHelper.addApiCallLogFailed("feedback.insertfromh5", jsonObject.toString(), null, throwable.message)
        MyApplication.crashlytics?.log("3 ApiFailier ${throwable.message}")
        val sendFeedBack = SendFeedBack() //create empty response
        sendFeedBack.errorCode ="2222" // local error code for a failed call
        sendFeedBack.message=throwable.message
        if(apiCalls.mLiveSendChatMessage==null){
            apiCalls.mLiveSendChatMessage = MutableLiveData()
        }
        apiCalls.mLiveSendChatMessage?.value = sendFeedBack
    }
    override fun onResponse(call: Call<SendFeedBack>, response: retrofit2.Response<SendFeedBack>) {
        CommonDataController.checkInMaintenance(response)
        CommonDataController.checkWalletEvent(response, valueFromCenter = true)
        // Success needs both a true result from logApiSuccess and a non-null body; anything else
        // is published as an error.
        if (ComputeUtils.logApiSuccess(apiCalls, CommonDataController,
                "feedback.insertfromh5", jsonObject.toString(), response)
            && response.body() != null) {
            // A 2xx body can still carry an errorCode, which is checked for session expiry before
            // publishing.
            CommonDataController.checkSessionExpired(response.body()?.errorCode)
            NewRelicHelper.addApiCalledSuccess("feedback.insertfromh5", jsonObject.toString(), response.body())
            MyApplication.crashlytics?.let { crashlytics ->
                ComputeUtils.logResponseBody(response, StringBuilder("3 ApiResponse "), crashlytics)
            }
            if(apiCalls.mLiveSendChatMessage==null){
                apiCalls.mLiveSendChatMessage = MutableLiveData()
            }
            apiCalls.mLiveSendChatMessage?.value = response.body() // successful response here
        }
        else {
            // A failed HTTP response is published with its status as text, for example "403", and
            // is not logged to New Relic here.
            val sendFeedBack = SendFeedBack() //create empty response
            sendFeedBack.errorCode = response.code().toString()
            sendFeedBack.message = response.message()
            if(apiCalls.mLiveSendChatMessage==null){
                apiCalls.mLiveSendChatMessage = MutableLiveData()
            }
            apiCalls.mLiveSendChatMessage?.value = sendFeedBack
        }
    }
}
