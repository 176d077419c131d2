/*
 * Feeds a RecyclerView of countries for the country-selection screen and keeps a single chosen
 * entry. updateData keeps only active markets, moves the entry whose key matches the IP-found
 * country to the top and marks it as the pick. Each tap then goes through fragmentSelectCountry,
 * which moves the pick and reports to FragmentSelectCountry through anySingleMarketSelected. Bound
 * rows read the shared flags isFirstTime and isPleaseSelectCountryMessageVisible to decide which
 * message, if any, row 0 shows. In this code the current pick is the item whose isMarketSelected
 * is false.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemSelectCountryBinding
import com.daldefen.kz.fragments.FragmentSelectCountry
import com.daldefen.kz.models.Country
import timber.log.Timber

class AdapterCountry(activity: Activity, fragmentSelectCountry: FragmentSelectCountry, foundIpCountry: String) : RecyclerView.Adapter<AdapterCountry.DataViewHolder>() {

    /**
     * Every onCreateViewHolder call reassigns this, so it refers only to the most recently
     * inflated row. Each holder keeps its own binding.
     */
    private lateinit var binding: ItemSelectCountryBinding
    var data: MutableList<Country> = mutableListOf()
    private lateinit var mActivity: Activity
    private var mFoundIpCountry: String? = null
    private lateinit var mFragmentSelectCountry: FragmentSelectCountry
    /**
     * The first accepted tap clears this, and row 0 then stops showing the confirmation message
     * built in bind.
     */
    private var isFirstTime: Boolean = true
    /**
     * Set when a non-empty list has no active entry matching the IP country. Row 0 then shows the
     * change-later message instead of the confirmation.
     */
    private var isPleaseSelectCountryMessageVisible: Boolean = false

    inner class DataViewHolder(private val binding: ItemSelectCountryBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(country: Country, index: Int) {
            try {
                binding.country = country
                binding.adapterCountry = this@AdapterCountry
                binding.index = index
                // Both messages are cleared first because a recycled row would otherwise keep the
                // text of the item it showed before.
                binding.selectedCountryMessage = null
                binding.pleaseSelectCountryMessage = null

                // Show user a message to select a country whenever there is a match with IP and Country
                if (index == 0 && !country.isMarketSelected && isFirstTime && !isPleaseSelectCountryMessageVisible) {
                    mFragmentSelectCountry.anySingleMarketSelected(!country.isMarketSelected)
                    binding.selectedCountryMessage = MyApplication.getContext()
                        ?.resources?.getString(R.string.only_this_country) + " " + country.name + "? " +
                            MyApplication.getActivity()?.resources?.getString(R.string.user_can_change_region_later)
                }
                // Show user a message to please select a country
                else if (index == 0 && isPleaseSelectCountryMessageVisible)
                    binding.pleaseSelectCountryMessage = MyApplication.getContext()?.resources?.getString(R.string.user_can_change_region_later)

                binding.executePendingBindings()
            }
            catch (e: Exception){  CommonDataController.logException(e) }
        }

        fun unbind(){
            binding.unbind()
        }
    }

    fun updateData(countryList: List<Country>?) {
        try {
            data.clear()
            if (!countryList.isNullOrEmpty()) {
                Timber.d("mFoundIpCountry: $mFoundIpCountry")
                // Entries whose isMarketActive is false or null are dropped. A null or empty input
                // leaves data empty and keeps the message flag as it was.
                data.addAll(countryList.filter { it.isMarketActive == true }.toMutableList())
                // Searches the filtered list, so only an active market is moved to the top.
                val selectedCountry = data.firstOrNull {
                    it.key == mFoundIpCountry
                }
                // For example, with the filtered list [DE, KZ, FR] and IP key KZ, KZ gets flag
                // false and the list becomes [KZ, DE, FR] before the exposure event is sent.
                selectedCountry?.let {
                    isPleaseSelectCountryMessageVisible = false
                    it.isMarketSelected = false
                    data.remove(it)
                    data.add(0, it)

                    FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_exposure",
                        "Settings.pre-defined.country.0.0",
                        "Settings", FirebaseCommonParams.CELL_TYPE.cell.toString(), FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        null, "pre-defined",
                        "country",
                        null, null, it.name.toString())
                }

                // Ask the user to select a country when the found IP country is not in the countries list
                if (selectedCountry == null)  isPleaseSelectCountryMessageVisible = true
            }

            // This runs for an empty input too, so the screen shows an empty list.
            notifyDataSetChanged()
        }
        catch (e: Exception){  CommonDataController.logException(e) }
    }

    fun fragmentSelectCountry(country: Country) {
        try {
            // Only a tap on an entry whose flag is true changes anything, so tapping the current
            // pick is a no-op.
            if(country.isMarketSelected) {
                // Trace: with [A(false), B(true), C(true)] and a tap on C, this step sets A to
                // true and the next step sets C to false, so C becomes the only pick. With no
                // current pick, this step does nothing.
                val isPrevActiveCountry = data.firstOrNull { !it.isMarketSelected }
                isPrevActiveCountry?.apply {
                    isPrevActiveCountry.isMarketSelected = true
                }
                // Prev selected country
                val prevSelectCounty = data.firstOrNull { it.countryId == country.countryId }
                prevSelectCounty?.let {
                    prevSelectCounty.isMarketSelected = false
                }

                // After the first real choice, bind no longer shows the IP confirmation on row 0.
                isFirstTime = false
                notifyDataSetChanged()
                mFragmentSelectCountry.anySingleMarketSelected(!(data.firstOrNull { !it.isMarketSelected }?.isMarketSelected == true))

                FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_interaction",
                    "Settings.selector.country.0.select",
                    "Settings", FirebaseCommonParams.CELL_TYPE.list.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    "selector", "country",
                    null, null, country.name.toString())
            }
        }
        catch (e: Exception){
            CommonDataController.logException(e)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        binding = ItemSelectCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // An out-of-range position throws here and is only logged.
        try{ holder.bind(data.get(position), position) }
        catch (e: Exception){  CommonDataController.logException(e) }
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // The binding is released while the row is off screen. The next bind sets every variable
        // again.
        holder.unbind()
    }


    /**
     * Copies the constructor arguments into the fields used by bind and the selection logic.
     */
    init {
        try{
            mActivity = activity
            mFoundIpCountry = foundIpCountry
            mFragmentSelectCountry = fragmentSelectCountry
        }
        catch (e: Exception){  CommonDataController.logException(e) }
    }
}
