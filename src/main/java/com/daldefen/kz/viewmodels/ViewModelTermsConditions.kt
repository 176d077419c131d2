/*
 * Fetches terms and conditions as live data from ApiCalls, keyed by the Knox flag and product
 * type, and exposes it read-only.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldefen.kz.models.ApiTermsAndConditions
import com.daldefen.kz.repository.ApiCalls

class ViewModelTermsConditions : ViewModel() {
    private var mLivedataTermsAndConditions: MutableLiveData<ApiTermsAndConditions>? = null

    fun getTermsAndConditions(
            isKnoxProduct: Boolean?,
            knoxProductType: Int
    ): LiveData<ApiTermsAndConditions>? {
        // A null isKnoxProduct is passed on as is, and each call replaces the stored live data.
        mLivedataTermsAndConditions =
                ApiCalls.instance?.getTermsAndConditions(isKnoxProduct, knoxProductType)
        return mLivedataTermsAndConditions
    }
}
