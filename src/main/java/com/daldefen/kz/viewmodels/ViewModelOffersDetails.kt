/*
 * Fetches one offer's details: each getOfferDetails call replaces the stored LiveData with
 * whatever ApiCalls returns and hands it back typed as LiveData, or null when there is no ApiCalls
 * instance.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.daldefen.kz.models.ApiOfferDetails
import com.daldefen.kz.repository.ApiCalls

class ViewModelOffersDetails : ViewModel() {

    private var mLivedataOfferDetails: MutableLiveData<ApiOfferDetails?>? = null

    fun getOfferDetails(offerId: Int): LiveData<ApiOfferDetails?>? {
        mLivedataOfferDetails = ApiCalls.getInstance()?.getOfferDetails(offerId)
        return mLivedataOfferDetails
    }
}
