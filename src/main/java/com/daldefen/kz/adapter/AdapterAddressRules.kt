/*
 * Flattens address rule sets into one RecyclerView list of section titles, form fields and a
 * footer, and binds every entry to one shared item layout whose parts show according to which
 * binding variables are set. updateData builds the list, prefills contact values and puts a
 * "Select ..." entry at the front of select lists. When an existing address is being edited, it
 * also works out which state, city and place-area entries are already chosen. Those choices live
 * in the adapter's position and id fields, which bind reads to filter each dependent spinner by
 * its parent's id. A new spinner choice writes its position back, resets the dependent positions
 * and redraws the whole list, so the cascade runs state, then city, then place area.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.printLog
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.databinding.DataBindingText
import com.daldefen.kz.databinding.ItemAddressFormBinding
import com.daldefen.kz.fragments.FragmentAddressForm
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.CityStateName
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.ContactInfo
import java.util.ArrayList
import java.util.Locale

/**
 * Takes the activity for strings, colours and spinner adapters, and the form fragment for the
 * edit-mode id, the default-address flag and the layout's fragment variable.
 */
class AdapterAddressRules(
    activity: Activity,
    fragmentAddressForm: FragmentAddressForm
) :
    RecyclerView.Adapter<AdapterAddressRules.DataViewHolder>() {
    /**
     * Holds String section titles, field entries and one ApiAddressRules.Data footer per matching
     * rule set; bind picks what to show from each entry's runtime type.
     */
    private var data: MutableList<Any> = ArrayList()
    /**
     * Prefix for placeholder entry names, compared ignoring case, so the placeholder for "City" is
     * named strSelect followed by "City".
     */
    private var strSelect: String = String()
    /**
     * Id of the chosen state, set only by updateData in edit mode and used there to filter the
     * city list.
     */
    private var stateId: Int = 0
    /**
     * Index into the full state list shown by the state spinner, where 0 is the placeholder entry;
     * bind reads it to find the state id that filters cities.
     */
    var statePosition: Int = 0
    /**
     * Id of the chosen city, set by updateData in edit mode and again each time the city row is
     * bound; the place-area row filters by it.
     */
    var cityId: Int = 0
    /**
     * Index into the city list already filtered by state and given a placeholder at 0, not into
     * the full city list.
     */
    var cityPosition: Int = 0
    private var placeId: Int = 0
    /**
     * Index into the place-area list filtered by cityId, with the placeholder at 0.
     */
    var placePosition: Int = 0
    /**
     * Replaced on every inflate; each holder keeps its own binding reference and uses that one.
     */
    private lateinit var binding: ItemAddressFormBinding
    private lateinit var mActivity: Activity
    private lateinit var mFragmentAddressForm: FragmentAddressForm
    init {
        try {
            mActivity = activity
            mFragmentAddressForm = fragmentAddressForm
            // "Select " prefix with only the first letter capitalised
            val select = activity.getString(R.string.select).lowercase(Locale.getDefault())
            // Lowercases the resource text, then capitalises only its first letter and adds a
            // space, so "SELECT" becomes "Select ".
            strSelect = select.substring(0, 1).uppercase(Locale.getDefault()) + select.substring(1) + " "
        } catch (e: Exception) {
            // A failure is logged and strSelect stays empty, so placeholder names are then just
            // the placeholder text.
            logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // The new binding is also stored in the adapter field; the holder gets it through its
        // constructor.
        binding = ItemAddressFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the row's data binding each time the row leaves the window.
        holder.unbind()
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an id does not follow an entry when the list is rebuilt.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so RecyclerView never reuses a holder made for one
        // row at another row.
        return position
    }

    override fun onBindViewHolder(holder: AdapterAddressRules.DataViewHolder, position: Int) {
        try {
            // A failed bind is logged and the row keeps whatever its last bind left on screen.
            holder.bind(data[position], position)
        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * Rebuilds the list on each call. Each rule set with an entry under the current market code
     * adds, in order, a contact title, its contact fields, a shipping title, its shipping fields
     * and the rule-set entry itself as footer. Null or empty input leaves the list empty. The
     * finally block notifies the adapter on every path, including after the catch has cleared the
     * list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<ApiAddressRules>?) {
        try {
            this.data.clear()
            if (!data.isNullOrEmpty()) {
                printLog("updateData: data.size " + data.size)
                data.forEach {
                    printLog("updateData: getMarketCode " + CommonParams.instance?.marketCode)

                    // Rules are looked up by the current market code. If the rules map or that
                    // code is null, the !! throws into the catch below, which clears data before
                    // the adapter is notified.
                    it.data!![CommonParams.instance?.marketCode!!]?.let { dt ->
                        this@AdapterAddressRules.data.add(mFragmentAddressForm.resources.getString(R.string.contact_information)
                            .uppercase(Locale.getDefault()))
                        // In edit mode (mAddressId > 0), the server values are kept. Otherwise
                        // each value is cleared so a new address starts blank, and firstTime marks
                        // the field as untouched.
                        dt.contactInfo!!.forEach { contactInfo ->
                            if (mFragmentAddressForm.mAddressId > 0){
                                contactInfo.firstTime = false
                            }else{
                                contactInfo.value = ""
                                contactInfo.firstTime = true
                            }
                            // Label entries never count as required.
                            if (contactInfo.type=="label"){
                                contactInfo.required = false
                            }
                            // The name is matched ignoring case, and the stored email is only used
                            // when the current value is null, empty or whitespace.
                            if (contactInfo.name.toString().equals("email",true)){
                                if (contactInfo.value?.trim { it <= ' ' }.isNullOrEmpty()) {
                                    val email = CommonDataController.prefCustomerInfo?.email
                                    if (email != null && email.trim { it <= ' ' }.isNotEmpty()) {
                                        contactInfo.value = email
                                    }
                                }
                            }
                            // The telephone field is filled from the stored mobile, with the
                            // market's phone prefix removed. When no stored mobile exists, the
                            // value is set to "" instead.
                            if (contactInfo.name.toString().equals("telephone",true)) {
                                printLog("contactInfo.getValue(): "+contactInfo.value)
                                if (contactInfo.value.isNullOrEmpty()) {
                                    val mobile = CommonDataController.prefCustomerInfo?.mobile
                                    if (!mobile.isNullOrEmpty()) {
                                        val prefix = CountryArray.getCountryPhonePrefix(CommonDataController.getMarketCode())
                                        contactInfo.value =  CommonDataController.removeMobileCodePrefix(mobile, prefix)
                                    }else{
                                        printLog("contactInfo.getValue(): "+contactInfo.value)
                                        contactInfo.value = ""
                                    }
                                }
                            }
                            // Contact fields are added in the order the rules give them.
                            this@AdapterAddressRules.data.add(contactInfo)
                        }
                        this@AdapterAddressRules.data.add(mFragmentAddressForm.resources.getString(R.string.title_shipping_address)
                            .uppercase(Locale.getDefault()))
                        dt.shippingInfo!!.forEach { shippingInfo ->
                            if (shippingInfo.required==null){
                                shippingInfo.required = false
                            }
                            if (shippingInfo.type=="label"){
                                shippingInfo.required = false
                            }
                            // Puts a placeholder first in a non-empty select list: id 0, parent_id
                            // 0, empty value, named strSelect plus the placeholder. The
                            // case-insensitive check on the first entry stops a second placeholder
                            // from being added when the same list objects pass through again. An
                            // empty list gets none.
                            if (shippingInfo.type != null && shippingInfo.type.equals("select",true) && shippingInfo.list != null) {
                                if (shippingInfo.list!!.size!=0 && !(shippingInfo.list!![0].name.equals(strSelect+shippingInfo.placeholder, true))){
                                    val name = CityStateName()
                                    name.parent_id = 0
                                    name.id = 0
                                    name.value = ""
                                    name.name = strSelect+shippingInfo.placeholder
                                    shippingInfo.list?.add(0,name)
                                }
                            }


                            // Edit mode recovers the chosen positions. This depends on state
                            // coming before city and city before place area in the shipping
                            // fields, because each step filters by the id found in the step
                            // before.
                            if (mFragmentAddressForm.mAddressId > 0){
                                shippingInfo.firstTime = false
                                if (shippingInfo.type != null && shippingInfo.type.equals("select",true)) {
                                    if (shippingInfo.name.equals("state",true)){
                                        // Starts at index 0, the placeholder whenever one was
                                        // added, so stateId starts as that entry's id 0.
                                        statePosition = 0
                                        stateId = shippingInfo.list!!.get(statePosition).id
                                        if (!shippingInfo.value.isNullOrBlank()) {
                                            printLog(shippingInfo.name+"  >>  "+shippingInfo.list?.size)
                                            // The state spinner shows the full state list, so the
                                            // position is an index into that list, placeholder
                                            // included. Every entry is checked, and the last one
                                            // whose id equals the field's id wins.
                                            shippingInfo.list?.forEachIndexed { index, cityStateName ->
                                                printLog(shippingInfo.name+" >>>> "+index)
                                                if (cityStateName.id==shippingInfo.id){
                                                    statePosition = index
                                                    stateId = cityStateName.id
                                                }
                                            }
                                        }
                                    }else if (shippingInfo.name.equals("city",true) && shippingInfo.related!=null && shippingInfo.related.equals("state",true)){
                                        printLog("ContactInfoValueCity 1>>>> "+shippingInfo.value)
                                        cityPosition = 0
                                        cityId = 0
                                        if (!shippingInfo.value.isNullOrBlank()) {
                                            // Builds the same list bind will show: cities whose
                                            // parent_id equals stateId, then a placeholder in
                                            // front, so cityPosition indexes the same entries.
                                            // When stateId is 0, the full list's placeholder
                                            // (parent_id 0) passes the filter and comes first, so
                                            // no second one is added.
                                            val cl = ArrayList<CityStateName>()
                                            for (ci in shippingInfo.list!!) {
                                                if (ci.parent_id == stateId) {
                                                    cl.add(ci)
                                                }
                                            }
                                            printLog("ContactInfoValueCity 2>>>> "+cl.size)
                                            if (cl.size != 0 && !(cl[0].name.equals(strSelect+shippingInfo.placeholder, true))) {
                                                val name = CityStateName()
                                                name.parent_id = 0
                                                name.id = 0
                                                name.value = ""
                                                name.name = strSelect+shippingInfo.placeholder
                                                cl.add(0, name)
                                            }
                                            printLog("ContactInfoValueCity 3>>>> "+cl.size)
                                            // The first id match wins; with no match, cityPosition
                                            // and cityId stay 0.
                                            for ((index, cities) in cl.withIndex()) {
                                                printLog("ContactInfoValueCity 4>>>> "+cities.name + "  >>> "+shippingInfo.value)
                                                if (cities.id==shippingInfo.id) {
                                                    cityPosition = index
                                                    cityId = cities.id
                                                    printLog("ContactInfoValueCity 5>>>> "+cities.name + " >>> "+shippingInfo.value)
                                                    break
                                                }
                                            }
                                        }
                                    }else if (shippingInfo.name.equals("placeArea",true) && shippingInfo.related!=null && shippingInfo.related.equals("city",true)){
                                        printLog("ContactInfoPlaceArea 1>>>> "+shippingInfo.value)
                                        placePosition = 0
                                        placeId = 0
                                        if (!shippingInfo.value?.trim { it <= ' ' }.isNullOrEmpty()) {
                                            val cl = ArrayList<CityStateName>()
                                            if (shippingInfo.list != null) {
                                                for (ci in shippingInfo.list!!) {
                                                    if (ci.parent_id == cityId) {
                                                        cl.add(ci)
                                                    }
                                                }
                                            }
                                            if (cl.size != 0 && !(cl[0].name.equals(strSelect+shippingInfo.placeholder, true))) {
                                                val name = CityStateName()
                                                name.parent_id = 0
                                                name.id = 0
                                                name.value = ""
                                                name.name = strSelect+shippingInfo.placeholder
                                                cl.add(0, name)
                                            }
                                            printLog("ContactInfoPlaceArea 2>>>> "+cl.size)
                                            for ((index, cities) in cl.withIndex()) {
                                                printLog("ContactInfoPlaceArea 3>>>> "+cities.name + "  >>> "+shippingInfo.value)
                                                if (cities.id==shippingInfo.id) {
                                                    placePosition = index
                                                    placeId = cities.id
                                                    printLog(" PlaceArea>>>> "+cities.name)
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            }else{
                                // New address: shipping values are cleared and marked untouched.
                                shippingInfo.value = ""
                                shippingInfo.firstTime = true
                            }
                            this@AdapterAddressRules.data.add(shippingInfo) }
                        // The footer entry carries the fragment's default-address flag.
                        dt.defaultStatus = mFragmentAddressForm.isDefaultAddress
                        this@AdapterAddressRules.data.add(dt) }
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a null contactInfo or shippingInfo list hitting !!, drops the
            // partly built list so no half-filled form is shown.
            this.data.clear()
            logException(e)
        } finally {
            notifyDataSetChanged()
        }

    }

    /**
     * Returns a copy of the option list of the first field entry whose name equals type exactly
     * (case-sensitive). It is empty when no such entry exists or its list is null. The copy still
     * holds any placeholder updateData added.
     */
    private fun getByType(type:String):List<CityStateName>{
         val cl = ArrayList<CityStateName>()
        try {
            var cList: List<CityStateName> = ArrayList()
            for (i in data) {
                if (i is ContactInfo) {
                    if (i.name == type) {
                        i.list?.let { cList = it }
                        break
                    }
                }
            }
            if (!cList.isEmpty()) {
                cl.addAll(cList)
            }
        }catch (e:Exception){ logException(e) }
       return cl
    }

    /**
     * Returns the named field's options whose parent_id equals parentId, with a placeholder always
     * at index 0, so the result is never empty. For example, two cities under parentId 5 give
     * three entries: the placeholder, then both cities. A null list throws inside the try, is
     * logged, and leaves only the placeholder.
     */
    private fun getItemByParentId(placeHolder:String, type:String, parentId: Int):List<CityStateName>{
        val cl = ArrayList<CityStateName>()
        try {
            var cList: List<CityStateName> = ArrayList()
            for (i in data) {
                if (i is ContactInfo) {
                    if (i.name == type) {
                        cList = i.list!!
                        break
                    }
                }
            }
            cList.forEach {
                if (it.parent_id == parentId) {
                    cl.add(it)
                }
            }
        }catch (e:Exception){ logException(e) }
        // Adds the placeholder only if the filtered list does not already start with one, such as
        // the full list's own placeholder passing a parentId of 0.
        if (cl.size>0) {
            if (!(cl[0].name.equals(strSelect+placeHolder, true))) {
                val name = CityStateName()
                name.parent_id = 0
                name.id = 0
                name.value = ""
                name.name = strSelect+placeHolder
                cl.add(0, name)
            }

        }else{
            val name = CityStateName()
            name.parent_id = 0
            name.id = 0
            name.value = ""
            name.name = strSelect+placeHolder
            cl.add(0, name)
        }
        cl.forEach {
            printLog("$type <FinalSpinnerName> ${it.name}")
        }
        return cl
    }


     /**
      * Clears firstTime on the first select entry whose name matches ignoring case. The return
      * inside the inline forEach leaves the whole function, so later matches stay untouched.
      */
     internal fun setFirstTimeFalse(type:String){
         try {
             data.forEach { it1 ->
                 if (it1 is ContactInfo) {
                     if (it1.name.equals(type,true) && it1.type.equals("select",true)) {
                         it1.firstTime = false
                         return
                     }
                 }
             }
         } catch (e: Exception) {
             logException(e)
         }
     }

    inner class DataViewHolder(private val binding: ItemAddressFormBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Null names become "" so spinner positions stay aligned with the source list.
         */
        private fun getSpinnerNameList(csl:List<CityStateName>):List<String>{
            val cl = ArrayList<String>()
            try {
                csl.forEach {
                    cl.add(it.name ?: "")
                }
            }catch (e:Exception){ logException(e) }
            return cl
        }



        /**
         * Same mapping for a list that may be null or empty, which gives an empty result.
         */
        private  fun loadData(list: List<CityStateName>?):List<String> {
            val strCountriesArray = ArrayList<String>()
            try {
                if (!list.isNullOrEmpty()) {
                    list.forEach {
                        strCountriesArray.add(it.name ?: "")
                    }
                }
            } catch (e: Exception) { logException(e) }
            return strCountriesArray
        }

        // Sets the spinner popup height through the private mPopup field
        private fun setHeightOfDropDown(height: Int) {
            // This only works while Spinner has a field of that name holding a ListPopupWindow.
            // Otherwise the exception is logged and the popup keeps its height. A height of 0 or
            // less means wrap content.
            try {
                val popupField = Spinner::class.java.getDeclaredField("mPopup")
                popupField.isAccessible = true
                val popupWindow = popupField.get(binding.sptype)
                if (height > 0) {
                    (popupWindow as ListPopupWindow).height = height
                } else {
                    (popupWindow as ListPopupWindow).height = WRAP_CONTENT
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Clears the title, field and footer variables first so a reused holder never shows old
         * content, then sets the ones for this entry's type. Select fields get a spinner whose
         * entries and selection come from the shared positions; other fields go straight to the
         * layout.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun bind(itemData: Any, position: Int) {
            try {
                binding.headerTitle=null
                binding.contactInfo=null
                binding.footer=false
                when (itemData) {
                    is ContactInfo -> {
                        val cl:MutableList<CityStateName>? = itemData.list
                        var spinnerName = loadData(cl)
                        if (itemData.type.equals("select",true)) {
                            // City row: gets the state id from the state list at statePosition,
                            // shows only that state's cities, and refreshes cityId from
                            // cityPosition. For example, statePosition 2 takes the third state
                            // entry's id. A position past the end throws, and the rest of the bind
                            // is skipped by the outer catch.
                            if (itemData.related != null && itemData.related=="state") {
                                printLog("city position $cityPosition")
                                val cities = getByType(itemData.related!!)
                                if (cities.isNotEmpty()) {
                                    val stateId = cities[statePosition].id
                                    val fx = getItemByParentId(itemData.placeholder.toString(), "city", stateId)
                                    // Always true, since getItemByParentId returns at least the
                                    // placeholder.
                                    if (fx.isNotEmpty()) {
                                        cityId = fx[cityPosition].id
                                        printLog("city position id 1${cityId} << ")
                                        spinnerName = getSpinnerNameList(fx)
                                    }
                                }
                            }else if (itemData.related != null && itemData.related=="city") {
                                printLog("city position $cityPosition")
                                val cities = getItemByParentId(itemData.placeholder.toString(), "placeArea", cityId)
                                if (cities.isNotEmpty()) {
                                    spinnerName = getSpinnerNameList(cities)
                                }
                            }
                            binding.contactInfo = itemData
                            itemView.tag = position
                            // The listener's when matches on this tag, so only fields named
                            // exactly state, city or placeArea in lowercase react to a choice.
                            binding.sptype.tag = "spinner"+itemData.name


                            // Dropdown rows are built with the same getView layout as the closed
                            // spinner, and both get the font treatment.
                            binding.sptype.adapter = object : ArrayAdapter<String>(mActivity, R.layout.spinner_item, spinnerName) {
                                override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                                    val view: TextView = super.getView(position, convertView, parent) as TextView
                                    DataBindingText.setTextFontFamilyRTL(view,0)
                                    return view
                                }

                                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                                    val view = super.getView(position, convertView, parent)
                                    val textView: TextView = view.findViewById(android.R.id.text1) as TextView
                                    DataBindingText.setTextFontFamilyRTL(textView,0)
                                    return view
                                }
                            }.apply {
                                setDropDownViewResource(R.layout.spinner_item)

                            }

                            // More than four entries caps the popup at 500 pixels; shorter lists
                            // wrap their content.
                            if (spinnerName.size>4) {
                                setHeightOfDropDown(500)
                            } else {
                                setHeightOfDropDown(0)
                            }

                            // Names are matched ignoring case here, unlike the tag check in the
                            // listener.
                            if (itemData.name.equals("state",true)){
                                binding.sptype.setSelection(statePosition)
                            }else if (itemData.name.equals("city",true)){
                                binding.sptype.setSelection(cityPosition)
                            }else if (itemData.name.equals("placeArea",true)){
                                binding.sptype.setSelection(placePosition)
                            }

                            // Position 0 is the placeholder and clears the value. Any other
                            // position stores that entry's display name, not its id, so choosing
                            // index 3 stores the fourth entry's name.
                            if (binding.sptype.selectedItemPosition != 0) {
                                val fil = binding.sptype.selectedItem.toString()
                                if (fil.isNotEmpty()) {
                                    itemData.value =fil
                                } else {
                                    itemData.value= ""
                                }
                            } else {
                                itemData.value =""
                            }

                            // The listener is set after setSelection. The spinner still reports
                            // the restored selection after layout, and the position checks turn
                            // that report into a no-op so rebinding does not loop.
                            binding.sptype.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, id: Long) {
                                    // Any non-placeholder choice in any spinner clears firstTime
                                    // on the city and placeArea fields.
                                    if (i!=0) {
                                        setFirstTimeFalse("city")
                                        setFirstTimeFalse("placeArea")
                                    }
                                        when(binding.sptype.tag.toString()){
                                            "spinnerstate"->{
                                                // A new state invalidates the city and place area,
                                                // so both go back to the placeholder and the whole
                                                // list is redrawn to refilter them.
                                                if (statePosition!=i) {
                                                    statePosition = i
                                                    cityPosition = 0
                                                    placePosition = 0
                                                    notifyDataSetChanged()
                                                }
                                            }

                                            "spinnercity"->{
                                                printLog("city position$cityPosition >> $i")
                                                // A new city resets only the place area before the
                                                // redraw.
                                                if (cityPosition!=i) {
                                                    cityPosition = i
                                                    placePosition = 0
                                                    notifyDataSetChanged()
                                                }
                                            }

                                            "spinnerplaceArea"->{
                                                printLog("Place Area position$placePosition >> $i")
                                                if (placePosition!=i) {
                                                    placePosition = i
                                                    notifyDataSetChanged()
                                                }
                                            }
                                        }
                                }

                                override fun onNothingSelected(adapterView: AdapterView<*>?) {

                                }
                            }
                        } else{
                            if (itemData.type.equals("input",true)) {
                                // Only the regex prefix is checked: a pattern starting with ^\d
                                // gets a numeric keyboard.
                                if (!itemData.regex.isNullOrEmpty() && itemData.regex!!.startsWith("^\\d")) {
                                    binding.etvalue.inputType = InputType.TYPE_CLASS_NUMBER
                                }
                                if (!itemData.name.isNullOrEmpty() && itemData.name.equals("telephone", true)) {
                                    val prefCustomerInfo = CommonDataController.prefCustomerInfo
                                    // b is true when there is no stored mobile: no customer info,
                                    // a null mobile, or a blank one.
                                    var b = if (prefCustomerInfo != null && prefCustomerInfo.mobile!=null) prefCustomerInfo.mobile.toString().trim { it <= ' ' }.isEmpty() else true
                                    // The number is locked when the field has a value and a stored
                                    // mobile exists: not editable, grey, with updateProfileNumber
                                    // set to false. Otherwise the field is editable and the flag
                                    // is set to true.
                                    if (!itemData.value.isNullOrEmpty() && !b) {
                                        CommonVariables.instance?.updateProfileNumber?.value = false
                                        binding.etvalue.isFocusable = false
                                        binding.etvalue.isClickable = false
                                        binding.etvalue.isCursorVisible = false
                                        binding.etvalue.setTextColor(mActivity.resources.getColor(R.color.color_9B9B9B))
                                    }else{
                                        CommonVariables.instance?.updateProfileNumber?.value = true
                                        binding.etvalue.isFocusable = true
                                        binding.etvalue.isClickable = true
                                        binding.etvalue.isCursorVisible = true
                                        binding.etvalue.setTextColor(mActivity.resources.getColor(R.color.color_4A4A4A))
                                    }
                                }
                            }
                            binding.contactInfo = itemData
                        }

                    }

                    is String -> {
                        // String entries are section titles.
                        printLog("AddressRulesSetHeaderTitle: $itemData")
                        binding.headerTitle = itemData
                    }

                    is ApiAddressRules.Data -> {
                        // The rule-set entry is the footer row.
                        binding.addressRulesData = itemData
                        binding.footer = true
                    }

                }
                // Every row gets the fragment. executePendingBindings applies the variables now
                // rather than on the next frame, so the row measures with its new content.
                binding.fragmentAddressForm = mFragmentAddressForm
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
