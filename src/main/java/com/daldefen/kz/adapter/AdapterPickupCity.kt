/*
 * Lists pickup cities and lets the user pick one. When a city is tapped, every city's selected
 * flag is cleared, the tapped city is marked selected and the list is redrawn. The choice is then
 * published to CommonVariables' selectedPickupLocationCity, and the host
 * ActivitySelfPickUpSelectCity is asked to load pickup locations for it. Finally an analytics
 * event is logged with the city, its position and the packages.
 */
package com.daldefen.kz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivitySelfPickUpSelectCity
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ItemPickupLocationCityBinding
import com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.PickupCity
import com.daldefen.kz.models.OrderArray.Packages

class AdapterPickupCity(
    private val context: Context,
    private val cityList: List<PickupCity>,
    val packages: Packages
) :
    RecyclerView.Adapter<AdapterPickupCity.CityViewHolder>() {
    /**
     * Holds only the most recently inflated row; each holder keeps its own binding, which is the
     * one it actually uses.
     */
    private lateinit var binding: ItemPickupLocationCityBinding

    @Override
    override fun getItemCount(): Int {
        return cityList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        binding = ItemPickupLocationCityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CityViewHolder(binding)
    }

    class CityViewHolder(private val binding: ItemPickupLocationCityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context,
            cityModel: PickupCity,
            cityList: List<PickupCity>,
            position: Int,
            packages: Packages
        ) {
            try {
                binding.cityModel = cityModel
                // The listener is set again on each bind, so it captures the model and position of
                // the current item.
                binding.root.setOnClickListener(
                    View.OnClickListener {
                        bindClick(cityList, cityModel, this, context, packages, position)
                    })
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        private fun bindClick(
            cityList: List<PickupCity>,
            cityModel: PickupCity,
            holder: CityViewHolder,
            context: Context,
            packages: Packages,
            position: Int
        ) {
            // Keeps a single selection by changing the shared PickupCity objects in the adapter's
            // list before marking the tapped one.
            for (city in cityList) {
                city.selected = false
            }
            cityModel.selected = true
            // bindingAdapter is the adapter this holder is bound to; the !! assumes the holder is
            // still attached to it when clicked.
            holder.bindingAdapter!!.notifyDataSetChanged()

            CommonVariables.getInstance()?.selectedPickupLocationCity?.value = cityModel
            (context as ActivitySelfPickUpSelectCity).callPickUpLocation(cityModel)

            // The event is sent only when the city has both an id and a name; the previous-page
            // value is force-unwrapped, so a null value there throws.
            if (cityModel.id != null && cityModel.cityName != null) {
                FirebaseAnalyticsTrackerZM.setPickupSelectCityListEvent(
                    "Delivery_Settings",
                    CommonVariables.getInstance()?.getmPrevPage()?.value!!,
                    cityModel.cityName,
                    cityModel.id,
                    position,
                    packages
                )
            }

        }
    }

    @Override
    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val cityModel = cityList[position]
        holder.bind(context, cityModel, cityList, position, packages)
    }
}
