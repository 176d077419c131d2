/*
 * Gathers the data the product filter screen needs. Four fetchers pass a JSON request to the
 * shared ApiCalls instance and keep the LiveData it returns, and getFilterList exposes the
 * selected filters held in CommonVariables. The helpers then read values out of those results:
 * getAvailableInFilter and getPrice search a filter list by name, while getFilterDataList turns a
 * category's flags into toggle boxes. Errors in the helpers are logged through
 * CommonDataController rather than thrown.
 */
package com.daldefen.kz.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.models.ApiCategoryFind
import com.daldefen.kz.models.ApiCategoryList
import com.daldefen.kz.models.FilterBoxItem
import com.daldefen.kz.models.FilterList
import com.daldefen.kz.models.RadioText
import com.daldefen.kz.repository.ApiCalls

class ViewModelFilter : ViewModel() {
    private var mLivedataCategoryFind: MutableLiveData<ApiCategoryFind?>? = null
    private var mLivedataCategoryFindSubCategory: MutableLiveData<ApiCategoryFind?>? = null
    private var mLivedataCategoryFindThirdLevelCategory: MutableLiveData<ApiCategoryFind?>? = null
    private var mLivedataCategoryListFilter: MutableLiveData<ApiCategoryList?>? = null
    private var mLivedataFilterList: MutableLiveData<List<FilterList?>?>? = null

    /**
     * Returns the first non-null entry whose filterName equals strAvailableIn, ignoring case. A
     * null list, a null strAvailableIn or no match gives null, and any exception is logged and
     * also gives null.
     */
    fun getAvailableInFilter(filterLists: List<FilterList?>?, strAvailableIn: String?): FilterList? {
        try {
            if (filterLists != null) {
                for (filterList in filterLists) {
                    if (filterList != null && filterList.filterName != null && filterList.filterName.equals(strAvailableIn, ignoreCase = true)) {
                        return filterList
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    /**
     * Each of these four fetchers stores and returns whatever LiveData ApiCalls hands back for the
     * request. When ApiCalls.getInstance() is null, both the field and the result become null.
     */
    fun getCategoryFind(childMap: JsonObject?): LiveData<ApiCategoryFind?>? {
        mLivedataCategoryFind = ApiCalls.getInstance()?.getCategoryFind(childMap)
        return mLivedataCategoryFind
    }

    fun getCategoryFindSubCategory(childMap: JsonObject?): LiveData<ApiCategoryFind?>? {
        mLivedataCategoryFindSubCategory = ApiCalls.getInstance()?.getCategoryFindSubCategory(childMap)
        return mLivedataCategoryFindSubCategory
    }

    fun getCategoryFindThirdLevelCategory(childMap: JsonObject?): LiveData<ApiCategoryFind?>? {
        mLivedataCategoryFindThirdLevelCategory = ApiCalls.getInstance()?.getCategoryFindThirdLevelCategory(childMap)
        return mLivedataCategoryFindThirdLevelCategory
    }

    fun getCategoryListFilter(jsonObjectNew: JsonObject?): LiveData<ApiCategoryList?>? {
        mLivedataCategoryListFilter = ApiCalls.getInstance()?.getCategoryListFilter(jsonObjectNew)
        return mLivedataCategoryListFilter
    }

    /**
     * Builds toggle boxes in a fixed order: branded, installments, offer, local sales, fast
     * delivery. Each box is added only when its category flag is true, and it is marked selected
     * when setProductItem carries the matching key. For example, with only the brand and offer
     * flags set and setProductItem holding offerId, the result is two boxes with only the offer
     * box selected. An exception midway is logged and the boxes built so far are returned.
     */
    fun getFilterDataList(categoryFindData: ApiCategoryFind.Data, activity: Activity, setProductItem: JsonObject?): MutableList<FilterBoxItem> {
        val filterBoxItems = mutableListOf<FilterBoxItem>()
        try {
            if (categoryFindData.isBrandzoneAvailable) {
                val boxItem = FilterBoxItem()
                boxItem.name = activity.getString(R.string.branded_products)
                boxItem.boxItemSelected = setProductItem != null && setProductItem.has("isBranded")
                filterBoxItems.add(boxItem)
            }
            if (categoryFindData.isInstallementsAvailable) {
                val boxItem = FilterBoxItem()
                boxItem.name = activity.getString(R.string.available_on_installments)
                boxItem.boxItemSelected = setProductItem != null && setProductItem.has("installments")
                filterBoxItems.add(boxItem)
            }
            if (categoryFindData.isOfferAvailable) {
                val boxItem = FilterBoxItem()
                boxItem.name = activity.getString(R.string.products_on_offer)
                // Offer counts as selected when either isOffer or offerId is present. Because &&
                // binds tighter than ||, each side makes its own null check.
                boxItem.boxItemSelected = setProductItem != null && setProductItem.has("isOffer") || setProductItem != null && setProductItem.has("offerId")
                filterBoxItems.add(boxItem)
            }
            if (categoryFindData.isLocalsalesAvailable) {
                val boxItem = FilterBoxItem()
                // Uses the name stored in CommonVariables when it has any character above a space,
                // otherwise the local_sales string. The let block runs even when the chain yields
                // null, so a missing instance also falls back.
                boxItem.name = CommonVariables.getInstance()?.localSalesName?.value.let { if (it != null && it.trim { c -> c <= ' ' }.isNotEmpty()) it else activity.getString(R.string.local_sales) }
                boxItem.boxItemSelected = setProductItem != null && setProductItem.has("isLocalsales")
                filterBoxItems.add(boxItem)
            }
            if (categoryFindData.isFastDeliveryAvailable) {
                val boxItem = FilterBoxItem()
                boxItem.name = activity.getString(R.string.fast_delivery)
                boxItem.boxItemSelected = setProductItem != null && setProductItem.has("fastDelivery")
                filterBoxItems.add(boxItem)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return filterBoxItems
    }

    /**
     * Hands out the selectedFilterList LiveData from CommonVariables itself, so the caller
     * observes the same object held there.
     */
    fun getFilterList(): LiveData<List<FilterList?>?>? {
        mLivedataFilterList = CommonVariables.getInstance()?.selectedFilterList as MutableLiveData<List<FilterList?>?>?
        return mLivedataFilterList
    }

    /**
     * Looks for the filter whose filterName equals strPrice exactly, case included, and returns
     * its first selected preset range. Only the first matching entry is examined, since the method
     * returns from it whether or not a preset is selected. A null list or no match gives null.
     */
    fun getPrice(filterLists: List<FilterList?>?, strPrice: String): RadioText? {
        if (filterLists != null) {
            try {
                for (filterList in filterLists) {
                    try {
                        if (filterList != null && filterList.filterName == strPrice) {
                            if (filterList.priceItem != null) {
                                for (radioText in filterList.priceItem) {
                                    if (radioText.selected) {
                                        return radioText
                                    }
                                }
                            }
                            // No selected preset range: build one from the entered bounds
                            val text = RadioText()
                            // Each bound is copied only when set, together with its range value as
                            // a hint string. For example, a priceFromSelected of 100 with a
                            // priceRangeFrom of 50 gives minPrice 100 and minHintPrice "50". With
                            // neither bound set, an empty RadioText is still returned.
                            if (filterList.priceFromSelected != null) {
                                text.minPrice = filterList.priceFromSelected
                                text.minHintPrice = "" + filterList.priceRangeFrom
                            }
                            if (filterList.priceToSelected != null) {
                                text.maxPrice = filterList.priceToSelected
                                text.maxHintPrice = "" + filterList.priceRangeTo
                            }
                            return text
                        }
                    } catch (e: Exception) {
                        // This inner catch logs a failure on one entry and moves on to the next,
                        // so a single bad entry does not end the search.
                        CommonDataController.logException(e)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
        return null
    }

    // Other forms of members above, for the callers that use them so.
    val filterList
        @JvmName("filterListProperty") get() = getFilterList()
}
