/*
 * Shows paged pickup points as list rows and sends an analytics list event for each row it binds,
 * as long as the point has all the fields the event needs. The paging library supplies the items,
 * and DIFF_CALLBACK tells it which items match and which have changed. While binding, the adapter
 * reads the context as an Activity, and if it is one of the two pickup-selection screens it also
 * binds that screen's apiModelPickupLocation. trackEventPickupLocationList sends the same event
 * for a whole list and uses each entry's list index as its position. Errors in binding or tracking
 * are passed to CommonDataController.logException instead of being rethrown.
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
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandex
import com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocation
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemPickupLocationBinding
import com.daldefen.kz.models.ApiPickUpLocationPointsModel.Data
import com.daldefen.kz.models.OrderArray

/**
 * The context must be an Activity because bind casts it to one, and packages is attached to every
 * analytics event.
 */
class AdapterPickupLocations(
    private val context: Context,
    val packages: OrderArray.Packages
) : PagingDataAdapter<Data.PickupPoint, AdapterPickupLocations.LocationViewHolder>(DIFF_CALLBACK) {

    /**
     * Set to the binding inflated most recently; each holder keeps and uses its own binding.
     */
    private lateinit var binding: ItemPickupLocationBinding

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    inner class LocationViewHolder(private val binding: ItemPickupLocationBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * position is the adapter position from onBindViewHolder; it is bound to the layout and
         * sent as the event's list position.
         */
        fun bind(pickUpPoint: Data.PickupPoint, position: Int) {
            try {
                if (binding != null) {
                    binding.setPickupModel(pickUpPoint)
                    // Only these two activities supply apiModel, so for any other context the
                    // binding's apiModel variable is left unchanged.
                    if (context is ActivitySelfPickUpSelectPickupLocation) {
                        binding.setApiModel(context.apiModelPickupLocation)
                    } else if (context is ActivitySelectPickupLocationYandex) {
                        binding.setApiModel(context.apiModelPickupLocation)
                    }
                    // If the context is not an Activity, this cast throws; the catch logs it and
                    // the row is left partly bound.
                    binding.setActivity(context as Activity)
                    binding.setPresenter(DataBindingPresenter())
                    binding.setPosition(position)
                    binding.setIsActive(pickUpPoint.isActive)
                    // Applies the bound variables right away so the row shows this point's data
                    // before it is laid out.
                    binding.executePendingBindings()

                    //Firebase Event
                    if (pickUpPoint.pickupTypeText != null && pickUpPoint.pickUpId != null && pickUpPoint.estimatedShippingDays != null && pickUpPoint.pickupFee != null && packages != null) FirebaseAnalyticsTrackerZM.setPickUpLocationListEvent(
                        "Delivery_Settings",
                        CommonVariables.getInstance()?.getmPrevPage()?.value!!,
                        pickUpPoint.pickupTypeText!!,
                        pickUpPoint.pickUpId!!,
                        FirebaseCommonParams.setMinMaxDuration((FirebaseCommonParams.convertDaystohrs(pickUpPoint.estimatedShippingDays!!))),
                        position,
                        CommonVariables.getInstance()?.getmPickupSelectedTabName()?.value,
                        CommonVariables.getInstance()?.getmPickupSelectedTabIndex()?.value ?: 0,
                        pickUpPoint.pickupFee ?: 0.0,
                        packages
                    )
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

        }
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        try {
            // A null item, such as a paging placeholder, makes the !! throw; the error is logged
            // and the row keeps no new data.
            holder.bind(getItem(position)!!,position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LocationViewHolder {

        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        binding = ItemPickupLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationViewHolder(binding)
    }

    /**
     * Positions count every entry, including null or skipped ones, so for [A, null, B] the point B
     * is reported at index 2.
     */
    fun trackEventPickupLocationList(arrayList: List<Data.PickupPoint?>?) {
        if (arrayList != null) {
            try {
                var index = 0
                for (pickupPoint in arrayList) {
                    if (pickupPoint != null && pickupPoint!!.pickupTypeText != null && pickupPoint!!.pickUpId != null && pickupPoint!!.estimatedShippingDays != null && pickupPoint!!.pickupFee != null && packages != null) FirebaseAnalyticsTrackerZM.setPickUpLocationListEvent(
                        "Delivery_Settings",
                        CommonVariables.getInstance()?.getmPrevPage()?.value!!,
                        pickupPoint!!.pickupTypeText!!,
                        pickupPoint!!.pickUpId!!,
                        FirebaseCommonParams.setMinMaxDuration((FirebaseCommonParams.convertDaystohrs(pickupPoint!!.estimatedShippingDays!!))),
                        index,
                        CommonVariables.getInstance()?.getmPickupSelectedTabName()?.value,
                        CommonVariables.getInstance()?.getmPickupSelectedTabIndex()?.value ?: 0,
                        pickupPoint!!.pickupFee ?: 0.0,
                        packages
                    )
                    index++
                }
            } catch (e: Exception) {
                // A single failure ends the loop, so the entries after it are not tracked.
                CommonDataController.logException(e)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<Data.PickupPoint>() {
                override fun areItemsTheSame(
                    oldItem: Data.PickupPoint,
                    newItem: Data.PickupPoint
                ): Boolean {
                    // Points match by pickUpId alone, so two points that both have a null id are
                    // treated as the same item.
                    return oldItem.pickUpId == newItem.pickUpId
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: Data.PickupPoint,
                    newItem: Data.PickupPoint
                ): Boolean {
                    // Compares contents with PickupPoint's equals; the lint check about this
                    // comparison is suppressed.
                    return oldItem == newItem
                }
            }
    }
}
