/*
 * Builds an address form in a RecyclerView from per-market address rules. updateData flattens each
 * market's contactInfo rows, then its shippingInfo rows, then one ApiAddressRules.Data footer row
 * into data, and DataViewHolder.bind turns each row into a select, input or footer view.
 * statePosition, cityPosition, placePosition and the matching ids are shared by both steps. When
 * an existing address is edited, updateData works out the saved state, city and place indices.
 * bind then reads statePosition to filter the city list and reads cityId (which the city row
 * writes) to filter the place list, so the state, city and place rows depend on being handled in
 * that order.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.ItemAddressFormV2Binding
import com.daldefen.kz.fragments.FragmentAddressFormV2
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.CityStateName
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ContactInfo
import com.daldefen.kz.models.Customer
import java.util.ArrayList
import java.util.Locale

/**
 * Keeps the activity for resources and the fragment for its address id, default flag and layout
 * binding.
 */
class AdapterAddressRulesV2(activity: Activity, fragmentAddressForm: FragmentAddressFormV2) :
    RecyclerView.Adapter<AdapterAddressRulesV2.DataViewHolder>() {
    /**
     * Holds ContactInfo rows and ApiAddressRules.Data footer rows side by side, so every reader
     * checks the element type.
     */
    var data: MutableList<Any> = ArrayList()
    private lateinit var mActivity: Activity
    private lateinit var mFragmentAddressForm: FragmentAddressFormV2
    /**
     * Prefix for the placeholder entry put at index 0 of dropdown lists, joined with a row's
     * placeholder text.
     */
    private var strSelect: String = ""
    /**
     * Each call to onCreateViewHolder overwrites this field, so it refers only to the most
     * recently inflated item; every holder keeps its own binding.
     */
    private lateinit var binding: ItemAddressFormV2Binding
    /**
     * These three indices count the placeholder entry at index 0, so 0 means nothing chosen.
     */
    var statePosition = 0
    var cityPosition = 0
    var placePosition = 0
    private var stateId = 0
    var cityId = 0
    private var placeId = 0

    init {
        try {
            mActivity = activity
            mFragmentAddressForm = fragmentAddressForm
            // Lower-cases the resource text, capitalises its first letter and adds a space, so a
            // text of "sELECT" becomes "Select ".
            var text = activity.getString(R.string.select)
            text = text.lowercase(Locale.getDefault())
            text = text.substring(0, 1).uppercase(Locale.getDefault()) + text.substring(1)
            strSelect = "$text "
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns a copy of the list of the first row whose name equals type exactly (case-sensitive),
     * or an empty list if there is no such row or it has no list; it never returns null despite
     * the nullable type.
     */
    private fun getByType(type: String): MutableList<CityStateName>? {
        val cityStateName: MutableList<CityStateName> = ArrayList()
        try {
            val contactInfo = findByType(type)
            val list: List<CityStateName>? = contactInfo?.list
            if (list != null) {
                cityStateName.addAll(list)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return cityStateName
    }

    /**
     * Compares names case-sensitively and returns only the first matching ContactInfo, skipping
     * footer rows.
     */
    private fun findByType(type: String): ContactInfo? {
        return data.filterIsInstance<ContactInfo>().find { it.name == type }
    }

    /**
     * Returns the children of id from the named row's list with a placeholder entry (id 0, empty
     * value) first. For example, cities [A, B] with parent_id 5 and placeholder "City" give
     * [Select City, A, B]. With no children the result is just the placeholder.
     */
    private fun getItemByParentId(placeHolder: String, type: String, id: Int): MutableList<CityStateName>? {
        val cityStateName: MutableList<CityStateName> = ArrayList()
        try {
            val contactInfo = findByType(type)
            contactInfo?.list
                ?.filter { it.parent_id == id }
                ?.let { cityStateName.addAll(it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        // The name check stops a second placeholder being added when the filtered list already
        // starts with one.
        if (cityStateName.size > 0) {
            if (!cityStateName[0].name.equals("$strSelect$placeHolder", ignoreCase = true)) {
                val name = CityStateName()
                name.parent_id = 0
                name.id = 0
                name.value = ""
                name.name = "$strSelect$placeHolder"
                cityStateName.add(0, name)
            }
        } else {
            val name = CityStateName()
            name.parent_id = 0
            name.id = 0
            name.value = ""
            name.name = "$strSelect$placeHolder"
            cityStateName.add(0, name)
        }
        return cityStateName
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Matches the name ignoring case, only on select-type rows, and changes only the first match.
     */
    fun setFirstTimeFalse(type: String) {
        try {
            data.filterIsInstance<ContactInfo>().find {
                it.name.equals(type, ignoreCase = true) && it.type.equals("select", ignoreCase = true)
            }?.apply {
                firstTime = false
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clears data before rebuilding, so rows from an earlier call never mix with new ones.
     * notifyDataSetChanged runs on both the success and failure paths, so the list always shows
     * what was built.
     */
    fun updateData(data: List<ApiAddressRules>?) {
        try {
            this.data.clear()
            if (data != null && data.isNotEmpty()) {
                for (addressRules in data) {
                    // If addressRules.data or the market code is null, the !! throws. The
                    // exception is logged and the rows added so far are shown.
                    val marketData = addressRules.data!![CommonParams.instance!!.marketCode!!]
                    if (marketData != null) {
                        for (contactInfo in marketData.contactInfo!!) {
                            // For an existing address (mAddressId > 0) the values from the rules
                            // are kept; for a new one each contact value is blanked and the row is
                            // marked first time.
                            if (mFragmentAddressForm.mAddressId > 0) {
                                contactInfo.firstTime = false
                            } else {
                                contactInfo.value = ""
                                contactInfo.firstTime = true
                            }
                            // Label rows are never required, whatever the rules say.
                            if (contactInfo.type == "label") {
                                contactInfo.required = false
                            }
                            if (contactInfo.name.equals(
                                    "email",
                                    ignoreCase = true
                                )
                            ) {
                                // A blank email (trimmed of characters up to space) is filled from
                                // the stored customer, but only if that email is non-blank.
                                if (contactInfo.value?.trim { it <= ' ' }.isNullOrEmpty()) {
                                    val prefCustomerInfo: Customer? = CommonDataController.prefCustomerInfo
                                    if (prefCustomerInfo?.email?.trim { it <= ' ' }?.isNotEmpty() == true) {
                                        contactInfo.value = prefCustomerInfo.email
                                    }
                                }
                            }
                            if (contactInfo.name.equals(
                                    "telephone",
                                    ignoreCase = true
                                )
                            ) {
                                // Unlike email, this check does not trim. The stored mobile is
                                // copied with the market's phone prefix removed, and an empty
                                // value is set when there is no stored mobile.
                                if (contactInfo.value.isNullOrEmpty()) {
                                    val prefCustomerInfo: Customer? = CommonDataController.prefCustomerInfo
                                    if (prefCustomerInfo?.mobile?.isNotEmpty() == true) {
                                        val countryPhonePrefix =
                                            CountryArray.getCountryPhonePrefix(CommonDataController.marketCode)
                                        contactInfo.value = CommonDataController.removeMobileCodePrefix(
                                            prefCustomerInfo.mobile,
                                            countryPhonePrefix
                                        )
                                    } else {
                                        contactInfo.value = ""
                                    }
                                }
                            }
                            this.data.add(contactInfo)
                        }
                        for (contactInfo2 in marketData.shippingInfo!!) {
                            // A missing required flag becomes false, so later checks see only true
                            // or false.
                            if (contactInfo2.required == null) {
                                contactInfo2.required = false
                            }
                            if (contactInfo2.type == "label") {
                                contactInfo2.required = false
                            }
                            // Adds the placeholder to the row's own list, changing the model in
                            // place. The first-entry check keeps a second run on the same objects
                            // from adding it twice.
                            if (contactInfo2.type != null && contactInfo2.type.equals(
                                    "select",
                                    ignoreCase = true
                                ) && contactInfo2.list != null
                            ) {
                                if (contactInfo2.list?.isNotEmpty() == true) {
                                    if (!contactInfo2.list!![0].name.equals(
                                            "$strSelect${contactInfo2.placeholder}",
                                            ignoreCase = true
                                        )
                                    ) {
                                        val name = CityStateName()
                                        name.parent_id = 0
                                        name.id = 0
                                        name.value = ""
                                        name.name = "$strSelect${contactInfo2.placeholder}"
                                        contactInfo2.list?.add(0, name)
                                    }
                                }
                            }
                            if (mFragmentAddressForm.mAddressId > 0) {
                                contactInfo2.firstTime = false
                                if (contactInfo2.type != null && contactInfo2.type.equals(
                                        "select",
                                        ignoreCase = true
                                    )
                                ) {
                                    if (contactInfo2.name.equals(
                                            "state",
                                            ignoreCase = true
                                        )
                                    ) {
                                        // With no saved value the state stays at index 0, whose id
                                        // is 0 once the placeholder is added. An empty or null
                                        // list throws here, and the outer catch logs it.
                                        statePosition = 0
                                        stateId = contactInfo2.list?.get(statePosition)?.id!!
                                        if (!contactInfo2.value.isNullOrBlank()) {
                                            val listStates = contactInfo2.list
                                            // Looks for a list entry whose id equals the row's own
                                            // id; if none matches, statePosition stays 0.
                                            val getStatePosition = listStates?.indexOfFirst {
                                                it.id == contactInfo2.id
                                            }
                                            if (getStatePosition != null && getStatePosition != -1) {
                                                val selectedState = listStates!![getStatePosition]
                                                statePosition = getStatePosition
                                                stateId = selectedState.id
                                            }
                                        }
                                    } else if (contactInfo2.name.equals(
                                            "city",
                                            ignoreCase = true
                                        ) && contactInfo2.related != null && contactInfo2.related.equals(
                                            "state",
                                            ignoreCase = true
                                        )
                                    ) {
                                        // Rebuilds the same shape that getItemByParentId gives at
                                        // bind time (placeholder plus children of stateId), so the
                                        // index found here lines up with the dropdown. It relies
                                        // on the state row coming earlier in shippingInfo so that
                                        // stateId is already set.
                                        cityPosition = 0
                                        cityId = 0
                                        if (!contactInfo2.value.isNullOrBlank()) {
                                            val filteredCities = contactInfo2.list!!.filter {
                                                it.parent_id == stateId
                                            }.toMutableList()
                                            // An empty filtered list gets no placeholder, so no
                                            // match is found and the position stays 0.
                                            if (filteredCities.isNotEmpty() && !filteredCities[0].name.equals(
                                                    "$strSelect${contactInfo2.placeholder}",
                                                    ignoreCase = true
                                                )
                                            ) {
                                                val defaultCity = CityStateName()
                                                defaultCity.parent_id = 0
                                                defaultCity.id = 0
                                                defaultCity.value = ""
                                                defaultCity.name = "$strSelect${contactInfo2.placeholder}"
                                                filteredCities.add(0, defaultCity)
                                            }
                                            val getCityPosition = filteredCities.indexOfFirst {
                                                it.id == contactInfo2.id
                                            }
                                            if (getCityPosition != -1) {
                                                val selectedCity = filteredCities[getCityPosition]
                                                cityPosition = getCityPosition
                                                cityId = selectedCity.id
                                            }
                                        }
                                    } else if (contactInfo2.name.equals(
                                            "placeArea",
                                            ignoreCase = true
                                        ) && contactInfo2.related != null && contactInfo2.related.equals(
                                            "city",
                                            ignoreCase = true
                                        )
                                    ) {
                                        // Works like the city case, filtering by the cityId set by
                                        // the city row processed earlier.
                                        placePosition = 0
                                        placeId = 0
                                        if (contactInfo2.value?.trim { it <= ' ' }?.isNotEmpty() == true) {
                                            val filteredPlaces = contactInfo2.list?.filter {
                                                it.parent_id == cityId
                                            }?.toMutableList() ?: mutableListOf()
                                            if (filteredPlaces.isNotEmpty() && !filteredPlaces[0].name.equals(
                                                    "$strSelect${contactInfo2.placeholder}",
                                                    ignoreCase = true
                                                )
                                            ) {
                                                val defaultCity = CityStateName()
                                                defaultCity.parent_id = 0
                                                defaultCity.id = 0
                                                defaultCity.value = ""
                                                defaultCity.name = "$strSelect${contactInfo2.placeholder}"
                                                filteredPlaces.add(0, defaultCity)
                                            }
                                            val getCityPosition = filteredPlaces.indexOfFirst {
                                                it.id == contactInfo2.id
                                            }
                                            if (getCityPosition != -1) {
                                                val selectedCity = filteredPlaces[getCityPosition]
                                                placePosition = getCityPosition
                                                placeId = selectedCity.id
                                            }
                                        }
                                    }
                                }
                            } else {
                                contactInfo2.value = ""
                                contactInfo2.firstTime = true
                            }
                            this.data.add(contactInfo2)
                        }

                        // The footer row takes the fragment's default-address flag and is always
                        // added after all of its market's field rows.
                        data2Default(marketData)
                        this.data.add(marketData)
                    }
                }
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
            notifyDataSetChanged()
        }
    }

    private fun data2Default(marketData: ApiAddressRules.Data) {
        marketData.defaultStatus = mFragmentAddressForm.isDefaultAddress
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // An exception while binding is logged and leaves the row as it was.
            holder.bind(data[position], position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        binding = ItemAddressFormV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Binds again whenever a view is attached, so a row that scrolls back in picks up
        // positions and ids changed since its last bind.
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION && position < data.size) {
            holder.bind(data[position], position)
        }
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Pairs with the rebind on attach; the binding is released while the view is off screen.
        holder.unbind()
    }

    inner class DataViewHolder(private val binding: ItemAddressFormV2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: Any, position: Int) {
            try {
                // Clears contactInfo and footer first, so values from an earlier bind do not stay
                // when the new row sets only some of them.
                binding.contactInfo = null

                binding.footer = false

                binding.setMainIndex(position)

                if (itemData is ContactInfo) {
                    binding.dropDownList = itemData.list
                    // Select rows can swap their static list for one filtered by a parent
                    // selection.
                    if (itemData.type.equals("select", ignoreCase = true)) {
                        if (itemData.related != null) {
                            // The city row takes the state list (placeholder included) and reads
                            // the id at statePosition. For example, statePosition 2 with id 7
                            // gives the cities with parent_id 7, plus the placeholder. It then
                            // stores cityId from cityPosition, which the place row reads later.
                            // Index 0 gives id 0, which filters by parent_id 0.
                            if (itemData.related == "state") {
                                val states: MutableList<CityStateName>? = itemData.related?.let { getByType(it) }
                                if (states?.isNotEmpty() == true) {
                                    // This local stateId hides the field set in updateData and is
                                    // read again from the current statePosition.
                                    val stateId = states[statePosition].id
                                    val cities = getItemByParentId(itemData.placeholder.toString(), "city", stateId)
                                    if (cities?.isNotEmpty() == true) {
                                        cityId = cities[cityPosition].id
                                        binding.dropDownList = cities
                                    }
                                }
                            } else {
                                if (itemData.related == "city") {
                                    val places = getItemByParentId(itemData.placeholder.toString(), "placeArea", cityId)
                                    if (places?.isNotEmpty() == true) {
                                        binding.dropDownList = places
                                    }
                                }
                            }
                        }

                        binding.contactInfo = itemData
                        itemView.tag = position

                        // Only state, city and placeArea rows have their selected index set here;
                        // other select rows keep whatever the binding holds.
                        if (itemData.name.equals("state", ignoreCase = true)) {
                            binding.setSelectedIndex(statePosition)
                        } else if (itemData.name.equals("city", ignoreCase = true)) {
                            binding.setSelectedIndex(cityPosition)
                        } else if (itemData.name.equals("placeArea", ignoreCase = true)) {
                            binding.setSelectedIndex(placePosition)
                        }

                        // Index 0 is the placeholder, so the row's value is cleared to mean
                        // nothing chosen.
                        if (binding.selectedIndex == 0) {
                            itemData.value = ""
                        }
                    } else {
                        if (itemData.type.equals("input", ignoreCase = true)) {
                            // The keyboard is chosen from the start of the regex. For example, a
                            // pattern starting "^\d" gives a number pad; any other pattern leaves
                            // the layout's input type as it is.
                            if (itemData.regex != null && itemData.regex?.startsWith("^\\d") == true) {
                                //numeric
                                binding.etvalue.inputType = InputType.TYPE_CLASS_NUMBER
                            } else if (itemData.regex != null && itemData.regex?.startsWith("^[A-Z") == true) {
                                //email address
                                binding.etvalue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                            }

                            if (itemData.name != null) {
                                if (itemData.name.equals("telephone", ignoreCase = true)) {
                                    val prefCustomerInfo: Customer? = CommonDataController.prefCustomerInfo
                                    var mobileEmpty = true
                                    if (prefCustomerInfo?.mobile?.trim { it <= ' ' }?.isNotEmpty() == true) {
                                        mobileEmpty = false
                                    }
                                    // The phone field is locked and dimmed only when the row has a
                                    // value and the stored customer has a non-blank mobile.
                                    // updateProfileNumber is set false in that case and true
                                    // otherwise.
                                    if (itemData.value != null && itemData.value!!.isNotEmpty() && !mobileEmpty) {
                                        CommonVariables.instance?.updateProfileNumber?.value = false

                                        binding.etvalue.isFocusable = false
                                        binding.etvalue.isClickable = false
                                        binding.etvalue.isCursorVisible = false
                                        binding.etvalue.setTextColor(
                                            mActivity.resources.getColor(R.color.content_tertiary)
                                        )
                                    } else {
                                        CommonVariables.instance?.updateProfileNumber?.value = true

                                        binding.etvalue.isFocusable = true
                                        binding.etvalue.isClickable = true
                                        binding.etvalue.isCursorVisible = true
                                        binding.etvalue.setTextColor(
                                            mActivity.resources.getColor(R.color.content_primary)
                                        )
                                    }
                                }
                            }
                        }
                        // Non-select rows are given to the layout last, after the input type and
                        // lock state are set.
                        binding.contactInfo = itemData
                    }
                } else if (itemData is ApiAddressRules.Data) {
                    // The footer row shows the market's rules data; footer = true switches the
                    // layout to its footer part.
                    binding.addressRulesData = itemData
                    binding.footer = true
                }
                // Every row gets the fragment so the layout can call back into it.
                binding.fragmentAddressForm = mFragmentAddressForm
                // Applies the binding changes now rather than on the next frame, so the view shows
                // the new row before it is measured.
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }

    override fun getItemId(position: Int): Long {
        // The id equals the position, so it follows the slot rather than the row's content.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type. A holder is therefore never reused for a different
        // position, and each position inflates its own view.
        return position
    }
}
