/*
 * Shows the filter options for VIC offers and keeps the user's current choice in one JsonObject
 * that starts from the launching intent's "filter" extra. After each change (a tap on a row item,
 * a cleared row, clear-all, or a result from the per-row item screen) the JsonObject is rewritten
 * and the filter endpoint is queried again through ViewModelVicOffer. The LiveData result goes to
 * VicOfferFilterFunction. The companion's onFilterLoaded applies the translations and rows, and
 * setFilterData marks the rows' items from the JsonObject again. Apply returns the JsonObject as a
 * JSON string on the launching intent, plus "categoryName" when one is set. onCreate must run
 * bind, setToolBar, readBundle and init in that order, so the first request already carries the
 * incoming filter.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterVICPartnerStoreFilter
import com.daldefen.kz.common.CommonActivityCall.callActivityZPOStoreFilterItem
import com.daldefen.kz.common.CommonDataController.isInternetConnectionAvailable
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.observerInternetConnection
import com.daldefen.kz.common.CommonDataController.setAppLanguage
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityFilterBinding
import com.daldefen.kz.models.ApiVicOfferFilter
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.FilterZPOStoreModel
import com.daldefen.kz.models.FilterZPOStoreModelItem
import com.daldefen.kz.models.Translations
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelVicOffer
import timber.log.Timber

/**
 * Filters of the VIC online offers (getVICOfferFilter): the chosen filter goes back to the offer
 * list as a JSON string.
 */
class ActivityVicOfferFilter : BaseActivity() {

    /**
     * Set once in bind. Its translation property also supplies the apply and clear labels that
     * onClickCategoryFilter passes on.
     */
    private var mBinding: ActivityFilterBinding? = null
    private var mViewModelVicOffer: ViewModelVicOffer? = null

    /**
     * Created on every onResume and removed on every onPause, so at most one refresh observer from
     * this screen is attached at a time.
     */
    private var mObserver: Observer<Boolean>? = null

    private var adapterVICPartnerStoreFilter: AdapterVICPartnerStoreFilter? = null

    /**
     * The working filter: row keys mapped to a value or an array, plus "subCategoryId" and
     * whatever extra keys came in. It stays null when no "filter" extra arrived. Requests then
     * send an empty object until changeFilter creates one.
     */
    private var jsonObject: JsonObject? = null
    /**
     * Returned by onClickApply only when not blank. It is changed only by a categoryId result from
     * the item screen, and clear-all resets it.
     */
    private var categoryName: String? = null

    /**
     * Registered as a field initializer because an activity result launcher has to be registered
     * before the activity is started.
     */
    private val launcherFilterItem = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            categoryChangeFilter(result.data)
        }
    }

    /**
     * Resets the store-location filter held by ApiCalls, then, when online, strips the paging keys
     * and requests the filter options for the current JsonObject. Paging keys are removed from the
     * stored object itself, so they are also missing from the filter that onClickApply returns.
     * Every call attaches a new observer to the LiveData the view model returns.
     */
    private fun apiVICOfferFilter() {
        try {
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetStoreLocationFilter()

            if (isInternetConnectionAvailable()) {
                jsonObject?.remove("page")
                jsonObject?.remove("rowsPerPage")

                // A null filter is sent as a fresh empty object without being stored.
                mViewModelVicOffer?.getVICOfferFilter(jsonObject ?: JsonObject())?.observe(this) {
                    VicOfferFilterFunction(this, 0).invoke(it)
                }
            } else {
                // When offline no request is made here, and the progress bar shown above is left
                // to other code.
                observerInternetConnection()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Inflates the layout, gets the activity-scoped view model and attaches the filter adapter.
     * The adapter gets this activity, and the public onClick methods below are the entry points
     * for row interactions.
     */
    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter)

            mViewModelVicOffer = ViewModelProvider(
                this
            )[ViewModelVicOffer::class.java]

            mBinding?.run {
                adapterVICPartnerStoreFilter = AdapterVICPartnerStoreFilter(
                    this@ActivityVicOfferFilter
                )
                recyclerviewFilter.adapter = adapterVICPartnerStoreFilter
                buttonApply.setOnClickListener(VicOfferFilterClickListener(this@ActivityVicOfferFilter, 2))
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Merges a result from the per-row item screen into the filter, in this order. First
     * "clearOtherFilter" drops every row key. Then "filterKey" drops that key, and for categoryId
     * also categoryName and subCategoryId. Then every key of the returned "filter" JSON is copied
     * over. Last, the matching category and sub-category items are marked. Example: a result of
     * {"categoryId":5,"subCategoryId":12} marks the categoryId item whose value is 5.0 and its
     * first sub-category whose value is 12.0. A reload follows in every case except a failure
     * outside the inner try.
     */
    private fun categoryChangeFilter(data: Intent?) {
        try {
            val extras = data?.extras
            if (extras != null) {
                try {
                    // Both checks are needed because getBoolean alone would also treat a missing
                    // key as false.
                    if (extras.containsKey("clearOtherFilter") && extras.getBoolean("clearOtherFilter", false)) {
                        adapterVICPartnerStoreFilter?.data?.forEach {
                            jsonObject?.remove(it?.key)
                        }
                    }

                    if (extras.containsKey("filterKey")) {
                        jsonObject?.remove(extras.getString("filterKey"))
                        if (extras.getString("filterKey")?.equals("categoryId", ignoreCase = true) == true) {
                            jsonObject?.remove("categoryName")
                            jsonObject?.remove("subCategoryId")
                            // Replaced on every categoryId result, and set to null when the result
                            // carries no name.
                            categoryName = if (extras.containsKey("categoryName")) extras.getString("categoryName") else null
                        }
                    }

                    if (extras.containsKey("filter")) {
                        // Gson returns null for a null string, and calling size on it then throws.
                        // The inner catch logs that, and the reload below still runs.
                        val filterResult = Gson().fromJson(extras.getString("filter"), JsonObject::class.java)
                        Timber.d("JsonObjectFilterLauncher:: $filterResult")

                        if (filterResult.size() > 0) {
                            for (key in filterResult.keySet()) {
                                val filterObject = filterResult.get(key)
                                if (filterObject != null) {
                                    // add overwrites any key already present. An explicit JSON
                                    // null arrives as JsonNull, not Kotlin null, so it is copied
                                    // as well.
                                    jsonObject?.add(key, filterObject)
                                }
                            }
                        }

                        // Items are marked only when both ids are present and non-null, because
                        // asInt cannot read a JsonNull.
                        if (filterResult.has("categoryId") && !filterResult["categoryId"].isJsonNull && filterResult.has("subCategoryId") && !filterResult["subCategoryId"].isJsonNull) {
                            val selectedCategoryId = filterResult["categoryId"]?.asInt
                            val selectedSubCategoryId = filterResult["subCategoryId"]?.asInt

                            adapterVICPartnerStoreFilter?.data?.forEach {
                                if (it?.key.equals("categoryId", ignoreCase = true)) {
                                    it?.list?.forEach { item ->
                                        val filterValue = item?.filterValue
                                        // Only Double values are compared. The value is truncated
                                        // to Int, so an item value of 5.0 matches a categoryId of
                                        // 5.
                                        if (filterValue is Double) {
                                            val itemFilterValue = filterValue.toInt()
                                            if (selectedCategoryId != null && itemFilterValue == selectedCategoryId) {
                                                // Selection is only ever set here and never cleared,
                                                // so items marked earlier keep their flags. The
                                                // result of the any expression is discarded.
                                                item?.selected = true
                                                // stops at the first matching sub-category
                                                item?.subCategories?.any { subCategory ->
                                                    val subFilterValue = subCategory?.filterValue
                                                    if (subFilterValue is Double) {
                                                        val itemSubFilterValue = subFilterValue.toInt()
                                                        if (selectedSubCategoryId != null && itemSubFilterValue == selectedSubCategoryId) {
                                                            subCategory?.selected = true
                                                            true
                                                        } else {
                                                            false
                                                        }
                                                    } else {
                                                        false
                                                    }
                                                } == false
                                            } else {
                                                false // condition not satisfied
                                            }
                                        } else {
                                            false // filterValue is not a Double
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    logException(e)
                }
            }
        } catch (e: Exception) {
            logException(e)
            // A failure outside the inner try skips the reload.
            return
        }
        try {
            apiVICOfferFilter()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Rebuilds every row's entry in the filter from the adapter's selection flags, then reloads. A
     * single row writes the value of its first selected item, plus "subCategoryId" from that
     * item's first selected sub-category. A multiple row writes an array of all its selected
     * values. A row with a blank or unknown type only has its key removed. Whole Doubles are
     * written as longs, so 3.0 is sent as 3 and 2.5 stays 2.5.
     */
    private fun changeFilter() {
        try {
            if (jsonObject == null) {
                jsonObject = JsonObject()
            }

            val gsonBuilder = GsonBuilder()
            // Writes a number as a long when it has no fraction, otherwise as a double, e.g. 4.0
            // becomes 4 and 4.5 stays 4.5.
            var serializer = JsonSerializer<Number> { src, _, _ -> JsonPrimitive(if (src.toDouble() == src.toLong().toDouble()) src.toLong() else src.toDouble()) }
            gsonBuilder.registerTypeAdapter(Double::class.java, serializer)
            val gson = gsonBuilder.create()

            // Cleared up front so a sub-category is kept only if the loop below writes it again.
            jsonObject?.remove("subCategoryId")

            adapterVICPartnerStoreFilter?.data?.forEach {
                Timber.d("Key >> ${it?.key}")
                // Each row key is dropped before it is rebuilt, so a row with nothing selected
                // ends up without a key.
                jsonObject?.remove(it?.key)
                if (!it?.type.isNullOrBlank()) {
                    if (it?.type.equals("single", ignoreCase = true)) {
                        // onClickItem leaves at most one item selected in a single row, and find
                        // takes the first one.
                        val item = it?.list?.find { item -> item.selected == true }
                        if (item != null) {
                            val fv = item.filterValue
                            if (fv is Double) {
                                // Example: 7.0 passes the check and is stored as 7, while 7.25 is
                                // stored unchanged.
                                if (fv == fv.toLong().toDouble())
                                    jsonObject?.addProperty(it?.key, fv.toLong())
                                else
                                    jsonObject?.addProperty(it?.key, fv)
                            } else {
                                val jsonElement: JsonElement = gson.toJsonTree(fv, fv?.javaClass)
                                jsonObject?.add(it?.key, jsonElement)
                            }
                        }
                        // Runs only when the single row has a selected item and that item has
                        // sub-categories.
                        item?.subCategories?.let { subCategories ->
                            if (subCategories.isNotEmpty()) {
                                val subCategory = item.subCategories?.find { subItem ->
                                    subItem.selected == true
                                }
                                subCategory?.filterValue?.let { fv ->
                                    if (fv is Double) {
                                        if (fv == fv.toLong().toDouble())
                                            jsonObject?.addProperty("subCategoryId", fv.toLong())
                                        else
                                            jsonObject?.addProperty("subCategoryId", fv)
                                    } else {
                                        val jsonElement: JsonElement = gson.toJsonTree(fv, fv.javaClass)
                                        jsonObject?.add("subCategoryId", jsonElement)
                                    }
                                }
                            }
                        }
                    } else if (it?.type.equals("multiple", ignoreCase = true)) {
                        val values = JsonArray()
                        it?.list?.forEach { item ->
                            if (item.selected == true) {
                                item.filterValue?.let { fv ->
                                    var jsonElement: JsonElement = gson.toJsonTree(fv, fv.javaClass)
                                    if (fv is Double) {
                                        if (fv == fv.toLong().toDouble()) {
                                            jsonElement = gson.toJsonTree(fv.toLong())
                                            // JsonArray.contains uses JsonElement equality, so a
                                            // value selected twice is added once.
                                            if (!values.contains(jsonElement)) {
                                                values.add(fv.toLong())
                                            }
                                        } else {
                                            if (!values.contains(jsonElement)) {
                                                values.add(jsonElement)
                                            }
                                        }
                                    } else {
                                        if (!values.contains(jsonElement)) {
                                            values.add(jsonElement)
                                        }
                                    }
                                }
                            }
                        }
                        // An empty array is never written, so the row's key stays removed.
                        if (values.size() != 0) {
                            jsonObject?.add(it?.key, values)
                        }
                    }
                }
            }

            // The request goes out with the rebuilt filter so the options returned match it.
            apiVICOfferFilter()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Runs the initial request from onCreate. onRefreshChanged calls it again.
     */
    private fun init() {
        try {
            apiVICOfferFilter()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Watches the shared refreshActivity flag for this activity. onPause removes the observer, and
     * the next onResume attaches a new one.
     */
    private fun observerRefreshPage() {
        try {
            mObserver = Observer<Boolean> { BooleanStateObserver(this, 20).onChanged(it) }

            CommonVariables.getInstance()?.refreshActivity?.observe(
                this,
                mObserver as Observer<Boolean>
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Removes every row's key and "subCategoryId", clears categoryName and reloads. Other keys
     * stay in the filter.
     */
    private fun onClickClearAll() {
        try {
            // An existing filter that is already empty needs no reload. A null filter still passes
            // and reloads.
            if (jsonObject != null && jsonObject?.size() == 0) {
                return
            }

            adapterVICPartnerStoreFilter?.data?.forEach {
                jsonObject?.remove(it?.key)
            }
            jsonObject?.remove("subCategoryId")

            categoryName = null

            apiVICOfferFilter()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A malformed "filter" string throws inside Gson. The error is logged and the filter stays
     * null.
     */
    private fun readBundle() {
        try {
            val extras = intent.extras
            if (extras?.containsKey("filter") == true) {
                jsonObject = Gson().fromJson(extras.getString("filter"), JsonObject::class.java)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Applies the server's rows to the adapter and marks the items named in the current filter.
     * Rows that are null or have no items are dropped. An item counts as chosen when its value's
     * JSON tree equals the stored element, when a stored primitive read as a double equals a
     * numeric item value, or when a stored string equals the numeric tree's text. Example: a
     * stored string "5" against an item value of 5.0 fails the tree comparison but matches through
     * asDouble, since 5.0 == 5.0.
     */
    private fun setFilterData(list: List<FilterZPOStoreModel?>?) {
        try {
            val gsonBuilder = GsonBuilder()
            val serializer = JsonSerializer<Number> { src, _, _ -> JsonPrimitive(if (src.toDouble() == src.toLong().toDouble()) src.toLong() else src.toDouble()) }
            gsonBuilder.registerTypeAdapter(Double::class.java, serializer)
            val gson: Gson = gsonBuilder.create()

            // Rows without items are left out here, so they are never shown.
            val filterList: ArrayList<FilterZPOStoreModel>? = list?.filterNotNull()?.filterTo(ArrayList()) {
                !it.list.isNullOrEmpty()
            }
            // A missing or empty filter has nothing to restore, so the list is shown as received.
            if (jsonObject == null || jsonObject?.size() == 0) {
                adapterVICPartnerStoreFilter?.updateData(filterList)
            } else {
                filterList?.forEach {
                    // Every filter entry is checked against each row, so a row picks up only the
                    // entry with its own key.
                    jsonObject?.entrySet()?.forEach { pair ->
                        if (pair.key == it?.key) {
                            val jsonElement = jsonObject?.get(it?.key)
                            Timber.d("jsonFilterElement:$jsonElement")
                            if (jsonElement is JsonArray) {
                                for (element in jsonElement) {
                                    it?.list?.forEachIndexed { index, item ->
                                        val tree: JsonElement = gson.toJsonTree(item.filterValue, item.filterValue?.javaClass)
                                        Timber.d("jsonElementEqualsMultiple:$element")
                                        if (tree == element) {
                                            item.selected = true
                                        } else if (element.isJsonPrimitive && item.filterValue is Number) {
                                            // A stored string that is not a number makes asDouble
                                            // throw, and the outer catch then ends the whole
                                            // method.
                                            if (element.asDouble == item.filterValue) {
                                                item.selected = true
                                            }
                                        } else if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
                                            if (tree.isJsonPrimitive && tree.asJsonPrimitive.isNumber) {
                                                if (element.asString == tree.toString()) {
                                                    item.selected = true
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                it?.list?.forEachIndexed { index, item ->
                                    val tree: JsonElement = gson.toJsonTree(
                                        item.filterValue,
                                        item.filterValue?.javaClass
                                    )
                                    if (tree == jsonElement) {
                                        item.selected = true
                                    } else if (jsonElement != null && jsonElement.isJsonPrimitive && item.filterValue is Number) {
                                        if (jsonElement.asDouble == item.filterValue) {
                                            item.selected = true
                                        }
                                    } else if (jsonElement != null && jsonElement.isJsonPrimitive && jsonElement.asJsonPrimitive.isString) {
                                        if (tree.isJsonPrimitive && tree.asJsonPrimitive.isNumber) {
                                            if (jsonElement.asString == tree.toString()) {
                                                item.selected = true
                                            }
                                        }
                                    }
                                    // The sub-category is restored only on a selected item that
                                    // has sub-categories, and only when "subCategoryId" is present
                                    // and not JsonNull. Double values are truncated to Int before
                                    // the comparison.
                                    if (item.selected == true && !item.subCategories.isNullOrEmpty()) {
                                        jsonObject?.let { obj ->
                                            if (obj.has("subCategoryId")) {
                                                val isJsonNull = jsonObject?.get("subCategoryId")

                                                if (isJsonNull?.isJsonNull == false) {
                                                    if (jsonObject?.get("subCategoryId") != null) {
                                                        val selectedSubCategoryId = jsonObject?.get("subCategoryId")?.asInt
                                                        item.subCategories?.forEach { subCategory ->
                                                            val subFilterValue = subCategory?.filterValue
                                                            if (subFilterValue is Double) {
                                                                val itemSubFilterValue = subFilterValue.toInt()
                                                                if (selectedSubCategoryId != null && itemSubFilterValue == selectedSubCategoryId) {
                                                                    subCategory?.selected = true
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // selected items first
                            if (it?.isLargeFilter == false && !it?.list.isNullOrEmpty()) {
                                // sortedWith is stable, so [A, B*, C, D*] becomes [B*, D*, A, C]
                                // and items otherwise keep their order. Large filters are left in
                                // server order.
                                it?.list = it?.list?.sortedWith { lhs: FilterZPOStoreModelItem, rhs: FilterZPOStoreModelItem ->
                                    val lhsSelected = lhs.selected == true
                                    if (lhsSelected != (rhs.selected == true)) {
                                        if (lhsSelected) -1 else 1
                                    } else {
                                        0
                                    }
                                }?.toMutableList()
                            }
                        }
                        // Runs once for every row and filter entry pair, so the last call carries
                        // all restored selections. With no rows left, the adapter is not updated
                        // at all in this branch.
                        adapterVICPartnerStoreFilter?.updateData(filterList?.toList())
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Clears the default activity title and shows the toolbar's clear-all control. Clear-all and
     * back get click listeners in different modes.
     */
    private fun setToolBar() {
        try {
            title = null

            mBinding?.run {
                setSupportActionBar(zpoToolbar.toolbar)
                zpoToolbar.tvclearall.setVisibility(View.VISIBLE)
                zpoToolbar.tvclearall.setOnClickListener(VicOfferFilterClickListener(this@ActivityVicOfferFilter, 1))
                zpoToolbar.ivBack.setOnClickListener(VicOfferFilterClickListener(this@ActivityVicOfferFilter, 0))
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A missing text shows as an empty string. The translations are also stored on the binding for
     * the layout and for onClickCategoryFilter, and passed to the adapter.
     */
    private fun setTranslations(translations: Translations?) {
        try {
            mBinding?.run {
                zpoToolbar.textviewActionbarTitle.text = translations?.filtersText ?: ""
                zpoToolbar.tvclearall.text = translations?.clearAll ?: ""

                this.translation = translations
            }

            adapterVICPartnerStoreFilter?.setTranslations(translations)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Sends the launching intent back, so its original extras go back together with the new
     * "filter" and "categoryName".
     */
    fun onClickApply() {
        try {
            Timber.d("OnClickApply:: $jsonObject")

            val intent = intent
            if (!categoryName.isNullOrBlank()) {
                intent.putExtra("categoryName", categoryName)
            }
            // A filter that was never created is sent as the text "null", because toString is
            // called on a nullable receiver.
            intent.putExtra("filter", jsonObject.toString())

            setResult(RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Opens the item screen for one row and passes the current filter, the row as JSON, and, once
     * translations have loaded, the apply and clear labels. Its result comes back through
     * launcherFilterItem into categoryChangeFilter.
     */
    fun onClickCategoryFilter(filterZPOStoreModel: FilterZPOStoreModel?) {
        try {
            val bundle = Bundle()

            jsonObject?.let {
                bundle.putString("filter", it.toString())
            }

            bundle.putString("FilterZPOStoreModel", Gson().toJson(filterZPOStoreModel))
            if (mBinding?.translation != null) {
                bundle.putString("apply", mBinding?.translation?.apply)
                bundle.putString("clear", mBinding?.translation?.clear)
            }

            callActivityZPOStoreFilterItem(this, bundle, launcherFilterItem)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Does nothing unless the row has a selected item. Otherwise it removes the row's key, clears
     * every flag, writes the row back at index and redraws it, then rebuilds and reloads through
     * changeFilter. With a null index the row is not redrawn, but the rebuild still runs.
     */
    fun onClickClear(filterZPOStoreModel: FilterZPOStoreModel?, index: Int?) {

        try {
            val isSelected = filterZPOStoreModel?.list?.any { it.selected == true }
            if (isSelected == true) {
                jsonObject?.remove(filterZPOStoreModel?.key)

                filterZPOStoreModel?.list?.forEach {
                    it.selected = false
                }

                index?.let {
                    adapterVICPartnerStoreFilter?.data?.set(
                        index,
                        filterZPOStoreModel!!
                    )
                    adapterVICPartnerStoreFilter?.notifyItemChanged(index)
                }

                changeFilter()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * index is the item inside the row and recyclerPosition is the row. The new flag is true only
     * when the old one was exactly false. In a single row every other item is deselected, e.g.
     * tapping item 2 while item 1 is selected leaves only item 2 selected, and tapping the
     * selected item leaves none. A multiple row toggles just the tapped item. An index out of
     * range throws and is logged before changeFilter runs.
     */
    fun onClickItem(index: Int, recyclerPosition: Int) {
        try {
            adapterVICPartnerStoreFilter?.data?.get(recyclerPosition)?.let { model ->
                if (model.type.equals("single", ignoreCase = true)) {
                    var position = 0
                    model?.list?.forEach {
                        if (position == index) {
                            it.selected = it.selected == false
                        } else {
                            it.selected = false
                        }
                        position++
                    }
                } else {
                    model.list?.get(index)?.selected = model?.list?.get(index)?.selected == false
                }

                changeFilter()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // The app language is applied before the layout is inflated, so the inflated views use
            // it.
            setAppLanguage(this@ActivityVicOfferFilter, CommonParams.getInstance()?.getLanguageKey())

            bind()

            setToolBar()

            readBundle()

            init()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Clears the shared flag each time the screen is paused.
            CommonVariables.getInstance()?.isOpenVicOffersFilter?.value = false

            // Keeps the observer pairing with onResume, so the shared flag never holds more than
            // one observer from this screen.
            mObserver?.let { CommonVariables.getInstance()?.refreshActivity?.removeObserver(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            // Registered here rather than in onCreate because onPause removes it each time.
            observerRefreshPage()
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        @JvmStatic
        fun onFilterApiResult(activity: ActivityVicOfferFilter, apiResult: ApiResult<*>?): Unit? {
            @Suppress("UNCHECKED_CAST")
            val typed = apiResult as? ApiResult<ApiVicOfferFilter?> ?: return Unit
            ApiResultHandler<ApiVicOfferFilter?>(
                activity,
                { VicOfferFilterFunction(activity, 1).invoke(it) },
                { onFilterResponseIgnored(it) }
            ).handleApiResult(typed, true)
            return Unit
        }

        /**
         * An empty filter list leaves the rows as they were.
         */
        @JvmStatic
        fun onFilterLoaded(activity: ActivityVicOfferFilter, response: ApiVicOfferFilter?): Unit? {
            try {
                // A null response is skipped in the same way. Translations are set before the
                // rows, so the adapter has its texts when the new data arrives.
                if (response != null && !response.Data?.filterlist.isNullOrEmpty()) {
                    activity.setTranslations(response.Data?.translations)
                    activity.setFilterData(response.Data?.filterlist)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun onFilterResponseIgnored(response: ApiVicOfferFilter?): Unit? = Unit

        @JvmStatic
        fun onRefreshChanged(activity: ActivityVicOfferFilter, reLoad: Boolean?) {
            // The shared flag is reset to false before reloading, so the same true value is not
            // acted on again.
            if (reLoad == true) {
                CommonVariables.getInstance()?.refreshActivity?.value = false
                activity.init()
            }
        }

        @JvmStatic
        fun onStartViewClicked(activity: ActivityVicOfferFilter, view: View?) {
            // Leaves through the back dispatcher without calling setResult, so the caller gets
            // RESULT_CANCELED and no filter.
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun onResultViewClicked(activity: ActivityVicOfferFilter, view: View?) {
            // Same as the toolbar's clear-all: row keys and the sub-category are removed, then the
            // options are reloaded.
            activity.onClickClearAll()
        }

        @JvmStatic
        fun onResultItemClicked(activity: ActivityVicOfferFilter, view: View?) {
            // Returns the current filter to the caller and finishes the screen.
            activity.onClickApply()
        }

        /**
         * The same key strings that readBundle, onClickApply and onClickCategoryFilter write as
         * literals.
         */
        const val ARG_FILTER = "filter"
        const val ARG_FILTER_ZPO_STORE_MODEL = "FilterZPOStoreModel"
        const val ARG_APPLY = "apply"
        const val ARG_CLEAR = "clear"
    }
}
