/*
 * Shows a list of pickup cities and handles the tap that chooses one. Each row's click handler
 * clears isSelected on every city in the shared list, marks the tapped city and redraws all rows.
 * It then publishes the city through CommonVariables, asks the host activity to load that city's
 * pickup locations, and logs an analytics event when the city has an id and name. The adapter's
 * context must be an ActivitySelfPickUpSelectCityV2, because the cast runs at tap time, outside
 * the bind's try/catch.
 */
package com.daldefen.kz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivitySelfPickUpSelectCityV2
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ItemPickupLocationCityv2Binding
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.models.OrderArray

class AdapterPickupCityV2(
    private val context: Context,
    private val cityList: List<ApiPickUpLocationCityModel.Data.PickupCity>,
    val packages: OrderArray.Packages
) :
    RecyclerView.Adapter<AdapterPickupCityV2.CityViewHolder?>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        // Overwrites the shared binding field on each inflation; every holder keeps its own
        // binding, so the field only ever refers to the newest row.
        binding = ItemPickupLocationCityv2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val cityModel = cityList[position]
        // Passes the whole list so a tap can reset the other cities, and the position so the
        // analytics event can report where the city sat.
        holder.bind(context, cityModel, cityList, position, packages)
    }

    override fun getItemCount(): Int {
        return cityList.size
    }

    class CityViewHolder(private val binding: ItemPickupLocationCityv2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            cityModel: ApiPickUpLocationCityModel.Data.PickupCity,
            cityList: List<ApiPickUpLocationCityModel.Data.PickupCity>,
            position: Int,
            packages: OrderArray.Packages
        ) {
            try {
                binding.cityModel = cityModel

                binding.root.setOnClickListener(View.OnClickListener { v: View? ->
                    // Only the tapped city stays selected
                    for (city1 in cityList) {
                        city1.isSelected = false
                    }
                    cityModel.isSelected = true
                    // Redraws every row so the previously selected city shows as cleared; the !!
                    // throws if the holder is no longer attached to an adapter.
                    bindingAdapter!!.notifyDataSetChanged()
                    CommonVariables.getInstance()?.selectedPickupLocationCity?.value =
                        cityModel
                    (context as ActivitySelfPickUpSelectCityV2).callPickUpLocation(cityModel)
                    // Skips the analytics event when the city has no id or name; the selection,
                    // publishing and location call above still run.
                    if (cityModel.id != null && cityModel.cityName != null && packages != null) {
                        FirebaseAnalyticsTrackerZM.setPickupSelectCityListEvent(
                            "region_settings",
                            (CommonVariables.getInstance()?.getmPrevPage()?.value as String?)!!,
                            cityModel.cityName,
                            cityModel.id,
                            position,
                            packages
                        )
                    }
                })
                // Applies the new cityModel at once rather than on the next frame, so a recycled
                // row never briefly shows the old city.
                binding.executePendingBindings()
            } catch (e: Exception) {
                // Failures while binding are only logged; the row stays with whatever it showed
                // before.
                CommonDataController.logException(e)
            }
        }
    }

    private lateinit var binding: ItemPickupLocationCityv2Binding
}
