/*
 * Holds a mixed-type item list and its adapter as observable data-binding state for a store offer
 * details screen. The constructor creates an empty list and an adapter built from the activity and
 * translations. populateData replaces the list contents and notifies bound views.
 */
package com.daldefen.kz.baseobservers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.kz.activities.ActivityZPOStoreOfferDetails
import com.daldefen.kz.adapter.AdapterZPOStoreOfferDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.TranslationsZPOStore

class BaseObserverZPOStoreOfferDetails(activity: ActivityZPOStoreOfferDetails?, translationsZPOStore: TranslationsZPOStore?) : BaseObservable() {
    @get:Bindable
    var data: MutableList<Any>? = null

    @get:Bindable
    var adapter: AdapterZPOStoreOfferDetails? = null

    init {
        try {
            this.data = ArrayList()
            this.adapter = AdapterZPOStoreOfferDetails(activity, translationsZPOStore)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The out-projected parameter lets a list of any element type be copied in, and a null
     * argument just empties the list.
     */
    fun populateData(storesList: MutableList<out Any>?) {
        try {
            data?.clear()
            if (storesList != null) {
                data?.addAll(storesList)
            }
            notifyPropertyChanged(225)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}
