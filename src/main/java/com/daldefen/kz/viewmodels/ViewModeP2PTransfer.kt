/*
 * Asks ApiCalls for a P2P receipt LiveData by transaction id and type, keeps the latest one in a
 * field and returns it; the result is null when ApiCalls.getInstance() gives null.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldefen.kz.models.ApiP2PReceipt
import com.daldefen.kz.repository.ApiCalls

class ViewModeP2PTransfer : ViewModel() {

    private var mLiveDataP2PReceipt: MutableLiveData<ApiP2PReceipt>? = null

    fun getP2PReceipt(transactionId: String, transactionType: String): MutableLiveData<ApiP2PReceipt>? {
        mLiveDataP2PReceipt = ApiCalls.getInstance()?.getP2PReceipt(transactionId,transactionType)
        return mLiveDataP2PReceipt
    }
}
