/*
 * Turns address-form rules into a flat list of rows for a RecyclerView: contact-field rows, then
 * shipping-field rows, then one footer row holding the rules object itself. updateData prepares
 * every row, and in edit mode it works out where the saved state, city and place entries sit in
 * their lists. The three positions and the state and city ids are shared between updateData, bind
 * and the activity's getters and setters. Selects are chained: the city list is the city row's
 * entries whose parent_id equals the chosen state's id, and the place list is filtered by cityId
 * the same way. Each list starts with a "Select <placeholder>" entry at index 0.
 */
package com.daldefen.kz.adapter

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityAddUpdateAddress
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.ItemAddUpdateAddressBinding
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.CityStateName
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ContactInfo
import java.util.Locale

/**
 * Rows are ContactInfo objects or one ApiAddressRules.Data footer, so binding switches on the
 * runtime type instead of the view type.
 */
class AdapterAddUpdateAddress(val activity: ActivityAddUpdateAddress) : RecyclerView.Adapter<AdapterAddUpdateAddress.DataViewHolder>() {

    /**
     * Indexes into the placeholder-led lists of the state, city and placeArea selects; index 0
     * means nothing is chosen. updateData and the public setters write them, and bind reads them.
     */
    private var statePosition = 0
    private var cityPosition = 0
    private var placePosition = 0

    /**
     * Ids of the chosen entries; city and place lists are filtered by matching parent_id against
     * these. placeId is written but not read in this class.
     */
    private var stateId = 0
    private var cityId = 0
    private var placeId = 0

    /**
     * Localised "select" word in sentence case with a trailing space, prefixed to each
     * placeholder; it stays empty if building it throws.
     */
    private var strSelect = ""

    init {
        strSelect = try {
            val selectText = activity.getString(R.string.select).lowercase(Locale.getDefault())
            // Lowercases the whole word, then uppercases only its first character, so "SELECT"
            // becomes "Select ". An empty resource string makes substring(0, 1) throw, and the
            // catch then leaves strSelect as "".
            selectText.substring(0, 1).uppercase(Locale.getDefault()) + selectText.substring(1) + " "
        } catch (e: Exception) {
            logException(e)
            ""
        }
    }

    /**
     * Holds ContactInfo rows followed by at most one ApiAddressRules.Data footer; updateData
     * rebuilds it and bind dispatches on element type.
     */
    var data: MutableList<Any> = ArrayList()

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // Exceptions are logged and swallowed, so a row that fails to bind stays blank instead
            // of crashing the list.
            holder.bind(data[position], position)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val itemBinding = ItemAddUpdateAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = this.data.size

    /**
     * Only the first rules entry is read, and only its section for the current market code. The
     * list is cleared first, so a null, empty or unmatched input leaves the adapter with no rows
     * after notifyDataSetChanged.
     */
    fun updateData(addressRulesList: List<ApiAddressRules>?) {
        try {
            this.data.clear()
            if (!addressRulesList.isNullOrEmpty()) {
                val rulesData = addressRulesList[0].data?.get(CommonParams.instance?.marketCode)
                if (rulesData != null) {
                    // A positive mAddressId means an existing address is being edited, so loaded
                    // values are kept. Otherwise each value is cleared and firstTime is set to
                    // true.
                    rulesData.contactInfo?.forEach { contactInfo ->
                        if (activity.mAddressId > 0) {
                            contactInfo.firstTime = false
                        } else {
                            contactInfo.value = ""
                            contactInfo.firstTime = true
                        }

                        // Label rows only display text, so they are never treated as mandatory.
                        if (contactInfo.type == "label") {
                            contactInfo.required = false
                        }

                        if (contactInfo.name.equals("email", true)) {
                            // Fills a blank email from the stored customer profile. In create mode
                            // the value was just cleared, so the profile email is always used when
                            // one exists.
                            if (contactInfo.value.isNullOrBlank()) {
                                CommonDataController.prefCustomerInfo?.apply {
                                    if (!this.email.isNullOrBlank()) {
                                        contactInfo.value = this.email
                                    }
                                }
                            }
                        }

                        if (contactInfo.name.equals("telephone", true)) {
                            if (contactInfo.value.isNullOrEmpty()) {
                                if (CommonDataController.prefCustomerInfo != null && CommonDataController.prefCustomerInfo?.mobile != null && CommonDataController.prefCustomerInfo?.mobile!!.isNotEmpty()) {
                                    // Stores the profile mobile without the current market's
                                    // dial-code prefix, so the field holds only the local part.
                                    val dialCode = CountryArray.getCountryPhonePrefix(CommonDataController.getMarketCode())
                                    contactInfo.value = CommonDataController.removeMobileCodePrefix(CommonDataController.prefCustomerInfo?.mobile!!, dialCode)
                                } else {
                                    contactInfo.value = ""
                                }
                            }
                        }

                        this.data.add(contactInfo)
                    }
                    // Shipping rows go after the contact rows. A missing required flag becomes
                    // false, so later checks see a non-null value.
                    rulesData.shippingInfo?.forEach { shippingInfo ->
                        if (shippingInfo.required == null) shippingInfo.required = false
                        if (shippingInfo.type == "label") shippingInfo.required = false
                        if (shippingInfo.type != null && shippingInfo.type.equals("select", true)) {
                            // Puts the "Select <placeholder>" entry at the front of the model's
                            // own list. The check against the current first name keeps repeated
                            // updateData calls from adding it twice; an empty list or a null first
                            // name gets no entry.
                            if (!shippingInfo.list.isNullOrEmpty() && shippingInfo.list?.get(0)?.name != null && !shippingInfo.list?.get(0)?.name.equals(strSelect.plus(shippingInfo.placeholder), true)) {
                                shippingInfo.list?.add(
                                    0, CityStateName().apply {
                                        parent_id = 0
                                        id = 0
                                        value = ""
                                        name = strSelect + shippingInfo.placeholder
                                    }
                                )
                            }
                        }
                        if (activity.mAddressId > 0) {
                            shippingInfo.firstTime = false
                            if (shippingInfo.type != null && shippingInfo.type.equals("select", true)) {
                                if (shippingInfo.name.equals("state", true)) {
                                    // The default state is index 0, and the id is read from
                                    // list[0], which is the placeholder (id 0) when one was added
                                    // above.
                                    statePosition = 0

                                    stateId = shippingInfo.list?.get(statePosition)?.id ?: 0

                                    if (shippingInfo.value?.isNotBlank() == true) {
                                        // Looks up the entry whose id equals the row's own id. Its
                                        // index becomes statePosition, and its id becomes the
                                        // stateId that the following city row filters by.
                                        val index = shippingInfo.list?.indexOfFirst { it.id == shippingInfo.id }

                                        if (index != -1) {
                                            val selectedItem = shippingInfo.list?.get(index ?: 0)

                                            if (index != null) {
                                                statePosition = index
                                            }
                                            stateId = selectedItem?.id ?: 0
                                        }
                                    }
                                } else if (shippingInfo.name.equals("city", true) && shippingInfo.related != null && shippingInfo.related.equals("state", true)) {
                                    // Works only if the state row comes before the city row in
                                    // shippingInfo, because it filters with the stateId set above.
                                    cityPosition = 0
                                    cityId = 0
                                    if (shippingInfo.value?.isNotBlank() == true) {
                                        // Builds the same list that bind shows: cities whose
                                        // parent_id is stateId, in a copy of the list. The shared
                                        // placeholder has parent_id 0, so it only survives the
                                        // filter when stateId is 0.
                                        val dataList = shippingInfo.list?.filter { it.parent_id == stateId }
                                        val cityList: MutableList<CityStateName> = dataList?.toMutableList() ?: arrayListOf()

                                        // Prepending the placeholder shifts real cities up by one.
                                        // For example, with state id 7 and cities A(parent 7) and
                                        // B(parent 7), B sits at index 2, and that index matches
                                        // the list getItemByParentId builds during bind.
                                        if (cityList.isNotEmpty() && !cityList[0].name.equals(strSelect + shippingInfo.placeholder, true)) {
                                            cityList.add(0, CityStateName().apply {
                                                parent_id = 0
                                                id = 0
                                                value = ""
                                                name = strSelect + shippingInfo.placeholder
                                            })
                                        }

                                        val index = cityList.indexOfFirst { it.id == shippingInfo.id }

                                        if (index != -1) {
                                            val selectedItem = cityList[index]
                                            cityPosition = index
                                            cityId = selectedItem.id
                                        }
                                    }
                                } else if (shippingInfo.name.equals("placeArea", true) && shippingInfo.related != null && shippingInfo.related.equals("city", true)) {
                                    // Same steps as the city case, one level down: places are
                                    // filtered by the cityId found for the city row, so the city
                                    // row must come first.
                                    placePosition = 0
                                    placeId = 0
                                    if (shippingInfo.value?.isNotBlank() == true) {
                                        val dataList = arrayListOf<CityStateName>()
                                        shippingInfo.list?.forEach {
                                            if (it.parent_id == cityId) dataList.add(it)
                                        }
                                        if (dataList.isNotEmpty() && !dataList[0].name.equals(strSelect + shippingInfo.placeholder, true)) {
                                            dataList.add(0, CityStateName().apply {
                                                parent_id = 0
                                                id = 0
                                                value = ""
                                                name = strSelect + shippingInfo.placeholder
                                            })
                                        }

                                        val index = dataList.indexOfFirst { it.id == shippingInfo.id }

                                        if (index != -1) {
                                            val selectedItem = dataList[index]
                                            placePosition = index
                                            placeId = selectedItem.id
                                        }
                                    }
                                }
                            }
                        } else {
                            // New address: shipping values start empty, and positions stay as they
                            // were since they are not reset here.
                            shippingInfo.value = ""
                            shippingInfo.firstTime = true
                        }
                        this.data.add(shippingInfo)
                    }

                    // The footer row carries the activity's default flag and address id, so the
                    // footer binding reads them from addressRulesData.
                    rulesData.defaultStatus = activity.isDefaultStatus
                    rulesData.addressId = activity.mAddressId
                    this.data.add(rulesData)
                }
            }
            // Runs even when no rows were added, so the list is redrawn empty.
            notifyDataSetChanged()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Returns the entries of the ContactInfo row named exactly type (case-sensitive) whose
     * parent_id equals id, with the placeholder at index 0. The result is never empty: with no
     * match it holds only the placeholder, and an exception during the lookup still reaches the
     * placeholder step.
     */
    private fun getItemByParentId(placeHolder: String, type: String, id: Int): MutableList<CityStateName> {
        val list = mutableListOf<CityStateName>()

        try {
            val item = this.data.filterIsInstance<ContactInfo>().firstOrNull { it.name == type }?.list?.filter { it.parent_id == id }
            if (item != null) {
                list.addAll(item)
            }
        } catch (e: Exception) {
            logException(e)
        }

        // Make sure the list starts with the "Select <placeholder>" entry
        if (list.isNotEmpty()) {
            // Keeps indexes lined up with the positions computed in updateData, where index 0 is
            // the placeholder.
            if (!list[0].name.equals(strSelect + placeHolder, true)) {
                list.add(
                    0, CityStateName().apply {
                        parent_id = 0
                        this.id = 0
                        value = ""
                        name = strSelect + placeHolder
                    }
                )
            }
        } else {
            // With no matching entries, the select still shows the "Select <placeholder>" prompt.
            list.add(
                0, CityStateName().apply {
                    parent_id = 0
                    this.id = 0
                    value = ""
                    name = strSelect + placeHolder
                }
            )
        }

        return list
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they only stay stable while rows are not inserted or reordered.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position and never hands one field's view to another.
        return position
    }

    /**
     * Accessors let the activity read and set the shared selections. Changing a position only
     * takes effect on the next bind of the affected rows.
     */
    fun getCityId(): Int {
        return cityId
    }

    fun setCityId(cityId: Int) {
        this.cityId = cityId
    }

    fun getStatePosition(): Int {
        return this.statePosition
    }

    fun setStatePosition(position: Int) {
        this.statePosition = position
    }

    fun getCityPosition(): Int {
        return this.cityPosition
    }

    fun setCityPosition(position: Int) {
        this.cityPosition = position
    }

    fun getPlacePosition(): Int {
        return this.placePosition
    }

    fun setPlacePosition(position: Int) {
        this.placePosition = position
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the data-binding links of the row's binding when the row leaves the screen.
        holder.unbind()
    }

    /**
     * Marks the first select row whose name matches type (case-insensitive) as no longer
     * first-time; does nothing if there is no such row.
     */
    fun setFirstTimeFalse(type: String) {
        try {
            val item = this.data.filterIsInstance<ContactInfo>().firstOrNull { it.name.equals(type, true) && it.type.equals("select", true) }
            item?.firstTime = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    inner class DataViewHolder(private val binding: ItemAddUpdateAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets up one row for its item. Footer, contact data and mainIndex are reset first so
         * values from a previous bind of this holder do not linger.
         */
        fun bind(itemData: Any, position: Int) {
            try {
                binding.contactInfo = null
                binding.footer = false
                binding.mainIndex = position
                if (itemData is ContactInfo) {
                    binding.dropDownList = itemData.list
                    if (itemData.type.equals("select", true)) {
                        if (!itemData.related.isNullOrBlank() && itemData.related == "state") {
                            // Takes the list of the row named after related (the state row) to
                            // find the id of the chosen state.
                            val stateList = this@AdapterAddUpdateAddress.data.filterIsInstance<ContactInfo>().firstOrNull { it.name == itemData.related }?.list?.toList() ?: listOf()

                            if (stateList.isNotEmpty()) {
                                // Example: if statePosition is 2 and stateList[2].id is 7, the
                                // city list is the placeholder plus cities with parent_id 7.
                                val cityList = getItemByParentId(itemData.placeholder.toString(), "city", stateList[statePosition].id)
                                if (cityList.isNotEmpty()) {
                                    // Binding the city row also updates the shared cityId, which
                                    // the place row uses when it binds. The place list therefore
                                    // follows the last-bound city row.
                                    cityId = cityList[cityPosition].id
                                    binding.dropDownList = cityList
                                }
                            }
                        } else if (itemData.related == "city") {
                            // Filters by the cityId set by the city row's bind, by updateData or
                            // by setCityId.
                            val placeList = getItemByParentId(itemData.placeholder.toString(), "placeArea", cityId)
                            if (placeList.isNotEmpty()) {
                                binding.dropDownList = placeList
                            }
                        }
                        binding.contactInfo = itemData
                        itemView.tag = position
                        // Picks which shared position drives the spinner selection for the three
                        // chained selects.
                        if (itemData.name.equals("state", true)) {
                            binding.selectedIndex = statePosition
                        } else if (itemData.name.equals("city", true)) {
                            binding.selectedIndex = cityPosition
                        } else if (itemData.name.equals("placeArea", true)) {
                            binding.selectedIndex = placePosition
                        }
                        // Index 0 is the placeholder, so no real value is selected and the stored
                        // value is cleared.
                        if (binding.selectedIndex == 0) {
                            itemData.value = ""
                        }
                    } else {
                        if (itemData.type.equals("input", true)) {
                            if (!itemData.regex.isNullOrBlank() && itemData.regex?.startsWith("^\\d") == true) {
                                // A regex starting with a digit class gets a numeric keyboard; one
                                // starting with an uppercase letter class gets email-style text
                                // input.
                                binding.etvalue.inputType = InputType.TYPE_CLASS_NUMBER
                            } else if (!itemData.regex.isNullOrBlank() && itemData.regex?.startsWith("^[A-Z") == true) {
                                binding.etvalue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                            }
                            if (!itemData.name.isNullOrBlank() && itemData.name.equals("telephone", true)) {
                                // Only a customer with a non-blank mobile stored in the profile
                                // can have the phone field locked.
                                var showMobileNumber = if (CommonDataController.prefCustomerInfo == null) {
                                    false
                                } else {
                                    !CommonDataController.prefCustomerInfo?.mobile.isNullOrBlank()
                                }

                                // A filled phone value plus a stored mobile makes the field
                                // read-only and greyed out, and signals through
                                // updateProfileNumber that the number is not to be changed here.
                                if (!itemData.value.isNullOrEmpty() and (itemData.value?.isNotEmpty() == true) && showMobileNumber) {
                                    CommonVariables.instance?.updateProfileNumber?.value = false

                                    binding.etvalue.isFocusable = false
                                    binding.etvalue.isClickable = false
                                    binding.etvalue.isCursorVisible = false

                                    binding.etvalue.setTextColor(ContextCompat.getColorStateList(activity, R.color.different_text_disabled_color))
                                } else {
                                    // Otherwise the phone field is editable, and
                                    // updateProfileNumber is set to true.
                                    CommonVariables.instance?.updateProfileNumber?.value = true

                                    binding.etvalue.isFocusable = true
                                    binding.etvalue.isClickable = true
                                    binding.etvalue.isCursorVisible = true
                                    binding.etvalue.setTextColor(ContextCompat.getColorStateList(activity, R.color.different_text_color))
                                }
                            }
                        }
                        binding.contactInfo = itemData
                    }
                } else if (itemData is ApiAddressRules.Data) {
                    // Footer row: the layout shows the footer section bound to the rules object
                    // that updateData appended last.
                    binding.footer = true
                    binding.addressRulesData = itemData
                }
                binding.activityAddUpdateAddress = activity
                // Applies the bound variables right away, so the row shows current values before
                // RecyclerView measures it.
                binding.executePendingBindings()
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }
}
