/*
 * Fetches store-filter live data from ApiCalls: the ZPO store filter, kept in a private field, and
 * the store location filter, returned without being stored.
 */
package com.daldefen.kz.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.daldefen.kz.models.ApiGetStoreLocationFilter
import com.daldefen.kz.models.ApiZPOStoreFilter
import com.daldefen.kz.repository.ApiCalls

class ViewModelStoreLocationFilter : ViewModel() {
    private var mLivedataGetStoreLocation: MutableLiveData<ApiZPOStoreFilter>? = null

    fun getZPOStoreFilter(jsonObject: JsonObject?): MutableLiveData<ApiZPOStoreFilter>? {
        // A null jsonObject is forwarded unchanged, and a null ApiCalls.instance yields null.
        mLivedataGetStoreLocation = ApiCalls.instance?.getZPOStoreFilter(jsonObject)
        return mLivedataGetStoreLocation
    }

    fun getStoreLocationFilter(): MutableLiveData<ApiGetStoreLocationFilter>? =
        ApiCalls.instance?.getStoreLocationFilter()
}
