/*
 * Shows a list of address form fields as RecyclerView rows, and each row is either a dropdown
 * spinner or a text input. The state, city and placeArea dropdowns are chained through shared
 * adapter state: statePosition, cityPosition, placePosition and cityId. The city row lists the
 * city items whose parent_id matches the selected state's id, and the placeArea row lists the
 * items whose parent_id equals cityId. A new choice in one of these spinners stores the position,
 * resets the dependent positions and calls notifyDataSetChanged, so every row rebinds with freshly
 * filtered lists. updateData loads the rows, and setTranslations supplies the text objects passed
 * into each binding.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListPopupWindow
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityEkycAddAddress
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.ItemEkycAddAddressBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.CityStateName
import com.daldefen.kz.models.ShippingInfoZoodPay
import com.daldefen.kz.models.TranslationKyc
import timber.log.Timber
import java.util.Locale

class AdapterEkycAddAddressRules(
    activityEkycAddAddress: ActivityEkycAddAddress?,
    val dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
) : RecyclerView.Adapter<AdapterEkycAddAddressRules.DataViewHolder>() {

    /**
     * Supplies the Context for string lookup and spinner adapters, the resources for text colors,
     * and the submitEnable callback after a chained selection changes.
     */
    var mActivity: ActivityEkycAddAddress? = null
    /**
     * Rows in display order. getByType and getItemByParentId find a field's option list by
     * matching the row's name against a type string.
     */
    private var data: MutableList<ShippingInfoZoodPay>? = null
    private var mTranslationKyc: TranslationKyc? = null
    /**
     * Prefix used to build placeholder option names. For example, a resource text of "CHOOSE"
     * becomes "Choose ", so a placeholder "City" gives "Choose City".
     */
    private var strSelect = ""
    /**
     * Id of the city option at cityPosition. The city row sets it while binding, and the placeArea
     * row reads it to filter its options, so the city row must bind first in each pass.
     */
    var cityId = 0
    /**
     * Selected index within the filtered city list, where 0 is the placeholder. A state change
     * resets it to 0.
     */
    var cityPosition = 0
    /**
     * Selected index within the state row's list, including its placeholder at 0. It picks the
     * state whose id filters the cities.
     */
    var statePosition = 0
    /**
     * Selected index within the filtered placeArea list. Any change of state or city resets it to
     * 0.
     */
    var placePosition = 0

    init {
        try {
            mActivity = activityEkycAddAddress
            this.data = ArrayList()
            val select = activityEkycAddAddress?.getString(R.string.select)?.lowercase(Locale.getDefault())
            // Lowercases the whole text, then uppercases only the first character and appends a
            // space.
            strSelect = select?.substring(0, 1)?.uppercase(Locale.getDefault()) + select?.substring(1) + " "
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // Inflates against a throwaway FrameLayout with attachToRoot false, so the root's layout
        // params resolve without attaching the view anywhere.
        val referrerView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ekyc_add_address, FrameLayout(parent.context), false)
        return DataViewHolder(referrerView)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // If data is missing or the position is out of range, the exception is only logged and
            // the row keeps whatever it showed before.
            holder.setViewModel(this.data!!.get(position), position)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Recreates the data binding on attach. bind() does nothing while a binding object is already
     * held.
     */
    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    /**
     * Returns the option list of the first row whose name equals type, or null when no row
     * matches.
     */
    private fun getByType(type: String): List<CityStateName>? {
        return this.data?.firstOrNull { it.name == type }?.list
    }

    /**
     * Collects the options of the first row named type whose parent_id equals id, then makes sure
     * a "select" placeholder sits at index 0. Example: placeHolder "City" and two cities with
     * parent_id 14 give [Choose City, A, B], and no matches give only [Choose City].
     */
    private fun getItemByParentId(
        placeHolder: String,
        type: String,
        id: Int
    ): MutableList<CityStateName> {
        val subList: MutableList<CityStateName> = ArrayList()
        try {
            var source: List<CityStateName> = ArrayList()

            for (value in this.data!!) {
                if (value.name == type) {
                    // A null list throws here. The exception is logged, subList stays empty, and
                    // only the placeholder is returned.
                    source = value.list!!
                    break
                }
            }

            for (value in source) {
                if (value.parent_id == id) {
                    subList.add(value)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }

        if (subList.isNotEmpty()) {
            // The placeholder that updateData inserts has parent_id 0, so it already heads the
            // result when id is 0. The name check stops a second copy being added.
            if (!subList[0].name.equals("$strSelect$placeHolder", ignoreCase = true)) {
                val select = CityStateName()
                select.parent_id = 0
                select.id = 0
                select.value = ""
                select.name = "$strSelect$placeHolder"

                subList.add(0, select)
            }
        } else {
            val select = CityStateName()
            select.parent_id = 0
            select.id = 0
            select.value = ""
            select.name = "$strSelect$placeHolder"

            subList.add(0, select)
        }

        return subList
    }

    override fun getItemCount(): Int {
        return this.data?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returns the position as the view type, so RecyclerView only reuses a holder for the same row
     * index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setTranslations(mTranslationKyc: TranslationKyc?) {
        try {
            this.mTranslationKyc = mTranslationKyc
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Replaces all rows, resets every chained selection, and normalises each incoming field in
     * place before notifying the list. A null or empty newData leaves the adapter with no rows.
     */
    fun updateData(newData: List<ShippingInfoZoodPay>?) {
        try {
            this.data?.clear()
            statePosition = 0
            cityPosition = 0
            placePosition = 0
            cityId = 0

            if (!newData.isNullOrEmpty()) {
                for (obj in newData) {
                    // A null required flag becomes false, and label rows are never required.
                    obj.required ?: run {
                        obj.required = false
                    }

                    if (obj.type == "label") {
                        obj.required = false
                    }

                    if (obj.type?.equals("select", ignoreCase = true) == true) {
                        // The placeholder is inserted only into a non-empty select list and only
                        // if the list does not already start with it, so repeated loads of the
                        // same objects do not stack placeholders.
                        if (!obj.list.isNullOrEmpty()) {
                            val firstItem = obj.list?.firstOrNull()?.name
                            if (!firstItem.equals(
                                    "${strSelect}${obj.placeholder}",
                                    ignoreCase = true
                                )
                            ) {
                                val select = CityStateName().apply {
                                    parent_id = 0
                                    id = 0
                                    value = ""
                                    name = "${strSelect}${obj.placeholder}"
                                }
                                obj.list?.add(0, select)
                            }
                        }
                    }

                    // Clears any earlier value and marks the field as first shown, so it starts
                    // unfilled.
                    obj.value = ""
                    obj.firstTime = true
                    this.data?.add(obj)
                }
            }

            notifyDataSetChanged()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Holds one row's binding and fills it from a field. Spinner rows build their option list from
     * the adapter's shared chained selection state.
     */
    @Suppress("DEPRECATION")
    inner class DataViewHolder(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemEkycAddAddressBinding? = null

        init {
            bind()
        }

        /**
         * Reads Spinner's private mPopup field by reflection to size the dropdown. A positive
         * height sets fixed pixels, and any other value wraps the content. If the field is absent
         * or holds another type, the exception is logged and the height stays unchanged.
         */
        private fun setHeightOfDrowpDowm(height: Int) {
            try {
                val popup = Spinner::class.java.getDeclaredField("mPopup").apply {
                    isAccessible = true
                }
                val popUpWonder: ListPopupWindow =
                    popup.get(binding!!.sptype) as ListPopupWindow
                if (height > 0) popUpWonder.height = height else popUpWonder.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun bind() {
            this.binding ?: kotlin.run {
                this.binding = DataBindingUtil.bind(itemView)
            }
        }

        /**
         * Binds one field to the row. Select fields get a spinner whose options, restored
         * selection and listener depend on the shared positions. Input fields may switch to a
         * numeric keyboard, and a telephone field may be locked. All rows then receive the common
         * binding variables.
         */
        @SuppressLint("SetTextI18n", "SuspiciousIndentation")
        fun setViewModel(shippingInfoZoodPay: ShippingInfoZoodPay, position: Int) {

            try {
                binding?.let {
                    // Only the first row shows the header.
                    if (position == 0)
                        it.header.visibility = View.VISIBLE
                    else
                        it.header.visibility = View.GONE


                    if (shippingInfoZoodPay.type.equals("select", ignoreCase = true)) {
                        var strings: MutableList<String?>? = shippingInfoZoodPay.list?.map { it.name }
                            ?.toMutableList()

                        // Handles the city row, whose options depend on the state. It takes the
                        // state at statePosition from the state row's list and filters the city
                        // options by that state's id. Example: statePosition 2 picks a state with
                        // id 14, the list becomes [placeholder, cities with parent_id 14], and
                        // cityId becomes the id at cityPosition. An index beyond the list throws
                        // and is logged by the outer catch.
                        if (shippingInfoZoodPay.related != null && shippingInfoZoodPay.related == "state") {

                            Timber.d("cityposition $cityPosition")
                            val list = getByType(shippingInfoZoodPay.related!!)

                            if (!list.isNullOrEmpty()) {
                                val statePot = list[statePosition]
                                val subList = shippingInfoZoodPay.placeholder?.let {
                                    getItemByParentId(it, "city", statePot.id!!)
                                }
                                if (subList?.isNotEmpty() == true) {
                                    cityId = subList[cityPosition].id!!
                                    Timber.d("city position id 1${cityId} << ")
                                    strings = subList.map { it.name }.toMutableList()
                                }
                            }
                        } else if (shippingInfoZoodPay.related != null && shippingInfoZoodPay.related == "city") {

                            Timber.d("cityposition $cityPosition")
                            val subList = shippingInfoZoodPay.placeholder?.let {
                                getItemByParentId(
                                    it,
                                    "placeArea",
                                    cityId
                                )
                            }
                            if (subList?.isNotEmpty() == true) {
                                strings = subList.map { it.name }.toMutableList()
                            }
                        }


                        it.shippingInfoZoodPay = shippingInfoZoodPay
                        itemView.tag = position
                        // The tag is "spinner" plus the field name, such as "spinnercity". The
                        // selection listener dispatches on it.
                        it.sptype.tag = "spinner" + shippingInfoZoodPay.name


                        // Both the collapsed view and the dropdown rows use R.layout.spinner, and
                        // each gets the RTL-aware font before it is returned.
                        val cityAdapter =
                            object : ArrayAdapter<String?>(
                                mActivity!!,
                                R.layout.spinner,
                                strings!!
                            ) {
                                override fun getDropDownView(
                                    position: Int,
                                    convertView: View?,
                                    parent: ViewGroup
                                ): View {
                                    val view = super.getView(position, convertView, parent)
                                    val textView = view as TextView
                                    dataBindingEntryPointsAccess.dataBindingText
                                        .setTextFontFamilyRTL(textView, 0)
                                    return textView
                                }

                                override fun getView(
                                    position: Int,
                                    convertView: View?,
                                    parent: ViewGroup
                                ): View {
                                    val view = super.getView(position, convertView, parent)

                                    //Cast the generated view to TextView
                                    val textView = view.findViewById<View>(android.R.id.text1) as TextView
                                    dataBindingEntryPointsAccess.dataBindingText
                                        .setTextFontFamilyRTL(textView, 0)
                                    return view
                                }
                            }
                        cityAdapter.setDropDownViewResource(R.layout.spinner)
                        it.sptype.adapter = cityAdapter

                        // More than four options, placeholder included, gives a 500 px dropdown.
                        // Fewer options let the dropdown wrap its content.
                        if (strings.size > 4)
                            setHeightOfDrowpDowm(500)
                        else
                            setHeightOfDrowpDowm(0)

                        // Restores the stored selection because notifyDataSetChanged rebuilds
                        // every row's adapter. Other select fields stay at index 0.
                        if (shippingInfoZoodPay.name.equals("state", ignoreCase = true)) {
                            it.sptype.setSelection(statePosition)
                        } else if (shippingInfoZoodPay.name.equals("city", ignoreCase = true)) {
                            it.sptype.setSelection(cityPosition)
                        } else if (shippingInfoZoodPay.name.equals("placeArea", ignoreCase = true)) {
                            it.sptype.setSelection(placePosition)
                        }

                        // The field value takes the selected text only when a real option is
                        // chosen. The placeholder at index 0, or blank text, leaves it as "".
                        if (it.sptype.selectedItemPosition != 0)
                            if (it.sptype.selectedItem != null && it.sptype.selectedItem.toString()
                                    .isNotBlank()
                            ) {
                                shippingInfoZoodPay.value = it.sptype.selectedItem.toString()
                            } else {
                                shippingInfoZoodPay.value = ""
                            }
                        else {
                            shippingInfoZoodPay.value = ""
                        }

                        // The listener is set after setSelection. When a callback reports the
                        // position already stored, it changes nothing, so a rebind does not start
                        // another notifyDataSetChanged cycle.
                        it.sptype.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    pos: Int,
                                    id: Long,
                                ) {
                                    try {
                                        when (it.sptype.tag?.toString()) {
                                            "spinnercity" -> {
                                                Timber.d("city position" + cityPosition + " >> " + pos)
                                                // A new city resets placeArea, and the rebind
                                                // refilters the placeArea options by the new cityId.
                                                // The activity is told which row changed.
                                                if (cityPosition != pos) {
                                                    cityPosition = pos
                                                    placePosition = 0
                                                    notifyDataSetChanged()
                                                    mActivity?.submitEnable(position)
                                                }
                                            }

                                            "spinnerstate" -> {

                                                // A new state resets both city and placeArea, so the
                                                // dependent rows return to their placeholders on the
                                                // rebind.
                                                if (statePosition != pos) {
                                                    statePosition = pos
                                                    cityPosition = 0
                                                    placePosition = 0
                                                    notifyDataSetChanged()
                                                    mActivity?.submitEnable(position)
                                                    return
                                                }
                                            }

                                            "spinnerplaceArea" -> {

                                                Timber.d("Place Area position" + placePosition + " >> " + pos)
                                                // A new placeArea changes no other position. The
                                                // rebind only refreshes that row's value.
                                                if (placePosition != pos) {
                                                    placePosition = pos
                                                    notifyDataSetChanged()
                                                    mActivity?.submitEnable(position)
                                                    return
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        logException(e)
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }
                    } else {
                        if (shippingInfoZoodPay.type.equals("input", ignoreCase = true)) {
                            // A regex that begins with a digit class switches the keyboard to
                            // numbers.
                            if (shippingInfoZoodPay.regex?.startsWith("^\\d") == true) {
                                it.etvalue.inputType = InputType.TYPE_CLASS_NUMBER
                            }

                            //Ekyc if telephone set profile number to empty disable edit text
                            if (shippingInfoZoodPay.name != null && shippingInfoZoodPay.name.equals(
                                    "telephone",
                                    ignoreCase = true
                                )
                            ) {
                                // The field is locked and greyed, with updateProfileNumber set to
                                // false, only when it already has a value and the saved profile
                                // has a non-blank mobile number. Otherwise it is editable and the
                                // flag is true. updateData clears value, so the lock applies only
                                // after something else fills it.
                                val profileNumber: String? =
                                    CommonDataController.prefCustomerInfo?.mobile
                                val isLastTelephoneNoExist = !profileNumber?.trim()
                                    .isNullOrEmpty()

                                if (!shippingInfoZoodPay.value.isNullOrEmpty() && isLastTelephoneNoExist) {
                                    CommonVariables.instance?.updateProfileNumber?.value = false
                                    it.etvalue.isFocusable = false
                                    it.etvalue.isClickable = false
                                    it.etvalue.isCursorVisible = false
                                    it.etvalue.setTextColor(mActivity!!.resources.getColor(R.color.grayprimarylight))
                                } else {
                                    CommonVariables.instance?.updateProfileNumber?.value = true
                                    it.etvalue.isFocusable = true
                                    it.etvalue.isClickable = true
                                    it.etvalue.isCursorVisible = true
                                    it.etvalue.setTextColor(mActivity!!.resources.getColor(R.color.grayprimarydark))
                                }
                            }
                        }

                        it.shippingInfoZoodPay = shippingInfoZoodPay
                    }
                    // Every row receives the market's mobile prefix flag, the translations, its
                    // index and the activity before the pending bindings run.
                    it.mobilePrefixFlag =
                        CountryArray.getCountryMobilePrefixFlag(CommonDataController.getMarketCode())
                    it.translationKyc = mTranslationKyc
                    it.index = position
                    it.activityEkycAddAddress = mActivity
                    it.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Releases the binding's observers when the row detaches.
         */
        fun unbind() {
            this.binding?.unbind()
        }
    }
}
