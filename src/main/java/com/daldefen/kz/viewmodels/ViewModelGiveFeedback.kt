/*
 * Fetches the show-pop-up response from the shared ApiCalls instance and keeps the latest LiveData
 * in a field. The showPopUp property is an alias, renamed on the JVM so it does not clash with
 * getShowPopUp().
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.repository.ApiCalls

class ViewModelGiveFeedback : ViewModel() {
    private var mLiveDataShowPopUp: MutableLiveData<ApiResponseNoData>? = null


    fun getShowPopUp(): LiveData<ApiResponseNoData>? {
        mLiveDataShowPopUp = ApiCalls.getInstance()?.showPopUp
        return mLiveDataShowPopUp
    }

    // Other forms of members above, for the callers that use them so.
    val showPopUp
        @JvmName("showPopUpProperty") get() = getShowPopUp()
}
