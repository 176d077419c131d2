/*
 * Exposes Yandex geocoding lookups, forward from an address and reverse from coordinates, through
 * the shared ApiCalls instance, and keeps the last returned LiveData for each lookup in a field.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.convertLatLongToString
import com.daldefen.kz.models.ApiYandexAddressData
import com.daldefen.kz.repository.ApiCalls

class ViewModelYandexMap :ViewModel()
{
    var mLiveDataYandexAddressData: MutableLiveData<ApiYandexAddressData>? = null
    var mLiveDataYandexLatLngData: MutableLiveData<ApiYandexAddressData>? = null

    fun getLatLngFromAddress(address: String, languageCode: String): MutableLiveData<ApiYandexAddressData>?
    {
        // The key is the first item of geoCodeAPIKEY(); when that is null, the literal fallback
        // string is sent instead. The method returns null when ApiCalls.getInstance() is null.
        mLiveDataYandexLatLngData = ApiCalls.getInstance()?.getLatlngFromAddress(
            CommonDataController.geoCodeAPIKEY()?.first?:"YOUR_GEOCODER_API_KEY",
            address,
            languageCode
        )
        return mLiveDataYandexLatLngData
    }

    fun getUserAddressFromYandex(lat: Double, lng: Double, languageCode: String): MutableLiveData<ApiYandexAddressData>?
    {
        mLiveDataYandexAddressData = ApiCalls.getInstance()?.getUserAddressFromYandex(
            CommonDataController.geoCodeAPIKEY()?.first?:"YOUR_GEOCODER_API_KEY",
            convertLatLongToString(lat, lng),
            languageCode
        )
        return mLiveDataYandexAddressData
    }

    /**
     * Both reset methods act on ApiCalls, not on these fields, so the fields keep their last
     * LiveData references.
     */
    fun resetUserAddress()
    {
        ApiCalls.getInstance()?.resetUserAddressFromYandex()
    }

    fun resetUserLatLng()
    {
        ApiCalls.getInstance()?.resetUserlatlngFromYandex()
    }

}
