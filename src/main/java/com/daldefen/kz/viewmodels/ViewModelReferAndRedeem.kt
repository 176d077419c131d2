/*
 * Hands out ApiCalls live data for wallet code redemption and refer-and-earn details, keeping the
 * latest instance in public fields.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldefen.kz.models.ApiRedeemCodeSaveWallet
import com.daldefen.kz.models.ApiReferAndEarnDetail
import com.daldefen.kz.repository.ApiCalls

class ViewModelReferAndRedeem : ViewModel() {
    var mLiveDataApiRedeemCodeSaveWallet: MutableLiveData<ApiRedeemCodeSaveWallet>? = null
    var mLivedataApiReferAndEarnDetail: MutableLiveData<ApiReferAndEarnDetail>? = null

    fun getRedeemCodeSaveWallet(redeemCode: String): MutableLiveData<ApiRedeemCodeSaveWallet>? {
        // A null ApiCalls.instance makes both the field and the result null, and each call
        // replaces earlier live data.
        mLiveDataApiRedeemCodeSaveWallet = ApiCalls.instance?.redeemCodeSaveWallet(redeemCode)
        return mLiveDataApiRedeemCodeSaveWallet
    }

    fun getReferAndEarnDetail(): MutableLiveData<ApiReferAndEarnDetail>? {
        mLivedataApiReferAndEarnDetail = ApiCalls.instance?.getReferAndEarnDetail()
        return mLivedataApiReferAndEarnDetail
    }

    // Other forms of members above, for the callers that use them so.
    val referAndEarnDetail
        /**
         * JvmName avoids a JVM clash with getReferAndEarnDetail(), and every read calls it again
         * and overwrites the field.
         */
        @JvmName("referAndEarnDetailProperty") get() = getReferAndEarnDetail()
}
