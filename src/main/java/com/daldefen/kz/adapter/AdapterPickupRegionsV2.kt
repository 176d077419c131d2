/*
 * Lists pickup cities for the region step and handles the choice of one. Each row binds its city
 * and the shared translations. A click marks that city as the only selected one, stores it in
 * CommonVariables.selectedPickupLocationRegion, and asks the activity to load its cities through
 * callCities.
 */
package com.daldefen.kz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityPickUpSelectRegionV2
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ItemPickupRegionsv2Binding
import com.daldefen.kz.models.ApiPickUpLocationCityModel

class AdapterPickupRegionsV2(private val context: Context, private val regionList: List<ApiPickUpLocationCityModel.Data.PickupCity>) :
        RecyclerView.Adapter<AdapterPickupRegionsV2.RegionViewHolder>() {
    private lateinit var binding: ItemPickupRegionsv2Binding
    /**
     * Read in bind, so a new value reaches only rows bound after it is set; setTranslations does
     * not refresh the list.
     */
    var translations: ApiPickUpLocationCityModel.Data.Translations? = null

    override fun onBindViewHolder(holder: RegionViewHolder, position: Int) {
        val cityModel: ApiPickUpLocationCityModel.Data.PickupCity = regionList[position]
        holder.bind(context, cityModel, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = ItemPickupRegionsv2Binding.inflate(layoutInflater, parent, false)
        return RegionViewHolder(binding)
    }

    override fun getItemCount(): Int = regionList.size

    @JvmName("setTranslationsFun")
    fun setTranslations(translation: ApiPickUpLocationCityModel.Data.Translations?) {
        try {
            this.translations = translation
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class RegionViewHolder(private val binding: ItemPickupRegionsv2Binding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, cityModel: ApiPickUpLocationCityModel.Data.PickupCity, position: Int) {
            try {
                binding.cityModel = cityModel
                binding.translations = translations

                // The listener runs later, outside the try below, and its cast needs the context
                // to be an ActivityPickUpSelectRegionV2. The selected flags live on the objects in
                // regionList, so the caller's list sees the change.
                binding.root.setOnClickListener {
                    // Only the clicked region stays selected
                    for (city1 in regionList) {
                        city1.selected = false
                    }
                    cityModel.selected = true
                    // Rebinds all rows so the previously selected one redraws as unselected.
                    notifyDataSetChanged()

                    CommonVariables.instance?.selectedPickupLocationRegion?.value = cityModel
                    (context as ActivityPickUpSelectRegionV2).callCities(cityModel, position)
                }
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}
