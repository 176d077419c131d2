/*
 * Builds the dynamic home screen from sections returned by the server and keeps it refreshed.
 * Loading starts in onResume: once connectivity reports true and the adapter is empty,
 * refreshDataAgain clears the list and requests mobile settings. readMobileSettingApiData then
 * stores those settings and calls apiHomeBanner, whose response drives setDynamicData.
 * setDynamicData reserves a slot for each section and fills it either straight away or from a
 * later product, loyalty or paging request. BaseObserverHomeDynamic owns the adapter and section
 * slots. Observer fields let each request remove the observer it added last time, and onPause
 * removes the rest.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityMain
import com.daldefen.kz.adapter.AdapterHomeDynamic
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverHomeDynamic
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.databinding.FragmentHomeDynamicBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.ApiCommonResponse
import com.daldefen.kz.models.ApiHomeBannerDynamic
import com.daldefen.kz.models.ApiLoyaltyCreditLimitWidget
import com.daldefen.kz.models.ApiMobileSettings
import com.daldefen.kz.models.ApiProductList
import com.daldefen.kz.models.ApiSortList
import com.daldefen.kz.models.ApishowStickyBanner
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.DealOfDay
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.HomePageData
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.repository.HandlerApiResult
import com.daldefen.kz.viewmodels.MainViewModel
import com.daldefen.kz.viewmodels.ViewModelMain
import com.daldefen.kz.viewmodels.ViewModelProductItemHome
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
@Instrumented
class FragmentHomeDynamic : Hilt_FragmentHomeDynamic() {

    /**
     * Injected by Hilt before the fragment's lifecycle methods run, and passed into
     * BaseObserverHomeDynamic when that is first used.
     */
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    /**
     * Row count used in onPause to look up the featured-product LiveData whose observer is being
     * removed.
     */
    private val rowPerPageFP = 4
    /**
     * Kept so a repeated apiHomeBanner call can remove the observer it added last time before
     * adding a new one.
     */
    private var observerHomeBanner: Observer<ApiHomeBannerDynamic>? = null
    /**
     * Scoped to the activity through ViewModelProvider(requireActivity()), so other fragments of
     * the same activity get the same instance. It is lazy because requireActivity fails before the
     * fragment is attached.
     */
    private val sViewModelMain: ViewModelMain by lazy {
        ViewModelProvider(requireActivity())[ViewModelMain::class.java]
    }
    /**
     * Scoped to this fragment, unlike the two activity-scoped view models; it holds the mobile
     * settings LiveData.
     */
    private val mainViewModel: MainViewModel by viewModels()
    private var observerFeaturedProduct: Observer<ApiProductList>? = null
    private var observerShowStickyBanner: Observer<ApishowStickyBanner>? = null
    /**
     * Removed from refreshActivity in onPause and then cleared.
     */
    var mObserver: Observer<Boolean>? = null
    private var mObserverSwipe: Observer<Boolean>? = null
    private var mEmptyData: EmptyData? = null
    private var observerEmptyData: Observer<Boolean>? = null
    /**
     * Vertical scroll offset in pixels, updated on every scroll callback. It toggles the scroll-up
     * button and is reported with the BackToTop event.
     */
    var mScrollPosition: Int = 0
    /**
     * Number of sections in the latest non-empty banner response; only used in log output.
     */
    private var mApiItemCount: Int = 0
    private val mFragment: FragmentHomeDynamic by lazy {
        this
    }
    /**
     * Activity-scoped, so the paging flows it returns are shared with the activity rather than
     * tied to this fragment.
     */
    private val mViewModelProductItemHome: ViewModelProductItemHome by lazy {
        ViewModelProvider(requireActivity())[ViewModelProductItemHome::class.java]
    }
    /**
     * Page type recorded in init and sent as the previous page with the sticky banner click event.
     */
    private var prevPageType: String = ""
    /**
     * Started by refreshDataAgain and stopped when a banner response brings at least one section.
     */
    private var fragmentLoadTrace: Trace? = null
    /**
     * One running paging collection per page number (section position plus one). A new fetch for a
     * page cancels the old one, and refreshDataAgain cancels them all.
     */
    private val fetchJobs = HashMap<Int, Job>()

    /**
     * Created on first use. It holds the adapter and the section slots that setDynamicData fills.
     */
    private val mBaseObserverHomeDynamic: BaseObserverHomeDynamic by lazy {
        BaseObserverHomeDynamic(
            activity,
            mFragment,
            dataBindingEntryPointsAccess
        )

    }
    /**
     * Inflated once per fragment instance, so a recreated view reuses the same binding and root
     * view.
     */
    private val mBinding: FragmentHomeDynamicBinding by lazy {
        FragmentHomeDynamicBinding.inflate(layoutInflater)
    }

    /**
     * Grid width in spans: product cells take one span, so two sit in each row, and every other
     * row type takes both.
     */
    private val spanCount = 2

    /**
     * Does nothing but signal the connection observer when offline, and no analytics event is sent
     * then. Otherwise it parses strInputJson into a JsonObject, gets a paging flow for it, and
     * submits each emission to the paging adapter of mPageNumber. The analytics event fires right
     * after the coroutine is launched, not when data arrives.
     */
    private fun fetchData(strInputJson: String, mPageNumber: Int, al: HomePageData) {
        try {
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                return
            }
            try {
                // Cancelling the earlier job first means only the newest stream feeds this page.
                // For example, a second fetch for page 3 stops the first collector before a new
                // one starts.
                fetchJobs[mPageNumber]?.cancel()
                // Launched in the fragment's lifecycleScope, not the view's, so the job lives
                // until the fragment is destroyed or this page is fetched again.
                fetchJobs[mPageNumber] = lifecycleScope.launch {
                    mViewModelProductItemHome
                        .getProductItemHomeList(Gson().fromJson(strInputJson, JsonObject::class.java))
                        ?.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)?.collect { stateInfoModel ->
                            try {
                                // Runs on every emission, not just the first.
                                FragmentTrackingInfoNew.setLoadingComplete(true)
                                // submitData with a Lifecycle hands the PagingData to the page's
                                // adapter, which keeps loading it while that lifecycle is active.
                                mBaseObserverHomeDynamic.populateDataPaging(mPageNumber)
                                    .submitData(lifecycle, stateInfoModel)
                            } catch (e: CancellationException) {
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        }
                }
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
            // Null English section title or section name are sent as empty strings.
            FirebaseAnalyticsTrackerZM.setRecommendedProductListEvent("home", al.sectionTitleEn?:"", al.sectionEn?:"", mPageNumber.toString())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called from onCreateView after initRecyclerView. It records the page the user came from,
     * sends the page-load events and sets up the empty-state model and search bar visibility.
     */
    private fun init() {
        try {
            prevPageType = CommonVariables.getInstance()?.getmPrevPage()?.value ?: ""

            CommonDataController.sendOnLoadPageEvent(
                "Home",
                "zoodmall"
            )
            CommonDataController.setPageType("home")
            InsiderHelper.visitHomePage()
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "Onload",
                "home.page.0.0.0",
                "home",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                actionType = "page"
            )

            // The empty-state model starts with isEmptyData false, so it does not show as empty
            // until something changes that flag.
            mEmptyData = EmptyData().apply {
                imageDrawable = R.drawable.ic_no_dataset
            }
            mEmptyData?.message = requireActivity().getString(R.string.text_no_data_available_desc)
            mEmptyData?.isEmptyData = false

           // Search bar visibility is decided once per view creation from the shared settings.
           mBinding.isSearchBarVisible = CommonDataController.isSearchBarActiveHome()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets up the grid, span rules, adapter and scroll listener, then wires pull-to-refresh
     * through swipeToRefresh.
     */
    private fun initRecyclerView() {
        try {
            val gridLayoutManager = GridLayoutManager(activity, spanCount)
            val spanSizeLookupFix: GridLayoutManager.SpanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    // Returns 1 only for ITEMS and PRODUCT_BANNER_ITEM view types. Every other
                    // type, any position at or past itemCount, and any exception get spanCount.
                    // For example, a product cell at position 5 gets 1 and shares its row, while a
                    // banner gets 2 and fills the row.
                    override fun getSpanSize(position: Int): Int {
                        try {
                            var itemViewType: Int? = null
                            CommonDataController.printLog("mBaseObserver Home get Item ViewType ${mBaseObserverHomeDynamic.adapter?.itemCount}")
                            // The bounds check keeps getItemViewType from being called for a
                            // position the adapter no longer has, which can happen while items are
                            // being replaced.
                            if ((mBaseObserverHomeDynamic.adapter?.itemCount ?: 0) > position) {
                                itemViewType = mBaseObserverHomeDynamic.adapter?.getItemViewType(position)
                                if (itemViewType != null && (itemViewType == AdapterHomeDynamic.ITEMS || itemViewType == AdapterHomeDynamic.PRODUCT_BANNER_ITEM)
                                ) {
                                    return 1
                                }
                            } else {

                                return spanCount
                            }
                            return spanCount
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                            return spanCount
                        }
                    }
                }
            // With these caches on, GridLayoutManager reuses span indexes it has already worked
            // out instead of recounting from position 0, so getSpanSize must give stable answers
            // for each position.
            spanSizeLookupFix.isSpanGroupIndexCacheEnabled = true
            spanSizeLookupFix.isSpanIndexCacheEnabled = true
            gridLayoutManager.spanSizeLookup = spanSizeLookupFix

            mBinding.recyclerviewHome.layoutManager = gridLayoutManager
            // Tells RecyclerView that adapter changes never change its own size, so item updates
            // do not trigger a relayout of the parent.
            mBinding.recyclerviewHome.setHasFixedSize(true)
            mBinding.recyclerviewHome.adapter = mBaseObserverHomeDynamic.adapter


            mBinding.recyclerviewHome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    try {
                        // The visibility checks mean the button only changes on a switch between
                        // zero and non-zero offset, not on every scroll event.
                        mScrollPosition = recyclerView.computeVerticalScrollOffset()
                        if (mScrollPosition > 0 && mBinding.imgScrollUp.visibility == View.GONE) {
                            mBinding.imgScrollUp.visibility = View.VISIBLE
                        } else if (mScrollPosition == 0 && mBinding.imgScrollUp.visibility == View.VISIBLE) {
                            mBinding.imgScrollUp.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            })

            swipeToRefresh()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Guests are sent to the login screen with an empty argument instead of the notifications
     * screen.
     */
    fun callNotificationActivity() {
        try {
            if (!CommonDataController.isLoggedIn()) {
                CommonActivityCall.callActivityLogin(requireActivity(), "")
            } else {
                CommonActivityCall.callActivityNotifications(requireActivity())
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens global search first, then sends the search box click event with empty extra fields.
     */
    fun callSearch() {
        try {
            CommonActivityCall.callActivityGlobalSearch(requireActivity())
            NewRelicHelper.setHomeCommonEvent("SearchBoxClick", "", "", "", "", "")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Always hides the pull-to-refresh spinner, whatever isVisible is, then shows or hides the
     * shimmer placeholder and sets the binding's loading flag to match.
     */
    fun swipeLoader(isVisible: Boolean) {
        try {
            CommonDataController.hideRefreshProgressBar(mBinding.swipeRefreshLayout)
            mBinding.isLoading = isVisible
            if (isVisible) {
                mBinding.shimmerView.shimmerFrameLayout.startShimmer()
            } else {
                mBinding.shimmerView.shimmerFrameLayout.stopShimmer()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Jumps to position 0 without animation. The event reports mScrollPosition as it was before
     * the jump, because the scroll callback updates it only after layout.
     */
    fun scrollToTop() {
        try {
            mBinding.recyclerviewHome.scrollToPosition(0)
            NewRelicHelper.setHomeCommonEvent(
                "BackToTop",
                "",
                mScrollPosition.toString(),
                "",
                "",
                ""
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //To Retry on mobile settings failed
    private fun retryMobileSettings(apiMobileSettings: ApiCommonResponse?) {
        // Shows the shared error dialog for a failed mobile settings call. Retry runs
        // apiMobileSettingsCall again; success and cancel do nothing.
        try {
            DialogActions.openDialogSomethingWrongCallBack(activity, object : DataCallback<Any> {
                override fun onSuccess(data: Any) {}
                override fun onRetry() {
                    apiMobileSettingsCall()
                }

                override fun onCancel() {}
            }, apiMobileSettings)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the loader, attaches a single observer to the mobile settings LiveData for the current
     * view, and then starts the request. A handled success stores the parsed settings and moves on
     * to readMobileSettingApiData; a failure opens the retry dialog.
     */
    private fun apiMobileSettingsCall() {
        try {
            swipeLoader(true)
            val mobileSettingLiveData = mainViewModel.mLivedataMobileSettings
            // Removing the old observers first stops repeated refreshes from stacking observers.
            // Each extra observer would run readMobileSettingApiData again and load the home
            // banners once more.
            mobileSettingLiveData.removeObservers(viewLifecycleOwner)
            mobileSettingLiveData.observe(viewLifecycleOwner) { result ->
                try {

                    HandlerApiResult(
                        requireActivity(),
                        { response: ApiCommonResponse? ->
                            if (response != null) {
                                var res: ApiMobileSettings? = null

                                try {
                                    // The payload goes through its string form and Gson. If
                                    // parsing fails, res stays null and nothing is stored, but
                                    // readMobileSettingApiData still runs and reads whatever
                                    // settings CommonDataController already holds.
                                    val json = response.data.toString()
                                    res = Gson().fromJson(json, ApiMobileSettings::class.java)
                                } catch (e: Exception) {
                                    CommonDataController.logException(e)
                                }

                                res?.let { mainViewModel.setMobileSettingsLiveData(it) }
                                readMobileSettingApiData()
                            }
                        },
                        { _: ApiCommonResponse? ->
                            if (result != null) {
                                (result.data as ApiCommonResponse?)?.let { response ->
                                    retryMobileSettings(response)
                                }
                            }
                        },
                    ).run {
                        // Only non-null results are passed to the handler; a null emission is
                        // ignored.
                        if (result != null) handleApiResult(result, false)
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // The request starts only after the observer is attached, so its result is not missed.
            mainViewModel.getMobileSettings()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun refreshData() {
        try {
            // Skips the reload when the fragment has been detached from its activity.
            if (!isDetached) {
                apiMobileSettingsCall()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun refreshDataAgain() {
        try {
            // The order matters: paging jobs stop before the sections they fill are removed, and
            // the banner and sticky banner resets in ApiCalls are made before the new request.
            fetchJobs.values.forEach { it.cancel() }
            mBaseObserverHomeDynamic.removeAllAdapter()
            ApiCalls.getInstance()?.resetHomeBannersDynamic()
            ApiCalls.getInstance()?.resetShowStickyBanner()
            // A fresh performance trace starts for each full reload; apiHomeBanner stops it when
            // sections arrive.
            fragmentLoadTrace = FirebasePerformance.startTrace("Dynamic Home Page")
            // Setting the adapter to null and back makes RecyclerView drop its current views and
            // bind again from scratch.
            mBinding.recyclerviewHome.adapter = null
            mBinding.recyclerviewHome.adapter = mBaseObserverHomeDynamic.adapter
            refreshData()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //To Retry on Result failed
    private fun retryHomeBanner(apiHomeBannerDynamic: ApiHomeBannerDynamic?) {
        // Shows the error dialog for a failed banner call. Retry resets the banner state in
        // ApiCalls and requests the banners again; the other callbacks do nothing.
        try {
            DialogActions.openDialogSomethingWrongCallBack(activity, object : DataCallback<Any> {
                override fun onSuccess(data: Any) {}
                override fun onRetry() {
                    ApiCalls.getInstance()?.resetHomeBannersDynamic()
                    apiHomeBanner()
                }

                override fun onCancel() {}
            }, apiHomeBannerDynamic)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Requests the home sections with pageType and pageId both set to 0. The observer hides the
     * loader and shows the list for every response, then branches on errorCode: "9999" loads the
     * sections, "1111" calls the connection observer, and any other value or a null response opens
     * the retry dialog.
     */
    private fun apiHomeBanner() {
        try {
            swipeLoader(true)
            val data = JsonObject()
            data.addProperty("pageType", 0)
            data.addProperty("pageId", 0)
            // The request object is built the same way for removal and for observing, so both
            // calls pass identical arguments to homeBannersDynamic.
            observerHomeBanner?.let { observer ->
                sViewModelMain.homeBannersDynamic(data, "home.banner")?.removeObserver(observer)
            }
            observerHomeBanner = Observer { mApiHomeBannerDynamic: ApiHomeBannerDynamic? ->
                swipeLoader(false)
                mBinding.recyclerviewHome.visibility = View.VISIBLE
                if (mApiHomeBannerDynamic?.errorCode == "9999") {
                    try {
                        mApiHomeBannerDynamic.data?.let { res ->
                            if (!res.homePageData.isNullOrEmpty()) {
                                // Sections are built, and the trace stopped, only when
                                // homePageData has at least one entry. An empty list still lets
                                // the sticky banner logic below run.
                                mApiItemCount = res.homePageData?.size!!
                                setDynamicData(res.homePageData)
                                fragmentLoadTrace?.stop()
                            }
                            // The sticky banner is bound only when it has a non-empty headerTitle;
                            // otherwise it is cleared. This binding must be set before
                            // apiShowStickyBanner, which reads it.
                            if (res.stickyBanner != null && res.stickyBanner?.headerTitle != null && res.stickyBanner?.headerTitle!!.length > 0) {
                                mBinding.stickyBanner = res.stickyBanner
                            } else {
                                mBinding.stickyBanner = null
                            }//set Visibility of Sticky Banner
                            apiShowStickyBanner()
                            // toInt throws on a non-numeric value. The catch below logs it, after
                            // the sections and sticky banner have already been set.
                            res.eKycVerificationType?.let {
                                PreferenceHelper.savePreferencesInt("eKYCFlowType", it.toInt())
                            }
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                } else if (mApiHomeBannerDynamic?.errorCode == "1111") {
                    CommonDataController.observerInternetConnection()
                } else {
                    retryHomeBanner(mApiHomeBannerDynamic)
                }
            }
            observerHomeBanner?.let { observer ->
                sViewModelMain.homeBannersDynamic(data, "home.banner")?.observe(
                    viewLifecycleOwner,
                    observer
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs only for logged-in users and replaces any earlier observer. On "9999" the banner flag
     * is taken from the response, but only if the bound sticky banner exists and has a non-blank
     * deeplink; otherwise it is false. For example, a title with a blank deeplink hides the
     * banner.
     */
    fun apiShowStickyBanner() {
        try {
            if (CommonDataController.isLoggedIn()) {
                observerShowStickyBanner?.let { observer ->
                    sViewModelMain.stickyBannerAvailable?.removeObserver(observer)
                }
                observerShowStickyBanner = Observer { mApiShowStickyBanner: ApishowStickyBanner? ->
                    try {
                        if (mApiShowStickyBanner?.errorCode != null) {
                            if (mApiShowStickyBanner!!.errorCode == "9999") {
                                if (mApiShowStickyBanner.data?.showStickyBanner != null && mBinding.stickyBanner != null && mBinding.stickyBanner?.deeplink != null && !mBinding.stickyBanner?.deeplink?.isBlank()!!) {
                                    // The server value is copied as is, so a false there also
                                    // hides the banner.
                                    mBinding.isStickyBannerAvailable =
                                        mApiShowStickyBanner.data?.showStickyBanner
                                } else {
                                    mBinding.isStickyBannerAvailable = false
                                }
                            } else if (mApiShowStickyBanner.errorCode == "1111") {
                                CommonDataController.observerInternetConnection()
                            }
                        }
                    } catch (e: Exception) {
                        // Any error while reading the response hides the sticky banner.
                        mBinding.isStickyBannerAvailable = false
                        CommonDataController.logException(e)
                    }
                }
                observerShowStickyBanner?.let { observer ->
                    sViewModelMain.stickyBannerAvailable?.observe(
                        viewLifecycleOwner,
                        observer
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A null or blank deeplink is ignored, and then no click event is sent.
     */
    fun clickStickyBannerDeeplink(deeplink: String?) {
        try {
            if (deeplink != null && !deeplink.isBlank()) {
                CommonDataController.openDeepLink(activity, "", deeplink)
                FirebaseAnalyticsTrackerZM.trackZMEvent(
                    "ZM_HP_Sticky_banner_click",
                    "ekyc",
                    "home",
                    FirebaseCommonParams.CELL_TYPE.widget.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.select.toString(),
                    prevPageType
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Persisting false stops readMobileSettingApiData from showing the security label again, since
     * that check defaults to true only while the preference is unset.
     */
    fun clickSecurityCheckDialogClose() {
        try {
            mBinding.securityCheckMessage = ""
            PreferenceHelper.savePreferencesBoolean(
                "securityCheckDialogStatus",
                false
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Walks the sections in order, with pos counting every entry, including null entries and
     * entries without a sectionType. That keeps each slot at the server's position, and the page
     * number is pos plus one. Most branches reserve a slot with populateX(pos) and then fill it. A
     * section type not listed, matched without regard to case, is treated like a banner. An
     * exception in one section is logged and the loop goes on.
     */
    private fun setDynamicData(mData: List<HomePageData?>?) {
        try {
            if (mData != null) {
                var pos = 0
                for (al in mData) {
                    CommonDataController.printLog("setDynamic Data call:.. $pos.. $mApiItemCount.. ${al?.sectionType}")
                    val mPageNumber = pos + 1
                    if (al != null && !al.sectionType.isNullOrBlank()) {
                        try {
                            when {
                                al.sectionType.equals(
                                    "recommended",
                                    ignoreCase = true
                                ) -> {
                                    // Recommended sections fill a section2 slot, register page
                                    // pos+1, and then start paging only when apiParams is present.
                                    mBaseObserverHomeDynamic.populateDataSection2(pos)
                                    mBaseObserverHomeDynamic.populateDataSection2(al, pos)
                                    mBaseObserverHomeDynamic.populateData(mPageNumber, al)
                                    al.apiParams?.let { apiParams ->
                                        fetchData(apiParams, mPageNumber, al)
                                    }
                                }

                                al.sectionType.equals(
                                    "flashDeals",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "featuredProducts",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "promotionalProducts",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "promotionalProducts2",
                                    ignoreCase = true
                                ) -> {
                                    // Example: a flashDeals entry at pos 3 with viewType 2
                                    // reserves slot 3 and asks for 15 rows; any other viewType
                                    // asks for 4.
                                    var rowCount = 4

                                    // viewType 2 loads a larger page of products
                                    if (al.viewType != null && al.viewType == 2) {
                                        rowCount = 15
                                    }
                                    mBaseObserverHomeDynamic.populateFeaturedProductData(pos)
                                    apiProductListFeaturedProductCall(al, rowCount, pos)
                                }

                                al.sectionType.equals(
                                    "fourBlocker1",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "fourBlocker2",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "fourBlockerMulti",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "iconSection1",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "iconSection2",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "iconSectionMulti",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "fintechIconSectionMulti",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "topCategories",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "topBrands",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "bestDealsMulti",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "zoodpayIconSection",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "vicCardWidget",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "zoodcardIconSection",
                                    ignoreCase = true
                                ) -> {
                                    // These grid and icon style sections are built from the
                                    // section data alone, with no further request.
                                    mBaseObserverHomeDynamic.populateDataSection2(pos)
                                    mBaseObserverHomeDynamic.populateDataSection2(al, pos)
                                }

                                al.sectionType.equals(
                                    "mainBanner",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "banner",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "brandZoneBanner",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "promotionalBanner",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "promotionalBanner2",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "promotionalBanner3",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "VicOfferBannerSingle",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "VicOfferBannerMulti",
                                    ignoreCase = true
                                ) || al.sectionType.equals(
                                    "zoodcardsinglebanner",
                                    ignoreCase = true
                                ) -> {
                                    // Banner types fill a section1 slot straight from the section
                                    // data.
                                    mBaseObserverHomeDynamic.populateDataSection1(pos)
                                    mBaseObserverHomeDynamic.populateDataSection1(al, pos)
                                }
                                al.sectionType.equals(
                                    "loyalty",
                                    ignoreCase = true
                                ) -> {
                                    // The slot is reserved now and filled when the loyalty widget
                                    // response arrives.
                                    mBaseObserverHomeDynamic.populateDataSectionLoyalty(pos)
                                    apiLoyaltyProgramCall(al, pos)
                                }
                                else -> {
                                    mBaseObserverHomeDynamic.populateDataSection1(pos)
                                    mBaseObserverHomeDynamic.populateDataSection1(al, pos)
                                }
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                    pos++
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Observed with the fragment's view as owner, so updates follow the view lifecycle.
     */
    private fun apiLoyaltyProgramCall(
        alHomeData: HomePageData,
        pos: Int
    ) {
        // Runs only while attached, and replaces earlier observers on the loyalty LiveData. A
        // success stores the widget on the section, publishes its translations, and refills the
        // slot. Failures are ignored.
        try {
            if (activity != null && isAdded) {
                sViewModelMain.loyaltyDetails?.let { liveData ->
                    liveData.removeObservers(viewLifecycleOwner)
                    liveData.observe(viewLifecycleOwner) { result ->
                        ApiResultHandler(
                            requireActivity(),
                            { widget: ApiLoyaltyCreditLimitWidget? ->
                                CommonDataController.printLog("apiLoyaltyProgramCall: $widget")
                                alHomeData.dataLoyalty = widget
                                CommonVariables.getInstance()?.ekycCancelPopUpTranslation?.value = widget?.data?.translations
                                mBaseObserverHomeDynamic.populateDataSectionLoyalty(
                                    alHomeData,
                                    pos
                                )
                                // Example: a loyalty section at pos 0 or 1 scrolls the list back
                                // to the top once filled; at pos 2 or later the scroll position is
                                // left alone.
                                if (pos <= 1) {
                                    scrollToTop()
                                }
                            },
                            { _: ApiLoyaltyCreditLimitWidget? -> },
                        ).let {
                            if (result != null) it.handleApiResult(result, false)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets index to pos before serializing the section so it goes out with the request. The
     * response's returnApiParams is parsed back as HomePageData, and its index chooses the slot to
     * fill. The single observer field is removed and replaced on every call.
     */
    private fun apiProductListFeaturedProductCall(al: HomePageData, rowCount: Int, pos: Int) {
        try {
            al.index = pos
            val _mFeaturedDataList = Gson().toJson(al)
            observerFeaturedProduct?.let { sViewModelMain.getProductListFeaturedProducts(rowCount)
                ?.removeObserver(it) }
            ApiCalls.getInstance()?.resetProductListFeaturedProducts()
            observerFeaturedProduct =
                Observer<ApiProductList> { apiProductList ->
                    when {
                        apiProductList?.errorCode == "9999" -> {
                            // Nothing is shown unless the response has at least one market entry
                            // and a non-empty returnApiParams.
                            if (apiProductList.data != null && !apiProductList.data?.marketList.isNullOrEmpty()) {
                                if (apiProductList.data != null && (apiProductList.data?.returnApiParams?.length
                                        ?: 0) > 0
                                ) {
                                    val data = Gson().fromJson(
                                        apiProductList.data?.returnApiParams,
                                        HomePageData::class.java
                                    )
                                    // Null fields in the returned section fall back to empty
                                    // strings, false or 0 on the DealOfDay passed to the adapter.
                                    val al1 = DealOfDay()
                                    val alData = ArrayList<MarketList>()
                                    apiProductList.data?.marketList?.let { it1 -> alData.addAll(it1) }
                                    al1.marketLists = alData
                                    al1.deepLink = data.deeplink ?: ""
                                    al1.title = data.name ?: ""
                                    al1.viewAll = data.viewAll ?: false
                                    al1.viewType = data.viewType ?: 0
                                    al1.timer = data.timer ?: false
                                    al1.sectionType = data.sectionType ?: ""
                                    al1.bottomSeparator = data.bottomSeprator ?: false
                                    al1.viewAllText = data.viewAllText?:""
                                    mBaseObserverHomeDynamic.populateFeaturedProductData(
                                        al1,
                                        data.index
                                    )
                                }
                            }
                        }

                        apiProductList?.errorCode == "1111" -> {
                            CommonDataController.observerInternetConnection()
                        }

                        else -> {
                            // A null response or any code other than "9999" or "1111" opens the
                            // retry dialog with the same section, row count and position.
                            retryProductListFeaturedProduct(apiProductList, al, rowCount, pos)
                        }
                    }
                }.also {
                    sViewModelMain.getProductListFeaturedProducts(
                        rowCount,
                        al.apiParams,
                        _mFeaturedDataList
                    )?.observe(viewLifecycleOwner, it)
                }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun retryProductListFeaturedProduct(
        mFeaturedData: ApiProductList?, al: HomePageData,
        rowCount: Int, pos: Int
    ) {
        // Retry resets the featured product state in ApiCalls and repeats the call with the
        // original arguments; success and cancel do nothing.
        try {
            DialogActions.openDialogSomethingWrongCallBack(activity, object : DataCallback<Any> {
                override fun onSuccess(data: Any) {}
                override fun onRetry() {
                    ApiCalls.getInstance()?.resetProductListFeaturedProducts()
                    apiProductListFeaturedProductCall(al, rowCount, pos)
                }

                override fun onCancel() {}
            }, mFeaturedData)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Binds the fragment and BaseObserverHomeDynamic into the layout with loading off. It returns
     * the root even when this setup throws, so onCreateView always has a view.
     */
    private fun bind(): View {
        try {
            CommonDataController.setStatusBarColor(R.color.dashboard_bg, false)
            mBinding.fragmentHomeDynamic = mFragment
            mBinding.isLoading = false
            mBinding.baseObserver = mBaseObserverHomeDynamic
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return mBinding.root
    }

    /**
     * A pull hides and empties the list, clears its recycled views, stops both loaders, and then
     * runs a full refreshDataAgain.
     */
    private fun swipeToRefresh() {
        try {
            mBinding.swipeRefreshLayout.setOnRefreshListener {
                try {
                    mBinding.recyclerviewHome.visibility = View.GONE
                    mBinding.recyclerviewHome.recycledViewPool.clear()
                    swipeLoader(false)
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    refreshDataAgain()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            mBinding.swipeRefreshLayout.setColorSchemeResources(
                R.color.дополнительная_5,
                R.color.дополнительная_2
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Does nothing when no mobile settings are stored, and then no banner request is made.
     * Otherwise it applies the settings in order and calls apiHomeBanner last, after the settings
     * are saved.
     */
    private fun readMobileSettingApiData() {
        try {
            CommonDataController.getMobileSettingsData()?.let { al ->
                swipeLoader(true)
                //Start AppLaunchBanner
                ((requireActivity() as ActivityMain).callAppLunchBanner(al.appLaunchBanner))
                if (al.searchHintText != null) {
                    mBinding.textviewSearch.text = al.searchHintText
                }
                //Sort List Loaded and Save Locally
                if (al.sortList != null) {
                    val apiResponse = ApiSortList()
                    val data = apiResponse.Data()
                    data.sortList = al.sortList
                    apiResponse.data = data
                    // postValue lets observers of the shared sort list receive it on the main
                    // thread.
                    CommonVariables.getInstance()?.sortList?.postValue(apiResponse)
                }
                if (al.countryInfo != null) {
                    PreferenceHelper.savePreferences(
                        "CountryInfo",
                        Gson().toJson(al.countryInfo)
                    )
                }

                // Set E-Kyc Token
                if (!al.eKycToken.isNullOrBlank()) {
                    PreferenceHelper.savePreferences(
                        "ekycToken",
                        al.eKycToken
                    )
                }
                // Set E-Security check
                if (al.securityCheckLabel != null && PreferenceHelper.getPreferencesBooleanWithDefault(
                        "securityCheckDialogStatus", true
                    )
                ) {
                    mBinding.securityCheckMessage = al.securityCheckLabel
                }
                // Set Pakistan Regulatory Compliance
                PreferenceHelper.savePreferencesBoolean(
                    "policyRegulatory",
                    al.isPKRegulatoryCompliance ?: false
                )
                swipeLoader(false)
                apiHomeBanner()
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Observed with the fragment, not its view, as owner. It is registered on each resume and
     * removed in onPause. Only true enables pull-to-refresh; false or null disables it.
     */
    private fun observerSwipeEnableDisable() {
        try {
            mObserverSwipe = Observer { enable ->
                try {
                    mBinding.swipeRefreshLayout.isEnabled = enable == true
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            CommonVariables.getInstance()?.isSwipeEnableDisable()?.observe(this, mObserverSwipe!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding happens before language and list setup, so the root view exists even if the
        // later steps throw.
        val mView = bind()
        try {
            CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            initRecyclerView()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner with state RESUMED, so the menu is added on resume and
        // removed on pause or when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                try {
                    menuInflater.inflate(R.menu.menu_cart_notification, menu)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                // Hides the notification item and shows search for as long as this screen is
                // resumed.
                menu.findItem(R.id.menu_notification).isVisible = false
                menu.findItem(R.id.menu_search).isVisible = true
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                try {
                    when (menuItem.itemId) {
                        R.id.menu_search -> {
                            callSearch()
                        }

                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
                // Reports every item as handled, including items with no action here.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Enables swipe before observing its flag, then restarts the price timer and refreshes the
     * flash deal timers. The internet observer is where loading begins: whenever connectivity is
     * true and the adapter is empty, it runs a full reload.
     */
    override fun onResume() {
        super.onResume()
        try {
            CommonVariables.getInstance()?.isSwipeEnableDisable()?.value = true
            observerSwipeEnableDisable()
            CommonDataController.startBestPriceTimer()
            if (BaseObserverHomeDynamic.getDataFlashDeals() != null && BaseObserverHomeDynamic.getDataFlashDeals()!!.isNotEmpty()) {
                BaseObserverHomeDynamic.getDataFlashDeals()?.forEach { data ->
                    data.updateTimer()
                }
            }
            CommonVariables.getInstance()?.isInternetAvailable()?.let {
                it.removeObservers(this)
                it.observe(this) { result ->
                    if (true == result) {
                        // Example: on the first resume while online the adapter has 0 items, so
                        // refreshDataAgain runs; when returning to a screen that already has
                        // sections, nothing reloads.
                        val listSize = mBaseObserverHomeDynamic.adapter?.itemCount?:0
                        if (listSize == 0) {
                            refreshDataAgain()
                        }
                    }
                }
            }
            // Set again on each resume, because other screens may have changed the shared page
            // type.
            CommonDataController.setPageType("home")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Closes any open try-again dialog and raises refreshActivity so the data can be requested
     * again later. It then detaches the observers registered during resume and stops the timer.
     */
    override fun onPause() {
        super.onPause()
        try {
            //cancel dialog
            val sDialogTryAgain = DialogActions.getSDialogTryAgain()
            if (sDialogTryAgain != null) {
                sDialogTryAgain.cancel()
                CommonVariables.getInstance()?.refreshActivity?.value = true
            }
            mObserver?.let { observer ->
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(observer)
                mObserver = null
            }
            mObserverSwipe?.let { observer ->
                CommonVariables.getInstance()?.isSwipeEnableDisable()?.removeObserver(observer)
                mObserverSwipe = null
            }
            // The lookup uses rowPerPageFP, so it reaches the LiveData that
            // getProductListFeaturedProducts returns for 4 rows.
            observerFeaturedProduct?.let { sViewModelMain.getProductListFeaturedProducts(rowPerPageFP)
                ?.removeObserver(it) }
            observerFeaturedProduct = null
            observerEmptyData?.let { CommonVariables.getInstance()?.emptyData?.removeObserver(it) }
            observerEmptyData = null
            CommonDataController.cancelBestPriceTimer()
            CommonDataController.setRecommendScrollEvent()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        // Ignores the loyalty widget answer: returns Unit and does nothing.
        @JvmStatic
        fun ignoreLoyaltyWidget(response: ApiLoyaltyCreditLimitWidget?): Unit? = Unit
    }
}
