/*
 * Shows the store filter groups loaded through a view model, marks the entries that match a JSON
 * filter object, and lets the user change that selection before returning it to the caller. The
 * jsonObject field holds the shared state. readBundle seeds it from the intent. changeFilter
 * rebuilds its group keys from the adapter's selections, and categoryChangeFilter merges in what
 * the item sub-screen returns. Each change reloads the list through apiZPOStoreFilter, and
 * onApiFilterResponse passes the response to setFilterData, which re-marks entries from
 * jsonObject. onClickApply sends jsonObject back as a string extra with RESULT_OK.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterZPOStoreFilter
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityFilterBinding
import com.daldefen.kz.models.ApiZPOStoreFilter
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.FilterZPOStoreModel
import com.daldefen.kz.models.Translations
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelStoreLocationFilter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
@Instrumented
class ActivityZPOStoreFilter : Hilt_ActivityZPOStoreFilter() {

    companion object {
        /**
         * Extra keys shared with the item sub-screen. ARG_FILTER carries the filter object as a
         * JSON string both in and out, and ARG_FILTER_ZPO_STORE_MODEL carries one group serialized
         * by Gson. ARG_APPLY and ARG_CLEAR carry button labels taken from the translations.
         */
        const val ARG_FILTER_ZPO_STORE_MODEL = "FilterZPOStoreModel"
        const val ARG_APPLY = "apply"
        const val ARG_CLEAR = "clear"
        const val ARG_FILTER = "filter"


        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onRefreshChanged(activity: ActivityZPOStoreFilter, value: Boolean?) {
            // A null value is dropped rather than forwarded, and nothing runs while mObserver has
            // not yet been created in onResume.
            if (value != null) activity.mObserver?.onChanged(value)
        }
    }

    private var mBinding: ActivityFilterBinding? = null
    private var mViewModelStoreFilter: ViewModelStoreLocationFilter? = null
    /**
     * Created anew in each onResume and removed in onPause, so refreshActivity is only watched
     * while the screen is in the foreground.
     */
    private var mObserver: Observer<Boolean>? = null
    private var adapterZPOStoreFilter: AdapterZPOStoreFilter? = null
    /**
     * The current selection, keyed by group key, with a number, string or array as each value;
     * other keys such as isOffer or subCategoryId also live here. It stays null until an
     * ARG_FILTER extra is parsed or changeFilter creates it. While it is null, the removals in the
     * clear and result paths are skipped.
     */
    private var jsonObject: JsonObject? = null
    /**
     * Name of the selected entry in the categoryId group; onClickApply returns it to the caller
     * only when it is not blank.
     */
    private var categoryName: String? = null
    private var isOfferFilter = false

    /**
     * Creates the binding, view model and adapter that every later step reaches through nullable
     * fields; if this throws, the exception is logged and those steps find null and do nothing.
     */
    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter)
            mViewModelStoreFilter = ViewModelProvider(this)[ViewModelStoreLocationFilter::class.java]
            mBinding?.run {
                adapterZPOStoreFilter = AdapterZPOStoreFilter(this@ActivityZPOStoreFilter)
                recyclerviewFilter.adapter = adapterZPOStoreFilter
                // Apply is wired to the layout's button, while Clear all and Back are wired on the
                // toolbar in setToolBar.
                buttonApply.setOnClickListener { onClickApply() }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            // The default title is cleared so the action bar shows only the translated text that
            // setTranslations puts in textviewActionbarTitle.
            title = null
            mBinding?.run {
                zpoToolbar?.let {
                    setSupportActionBar(it.toolbar)
                    it.tvclearall.visibility = View.VISIBLE
                    it.tvclearall.setOnClickListener { onClickClearAll() }
                    it.ivBack.setOnClickListener { onBackPressed() }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun readBundle() {
        try {
            val bundle: Bundle? = intent.extras
            bundle?.let {
                // The incoming filter must be parsed before isOffer is handled, because the flag
                // is added to jsonObject only if that object already exists.
                if (bundle.containsKey(ARG_FILTER)) {
                    val jsonString = it.getString(ARG_FILTER)
                    jsonObject = Gson().fromJson(jsonString, JsonObject::class.java)
                }
                if (bundle.containsKey("isOffer")) {
                    isOfferFilter = it.getBoolean("isOffer")
                    if (isOfferFilter) {
                        // Puts the offer flag into the request body, so the first load in init
                        // already asks for offer filters.
                        jsonObject?.addProperty("isOffer", true)
                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Loads the filter list; it runs once from onCreate and again whenever the refresh flag turns
     * true.
     */
    private fun init() {
        try {
            apiZPOStoreFilter()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observerRefreshPage() {
        try {
            mObserver = Observer { isRefresh ->
                try {
                    // The shared flag is reset to false before reloading, so one true value causes
                    // one reload. LiveData hands its latest value to each new observer, so a value
                    // left at true would fire again after the next onResume.
                    if (isRefresh == true) {
                        CommonVariables.getInstance()?.refreshActivity?.value = false
                        init()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // Observed with this activity as lifecycle owner, so delivery also stops if the
            // activity is destroyed without onPause removing it.
            CommonVariables.getInstance()?.refreshActivity?.observe(this, mObserver!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setFilterData(filterList: List<FilterZPOStoreModel>?) {
        try {
            // Writes a whole Double as a long, so 3.0 serializes as 3 and 2.5 stays 2.5.
            // changeFilter stores whole numbers the same way, so a stored 3 compares equal to an
            // entry whose value is 3.0.
            val gson = GsonBuilder()
                .registerTypeAdapter(Double::class.java,
                    JsonSerializer<Double> { src, typeOfSrc, context ->
                        if (src == src.toLong().toDouble())
                            JsonPrimitive(src.toLong())
                        else
                            JsonPrimitive(src)
                    })
                .create()

            // Groups whose item list is null or empty are dropped and never shown.
            val list: List<FilterZPOStoreModel>? = filterList?.filter { !it?.list.isNullOrEmpty() } as? ArrayList<FilterZPOStoreModel>
            // A missing or empty filter object needs no matching, so the list is shown with no
            // items marked.
            if (jsonObject == null || jsonObject?.size() == 0) {
                /**While Applying empty filters*/
                adapterZPOStoreFilter?.updateData(list)
            } else {
                // For each group, every key in jsonObject is visited, and marking happens only for
                // the key equal to the group key. Keys such as isOffer or subCategoryId match no
                // group and only lead to another adapter update.
                list?.forEach { model ->
                    jsonObject?.let { jsonModel ->

                        jsonModel.entrySet().forEach { entry ->
                            if (entry.key == model?.key) {
                                val jsonFilterElement = jsonObject?.get(model?.key ?: "")

                                Timber.d("jsonFilterElement:" + jsonFilterElement)
                                // A multiple group is stored as an array, such as [3, "7"]. Each
                                // array element is checked against every entry, and all matching
                                // entries are marked.
                                if (jsonFilterElement is JsonArray) {
                                    jsonFilterElement.forEach { jsonElement ->
                                        model.list?.forEachIndexed { itemIndex, filterItem ->
                                            val jsonElementEqualsMultiple =
                                                gson.toJsonTree(filterItem?.filterValue,
                                                    filterItem?.filterValue?.javaClass)
                                            Timber.d("jsonElementEqualsMultiple:" + jsonElement)
                                            // First check: the entry serialized with the gson
                                            // above equals the element. For example, an entry of
                                            // 3.0 becomes 3 and matches a stored 3.
                                            if (jsonElementEqualsMultiple == jsonElement) {
                                                filterItem.selected = true
                                                model.list?.set(itemIndex, filterItem)
                                            }else if ( jsonElement.isJsonPrimitive && filterItem?.filterValue is Number
                                            ) {
                                                // Second check: asDouble reads a numeric or string
                                                // primitive as a Double, so "7" becomes 7.0. Boxed
                                                // equality holds only when filterValue is itself a
                                                // Double of that value.
                                                if (jsonElement.asDouble == filterItem.filterValue) {
                                                    filterItem.selected = true
                                                    model.list?.set(itemIndex, filterItem)
                                                }
                                            }else if (jsonElement.isJsonPrimitive && jsonElement.asJsonPrimitive.isString &&
                                                jsonElementEqualsMultiple.isJsonPrimitive && jsonElementEqualsMultiple.asJsonPrimitive.isNumber &&
                                                    jsonElement.asString == jsonElementEqualsMultiple.toString())
                                            {
                                                filterItem.selected = true
                                                model.list?.set(itemIndex, filterItem)
                                            }
                                        }
                                    }
                                } else {
                                    // A single group holds one value. The same three checks are
                                    // used, but against that one value instead of each array
                                    // element.
                                    model.list?.forEachIndexed { itemIndex, filterItem ->
                                        val jsonElementEqualsSingle =
                                            gson.toJsonTree(filterItem?.filterValue,
                                                filterItem?.filterValue?.javaClass)
                                        if (jsonElementEqualsSingle == jsonFilterElement) {
                                            filterItem.selected = true
                                            model.list?.set(itemIndex, filterItem)
                                        }else if (jsonFilterElement != null && jsonFilterElement.isJsonPrimitive && filterItem?.filterValue is Number
                                        ) {
                                            if (jsonFilterElement.asDouble == filterItem.filterValue) {
                                                filterItem.selected = true
                                                model.list?.set(itemIndex, filterItem)
                                            }
                                        }else if (jsonFilterElement != null && jsonFilterElement.isJsonPrimitive && jsonFilterElement.asJsonPrimitive.isString &&
                                            jsonElementEqualsSingle.isJsonPrimitive && jsonElementEqualsSingle.asJsonPrimitive.isNumber &&
                                            jsonFilterElement.asString == jsonElementEqualsSingle.toString())
                                        {
                                            filterItem.selected = true
                                            model.list?.set(itemIndex, filterItem)
                                        }

                                        // Only for single groups: once an entry is marked, its
                                        // sub-entries are marked from the separate subCategoryId
                                        // key when that key is present and not JSON null.
                                        if (filterItem.selected == true) {
                                            //set selected subCategory if available and subCategory node is in filter json
                                            filterItem?.let { filterItem ->
                                                if (!filterItem?.subCategories.isNullOrEmpty()
                                                    && jsonObject?.has("subCategoryId") == true
                                                    && jsonObject?.get("subCategoryId")?.isJsonNull == false
                                                ) {
                                                    filterItem?.subCategories?.let { subCategories ->
                                                        val subCategoryId = jsonObject?.get("subCategoryId")?.asInt
                                                        subCategories.forEach { subCategoryItem ->
                                                            val subCategoryFilterValue = subCategoryItem.filterValue
                                                            // Only Double sub-values are compared, after
                                                            // truncating to Int. For example, subCategoryId 12
                                                            // marks a sub-entry of 12.0, while a String "12" is
                                                            // never marked here.
                                                            if (subCategoryFilterValue is Double && subCategoryFilterValue.toInt() == subCategoryId) {
                                                                subCategoryItem.selected = true
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // For groups that are not large, selected entries move to the top.
                                // The comparator returns 0 for two entries with the same state,
                                // and sortWith keeps equal items in order, so [A, B*, C, D*]
                                // becomes [B*, D*, A, C].
                                if (model?.isLargeFilter == false && !model?.list.isNullOrEmpty())
                                    model?.list?.sortWith(Comparator{ p1, p2 ->
                                        if ((p1?.selected == true) == (p2?.selected == true)) return@Comparator 0
                                        return@Comparator if (p1?.selected == true) -1 else 1
                                    })
                            }

                            // This runs once for every key of every group, each time with a fresh
                            // copy of the list, so the last call shows all marks made so far.
                            adapterZPOStoreFilter?.updateData(list?.toList())
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setTranslations(translations: Translations?) {
        try {
            mBinding?.run {
                zpoToolbar?.let {
                    it.textviewActionbarTitle.text = translations?.filtersText ?: ""
                    it.tvclearall.text = translations?.clearAll ?: ""
                }
                // Stored on the binding, where onClickCategoryFilter later reads the apply and
                // clear labels for the sub-screen.
                this.translation = translations
            }
            adapterZPOStoreFilter?.setTranslations(translations)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * -------------------------------API------------------------------------
     * */

    private fun apiZPOStoreFilter() {
        try {
            // The spinner is turned off at the start of onApiFilterResponse, for whatever code the
            // response carries.
            setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetStoreLocationFilter()
            if (CommonDataController.isInternetConnectionAvailable()) {
                // The paging key is dropped so the request body holds only filter keys.
                jsonObject?.remove("page")
                // The response is delivered to onApiFilterResponse while this activity's lifecycle
                // is active.
                mViewModelStoreFilter?.getZPOStoreFilter(jsonObject)?.observe(this, this::onApiFilterResponse)
            } else {
                CommonDataController.observerInternetConnection()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the activity is started.
     */
    private val launcherFilterItem: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::onFilterResult)

    /**
     * Rebuilds jsonObject's value for every group in the adapter from the current selections. Keys
     * that no group owns, apart from subCategoryId, stay untouched. After rebuilding, it reloads
     * the list so the server can narrow the other groups.
     */
    private fun changeFilter() {
        try {
            val gson = GsonBuilder()
                .registerTypeAdapter(Double::class.java,
                    JsonSerializer<Double> { src, typeOfSrc, context ->
                        if (src == src.toLong().toDouble())
                            JsonPrimitive(src.toLong())
                        else
                            JsonPrimitive(src)
                    })
                .create()
            // A new object is created when none came in, so the first selection can still be
            // stored.
            if (jsonObject == null) jsonObject = JsonObject()
            // Dropped first and added again only when a selected single entry has a selected
            // sub-entry, so an old sub-category never outlives a change of category.
            jsonObject?.remove("subCategoryId")
            adapterZPOStoreFilter?.data?.forEach { filterModel ->
                Timber.d("Key >> " + filterModel?.key)
                // Each group's key is removed before it is rebuilt, so a group with no selection
                // ends up with no key. A group with a blank type is removed and never added back.
                jsonObject?.remove(filterModel?.key)
                when {
                    filterModel?.type.isNullOrBlank() -> {
                    }
                    // Only the first selected entry counts; a whole Double such as 4.0 is stored
                    // as 4, and any other value as its JSON tree.
                    filterModel?.type.equals("single", true) -> filterModel?.list?.firstOrNull { it?.selected == true }?.let { selectedFilterModel ->
                        val filterValue = selectedFilterModel?.filterValue
                        if (filterValue is Double) {
                            if (filterValue == filterValue.toLong().toDouble())
                                jsonObject?.addProperty(filterModel?.key, filterValue.toLong())
                            else jsonObject?.addProperty(filterModel?.key, filterValue)
                        } else {
                            jsonObject?.add(filterModel?.key, gson.toJsonTree(filterValue, filterValue?.javaClass))
                        }

                        //set subCategoryId if available
                        selectedFilterModel?.subCategories?.let { subCategories ->
                            if (!subCategories.isNullOrEmpty()) {
                                val selectedSubCategoryModel = subCategories.firstOrNull { it?.selected == true }
                                selectedSubCategoryModel?.filterValue?.let { subCategoryFilterValue ->
                                    if (subCategoryFilterValue is Double) {
                                        if (subCategoryFilterValue == subCategoryFilterValue?.toLong()?.toDouble())
                                            jsonObject?.addProperty("subCategoryId", subCategoryFilterValue?.toLong())
                                        else jsonObject?.addProperty("subCategoryId", subCategoryFilterValue)
                                    } else {
                                        jsonObject?.add("subCategoryId", gson.toJsonTree(subCategoryFilterValue, subCategoryFilterValue?.javaClass))
                                    }
                                }
                            }
                        }
                    }
                    filterModel?.type.equals("multiple", true) -> {
                        // Collects every selected value, with whole Doubles stored as longs so 2.0
                        // and a long 2 are not both added. An empty array is not stored, which
                        // leaves the key absent.
                        val jsonArray = JsonArray()
                        filterModel?.list?.forEach { filterItem ->
                            filterItem?.let {
                                if (filterItem?.selected == true) {
                                    val filterValue = filterItem?.filterValue
                                    if (filterValue != null) {
                                        val jsonElement = gson.toJsonTree(filterValue, filterValue?.javaClass)
                                        if (filterValue is Double && filterValue == filterValue.toLong().toDouble()) {
                                            val longFilterValue = filterValue.toLong()
                                            val newJsonElement = gson.toJsonTree(longFilterValue)
                                            // Duplicates are checked by JSON element equality
                                            // against the long form, because that is the form
                                            // being added.
                                            if (!jsonArray.contains(newJsonElement)) {
                                                jsonArray.add(longFilterValue)
                                            }
                                        } else if (!jsonArray.contains(jsonElement)) {
                                            jsonArray.add(jsonElement)
                                        }
                                    }
                                }
                            }
                        }
                        if (jsonArray.size() != 0) jsonObject?.add(filterModel?.key, jsonArray)
                    }
                }
            }
            Timber.d("onClickItem:: apiCategoryFindCall::" + jsonObject)
            apiZPOStoreFilter()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * -------------------------------Adapter listeners------------------------------------
     * */

    fun onClickCategoryFilter(filterZPOStoreModel: FilterZPOStoreModel?) {
        try {
            val bundle = Bundle()
            // Omitted while jsonObject is null, so the sub-screen then receives no ARG_FILTER
            // extra.
            jsonObject?.let { bundle.putString(ARG_FILTER, jsonObject.toString()) }
            bundle.putString(ARG_FILTER_ZPO_STORE_MODEL, Gson().toJson(filterZPOStoreModel))
            mBinding?.translation?.let {
                bundle.putString(ARG_APPLY, it.apply)
                bundle.putString(ARG_CLEAR, it.clear)
            }
            CommonActivityCall.callActivityZPOStoreFilterItem(this, bundle, launcherFilterItem as ActivityResultLauncher<Intent?>)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Does nothing when no entry in the group is selected. Otherwise it deselects every entry and
     * refreshes the row, if an index was given, before changeFilter rebuilds the filter and
     * reloads.
     */
    fun onClickClear(filterZPOStoreModel: FilterZPOStoreModel?, index: Int?) {
        try {
            if (filterZPOStoreModel?.list?.any { it?.selected == true } == true) {
                jsonObject?.remove(filterZPOStoreModel?.key)
                filterZPOStoreModel?.list?.forEachIndexed { i, filterItem ->
                    filterItem?.selected = false
                }
                index?.let {
                    adapterZPOStoreFilter?.data?.set(index, filterZPOStoreModel)
                    adapterZPOStoreFilter?.notifyItemChanged(index)
                }
                changeFilter()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * index is the position of the entry within the group, and recyclerPosition is the position of
     * the group in the adapter.
     */
    fun onClickItem(index: Int, recyclerPosition: Int) {
        try {
            adapterZPOStoreFilter?.data?.get(recyclerPosition)?.let { filterModel ->
                if (filterModel?.type.equals("single", true)) {
                    // In a single group, a tap flips the tapped entry and clears the rest. For [a,
                    // b*, c], tapping b leaves none selected, and tapping c gives [a, b, c*].
                    filterModel?.list?.forEachIndexed { i, filterItem ->
                        if (i == index) filterItem?.selected = filterItem?.selected == false
                        else filterItem.selected = false
                    }
                    // Kept so that Apply can return the category's display name; it becomes null
                    // when the tap leaves no category selected.
                    if (filterModel?.key.equals("categoryId", true)) categoryName = filterModel?.list?.firstOrNull { it?.selected == true }?.name
                } else {
                    // In other groups, only the tapped entry flips and the others keep their
                    // state.
                    filterModel?.list?.get(index)?.let { it.selected = it.selected == false }
                }
                changeFilter()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * -------------------------------Click listeners------------------------------------
     * */
    fun onClickApply() {
        try {
            Timber.d("OnClickApply:: " + jsonObject)
            // Reuses the intent that started this screen, so its original extras go back to the
            // caller along with the new ones.
            val intent = intent
            if (!categoryName.isNullOrBlank()) {
                intent.putExtra("categoryName", categoryName)
            }
            // The caller receives the filter as a JSON string under the same ARG_FILTER key that
            // readBundle reads.
            intent.putExtra(ARG_FILTER, jsonObject.toString())
            setResult(Activity.RESULT_OK, intent)
            // finish() does not end this method, so the analytics event below still runs.
            finish()
            /**------------------Firebase event-------------
             */

            FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_interaction",
                "zp_filters.cta_btn.0.0.apply",
                FirebaseCommonParams.PAGE_TYPE.zp_filters.toString(),
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.apply.toString(),
                FirebaseCommonParams.WIDGET_TYPE.cta_btn.toString(),
                null, null, null, null, null, null, null, "northwind")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * -------------------------------Callback Results------------------------------------
     * */

    private fun onFilterResult(result: ActivityResult) {
        // A cancelled sub-screen leaves the filter and the list as they were.
        if (result.resultCode == Activity.RESULT_OK) {
            categoryChangeFilter(result.data)
        }
    }

    /**
     * Applies the sub-screen's result in a fixed order. It first clears keys as the result
     * requests, then merges the returned filter, then marks the returned category and sub-category
     * in the adapter. The inner catch logs any error from reading the result, and the list reloads
     * either way.
     */
    private fun categoryChangeFilter(data: Intent?) {
        try {
            try {
                data?.extras?.let { bundle ->
                    if (bundle.containsKey("clearOtherFilter") && bundle.getBoolean("clearOtherFilter", false)) {
                        // When the sub-screen asks for it, every group's key is removed. Keys that
                        // no group owns, such as isOffer, stay.
                        adapterZPOStoreFilter?.data?.forEach { jsonObject?.remove(it?.key) }
                    }
                    if (bundle.containsKey("filterKey")) {
                        jsonObject?.remove(bundle.getString("filterKey"))
                        // Changing the category also drops the dependent categoryName and
                        // subCategoryId keys, and the local name is replaced by whatever name came
                        // back or null.
                        bundle.getString("filterKey")?.let { if (it.equals("categoryId", true)) {
                            jsonObject?.remove("categoryName")
                            jsonObject?.remove("subCategoryId")
                            categoryName = if (bundle.containsKey("categoryName")) bundle.getString("categoryName") else null
                        }
                        }
                    }
                    if (bundle.containsKey(ARG_FILTER)) {
                        val jsonStringFilterLauncher = bundle.getString(ARG_FILTER)
                        val jsonObjectFilterLauncher = Gson().fromJson(jsonStringFilterLauncher, JsonObject::class.java)
                        Timber.d("JsonObjectFilterLauncher:: " + jsonObjectFilterLauncher)
                        // add replaces any value under the same key, so the returned filter
                        // overrides the current one key by key.
                        if (jsonObjectFilterLauncher.size() > 0) {
                            jsonObjectFilterLauncher.keySet().forEach { jsonName ->
                                val json = jsonObjectFilterLauncher.get(jsonName)
                                json?.let { jsonObject?.add(jsonName, json) }
                            }
                        }
                        // Both ids must be present and not JSON null before entries are marked.
                        // For example, categoryId 5 with subCategoryId 12 marks the entry whose
                        // value is 5.0 and, inside it, the sub-entry 12.0.
                        if (jsonObjectFilterLauncher.has("categoryId") && jsonObjectFilterLauncher.get("categoryId") != null && !jsonObjectFilterLauncher.get("categoryId").isJsonNull
                            && jsonObjectFilterLauncher.has("subCategoryId") && jsonObjectFilterLauncher.get("subCategoryId") != null && !jsonObjectFilterLauncher.get("subCategoryId").isJsonNull) {
                            val categoryId = jsonObjectFilterLauncher.get("categoryId")?.asInt
                            val subCategoryId = jsonObjectFilterLauncher.get("subCategoryId")?.asInt
                            adapterZPOStoreFilter?.data?.forEach { filterZPOStoreModel ->
                                if (filterZPOStoreModel?.key.equals("categoryId", true)) {
                                    filterZPOStoreModel?.list?.let { categories ->
                                        // Stops at the first entry whose id matches
                                        categoryLoop@ for (category_item in categories) {
                                            if (category_item.filterValue is Double && (category_item.filterValue as Double).toInt() == categoryId)
                                            {
                                                category_item.selected = true

                                                val subCategories = category_item.subCategories
                                                if (subCategories != null) {
                                                    for (subCategoryItem in subCategories) {
                                                        if (subCategoryItem.filterValue is Double && (subCategoryItem.filterValue as Double).toInt() == subCategoryId)
                                                            subCategoryItem.selected = true
                                                    }
                                                }
                                                // Reached only for the matching entry.
                                                break@categoryLoop
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            // The reload runs even when reading the result failed, so the list still reflects the
            // current jsonObject.
            apiZPOStoreFilter()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onApiFilterResponse(filterZPOStoreModel: ApiZPOStoreFilter?) {
        try {
            setProgressBarHandler(false)
            // 9999 updates the screen only when the list is non-empty, so an empty result leaves
            // the previous groups shown. 1111 goes to the connection handler. 5555 shows the
            // server message and leaves the screen through onBackPressed. Any other code, or a
            // null response, shows the generic error dialog.
            when (filterZPOStoreModel?.errorCode) {
                "9999" -> {
                    if (!filterZPOStoreModel?.data?.filterlist.isNullOrEmpty()) {
                        setTranslations(filterZPOStoreModel?.data?.translations)
                        setFilterData(filterZPOStoreModel?.data?.filterlist)
                    }
                }
                "1111" -> {
                    CommonDataController.observerInternetConnection()
                }
                "5555" -> {
                    filterZPOStoreModel?.let {
                        DialogActions.openDialogApiFailureMessage(this@ActivityZPOStoreFilter, filterZPOStoreModel?.message,
                            filterZPOStoreModel,
                            { onBackPressed() })
                    }
                }
                else -> {
                    DialogActions.openDialogSomethingWrong(this@ActivityZPOStoreFilter, filterZPOStoreModel)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clears every group's key and the sub-category, then reloads. Keys that no group owns, such
     * as isOffer, are kept.
     */
    private fun onClickClearAll() {
        try {
            // An empty object returns early with no reload. A null object passes this check, skips
            // the removals and still reloads.
            if (jsonObject?.size() == 0) return
            adapterZPOStoreFilter?.data?.forEach { jsonObject?.remove(it?.key) }
            jsonObject?.remove("subCategoryId")
            categoryName = null
            apiZPOStoreFilter()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * -------------------------------Override-------------------------------
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        // The order matters. The language is set before bind inflates the layout, and bind creates
        // the adapter and view model. readBundle fills jsonObject before init sends the first
        // request.
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            setToolBar()
            readBundle()
            init()

            /**------------------Firebase event-------------
             */
            FirebaseAnalyticsTrackerZM.setGenericEvent("Onload", "zp_filters.page.0.0.0", FirebaseCommonParams.PAGE_TYPE.zp_filters.toString(),
                FirebaseCommonParams.CELL_TYPE.page.toString(), FirebaseCommonParams.ACTION_TYPE.screen_view.toString(), null, FirebaseCommonParams.WIDGET_TYPE.page.toString(), null,
                null, null, "ZP Categories Filters",
                null, null, null, "northwind")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // The shared flag is set to false whenever the screen leaves the foreground.
            CommonVariables.getInstance()?.isOpenZPOStoreFilter?.value = false
            // Removed here because onResume registers a new observer each time, and a left-over
            // one would reload the list a second time.
            if (mObserver != null) CommonVariables.getInstance()?.refreshActivity?.removeObserver(mObserver!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()

            // Each return to the foreground registers the refresh observer again, after the one
            // removed in onPause.
            observerRefreshPage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
