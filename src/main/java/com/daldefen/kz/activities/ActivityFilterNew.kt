/*
 * Runs a full-screen filter editor that keeps the current product query as a Gson JsonObject. It
 * sends a trimmed copy of that query to ViewModelFilter.getCategoryFind and turns each answer into
 * FilterList rows that BaseObserverFilterNew shows. Taps, typed prices and category picks edit the
 * row models or the JsonObject. applyFilter or clearOtherFilters then rebuild the JsonObject from
 * the rows and request again, and onClickApply returns the final JsonObject to the caller as text.
 * Rows pass through CommonVariables LiveData: setFilterData posts them, while filterData and
 * onClickReset read or reset them.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterFilterNew
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.baseobservers.BaseObserverFilterNew
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.callAsyncTask
import com.daldefen.kz.databinding.ActivityFilterNewBinding
import com.daldefen.kz.models.ApiCategoryFind
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.FilterBoxItem
import com.daldefen.kz.models.FilterList
import com.daldefen.kz.models.Translations
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelFilter
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import java.util.Locale
import kotlin.math.floor
import timber.log.Timber

/**
 * The activity's state lives mostly in jsonObject, jsonPrice and the shared CommonVariables
 * singletons. Nearly every method wraps its body in try/catch and hands any exception to
 * CommonDataController.logException. A failing step therefore ends that method quietly and keeps
 * whatever changes it had already made to jsonObject.
 */
@AndroidEntryPoint
@Instrumented
class ActivityFilterNew : Hilt_ActivityFilterNew() {
    /**
     * Set in bind and lateinit, so touching it before bind runs throws
     * UninitializedPropertyAccessException; setScrollToPosition and onCategoryFindResult read it.
     */
    lateinit var mBinding: ActivityFilterNewBinding
    /**
     * Assigned in init and assigned again each time resetFilterCall reruns init; ViewModelProvider
     * returns the same instance for this activity each time.
     */
    private lateinit var mViewModelFilter: ViewModelFilter
    /**
     * Created in bind with this activity and bound into the layout. Its data list is the source of
     * rows for applyFilter, onClickReset, onClickItem and onActivityResult, and its adapter's
     * mPosition is set before requests.
     */
    private lateinit var mBaseObserverFilter: BaseObserverFilterNew
    /**
     * Raw filter JSON from the ARG_FILTER extra. init parses it only while jsonObject is null, and
     * onClickReset overwrites it with the text of the reset query.
     */
    private var mFilter: String? = null
    /**
     * Cleared in onCreate; setFilterData shows a row as expanded when that row's filter key is
     * present here.
     */
    private val hashMapExpanded = HashMap<String?, Boolean>()
    /**
     * Last response whose errorCode was "9999"; filterEventData reads its filterList to name the
     * applied selections.
     */
    private var apiCategoryFind: ApiCategoryFind? = null
    /**
     * Both are copied from the price filter's local_min_price and local_max_price in
     * setFilterData.
     */
    private var minPriceFromAPI = 0.0
    private var maxPriceFromAPI = 0.0
    /**
     * Written by filterData when it merges prices from the shared selected list, after clamping
     * them to the hint prices.
     */
    private var minPriceBefore: Long = 0
    private var maxPriceBefore: Long = 0
    /**
     * Last text typed into the from and to price fields. onValueChanged and onPriceApply share it,
     * so each call parses both fields even though it changes only one.
     */
    private var strFromPrice: String? = null
    private var strToPrice: String? = null
    /**
     * Pending price bounds from onValueChanged, kept apart from jsonObject until onClickItem or
     * onClickApply copies them across; resetFilterCall replaces it with an empty object.
     */
    private var jsonPrice = JsonObject()
    /**
     * The working query: filter keys map to single values or arrays, next to bonusFrom/bonusTo,
     * availability flags, category ids and display names. It stays null until init parses mFilter,
     * and several methods create an empty object if it is still null.
     */
    var jsonObject: JsonObject? = null
    /**
     * Shallow copy of jsonObject, taken at the end of onClickReset.
     */
    private var jsonObjectReset: JsonObject? = null
    /**
     * Display names for the three category levels. onClickApplyFromCategoryPage and onClickApply
     * write them into jsonObject only when they are non-blank, and apiCategoryFindCall strips them
     * from the request copy.
     */
    private var categoryName: String? = null
    private var subCategoryName: String? = null
    private var thirdLevelCategoryName: String? = null
    /**
     * Taken from the tapped row in onClickCategoryFilter and read when the category picker
     * returns.
     */
    private var isClearOtherFilter = false
    /**
     * When set, onPause removes it from CommonVariables.refreshActivity.
     */
    var mObserver: Observer<Boolean>? = null
    /**
     * Comes from the ARG_EMPTY_DATA extra. It decides whether a set price bound shows the range
     * message, and onClickClear turns it off.
     */
    private var isEmptyDataFilter = false
    /**
     * The toolbar's right-hand text view, found in setToolBar and filled by setToolbarText.
     */
    private var textViewActionBarRight: TextView? = null

    /**
     * Handles the category picker opened by onClickCategoryFilter, and does something only for
     * RESULT_OK with extras. The old category ids and names are removed from jsonObject before the
     * new ones are read, so picking a shallower level leaves no deeper id behind.
     */
    private val launcherFilterCategory: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                try {
                    val data = result.data
                    if (data != null) {
                        val extras = data.extras
                        if (extras != null) {
                            var categoryId = 0
                            if (jsonObject == null) jsonObject = JsonObject()
                            jsonObject?.remove("id_3")
                            jsonObject?.remove("id")
                            jsonObject?.remove("categoryId")
                            jsonObject?.remove("categoryName")
                            jsonObject?.remove("subCategoryName")
                            jsonObject?.remove("thirdLevelCategoryName")

                            if (extras.containsKey("categoryId") && extras.getInt(
                                    "categoryId"
                                ) != 0
                            ) categoryId = extras.getInt(
                                "categoryId"
                            )
                            // New category values are written only when the returned categoryId is
                            // above zero; the other filters are reset first only when the opened
                            // filter was marked to clear the others. A missing or zero id counts as
                            // none. The reset runs without its own request because
                            // onClickApplyFromCategoryPage sends one below.
                            if (categoryId > 0) {
                                if (isClearOtherFilter) onClickReset(
                                    false
                                )
                                jsonObject?.addProperty("categoryId", categoryId)
                                // Sub-level ids are added only inside the positive categoryId
                                // branch and only when non-zero. Example: extras categoryId=42,
                                // id=7, id_3=0 give jsonObject categoryId 42 and id 7, with no
                                // id_3.
                                if (extras.containsKey("id") && extras.getInt(
                                        "id"
                                    ) != 0
                                ) jsonObject?.addProperty(
                                    "id",
                                    extras.getInt("id")
                                )
                                if (extras.containsKey("id_3") && extras.getInt(
                                        "id_3"
                                    ) != 0
                                ) jsonObject?.addProperty(
                                    "id_3",
                                    extras.getInt(
                                        "id_3"
                                    )
                                )

                                // A missing or null name becomes an empty string, which
                                // onClickApplyFromCategoryPage treats as blank and does not write.
                                categoryName =
                                    if (extras.containsKey("categoryName") && extras.getString(
                                            "categoryName"
                                        ) != null
                                    ) extras.getString(
                                        "categoryName"
                                    ) else ""
                                subCategoryName =
                                    if (extras.containsKey("subCategoryName") && extras.getString(
                                            "subCategoryName"
                                        ) != null
                                    ) extras.getString(
                                        "subCategoryName"
                                    ) else ""
                                thirdLevelCategoryName =
                                    if (extras.containsKey("thirdLevelCategoryName") && extras.getString(
                                            "thirdLevelCategoryName"
                                        ) != null
                                    ) extras.getString(
                                        "thirdLevelCategoryName"
                                    ) else ""
                            }
                            // Runs even when no new category arrived, so the trimmed query is
                            // still sent and the rows are rebuilt.
                            onClickApplyFromCategoryPage()
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }

    /**
     * Order matters. The language is set before bind inflates the layout, and bind must come
     * before setToolBar and init because they use views and mBaseObserverFilter. Both shared
     * filter lists are nulled with setValue before init, so the first filterData pass finds no
     * selected list and skips the price and availability merge.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            title = null
            val extras = intent.extras
            hashMapExpanded.clear()
            // Without ARG_FILTER, mFilter stays null; Gson's fromJson returns null for a null
            // string, so filterData starts from an empty object.
            if (extras != null && extras.containsKey(ARG_FILTER)) {
                mFilter = extras.getString(ARG_FILTER)
            }
            if (extras != null && extras.containsKey(ARG_EMPTY_DATA)) {
                isEmptyDataFilter = extras.getBoolean(ARG_EMPTY_DATA, false)
            }
            val filter = mFilter
            if (filter != null) {
                Timber.d("activityFilterNew:: %s", filter)
            }
            // Static flag: the next setFilterData result is also posted to
            // selectedFilterListFirst.
            isFirstTimeFilter = true
            CommonVariables.getInstance()?.selectedFilterListFirst?.value = null
            CommonVariables.getInstance()?.selectedFilterList?.value = null
            setToolBar()
            initRecyclerView()
            init()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Builds the on-screen rows from one category response. Filters not flagged
     * viewOnFilterMainPage are skipped, and the price filter becomes a price row. Other filters
     * need at least one box item, and an "available in" row is added when the response allows it.
     * Items whose value matches jsonObject are marked selected and moved to the front. Results
     * leave only through postValue, which may be called from any thread.
     */
    fun setFilterData(categoryFindData: ApiCategoryFind.Data) {
        try {
            if (jsonObject != null) {
                Timber.d("setFilterData APPLIED: %s", jsonObject)
            }
            val data = ArrayList<FilterList>()
            // whole-number doubles are written as integers
            val gson =
                GsonBuilder().registerTypeAdapter(
                    Double::class.javaPrimitiveType!!,
                    object : JsonSerializer<Double?> {
                        // Trace: src 12.0 has floor 12.0, so JsonPrimitive(12) is returned; src
                        // 12.5 has floor 12.0, so the double 12.5 is kept.
                        override fun serialize(src: Double?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
                            val value = src!!.toDouble()
                            return if (value == floor(value)) {
                                JsonPrimitive(value.toInt())
                            } else JsonPrimitive(value)
                        }
                    }).create()

            val translations = categoryFindData.translations
            val filterList = categoryFindData.filterList
            if (filterList != null) {
                for (i in 0 until filterList.size) {
                    val jsonFilter = filterList[i]
                    // A null flag counts as false, so such filters get no row.
                    if (jsonFilter.viewOnFilterMainPage != null && jsonFilter.viewOnFilterMainPage == true) {
                        val filterList = FilterList()
                        filterList.translations = translations
                        filterList.reviewIcon = jsonFilter.reviewIcon
                        filterList.filterName = jsonFilter.name
                        filterList.type = jsonFilter.type
                        filterList.key = jsonFilter.key
                        val filterBoxItems = jsonFilter.filterBoxItems
                        // True only for more than three items: four items give true, three give
                        // false.
                        filterList.showClearAll = filterBoxItems != null && filterBoxItems.size > 3
                        filterList.totalRecords = jsonFilter.totalRecord
                        // The key is matched ignoring case, so "Price" also becomes the price row.
                        if (jsonFilter.key.equals("price", ignoreCase = true)) {
                            filterList.priceFilter = true
                            filterList.showExpandedView = false
                            filterList.isClearOtherFilters = jsonFilter.isClearOtherFilters
                            filterList.filterBoxItems = jsonFilter.filterBoxItems
                            filterList.local_min_price = jsonFilter.local_min_price
                            filterList.local_max_price = jsonFilter.local_max_price
                            filterList.showPriceFilterRangeMessage = false
                            filterList.fromTxt = jsonFilter.fromTxt
                            filterList.uptoTxt = jsonFilter.uptoTxt
                            filterList.priceRangeMessage = translations?.priceRangeText.toString()
                            minPriceFromAPI = jsonFilter.local_min_price
                            maxPriceFromAPI = jsonFilter.local_max_price
                            // A stored bound is cut to a whole number before priceFormat, e.g.
                            // 1999.9 becomes 1999. A JSON null leaves the field unset, and the
                            // range message follows isEmptyDataFilter only when at least one bound
                            // is present.
                            if (jsonObject?.has("bonusFrom") == true) {
                                val minPrice = jsonObject?.get("bonusFrom")
                                if (minPrice != null && !minPrice.isJsonNull) {
                                    val strPriceFrom = CommonDataController.priceFormat(
                                        minPrice.asDouble.toLong()
                                    )
                                    filterList.priceFromSelected = strPriceFrom
                                    filterList.showPriceFilterRangeMessage = this.isEmptyDataFilter
                                }
                            }
                            if (jsonObject?.has("bonusTo") == true) {
                                val maxPrice = jsonObject?.get("bonusTo")
                                if (maxPrice != null && !maxPrice.isJsonNull) {
                                    val strPriceTo = CommonDataController.priceFormat(
                                        maxPrice.asDouble.toLong()
                                    )
                                    filterList.priceToSelected = strPriceTo
                                    filterList.showPriceFilterRangeMessage = this.isEmptyDataFilter
                                }
                            }
                            data.add(filterList)
                        } else {
                            // Non-price filters with a null or empty item list add no row.
                            val filterBoxItemsAddingToList = jsonFilter.filterBoxItems
                            if (filterBoxItemsAddingToList != null && filterBoxItemsAddingToList.isNotEmpty()) {
                                // This key test is exact and case-sensitive, unlike the price and
                                // color checks.
                                filterList.isCategoryFilter =
                                    jsonFilter.key == "categoryId"
                                filterList.selectedCategoryName = jsonFilter.selectedCategoriesName
                                filterList.parentKey = jsonFilter.parentKey
                                filterList.block = jsonFilter.block
                                filterList.isClearOtherFilters = jsonFilter.isClearOtherFilters
                                filterList.expandableBlock = jsonFilter.expandableBlock

                                // Marks items selected when jsonObject holds this filter's key. An
                                // array value is checked element by element against every item,
                                // and a single value once against every item. Each item's
                                // filterValue is serialized with the same gson, so both sides are
                                // JsonElements.
                                if (jsonObject?.has(jsonFilter.key) == true) {
                                    val jsonElement = jsonObject?.get(jsonFilter.key)
                                    Timber.d("JsonElement:%s", jsonElement)
                                    if (jsonElement is JsonArray) {
                                        for (e in jsonElement) {
                                            val jsonElementEquals = e
                                            val filterKey = jsonFilter.filterBoxItems
                                            if (filterKey != null) {
                                                for (i1 in filterKey.indices) {
                                                    val filterBox = filterKey[i1]
                                                    val jsonElementFilterValue =
                                                        gson.toJsonTree(
                                                            filterBox.filterValue,
                                                            filterBox.filterValue?.javaClass
                                                        )
                                                    Timber.d(
                                                        "jsonElementFilterValue:%s",
                                                        jsonElementFilterValue
                                                    )
                                                    Timber.d(
                                                        "jsonElementEqualsMultiple:%s",
                                                        jsonElementEquals
                                                    )
                                                    // Three tests run in order. First, the JsonElements
                                                    // are equal. Second, filterValue is a Number and
                                                    // equals the stored primitive's double. Third, a
                                                    // stored string equals the text of a numeric
                                                    // serialized value, e.g. stored "12" against
                                                    // filterValue 12. This method only ever sets
                                                    // boxItemSelected to true; it never clears an
                                                    // earlier selection.
                                                    if (jsonElementFilterValue == jsonElementEquals) {
                                                        filterBox.boxItemSelected = true
                                                        jsonFilter.filterBoxItems?.set(i1, filterBox)
                                                    } else if (jsonElementEquals.isJsonPrimitive && filterBox.filterValue is Number) {
                                                        if (jsonElementEquals.asDouble == filterBox.filterValue) {
                                                            filterBox.boxItemSelected = true
                                                            jsonFilter.filterBoxItems?.set(i1, filterBox)
                                                        }
                                                    } else if (jsonElementEquals.isJsonPrimitive && jsonElementEquals.asJsonPrimitive.isString && jsonElementFilterValue.isJsonPrimitive && jsonElementFilterValue.asJsonPrimitive.isNumber) {
                                                        if (jsonElementEquals.asString == jsonElementFilterValue.toString()) {
                                                            filterBox.boxItemSelected = true
                                                            jsonFilter.filterBoxItems?.set(i1, filterBox)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // A single stored value goes through the same three tests
                                        // against every item.
                                        val filterKey = jsonFilter.filterBoxItems
                                        if (filterKey != null) {
                                            for (i2 in filterKey.indices) {
                                                val filterBox = filterKey[i2]
                                                val jsonElementFilterValue =
                                                    gson.toJsonTree(
                                                        filterBox.filterValue,
                                                        filterBox.filterValue?.javaClass
                                                    )
                                                Timber.d(
                                                    "jsonElementFilterValue:%s",
                                                    jsonElementFilterValue
                                                )
                                                Timber.d("jsonElementEquals:%s", jsonElement)
                                                if (jsonElementFilterValue == jsonElement) {
                                                    filterBox.boxItemSelected = true
                                                    jsonFilter.filterBoxItems?.set(i2, filterBox)
                                                } else if (jsonElement != null && jsonElement.isJsonPrimitive && filterBox.filterValue is Number) {
                                                    if (jsonElement.asDouble == filterBox.filterValue) {
                                                        filterBox.boxItemSelected = true
                                                        jsonFilter.filterBoxItems?.set(i2, filterBox)
                                                    }
                                                } else if (jsonElement != null && jsonElement.isJsonPrimitive && jsonElement.asJsonPrimitive.isString && jsonElementFilterValue.isJsonPrimitive && jsonElementFilterValue.asJsonPrimitive.isNumber) {
                                                    if (jsonElement.asString == jsonElementFilterValue.toString()) {
                                                        filterBox.boxItemSelected = true
                                                        jsonFilter.filterBoxItems?.set(i2, filterBox)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                val filterBoxItemsForDup =
                                    jsonFilter.filterBoxItems
                                // Kotlin's sortWith is stable, so selected items move to the front
                                // in their existing order and the rest keep theirs: [a, b*, c, d*]
                                // becomes [b*, d*, a, c].
                                if (filterBoxItemsForDup != null && filterBoxItemsForDup.isNotEmpty()) filterBoxItemsForDup.sortWith(
                                    Comparator { o1: FilterBoxItem, o2: FilterBoxItem ->
                                        // selected items first
                                        val selected = o1.boxItemSelected
                                        if (selected != o2.boxItemSelected) {
                                            if (selected) -1 else 1
                                        } else 0
                                    }
                                )
                                filterList.filterBoxItems = jsonFilter.filterBoxItems
                                filterList.local_min_price = jsonFilter.local_min_price
                                filterList.local_max_price = jsonFilter.local_max_price

                                // Expanded state survives rebuilds only through hashMapExpanded,
                                // keyed by filter key.
                                filterList.isViewExpanded =
                                    hashMapExpanded.containsKey(jsonFilter.key)
                                // True when there are more items than block: block 5 with 8 items
                                // gives true, with 5 items false; a null list counts as 0.
                                filterList.showExpandedView =
                                    jsonFilter.block < (jsonFilter.filterBoxItems?.size ?: 0)

                                // Matched ignoring case, like the price key.
                                if (jsonFilter.key.equals("color", ignoreCase = true)) {
                                    filterList.colorFilter = true
                                }

                                data.add(filterList)
                            }
                        }
                    }
                }
            }
            // This row is built here, not from filterList. It uses a fixed block of 2,
            // expandableBlock 5, totalRecords 5 and is always expanded. Its key is the localized
            // availableIn string, so applyFilter and onClickReset remove that key from jsonObject
            // like any other row key. Checkbox states come from flag keys already in jsonObject,
            // and offerId also counts as offer checked.
            if (categoryFindData.isAvailableIn) {
                val filterList = FilterList()
                filterList.filterName = getString(R.string.availableIn)
                filterList.isAvailableIn = true
                filterList.brandZoneAvailable = categoryFindData.isBrandzoneAvailable
                filterList.installmentsAvailable = categoryFindData.isInstallementsAvailable
                filterList.offerAvailable = categoryFindData.isOfferAvailable
                filterList.localSalesAvailable = categoryFindData.isLocalsalesAvailable
                filterList.isViewExpanded = true
                filterList.showExpandedView = true
                filterList.block = 2
                filterList.totalRecords = 5
                filterList.key = getString(R.string.availableIn)
                filterList.expandableBlock = 5

                filterList.isBrandZoneChecked = jsonObject?.has("isBranded") == true
                filterList.isInstallmentsChecked = jsonObject?.has("installments") == true
                filterList.isOfferChecked =
                    jsonObject?.has("isOffer") == true || jsonObject?.has(
                        "offerId"
                    ) == true
                filterList.isLocalSalesChecked =
                    jsonObject?.has("isLocalsales") == true
                filterList.translations = translations

                // getFilterDataList receives jsonObject, so an empty one is created first if it is
                // still null.
                if (jsonObject == null) jsonObject = JsonObject()
                val filterDataList = mViewModelFilter.getFilterDataList(
                    categoryFindData, this,
                    jsonObject
                )
                // Same stable selected-first ordering as for the other rows.
                if (filterDataList.isNotEmpty()) filterDataList.sortWith { o1: FilterBoxItem, o2: FilterBoxItem ->
                    // selected items first
                    val selected = o1.boxItemSelected
                    if (selected != o2.boxItemSelected) {
                        if (selected) -1 else 1
                    } else 0
                }
                filterList.filterBoxItems = filterDataList
                data.add(filterList)
            }

            // onCreate and onClickReset both set the flag, so only the first result after either
            // is also posted to selectedFilterListFirst. Clearing it here sends later results to
            // selectedFilterList only.
            if (isFirstTimeFilter) {
                isFirstTimeFilter = false
                CommonVariables.getInstance()?.selectedFilterListFirst?.postValue(data)
            }
            Timber.d("Total Filter: %s", data.size)
            // An offerId makes fromPage "offer". apiCategoryFindCall and onClickReset then keep
            // isOffer and drop the other availability flags.
            if (jsonObject?.has("offerId") == true) {
                CommonVariables.getInstance()?.fromPage?.postValue("offer")
            }
            CommonVariables.getInstance()?.selectedFilterList?.postValue(data)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Scrolls the list so the row at position sits at the top edge, with offset 0. The scroll is
     * posted on the main looper with a 10 ms delay, so it runs in a later message and not inside
     * the caller.
     */
    fun setScrollToPosition(position: Int) {
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                Timber.d("position applied to layoutmanager::%s", position)
                val layoutManager =
                    mBinding.recyclerviewFilter.layoutManager as LinearLayoutManager?
                layoutManager?.scrollToPositionWithOffset(position, 0)
            }, 10)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Gets the view model, fills jsonObject from mFilter only when it is null, then runs
     * filterData. When resetFilterCall calls it again, jsonObject already exists, so the current
     * query is kept and mFilter is not parsed again.
     */
    private fun init() {
        try {
            mViewModelFilter = ViewModelProvider(this)[ViewModelFilter::class.java]

            if (jsonObject == null) {
                val gsonbuilder =
                    GsonBuilder().create()
                jsonObject = gsonbuilder.fromJson(mFilter, JsonObject::class.java)
            }
            filterData()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Prepares jsonObject before a request. It removes paging keys and "dontshow", and merges
     * price bounds and availability flags from the shared selected row list when that list exists.
     * It also refreshes keepsearchtext from nameLike.
     */
    private fun filterData() {
        try {
            if (jsonObject == null) jsonObject = JsonObject()
            // These keys are removed from the working query itself, not only from the request
            // copy.
            jsonObject?.remove("rowsPerPage")
            jsonObject?.remove("page")
            jsonObject?.remove("dontshow")

            val selectedList = CommonVariables.getInstance()?.selectedFilterList?.value
            if (selectedList != null) {
                Timber.d("FilterList: %s", selectedList)
                val filterList = selectedList.toList()

                // Price bounds from the row list have commas removed and are then clamped into the
                // hint range. Example: minPrice "500" with minHintPrice "1,000" gives bonusFrom
                // 1000; maxPrice "90,000" with maxHintPrice "50,000" gives bonusTo 50000. Text
                // that is not a whole number makes toLong throw, and the catch ends the method
                // before apiCategoryFindCall.
                val priceList = mViewModelFilter.getPrice(
                    filterList,
                    getString(R.string.Price)
                )
                if (priceList != null) {
                    var minPrice = priceList.minPrice
                    if (minPrice != null && !minPrice.isBlank()) {
                        minPrice = minPrice.replace(",", "")
                        val priceFrom = minPrice.toLong()
                        jsonObject?.addProperty("bonusFrom", priceFrom)
                        minPriceBefore = priceFrom
                        val minHintPrice = priceList.minHintPrice
                        val minHintPriceFrom =
                            if (minHintPrice != null) minHintPrice.replace(",", "").toLong() else 0L
                        if (priceFrom < minHintPriceFrom) {
                            minPriceBefore = minHintPriceFrom
                            jsonObject?.addProperty("bonusFrom", minHintPriceFrom)
                        }
                    } else {
                        jsonObject?.remove("bonusFrom")
                    }

                    var strPriceTo = priceList.maxPrice
                    if (strPriceTo == null || strPriceTo.isBlank()) {
                        jsonObject?.remove("bonusTo")
                    } else {
                        strPriceTo = strPriceTo.replace(",", "")
                        val priceTo = strPriceTo.toLong()
                        jsonObject?.addProperty("bonusTo", priceTo)
                        maxPriceBefore = priceTo
                        val maxHintPrice = priceList.maxHintPrice
                        val maxHintPriceTo =
                            if (maxHintPrice != null) maxHintPrice.replace(",", "").toLong() else 0L
                        if (priceTo > maxHintPriceTo) {
                            maxPriceBefore = maxHintPriceTo
                            jsonObject?.addProperty("bonusTo", maxHintPriceTo)
                        }
                    }
                } else {
                    jsonObject?.remove("bonusFrom")
                    jsonObject?.remove("bonusTo")
                }

                // Each checked flag is added as true and each unchecked one removed; with no
                // availability row all four are removed. fastDelivery is not touched here.
                val booleanModel = mViewModelFilter.getAvailableInFilter(
                    selectedList,
                    getString(R.string.availableIn)
                )
                if (booleanModel != null) {
                    if (booleanModel.isBrandZoneChecked) {
                        jsonObject?.addProperty("isBranded", true)
                    } else {
                        jsonObject?.remove("isBranded")
                    }

                    if (booleanModel.isInstallmentsChecked) {
                        jsonObject?.addProperty("installments", true)
                    } else {
                        jsonObject?.remove("installments")
                    }

                    if (booleanModel.isLocalSalesChecked) {
                        jsonObject?.addProperty("isLocalsales", true)
                    } else {
                        jsonObject?.remove("isLocalsales")
                    }

                    if (booleanModel.isOfferChecked) {
                        jsonObject?.addProperty("isOffer", true)
                    } else {
                        jsonObject?.remove("isOffer")
                    }
                } else {
                    jsonObject?.remove("isBranded")
                    jsonObject?.remove("installments")
                    jsonObject?.remove("isLocalsales")
                    jsonObject?.remove("isOffer")
                }
            }
            // keepsearchtext is removed first, so a nameLike that is now blank or missing leaves
            // no stale copy behind.
            jsonObject?.remove("keepsearchtext")
            if (jsonObject?.has("nameLike") == true) {
                val text = jsonObject?.get("nameLike")?.asString
                if (!(text == null || text.isBlank())) {
                    jsonObject?.addProperty("keepsearchtext", text)
                }
            }

            apiCategoryFindCall()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Sends the query. It shows the progress bar, resets the repository's category-find state and
     * builds a shallow copy of jsonObject. The removals below then change only what is sent:
     * availability flags not tied to fromPage and the three display names. The LiveData from
     * getCategoryFind is then observed with onCategoryFindResult.
     */
    private fun apiCategoryFindCall() {
        try {
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetCategoryFind()
            // Only top-level keys are removed from the copy, so the shared element values and
            // jsonObject itself stay as they were.
            val jsonObjectNew = JsonObject()
            val entries = jsonObject?.entrySet()
            if (entries != null) {
                for ((key, value) in entries) {
                    jsonObjectNew.add(key, value)
                }
            }
            // Example: fromPage "installment" keeps installments and drops isBranded, isLocalsales
            // and isOffer. A null, blank or unlisted value drops all four, and matching ignores
            // case.
            val strFrom = CommonVariables.getInstance()?.fromPage?.value
            if (strFrom == null || strFrom.isBlank()) {
                jsonObjectNew.remove("isBranded")
                jsonObjectNew.remove("installments")
                jsonObjectNew.remove("isLocalsales")
                jsonObjectNew.remove("isOffer")
            } else if (strFrom.equals("brand", ignoreCase = true)) {
                jsonObjectNew.remove("installments")
                jsonObjectNew.remove("isLocalsales")
                jsonObjectNew.remove("isOffer")
            } else if (strFrom.equals("installment", ignoreCase = true)) {
                jsonObjectNew.remove("isBranded")
                jsonObjectNew.remove("isLocalsales")
                jsonObjectNew.remove("isOffer")
            } else if (strFrom.equals("offer", ignoreCase = true)) {
                jsonObjectNew.remove("isBranded")
                jsonObjectNew.remove("installments")
                jsonObjectNew.remove("isLocalsales")
            } else if (strFrom.equals("localsales", ignoreCase = true)) {
                jsonObjectNew.remove("isBranded")
                jsonObjectNew.remove("installments")
                jsonObjectNew.remove("isOffer")
            } else {
                jsonObjectNew.remove("isBranded")
                jsonObjectNew.remove("installments")
                jsonObjectNew.remove("isLocalsales")
                jsonObjectNew.remove("isOffer")
            }

            // Display names stay in jsonObject for the caller but are not part of the request.
            if (jsonObjectNew.has("categoryName")) jsonObjectNew.remove(
                "categoryName"
            )
            if (jsonObjectNew.has("subCategoryName")) jsonObjectNew.remove(
                "subCategoryName"
            )
            if (jsonObjectNew.has("thirdLevelCategoryName")) jsonObjectNew.remove(
                "thirdLevelCategoryName"
            )

            Timber.d("JsonObject categoryFind: %s", jsonObjectNew)
            Timber.d("JsonObject Apply: %s", jsonObject)
            // This fresh ViewModelProvider lookup returns the same ViewModelFilter instance as
            // mViewModelFilter for this activity.
            val categoryFind =
                ViewModelProvider(this)[ViewModelFilter::class.java].getCategoryFind(jsonObjectNew)
            if (categoryFind != null) categoryFind.observe(
                this
            ) { o: ApiCategoryFind? -> this.onCategoryFindResult(o) }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Hides the progress bar, then branches on errorCode. For "9999" with a non-null response it
     * caches the response and sets the apply button to the showResults translation, or empty when
     * missing. When data is present it also rebuilds the rows. For "1111" it starts
     * observerInternetConnection. Any other code, or a null response, shows the no-internet dialog
     * only when isInternetAvailable is false.
     */
    private fun onCategoryFindResult(apiCategoryFind: ApiCategoryFind?) {
        try {
            BaseActivity.setProgressBarHandler(false)
            val errorCode = apiCategoryFind?.errorCode
            if (apiCategoryFind != null && errorCode == "9999") {
                this.apiCategoryFind = apiCategoryFind
                Timber.d("JSONOBJECT APPLIED CATEGORYFIND: %s", jsonObject)
                mBinding.buttonApply.text = apiCategoryFind.data?.translations?.showResults ?: ""
                val categoryData = apiCategoryFind.data
                if (categoryData != null) {
                    // callAsyncTask gets lifecycleScope and four lambdas. The first shows the
                    // progress bar, the second builds rows with setFilterData, the third hides the
                    // bar and calls loadFilterData, and the last takes an Int and does nothing.
                    callAsyncTask(
                        lifecycleScope,
                        { BaseActivity.setProgressBarHandler(true) },
                        { setFilterData(categoryData) },
                        { _: Unit ->
                            BaseActivity.setProgressBarHandler(false)
                            loadFilterData(categoryData)
                        },
                        { _: Int -> }
                    )
                }
            } else if (errorCode == "1111") {
                CommonDataController.observerInternetConnection()
            } else {
                // Comparing with Boolean.FALSE means a null or true value shows no dialog.
                if (java.lang.Boolean.FALSE == CommonVariables.getInstance()
                        ?.isInternetAvailable?.value
                ) {
                    DialogActions.dialogNoInternet()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Pushes the view model's current filterList value into mBaseObserverFilter and sets up the
     * toolbar's clear-all text. A null LiveData or value skips populateData but still updates the
     * toolbar.
     */
    private fun loadFilterData(data: ApiCategoryFind.Data) {
        try {
            val liveDataHehe = mViewModelFilter.filterList
            if (liveDataHehe != null) {
                val filterList = liveDataHehe.value

                if (filterList != null) {
                    mBaseObserverFilter.populateData(filterList)
                }
            }

            setToolbarText(data.translations)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Shows clear-all only when clearAll has non-blank text and the toolbar view was found;
     * otherwise the view keeps its earlier state. Each call sets a new click listener in place of
     * the old one. The click sets the adapter's mPosition to 0 before clearing.
     */
    private fun setToolbarText(context: Translations?) {
        try {
            if (context != null && textViewActionBarRight != null) {
                val clearAll = context.clearAll
                if (clearAll == null || clearAll.isBlank()) return
                textViewActionBarRight?.visibility = View.VISIBLE

                textViewActionBarRight?.text = context.clearAll
                textViewActionBarRight?.setOnClickListener {
                    try {
                        val adapterFilterNew: AdapterFilterNew? =
                            mBaseObserverFilter.adapter
                        adapterFilterNew?.mPosition = 0
                        onClickClear()
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Clear-all empties the three category names, so onClickApply and onClickApplyFromCategoryPage
     * write none. It also turns off the empty-data range message and runs a reset that requests
     * again only if the query changed.
     */
    private fun onClickClear() {
        try {
            categoryName = ""
            subCategoryName = ""
            thirdLevelCategoryName = ""

            isEmptyDataFilter = false
            onClickReset(true)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * setScrollToPosition casts this layout manager to LinearLayoutManager.
     */
    private fun initRecyclerView() {
        try {
            val mRecyclerView = findViewById<RecyclerView>(R.id.recyclerview_filter)
            mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Inflates the layout through DataBinding and sets the binding variables. The window gets a
     * transparent, full-size layout and an animation chosen by layout direction: StandardAnimation
     * for left-to-right, otherwise the reverse style. This must be the first setup step, because
     * nearly every other method uses mBinding or mBaseObserverFilter.
     */
    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_filter_new
            )
            this.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
            if (CommonDataController.isLayoutDirectionLtr()) this.window.attributes.windowAnimations =
                R.style.StandardAnimation
            else this.window.attributes.windowAnimations =
                R.style.StandardAnimationReverse
            mBaseObserverFilter = BaseObserverFilterNew(this)
            mBinding.baseObserver = mBaseObserverFilter
            mBinding.activityFilterNew = this
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Runs after the category picker returns. It writes the non-blank category names into
     * jsonObject for the caller, sets the adapter's mPosition to 0 and requests again.
     * apiCategoryFindCall strips the names from the copy it sends.
     */
    private fun onClickApplyFromCategoryPage() {
        try {
            hideKeyboard()
            if (categoryName != null && !categoryName!!.isBlank()) jsonObject?.addProperty(
                "categoryName",
                categoryName
            )
            if (subCategoryName != null && !subCategoryName!!.isBlank()) jsonObject?.addProperty(
                "subCategoryName",
                subCategoryName
            )

            if (thirdLevelCategoryName != null && !thirdLevelCategoryName!!.isBlank()) jsonObject?.addProperty(
                "thirdLevelCategoryName",
                thirdLevelCategoryName
            )

            val adapterFilterNew: AdapterFilterNew? =
                mBaseObserverFilter.adapter
            adapterFilterNew?.mPosition = 0
            apiCategoryFindCall()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Removes filter selections from jsonObject. It removes each shown row's key and every key in
     * CommonVariables.filterKeys. It also removes price bounds, id, id_3, fastDelivery and any
     * availability flags not tied to fromPage. Display names whose id key is gone follow, and keys
     * outside these groups stay. With isAPICall, it requests again through resetFilterCall only
     * when something was removed or a typed price is pending.
     */
    private fun onClickReset(isAPICall: Boolean) {
        try {
            Timber.d("Reset clicked...")
            CommonVariables.getInstance()?.resetSelectedFilterList()
            if (jsonObject != null) {
                // The snapshot holds the same entries. Keys are only removed afterwards, so
                // comparing it with jsonObject shows whether this reset removed anything.
                val jsonObjectCurrent = JsonObject()
                val currentEntries = jsonObject?.entrySet()
                if (currentEntries != null) {
                    for ((key, value) in currentEntries) {
                        jsonObjectCurrent.add(key, value)
                    }
                }
                val observerData = mBaseObserverFilter.data
                if (observerData != null) {
                    for (filterList in observerData) {
                        val key = filterList?.key
                        if (key != null) {
                            Timber.d("RESET KEY: %s", key)
                            jsonObject?.remove(key)
                        }
                    }
                }
                val filterKeys = CommonVariables.getInstance()?.filterKeys?.value
                if (filterKeys != null)
                    for (strFilterKey in filterKeys) {
                        if (strFilterKey != null) jsonObject?.remove(strFilterKey)
                    }
                jsonObject?.remove("bonusFrom")
                jsonObject?.remove("bonusTo")
                jsonObject?.remove("id")
                jsonObject?.remove("id_3")
                jsonObject?.remove("fastDelivery")
                val strFrom = CommonVariables.getInstance()?.fromPage?.value
                if (strFrom == null || strFrom.isBlank()) {
                    jsonObject?.remove("isBranded")
                    jsonObject?.remove("installments")
                    jsonObject?.remove("isLocalsales")
                    jsonObject?.remove("isOffer")
                } else if (strFrom.equals("brand", ignoreCase = true)) {
                    jsonObject?.remove("installments")
                    jsonObject?.remove("isLocalsales")
                    jsonObject?.remove("isOffer")
                } else if (strFrom.equals("installment", ignoreCase = true)) {
                    jsonObject?.remove("isBranded")
                    jsonObject?.remove("isLocalsales")
                    jsonObject?.remove("isOffer")
                } else if (strFrom.equals("offer", ignoreCase = true)) {
                    jsonObject?.remove("isBranded")
                    jsonObject?.remove("installments")
                    jsonObject?.remove("isLocalsales")
                } else if (strFrom.equals("localsales", ignoreCase = true)) {
                    jsonObject?.remove("isBranded")
                    jsonObject?.remove("installments")
                    jsonObject?.remove("isOffer")
                } else {
                    jsonObject?.remove("isBranded")
                    jsonObject?.remove("installments")
                    jsonObject?.remove("isLocalsales")
                    jsonObject?.remove("isOffer")
                }
                // Example: if categoryId was a row key and was removed, categoryName goes too; a
                // categoryId that remains keeps its name.
                if (jsonObject?.has("categoryId") == false) jsonObject?.remove(
                    "categoryName"
                )
                if (jsonObject?.has("id") == false) jsonObject?.remove(
                    "subCategoryName"
                )
                if (jsonObject?.has("id_3") == false) jsonObject?.remove(
                    "thirdLevelCategoryName"
                )

                // mFilter gets the reset text, but init will not parse it while jsonObject is
                // non-null.
                mFilter = jsonObject.toString()
                if (jsonObject != null) {
                    Timber.d("Json object data::%s", jsonObject.toString())
                }
                isFirstTimeFilter = true
                CommonVariables.getInstance()?.selectedFilterListFirst?.value =
                    null
                // Another shallow copy of the reset query.
                jsonObjectReset = JsonObject()
                val resetEntries = jsonObject?.entrySet()
                if (resetEntries != null) {
                    for ((key, value) in resetEntries) {
                        jsonObjectReset?.add(key, value)
                    }
                }

                Timber.d("RESET JsonObjectCurrent After: %s", jsonObjectCurrent.toString())
                Timber.d("RESET jsonObject After: %s", jsonObject.toString())

                // Example: with nothing selected and no typed price, the snapshot equals
                // jsonObject and jsonPrice is empty, so no request is made. A typed but unapplied
                // from-price of 500 in jsonPrice still forces one, and resetFilterCall then
                // empties jsonPrice.
                if (isAPICall) {
                    if (jsonObjectCurrent != jsonObject) {
                        this.resetFilterCall()
                    } else {
                        if (jsonPrice.has("bonusFrom") || jsonPrice.has(
                                "bonusTo"
                            )
                        ) {
                            this.resetFilterCall()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Drops pending typed prices and reruns init, which filters and requests with the current
     * jsonObject.
     */
    private fun resetFilterCall() {
        try {
            jsonPrice = JsonObject()
            init()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Handles a tap on item index of the row at recyclerPosition. Pending typed prices then
     * replace the bounds in jsonObject. The query is then rebuilt either from the row's exclusive
     * selection or from all rows.
     */
    fun onClickItem(index: Int, recyclerPosition: Int) {
        try {
            val adapterFilterNew: AdapterFilterNew? =
                mBaseObserverFilter.adapter
            adapterFilterNew?.mPosition = recyclerPosition
            if (mBaseObserverFilter.data != null) {
                val filterListData =
                    mBaseObserverFilter.data
                val filterList: FilterList? =
                    if (filterListData != null) filterListData[recyclerPosition] else null
                val filterListType = filterList?.type
                if (filterList != null && filterListType != null && filterListType.equals("single", ignoreCase = true)) {
                    val filterBoxItems = filterList.filterBoxItems
                    if (filterBoxItems != null && filterBoxItems.isNotEmpty()) {
                        var indexCount = 0
                        for (filterBoxItem in filterBoxItems) {
                            // For "single" rows, matched ignoring case, the tapped item toggles
                            // and all others are cleared, so at most one stays selected. Example:
                            // [A*, B, C] with a tap on index 1 becomes [A, B*, C], and a second
                            // tap leaves none. Other rows toggle only the tapped item.
                            if (indexCount == index) {
                                filterBoxItem.boxItemSelected = !filterBoxItem.boxItemSelected
                            } else {
                                filterBoxItem.boxItemSelected = false
                            }
                            filterList.filterBoxItems?.set(indexCount, filterBoxItem)
                            indexCount++
                        }

                        filterList.filterBoxItems = filterList.filterBoxItems
                    }
                } else {
                    val filterBox = filterList?.filterBoxItems?.get(index)
                    if (filterBox != null) {
                        filterBox.boxItemSelected = !filterBox.boxItemSelected
                    }
                    if (filterBox != null) {
                        filterList?.filterBoxItems?.set(index, filterBox)
                    }
                    if (filterList != null) {
                        filterList.filterBoxItems = filterList.filterBoxItems
                    }
                }

                // Example: jsonPrice {bonusFrom: 500} with no bonusTo sets bonusFrom 500 and
                // removes any bonusTo, so a bound missing from jsonPrice is cleared, not kept.
                if (jsonPrice.has("bonusFrom")) {
                    val priceFrom = jsonPrice["bonusFrom"].asDouble.toLong()
                    jsonObject?.addProperty("bonusFrom", priceFrom)
                } else {
                    jsonObject?.remove("bonusFrom")
                }
                if (jsonPrice.has("bonusTo")) {
                    val priceTo =
                        jsonPrice["bonusTo"]
                            .asDouble.toLong()
                    jsonObject?.addProperty("bonusTo", priceTo)
                } else {
                    jsonObject?.remove("bonusTo")
                }
                // Rows flagged isClearOtherFilters keep only their own selection; all others go
                // through applyFilter.
                if (filterList != null && filterList.isClearOtherFilters == true) {
                    this.clearOtherFilters(filterList, true)
                } else {
                    this.applyFilter()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * With isChecked, it clears all selections without a request, writes back only this row's
     * selected values and requests through resetFilterCall. Without isChecked, it runs a normal
     * reset with a request. Price bounds and category names are removed, so the query carries just
     * this row's choice and any names taken from it.
     */
    fun clearOtherFilters(filterList: FilterList?, isChecked: Boolean) {
        try {
            Timber.d("ClearOtherFilterCall:: %s", isChecked)
            if (isChecked) {
                this.onClickReset(false)
                // whole-number doubles are written as integers
                val gson =
                    GsonBuilder().registerTypeAdapter(
                        Double::class.javaPrimitiveType!!,
                        object : JsonSerializer<Double?> {
                            // Same serializer as in setFilterData and applyFilter, so values
                            // written here compare equal to those matched there.
                            override fun serialize(src: Double?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
                                val value = src!!.toDouble()
                                return if (value == floor(value)) {
                                    JsonPrimitive(value.toInt())
                                } else JsonPrimitive(value)
                            }
                        }).create()

                jsonObject?.remove("categoryName")
                jsonObject?.remove("subCategoryName")
                jsonObject?.remove("thirdLevelCategoryName")

                jsonObject?.remove("bonusFrom")
                jsonObject?.remove("bonusTo")

                // The row's key is removed before it is rebuilt, so a row with nothing selected
                // leaves the key absent.
                jsonObject?.remove(filterList?.key)
                val type = filterList?.type
                if (filterList != null && type != null && !type.isBlank()) {
                    if (type.equals("single", ignoreCase = true)) {
                        val filterBoxItems = filterList.filterBoxItems
                        if (filterBoxItems != null) {
                            // Each selected item overwrites the key, so with several selected the
                            // last one wins; onClickItem normally leaves just one.
                            for (filterBox in filterBoxItems) {
                                if (filterBox.boxItemSelected) {
                                    val je = gson.toJsonTree(
                                        filterBox.filterValue, filterBox.filterValue?.javaClass
                                    )
                                    jsonObject?.add(filterList.key, je)

                                    Timber.d("Key >>  %s", filterList.key)
                                    // Category-level keys also carry the item's name: categoryId
                                    // gives categoryName, id gives subCategoryName and id_3 gives
                                    // thirdLevelCategoryName, all matched ignoring case.
                                    if (filterList.key.equals("categoryId", true))
                                        jsonObject?.addProperty(
                                            "categoryName", filterBox.name
                                        )
                                    if (filterList.key.equals("id", true))
                                        jsonObject?.addProperty(
                                            "subCategoryName", filterBox.name
                                        )
                                    if (filterList.key.equals("id_3", true))
                                        jsonObject?.addProperty(
                                            "thirdLevelCategoryName",
                                            filterBox.name
                                        )

                                    // A row with a parentKey is kept only while that parent key is
                                    // in jsonObject. Example: when an id row's parent key is
                                    // absent, id and subCategoryName are both removed.
                                    // onClickReset has just run, so this depends on which keys it
                                    // left.
                                    val parentKey = filterList.parentKey
                                    if (parentKey != null && !parentKey.isBlank()) {
                                        Timber.d(
                                            "Parent key:: %s === %s",
                                            filterList.key,
                                            filterList.parentKey
                                        )
                                        if (jsonObject != null && jsonObject?.has(filterList.parentKey) == false) {
                                            jsonObject?.remove(filterList.key)
                                            if (filterList.key.equals("id", true)) jsonObject?.remove(
                                                "subCategoryName"
                                            )
                                            if (filterList.key.equals("id_3", true)) jsonObject?.remove(
                                                "thirdLevelCategoryName"
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else if (type.equals("multiple", ignoreCase = true)) {
                        // Selected values go into a JsonArray without repeats, using
                        // JsonArray.contains, which compares with equals; values 3, 3 and 7 give
                        // [3,7]. An empty array is not written, so the key stays absent.
                        val jsonArrayMultiple = JsonArray()
                        val filterBoxItems = filterList.filterBoxItems
                        if (filterBoxItems != null && filterBoxItems.size > 0) {
                            for (filterBox in filterBoxItems) {
                                if (filterBox.boxItemSelected) {
                                    val jsonElement = gson.toJsonTree(
                                        filterBox.filterValue,
                                        filterBox.filterValue?.javaClass
                                    )
                                    if (!jsonArrayMultiple.contains(jsonElement)) jsonArrayMultiple.add(
                                        jsonElement
                                    )
                                }
                            }
                        }

                        if (jsonArrayMultiple.size() != 0) {
                            jsonObject?.add(filterList.key, jsonArrayMultiple)
                        }

                        val parentKey = filterList.parentKey
                        if (parentKey != null && !parentKey.isBlank()) {
                            if (jsonObject != null && jsonObject?.has(filterList.parentKey) == false) {
                                jsonObject?.remove(filterList.key)
                            }
                        }
                    }
                }
                resetFilterCall()
            } else {
                onClickReset(true)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Sets the toolbar as the action bar with the localized filter title. The back image finishes
     * without setting a result. The right-hand text view is stored for setToolbarText.
     */
    private fun setToolBar() {
        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            val view = toolbar.findViewById<TextView>(R.id.textView_action_bar_title)
            view.visibility = View.VISIBLE
            view.text = resources.getString(R.string.filter)
            view.typeface = CommonDataController.getFontStyle(2)
            val imageView = toolbar.findViewById<ImageView>(R.id.imageView_action_bar_back)
            if (imageView != null)
                imageView.setOnClickListener { finish() }

            textViewActionBarRight = toolbar.findViewById(R.id.textView_action_bar_right)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Finishes with the query. Pending typed prices replace the bounds, the price analytics event
     * is sent, bounds are put in order and non-blank category names are added. The launching
     * intent then returns with RESULT_OK, the query text under ARG_FILTER and the selection
     * summary under "arg_filter_value_events".
     */
    fun onClickApply() {
        try {
            hideKeyboard()

            if (jsonPrice.has("bonusFrom")) {
                val priceFrom = jsonPrice["bonusFrom"].asDouble.toLong()
                jsonObject?.addProperty("bonusFrom", priceFrom)
            } else {
                jsonObject?.remove("bonusFrom")
            }
            if (jsonPrice.has("bonusTo")) {
                val priceTo = jsonPrice["bonusTo"].asDouble.toLong()
                jsonObject?.addProperty("bonusTo", priceTo)
            } else {
                jsonObject?.remove("bonusTo")
            }

            // The event runs before priceSwapping, so it carries the bounds as entered, e.g.
            // "5000-1000"; filterEventData is read after the swap.
            this.priceEventForInsider(jsonObject)
            this.priceSwapping()
            Timber.d("OnClickApply:: %s", jsonObject.toString())
            if (categoryName != null && !categoryName!!.isBlank()) jsonObject?.addProperty(
                "categoryName", categoryName
            )
            if (subCategoryName != null && !subCategoryName!!.isBlank()) jsonObject?.addProperty(
                "subCategoryName", subCategoryName
            )

            if (thirdLevelCategoryName != null && !thirdLevelCategoryName!!.isBlank()) jsonObject?.addProperty(
                "thirdLevelCategoryName", thirdLevelCategoryName
            )

            // Returns the intent that started this activity, so its other extras come back too,
            // with ARG_FILTER replaced.
            val intent: Intent = getIntent()
            intent.putExtra(ARG_FILTER, jsonObject.toString())
            intent.putExtra("arg_filter_value_events", filterEventData)
            setResult(RESULT_OK, intent)
            finish()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Rebuilds jsonObject from every shown row, then requests again. Category names are removed
     * first and re-added only from selected category-level items. Each row's key is removed and
     * rewritten from its selected items. The "available in" row turns item names into flag keys,
     * then bounds are put in order and apiCategoryFindCall runs.
     */
    fun applyFilter() {
        try {
            hideKeyboard()
            if (jsonObject == null) jsonObject = JsonObject()
            // whole-number doubles are written as integers
            val gson =
                GsonBuilder().registerTypeAdapter(
                    Double::class.javaPrimitiveType!!,
                    object : JsonSerializer<Double?> {
                        // Same serializer as in setFilterData, so values written here match the
                        // stored values it compares against.
                        override fun serialize(src: Double?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
                            val value = src!!.toDouble()
                            return if (value == floor(value)) {
                                JsonPrimitive(value.toInt())
                            } else JsonPrimitive(value)
                        }
                    }).create()
            jsonObject?.remove("categoryName")
            jsonObject?.remove("subCategoryName")
            jsonObject?.remove("thirdLevelCategoryName")
            val observerData = mBaseObserverFilter.data
            if (observerData != null) {
                for (filterList in observerData) {
                    jsonObject?.remove(filterList?.key)
                    val type = filterList?.type
                    if (filterList != null && type != null && !type.isBlank()) {
                        // "single" and "multiple" are matched ignoring case; rows of any other
                        // type only lose their key here.
                        if (type.equals("single", ignoreCase = true)) {
                            val filterBoxItems = filterList.filterBoxItems
                            if (filterBoxItems != null && filterBoxItems.size > 0) {
                                for (filterBox in filterBoxItems) {
                                    if (filterBox.boxItemSelected) {
                                        val je = gson.toJsonTree(
                                            filterBox.filterValue, filterBox.filterValue?.javaClass
                                        )
                                        jsonObject?.add(filterList.key, je)

                                        Timber.d("Key >> %s", filterList.key)
                                        if (filterList.key.equals("categoryId", true))
                                            jsonObject?.addProperty(
                                                "categoryName", filterBox.name
                                            )
                                        if (filterList.key.equals("id", true))
                                            jsonObject?.addProperty(
                                                "subCategoryName",
                                                filterBox.name
                                            )
                                        if (filterList.key.equals("id_3", true))
                                            jsonObject?.addProperty(
                                                "thirdLevelCategoryName",
                                                filterBox.name
                                            )

                                        val parentKey = filterList.parentKey
                                        if (parentKey != null && !parentKey.isBlank()) {
                                            Timber.d(
                                                "Parent key:: %s === %s",
                                                filterList.key,
                                                filterList.parentKey
                                            )
                                            if (jsonObject != null && jsonObject?.has(filterList.parentKey) == false) {
                                                jsonObject?.remove(filterList.key)
                                                if (filterList.key.equals("id", true)) jsonObject?.remove(
                                                    "subCategoryName"
                                                )
                                                if (filterList.key.equals(
                                                        "id_3",
                                                        true
                                                    )
                                                ) jsonObject?.remove(
                                                    "thirdLevelCategoryName"
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (type.equals("multiple", ignoreCase = true)) {
                            val jsonArrayMultiple = JsonArray()
                            val filterBoxItems = filterList.filterBoxItems
                            if (filterBoxItems != null && filterBoxItems.size > 0) {
                                for (filterBox in filterBoxItems) {
                                    if (filterBox.boxItemSelected) {
                                        val jsonElement = gson.toJsonTree(
                                            filterBox.filterValue,
                                            filterBox.filterValue?.javaClass
                                        )
                                        if (!jsonArrayMultiple.contains(jsonElement)) {
                                            jsonArrayMultiple.add(jsonElement)
                                        }
                                    }
                                }
                            }

                            if (jsonArrayMultiple.size() != 0) {
                                jsonObject?.add(filterList.key, jsonArrayMultiple)
                            }

                            val parentKey = filterList.parentKey
                            if (parentKey != null && !parentKey.isBlank()) {
                                if (jsonObject != null && jsonObject?.has(filterList.parentKey) == false) {
                                    jsonObject?.remove(filterList.key)
                                }
                            }
                        }
                    }

                    // Flag items are matched by display name against localized strings, ignoring
                    // case. The local sales name comes from CommonVariables.localSalesName, or
                    // R.string.localsale when that is null or blank. An item that matches none of
                    // the five names changes nothing.
                    if (filterList != null && filterList.isAvailableIn == true) {
                        val filterBoxItems = filterList.filterBoxItems
                        if (filterBoxItems != null && filterBoxItems.size > 0) {
                            var strLocalSales =
                                CommonVariables.getInstance()?.localSalesName?.value
                            if (strLocalSales == null || strLocalSales.isBlank()) strLocalSales =
                                getString(
                                    R.string.localsale
                                )
                            for (filter in filterBoxItems) {
                                if (filter.name.equals(getString(R.string.isBranded), true)) {
                                    if (filter.boxItemSelected) jsonObject?.addProperty(
                                        "isBranded",
                                        true
                                    )
                                    else jsonObject?.remove(
                                        "isBranded"
                                    )
                                } else if (filter.name.equals(
                                        getString(R.string.installments1),
                                        true
                                    )
                                ) {
                                    if (filter.boxItemSelected) jsonObject?.addProperty(
                                        "installments",
                                        true
                                    )
                                    else jsonObject?.remove(
                                        "installments"
                                    )
                                } else if (filter.name.equals(strLocalSales, true)) {
                                    if (filter.boxItemSelected) jsonObject?.addProperty(
                                        "isLocalsales",
                                        true
                                    )
                                    else jsonObject?.remove(
                                        "isLocalsales"
                                    )
                                } else if (filter.name.equals(getString(R.string.isOffer), true)) {
                                    if (filter.boxItemSelected) jsonObject?.addProperty(
                                        "isOffer",
                                        true
                                    )
                                    else jsonObject?.remove(
                                        "isOffer"
                                    )
                                } else if (filter.name.equals(getString(R.string.fastDelivery), true)) {
                                    if (filter.boxItemSelected) jsonObject?.addProperty(
                                        "fastDelivery",
                                        true
                                    )
                                    else jsonObject?.remove(
                                        "fastDelivery"
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Bounds are put in order before the request, so the request and the rebuilt rows see
            // from ≤ to.
            this.priceSwapping()
            Timber.d("Apply:: apiCategoryFindCall")
            this.apiCategoryFindCall()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Sends a price analytics event through InsiderHelper when at least one bound exists. Both
     * bounds give "from-to", only a lower one "from-", and only an upper one "-to", each cut to a
     * whole number: 1500.0 and 9000.0 give "1500-9000". With no bounds nothing is sent.
     */
    private fun priceEventForInsider(jsonObject: JsonObject?) {
        try {
            if (jsonObject != null) {
                if (jsonObject.has("bonusFrom") && jsonObject.has(
                        "bonusTo"
                    )
                ) {
                    val priceFrom = jsonObject["bonusFrom"].asDouble
                    val priceTo = jsonObject["bonusTo"].asDouble
                    val concatenatedPrice = priceFrom.toLong().toString() + "-" + priceTo.toLong()
                    InsiderHelper.setFilterApplied(
                        "filter_applied",
                        "price",
                        concatenatedPrice
                    )
                } else if (jsonObject.has(
                        "bonusFrom"
                    )
                ) {
                    val priceFrom = jsonObject["bonusFrom"].asDouble
                    val concatenatedPrice = priceFrom.toLong().toString() + "-"
                    InsiderHelper.setFilterApplied(
                        "filter_applied",
                        "price",
                        concatenatedPrice
                    )
                } else if (jsonObject.has("bonusTo")) {
                    val priceTo = jsonObject["bonusTo"].asDouble
                    val concatenatedPrice = "-" + priceTo.toLong()
                    InsiderHelper.setFilterApplied(
                        "filter_applied",
                        "price", concatenatedPrice
                    )
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Puts the bounds in ascending order, writing both back as whole-number Longs.
     */
    private fun priceSwapping() {
        try {
            // swap the prices when priceFrom is greater than priceTo
            if (jsonObject?.has("bonusFrom") == true && jsonObject?.has(
                    "bonusTo"
                ) == true
            ) {
                val priceFrom = (jsonObject?.get("bonusFrom")?.asDouble ?: 0.0).toLong()
                val priceTo =
                    (jsonObject?.get("bonusTo")?.asDouble ?: 0.0).toLong()
                Timber.d("priceFrom:$priceFrom,priceTo:$priceTo")
                // Only when both are non-zero: from 9000 and to 1500 become from 1500 and to 9000.
                // A missing bound reads as 0 and skips the swap.
                if (priceFrom != 0L && priceTo != 0L && priceFrom > priceTo) {
                    Timber.d("priceFromInIf:$priceFrom,priceToInIf:$priceTo")
                    jsonObject?.addProperty("bonusFrom", priceTo)
                    jsonObject?.addProperty("bonusTo", priceFrom)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Builds a summary of the applied filters for the caller. Names are lowercased with spaces
     * removed, so "Dark Blue" becomes "darkblue". It walks the cached response's filters whose key
     * is in jsonObject. Filters whose key is absent, or that have no box items, go on to the price
     * step. Errors are logged, and whatever was built so far is returned.
     */
    private val filterEventData: String
        get() {
            val je = JsonObject()
            try {
                if (jsonObject != null) {
                    if ((apiCategoryFind?.data?.filterList?.size ?: 0) > 0) {
                        val filterLists = apiCategoryFind?.data?.filterList
                        if (filterLists != null) {
                            for (filterList in filterLists) {
                                if (jsonObject?.has(filterList.key) == true) {
                                    val filterBoxItems = filterList.filterBoxItems
                                    if (filterBoxItems != null && filterBoxItems.isNotEmpty()) {
                                        for (filterBox in filterBoxItems) {
                                            val jsonElementEquals =
                                                jsonObject?.get(filterList.key)
                                            // Items with a non-zero id match when the stored
                                            // value, as JSON text or as an int, equals the id. The
                                            // match is stored as id mapped to name, e.g.
                                            // {"17":"darkblue"}.
                                            if (filterBox.id != 0) {
                                                if (jsonElementEquals?.toString() == filterBox.id.toString()) {
                                                    je.addProperty(
                                                        filterBox.id.toString(),
                                                        filterBox.name?.replace(" ", "")?.lowercase(
                                                            Locale.ROOT
                                                        )
                                                    )
                                                } else if (jsonElementEquals != null && jsonElementEquals.isJsonPrimitive && jsonElementEquals.asJsonPrimitive.isNumber) {
                                                    if (jsonElementEquals.asInt == filterBox.id) {
                                                        je.addProperty(
                                                            filterBox.id.toString(),
                                                            filterBox.name?.replace(" ", "")?.lowercase(
                                                                Locale.ROOT
                                                            )
                                                        )
                                                    }
                                                }
                                            } else {
                                                // Items with id 0 compare against filterValue. For
                                                // an array value, each item adds its name at most
                                                // once, stopping at its first match, into one array
                                                // per filter key. That array is reused through je,
                                                // so it collects names from all matched items. A
                                                // non-array value is copied unchanged.
                                                if (jsonObject?.get(filterList.key) is JsonArray) {
                                                    val jsonArrayChecks =
                                                        jsonObject?.get(filterList.key) as JsonArray

                                                    val jsonArrayAdd: JsonArray
                                                    if (je.has(filterList.key)) {
                                                        jsonArrayAdd =
                                                            je[filterList.key] as JsonArray
                                                    } else jsonArrayAdd =
                                                        JsonArray()

                                                    for (jsonE in jsonArrayChecks) {
                                                        if (jsonE.isJsonPrimitive) {
                                                            val primitive = jsonE.asJsonPrimitive
                                                            if (primitive.isString) {
                                                                val strTag = primitive.asString
                                                                if ((strTag == filterBox.filterValue)) {
                                                                    jsonArrayAdd.add(
                                                                        filterBox.name?.replace(
                                                                            " ",
                                                                            ""
                                                                        )?.lowercase(
                                                                            Locale.ROOT
                                                                        )
                                                                    )
                                                                    break
                                                                }
                                                            } else if (primitive.isNumber) {
                                                                val intTag = primitive.asNumber
                                                                if ((intTag == filterBox.filterValue)) {
                                                                    jsonArrayAdd.add(
                                                                        filterBox.name?.replace(
                                                                            " ",
                                                                            ""
                                                                        )?.lowercase(
                                                                            Locale.ROOT
                                                                        )
                                                                    )
                                                                    break
                                                                }
                                                            }
                                                        }
                                                    }
                                                    je.add(filterList.key, (jsonArrayAdd))
                                                } else {
                                                    je.add(
                                                        filterList.key,
                                                        jsonObject?.get(filterList.key)
                                                    )
                                                }
                                            }
                                        }
                                        continue
                                    }
                                }
                                // Writes one "price" entry in the same format as
                                // priceEventForInsider, e.g. only bonusTo 3000 gives "-3000". Each
                                // filter that reaches this step writes the same value again.
                                var price = 0.00
                                if (jsonObject?.has("bonusFrom") == true) {
                                    if (jsonObject?.has("bonusTo") == true) {
                                        val priceFrom =
                                            jsonObject?.get("bonusFrom")?.asDouble ?: 0.0
                                        val priceTo =
                                            jsonObject?.get("bonusTo")?.asDouble ?: 0.0
                                        val concatenatedPrice = priceFrom.toLong()
                                            .toString() + "-" + priceTo.toLong()
                                        je.addProperty("price", concatenatedPrice)
                                        continue
                                    }
                                }
                                if (jsonObject?.has("bonusFrom") == true) {
                                    val priceFromElement = jsonObject?.get("bonusFrom")
                                    if (priceFromElement != null) price =
                                        priceFromElement.asDouble
                                    val concatenatedPrice = price.toLong().toString() + "-"
                                    je.addProperty("price", concatenatedPrice)
                                    continue
                                }
                                if (jsonObject?.has("bonusTo") == true) {
                                    val priceToElement = jsonObject?.get("bonusTo")
                                    if (priceToElement != null) price =
                                        priceToElement.asDouble
                                    val concatenatedPrice = "-" + price.toLong()
                                    je.addProperty("price", concatenatedPrice)
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
            CommonDataController.printLog("JP ==>> $jsonObject")
            CommonDataController.printLog("JP ==>> $je")
            return je.toString()
        }

    /**
     * Tracks typed price text without applying it: which 1 is the from field, any other value the
     * to field. Both texts are parsed after removing commas, e.g. "12,500" becomes 12500. A zero
     * or blank value clears the row's shown text and the bound in jsonPrice. Only jsonPrice
     * changes; onClickItem or onClickApply copies it into jsonObject later.
     */
    fun onValueChanged(text: CharSequence, which: Int, filterList: FilterList?) {
        try {
            if (which == 1) strFromPrice =
                text.toString() else strToPrice = text.toString()
            var priceFrom: Long = 0
            if (strFromPrice != null && !strFromPrice!!.isBlank()) {
                priceFrom = strFromPrice!!.replace(",", "").toLong()
            }
            var priceTo: Long = 0
            if (strToPrice != null && !strToPrice!!.isBlank()) {
                priceTo = strToPrice!!.replace(",", "").toLong()
            }

            // Shown text is reformatted through priceWithoutDecimal, and the row is updated only
            // when one is passed.
            if (priceFrom != 0L && filterList != null) {
                filterList.priceFromSelected =
                    CommonDataController.priceWithoutDecimal(
                        priceFrom
                    )
            } else filterList?.priceFromSelected = null

            if (priceTo != 0L && filterList != null) {
                filterList.priceToSelected = CommonDataController.priceWithoutDecimal(priceTo)
            } else filterList?.priceToSelected = null

            if (priceFrom != 0L) {
                jsonPrice.addProperty("bonusFrom", priceFrom)
            } else {
                jsonPrice.remove("bonusFrom")
            }
            if (priceTo != 0L) {
                jsonPrice.addProperty("bonusTo", priceTo)
            } else {
                jsonPrice.remove("bonusTo")
            }
            Timber.d("Json PRICE: %s", jsonPrice)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Applies a price field at once: from 1 sets the from text, any other value the to text. Both
     * parsed texts then write bounds straight into jsonObject, where zero or blank removes one.
     * The analytics event is sent and applyFilter requests again; jsonPrice is left as it was.
     */
    fun onPriceApply(from: Int, text: String?) {
        try {
            if (from == 1) {
                strFromPrice = text
            } else {
                strToPrice = text
            }

            var priceFrom: Long = 0
            if (strFromPrice != null && !strFromPrice!!.isBlank()) {
                priceFrom = strFromPrice!!.replace(",", "").toLong()
            }
            var priceTo: Long = 0
            if (strToPrice != null && !strToPrice!!.isBlank()) {
                priceTo = strToPrice!!.replace(",", "").toLong()
            }
            if (priceFrom != 0L) {
                jsonObject?.addProperty("bonusFrom", priceFrom)
            } else {
                jsonObject?.remove("bonusFrom")
            }
            if (priceTo != 0L) {
                jsonObject?.addProperty("bonusTo", priceTo)
            } else {
                jsonObject?.remove("bonusTo")
            }

            this.priceEventForInsider(jsonObject)
            applyFilter()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Logs an analytics event, hands the current query to the item list screen through
     * CommonVariables.filterJson with postValue, and opens that screen for the row at position.
     */
    fun onClickShowAll(position: Int) {
        try {
            hideKeyboard()
            FirebaseAnalyticsTracker.getInstance()?.setToViewItemList(
                "FilterItemsListClickEvent"
            )
            CommonVariables.getInstance()?.filterJson?.postValue(jsonObject)
            CommonActivityCall.callActivityFilterItem(this, position)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Opens the category picker with the row serialized by Gson under ARG_FILTER_LIST and the
     * current query under ARG_FILTER, which is left out when jsonObject is null.
     */
    fun onClickCategoryFilter(filterList: FilterList) {
        try {
            val filterListJson = Gson().toJson(filterList)
            val bundle = Bundle()
            bundle.putString(ARG_FILTER_LIST, filterListJson)
            if (jsonObject != null) bundle.putString(
                ARG_FILTER,
                jsonObject.toString()
            )

            // Kept because the picker's result callback uses it to decide whether to reset first.
            isClearOtherFilter = filterList.isClearOtherFilters
            CommonActivityCall.callActivityFilterCategory(
                this, bundle,
                launcherFilterCategory
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Back always closes through closeFilter without calling super or setting a result, so the
     * caller gets the default cancelled result.
     */
    override fun onBackPressed() {
        this.closeFilter()
    }

    private fun closeFilter() {
        try {
            hideKeyboard()
            finish()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Only adds exception logging around super.onResume.
     */
    override fun onResume() {
        try {
            super.onResume()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Marks the filter screen closed in CommonVariables.isOpenFilter and detaches mObserver from
     * refreshActivity when one is set.
     */
    override fun onPause() {
        try {
            super.onPause()
            CommonVariables.getInstance()?.isOpenFilter?.value = false
            val observer = mObserver
            if (observer != null) {
                CommonVariables.getInstance()?.refreshActivity
                    ?.removeObserver(observer)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Hides the soft keyboard and clears focus from the adapter's edit texts; with a null adapter
     * only the keyboard is hidden.
     */
    fun hideKeyboard() {
        try {
            CommonDataController.hideKeyboard(this)
            val adapterFilterNew: AdapterFilterNew? =
                mBaseObserverFilter.adapter
            adapterFilterNew?.clearFocusOfEditText()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Acts only on requestCode 100 with RESULT_OK. When the result sets isClearOtherFilters, the
     * row at "position" (default 0) keeps only its selection through clearOtherFilters. With no
     * rows, or without the flag, all rows are applied through applyFilter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            Timber.d("Apply::%s", requestCode)
            if (requestCode == 100) {
                if (resultCode == RESULT_OK) {
                    if (data != null && data.hasExtra(
                            "isClearOtherFilters"
                        ) && data.getBooleanExtra(
                            "isClearOtherFilters", false
                        )
                    ) {
                        val position = data.getIntExtra("position", 0)
                        val observerData = mBaseObserverFilter.data
                        if (observerData != null && observerData.isNotEmpty()) this.clearOtherFilters(
                            mBaseObserverFilter.data?.get(position), true
                        )
                        else {
                            this.applyFilter()
                        }
                    } else {
                        Timber.d("ApplyFilter::%s", requestCode)
                        this.applyFilter()
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        const val ARG_FILTER: String = "filter"
        const val ARG_FILTER_LIST: String = "filterList"
        const val ARG_EMPTY_DATA: String = "emptyData"
        const val ARG_FROM: String = "frompage"
        /**
         * Lives in the companion, so every instance shares it; onCreate and onClickReset set it
         * and setFilterData clears it.
         */
        var isFirstTimeFilter: Boolean = true
        @JvmField
        var isDeepLink: Boolean = false


        // TargetCallbackDispatcher case 5: the category answer goes where the screen's own observer sends it.
        @JvmStatic
        fun onCategoryFindResult(activity: ActivityFilterNew, apiCategoryFind: ApiCategoryFind?): Unit? {
            // Forwards to the private instance handler and always returns Unit.
            activity.onCategoryFindResult(apiCategoryFind)
            return Unit
        }
    }

}
