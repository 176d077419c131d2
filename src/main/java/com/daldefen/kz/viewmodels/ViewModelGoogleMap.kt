/*
 * Geocodes in both directions through the shared ApiCalls instance: an address to coordinates, and
 * coordinates back to an address. Each result's LiveData is kept in a public field that stays null
 * until its lookup runs. The reset methods only forward to ApiCalls.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldefen.kz.common.convertLatLongToString
import com.daldefen.kz.models.ApiGoogleMapAddressData
import com.daldefen.kz.repository.ApiCalls

class ViewModelGoogleMap : ViewModel() {
    var mLiveDataGoogleMapAddressData: MutableLiveData<ApiGoogleMapAddressData>? = null
    var mLiveDataGoogleMapLatLngData: MutableLiveData<ApiGoogleMapAddressData>? = null


    fun getLatLngFromAddress(address: String, languageCode: String): MutableLiveData<ApiGoogleMapAddressData>? {
        mLiveDataGoogleMapLatLngData = ApiCalls.getInstance()?.getLatlngFromAddressGoogle("YOUR_GOOGLE_MAPS_API_KEY", address, languageCode)
        return mLiveDataGoogleMapLatLngData
    }

    fun getUserAddressFromLatLng(lat: Double, lng: Double, languageCode: String): MutableLiveData<ApiGoogleMapAddressData>? {
        // Joins the two coordinates into one string with convertLatLongToString before passing
        // them to the reverse lookup.
        mLiveDataGoogleMapAddressData = ApiCalls.getInstance()?.getUserAddressFromGoogle("YOUR_GOOGLE_MAPS_API_KEY", convertLatLongToString(lat, lng), languageCode)
        return mLiveDataGoogleMapAddressData
    }

    fun resetUserAddress() {
        ApiCalls.getInstance()?.resetUserAddressFromGoogle()
    }

    fun resetUserLatLng() {
        ApiCalls.getInstance()?.resetUserlatlngFromGoogle()
    }
}
