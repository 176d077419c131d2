/*
 * Requests pickup-location cities for a region through the shared ApiCalls instance. It keeps the
 * returned LiveData in a field and hands that same object to the caller.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.repository.ApiCalls

class ViewModelPickupRegions : ViewModel() {
    private var mLiveDataPickupLocationRegions: MutableLiveData<ApiPickUpLocationCityModel>? = null
    fun getPickupLocationRegion(
        apiName: String,
        regionId: Int,
        type: Int,
        cityID: Int,
        sellerID: Int
    ): MutableLiveData<ApiPickUpLocationCityModel>? {
        // The selected address id is read when this is called, and 0 is sent when no address is
        // selected. The result is null when ApiCalls has no instance.
        mLiveDataPickupLocationRegions = ApiCalls.Companion.instance?.getPickUpLocationCities(
            apiName, regionId, type, cityID,
            sellerID, CommonVariables.Companion.instance?.selectedAddress?.value?.addressId ?: 0
        )
        return mLiveDataPickupLocationRegions
    }
}
