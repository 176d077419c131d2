/*
 * Shows the options of one offer filter as a list, pre-selects the options that match a previously
 * applied filter, lets the user change the selection and returns the chosen values as a JSON
 * result. onCreate runs bind, readBundle, setToolBar and initFilterItems in that order, and all of
 * them share the model, translation and filter fields that readBundle fills. The selection lives
 * in the `selected` flags of the model's items and subcategories, and every change pushes the list
 * back to the adapter. onClickApply turns those flags into a JsonObject under the model's key,
 * puts it on the intent and finishes with RESULT_OK.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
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
import com.daldefen.kz.adapter.AdapterVicOfferFilterItem
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityVicOfferFilterItemBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.FilterZPOStoreModel
import com.daldefen.kz.models.FilterZPOStoreModelItem
import com.daldefen.kz.models.FilterZPOSubCategory
import com.daldefen.kz.models.Translations
import java.lang.reflect.Type
import timber.log.Timber

@Instrumented
class ActivityVicOfferFilterItem : BaseActivity() {
    /**
     * Parsed from the "modelClassJson" extra. Its items' `selected` flags are the only selection
     * state, so every helper below reads and writes them directly.
     */
    private var filterZPOStoreModel: FilterZPOStoreModel? = null
    private var adapterVicOfferFilterItem: AdapterVicOfferFilterItem? = null
    /**
     * The filter that came in through the "filter" extra. It is read only by initFilterItems, to
     * pre-select matching items.
     */
    private var jsonFilter: JsonObject? = null
    /**
     * Set to the index of the last tapped item, or of the last selected item seen during
     * pre-selection.
     */
    private var lastSelectedIndex: Int = 0

    /**
     * Supplies the localized labels. When it is null, the title and the clear/select-all label are
     * set to an empty string.
     */
    private var translation: Translations?=null
    private var mBinding: ActivityVicOfferFilterItemBinding? = null
    /**
     * The app language is set before the layout is inflated. mBinding stays null if either step
     * throws, and every later `mBinding?.` call then does nothing.
     */
    private fun bind() {
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vic_offer_filter_item)
            mBinding?.buttonApply?.setOnClickListener {
                onClickApply()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun clearAll() {
        try {
            // map is used only for its side effect. It resets the flags of every item and every
            // subcategory.
            filterZPOStoreModel?.list?.map {
                it.selected = false
                it.subCategories?.map { it.selected = false }
            }

            adapterVicOfferFilterItem?.updateData(filterZPOStoreModel?.list)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds the adapter and then pre-selects. Pre-selection runs only when the incoming filter is
     * non-empty and has an entry under the model's key. An array entry is treated as several
     * selected values, and any other entry as one value.
     */
    private fun initFilterItems() {
        try {
            filterZPOStoreModel?.let { filterZPOStoreModel1 ->
                adapterVicOfferFilterItem = AdapterVicOfferFilterItem(this, filterZPOStoreModel1)
                mBinding?.recyclerviewFilterCategory?.adapter = adapterVicOfferFilterItem
                val items = filterZPOStoreModel1.list

                if ((jsonFilter?.size() ?: 0) > 0 && jsonFilter?.has(filterZPOStoreModel?.key) == true) {

                    Timber.d("jsonFilter is::"+jsonFilter)

                    // whole-number doubles are written as longs
                    val gson = GsonBuilder()
                        .registerTypeAdapter(Double::class.javaPrimitiveType, object : JsonSerializer<Double> {
                            override fun serialize(src: Double, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
                                // Example: 3.0 → toLong 3 → 3.0 equals src, so it is written as 3.
                                // For 3.5 → 3 → 3.0 differs, so 3.5 is kept.
                                return if (src == src.toLong().toDouble()) JsonPrimitive(src.toLong()) else JsonPrimitive(src)
                            }
                        })
                        .create()
                    val jsonFilterElement = jsonFilter?.get(filterZPOStoreModel?.key)

                    Timber.d("jsonFilterElement:"+jsonFilterElement)

                    // Each array value is tested against every item, so several items can end up
                    // selected.
                    if (jsonFilterElement is JsonArray) {
                        for (value in jsonFilterElement) {
                            items?.forEachIndexed { index, filterZPOStoreModelItem ->
                                val jsonElementFilterValue = gson.toJsonTree(filterZPOStoreModelItem.filterValue, filterZPOStoreModelItem.filterValue?.javaClass)

                                Timber.d("jsonElementEqualsMultiple:"+value)

                                // There are three ways to match. The first is equal JSON trees.
                                // The second is a numeric element compared by equals with the raw
                                // filterValue, which holds only when filterValue is a Double of
                                // the same value. The third is a string element compared with the
                                // number's text.
                                if (jsonElementFilterValue == value) {
                                    filterZPOStoreModelItem.selected = true
                                    // Returning from the lambda skips only the rest of this item,
                                    // so the loop goes on to the next item.
                                    return@forEachIndexed
                                }else if(value.isJsonPrimitive&&filterZPOStoreModelItem.filterValue is Number){
                                    if (value.asDouble==(filterZPOStoreModelItem.filterValue)){
                                        filterZPOStoreModelItem.selected = true
                                        return@forEachIndexed
                                    }
                                } else if(value.isJsonPrimitive&&value.asJsonPrimitive.isString&&jsonElementFilterValue.isJsonPrimitive&&jsonElementFilterValue.asJsonPrimitive.isNumber){
                                    // Example: the filter holds "12" and the item's value
                                    // serializes to the number 12. Its toString is "12", so the
                                    // item is selected.
                                    if (value.asString==(jsonElementFilterValue.toString())){
                                        filterZPOStoreModelItem.selected = true
                                        return@forEachIndexed
                                    }
                                }
                            }
                        }
                    } else {
                        // Single-value case. It uses the same three tests against the one element.
                        // It also checks the subcategories of every item whose flag ends up true,
                        // including items that were already selected in the parsed model.
                        items?.forEachIndexed { index, filterZPOStoreModelItem ->
                            val jsonElementFilterValue = gson.toJsonTree(filterZPOStoreModelItem.filterValue, filterZPOStoreModelItem.filterValue?.javaClass)
                            Timber.d("jsonElementFilterValue:"+jsonElementFilterValue)
                            Timber.d("jsonElementEquals:"+jsonFilterElement)
                            if (jsonElementFilterValue == jsonFilterElement) {
                                filterZPOStoreModelItem.selected = true
                            }else if(jsonFilterElement?.isJsonPrimitive==true&&filterZPOStoreModelItem.filterValue is Number){
                                if (jsonFilterElement.asDouble==(filterZPOStoreModelItem.filterValue)){
                                    filterZPOStoreModelItem.selected = true
                                }
                            } else if(jsonFilterElement?.isJsonPrimitive==true&&jsonFilterElement.asJsonPrimitive.isString&&jsonElementFilterValue.isJsonPrimitive&&jsonElementFilterValue.asJsonPrimitive.isNumber){
                                if (jsonFilterElement.asString==(jsonElementFilterValue.toString())){
                                    filterZPOStoreModelItem.selected = true
                                }
                            }

                            if (filterZPOStoreModelItem.selected==true){
                                lastSelectedIndex = index
                                // Subcategories are checked only when the item has some and the
                                // filter also carries "subCategoryId". The item is then expanded
                                // so that its subcategories are shown.
                                if(filterZPOStoreModelItem.subCategories?.count()?:0>0){
                                    if (jsonFilter?.has("subCategoryId")==true){

                                        val jsonSubCategoryId = jsonFilter?.get("subCategoryId")
                                        Timber.d("jsonSubCategoryId:"+jsonSubCategoryId)
                                        filterZPOStoreModelItem.expanded = true
                                        //check if subcategory has subcategory id

                                        filterZPOStoreModelItem.subCategories?.forEachIndexed { index, filterZPOSubCategory ->
                                            val jsonElementFilterValue = gson.toJsonTree(filterZPOSubCategory.filterValue,filterZPOSubCategory.filterValue?.javaClass)
                                            if (jsonElementFilterValue==jsonSubCategoryId){
                                                filterZPOSubCategory.selected = true
                                            } else if(jsonSubCategoryId?.isJsonPrimitive==true&&jsonSubCategoryId.asJsonPrimitive.isNumber&&filterZPOSubCategory.filterValue is Number){
                                                if (jsonSubCategoryId.asDouble==(filterZPOSubCategory.filterValue)){
                                                    filterZPOSubCategory.selected = true
                                                }
                                            } else if(jsonSubCategoryId?.isJsonPrimitive==true&&jsonSubCategoryId.asJsonPrimitive.isString&&jsonElementFilterValue.isJsonPrimitive&&jsonElementFilterValue.asJsonPrimitive.isNumber){
                                                if (jsonSubCategoryId.asString==(jsonElementFilterValue.toString())){
                                                    filterZPOSubCategory.selected = true
                                                }
                                            }
                                        }
                                        // Ends the work for this item only. Later items are still
                                        // tested, and lastSelectedIndex keeps the last selected
                                        // one.
                                        return@forEachIndexed
                                    }

                                }

                            }
                        }
                    }

                }
                // Runs even when nothing was pre-selected, so the adapter always gets the list and
                // the clear/select label is always set.
                adapterVicOfferFilterItem?.updateData(items)
                changeTextOfClearAll()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The same toolbar action toggles between two states. If any item is selected, everything is
     * cleared. Otherwise every item is selected.
     */
    private fun onClickClearAll() {
        try{
            val isClearAll = filterZPOStoreModel?.list?.any { it.selected==true }
            if (isClearAll==true) clearAll() else selectAll()
            changeTextOfClearAll()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun selectAll() {
        try{
            // Selecting all marks every item but clears every subcategory, so a later apply sends
            // no subCategoryId.
            filterZPOStoreModel?.list?.map {
                it.selected = true
                it.subCategories?.map { it.selected = false }
            }
            adapterVicOfferFilterItem?.updateData(filterZPOStoreModel?.list)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Each extra is optional, and a missing key leaves its field null. A parse error jumps to the
     * catch, so the extras after it in this order are not read.
     */
    private fun readBundle() {
        try{
            val bundle = intent?.extras
            bundle?.let {
                if (it.containsKey("modelClassJson")) {
                    filterZPOStoreModel = Gson().fromJson(it.getString("modelClassJson"), FilterZPOStoreModel::class.java)
                }
                if (it.containsKey("translation")) {
                    translation = Gson().fromJson(it.getString("translation"), Translations::class.java)
                }
                if (it.containsKey("filter")) {
                    jsonFilter = Gson().fromJson(it.getString("filter"), JsonObject::class.java)
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar(){


        try{
            // Clears the activity's own title. The text shown comes from the custom header and
            // toolbar views set below.
            setTitle(null)
            mBinding?.tvHeaderTitle?.text = filterZPOStoreModel?.headerText?:""
            mBinding?.buttonApply?.text = translation?.apply
            mBinding?.zpoToolbar?.let {
                setSupportActionBar(it.toolbar);

                it.textviewActionbarTitle.text = translation?.filtersText?:""
                // Only the click handler is set here. The label text is set later by
                // changeTextOfClearAll, once the selection is known.
                it.tvclearall.setVisibility(View.VISIBLE)
                it.tvclearall.setOnClickListener {
                    onClickClearAll()
                }

                it.ivBack.setOnClickListener {
                    onBackPressed()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }


    /**
     * The order matters. bind creates mBinding, and readBundle fills the fields that setToolBar
     * and initFilterItems read. Each step catches its own exceptions, so a failed step does not
     * stop the later ones, which then see null fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try{
            bind()
            readBundle()
            setToolBar()
            initFilterItems()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    fun changeTextOfClearAll () {
        try{
            val isClearAll = filterZPOStoreModel?.list?.any { it.selected==true }
            // Uses the same "any selected" test as onClickClearAll, so the label always names what
            // a tap will do.
            mBinding?.zpoToolbar?.tvclearall?.text = if (isClearAll==true) translation?.clearAll?:"" else translation?.selectAll?:""
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds the result from the selection flags. Doubles that hold whole numbers are added as
     * longs, so 7.0 is sent as 7 and 7.5 stays 7.5.
     */
    fun onClickApply() {
        try{
            // whole-number doubles are written as longs
            val gson = GsonBuilder()
                .registerTypeAdapter(Double::class.javaPrimitiveType, object : JsonSerializer<Double> {
                    override fun serialize(src: Double, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
                        return if (src == src.toLong().toDouble()) JsonPrimitive(src.toLong()) else JsonPrimitive(src)
                    }
                })
                .create()

            val jsonObjectApply = JsonObject()

            // This is the Intent that started the activity. The result therefore also carries the
            // original extras, and "filter" is overwritten.
            val intent = intent
            // Example: the type is "single" (case ignored), the key is "categoryId", and the item
            // value is 3.0 with subcategory value 12.0. That gives
            // {"categoryId":3,"subCategoryId":12} plus a "categoryName" extra.
            if (filterZPOStoreModel?.type.equals("single", true)){
                val item = filterZPOStoreModel?.list?.firstOrNull{it.selected==true}
                // If nothing is selected, the object stays empty and the result is still RESULT_OK
                // with "{}".
                item?.let {
                    if (item.filterValue is Double){
                        if ((item.filterValue as Double)==(item.filterValue as Double).toLong().toDouble())  jsonObjectApply.addProperty(filterZPOStoreModel?.key,(item.filterValue as Double).toLong()) else jsonObjectApply.addProperty(filterZPOStoreModel?.key,(item.filterValue as Double))
                    }else {
                        jsonObjectApply.add(filterZPOStoreModel?.key,gson.toJsonTree(item.filterValue, item.filterValue?.javaClass))
                    }

                    if (filterZPOStoreModel?.key.equals("categoryId", true)){
                        intent.putExtra("categoryName", item.name)
                    }
                    
                    // Only the first selected subcategory of the chosen item is sent.
                    val filterZPOSubCategory = item.subCategories?.firstOrNull{it.selected==true}
                    filterZPOSubCategory?.let {
                        if (filterZPOSubCategory.filterValue is Double){
                            if ((filterZPOSubCategory.filterValue as Double)==(filterZPOSubCategory.filterValue as Double).toLong().toDouble())  jsonObjectApply.addProperty("subCategoryId",(filterZPOSubCategory.filterValue as Double).toLong()) else jsonObjectApply.addProperty("subCategoryId",(filterZPOSubCategory.filterValue as Double))
                        }else {
                            jsonObjectApply.add("subCategoryId",gson.toJsonTree(filterZPOSubCategory.filterValue, filterZPOSubCategory.filterValue?.javaClass))
                        }

                    }
                }


            }else{
                // For any other type, all selected values go into one array under the key. If none
                // are selected, the key is left out.
                val selectedFilters = filterZPOStoreModel?.list?.filter { it.selected==true }
                if (!selectedFilters.isNullOrEmpty()) {
                    val jsonArray = JsonArray()
                    selectedFilters.forEach {
                        if (it.filterValue is Double){
                            if ((it.filterValue as Double)==(it.filterValue as Double).toLong().toDouble())  jsonArray.add((it.filterValue as Double).toLong()) else jsonArray.add((it.filterValue as Double))
                        }else {
                            jsonArray.add(gson.toJsonTree(it.filterValue, it.filterValue?.javaClass))
                        }
                    }
                    jsonObjectApply.add(filterZPOStoreModel?.key, jsonArray)
                }

            }
            Timber.d("jsonObjectApply:"+jsonObjectApply)
            intent.putExtra("filter", jsonObjectApply.toString())
            // A null clearOtherFilter is sent as false.
            intent.putExtra("clearOtherFilter", filterZPOStoreModel?.clearOtherFilter==true)
            intent.putExtra("filterKey", filterZPOStoreModel?.key)
            setResult(Activity.RESULT_OK,intent)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * In single mode, the tapped item becomes the only selected one, and tapping it again keeps it
     * selected. In other modes, the tapped item's flag flips. An index outside the list throws and
     * is only logged. Subcategory flags are left as they are.
     */
    fun onSelectCategory(index:Int){
        try{
            if (filterZPOStoreModel?.type.equals("single", true)){
                filterZPOStoreModel?.list?.mapIndexed { position, filterZPOStoreModelItem ->
                    filterZPOStoreModelItem.selected = position==index
                }
            }else{
                filterZPOStoreModel?.list?.get(index)?.let {
                    it.selected = filterZPOStoreModel?.list?.get(index)?.selected==false
                }
            }
            adapterVicOfferFilterItem?.updateData(filterZPOStoreModel?.list)
            lastSelectedIndex = index
            changeTextOfClearAll()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try{
            super.onPause()
            // Resets the shared open-screen flag each time the screen pauses. super.onPause runs
            // first, inside the same try.
            CommonVariables.instance?.isOpenVicOffersFilterItem?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
