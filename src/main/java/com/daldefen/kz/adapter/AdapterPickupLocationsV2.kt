/*
 * Shows paged pickup points as data-bound rows and reports them to Firebase analytics. The paging
 * library feeds items to onBindViewHolder, which hands each one to LocationViewHolder.bind. That
 * method fills the row's binding, takes apiModelPickupLocation from whichever of the two selection
 * activities is the context, and logs a list event. trackEventPickupLocationList sends the same
 * event for a whole list at once. Both paths read the previous page and the selected tab from the
 * shared CommonVariables instance.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2
import com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.LowEmphasisToast
import com.daldefen.kz.common.setToastMessage
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemPickupLocationV2Binding
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.OrderArray

@Suppress("DEPRECATION")
class AdapterPickupLocationsV2(private val context: Context, val packages: OrderArray.Packages) : PagingDataAdapter<ApiPickUpLocationPointsModel.Data.PickupPoint, AdapterPickupLocationsV2.LocationViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * Reassigned on every onCreateViewHolder, so it only holds the most recently inflated binding;
     * each holder keeps the one it was created with.
     */
    private lateinit var binding: ItemPickupLocationV2Binding

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        // Any exception while binding is logged here rather than thrown, so the row keeps its old
        // content and the list carries on.
        try {
            val pickUpPoint = getItem(position)
            holder.bind(pickUpPoint!!, position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = ItemPickupLocationV2Binding.inflate(layoutInflater, parent, false)
        return LocationViewHolder(binding)
    }

    /**
     * Inner class so bind can use the adapter's context and packages.
     */
    inner class LocationViewHolder(private val binding: ItemPickupLocationV2Binding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(pickUpPoint: ApiPickUpLocationPointsModel.Data.PickupPoint, position: Int) {
            try {
                binding.pickupModel = pickUpPoint

                // The info card gets a toast message only when the point has a pickupInfoMessage;
                // the card's callback does nothing.
                binding.pickupModel?.pickupInfoMessage?.let { pickupInfoMessage ->
                    val mLowEmphasisToastWrapper = LowEmphasisToast(pickupInfoMessage)
                    binding.layoutPickupInfo.parentCard.setToastMessage(mLowEmphasisToastWrapper, {
                        /** intentionally blank */
                    })
                }

                // apiModel is set only for these two activity types; with any other context it
                // keeps whatever the binding held before.
                when (context) {
                    is ActivitySelfPickUpSelectPickupLocationV2 -> binding.apiModel = (context).apiModelPickupLocation
                    is ActivitySelectPickupLocationYandexV2 -> binding.apiModel = (context).apiModelPickupLocation
                }

                // The context must be an Activity: otherwise this cast throws, the catch logs it,
                // and nothing below runs, including the tracking.
                binding.activity = context as Activity
                binding.presenter = DataBindingPresenter()
                binding.position = position
                binding.isActive = pickUpPoint.isActive

                // Forces the bindings to apply now, so a recycled view shows this point's values
                // before it is drawn.
                binding.executePendingBindings()

                /** Track Event */
                pickUpPoint.pickupTypeText?.let { pickupTypeText ->
                    pickUpPoint.pickUpId?.let { pickUpId ->
                        pickUpPoint.estimatedShippingDays?.let { estimatedShippingDays ->
                            pickUpPoint.pickupFee?.let {
                                // Fires only when type text, id, shipping days and fee are all
                                // non-null. It fires again every time the row is bound, for
                                // example when the row scrolls back into view. A null previous
                                // page makes the !! throw into the catch. Days are converted to
                                // hours before setMinMaxDuration, and noOfItems is the adapter
                                // position, so the third row sends 2.
                                FirebaseAnalyticsTrackerZM.setPickUpLocationListEvent (
                                    "Delivery_Settings",
                                    mPrevPage = CommonVariables.instance?.getmPrevPage()?.value!!,
                                    pickupTypeText,
                                    pickUpLocationId = pickUpId,
                                    duration = FirebaseCommonParams.setMinMaxDuration(FirebaseCommonParams.convertDaystohrs(estimatedShippingDays)),
                                    noOfItems = position,
                                    selectedTabName = CommonVariables.instance?.getmPickupSelectedTabName()?.value,
                                    selectedTabIndex = CommonVariables.instance?.getmPickupSelectedTabIndex()?.value ?: 0,
                                    selectedPrice = pickUpPoint.pickupFee?.toDouble() ?: 0.0,
                                    packages = packages
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Sends the list event for each non-null point in the given list, using its index as
     * noOfItems; a null list sends nothing. The same four fields must be non-null. One try wraps
     * the whole loop, so an exception on one point stops the events for every point after it.
     */
    fun trackEventPickupLocationList(arrayList: List<ApiPickUpLocationPointsModel.Data.PickupPoint?>?) {
        try {
            /** Track Event */
            arrayList?.forEachIndexed { index, pickUpPoint ->
                if (pickUpPoint != null) {
                    pickUpPoint.pickupTypeText?.let { pickupTypeText ->
                        pickUpPoint.pickUpId?.let { pickUpId ->
                            pickUpPoint.estimatedShippingDays?.let { estimatedShippingDays ->
                                pickUpPoint.pickupFee?.let {
                                    FirebaseAnalyticsTrackerZM.setPickUpLocationListEvent(
                                        "Delivery_Settings",
                                        mPrevPage = CommonVariables.instance?.getmPrevPage()?.value!!,
                                        pickupTypeText,
                                        pickUpLocationId = pickUpId,
                                        duration = FirebaseCommonParams.setMinMaxDuration(
                                            FirebaseCommonParams.convertDaystohrs(
                                                estimatedShippingDays
                                            )
                                        ),
                                        noOfItems = index,
                                        selectedTabName = CommonVariables.instance?.getmPickupSelectedTabName()?.value,
                                        selectedTabIndex = CommonVariables.instance?.getmPickupSelectedTabIndex()?.value
                                            ?: 0,
                                        selectedPrice = pickUpPoint.pickupFee?.toDouble() ?: 0.0,
                                        packages = packages
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Points count as the same item when their pickUpId values are equal, so two points whose
         * ids are both null match. Contents are compared with equals, and a difference there
         * rebinds the row.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ApiPickUpLocationPointsModel.Data.PickupPoint> = object : DiffUtil.ItemCallback<ApiPickUpLocationPointsModel.Data.PickupPoint>() {
                override fun areItemsTheSame(
                    oldItem: ApiPickUpLocationPointsModel.Data.PickupPoint,
                    newItem: ApiPickUpLocationPointsModel.Data.PickupPoint
                ): Boolean = oldItem.pickUpId == newItem.pickUpId

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: ApiPickUpLocationPointsModel.Data.PickupPoint,
                    newItem: ApiPickUpLocationPointsModel.Data.PickupPoint
                ): Boolean = oldItem == newItem
            }
    }
}
