/*
 * Shows one store filter as a selectable list, restores the selections from the filter currently
 * applied, and returns the user's new choice as a JSON filter result. The launching intent
 * supplies a serialized FilterZPOStoreModel, button and clear-all labels, and the current filter
 * object. onCreate runs bind, readBundle, setToolBar and initFilterItems in that order, because
 * each step reads what the one before it set up. The public click handlers change the selected and
 * expanded flags on the model's shared item list and then push that list back to the adapter.
 * onClickApply turns the selected filter values into a scalar for "single" filters or an array for
 * any other type, and finishes with RESULT_OK.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterZPOStoreFilterItem
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityZpoStoreFilterItemBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.FilterZPOStoreModel
import com.daldefen.kz.models.FilterZPOStoreModelItem
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import timber.log.Timber

/**
 * Holds a single filterZPOStoreModel whose item list is the one state that the adapter, the click
 * handlers, resetData and onClickApply all read and change.
 */
@AndroidEntryPoint
@Instrumented
class ActivityZPOStoreFilterItem : Hilt_ActivityZPOStoreFilterItem() {
    private var mBinding: ActivityZpoStoreFilterItemBinding? = null
    private var adapterZPOStoreFilterItem: AdapterZPOStoreFilterItem? = null
    /**
     * Parsed from the intent in readBundle. While it is null, initFilterItems builds no adapter
     * and onClickApply returns an empty JSON object.
     */
    private var filterZPOStoreModel: FilterZPOStoreModel? = null
    /**
     * The filter that was applied before. It is keyed by filterZPOStoreModel.key and may also hold
     * a "subCategoryId" entry for one chosen subcategory.
     */
    private var jsonFilter: JsonObject? = null
    /**
     * Index of the item most recently selected. initFilterItems and the click handlers write it.
     */
    private var lastSelectedIndex: Int= 0

    /**
     * Sets the language before inflating the layout so its strings resolve in the chosen language.
     * If this fails, mBinding stays null and every later mBinding?. call does nothing.
     */
    private fun bind() {
        try {
            CommonDataController.setAppLanguage(this,
                CommonParams.instance?.languageKey)
            mBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_zpo_store_filter_item)
            mBinding?.buttonApply?.setOnClickListener { onClickApply() }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Marks items as selected where their filterValue matches the value stored under the model's
     * key in jsonFilter. It only ever sets flags to true, so selections already present in the
     * parsed model are kept. The adapter receives the item list whether or not anything matched.
     */
    private fun initFilterItems() {
        try {
            val model = filterZPOStoreModel
            if (model != null) {
                adapterZPOStoreFilterItem =
                    AdapterZPOStoreFilterItem(this@ActivityZPOStoreFilterItem, model)
                mBinding?.recyclerviewFilterCategory?.adapter = adapterZPOStoreFilterItem
                val items = model.list
                // The restore runs only when jsonFilter holds at least one entry and contains this
                // model's key. Otherwise the items are shown exactly as parsed.
                if (if (jsonFilter?.size() != null) jsonFilter!!.size() > 0 else false) {
                    if (jsonFilter != null && jsonFilter!!.has(filterZPOStoreModel!!.key)) {
                        Timber.d("jsonFilter is::$jsonFilter")
                        // Whole-number doubles are serialized as longs
                        val gson = GsonBuilder()
                            .registerTypeAdapter(
                                Double::class.javaPrimitiveType,
                                JsonSerializer { src: Double, _: Type?, _: JsonSerializationContext? ->
                                    val longValue = src.toLong()
                                    if (src == longValue.toDouble()) JsonPrimitive(
                                        longValue
                                    ) else JsonPrimitive(
                                        src
                                    )
                                } as JsonSerializer<Double>).create()
                        val jsonElement = jsonFilter!![filterZPOStoreModel!!.key]
                        Timber.d("jsonFilterElement:$jsonElement")
                        // An array value comes from a multi-select apply and any other value from
                        // a single apply. Only the single-value branch restores subcategories and
                        // lastSelectedIndex.
                        if (if (jsonElement != null) jsonElement.isJsonArray else false) {
                            // Every array element is tested against every item, so an item
                            // matching any element becomes selected. Duplicate elements make no
                            // difference.
                            for (jsonElementEqualsMultiple in jsonElement!!.asJsonArray) {
                                if (items != null) {
                                    for (item in items) {
                                        val jsonElementFilterValue =
                                            gson.toJsonTree(item.filterValue,
                                                item.filterValue?.javaClass)
                                        Timber.d("jsonElementEqualsMultiple:$jsonElementEqualsMultiple")
                                        // Three match rules are tried in order: equal JSON trees,
                                        // then numeric equality, then a string in the filter
                                        // compared with the printed form of a numeric item value.
                                        if (jsonElementFilterValue == jsonElementEqualsMultiple) {
                                            item.selected = true
                                        } else if (jsonElementEqualsMultiple.isJsonPrimitive && item.filterValue is Number) {
                                            // The boxed Double from asDouble is compared with
                                            // filterValue by equals. This only matches when
                                            // filterValue is a Double of the same value.
                                            if (jsonElementEqualsMultiple.asDouble == item.filterValue) {
                                                item.selected = true
                                            }
                                        } else if (jsonElementEqualsMultiple != null && jsonElementEqualsMultiple.isJsonPrimitive && jsonElementEqualsMultiple.asJsonPrimitive.isString) {
                                            if (jsonElementFilterValue.isJsonPrimitive && jsonElementFilterValue.asJsonPrimitive.isNumber) {
                                                if (jsonElementEqualsMultiple.asString == jsonElementFilterValue.toString()) {
                                                    item.selected = true
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            if (items != null) {
                                // Counts each item, selected or not, so lastSelectedIndex holds
                                // that item's position in the full list.
                                var itemIndex = 0
                                for (item in items) {
                                    val jsonElementFilterValue =
                                        gson.toJsonTree(item.filterValue,
                                            item.filterValue?.javaClass)
                                    Timber.d("jsonElementFilterValue:$jsonElementFilterValue")
                                    Timber.d("jsonElementEquals:$jsonElement")
                                    if (jsonElementFilterValue == jsonElement) {
                                        item.selected = true
                                    } else if (jsonElement != null && jsonElement.isJsonPrimitive && item.filterValue is Number) {
                                        if (jsonElement.asDouble == item.filterValue) {
                                            item.selected = true
                                        }
                                    } else if (jsonElement != null && jsonElement.isJsonPrimitive && jsonElement.asJsonPrimitive.isString) {
                                        if (jsonElementFilterValue.isJsonPrimitive && jsonElementFilterValue.asJsonPrimitive.isNumber) {
                                            if (jsonElement.asString == jsonElementFilterValue.toString()) {
                                                item.selected = true
                                            }
                                        }
                                    }
                                    // lastSelectedIndex ends on the last selected item. itemIndex
                                    // counts every item, selected or not.
                                    if (item.selected == true) {
                                        lastSelectedIndex = itemIndex
                                        // Subcategories are restored only for a selected item that
                                        // has subcategories, and only when jsonFilter carries
                                        // "subCategoryId". That item is also expanded so the
                                        // restored choice is visible.
                                        val subCategoryItems = item.subCategories
                                        if (if (subCategoryItems != null) subCategoryItems.isNotEmpty() else false) {
                                            if (jsonFilter!!.has("subCategoryId")) {
                                                val jsonSubCategoryId = jsonFilter!!["subCategoryId"]
                                                Timber.d("jsonSubCategoryId:$jsonSubCategoryId")
                                                item.expanded = true
                                                // Applies the same three match rules to each
                                                // subcategory against the single subCategoryId
                                                // value. Here the numeric rule also requires the
                                                // JSON value itself to be a number.
                                                for (subItem in item.subCategories!!) {
                                                    val jsonElementSubItemFilterValue =
                                                        gson.toJsonTree(subItem.filterValue,
                                                            subItem.filterValue?.javaClass)
                                                    if (jsonElementSubItemFilterValue == jsonSubCategoryId) {
                                                        subItem.selected = true
                                                    } else if (jsonSubCategoryId != null && jsonSubCategoryId.isJsonPrimitive && jsonSubCategoryId.asJsonPrimitive?.isNumber == true && subItem.filterValue is Number) {
                                                        if (jsonSubCategoryId.asDouble == subItem.filterValue) {
                                                            subItem.selected = true
                                                        }
                                                    } else if (if (jsonSubCategoryId != null) jsonSubCategoryId.isJsonPrimitive else false) {
                                                        if (if (jsonSubCategoryId!!.asJsonPrimitive != null) jsonSubCategoryId.asJsonPrimitive.isString else false) {
                                                            if (jsonElementSubItemFilterValue.isJsonPrimitive && jsonElementSubItemFilterValue.asJsonPrimitive.isNumber) {
                                                                if (jsonSubCategoryId.asString == jsonElementSubItemFilterValue.toString()) {
                                                                    subItem.selected = true
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    ++itemIndex
                                }
                            }
                        }
                    }
                }
                // Runs even when nothing was restored, so the adapter always ends up showing the
                // model's list.
                adapterZPOStoreFilterItem?.updateData(items)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only clears the selection flags on screen. No result is returned until the user presses
     * apply.
     */
    private fun onClickClearAll() {
        try {
            resetData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reads the intent extras in a fixed order. A missing key leaves the matching field or label
     * at its default. This must run after bind, because it writes into mBinding views. If parsing
     * fails, the exception skips every key after the failing one.
     */
    private fun readBundle() {
        try {
            val bundle = intent.extras
            if (bundle != null) {
                if (bundle.containsKey("FilterZPOStoreModel")) {
                    val filterZPOStoreModelJson = bundle.getString("FilterZPOStoreModel")
                    filterZPOStoreModel =
                        Gson().fromJson(filterZPOStoreModelJson, FilterZPOStoreModel::class.java)
                }
                if (bundle.containsKey("apply")) {
                    val apply = bundle.getString("apply")
                    mBinding?.buttonApply?.text = apply
                }
                if (bundle.containsKey("clear")) {
                    val clear = bundle.getString("clear")
                    mBinding?.zpoToolbar?.tvclearall?.text = clear
                }
                if (bundle.containsKey("filter")) {
                    val jsonFilterStr = bundle.getString("filter")
                    jsonFilter = Gson().fromJson(jsonFilterStr, JsonObject::class.java)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clears selected and expanded on every item and selected on every subcategory, then redraws
     * the list. lastSelectedIndex is left unchanged.
     */
    private fun resetData() {
        try {
            val items = filterZPOStoreModel?.list
            items?.forEach {
                it.selected = false
                it.expanded = false
                it.subCategories?.forEach { category -> category.selected = false }
            }
            adapterZPOStoreFilterItem?.updateData(filterZPOStoreModel?.list)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Uses headerText from the model, so it must run after readBundle. setTitle(null) stops the
     * default activity title from showing.
     */
    private fun setToolBar() {
        try {
            setTitle(null)
            val toolbar = mBinding?.zpoToolbar
            if (toolbar != null) {
                setSupportActionBar(toolbar.toolbar)
                toolbar.textviewActionbarTitle.text = filterZPOStoreModel?.headerText
                toolbar.tvclearall.visibility = View.VISIBLE
                toolbar.tvclearall.setOnClickListener { onClickClearAll() }
                toolbar.ivBack.setOnClickListener { onBackPressed() }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds the result from the current selection flags. It reuses the activity's own intent, so
     * the extras it was launched with go back too, with "filter" overwritten. A whole Double is
     * written as a long, so 4.0 becomes 4 while 4.5 stays 4.5.
     */
    fun onClickApply() {
        try {
            // Whole-number doubles are serialized as longs
            val gson = GsonBuilder()
                .registerTypeAdapter(
                    Double::class.javaPrimitiveType,
                    JsonSerializer { src: Double, _: Type?, _: JsonSerializationContext? ->
                        val longValue = src.toLong()
                        if (src == longValue.toDouble()) JsonPrimitive(
                            longValue
                        ) else JsonPrimitive(
                            src
                        )
                    } as JsonSerializer<Double>).create()
            val jsonObject = JsonObject()
            val intent = intent
            // A null model or type does not equal "single", so it falls through to the multi
            // branch. There selectedItems is null and the result is {}.
            if (filterZPOStoreModel?.type.equals("single", ignoreCase = true)) {
                // In single mode only the first selected item counts, even if several are flagged.
                val selectedItem =
                    if (filterZPOStoreModel?.list != null) filterZPOStoreModel?.list?.firstOrNull { it.selected == true } else null
                if (selectedItem != null) {
                    val filterValue = selectedItem.filterValue
                    if (filterValue is Double) {
                        val longValue = filterValue.toLong()
                        if (filterValue == longValue.toDouble()) {
                            jsonObject.addProperty(filterZPOStoreModel?.key, longValue)
                        } else {
                            jsonObject.addProperty(filterZPOStoreModel?.key, filterValue)
                        }
                    } else {
                        val jsonElementFilterValue =
                            gson.toJsonTree(filterValue, filterValue?.javaClass)
                        jsonObject.add(filterZPOStoreModel?.key, jsonElementFilterValue)
                    }
                    // The display name is added only when the filter key is "categoryId", compared
                    // without regard to case.
                    if (filterZPOStoreModel?.key.equals("categoryId", ignoreCase = true)) {
                        intent.putExtra("categoryName", selectedItem.name)
                    }
                    // Only the first selected subcategory is written, under the fixed key
                    // "subCategoryId".
                    val selectedSubCategory =
                        if (selectedItem.subCategories != null) selectedItem.subCategories!!.firstOrNull { it!!.selected == true } else null
                    if (selectedSubCategory != null) {
                        val subFilterValue = selectedSubCategory.filterValue
                        if (subFilterValue is Double) {
                            val longValue = subFilterValue.toLong()
                            if (subFilterValue == longValue.toDouble()) {
                                jsonObject.addProperty("subCategoryId", longValue)
                            } else {
                                jsonObject.addProperty("subCategoryId", subFilterValue)
                            }
                        } else {
                            val jsonElementSubFilterValue =
                                gson.toJsonTree(subFilterValue, subFilterValue?.javaClass)
                            jsonObject.add("subCategoryId", jsonElementSubFilterValue)
                        }
                    }
                }
            } else {
                val selectedItems =
                    if (filterZPOStoreModel?.list != null) filterZPOStoreModel?.list?.filter { it.selected == true } else null
                // When nothing is selected, the key is left out entirely rather than written as an
                // empty array.
                if (if (selectedItems != null) selectedItems.isNotEmpty() else false) {
                    val jsonArray = JsonArray()
                    if (selectedItems != null) {
                        for (selectedItem in selectedItems) {
                            val filterValue = selectedItem.filterValue
                            if (filterValue is Double) {
                                val longValue = filterValue.toLong()
                                if (filterValue == longValue.toDouble()) {
                                    jsonArray.add(longValue)
                                } else {
                                    jsonArray.add(filterValue)
                                }
                            } else {
                                val jsonElementFilterValue =
                                    gson.toJsonTree(filterValue, filterValue?.javaClass)
                                jsonArray.add(jsonElementFilterValue)
                            }
                        }
                    }
                    jsonObject.add(filterZPOStoreModel?.key, jsonArray)
                }
            }
            Timber.d("jsonObjectApply:$jsonObject")
            intent.putExtra("filter", jsonObject.toString())
            // This is false when the model is null or its flag is null or false.
            val clearOtherFilter = filterZPOStoreModel?.clearOtherFilter == true
            intent.putExtra("clearOtherFilter", clearOtherFilter)
            intent.putExtra("filterKey", filterZPOStoreModel?.key)
            setResult(RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * For a single-type filter whose tapped item has subcategories, this selects and expands only
     * that item and collapses all the others. For example, tapping index 2 of four items gives
     * selected and expanded flags true only at index 2. Subcategory flags are left as they were.
     * Every other case goes to onSelectCategory.
     */
    fun onClickCategory(
        index: Int,
        filterZPOStoreModelItem: FilterZPOStoreModelItem?,
    ) {
        try {
            if (filterZPOStoreModel?.type.equals("single", ignoreCase = true)) {
                val subCategoryItems = filterZPOStoreModelItem?.subCategories
                if (subCategoryItems != null && subCategoryItems.isNotEmpty()) {
                    val items = filterZPOStoreModel?.list
                    if (items != null) {
                        for (i in items.indices) {
                            items[i].selected = i == index
                            items[i].expanded = i == index
                        }
                    }
                    lastSelectedIndex = index
                    adapterZPOStoreFilterItem?.updateData(filterZPOStoreModel?.list)
                } else {
                    onSelectCategory(index)
                }
            } else {
                onSelectCategory(index)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Toggles the tapped item's expansion and collapses all the others. It also makes the tapped
     * item the only selected one, in single and multi mode alike. For example, if item 1 is
     * expanded and item 1 is tapped again, it collapses but stays selected. Items without
     * subcategories go to onSelectCategory.
     */
    fun onClickExpand(
        index: Int,
        filterZPOStoreModelItem: FilterZPOStoreModelItem?,
    ) {
        try {
            val subCategoryItems = filterZPOStoreModelItem?.subCategories
            if (subCategoryItems != null && subCategoryItems.isNotEmpty()) {
                val items = filterZPOStoreModel?.list
                if (items != null) {
                    for (i in items.indices) {
                        items[i].selected = i == index
                        items[i].expanded = i == index && items[i].expanded == false
                    }
                }
                lastSelectedIndex = index
                adapterZPOStoreFilterItem?.updateData(filterZPOStoreModel?.list)
            } else {
                onSelectCategory(index)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * index is a position within the subcategory list, and recyclerViewPosition is the parent
     * item's position in the top-level list. Exactly one subcategory ends up selected. The
     * parent's own flags are not touched, and only that row is redrawn. An out-of-range position
     * throws, and the exception is logged.
     */
    fun onClickSubCategory(
        index: Int,
        recyclerViewPosition: Int,
    ) {
        try {
            val subCategories =
                filterZPOStoreModel?.list?.get(recyclerViewPosition)?.subCategories
            if (subCategories != null) {
                for (i in subCategories.indices) {
                    subCategories[i].selected = i == index
                }
            }
            adapterZPOStoreFilterItem?.notifyItemChanged(recyclerViewPosition)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The order matters: the binding must exist before readBundle sets labels, and the model must
     * be parsed before the toolbar header and the list are built.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            bind()
            readBundle()
            setToolBar()
            initFilterItems()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    public override fun onPause() {
        try {
            super.onPause()
            // Runs on every pause, not only when the screen finishes, so the shared flag reads
            // false whenever this screen is not in the foreground.
            CommonVariables.instance?.isOpenZPOStoreFilterItem?.setValue(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * In single mode, only the item at index stays selected, and an out-of-range index leaves none
     * selected. In any other mode, the item's selected flag flips. For example, flags [true,
     * false] with index 1 become [true, true], and with index 0 become [false, false].
     */
    fun onSelectCategory(
        index: Int,
    ) {
        try {
            if (filterZPOStoreModel?.type.equals("single", ignoreCase = true)) {
                val items = filterZPOStoreModel?.list
                if (items != null) {
                    for (i in items.indices) {
                        items[i].selected = i == index
                    }
                }
            } else {
                val items = filterZPOStoreModel?.list
                val item = items?.get(index)
                if (item != null) {
                    // Reads the same list entry again. A null selected flag is not false, so a
                    // null flag becomes false here, not true.
                    item.selected = filterZPOStoreModel?.list?.get(index)?.selected == false
                }
            }
            adapterZPOStoreFilterItem?.updateData(filterZPOStoreModel?.list)
            // Set after the redraw, so if updateData throws, lastSelectedIndex keeps its old
            // value.
            lastSelectedIndex = index
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
