package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.daldefen.kz.models.AskQuestion
import com.daldefen.kz.models.SendFeedBack
import com.daldefen.kz.repository.ApiCalls

/**
 * Each call asks ApiCalls for a new LiveData and overwrites the field, so only the latest response
 * object is held. Both methods return null when ApiCalls.getInstance() returns null.
 */
class ViewModelAskQuestion : ViewModel() {

    private var mLivedChatHistory: MutableLiveData<AskQuestion>? = null
    private var mLivedSendChat: MutableLiveData<SendFeedBack>? = null


    /**
     * Gets the chat history data from the server.
     *
     * @param jsonObject The JSON object for the API request
     *
     * @return The LiveData object containing the chat history data as LiveData<AskQuestion>
     */
    fun getChatHistory(jsonObject: JsonObject?): LiveData<AskQuestion>? {
        val request = ApiCalls.getInstance()
        // jsonObject is forwarded as given, including null, and its contents are not checked here.
        mLivedChatHistory = request?.getChatHistory(jsonObject)
        return mLivedChatHistory
    }

    /**
     * Sends a chat message to the server using the provided JSON object
     * and returns the response as a LiveData object.
     *
     * @param jsonObject the JSON object containing the chat message data
     */
    fun sendChatMessageToServer(jsonObject: JsonObject?): LiveData<SendFeedBack>? {
        mLivedSendChat = ApiCalls.getInstance()?.sendChatMessageToServer(jsonObject)
        return mLivedSendChat
    }
}
