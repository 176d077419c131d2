/*
 * Wires the pickup-location screen to its view model. When a connection is available, start clears
 * the shared pickup location value, collects the paged list into the activity's collector, and
 * observes the pickup location model, passing each model to applyPickupLocationModel. That
 * function fills the header bindings, updates the shared count and keeps the latest model on the
 * activity. Every failure is logged, not rethrown.
 */
package com.daldefen.kz.activities

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.pagingdatasource.DataSourcePickupLocation
import java.util.concurrent.CancellationException

class PickupPointSelector(private val activity: ActivitySelectPickupLocationYandexV2) {

    fun start() {
        try {
            // With no connection nothing is collected or observed, so the screen keeps whatever it
            // already shows.
            if (CommonDataController.isInternetConnectionAvailable()) {
                DataSourcePickupLocation.getPickupLocation().value = null
                // The block waits until the activity is at least CREATED and is cancelled when
                // lifecycleScope ends, which is why a CancellationException is swallowed below.
                activity.lifecycleScope.launchWhenCreated {
                    try {
                        activity.viewModelPickupLocation.pickupLocationList.collect(PagingDataCollectorPickupLocation(activity))
                    } catch (ex: CancellationException) {
                        // cancellation is not logged
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }
                activity.viewModelPickupLocation.pickupLocation.observe(
                    activity,
                    FunctionObserver { model ->
                        applyPickupLocationModel(activity, model as ApiPickUpLocationPointsModel?)
                    }
                )
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    companion object {
        /**
         * Null models are ignored. The header block runs only while isFilterAdded is false, and
         * only a response with pickup tabs sets that flag. A response with no tabs leaves it
         * false, so the next model fills the header again.
         */
        fun applyPickupLocationModel(
            activity: ActivitySelectPickupLocationYandexV2,
            model: ApiPickUpLocationPointsModel?
        ) {
            try {
                if (model != null) {
                    if (!activity.isFilterAdded) {
                        activity.binding.lnParent.visibility = View.VISIBLE
                        CommonVariables.getInstance()?.showPickUpPointsProgress?.value = false
                        model.data?.let { data ->
                            activity.binding.dataModel = data
                            val translations = data.translations
                            if (translations != null) {
                                activity.binding.translations = translations
                                activity.binding.toolbarView.tvheader.text =
                                    translations.pickupLocationText
                            }
                            if (!data.pickupTabs.isNullOrEmpty()) {
                                activity.isFilterAdded = true
                            }
                            // The city name is set only when showTabs is explicitly false; a null
                            // showTabs skips it, just as true does.
                            if (activity.binding.showTabs != null && !activity.binding.showTabs!!) {
                                if (data.country != null) activity.binding.cityName = data.country
                            }
                            activity.binding.showFilter = data.showFilter ?: false
                        }
                    }
                    // This runs for every non-null model, even after the header is filled, so the
                    // shared count follows the latest pagination total.
                    val pagination = model.data?.pagination
                    if (pagination != null) {
                        val totalCount = pagination.totalCount
                        CommonVariables.getInstance()?.pickupFilterLocationCount?.value = totalCount
                    }
                    // The model is stored last, so if any step above throws, the activity keeps
                    // its previous model.
                    activity.apiModelPickupLocation = model
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

}
