package com.daldefen.kz.activities

import androidx.lifecycle.Observer
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.ApiGetStoreLocationFilter

/**
 * Observer of ActivityZPOStoreFilterCategory's store-location filter request: each answer goes to
 * the handler.
 */
class StoreLocationFilterObserver(private val handler: StoreLocationFilterHandler) : Observer<ApiGetStoreLocationFilter> {
    override fun onChanged(value: ApiGetStoreLocationFilter) = handler(value)
}

/**
 * Store-location filter answer: "9999" fills the category and city lists, marking the category id
 * and city name the screen was opened with; the other codes are handled as in
 * ActivityZPOStoreFilter ("1111" waits for connectivity, "5555" shows the message and goes back,
 * anything else shows the generic error).
 */
class StoreLocationFilterHandler(private val activity: ActivityZPOStoreFilterCategory) : (ApiGetStoreLocationFilter?) -> Unit {
    override fun invoke(response: ApiGetStoreLocationFilter?) {
        try {
            activity.mProgressBarHandler?.hide()
            when (response?.errorCode) {
                "9999" -> {
                    activity.translations = response.data?.translations
                    val filter = response.data?.storeLocationFilter
                    filter?.categories?.forEach { it.isChecked = it.categoryId.toString() == activity.mCategoryId }
                    filter?.cities?.forEach { it.isChecked = it.cityName == activity.mCityName }
                    activity.mBaseObserverZPOStoreCategoryFilter.populateData(filter?.categories)
                    activity.mBaseObserverZPOStoreCategoryFilter.populateCityData(filter?.cities)
                    activity.menuItemClearShowOrHide()
                }
                "1111" -> CommonDataController.observerInternetConnection()
                "5555" -> DialogActions.openDialogApiFailureMessage(activity, response.message, response) { activity.onBackPressed() }
                else -> DialogActions.openDialogSomethingWrong(activity, response)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
