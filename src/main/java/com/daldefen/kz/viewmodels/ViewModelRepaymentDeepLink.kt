/*
 * Fetches repayment schedule, card change and installment payment live data from ApiCalls, storing
 * each latest result in a public field that the next call of the same method overwrites.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldefen.kz.models.ApiCardChange
import com.daldefen.kz.models.ApiPayInstallment
import com.daldefen.kz.models.ApiRepaymentSchedule
import com.daldefen.kz.repository.ApiCalls

class ViewModelRepaymentDeepLink : ViewModel() {

    var mLiveDataExpressDelivery: MutableLiveData<ApiRepaymentSchedule>? = null
    var mLiveDataPayInstallments: MutableLiveData<ApiPayInstallment>? = null
    var mLivedataCartChange: MutableLiveData<ApiCardChange>? = null

    fun getRepaymentSchedule(
        transactionId: String,
        isZPOOrder: Boolean
    ): MutableLiveData<ApiRepaymentSchedule>? {
        // The schedule is stored in mLiveDataExpressDelivery, and transactionId and isZPOOrder are
        // passed through unchanged.
        mLiveDataExpressDelivery =
            ApiCalls.instance?.getRepaymentSchedule(transactionId, isZPOOrder)
        return mLiveDataExpressDelivery
    }

    fun getCardChange(
        purchaseNumber: String?
    ): LiveData<ApiCardChange>? {
        // It is returned as read-only LiveData although the field keeps the mutable type, and a
        // null purchaseNumber is passed on as is.
        mLivedataCartChange = ApiCalls.instance?.cardChange(purchaseNumber)
        return mLivedataCartChange
    }

    fun payOrderInstallment(installmentId: Int): MutableLiveData<ApiPayInstallment>? {
        mLiveDataPayInstallments = ApiCalls.instance?.payOrderInstallment(installmentId)
        return mLiveDataPayInstallments
    }

}
