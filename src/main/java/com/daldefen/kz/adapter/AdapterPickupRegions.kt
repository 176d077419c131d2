/*
 * Lists pickup cities as rows that can be selected. Tapping a row clears isSelected on every city
 * in regionList, sets it on the tapped city and redraws the whole list. The tap also stores that
 * city in CommonVariables' selectedPickupLocationRegion and calls callCities on the hosting
 * ActivityPickUpSelectRegion. Translations are bound to each row when it is bound.
 */
package com.daldefen.kz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityPickUpSelectRegion
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ItemPickupRegionsBinding
import com.daldefen.kz.models.ApiPickUpLocationCityModel.Data

/**
 * The click handler changes isSelected on the items of regionList directly.
 */
class AdapterPickupRegions(
    private val context: Context,
    private val regionList: List<Data.PickupCity>
) : RecyclerView.Adapter<AdapterPickupRegions.RegionViewHolder>() {

    private lateinit var binding: ItemPickupRegionsBinding
    private var translations: com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations? = null


    override fun getItemCount(): Int {
        return regionList.size
    }

    inner class RegionViewHolder(private val binding: ItemPickupRegionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener and its cast to ActivityPickUpSelectRegion run at tap time, outside this
         * try, so an exception there is not caught here.
         */
        fun bind(context: Context, cityModel: Data.PickupCity) {
            try {
                binding.setCityModel(cityModel)
                binding.setTranslations(translations)
                binding.root.setOnClickListener { view ->
                    for (city in regionList) city.isSelected = false
                    cityModel.isSelected = true
                    this@AdapterPickupRegions.notifyDataSetChanged()

                    CommonVariables.getInstance()?.selectedPickupLocationRegion?.value = cityModel
                    (context as ActivityPickUpSelectRegion).callCities(cityModel)
                }
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Does not refresh the list, so rows already on screen show the new translations only after
     * they are bound again.
     */
    fun setTranslations(translation: Data.Translations?) {
        try {
            this.translations = translation
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: RegionViewHolder, position: Int) {
        holder.bind(context,regionList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RegionViewHolder {
        binding = ItemPickupRegionsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return RegionViewHolder(binding)
    }
}
