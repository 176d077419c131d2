/*
 * Fetches a server-defined list of home-page sections and renders them in one two-column
 * RecyclerView through the shared BaseObserverHomeDynamic. Lifecycle callbacks attach LiveData
 * observers in onResume and detach them in onPause. A loading pass starts from those observers
 * (the internet flag when nothing is shown yet, or the global refreshActivity flag) or from
 * pull-to-refresh. Each pass clears the adapter and asks ViewModelCustomHomePage for the page
 * named by the intent's deeplink JSON. It then walks the returned sections in order, populating
 * each one directly or starting a further request (featured products, loyalty) whose result is
 * placed by section index, while request errors open a retry dialog that repeats the failed call.
 */
package com.daldefen.kz.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterHomeDynamic
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverHomeDynamic
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.databinding.ActivityHomeDynamicNoPaginationBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.ApiHomeBannerDynamic
import com.daldefen.kz.models.ApiLoyaltyCreditLimitWidget
import com.daldefen.kz.models.ApiProductList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.DealOfDay
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.HomePageData
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelCustomHomePage
import com.daldefen.kz.viewmodels.ViewModelProductItemHome
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects dataBindingEntryPointsAccess inside super.onCreate, before bind() passes it into
 * the BaseObserverHomeDynamic it creates.
 */
@AndroidEntryPoint

class ActivityHomeDynamicNoPagination : Hilt_ActivityHomeDynamicNoPagination(){
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
    private var mViewModelCustomHomePage: ViewModelCustomHomePage? = null
    private var mViewModelProductItemHome: ViewModelProductItemHome? = null
    var mBinding: ActivityHomeDynamicNoPaginationBinding? = null
    /**
     * Last vertical offset in pixels from the scroll listener; it decides whether the scroll-up
     * button shows and is sent with the BackToTop event.
     */
    var mScrollPosition = 0
    private var mEmptyData: EmptyData? = null
    private var fragmentLoadTrace: Trace? = null
    /**
     * Row count used only when onPause looks up the featured-products LiveData to detach its
     * observer; live requests choose 4 or 15 in setDynamicData.
     */
    private val rowPerPageFP = 4
    /**
     * Number of sections in the last non-empty home response, set before those sections are
     * dispatched and written to the debug log for each section.
     */
    private var mApiItemCount = 0
    private var prevPageType: String = ""
    /**
     * Parsed deeplink payload from the intent; apiHomeBanner reads pageType and pageId from it and
     * sends 0 for either one that is absent.
     */
    private var jsonData = JsonObject()

    /**
     * Companion state is shared by every instance of this screen, so a later request can still
     * remove an observer that an earlier call attached.
     */
    companion object {
        private const val SPAN_COUNT = 2
        const val DEEPLINK_DATA = "deeplinkData"

        const val ARG_FROM_HOME_PAGE = "isFromHomePage"
        const val ARG_IS_VIC_FLOW= "isFromVICFlow"
        @SuppressLint("StaticFieldLeak")
        var mBaseObserverHomeDynamic: BaseObserverHomeDynamic? = null

        @SuppressLint("StaticFieldLeak")
        private var observerHomeBanner: Observer<ApiHomeBannerDynamic>? = null

        @SuppressLint("StaticFieldLeak")
        private var observerFeaturedProduct: Observer<ApiProductList>? = null

        @SuppressLint("StaticFieldLeak")
        private var observerEmptyData: Observer<Boolean>? = null


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun handleBackClick(activity: ActivityHomeDynamicNoPagination, view: View?) {
            activity.onBackPressed()
        }


        // TargetCallbackDispatcher case 10: the refresh flag goes to the screen's own refresh handler (mObserver).
        @JvmStatic
        fun handleResumeRefresh(activity: ActivityHomeDynamicNoPagination, isRefresh: Boolean?): Unit? {
            activity.handleRefreshActivityChange(isRefresh)
            return Unit
        }
    }
    /**
     * Observer for the global refreshActivity flag; it is attached in onResume and removed and
     * nulled in onPause, so it exists only while the screen is resumed.
     */
    var mObserver: Observer<Boolean>? = null
    /**
     * The swipe-enable and internet observers follow the same resume-to-pause lifetime as
     * mObserver.
     */
    private var mObserverSwipe: Observer<Boolean>? = null
    private var mObserverInternet: Observer<Boolean>? = null

    /************************************************* Home Banner/home page Data ****************************************************************/
    private fun apiHomeBanner() {
        try {
            // Shows the shimmer loader before the request; handleHomeBannerResult hides it again
            // whatever errorCode comes back.
            swipeLoader(true)
            val apiCalls = ApiCalls.getInstance()
            apiCalls?.resetHomeBannersDynamicCustomHomePage()


            // The request body carries only pageType and pageId as ints, e.g. a deeplink of
            // {"pageType":3} yields pageType 3 and pageId 0.
            val jsonObject = JsonObject()
            jsonObject.addProperty("pageType", jsonData.get("pageType")?.asInt?:0)
            jsonObject.addProperty("pageId", jsonData.get("pageId")?.asInt?:0)

            // The previous observer is detached first because observerHomeBanner is replaced on
            // every call; if the ViewModel hands back the same LiveData, an older observer would
            // otherwise also render the result.
            if (observerHomeBanner != null && mViewModelCustomHomePage != null) {
                mViewModelCustomHomePage?.homeBannersDynamicCustom(jsonObject)?.removeObserver(observerHomeBanner!!)
            }
            observerHomeBanner = Observer<ApiHomeBannerDynamic> { resultHome -> handleHomeBannerResult(resultHome) }
            if (mViewModelCustomHomePage != null) {
                // With the activity as lifecycle owner, results are delivered only while the
                // activity is at least started.
                mViewModelCustomHomePage?.homeBannersDynamicCustom(jsonObject)?.observe(this@ActivityHomeDynamicNoPagination,
                    observerHomeBanner!!)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun handleHomeBannerResult(resultHome: ApiHomeBannerDynamic?) {
        // Runs on every response: hides the loader and shows the list again, which
        // handleSwipeRefresh hid while reloading.
        swipeLoader(false)
        mBinding?.recyclerviewHomeCustom?.visibility = View.VISIBLE
        when {
            // Only errorCode "9999" renders data; "1111" hands off to the connectivity observer,
            // and any other code, including a null response, opens the retry dialog.
            resultHome?.errorCode == "9999" -> try {
                val mData = resultHome?.data
                if (mData != null) {
                    // An empty or missing section list leaves the list untouched and the
                    // performance trace running; the sticky banner, title and eKYC preference
                    // below are still applied.
                    if (mData.homePageData?.isNotEmpty() == true) {
                        mApiItemCount = mData.homePageData?.size!!
                        setDynamicData(mData.homePageData)
                        // Stopped once all sections have been dispatched, although featured and
                        // loyalty sections may still be waiting on their own requests.
                        fragmentLoadTrace?.stop()
                    }
                    // The sticky banner is bound only when its headerTitle has at least one
                    // character; otherwise the binding is cleared so a banner from an earlier load
                    // disappears.
                    if (mData.stickyBanner != null && (mData.stickyBanner?.headerTitle) != null &&
                        (mData.stickyBanner?.headerTitle?.length ?: 0) > 0) {
                        mBinding?.stickyBanner = mData.stickyBanner
                    } else {
                        mBinding?.stickyBanner = null
                    }



                    // Without a pageTitle the toolbar title keeps whatever visibility and text it
                    // already had.
                    mData.pageTitle?.let {
                        mBinding?.toolbar?.textviewActionbarTitle?.visibility = View.VISIBLE
                        mBinding?.toolbar?.textviewActionbarTitle?.text = it
                    }
                    mData.eKycVerificationType?.let {ekycType->
                        PreferenceHelper.savePreferencesInt("eKYCFlowType", ekycType.toInt())
                    }

                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }

            resultHome?.errorCode == "1111" ->
            CommonDataController.observerInternetConnection()
            else -> retryHomeBanner(resultHome)
        }
    }

    /**
     * Subscribes to the ViewModel's loyaltyDetails LiveData for one loyalty section; the section
     * object and its index are captured so the result goes to the same index that setDynamicData
     * passed to populateDataSectionLoyalty(index).
     */
    private fun apiLoyaltyProgramCall(mData: HomePageData,index: Int) {
        try {

            mViewModelCustomHomePage?.loyaltyDetails?.observe(
                this@ActivityHomeDynamicNoPagination
            ) { resultHome -> apiLoyaltyProgramCallResult(mData, index, resultHome) }


        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Wraps the raw ApiResult in ApiResultHandler with only a success callback; the failure
     * callback is empty, and a null result is ignored.
     */
    private fun apiLoyaltyProgramCallResult(mData: HomePageData, index: Int, resultHome: ApiResult<ApiLoyaltyCreditLimitWidget>?) {
        val apiResultHandler = ApiResultHandler<ApiLoyaltyCreditLimitWidget>(this,
            { result -> handleLoyaltyWidgetResult(mData, index, result) },
            { }
        )
        if (resultHome != null) {
            apiResultHandler.handleApiResult(resultHome, false)
        }
    }

    /**
     * On success the widget data is stored on the section object itself before rendering, and its
     * translations are also published through CommonVariables.ekycCancelPopUpTranslation.
     */
    private fun handleLoyaltyWidgetResult(mData: HomePageData, index: Int, resultHome: ApiLoyaltyCreditLimitWidget?) {
        Timber.d("apiLoyaltyProgramCall: ${resultHome}")
        mData.dataLoyalty = resultHome
        CommonVariables.getInstance()?.ekycCancelPopUpTranslation?.value=resultHome?.data?.translations
        mBaseObserverHomeDynamic?.populateDataSectionLoyalty(mData, index)
        // Loyalty sections at index 0 or 1 scroll the list back to the top when they arrive, e.g.
        // index 1 scrolls and index 2 does not.
        if(index<=1)scrollToTop()
    }


    /**
     * Requests products for one featured-style section. The section, with its index set, is
     * serialized to JSON and sent with the request. handleFeaturedProductResult parses
     * returnApiParams from the response back into HomePageData and uses that index to pick the
     * slot.
     */
    private fun apiProductListFeaturedProductCall(mData: HomePageData, rowPerPage: Int,index:Int) {
        try {
            // Must be set before serialization; otherwise strObj would carry whatever index the
            // object held before.
            mData.index = index
            val strObj = Gson().toJson(mData)
            if (observerFeaturedProduct != null && mViewModelCustomHomePage != null) {
                mViewModelCustomHomePage?.getProductListFeaturedProducts(
                    rowPerPage)?.removeObserver(observerFeaturedProduct!!)
            }
            val apiCalls = ApiCalls.getInstance()
            // Reset before each new featured-products request, in the same way apiHomeBanner
            // resets the home-page state.
            apiCalls?.resetProductListFeaturedProducts()
            observerFeaturedProduct = Observer<ApiProductList> { result ->
                handleFeaturedProductResult(mData, rowPerPage, index, result)
            }

            if (mViewModelCustomHomePage != null) {
                mViewModelCustomHomePage?.getProductListFeaturedProducts(
                    rowPerPage, mData.apiParams,
                    strObj
                )?.observe(this@ActivityHomeDynamicNoPagination, observerFeaturedProduct!!)
            }

        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Only errorCode "9999" with a non-empty marketList and non-empty returnApiParams produces a
     * section. A "9999" response with no products shows nothing, "1111" goes to the connectivity
     * observer, and every other code, null included, opens a retry dialog for this section.
     */
    private fun handleFeaturedProductResult(mData: HomePageData, rowPerPage: Int, index: Int, result: ApiProductList?) {
        when {
            result?.errorCode == "9999" ->
                if (result?.data?.marketList?.isNotEmpty() == true) {
                    if (result?.data?.returnApiParams != null && result?.data?.returnApiParams?.length ?: 0 > 0) {
                        // Section fields come from the parameters echoed in the response rather
                        // than from mData, and missing values fall back to empty text, false or 0.
                        val data2 = Gson().fromJson(
                            result?.data?.returnApiParams,
                            HomePageData::class.java
                        )
                        val item = DealOfDay()
                        val listItem = ArrayList<MarketList>()
                        if (result?.data != null) {
                            result?.data?.marketList?.let { listItem.addAll(it) }
                        }
                        item.marketLists = listItem
                        item.deepLink = data2.deeplink ?: ""
                        item.title = data2.name ?: ""
                        item.viewAll = data2.viewAll ?: false
                        item.viewType = data2.viewType ?: 0
                        item.timer = data2.timer ?: false
                        item.sectionType = data2.sectionType ?: ""
                        item.bottomSeparator = data2.bottomSeprator ?: false
                        item.viewAllText = data2.viewAllText ?: ""
                        // data2.index is used rather than the captured index, so each response is
                        // placed by the index recorded in its own echoed parameters.
                        mBaseObserverHomeDynamic?.populateFeaturedProductData(item, data2.index)
                    }
                }

            ((result?.errorCode) != "1111") ->
            retryProductListFeaturedProduct(result, mData, rowPerPage,index)
            else ->
            CommonDataController.observerInternetConnection()
        }
    }

    /**
     * Inflates the layout with data binding and creates a new BaseObserverHomeDynamic, which
     * replaces any instance left in the static field, then hands it to the layout.
     */
    private fun bind() {
        try {

            CommonDataController.setStatusBarColor(R.color.statusBar, false)
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_dynamic_no_pagination)
            mBinding?.activityHomeDynamicNoPagination = this
            mBinding?.isLoading = false
            mBaseObserverHomeDynamic = BaseObserverHomeDynamic(this, null,dataBindingEntryPointsAccess)
            mBinding?.baseObserver = mBaseObserverHomeDynamic
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Records page-load analytics, builds the empty-state model and parses the deeplink JSON; it
     * runs after initRecyclerView in onCreate and starts no request itself.
     */
    private fun init() {
        try {
            prevPageType = CommonVariables.getInstance()?.getmPrevPage()?.value ?: ""
            CommonDataController.sendOnLoadPageEvent("Home", "zoodmall")
            CommonDataController.setPageType("home")
            InsiderHelper.visitHomePage()
            FirebaseAnalyticsTrackerZM.setGenericEvent(
            eventName = "Onload",
            pageTitle = "home.page.0.0.0",
            pageCategory = "home",
            cellType = FirebaseCommonParams.CELL_TYPE.page.toString(),
            pageType = "page")

            mEmptyData = EmptyData()
            mEmptyData?.imageDrawable = R.drawable.no_products_found
            mEmptyData?.message = getString(R.string.no_items_found)
            mEmptyData?.emptyData = false
            // Search bar visibility is decided once, at creation, from CommonDataController.
            mBinding?.isSearchBarVisible = CommonDataController.isSearchBarActiveHome()

            val bundle = intent.extras
            val jsonDataString  = bundle?.getString(DEEPLINK_DATA)
            Timber.d("live Debug check: $jsonDataString")
            // jsonData is replaced only when parsing succeeds; malformed text throws, the catch
            // logs it, and the empty JsonObject from the field initializer remains, so both ids go
            // out as 0.
            jsonData = Gson().fromJson(jsonDataString?:"", JsonObject::class.java)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * Sets up a two-column grid whose span per row depends on the adapter's view type, then
     * attaches the shared adapter, a scroll listener for the scroll-up button and the
     * swipe-to-refresh listener.
     */
    private fun initRecyclerView() {
        try {
            val layoutManager = GridLayoutManager(this, SPAN_COUNT)
            val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Product items and product banners take one of the two columns, so two sit side
                // by side; every other view type, an out-of-range position, a missing adapter or
                // an exception takes the full width of 2.
                override fun getSpanSize(position: Int): Int {
                    try {
                        Timber.d("mBaseObserver Home ItemViewType " + mBaseObserverHomeDynamic?.adapter?.itemCount)
                        if (mBaseObserverHomeDynamic?.adapter != null && (mBaseObserverHomeDynamic?.adapter?.itemCount ?: 0) > position &&
                            mBaseObserverHomeDynamic?.adapter != null
                        ) {
                            val type = mBaseObserverHomeDynamic?.adapter?.getItemViewType(position)
                            return when (type) {
                                AdapterHomeDynamic.ITEMS -> {
                                    1
                                }
                                AdapterHomeDynamic.PRODUCT_BANNER_ITEM ->{
                                    1
                                }
                                else -> 2
                            }
                        }
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                    return 2
                }
            }

            // Caches span index and span group lookups so getSpanSize is not recomputed for every
            // position on each layout pass.
            spanSizeLookup.isSpanGroupIndexCacheEnabled = true
            spanSizeLookup.isSpanIndexCacheEnabled = true
            layoutManager.spanSizeLookup = spanSizeLookup
            if (mBinding?.recyclerviewHomeCustom != null) {
                mBinding?.recyclerviewHomeCustom?.layoutManager = layoutManager
                mBinding?.recyclerviewHomeCustom?.setHasFixedSize(true)
                mBinding?.recyclerviewHomeCustom?.adapter = mBaseObserverHomeDynamic?.adapter
                mBinding?.recyclerviewHomeCustom?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        try {
                                // The offset is the total scrolled distance in pixels, not an item
                                // position. The button appears at any offset above 0 and hides
                                // only at exactly 0, and the visibility checks avoid setting the
                                // same state twice.
                                mScrollPosition = recyclerView.computeVerticalScrollOffset()
                                if (mScrollPosition> 0 && mBinding?.imgScrollUp != null && mBinding?.imgScrollUp?.visibility==View.GONE ) {
                                    mBinding?.imgScrollUp?.visibility = View.VISIBLE
                                } else if (mScrollPosition== 0 && mBinding?.imgScrollUp != null && mBinding?.imgScrollUp?.visibility==View.VISIBLE) {
                                    mBinding?.imgScrollUp?.visibility = View.GONE
                                }
                        } catch (ex: Exception) {
                            CommonDataController.logException(ex)
                        }
                    }
                })
            }

            // Registers the pull-to-refresh listener and colors as the last step of list setup.
            swipeToRefresh()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /************************************************** Observer Refresh Page ****************************************************************/
    private fun observerRefreshPage() {
        // Called on every onResume. LiveData delivers its latest value to a new observer, so a
        // true left in refreshActivity (for example set by onPause after cancelling the retry
        // dialog) triggers a reload right after resuming.
        try {
            mObserver = Observer<Boolean> { isRefresh -> handleRefreshActivityChange(isRefresh) }

            CommonVariables.getInstance()?.refreshActivity?.observe(
                this@ActivityHomeDynamicNoPagination,
                mObserver!!)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun handleRefreshActivityChange(isRefresh: Boolean?) {
        try {
            // The flag is reset to false first so the next resume does not reload again for the
            // same request; the reload then runs after 1000 ms on the main thread.
            if (isRefresh == true) {
                CommonVariables.getInstance()?.refreshActivity?.value = false
                Handler(Looper.getMainLooper()).postDelayed({ refreshDataAgain() }, 1000)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun observerSwipeEnableDisable() {
        try {
            mObserverSwipe = Observer<Boolean> { isSwipeEnableDisable -> handleSwipeEnableChange(isSwipeEnableDisable) }


            CommonVariables.getInstance()?.isSwipeEnableDisable?.observe(this@ActivityHomeDynamicNoPagination,
                mObserverSwipe!!)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun handleSwipeEnableChange(isSwipeEnableDisable: Boolean?) {
        try {
            // Any value other than true, null included, disables pull-to-refresh.
            mBinding?.swipeRefreshLayout?.isEnabled = isSwipeEnableDisable == true
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun handleResumeRefresh(isRefreshResume: Boolean?) {
        // Reacts to the isInternetAvailable flag and reloads only when the flag is true and the
        // adapter has no items. A first resume with 0 items starts the load, while a resume with
        // sections already shown does nothing. onCreate starts no request, so this is where the
        // first load begins once connectivity is reported.
        if (isRefreshResume == true && mBaseObserverHomeDynamic?.adapter?.itemCount ?: 0 == 0)
            refreshDataAgain()


    }

    /************************************************** Refresh Data  ****************************************************************/
    private fun refreshData() {
        try {

            // ViewModelProvider returns the activity-scoped instance, the same one onResume
            // stores, so the request below observes that ViewModel's LiveData.
            mViewModelCustomHomePage =
                ViewModelProvider(this).get(ViewModelCustomHomePage::class.java)
            apiHomeBanner()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun refreshDataAgain() {
        try {
            // A full reload clears every section in the adapter and resets the home-page and
            // sticky-banner state kept in ApiCalls. It also starts a new performance trace that
            // handleHomeBannerResult stops once sections are dispatched.
            mBaseObserverHomeDynamic?.removeAllAdapter()
            val apiCalls = ApiCalls.getInstance()
            apiCalls?.resetHomeBannersDynamicCustomHomePage()
            val apiCallsStickyBannerResponse = ApiCalls.getInstance()
            apiCallsStickyBannerResponse?.resetShowStickyBanner()
            fragmentLoadTrace = FirebasePerformance.startTrace("Dynamic Home Page")
            // Setting the adapter to null and back makes the RecyclerView drop its current views
            // and bind again from the emptied adapter.
            mBinding?.recyclerviewHomeCustom?.adapter = null
            mBinding?.recyclerviewHomeCustom?.adapter = mBaseObserverHomeDynamic?.adapter
            refreshData()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun retryHomeBanner(resultHome: ApiHomeBannerDynamic?) {
        try {
            // Only onRetry acts, repeating apiHomeBanner with the same deeplink ids; success and
            // cancel do nothing, so a cancelled dialog leaves the screen as it was.
            val objRetry = object : DataCallback<Any> {
                override fun onSuccess(data: Any) {}
                override fun onRetry() {
                    apiHomeBanner()
                }

                override fun onCancel() {}
            }

            DialogActions.openDialogSomethingWrongCallBack(this, objRetry, resultHome)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun retryProductListFeaturedProduct(resultapi: ApiProductList?, item: HomePageData, rowPerPage: Int,index:Int) {
        try {
            // On retry, the featured-products state is reset and the request is reissued with the
            // original section, row count and index.
            val objRetry = object : DataCallback<Any> {
                override fun onSuccess(data: Any) {}
                override fun onRetry() {
                    val apiCalls = ApiCalls.getInstance()
                    apiCalls?.resetProductListFeaturedProducts()
                    apiProductListFeaturedProductCall(item, rowPerPage,index)
                }

                override fun onCancel() {}
            }
            DialogActions.openDialogSomethingWrongCallBack(this, objRetry, resultapi)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /************************************************ Dynamic Sections    **************************************************************/

    private fun setDynamicData(mData: List<HomePageData?>?) {
        // Walks sections in server order, using each list position as the slot index. A null
        // section or one with a blank sectionType is skipped but still uses up its index, so later
        // sections keep their own positions.
        if (mData != null) {
            try {
                mData.forEachIndexed { index, item ->
                    Timber.d("Dynamic Call:.. $index.. $mApiItemCount.. ${item?.sectionType}")
                    if (item != null && !item.sectionType.isNullOrBlank()) {
                        // Each section has its own try, so an exception in one is logged and the
                        // loop continues with the next.
                        try {
                            // sectionType matching is case-insensitive throughout, e.g.
                            // "FLASHDEALS" and "flashDeals" take the same branch.
                            when {
                                item.sectionType.equals("recommended", ignoreCase = true) -> {
                                }

                                (item.sectionType.equals("flashDeals", true)
                                        || item.sectionType.equals("featuredProducts", true)
                                        || item.sectionType.equals("promotionalProducts", true)
                                        || item.sectionType.equals("promotionalProducts2", true)) -> {
                                    // viewType 2 requests 15 products, and any other or missing
                                    // viewType requests 4; e.g. viewType 1 gives 4.
                                    val rowCount = if (item.viewType != null && item.viewType!! ==2 ) 15 else 4
                                    // The index-only call runs synchronously here, and the product
                                    // data follows later through handleFeaturedProductResult.
                                    mBaseObserverHomeDynamic?.populateFeaturedProductData(index)
                                    apiProductListFeaturedProductCall(item, rowCount,index)

                                }

                                (item.sectionType.equals("fourBlocker1", true)
                                        || item.sectionType.equals("fourBlocker2", true)
                                        || item.sectionType.equals("fourBlockerMulti", true)

                                        || item.sectionType.equals("iconSection1", true)
                                        || item.sectionType.equals("iconSection2", true)
                                        || item.sectionType.equals("iconSectionMulti", true)
                                        || item.sectionType.equals("fintechIconSectionMulti", true)
                                        || item.sectionType.equals("topCategories", true)
                                        || item.sectionType.equals("topBrands", true)
                                        || item.sectionType.equals("bestDealsMulti", true)
                                        || item.sectionType.equals("zoodpayIconSection", true)
                                        || item.sectionType.equals("zoodcardIconSection", true)
                                        ) -> {
                                    // Grid-like section types call the index-only and then the
                                    // item form of populateDataSection2, back to back in that
                                    // order.
                                    mBaseObserverHomeDynamic?.populateDataSection2(index)
                                    mBaseObserverHomeDynamic?.populateDataSection2(item, index)
                                }

                                (item.sectionType.equals("mainBanner", true)
                                        || item.sectionType.equals("banner", true)
                                        || item.sectionType.equals("brandZoneBanner", true)

                                        || item.sectionType.equals(
                                    "promotionalBanner",
                                    true
                                )
                                        || item.sectionType.equals(
                                    "promotionalBanner2",
                                    true
                                )
                                        || item.sectionType.equals(
                                    "promotionalBanner3",
                                    true
                                )
                                        || item.sectionType.equals(
                                    "zoodcardsinglebanner",
                                    true
                                )

                                        || item.sectionType.equals("marketingBannerL", true)
                                        || item.sectionType.equals("marketingBannerM", true)
                                        || item.sectionType.equals("marketingBannerS", true)
                                        || item.sectionType.equals("marketingBannerXS", true)

                                        || item.sectionType.equals(
                                    "VicOfferBannerSingle",
                                    true
                                )
                                        || item.sectionType.equals(
                                    "VicOfferBannerMulti",
                                    true
                                )) -> {
                                    // Banner types, and any unrecognised sectionType through the
                                    // else branch below, are handled by the same two
                                    // populateDataSection1 calls.
                                    mBaseObserverHomeDynamic?.populateDataSection1(index)
                                    mBaseObserverHomeDynamic?.populateDataSection1(item, index)
                                }
                                (item.sectionType.equals("loyalty", true)) -> {
                                // Loyalty is filled in two steps: the index-only call now, and
                                // populateDataSectionLoyalty with the item once
                                // apiLoyaltyProgramCall's result arrives.
                                mBaseObserverHomeDynamic?.populateDataSectionLoyalty(index)
                                apiLoyaltyProgramCall(item,index)
                            }
                                else -> {
                                    mBaseObserverHomeDynamic?.populateDataSection1(index)
                                    mBaseObserverHomeDynamic?.populateDataSection1(item, index)
                                }

                            }
                        } catch (ex: Exception) {
                            CommonDataController.logException(ex)
                        }
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }

    /************************************************ other methods and overridden methods    **************************************************************/

    private fun setToolBar() {
        try {
            // The toolbar's back icon routes through onBackPressed, so it follows the same
            // intent-flag rules as the system back button.
            mBinding?.toolbar?.let { toolbar ->
                setSupportActionBar(toolbar.toolbar)
                toolbar.actionBack.setOnClickListener { onBackPressed() }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
    override fun onBackPressed() {
        try {
            // The VIC flag is checked first, so when both extras are true the main activity is
            // opened and no result is set. With only the home-page flag, RESULT_OK is returned and
            // the activity finishes; with neither flag the default back behaviour applies.
            if (intent.getBooleanExtra(ARG_IS_VIC_FLOW, false)) {
                CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
            } else if(intent.getBooleanExtra(ARG_FROM_HOME_PAGE,false)){
                setResult(Activity.RESULT_OK)
                finish()
            } else {

                super.onBackPressed()
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
    fun scrollToTop(){
        try {
            // Jumps to position 0 without animation and reports the offset recorded by the last
            // onScrolled callback, which is the distance before the jump.
            mBinding?.recyclerviewHomeCustom?.scrollToPosition(0)
            NewRelicHelper.setHomeCommonEvent("BackToTop", "", mScrollPosition.toString(), "", "", "")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
    fun swipeLoader(isVisible: Boolean) {
        try {
            // Does nothing before bind() has set mBinding. Otherwise it always hides the
            // pull-to-refresh spinner and then drives isLoading and the shimmer together, so the
            // shimmer is the only progress indicator while a request runs.
            if (mBinding != null) {
                CommonDataController.hideRefreshProgressBar(mBinding?.swipeRefreshLayout)
                mBinding?.isLoading = isVisible

                if (isVisible) mBinding?.shimmerView?.shimmerFrameLayout?.startShimmer()
                else {
                    mBinding?.shimmerView?.shimmerFrameLayout?.stopShimmer()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun swipeToRefresh() {
        try {
            mBinding?.swipeRefreshLayout?.setOnRefreshListener { handleSwipeRefresh() }
            mBinding?.swipeRefreshLayout?.setColorSchemeResources(R.color.colorDarkBlue,R.color.colorShaft)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
    private fun handleSwipeRefresh() {
        try {
            // The list is hidden and its recycled view pool cleared so views built for the old
            // sections are not reused; handleHomeBannerResult makes the list visible again when
            // the response arrives.
            mBinding?.recyclerviewHomeCustom?.visibility = View.GONE
            mBinding?.recyclerviewHomeCustom?.recycledViewPool?.clear()
            swipeLoader(false)
            mBinding?.swipeRefreshLayout?.isRefreshing = false
            refreshDataAgain()

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {

            // Order matters: the app language is applied before the layout is inflated, and bind()
            // creates mBinding and the shared observer that setToolBar and initRecyclerView read,
            // after which init() parses the intent.
            CommonDataController.setAppLanguage(
                this,
                CommonParams.getInstance()?.languageKey
            )

            bind()
            this.title = null
            setToolBar()
            initRecyclerView()
            init()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
    override fun onPause() {
        super.onPause()
        try {
            // Marks the screen as not open, then detaches and nulls every observer attached in
            // onResume and stops the best-price timer.
            CommonVariables.getInstance()?.isOpenActivityHomeDynamicNoPagination?.value = false

            // An open try-again dialog is cancelled and refreshActivity is set to true, so the
            // observer attached in the next onResume receives it and reloads the page after one
            // second.
            if (DialogActions.sDialogTryAgain != null) {
                DialogActions.sDialogTryAgain?.cancel()
                CommonVariables.getInstance()?.refreshActivity?.value = true
            }
            if (mObserver != null) {
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(mObserver!!)
                mObserver = null
            }
            if (mObserverSwipe != null) {
                CommonVariables.getInstance()?.isSwipeEnableDisable?.removeObserver(mObserverSwipe!!)
                mObserverSwipe = null
            }
            if (mObserverInternet != null) {
                CommonVariables.getInstance()?.isInternetAvailable?.removeObserver(mObserverInternet!!)
                mObserverInternet = null
            }
            if (observerFeaturedProduct != null) {
                mViewModelCustomHomePage?.getProductListFeaturedProducts(
                    rowPerPageFP)?.removeObserver(observerFeaturedProduct!!)
                observerFeaturedProduct = null
            }
            if (observerEmptyData != null) {
                CommonVariables.getInstance()?.emptyData?.removeObserver(observerEmptyData!!)
                observerEmptyData = null
            }
            CommonDataController.cancelBestPriceTimer()
            CommonDataController.setRecommendScrollEvent()

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            observerRefreshPage()
            // Setting the flag to true before observing means the new observer immediately enables
            // pull-to-refresh on every resume.
            CommonVariables.getInstance()?.isSwipeEnableDisable?.value = true

            observerSwipeEnableDisable()
            // ViewModels are fetched again on each resume; ViewModelProvider returns the same
            // activity-scoped instances each time.
            mViewModelCustomHomePage =
                ViewModelProvider(this).get(ViewModelCustomHomePage::class.java)
            mViewModelProductItemHome =
                ViewModelProvider(this).get(ViewModelProductItemHome::class.java)
            CommonDataController.startBestPriceTimer()

            // Timers of flash-deal items held statically in BaseObserverHomeDynamic are updated
            // after startBestPriceTimer runs.
            if (BaseObserverHomeDynamic.dataFlashDeals != null && BaseObserverHomeDynamic.dataFlashDeals?.isNotEmpty() == true) {
                BaseObserverHomeDynamic.dataFlashDeals?.forEach { item ->
                    item.updateTimer()
                }
            }

            /***********live data*************/
            mObserverInternet = Observer<Boolean> { flag -> handleResumeRefresh(flag) }
            // Attached on every resume and removed in onPause; through handleResumeRefresh it
            // loads the page only while the adapter is empty.
            CommonVariables.getInstance()?.isInternetAvailable?.observe(this, mObserverInternet!!)

            CommonDataController.setPageType("home")
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onDestroy() {
        try {
            // Static fields are cleared only while the shared observer is still the one bound to
            // this activity's layout; if a newer instance has already run bind() and replaced it,
            // that instance's state is left intact.
            if (mBaseObserverHomeDynamic != null && mBaseObserverHomeDynamic === mBinding?.baseObserver) {
                mBaseObserverHomeDynamic = null
                observerHomeBanner = null
                observerFeaturedProduct = null
                observerEmptyData = null
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        super.onDestroy()
    }
}
