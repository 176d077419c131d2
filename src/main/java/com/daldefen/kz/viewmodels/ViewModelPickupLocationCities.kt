/*
 * Asks ApiCalls for pickup cities by region, type, city and seller, keeping the latest result in a
 * public field.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.repository.ApiCalls

class ViewModelPickupLocationCities : ViewModel() {

    var mLiveDataPickupLocationCities: MutableLiveData<ApiPickUpLocationCityModel>? = null;

    fun getPickUpLocationCities(
        apiName: String,
        regionId: Int,
        type: Int,
        cityID: Int,
        sellerID: Int
    ): MutableLiveData<ApiPickUpLocationCityModel>? {
        // The address id comes from the shared selected address and is 0 when no address, or no
        // CommonVariables instance, is set.
        mLiveDataPickupLocationCities = ApiCalls.instance?.getPickUpLocationCities(
            apiName,
            regionId,
            type,
            cityID,
            sellerID,
            CommonVariables.getInstance()?.selectedAddress?.value?.addressId ?: 0
        )
        return mLiveDataPickupLocationCities
    }

}
