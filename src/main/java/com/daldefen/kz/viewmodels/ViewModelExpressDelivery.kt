/*
 * Hands out LiveData from ApiCalls for express delivery KYC data and national ID submission,
 * keeping the latest one of each in a field.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldefen.kz.models.ApiCheckNationalId
import com.daldefen.kz.models.ApiExpressDelivery
import com.daldefen.kz.repository.ApiCalls

class ViewModelExpressDelivery : ViewModel() {
    var mLiveDataExpressDelivery: MutableLiveData<ApiExpressDelivery>? = null
    var mLiveDataNationalId: MutableLiveData<ApiCheckNationalId>? = null

    /**
     * Each call replaces the field, which becomes null when getInstance() returns null.
     */
    fun getExpressDeliveryKycInformation(): MutableLiveData<ApiExpressDelivery>? {
        mLiveDataExpressDelivery = ApiCalls.getInstance()?.getExpressDeliveryKycInformation()
        return mLiveDataExpressDelivery
    }

    fun submitNationalId(token: String, nationalId: String): LiveData<ApiCheckNationalId>? {
        mLiveDataNationalId = ApiCalls.getInstance()?.submitNationalId(token, nationalId)
        return mLiveDataNationalId
    }

    // Other forms of members above, for the callers that use them so.
    val expressDeliveryKycInformation
        /**
         * JvmName stops this getter clashing with the function's JVM signature; every read calls
         * ApiCalls again.
         */
        @JvmName("expressDeliveryKycInformationProperty") get() = getExpressDeliveryKycInformation()
}
