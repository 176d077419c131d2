/*
 * Lists one seller's products page by page and lets the user search, sort and filter them. Every
 * load goes through searchInSellerProducts. It turns the stored filter JSON into a request with
 * the seller, an optional section and the sort, empties the adapter, and collects a new paging
 * flow from ViewModelProductItem. Search text, the sort sheet's onTrigger and the filter screen's
 * result all feed that one method, so filter and sortId together hold the current query. Shared
 * CommonVariables LiveData supply the list header, the empty state and the single-product flag.
 * The companion functions handle the search field, suggestions and load states for the activity
 * passed to them.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterSellerDetails
import com.daldefen.kz.baseobservers.BaseObserverAutoSuggest
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.databinding.ActivitySellerDetailsBinding
import com.daldefen.kz.fragments.FragmentBottomSheetProductSort
import com.daldefen.kz.models.ApiAutoSuggest
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.ProductList
import com.daldefen.kz.models.Seller
import com.daldefen.kz.models.Sort
import com.daldefen.kz.viewmodels.ViewModelMain
import com.daldefen.kz.viewmodels.ViewModelProductItem

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One seller's products (product list by sellerId) with search (and its suggestions), sort and
 * filter.
 */
@AndroidEntryPoint
class ActivitySellerDetails : Hilt_ActivitySellerDetails(), FragmentBottomSheetProductSort.MyInterface {

    private lateinit var mBinding: ActivitySellerDetailsBinding
    private lateinit var mViewModelProductItem: ViewModelProductItem
    private lateinit var adapterSellerDetails: AdapterSellerDetails
    private lateinit var mBaseObserverAutoSuggest: BaseObserverAutoSuggest
    /**
     * The empty-state model. Its isEmptyData flag also blocks the sort sheet.
     */
    private val mEmptyData = EmptyData()
    private var sellerId = 0
    /**
     * Added to requests only when it is above 0.
     */
    private var sectionId = 0
    /**
     * 0 means no sort, and any "sort" key is then removed from the request.
     */
    private var sortId = 0
    /**
     * The last query JSON passed to searchInSellerProducts. Search adds "nameLike" to it, and
     * later sort reloads start from it.
     */
    private var filter: String? = null
    private var mPagingJob: Job? = null
    /**
     * The suggestions LiveData being observed now. Its observers are removed before each new
     * request.
     */
    private var mAutoSuggestLiveData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_details)
            mViewModelProductItem = ViewModelProvider(this).get(ViewModelProductItem::class.java)
            // Missing extras give 0 for both the seller and the section.
            sellerId = intent.extras?.getInt(ARG_SELLER_ID, 0) ?: 0
            sectionId = intent.extras?.getInt(ARG_SECTION_ID, 0) ?: 0
            val seller = Seller()
            seller.id = sellerId
            seller.name = intent.extras?.getString(ARG_SELLER_NAME)
            // The seller id is published to the shared state as text.
            CommonVariables.instance?.getmCurrentSellerID()?.value = sellerId.toString()
            mBinding.setActivitySellerDetails(this)
            mBinding.setSeller(seller)
            mEmptyData.imageDrawable = R.drawable.no_products
            mBinding.setEmptyData(mEmptyData)
            mBinding.setIsClearVisible(false)
            mBaseObserverAutoSuggest = BaseObserverAutoSuggest(this, null)
            mBinding.setBaseObserverAutoSuggest(mBaseObserverAutoSuggest)
            title = null
            adapterSellerDetails = AdapterSellerDetails(this, seller)
            mBinding.recyclerviewSellerDetails.layoutManager = LinearLayoutManager(this)
            mBinding.recyclerviewSellerDetails.adapter = adapterSellerDetails
            mBinding.recyclerviewAutoSuggest.layoutManager = LinearLayoutManager(this)
            mBinding.recyclerviewAutoSuggest.adapter = mBaseObserverAutoSuggest.adapter
            adapterSellerDetails.addLoadStateListener { SellerDetailsFunction(this, 3).invoke(it) }
            mBinding.edittextSearch.afterTextChanged { SellerDetailsFunction(this, 1).invoke(it) }
            mBinding.edittextSearch.setOnFocusChangeListener { _, hasFocus -> SellerDetailsFunction(this, 0).invoke(hasFocus) }
            mBinding.edittextSearch.setOnEditorActionListener(EditorActionDispatcher(this, 2))
            CommonVariables.instance?.productList?.observe(this) { SellerDetailsFunction(this, 2).invoke(it) }
            CommonVariables.instance?.emptyData?.observe(this) { showEmptyData(it == true) }
            CommonVariables.instance?.isSingleProduct()?.observe(this) { SellerDetailsFunction(this, 5).invoke(it) }
            // The first load carries no filter, only the seller and, when set, the section.
            searchInSellerProducts(null)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The shared flag is cleared on every pause, not only when the screen closes.
            CommonVariables.instance?.isOpenSellerDetail?.value = false
        } catch (e: Exception) {
            logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // The filter screen hands back the new filter under "filter".
            if (requestCode == REQUEST_FILTER && resultCode == RESULT_OK) {
                searchInSellerProducts(data?.getStringExtra("filter"))
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * (Re)loads the list with the given filter (a JSON string), limited to this seller.
     */
    fun searchInSellerProducts(filter: String?) {
        try {
            this.filter = filter
            // A null or blank filter starts from an empty object, and so does a filter that parses
            // to null.
            val jsonObject = if (filter.isNullOrBlank()) JsonObject() else Gson().fromJson(filter, JsonObject::class.java) ?: JsonObject()
            jsonObject.addProperty("sellerId", sellerId)
            // Example: filter null, seller 7, section 0 and sortId 3 give {"sellerId":7,"sort":3}.
            if (sectionId > 0) jsonObject.addProperty("sectionId", sectionId)
            // A sort of 0 also removes a "sort" key carried in the filter, so sortId always
            // decides the sort.
            if (sortId == 0) jsonObject.remove("sort") else jsonObject.addProperty("sort", sortId)
            mBinding.recyclerviewAutoSuggest.visibility = View.GONE
            // The empty state is reset before the load; a later emission of the shared emptyData
            // flag can show it again.
            CommonVariables.instance?.emptyData?.value = false
            // Empty data clears old results at once, and the previous collector is cancelled so
            // only the new flow feeds the adapter.
            adapterSellerDetails.submitData(lifecycle, PagingData.empty())
            mPagingJob?.cancel()
            // The flow is created outside the coroutine, so a failure while building it is caught
            // by the outer catch.
            val flow = mViewModelProductItem.getProductItemList(jsonObject, this)
            mPagingJob = lifecycleScope.launch {
                try {
                    flow.collect { adapterSellerDetails.submitData(it) }
                } catch (e: Exception) {
                    logException(e)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showEmptyData(isEmpty: Boolean) {
        try {
            mEmptyData.isEmptyData = isEmpty
            // Both the view's visibility and the bound model are updated, so the binding reads the
            // new flag.
            mBinding.relNoDataFound.visibility = if (isEmpty) View.VISIBLE else View.GONE
            mBinding.setEmptyData(mEmptyData)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * A suggestion's arrow copies its text into the search field.
     */
    fun onClickDiagonalArrow(title: String?) {
        try {
            val text = title?.trim() ?: return
            // Blank titles, and titles equal to the current text, are ignored. Otherwise the
            // untrimmed title is set and the cursor moves to its end.
            if (text.isEmpty() || text == mBinding.edittextSearch.text.toString().trim()) return
            mBinding.edittextSearch.setText(title)
            mBinding.edittextSearch.setSelection(title.length)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun searchText(text: String) {
        // Replaces any earlier nameLike in the current filter. searchInSellerProducts then stores
        // the result as filter, so the term stays in later sort reloads.
        val jsonObject = if (filter.isNullOrBlank()) JsonObject() else Gson().fromJson(filter, JsonObject::class.java) ?: JsonObject()
        jsonObject.addProperty("nameLike", text)
        CommonDataController.hideKeyboard(this)
        searchInSellerProducts(jsonObject.toString())
    }

    fun onClickClose() {
        try {
            // Empties the field but does not reload; the last search stays applied until a new
            // search or filter.
            mBinding.edittextSearch.setText("")
            mBinding.recyclerviewAutoSuggest.visibility = View.GONE
            CommonDataController.hideKeyboard(this)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clickSort() {
        try {
            // No sort sheet is shown for a single product or an empty list.
            if (CommonVariables.instance?.isSingleProduct()?.value == true || mEmptyData.isEmptyData) return
            val fragmentSort = FragmentBottomSheetProductSort()
            val bundle = Bundle()
            bundle.putInt("arg_id", sortId)
            fragmentSort.arguments = bundle
            if (!fragmentSort.isAdded) fragmentSort.show(supportFragmentManager, fragmentSort.tag)
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onTrigger(sort: Sort?) {
        try {
            val name = sort?.name
            val id = sort?.id
            // sortId changes only when the sheet gives both a name and an id; the list reloads
            // either way.
            if (name != null && id != null) {
                CommonDataController.updateSortTitle(mBinding.imageviewSort, mBinding.textviewSort, name, id)
                sortId = id
            }
            searchInSellerProducts(filter)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clickFilter() {
        try {
            val jsonObject = if (filter.isNullOrBlank()) JsonObject() else Gson().fromJson(filter, JsonObject::class.java) ?: JsonObject()
            // The filter screen gets the query without the search term but with the seller id,
            // while mJsonObjectBefore holds only the seller id.
            jsonObject.remove("nameLike")
            jsonObject.addProperty("sellerId", sellerId)
            val jsonObjectBefore = JsonObject()
            jsonObjectBefore.addProperty("sellerId", sellerId)
            CommonVariables.mJsonObject = jsonObject
            CommonVariables.mJsonObjectBefore = jsonObjectBefore
            CommonActivityCall.callActivityFilter(this, jsonObject.toString(), "SellerDetails", "", mEmptyData.isEmptyData)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clickBrowseHome() {
        try {
            // finishAffinity closes this activity and those below it in the task, then the main
            // screen starts on the given fragment.
            finishAffinity()
            ActivityMain.sLastSelectedItemId = 0
            CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun clickBrowseCategories() {
        try {
            finishAffinity()
            CommonActivityCall.callActivityMain(this, "FragmentCatalogue")
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun scrolltoTop() {
        try {
            mBinding.recyclerviewSellerDetails.smoothScrollToPosition(0)
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        const val ARG_SELLER_ID = "sellerId"
        const val ARG_SECTION_ID = "sectionId"
        const val ARG_SELLER_NAME = "sellerName"
        /**
         * The request code matched in onActivityResult for the filter screen's result.
         */
        private const val REQUEST_FILTER = 3

        @JvmStatic
        fun onSearchFocusChanged(activity: ActivitySellerDetails, hasFocus: Boolean?): Unit? {
            // The clear button shows while the field has focus or holds text.
            activity.mBinding.setIsClearVisible(hasFocus == true || activity.mBinding.edittextSearch.text?.isNotEmpty() == true)
            return Unit
        }

        /**
         * Suggestions are asked for from the third character on.
         */
        @JvmStatic
        fun onSearchTextChanged(activity: ActivitySellerDetails, text: String?): Unit? {
            try {
                activity.mBinding.setIsClearVisible(!text.isNullOrEmpty())
                // Example: "ab " trims to 2 characters and hides the suggestions, while "abc" asks
                // for them.
                if ((text?.trim()?.length ?: 0) < 3) {
                    activity.mBinding.recyclerviewAutoSuggest.visibility = View.GONE
                    return Unit
                }
                val jsonObject = JsonObject()
                jsonObject.addProperty("sellerId", activity.sellerId)
                // Observers of the previous suggestion request are dropped, so a late answer to an
                // older query cannot replace the list.
                activity.mAutoSuggestLiveData?.removeObservers(activity)
                // ViewModelMain comes from the activity's provider, so the same instance serves
                // every keystroke.
                val liveData = ViewModelProvider(activity).get(ViewModelMain::class.java).getAutoSuggest(text, jsonObject)
                activity.mAutoSuggestLiveData = liveData
                liveData?.observe(activity) { SellerDetailsFunction(activity, 4).invoke(it) }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onAutoSuggestChanged(activity: ActivitySellerDetails, autoSuggest: ApiAutoSuggest?): Unit? {
            try {
                activity.mBaseObserverAutoSuggest.populateData(autoSuggest)
                // The adapter is always refilled, but the list is shown only when errorCode is
                // "9999".
                activity.mBinding.recyclerviewAutoSuggest.visibility =
                    if (autoSuggest?.errorCode == "9999") View.VISIBLE else View.GONE
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /**
         * The list's header data: the seller's banner and name.
         */
        @JvmStatic
        fun onProductListChanged(activity: ActivitySellerDetails, productList: ProductList?): Unit? {
            try {
                if (productList == null) return Unit
                val seller = Seller()
                seller.id = activity.sellerId
                // The shop name from the response wins; the launch extra is the fallback.
                seller.name = productList.sponsorShopName ?: activity.intent.extras?.getString(ARG_SELLER_NAME)
                seller.image = productList.sponsorShopImg
                seller.imageRatio = productList.sponsorShopImgRatio
                seller.country = productList.sponsorShopCountry
                seller.globalPageTitle = productList.globalPageTitle
                seller.noLocalProductsHeading = productList.noLocalProductsHeading
                seller.noLocalProductsSubHeading = productList.noLocalProductsSubHeading
                // The binding and the adapter both get the new Seller, so they show the same data.
                activity.mBinding.setSeller(seller)
                activity.adapterSellerDetails.setSeller(seller)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onLoadStateChanged(activity: ActivitySellerDetails, states: CombinedLoadStates): Unit? {
            // The progress bar follows only the refresh state; append and prepend loads do not
            // show it.
            BaseActivity.setProgressBarHandler(states.refresh is LoadState.Loading)
            return Unit
        }

        /**
         * Sort and filter make no sense for a single product.
         */
        @JvmStatic
        fun onSingleProductChanged(activity: ActivitySellerDetails, single: Boolean?): Unit? {
            activity.mBinding.layoutFilterSort.visibility = if (single == true) View.GONE else View.VISIBLE
            return Unit
        }

        @JvmStatic
        fun onSearchEditorAction(activity: ActivitySellerDetails, textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
            // Other actions return false, so the field handles them normally.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
            val text = textView?.text?.toString()?.trim()
            // An empty query is consumed without searching.
            if (!text.isNullOrEmpty()) activity.searchText(text)
            return true
        }
    }
}
