package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.ApiZPOCancelTransaction
import com.daldefen.kz.models.ApiZPOConfirmTransaction
import com.daldefen.kz.models.ApiZPOHome
import com.daldefen.kz.models.ApiZPOMyHistoryCardChange
import com.daldefen.kz.models.ApiZPOOrderDetails
import com.daldefen.kz.models.ApiZPOStoreDetails
import com.daldefen.kz.repository.ApiCalls

/**
 * Requests of the ZoodPay offline (ZPO) screens: home, store details, and the QR payment of an
 * order (details, confirm, status, cancel, card change). Each method returns the LiveData
 * ApiCalls fills, or null while ApiCalls.instance is null.
 */
class ViewModelZPO : ViewModel() {

    private var mLivedataZPOHome: LiveData<ApiZPOHome>? = null
    private var mLivedataZPOStoreDetails: LiveData<ApiZPOStoreDetails>? = null
    private var mLivedataZPOTransactionDetails: LiveData<ApiZPOOrderDetails>? = null
    private var mLivedataZPOConfirmTransaction: LiveData<ApiZPOConfirmTransaction>? = null
    private var mLivedataTransactionStatus: LiveData<ApiZPOConfirmTransaction>? = null
    private var mLivedataZPOCancelTransaction: LiveData<ApiZPOCancelTransaction>? = null
    private var mLivedataZPOCancelOrder: LiveData<ApiResponseNoData>? = null
    private var mLivedataZPOMyHistoryCardChange: LiveData<ApiZPOMyHistoryCardChange>? = null

    val zpoHome: LiveData<ApiZPOHome>?
        get() {
            mLivedataZPOHome = ApiCalls.instance?.zpoHome
            return mLivedataZPOHome
        }

    /** A null [brandId] asks for the store with an empty id. */
    fun getZPOStoreDetails(brandId: String?): LiveData<ApiZPOStoreDetails>? {
        mLivedataZPOStoreDetails = ApiCalls.instance?.getZPOStoreDetails(brandId ?: "")
        return mLivedataZPOStoreDetails
    }

    /** [jsonObject] holds the transactionId or the scanned QRCodeInfo, and where the customer is. */
    fun getZPOTransactionDetails(jsonObject: JsonObject?): LiveData<ApiZPOOrderDetails>? {
        mLivedataZPOTransactionDetails = ApiCalls.instance?.getZPOTransactionDetails(jsonObject)
        return mLivedataZPOTransactionDetails
    }

    fun confirmTransactionZPO(jsonObject: JsonObject?): LiveData<ApiZPOConfirmTransaction>? {
        mLivedataZPOConfirmTransaction = ApiCalls.instance?.confirmTransactionZPO(jsonObject)
        return mLivedataZPOConfirmTransaction
    }

    fun checkTransactionStatus(jsonObject: JsonObject?): LiveData<ApiZPOConfirmTransaction>? {
        mLivedataTransactionStatus = ApiCalls.instance?.checkTransactionStatus(jsonObject)
        return mLivedataTransactionStatus
    }

    fun cancelTransaction(transactionId: String?): LiveData<ApiZPOCancelTransaction>? {
        mLivedataZPOCancelTransaction = ApiCalls.instance?.cancelTransaction(transactionId)
        return mLivedataZPOCancelTransaction
    }

    /** [cancelUrl] is the order's cancel URL from its details. */
    fun getZPOCancelOrder(cancelUrl: String): LiveData<ApiResponseNoData>? {
        mLivedataZPOCancelOrder = ApiCalls.instance?.getZPOCancelOrder(cancelUrl)
        return mLivedataZPOCancelOrder
    }

    fun getZPOMyHistoryCardChange(payOrderRecordDetailId: Int?): LiveData<ApiZPOMyHistoryCardChange>? {
        mLivedataZPOMyHistoryCardChange = ApiCalls.instance?.getZPOMyHistoryCardChange(payOrderRecordDetailId)
        return mLivedataZPOMyHistoryCardChange
    }
}
