/*
 * Shows a paged two-column product grid for a brand-zone banner, driven by a JSON filter passed in
 * the launching intent. onCreate reads the filter, and bind inflates the layout and calls
 * initRecyclerView, which creates the adapter and then calls init, which calls fetchData.
 * fetchData turns the filter fields into a JSON request and collects the view model's paging flow
 * into the adapter through PagingDataCollector. It also observes a shared ProductList LiveData
 * that can start a second fetch, either as a global search or with topAnalytics. Shared
 * CommonVariables LiveData link this screen to others: refreshActivity re-runs init while resumed,
 * and fromPage, selectedSort and hasType are set before search opens.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterBrandZoneBannerDetails
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController.isInternetConnectionAvailable
import com.daldefen.kz.common.CommonDataController.isShowCategoryTab
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.mobileSettingsData
import com.daldefen.kz.common.CommonDataController.observerInternetConnection
import com.daldefen.kz.common.CommonDataController.setAppLanguage
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityBrandzoneBannerDetailsBinding
import com.daldefen.kz.models.BannerBrandzone
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.ProductList
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.viewmodels.ViewModelProductItemBannerBrandzone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

@AndroidEntryPoint
@Instrumented
class ActivityBrandZoneDetails : Hilt_ActivityBrandZoneDetails() {

    /**
     * Created in initRecyclerView. The span lookup, the paging collector and the product-list
     * observer all read it, so calling any of them before it is assigned throws, and the
     * surrounding catch blocks log the error.
     */
    lateinit var mAdapterBrandZoneBannerDetails: AdapterBrandZoneBannerDetails
    private var mViewModelProductItemBannerBrandzone: ViewModelProductItemBannerBrandzone? = null

    /**
     * Kept so that onPause can remove the exact observer that onResume registered. A new instance
     * replaces it on each resume.
     */
    var mObserver: Observer<Boolean>? = null
    internal lateinit var mBinding: ActivityBrandzoneBannerDetailsBinding
    /**
     * Set to true by PagingDataCollector on every emission.
     */
    internal var isLoadingComplete = false


    var sectionType: String? = null
    /**
     * Parsed from the filter in fetchData. A value of 0 means no banner, and the key is then left
     * out of requests.
     */
    var bannerId = 0
    /**
     * Holds the parsed filter after fetchData so that clickBrandZoneBannerSearch can reuse its
     * "brand" element. Its "filterCount" key is removed once read.
     */
    private var jsonObjectBrand: JsonObject? = null
    var filter: String? = null
    var filterCount = 0

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_brandzone_banner_details)
            // Gives the layout a reference to this activity.
            mBinding.activityBrandZoneDetails = this

            // initRecyclerView ends by calling init, so loading starts only after mBinding exists.
            initRecyclerView()

        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun initRecyclerView() {

        try {
            val recyclerView = findViewById<RecyclerView>(R.id.recyclerview_brandzone_banner_details)
            val mLayoutManager = GridLayoutManager(this, 2)

            // View type 1 spans both columns, view type 2 a single column
            mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {

                    // For example, a type 1 item fills the whole two-column row, while two type 2
                    // items share a row. Any other type gets -1.
                    when (mAdapterBrandZoneBannerDetails.getItemViewType(position)) {
                        1 -> return 2
                        2 -> return 1
                        else -> return -1
                    }
                }
            }
            recyclerView.layoutManager = mLayoutManager
            recyclerView.setHasFixedSize(true)
            // Placeholder banner with an empty image. fetchData has not run yet at this point, so
            // bannerId is still 0 here. The observer in observerProductList later replaces it with
            // the parsed bannerId and the list's bannerImg.
            val brandZone = BannerBrandzone()
            brandZone.bannerId = bannerId
            brandZone.bannerImg = ""
            mAdapterBrandZoneBannerDetails = AdapterBrandZoneBannerDetails(this, brandZone)
            // Every load-state change updates list visibility, the progress bar and the empty-data
            // flag through forwardLoadState.
            mAdapterBrandZoneBannerDetails.addLoadStateListener { loadState ->
                forwardLoadState(recyclerView, this, loadState)
            }
            recyclerView.adapter = mAdapterBrandZoneBannerDetails
            recyclerView.addOnScrollListener(BrandZoneScrollListener(mLayoutManager, this))
            init()
        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * Shows the scroll-up button once the first visible position is above 0 and hides it again at
     * 0. A negative position, when nothing is visible, leaves the button unchanged.
     */
    class BrandZoneScrollListener(private val gridLayoutManager: GridLayoutManager, private val details: ActivityBrandZoneDetails) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            try {
                val firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition > 0) {
                    if (details.mBinding.imgScrollUp.visibility == View.GONE) {
                        details.mBinding.imgScrollUp.visibility = View.VISIBLE
                    }
                } else if (firstVisibleItemPosition == 0) {
                    if (details.mBinding.imgScrollUp.visibility == View.VISIBLE) {
                        details.mBinding.imgScrollUp.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }

        }
    }

    fun onClickBack() {

        try {
            onBackPressed()

        } catch (e: Exception) {
            logException(e)
        }

    }

    fun scrolltoTop() {

        try {
            // Jumps to the top without animation.
            mBinding.recyclerviewBrandzoneBannerDetails.scrollToPosition(0)

        } catch (e: Exception) {
            logException(e)
        }

    }


    fun clickBrowseHome() {

        try {

            // Opens the main activity on the fragment named by the string.
            CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
        } catch (e: Exception) {
            logException(e)
        }

    }

    fun clickBrowseCategories() {

        try {
            CommonActivityCall.callActivityMain(this, "FragmentCatalogue")

        } catch (e: Exception) {
            logException(e)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // Runs before bind, so the layout is inflated after the language setting has been
            // applied.
            setAppLanguage(this, CommonParams.instance?.languageKey)

            val extras = intent.extras
            // Without this key, filter stays null and fetchData adds nothing derived from a
            // filter.
            if (extras != null && extras.containsKey(ARG_TAG_FILTER)) {
                filter = extras.getString(ARG_TAG_FILTER)
            }

            bind()
            title = null
        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * Entry point for both the first load and a refresh through forwardRefreshPage. Each call runs
     * a local-search fetch and records a listing-page visit.
     */
    fun init() {

        try {
            fetchData(false)
            InsiderHelper.visitListingPage("BrandZone")

        } catch (e: Exception) {
            logException(e)
        }

    }


    /**
     * Builds the request from the filter and stored fields. If isGlobalSearch is true, it sends
     * globalSearchRequired. Otherwise it sends isLocalSearch, and it adds topAnalytics only when
     * that argument equals "topAnalytics", ignoring case.
     */
    private fun fetchData(isGlobalSearch: Boolean, topAnalytics: String = "") {

        try {

            val reqObject = JsonObject()

            // The trim removes spaces and control characters, so a blank filter skips parsing. If
            // the filter is not a JSON object, asJsonObject throws, and the outer catch logs the
            // error and abandons the whole fetch.
            if (filter?.trim { it <= ' ' }?.isNotEmpty() == true) {
                jsonObjectBrand = Gson().fromJson(filter, JsonElement::class.java).asJsonObject
                if (jsonObjectBrand != null && jsonObjectBrand?.has("brand") == true) {
                    reqObject.add("brand", jsonObjectBrand?.get("brand"))
                }

                if (jsonObjectBrand != null && jsonObjectBrand?.has("sectionType") == true) {
                    // has() returned true, so get() is non-null here. An explicit JSON null is
                    // skipped, which keeps the field's previous value.
                    if (!jsonObjectBrand?.get("sectionType")?.isJsonNull!!) {
                        sectionType = jsonObjectBrand?.get("sectionType")?.asString
                    }
                }

                if (jsonObjectBrand != null && jsonObjectBrand?.has("bannerId") == true) {
                    if (!jsonObjectBrand?.get("bannerId")?.isJsonNull!!) {
                        bannerId = jsonObjectBrand?.get("bannerId")?.asInt!!
                    }
                }

                if (jsonObjectBrand != null && jsonObjectBrand?.has("filterCount") == true) {
                    if (!jsonObjectBrand?.get("filterCount")?.isJsonNull!!) {
                        filterCount = jsonObjectBrand?.get("filterCount")?.asInt!!
                        // The value survives in filterCount and is added back in
                        // clickBrandZoneBannerSearch when it is greater than 0. Each fetchData
                        // call re-parses filter, so the key is present again on every run.
                        jsonObjectBrand?.remove("filterCount")
                    }
                }
            }


            // Omitted when 0, so the request carries no bannerId at all.
            if (bannerId != 0) {
                reqObject.addProperty("bannerId", bannerId)
            }

            if (sectionType?.trim { it <= ' ' }?.isNotEmpty() == true) {
                reqObject.addProperty("sectionType", sectionType)
            }


            if (isGlobalSearch) {
                reqObject.remove("isLocalSearch")
                reqObject.remove("topAnalytics")
                reqObject.addProperty("globalSearchRequired", true)

            } else {
                reqObject.addProperty("isLocalSearch", true)
                reqObject.remove("globalSearchRequired")

                // For example, "TopAnalytics" matches and is added, while the default "" is
                // skipped.
                if (topAnalytics.isNotEmpty() && topAnalytics.equals("topAnalytics", true)) {
                    reqObject.addProperty("topAnalytics", topAnalytics)
                }

            }

            reqObject.addProperty("isBannerShop", true)
            reqObject.addProperty("isBranded", true)

            // For this activity, ViewModelProvider returns the same view model instance on every
            // call.
            mViewModelProductItemBannerBrandzone = ViewModelProvider(this).get(ViewModelProductItemBannerBrandzone::class.java)

            Timber.d("BaseObserverBrandZoneBannerDetails: $reqObject")

            if (isInternetConnectionAvailable) {
                try {
                    // Each fetchData call launches its own collection of a new flow from the view
                    // model. Collection runs while the lifecycle is at least CREATED.
                    lifecycleScope.launchWhenCreated {
                        mViewModelProductItemBannerBrandzone?.getProductItemBrandZoneList(
                            reqObject
                        ) // load the data
                            ?.collect(PagingDataCollector(this@ActivityBrandZoneDetails))
                    }
                } catch (e: Exception) {
                    logException(e)
                }
            } else {
               // When offline, no request is made, and the connection observer is started instead.
               observerInternetConnection()
            }

            // Called on both the online and offline paths after the request is set up.
            observerProductList()

        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * The lifecycle overload of submitData returns without waiting for the page to load. So the
     * itemCount check that follows sees whatever the adapter holds at that moment.
     */
    class PagingDataCollector(private val details: ActivityBrandZoneDetails) : FlowCollector<PagingData<MarketList>> {
        override suspend fun emit(value: PagingData<MarketList>) {
            details.isLoadingComplete = true
            details.mAdapterBrandZoneBannerDetails.submitData(details.lifecycle, value)

            if (details.mAdapterBrandZoneBannerDetails.itemCount < 1) {
                // When the list is empty and the category tab is shown, the home link is hidden.
                // Otherwise the home link takes its text from mobile settings and is shown, and
                // the category link is hidden.
                if (isShowCategoryTab) {
                    details.mBinding.textviewBrowseHome.visibility = View.GONE
                } else {
                    details.mBinding.textviewBrowseHome.text = mobileSettingsData?.goBackToHome
                    details.mBinding.textviewBrowseCategory.visibility = View.GONE
                    details.mBinding.textviewBrowseHome.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun observerProductList() {

        try {

            // LiveData delivers its current value to a newly registered observer. Clearing the
            // value first makes that delivery a null, which the observer skips, so a list left
            // from an earlier request is not reapplied. removeObservers stops repeated fetchData
            // calls from stacking observers.
            CommonVariables.instance?.productListBannerBrandZone?.value = null
            CommonVariables.instance?.productListBannerBrandZone?.removeObservers(this)

            CommonVariables.instance?.productListBannerBrandZone?.observe(
                this,
                Observer<ProductList?> { list ->

                    try {
                        if (list != null) {
                            val bannerBrandZone = BannerBrandzone()
                            bannerBrandZone.bannerId = bannerId
                            bannerBrandZone.bannerImg = list.bannerImg
                            mAdapterBrandZoneBannerDetails.setBannerBrandZone(bannerBrandZone)
                            mAdapterBrandZoneBannerDetails.setProductList(list)

                            // An empty market list with globalSearchRequired retries as a global
                            // search. An empty list carrying topAnalytics retries as a local
                            // search with that flag. Each retry runs fetchData, which clears and
                            // re-registers this observer.
                            if (list.marketList != null && list.marketList.isEmpty() && list.globalSearchRequired) {
                                fetchData(list.globalSearchRequired)
                            } else if (list.marketList != null && list.marketList.isEmpty() && list.topAnalytics != null && list.topAnalytics.isNotEmpty() && list.topAnalytics.equals("topAnalytics", true)) {
                                fetchData(false, list.topAnalytics)
                            }
                        }
                    } catch (e: Exception) {
                        logException(e)
                    }
                })

        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * Marks the brand-zone banner as closed and detaches the refresh observer, so refresh signals
     * sent while paused are not handled here. It also hides the progress bar.
     */
    override fun onPause() {
        super.onPause()

        try {
            CommonVariables.instance?.isOpenBrandzoneBanner?.value = false

            if (mObserver != null) {
                CommonVariables.instance?.refreshActivity?.removeObserver(mObserver!!)
            }

            showProgressBar(false)

        } catch (e: Exception) {
            logException(e)
        }

    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause.
        observerRefreshPage()

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        try {
            // postValue applies the null later on the main thread rather than immediately.
            CommonVariables.instance?.fromPage?.postValue(null)
            super.onBackPressed()
        } catch (e: Exception) {
            logException(e)
        }

    }

    private fun observerRefreshPage() {
        try {
            mObserver = Observer<Boolean> { isRefresh -> forwardRefreshPage(this, isRefresh) }
            CommonVariables.instance?.refreshActivity?.observe(this, mObserver!!)

        } catch (e: Exception) {
            logException(e)
        }

    }

    private fun showProgressBar(value: Boolean) {
        try {
            // The progress bar is driven through a handler shared on BaseActivity, not through
            // this activity's layout.
            BaseActivity.setProgressBarHandler(value)
        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * Builds a search request from the tapped banner plus the stored brand, filterCount and
     * sectionType, then opens search with it as a JSON string.
     */
    fun clickBrandZoneBannerSearch(bannerBrandZone: BannerBrandzone?) {
        try {

            Timber.d("bannerBrandzone details")

            val reqObject = JsonObject()

            if (bannerBrandZone != null && bannerBrandZone.bannerId != null) {
                // Inside the outer non-null check, this condition reduces to bannerId != 0. For
                // example, 5 is added and 0 is left out.
                if (bannerBrandZone.bannerId == null || bannerBrandZone.bannerId != 0) {
                    reqObject.addProperty("bannerId", bannerBrandZone.bannerId)
                }
            }

            reqObject.addProperty("isBannerShop", true)
            reqObject.addProperty("isBranded", true)

            if (jsonObjectBrand != null && jsonObjectBrand?.has("brand") == true) {
                reqObject.add("brand", jsonObjectBrand?.get("brand"))
            }

            if (filterCount > 0) {
                reqObject.addProperty("filterCount", filterCount)
            }

            if (sectionType?.trim { it <= ' ' }?.isNotEmpty() == true) {
                reqObject.addProperty("sectionType", sectionType)
            }

            // Sets the shared state the search screen reads before it is opened.
            CommonVariables.instance?.selectedSort?.value = null
            CommonVariables.instance?.fromPage?.value = "brand"
            CommonVariables.instance?.hasType?.value = true

            CommonActivityCall.callActivitySearch(this, reqObject.toString())

        } catch (e: Exception) {
            logException(e)
        }

    }

    companion object {
        const val ARG_TAG_FILTER = "filter"


        /**
         * Works from the source refresh state. NotLoading shows the list, Loading shows the
         * progress bar, and Error sets the empty-data flag. The list is hidden in both the Loading
         * and Error states.
         */
        private fun forwardLoadState(recyclerView: RecyclerView, details: ActivityBrandZoneDetails, loadState: CombinedLoadStates) {

            recyclerView.visibility = if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
            details.showProgressBar(loadState.source.refresh is LoadState.Loading)
            details.mBinding.setEmptyData(loadState.source.refresh is LoadState.Error)

            // Log any append or prepend error
            val errorState: LoadState.Error? = when {
                // An append error takes precedence over a prepend error. If neither is an error,
                // the log line prints null.
                loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                else -> null
            }
            Timber.d("addLoadStateListener Error: " + errorState?.error)
        }

        private fun forwardRefreshPage(details: ActivityBrandZoneDetails, isRefresh: Boolean) {
            // Only true values act. The value is reset to false before init so that the next
            // onResume registration, which receives the latest value, does not reload again.
            if (isRefresh) {
                try {
                    CommonVariables.instance?.refreshActivity?.value = false
                    details.init()
                } catch (e: Exception) {
                    logException(e)
                }

            }
        }
    }
}
