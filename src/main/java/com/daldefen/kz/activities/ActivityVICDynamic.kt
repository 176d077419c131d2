/*
 * Shows a card-management screen built from two requests. A dynamic page request supplies a list
 * of typed sections, and a management request supplies card, payment and menu data. onResume's
 * internet observer makes the first load once the adapter is empty, and refreshDataAgain clears
 * the old state before sending both requests again. Each section gets an adapter slot in
 * BaseObserverVICDynamic at its list index. The header and footer slots are filled by whichever of
 * the two responses arrives second, using vicHeaderIndex, vicHeaderHomePageData and
 * apiVicManagementData. Shared CommonVariables flags carry refresh, swipe and pop-up state between
 * this screen and others.
 */
package com.daldefen.kz.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterVICDynamicPageHeader
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverVICDynamic
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.Constants
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.InformativeBanner
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.common.SecurityUtil
import com.daldefen.kz.common.VicManagementStatus
import com.daldefen.kz.common.openContactSupport
import com.daldefen.kz.common.scrollToPositionFast
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.common.withDelay
import com.daldefen.kz.databinding.ActivityVicDynamicBinding
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection
import com.daldefen.kz.fragments.BottomSheetPurchaseNotification
import com.daldefen.kz.fragments.BottomSheetVICHowItWorks
import com.daldefen.kz.fragments.FragmentBottomSheetAccountInstallmentInfo
import com.daldefen.kz.fragments.FragmentBottomSheetFreezeVIC
import com.daldefen.kz.fragments.FragmentBottomSheetVICCardActivationChange
import com.daldefen.kz.fragments.FragmentVicTutorial
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.models.ApiLoyaltyCreditLimitWidget
import com.daldefen.kz.models.ApiPayInstallment
import com.daldefen.kz.models.ApiProductList
import com.daldefen.kz.models.ApiPurchaseNotification
import com.daldefen.kz.models.ApiVICCardCancelTransaction
import com.daldefen.kz.models.ApiVICCardChangeUrl
import com.daldefen.kz.models.ApiVICCardTransactionInfo
import com.daldefen.kz.models.ApiVICDynamicPage
import com.daldefen.kz.models.ApiVicManagement
import com.daldefen.kz.models.ApiViewCardDetails
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.DealOfDay
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.HomePageData
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.VicManagementMenu
import com.daldefen.kz.models.VicManagementTranslation
import com.daldefen.kz.models.VicManagementUpcomingPaymentDetails
import com.daldefen.kz.models.VicManagementUserCreditLimitWidget
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelAccount
import com.daldefen.kz.viewmodels.ViewModelInstallmentOrders
import com.daldefen.kz.viewmodels.ViewModelMain
import com.daldefen.kz.viewmodels.ViewModelProductItemHome
import com.daldefen.kz.viewmodels.ViewModelVicManagement
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the screen state that several callbacks read. A refresh clears the management data and
 * header fields, while cardFlipTime, cardContractID and the mask job carry over. The companion
 * keeps observers and the BaseObserverVICDynamic in static fields, so a new instance can detach
 * what an earlier one attached.
 */
@AndroidEntryPoint
@Instrumented
class ActivityVICDynamic : Hilt_ActivityVICDynamic() {

    /**
     * Hilt fills this during super.onCreate, before bind() passes it to the BaseObserverVICDynamic
     * constructor, so bind must not run any earlier.
     */
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    /**
     * The activity itself, used both as the LifecycleOwner for observers and as the Context for
     * dialogs and navigation.
     */
    private val mActivity: ActivityVICDynamic by lazy { this }
    /**
     * Created on first use by changeOrDeactivateCardPopUp and reused afterwards; its arguments are
     * replaced on each opening.
     */
    private var fragmentBottomSheetVICCardActivationChange: FragmentBottomSheetVICCardActivationChange? = null
    /**
     * Blocks a second pay-now confirmation. clickPayNowUpcomingPayment sets it, and the dialog's
     * confirm or cancel callback clears it; onRetry leaves it set.
     */
    var isPayNowDialogShown = false

    /**
     * Created once by openPurchaseNotificationSheet and reused, with new arguments on each
     * opening.
     */
    private var bottomSheetPurchaseNotification: BottomSheetPurchaseNotification? = null
    /**
     * Refresh-flag observer. observerRefreshPage registers it in onResume, and onPause removes it
     * and sets it back to null.
     */
    var mObserver: Observer<Boolean>? = null
    /**
     * Swipe-enable observer with the same register-on-resume, remove-on-pause life as mObserver.
     */
    private var mObserverSwipe: Observer<Boolean>? = null
    /**
     * Internet-status observer created in onResume; it starts the first load when the adapter is
     * empty, and onPause removes it.
     */
    private var mObserverInternet: Observer<Boolean>? = null
    /**
     * Every loyalty LiveData observed since the last refresh, kept so refreshDataAgain can remove
     * those observers before new sections are laid out.
     */
    private val mLoyaltyLiveData = mutableListOf<LiveData<*>>()
    /**
     * Vertical scroll offset in pixels, set by the scroll listener. It drives the scroll-up button
     * and is logged by scrollToTop.
     */
    var mScrollPosition = 0
    /**
     * Adapter position of the vicHeader section. It is 0 until a header is seen, and a value of 0
     * or 1 makes onVicManagementResult scroll to the top.
     */
    private var vicHeaderIndex = 0
    /**
     * Position just after the last section adapter, where the footer slot is placed; set at the
     * end of setVICDynamicData.
     */
    private var vicFooterIndex = 0
    /**
     * Seconds before shown card details are masked again, taken from cardFlipTimeout. With 0,
     * hideCardDetails never starts the countdown.
     */
    private var cardFlipTime = 0
    /**
     * Number of entries in the last section list; only used in the debug log of setVICDynamicData.
     */
    private var mApiItemCount = 0
    private var fragmentBottomSheetVICHowItWorks: BottomSheetVICHowItWorks? = null
    /**
     * Last management data from a 9999 result; null before it arrives and after each refresh. Most
     * click handlers read it and fall back to empty or default values while it is null.
     */
    private var apiVicManagementData: ApiVicManagement.Data? = null
    /**
     * The vicHeader section data, kept so a later management result can fill the header slot.
     */
    private var vicHeaderHomePageData: HomePageData? = null
    /**
     * The pending auto-mask coroutine. hideCardDetails cancels any earlier one before starting a
     * new one, so at most one countdown runs through this field.
     */
    private var job: Job? = null

    /**
     * Null until bind() runs setContentView; every view access goes through ?. so calls made
     * before then do nothing.
     */
    var mBinding: ActivityVicDynamicBinding? = null
    /**
     * Performance trace started by refreshDataAgain and stopped only when a page response has at
     * least one section.
     */
    private var fragmentLoadTrace: Trace? = null


    /**
     * Row count passed to getProductListFeaturedProducts in onPause to get the LiveData whose
     * featured-product observer is removed.
     */
    private val rowPerPageFP = 4
    private var mViewModelMain: ViewModelMain? = null
    private var mViewModelVicManagement: ViewModelVicManagement? = null
    /**
     * Previous page type read once in init from the shared prev-page value, with an empty string
     * when it is absent.
     */
    private var prevPageType = ""
    /**
     * Card contract id from the last management result. apiVICCardDetails and
     * onClickRetryCardDetails need it, and a blank value stops both.
     */
    private var cardContractID: String? = ""
    private val bottomSheetCustomerSupportSelection:
            BottomSheetCustomerSupportSelection by lazy { BottomSheetCustomerSupportSelection() }
    /**
     * Checked in onRestart together with the shared isVICCardTransactionUpdate flag; either one
     * being true reloads the management data.
     */
    private var isRefreshPageOnChangeCardActivation: Boolean? = false
    /**
     * Created lazily and reused; onClickCreditLimit replaces its arguments before each show.
     */
    private val fragmentBottomSheetAccountInstallmentInfo: FragmentBottomSheetAccountInstallmentInfo by lazy {
        FragmentBottomSheetAccountInstallmentInfo()
    }
    /**
     * Empty-state model set up in init with the no-internet image and the data_empty message, with
     * isEmptyData false.
     */
    private var mEmptyData: EmptyData? = null
    private var mViewModelProductItemHome: ViewModelProductItemHome? = null
    /**
     * Display time in milliseconds (4 s) of the inline banner shown by showCardDetailMessageOnTop.
     */
    private val msgTimeOut = 4000L
    /**
     * registerForActivityResult must be called before the activity is STARTED, so it is called in
     * a property initializer, which runs during construction. Only a RESULT_CANCELED return from
     * the installment screen raises the refresh flag, and onRefreshActivityChanged turns that flag
     * into a reload.
     */
    private val installmentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_CANCELED) {
                try {
                    CommonVariables.getInstance()?.refreshActivity?.value = true
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }

    /**
     * Static state shared by all instances. Each observer is kept here so the next call, even from
     * a new instance, can remove the old observer before it adds its replacement. onDestroy clears
     * these fields only if the destroyed instance still owns the current BaseObserverVICDynamic.
     */
    companion object {
        /**
         * Intent extra read by onClickCloseActivity. When it is true, back opens the main screen
         * on its home fragment instead of just finishing.
         */
        const val ARG_IS_VIC_FLOW = "isFromVICFlow"

        /**
         * Observer of the dynamic page LiveData; apiVICDynamicPage removes it before registering a
         * new one.
         */
        @SuppressLint("StaticFieldLeak")
        private var observerVICDynamicPage: Observer<ApiVICDynamicPage>? = null

        /**
         * Observer of the featured-product LiveData; replaced on each section request and removed
         * in onPause.
         */
        @SuppressLint("StaticFieldLeak")
        private var observerFeaturedProduct: Observer<ApiProductList>? = null

        /**
         * Observer of the shared emptyData flag. It is never registered in this class; onPause
         * removes it and onDestroy clears it.
         */
        @SuppressLint("StaticFieldLeak")
        private var observerEmptyData: Observer<Boolean>? = null
        /**
         * The section adapter owner. bind() replaces it for every new instance, and the binding,
         * the recycler view and the population calls all read it from here.
         */
        @SuppressLint("StaticFieldLeak")
        var mBaseObserverVICDynamic: BaseObserverVICDynamic? = null

        /**
         * Grid width; the span lookup gives each position all SPAN_COUNT spans, so the grid shows
         * one item per row.
         */
        private const val SPAN_COUNT: Int = 2

        // MultiScreenActionDispatcher case 8, which no caller creates: nothing shows what it does.
        @JvmStatic
        fun createLazyValue(): Unit? = Unit

        /**
         * Returns a new sheet on each call, unlike the lazily created instance field of the same
         * type.
         */
        @JvmStatic
        fun createCustomerSupportSheet(): BottomSheetCustomerSupportSelection = BottomSheetCustomerSupportSelection()

        /**
         * Returns a new sheet on each call, separate from
         * fragmentBottomSheetAccountInstallmentInfo.
         */
        @JvmStatic
        fun createAccountInstallmentInfoSheet(): FragmentBottomSheetAccountInstallmentInfo = FragmentBottomSheetAccountInstallmentInfo()


        // Ignores the purchase notification answer: returns Unit and does nothing.
        @JvmStatic
        fun ignorePurchaseNotification(response: ApiPurchaseNotification?): Unit? = Unit

        // Ignores the card transaction answer: returns Unit and does nothing.
        @JvmStatic
        fun ignoreCardTransactionInfo(response: ApiVICCardTransactionInfo?): Unit? = Unit

        // Ignores the loyalty widget answer: returns Unit and does nothing.
        @JvmStatic
        fun ignoreLoyaltyWidget(response: ApiLoyaltyCreditLimitWidget?): Unit? = Unit


        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onRetryRefreshClick(activity: ActivityVICDynamic, view: View?) {
            activity.refreshDataAgain()
        }


        // ListenerDispatcher's swipe-refresh handler: does what the screen's own refresh listener does.
        @JvmStatic
        fun onSwipeRefreshRequested(activity: ActivityVICDynamic) {
            activity.onSwipeRefreshRequested()
        }
    }

    /**
     * Called with a handled loyalty result. It saves the response on the section data, publishes
     * its translations to the shared eKYC cancel pop-up value, and fills the loyalty slot. Only
     * slots 0 and 1 make the list jump back to the top.
     */
    private fun onLoyaltyWidgetLoaded(data: HomePageData, adapterPosition: Int, response: ApiLoyaltyCreditLimitWidget?) {
        Timber.d("apiLoyaltyProgramCall: $response")
        data.dataLoyalty = response

        CommonVariables.getInstance()?.ekycCancelPopUpTranslation?.value = response?.data?.translations
        mBaseObserverVICDynamic?.populateDataSectionLoyalty(data, adapterPosition)
        if (adapterPosition <= 1) scrollToTop()
    }

    /**
     * Sends page-load analytics and builds the empty-state model. It runs after initRecyclerView
     * in onCreate, so the page type is set before any data arrives.
     */
    private fun init() {
        try {
            // Falls back to an empty string when the shared instance or its prev-page value is
            // missing.
            prevPageType = CommonVariables.getInstance()?.getmPrevPage()?.value ?: ""
            CommonDataController.sendOnLoadPageEvent("Home", "storefront")
            CommonDataController.setPageType("home")
            InsiderHelper.visitHomePage()
            InsiderHelper.setEventWithoutParameter("vic_page_onload")
            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "Onload", "home.page.0.0.0", "home",
                FirebaseCommonParams.CELL_TYPE.page.toString(), null, null, "page"
            )
            // The model starts with isEmptyData false, so it does not mark the page as empty.
            mEmptyData = EmptyData()
            mEmptyData?.imageDrawable = R.drawable.ic_no_internet
            mEmptyData?.message = getString(R.string.data_empty)
            mEmptyData?.isEmptyData = false

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reloads the page when the shared refresh flag is raised
     */
    private fun observerRefreshPage() {
        try {
            // A new observer is made on every onResume, because onPause removes the old one and
            // sets mObserver to null; LiveData then sends the current value to the new observer.
            mObserver = Observer<Boolean> { isRefreshActivity ->
                onRefreshActivityChanged(isRefreshActivity)
            }
            CommonVariables.getInstance()?.refreshActivity?.observe(mActivity, mObserver!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Enables or disables swipe to refresh from the shared flag
     */
    private fun observerSwipeEnableDisable() {
        try {
            // A null or false status disables pull-to-refresh; only true enables it. onResume sets
            // the flag to true just before this observer is registered.
            mObserverSwipe = Observer<Boolean> { status ->
                try {
                    mBinding?.swipeRefreshLayout?.isEnabled = status == true
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            CommonVariables.getInstance()?.isSwipeEnableDisable?.observe(mActivity, mObserverSwipe!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets up a grid whose span lookup returns the full width for every position, with span index
     * caches on because the answer never varies. The adapter comes from the shared
     * BaseObserverVICDynamic, so bind() must have run first. The scroll listener only changes the
     * scroll-up button's visibility when it crosses offset 0.
     */
    private fun initRecyclerView() {
        try {
            val gridLayoutManager = GridLayoutManager(this, SPAN_COUNT)
            val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return SPAN_COUNT
                }
            }
            spanSizeLookup.setSpanGroupIndexCacheEnabled(true)
            spanSizeLookup.setSpanIndexCacheEnabled(true)
            gridLayoutManager.spanSizeLookup = spanSizeLookup
            mBinding?.recyclerviewVicDynamic?.layoutManager = gridLayoutManager
            // The recycler's own size is fixed, so content changes do not trigger a re-measure of
            // the recycler view.
            mBinding?.recyclerviewVicDynamic?.setHasFixedSize(true)
            mBinding?.recyclerviewVicDynamic?.adapter = mBaseObserverVICDynamic?.adapter
            mBinding?.recyclerviewVicDynamic?.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    try {
                        // The total pixel offset from the top. Scrolling down 300 px with the
                        // button GONE gives 300 > 0, which shows it; coming back to 0 with it
                        // VISIBLE hides it. Otherwise nothing is set again.
                        mScrollPosition = recyclerView.computeVerticalScrollOffset()
                        if (mScrollPosition > 0 && mBinding?.imgScrollUp?.visibility == View.GONE) {
                            mBinding?.imgScrollUp?.visibility = View.VISIBLE
                        } else if (mScrollPosition == 0 && mBinding?.imgScrollUp?.visibility == View.VISIBLE) {
                            mBinding?.imgScrollUp?.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            })
            // Pull-to-refresh is wired last, after the layout manager and adapter are in place.
            swipeToRefresh()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called five seconds after onActivityResult shows a freeze status message, to blank it again.
     */
    private fun clearFreezeMessage() {
        try {
            mBinding?.freezeMessage = ""
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides the tutorial pager that seeTutorial shows; invalidate asks for a redraw of the pager.
     */
    fun hideTutorial(){
        try {
            mBinding?.viewPager?.visibility = View.GONE
            mBinding?.viewPager?.invalidate()
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Resets all page state and asks again for both responses. Detaching the loyalty observers and
     * clearing the management and header fields keeps late answers from an earlier round out of
     * the new header. The page request comes before the management request, but either response
     * may arrive first; setVICDynamicData and onVicManagementResult each fill the header from
     * whatever the other left.
     */
    private fun refreshDataAgain() {
        try {
            Timber.d("refreshDataAgain called")
            mBaseObserverVICDynamic?.removeAllAdapter()
            ApiCalls.getInstance()?.resetVICDynamicPage()
            fragmentLoadTrace = FirebasePerformance.startTrace("Dynamic VIC Page")
            // Setting the adapter to null and back to the same object makes the RecyclerView drop
            // its current item views and bind again from scratch.
            mBinding?.recyclerviewVicDynamic?.adapter = null
            mBinding?.recyclerviewVicDynamic?.adapter = mBaseObserverVICDynamic?.adapter
            apiVicManagementData = null
            vicHeaderIndex = 0
            vicHeaderHomePageData = null
            // ViewModelProvider returns the same ViewModel for the same owner, so this gives back
            // the existing ViewModelMain rather than a new one.
            mViewModelMain = ViewModelProvider(this)[ViewModelMain::class.java]
            // Removes every loyalty observer added since the last refresh. Without this, an
            // earlier section's data and index would still receive loyalty results.
            mLoyaltyLiveData.forEach { it.removeObservers(mActivity) }
            mLoyaltyLiveData.clear()
            apiVICDynamicPage()
            getVICManagement()
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Starts the shimmer and observes the page LiveData. Any stored observer is first removed from
     * it, so repeated calls replace the observer instead of adding more; the loader stops in
     * onVicDynamicPageResult.
     */
    private fun apiVICDynamicPage() {
        try {
            swipeLoader(true)
            if (observerVICDynamicPage != null) {
                mViewModelVicManagement?.getVICDynamicPage()?.removeObserver(observerVICDynamicPage!!)
            }
            observerVICDynamicPage = Observer<ApiVICDynamicPage> { apiVICDynamicPage ->
                onVicDynamicPageResult(apiVICDynamicPage)
            }
            mViewModelVicManagement?.getVICDynamicPage()?.observe(
                this,
                observerVICDynamicPage!!
            )
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Always hides the pull-to-refresh spinner, whatever isVisible is, then sets the binding's
     * loading flag and starts or stops the shimmer to match.
     */
    fun swipeLoader(isVisible: Boolean) {
        try {
            mBinding?.let { binding->
                CommonDataController.hideRefreshProgressBar(binding.swipeRefreshLayout)
                binding.isLoading = isVisible
                if (isVisible) {
                    binding.shimmerView.shimmerFrameLayout.startShimmer()
                } else {
                    binding.shimmerView.shimmerFrameLayout.stopShimmer()
                }
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Handles the page response. For 9999, sections are laid out only when the list is non-empty,
     * and the trace stops only then; the eKYC flow type is saved even if there are no sections.
     * 1111 starts the internet observer. Any other code, including a null response, opens the
     * retry dialog.
     */
    private fun onVicDynamicPageResult(apiVICDynamicPage: ApiVICDynamicPage?) {
        swipeLoader(false)
        mBinding?.recyclerviewVicDynamic?.visibility = View.VISIBLE
        if (apiVICDynamicPage?.errorCode == "9999") {
            try {
                val homePageDataList = apiVICDynamicPage?.data
                if (homePageDataList != null) {
                    if (homePageDataList.vicPageData?.isNotEmpty() == true) {
                        homePageDataList.vicPageData?.let { vicPageData ->
                            mApiItemCount = vicPageData.size
                            setVICDynamicData(vicPageData)
                        }
                        fragmentLoadTrace?.stop()
                    }
                    homePageDataList.eKycVerificationType?.let {
                        // Stored as an int preference.
                        PreferenceHelper.savePreferencesInt("eKYCFlowType", it)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        } else if (apiVICDynamicPage?.errorCode == "1111") {
            CommonDataController.observerInternetConnection()
        } else {
            retryVICDynamicPage(apiVICDynamicPage)
        }
    }
    /**
     * Gives each section an adapter slot by its position in the list, chosen by a case-insensitive
     * match on sectionType. Null or blank entries are skipped, but their positions are still used:
     * for [vicHeader, null, banner] the header is at 0 and the banner at 2. Each entry has its own
     * try, so one failing section does not stop the rest.
     */
    private fun setVICDynamicData(homePageDataList: List<HomePageData?>?) {
        if (homePageDataList != null) {
            try {
                for ((index, homePageData) in homePageDataList.withIndex()) {
                    if (homePageData != null && !homePageData.sectionType.isNullOrBlank()) {
                        try {
                            Timber.d(
                                "setDynamicData:.. " + index + ".. " + mApiItemCount
                                        + ".. " + homePageData.sectionType
                            )
                            // Saves the header position and data for onVicManagementResult. If
                            // management data came first, the header is filled here at once.
                            if (homePageData.sectionType.equals("vicHeader", ignoreCase = true)) {
                                mBaseObserverVICDynamic?.populateVICHeader(index)
                                vicHeaderIndex = index
                                vicHeaderHomePageData = homePageData
                                apiVicManagementData?.let { apiVicManagementData->
                                    mBaseObserverVICDynamic?.populateDataVICHeader(
                                        index,
                                        homePageData,
                                        apiVicManagementData
                                    )
                                }
                                // Card details that came before this header slot go on it now.
                                mViewModelVicManagement?.mLiveDataViewVICCardDetails?.value?.takeIf { it.data != null }?.let { onCardDetailsResult(it) }
                            } else if (homePageData.sectionType.equals(
                                    "flashDeals",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "featuredProducts",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "promotionalProducts",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "promotionalProducts2",
                                    ignoreCase = true
                                )
                            ) {
                                // Product sections ask for 4 rows, or 15 when viewType is 2; the
                                // slot is placed first and the request result fills it.
                                var perPageRow = 4
                                if (homePageData.viewType == 2) {
                                    perPageRow = 15
                                }
                                mBaseObserverVICDynamic?.populateFeaturedProductData(index)
                                apiProductListFeaturedProductCall(homePageData, perPageRow, index)
                            } else if (homePageData.sectionType.equals(
                                    "fourBlocker1",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "fourBlocker2",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "fourBlockerMulti",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "iconSection1",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "iconSection2",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "iconSectionMulti",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "fintechIconSectionMulti",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals("topCategories", ignoreCase = true)
                                || homePageData.sectionType.equals("topBrands", ignoreCase = true)
                                || homePageData.sectionType.equals("bestDealsMulti", ignoreCase = true)
                                ||
                                homePageData.sectionType.equals(
                                    "zoodpayIconSection",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals("vicPartners", ignoreCase = true) ||
                                homePageData.sectionType.equals("vicCardWidget", ignoreCase = true) ||
                                homePageData.sectionType.equals(
                                    "zoodcardIconSection",
                                    ignoreCase = true
                                )
                            ) {
                                // As in every branch, the call with only the index comes first,
                                // then the call that also carries the section data.
                                mBaseObserverVICDynamic?.populateDataSection2(index)
                                mBaseObserverVICDynamic?.populateDataSection2(homePageData, index)
                            } else if (homePageData.sectionType.equals("mainBanner", ignoreCase = true)
                                ||
                                homePageData.sectionType.equals("banner", ignoreCase = true) ||
                                homePageData.sectionType.equals(
                                    "brandZoneBanner",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "promotionalBanner",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "promotionalBanner2",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "promotionalBanner3",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "zoodcardsinglebanner",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "marketingBannerL",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "marketingBannerM",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "marketingBannerS",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "marketingBannerXS",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "VicOfferBannerSingle",
                                    ignoreCase = true
                                ) ||
                                homePageData.sectionType.equals(
                                    "VicOfferBannerMulti",
                                    ignoreCase = true
                                )
                            ) {
                                mBaseObserverVICDynamic?.populateDataSection1(index)
                                mBaseObserverVICDynamic?.populateDataSection1(homePageData, index)
                                // One banner exposure event is sent for each banner-type section
                                // laid out.
                                InsiderHelper.setEventWithoutParameter("vic_banner_exposure")
                            } else if (homePageData.sectionType.equals("loyalty", ignoreCase = true)) {
                                // The slot is placed now; onLoyaltyWidgetLoaded fills it when the
                                // loyalty result is handled.
                                mBaseObserverVICDynamic?.populateDataSectionLoyalty(index)
                                apiLoyaltyProgramCall(homePageData, index)
                            } else {
                                // Any unlisted section type takes the banner path, but sends no
                                // exposure event.
                                mBaseObserverVICDynamic?.populateDataSection1(index)
                                mBaseObserverVICDynamic?.populateDataSection1(homePageData, index)
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                }
                // The footer (orders and upcoming payments) goes below the sections and is joined
                // as the header is: filled now if the management response is in, else by
                // onVicManagementResult from vicFooterIndex.
                vicFooterIndex = mBaseObserverVICDynamic?.adapter?.adapters?.size ?: 0
                // For example, if the adapter holds five section adapters, vicFooterIndex becomes
                // 5 and the footer slot goes after them.
                mBaseObserverVICDynamic?.populateVICFooter(vicFooterIndex)
                apiVicManagementData?.let { mBaseObserverVICDynamic?.populateDataVICFooter(vicFooterIndex, it) }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Each call observes a new loyaltyDetails LiveData, kept so refreshDataAgain can detach it. The
     * error callback is empty, so a failed request leaves the slot unfilled.
     */
    private fun apiLoyaltyProgramCall(data: HomePageData,indx: Int) {
        try {
            val liveData = mViewModelMain?.loyaltyDetails
            liveData?.let { mLoyaltyLiveData.add(it) }
            // Each observer captures its own section data and index, and fills that slot from
            // every result it receives.
            liveData?.observe(mActivity) { result ->
                val handler = ApiResultHandler<ApiLoyaltyCreditLimitWidget?>(
                    mActivity,
                    { response -> onLoyaltyWidgetLoaded(data, indx, response) },
                    {}
                )
                // Null results are skipped. The false flag here differs from the true passed by
                // the card and notification calls.
                if (result != null) handler.handleApiResult(result, false)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Requests products for one section and observes the result through the shared companion
     * observer. The result handler places products at the index parsed from returnApiParams, not
     * at the index captured here, so the index written into homePageData before serializing must
     * come back in that field.
     */
    private fun apiProductListFeaturedProductCall(
        homePageData: HomePageData, rowPerPage: Int, index: Int
    ) {
        try {
            homePageData.index = index
            var jsonData: String? = null
            jsonData = Gson().toJson(homePageData)
            // Removes the earlier observer from the LiveData for this row count, so at most one
            // featured-product observer is attached through this field.
            if (observerFeaturedProduct != null) {
                mViewModelMain?.getProductListFeaturedProducts(rowPerPage)?.removeObserver(
                    observerFeaturedProduct!!
                )
            }
            // Reset before observing, so the retry path and a new section each start from a fresh
            // request.
            ApiCalls.getInstance()?.resetProductListFeaturedProducts()
            observerFeaturedProduct = Observer<ApiProductList> { apiProductList ->
                onFeaturedProductListResult(homePageData, rowPerPage, index, apiProductList)
            }
            mViewModelMain?.getProductListFeaturedProducts(rowPerPage, homePageData.apiParams, jsonData)?.observe(mActivity,
                observerFeaturedProduct!!
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds the section's product block from a 9999 result. If marketList or returnApiParams is
     * empty, nothing is shown and no error appears. Missing fields in the parsed parameters fall
     * back to empty strings, false or 0. 1111 starts the internet observer, and any other code
     * offers a retry with the same arguments.
     */
    private fun onFeaturedProductListResult(
        homePageData: HomePageData, rowPerPage: Int, index: Int, apiProductList: ApiProductList?) {
        if (apiProductList?.errorCode == "9999") {
            if (!apiProductList?.data?.marketList.isNullOrEmpty()) {
                if (!apiProductList?.data?.returnApiParams.isNullOrEmpty()) {
                    // returnApiParams holds a HomePageData as JSON; its index decides which slot
                    // receives the products.
                    val dataModel = Gson().fromJson(
                        apiProductList?.data?.returnApiParams,
                        HomePageData::class.java
                    )
                    val dealOfDayData = DealOfDay()
                    val marketLists: ArrayList<MarketList> = ArrayList()
                    apiProductList?.data?.marketList?.let { marketLists.addAll(it) }
                    dealOfDayData.marketLists = marketLists
                    dealOfDayData.deepLink = dataModel.deeplink ?: ""
                    dealOfDayData.title = dataModel.name ?: ""
                    dealOfDayData.isViewAll = dataModel.viewAll ?: false
                    dealOfDayData.viewType = dataModel.viewType ?: 0
                    dealOfDayData.isTimer = dataModel.timer ?: false
                    dealOfDayData.sectionType = dataModel.sectionType ?: ""
                    dealOfDayData.isBottomSeparator = dataModel.bottomSeprator ?: false
                    dealOfDayData.viewAllText = dataModel.viewAllText ?: ""
                    mBaseObserverVICDynamic?.populateFeaturedProductData(
                        dealOfDayData,
                        dataModel.index
                    )
                }
            }
        } else if (apiProductList?.errorCode == "1111") {
            CommonDataController.observerInternetConnection()
        } else {
            retryProductListFeaturedProduct(apiProductList, homePageData, rowPerPage, index)
        }
    }

    private fun handleBackPressed(){
        // The callback is created enabled and tied to this activity's lifecycle, so every back
        // press goes through onClickCloseActivity instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    onClickCloseActivity()
                }catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        })
    }

    /**
     * Inflates the layout, replaces the shared BaseObserverVICDynamic with one for this instance,
     * and binds both to the layout. It must run before initRecyclerView, which reads that
     * observer's adapter. The key pair is requested here, before any card details request sends
     * getPublicKeyHex and before setCardData decrypts with getPrivateKey.
     */
    private fun bind() {
        try {
            CommonDataController.setStatusBarColor(R.color.colorWhite, false)
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vic_dynamic)
            mBaseObserverVICDynamic = BaseObserverVICDynamic(this, dataBindingEntryPointsAccess)
            mBinding?.activityVICDynamic = mActivity
            mBinding?.baseObserver = mBaseObserverVICDynamic
            mBinding?.isLoading = false
            mBinding?.baseObserver = mBaseObserverVICDynamic
            mBinding?.vicCardCopyMessage = ""
            mBinding?.freezeMessage = ""
            SecurityUtil.getKeyPair()
            // The management view model is created here, so every request helper needs bind() to
            // have run.
            mViewModelVicManagement = ViewModelProvider(this)[ViewModelVicManagement::class.java]
            FirebaseAnalyticsTrackerZM.trackVICManagementOnload()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }



    /**
     * Shows the card progress state, then requests card details with the contract id and the
     * upper-case hex public key. Each call adds a new observer to whatever LiveData
     * viewVICCardDetail returns.
     */
    private fun apiVICCardDetails(cardContractID: String?) {
        try {
            getAdapterVICDynamicPageHeader()?.setProgressCardData(true, false)
            ApiCalls.getInstance()?.resetViewVICCardDetails()
            val jsonObject = CommonParams.getInstance()?.jsonViewVICCard(
                "vic.viewCardDetails", cardContractID,
                SecurityUtil.getPublicKeyHex()?.uppercase()
            )
            mViewModelVicManagement?.viewVICCardDetail(jsonObject)
                ?.observe(mActivity) { model -> onCardDetailsResult(model) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Also called from setVICDynamicData when a header slot appears after the details are already
     * stored. 9999 clears the progress and fills the card; 5555 and unlisted codes clear it with
     * the second flag true and open a dialog. 1111 only starts the internet observer and leaves
     * the progress state as it is.
     */
    private fun onCardDetailsResult(model: ApiViewCardDetails?) {
        try {
            val adapter = getAdapterVICDynamicPageHeader()
            when (model?.errorCode) {
                "9999" -> {
                    adapter?.setProgressCardData(false, false)
                    model?.data?.let { setCardData(it) }
                }
                "5555" -> {
                    adapter?.setProgressCardData(false, true)
                    DialogActions.openDialogApiFailureMessage(
                        mActivity, model?.message, model, null
                    )
                }
                "1111" -> {
                    CommonDataController.observerInternetConnection()
                }
                else -> {
                    adapter?.setProgressCardData(false, true)
                    DialogActions.openDialogSomethingWrong(mActivity, model)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Decrypts the card number and puts the card details on the credit limit widget
     */
    private fun setCardData(dataModel: ApiViewCardDetails.DataModel) {
        try {
            if (!dataModel.encryptedPAN.isNullOrEmpty()) {
                dataModel.encryptedPAN?.let { encryptedPAN ->
                    val panBytes = SecurityUtil.hextoBytArray(encryptedPAN)
                    if (panBytes != null && panBytes.isNotEmpty()) {
                        // Only the first credit-limit widget in the header adapter's data is
                        // updated; without a header adapter or such a widget, nothing changes.
                        val creditLimitWidget = getAdapterVICDynamicPageHeader()?.data?.firstOrNull {
                            it is VicManagementUserCreditLimitWidget
                        }
                        if (creditLimitWidget != null) {
                            creditLimitWidget as VicManagementUserCreditLimitWidget
                            // The encrypted value is converted from hex again here and decrypted
                            // with the private key from the same key pair whose public part went
                            // out in the request.
                            val decryptedPAN = SecurityUtil.rsaDecrypt(
                                dataModel.encryptedPAN?.let { SecurityUtil.hextoBytArray(it) },
                                SecurityUtil.getPrivateKey()
                            )
                            // The decrypted bytes are read as UTF-8 and formatted. The masked form
                            // is built from that same formatted number, and a failed decryption
                            // gives a null card number.
                            val cardNumber = decryptedPAN?.let {
                                SecurityUtil.formatCard(String(it, Charsets.UTF_8))
                            }
                            creditLimitWidget.cardNumber = cardNumber
                            creditLimitWidget.maskCardNumber = SecurityUtil.maskCard(cardNumber)
                            creditLimitWidget.cvvNumber = dataModel.CVC ?: ""
                            creditLimitWidget.cardExpiryDate = dataModel.cardExpiryDate ?: ""
                            // With an active transaction widget, shown details start the auto-mask
                            // countdown as soon as they are set.
                            if (apiVicManagementData?.activeTransactionWidget != null) {
                                hideCardDetails()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun apiCallActivateCard() {
        try {
            // The success callback serializes the activation info and opens the payment list
            // screen. The error callback is empty, so failures leave nothing on screen from this
            // call.
            mViewModelVicManagement?.getVICCardActivationInfo()?.observe(this) { result ->
                val handler = ApiResultHandler<ApiVICCardTransactionInfo?>(
                    this,
                    { model -> onCardActivationInfoResultExec(model) },
                    {}
                )
                if (result != null) handler.handleApiResult(result, true)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * model.data is turned into JSON (the text null if data is missing) and passed as the screen's
     * argument.
     */
    private fun onCardActivationInfoResultExec(model: ApiVICCardTransactionInfo?) {
        val info: String = Gson().toJson(model?.data)
        Timber.d("ApiVICCardTransactionInfoData: $info")
        CommonActivityCall.callActivityCardActivationPaymentList(this, info)
    }

    /**
     * Only acts when an active transaction widget exists; otherwise it shows the inline hint. With
     * false the mask flag is flipped, and with true it is forced on. hideCardDetails then starts
     * the countdown only if the details ended up shown.
     */
    fun setMaskCard(isMaskCard: Boolean = false) {
        try {
            if (apiVicManagementData?.activeTransactionWidget != null) {
                val adapter = getAdapterVICDynamicPageHeader()
                adapter?.itemVicCardBinding?.let { cardBinding->
                    if(!isMaskCard) {
                        // Flips the flag: true becomes false and false becomes true, while a null
                        // flag becomes false, so the details are shown.
                        cardBinding.isMaskCard = cardBinding.isMaskCard == false
                    } else {
                        cardBinding.isMaskCard = true
                    }
                    // Applies the new flag to the views right away instead of waiting for the next
                    // frame.
                    cardBinding.executePendingBindings()
                    hideCardDetails()
                }
            } else {
                showCardDetailMessageOnTop()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Masks the shown card details again after the card flip timeout
     */
    fun hideCardDetails() {
        try {
            getAdapterVICDynamicPageHeader()?.let { adapter->
                adapter.itemVicCardBinding?.let {
                    // Example: with cardFlipTime 30, shown details are masked again 30 000 ms
                    // later. Any earlier countdown is cancelled first.
                    if(it.isMaskCard == false && cardFlipTime > 0) {
                        cancelJob()
                        // The coroutine's scope is not tied to the lifecycle; cancelJob, called
                        // from onClickCloseActivity, is what stops it.
                        job = CoroutineScope(Dispatchers.Main).launch {
                            delay(cardFlipTime * 1000L)
                            // The binding is read again when the delay ends, so whatever card
                            // binding the header holds at that time is the one masked.
                            adapter.itemVicCardBinding?.isMaskCard = true
                            adapter.itemVicCardBinding?.executePendingBindings()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Does nothing when there is no job or it has already finished or been cancelled.
     */
    fun cancelJob() {
        try {
            if (job?.isActive == true) {
                job?.cancel()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends the cancellation for the active transaction id, or 0 when there is none, with 2 as the
     * second argument. Success and error results go to separate handlers.
     */
    fun cancelCard() {
        try {
            mViewModelVicManagement?.getVICCardCancelTransaction(
                apiVicManagementData?.activeTransactionWidget?.transactionId ?: 0, 2
            )?.observe(this) { result ->
                val handler = ApiResultHandler<ApiVICCardCancelTransaction?>(
                    this,
                    { model -> onCancelCardTransactionResult(model) },
                    { model -> onCancelTransactionResult(model) }
                )
                if (result != null) handler.handleApiResult(result, true)
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Public entry point that only calls cancelCard inside its own try.
     */
    fun cancelCardOnTimeFinish() {
        try {
            cancelCard()
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Acts only when data.success is true: it stops the header timer, forces the card masked and
     * raises the refresh flag. The flag reloads the page one second later through
     * onRefreshActivityChanged while the refresh observer is registered.
     */
    private fun onCancelCardTransactionResult(model: ApiVICCardCancelTransaction?) {
        try {
            if (model?.data?.success == true) {
                cancelTimer()
                setMaskCard(true)
                CommonVariables.getInstance()?.refreshActivity?.value = true
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only the 3333 error code gets a dialog, and its callback reloads the management data alone,
     * not the page sections.
     */
    private fun onCancelTransactionResult(model: ApiVICCardCancelTransaction?) {
        try {
            if (model?.errorCode == "3333") {
                DialogActions.openDialogApiFailureMessage(
                    this, model?.message, null
                ) { refreshPage() }
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun swipeToRefresh() {
        try {
            // Both this listener and the companion's onSwipeRefreshRequested call the same method,
            // so the two paths do the same thing.
            mBinding?.swipeRefreshLayout?.setOnRefreshListener {
                onSwipeRefreshRequested()
            }
            mBinding?.swipeRefreshLayout?.setColorSchemeResources(
                R.color.colorPrimary, R.color.colorPDP_Discount_Text
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides the list and clears the recycled view pool so old views are not reused, then stops
     * both loading indicators before the reload. onVicDynamicPageResult makes the list visible
     * again.
     */
    private fun onSwipeRefreshRequested() {
        try {
            mBinding?.recyclerviewVicDynamic?.visibility = View.GONE
            mBinding?.recyclerviewVicDynamic?.recycledViewPool?.clear()
            swipeLoader(false)
            mBinding?.swipeRefreshLayout?.isRefreshing = false
            refreshDataAgain()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the reused how-it-works sheet with howItWorksMenuList as JSON, which Gson writes as
     * the text null when there is no management data. The sheet is shown only if it is not already
     * added. The analytics events go out only when a card status is known.
     */
    fun clickHowItsWork() {
        try {
            if (fragmentBottomSheetVICHowItWorks == null) {
                fragmentBottomSheetVICHowItWorks = BottomSheetVICHowItWorks()
            }
            val bundle = Bundle()
            bundle.putString(
                "arg_data",
                Gson().toJson(apiVicManagementData?.howItWorksMenuList)
            )
            fragmentBottomSheetVICHowItWorks?.arguments = bundle
            fragmentBottomSheetVICHowItWorks?.isCancelable = true
            if (fragmentBottomSheetVICHowItWorks != null && fragmentBottomSheetVICHowItWorks?.isAdded == false) {
                fragmentBottomSheetVICHowItWorks?.show(
                    supportFragmentManager,
                    BottomSheetVICHowItWorks::class.simpleName
                )
            }

            apiVicManagementData?.userCreditLimitWidget?.status?.let {
                val cardStatus = CommonDataController.getEventCardStatus(it)
                InsiderHelper.addVicEventWithCardStatus(
                    "vic_page_howitworks_clicked",
                    cardStatus
                )
                FirebaseAnalyticsTrackerZM.trackVICHowitWorksClick(cardStatus)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

     fun onClickAskQuestion() {
        try {
            // Shows the lazily created support sheet through the shared openContactSupport helper.
            openContactSupport(supportFragmentManager, bottomSheetCustomerSupportSelection)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Dismisses the how-it-works sheet, then reads the menu's link through checkInternalDeepLink.
     * type and id are read with JSONObject-style has, isNull and get calls, and the id stays -1
     * when absent. vicFaq opens the FAQ page and vic_tutorial opens the tutorial. The menu-click
     * event fires for any non-blank type, even one with no branch.
     */
    fun clickVicBottomMenu(vicManagementMenu: VicManagementMenu) {
        try {
            fragmentBottomSheetVICHowItWorks?.dismiss()
            if (!vicManagementMenu.navLink.isNullOrBlank()) {
                val deepLink = CommonDataController.checkInternalDeepLink(Uri.parse(vicManagementMenu.navLink))
                if (deepLink != null && deepLink.has("type") && !deepLink.isNull("type")) {
                    val type = deepLink.getString("type")
                    var id = -1
                    if (deepLink.has("id") && !deepLink.isNull("id")) {
                        id = deepLink.getInt("id")
                    }
                    if (type.isNotBlank()) {
                        if (type.equals("vicFaq", ignoreCase = true)) {
                            CommonActivityCall.callActivityPrivacyPolicyDynamic(
                                this,
                                false,
                                vicManagementMenu.pageTitle,
                                id,
                                CommonDataController.getFaqCategoryType()?.faqVic ?: ""
                            )

                            apiVicManagementData?.userCreditLimitWidget?.status?.let {
                                val cardStatus = CommonDataController.getEventCardStatus(it)
                                InsiderHelper.addVicEventWithCardStatus(
                                    "vic_page_open_faq",
                                    cardStatus
                                )
                                FirebaseAnalyticsTrackerZM.trackVICFaqClick(cardStatus)
                            }
                        } else if (type.equals("vic_tutorial", ignoreCase = true)) {
                            seeTutorial()
                            apiVicManagementData?.userCreditLimitWidget?.status?.let {
                                val cardStatus = CommonDataController.getEventCardStatus(it)
                                InsiderHelper.addVicEventWithCardStatus(
                                    "vic_page_open_tutorial",
                                    cardStatus
                                )
                                FirebaseAnalyticsTrackerZM.trackVICSeeTutorialClick(cardStatus)
                            }
                        }
                        InsiderHelper.setEventWithoutParameter("vic_page_action_menu_clicked")
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Does nothing unless the management data has non-empty educationInfo. Each call sets a new
     * one-page adapter holding a FragmentVicTutorial, and swiping is turned off, so hideTutorial
     * is the way the pager is hidden.
     */
    private fun seeTutorial() {
        try {
            val eduInfo = apiVicManagementData?.educationInfo
            if (!eduInfo.isNullOrEmpty()) {
                mBinding?.viewPager?.let { viewPager->
                    viewPager.visibility = View.VISIBLE
                    val adapter = object : FragmentStateAdapter(this) {
                        override fun getItemCount(): Int { return 1 }
                        override fun createFragment(position: Int): FragmentVicTutorial {
                            return FragmentVicTutorial()
                        }
                    }

                    viewPager.adapter = adapter
                    viewPager.isUserInputEnabled = false
                }
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Resets, then observes the management LiveData. refreshDataAgain and refreshPage both call
     * it, and each call adds an observer to whatever LiveData getApiVicManagement returns.
     */
    private fun getVICManagement() {
        try {
            ApiCalls.getInstance()?.resetApiVicManagement()
            mViewModelVicManagement?.getApiVicManagement()?.observe(this) { management ->
                onVicManagementResult(management)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides the global progress bar for any result. For 9999 it stores the data before the card
     * details request and the header fill, so setCardData and the header both see it. 5555 and
     * unlisted codes open dialogs, and 1111 starts the internet observer.
     */
    private fun onVicManagementResult(management: ApiVicManagement?) {
        try {
            BaseActivity.setProgressBarHandler(false)
            when (management?.errorCode) {
                "9999" -> {
                    apiVicManagementData = management?.data
                    // The tutorial opens only on the first visit; the preference is saved right
                    // after, so later results skip it.
                    if (!PreferenceHelper.getPreferencesBooleanWithDefault("pref_is_vic_edu_screen_visited", false)) {
                        seeTutorial()
                        PreferenceHelper.savePreferencesBoolean("pref_is_vic_edu_screen_visited", true)
                    }
                    // Card details and purchase notifications are requested only when a contract
                    // id is present, and the flip timeout is taken from the same result.
                    if (!management?.data?.cardContractID.isNullOrBlank()) {
                        cardContractID = management?.data?.cardContractID
                        cardFlipTime = management?.data?.cardFlipTimeout ?: 0
                        apiVICCardDetails(cardContractID)
                        getVicPurchaseNotificationDetails()
                    }
                    // Fills the header only if the page response has already laid one out;
                    // otherwise setVICDynamicData fills it later from apiVicManagementData.
                    vicHeaderHomePageData?.let { headerData ->
                        mBaseObserverVICDynamic?.populateDataVICHeader(
                            vicHeaderIndex,
                            headerData,
                            apiVicManagementData
                        )
                    }
                    mBaseObserverVICDynamic?.populateDataVICFooter(vicFooterIndex, apiVicManagementData)
                    // vicHeaderIndex is still 0 when no header has been seen, so this also scrolls
                    // to the top in that case.
                    if (vicHeaderIndex <= 1) {
                        scrollToTop()
                    }
                    // postValue queues the pop-up messages for the main thread rather than setting
                    // them at once.
                    management?.data?.translation?.vicTransactionPopUpMsgs?.let { popUpMsgs ->
                        CommonVariables.getInstance()?.vicTransactionPopUpMsg?.postValue(popUpMsgs)
                    }
                    trackExposureEvents()
                    apiVicManagementData?.eKycVerificationType?.let {
                        PreferenceHelper.savePreferencesInt("eKYCFlowType", it)
                    }
                    // Saves the card issue status, or 0 without one, and the card status event
                    // text, or an empty string, for other screens to read.
                    PreferenceHelper.savePreferencesInt(
                        "pref_is_vic_card_available",
                        apiVicManagementData?.cardIssueStatus ?: 0
                    )
                    PreferenceHelper.savePreferences(
                        "pref_vic_card_status_str",
                        apiVicManagementData?.userCreditLimitWidget?.cardStatusEvent ?: ""
                    )
                }
                "5555" -> {
                    DialogActions.openDialogApiFailureMessage(this, management?.message, management, null)
                }
                "1111" -> {
                    CommonDataController.observerInternetConnection()
                }
                else -> {
                    DialogActions.openDialogSomethingWrong(this, management)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends the card exposure events only when the widget has a status; the status is first mapped
     * by getEventCardStatus.
     */
    private fun trackEventCardStatus(vicManageUserCreditLimitWidget: VicManagementUserCreditLimitWidget) {
        try {
            vicManageUserCreditLimitWidget.status?.let {
                val eventCardStatus = CommonDataController.getEventCardStatus(it)
                InsiderHelper.addVicEventWithCardStatus("vic_page_details_exposure", eventCardStatus)
                FirebaseAnalyticsTrackerZM.trackVICCardExposure(eventCardStatus)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sends the exposure events for one management result. Freeze or unfreeze exposure is sent
     * only for a widget that exists and is not blocked. A null partner list counts as filled,
     * because null?.isEmpty() == true is false. The active-floor events go out only when the
     * status equals 7.
     */
    private fun trackExposureEvents() {
        try {
            apiVicManagementData?.userCreditLimitWidget?.let { trackEventCardStatus(it) }
            val creditLimitWidget = apiVicManagementData?.userCreditLimitWidget
            if (creditLimitWidget != null && !creditLimitWidget.isBlock) {
                if (apiVicManagementData?.userCreditLimitWidget?.isFrozen == true) {
                    FirebaseAnalyticsTrackerZM.trackVICUnFreezeExposure()
                    InsiderHelper.setEventWithoutParameter("vic_page_unfreeze_exposure")
                } else {
                    FirebaseAnalyticsTrackerZM.trackVICFreezeExposure()
                    InsiderHelper.setEventWithoutParameter("vic_page_freeze_exposure")
                }
            }
            if (apiVicManagementData?.partnerDetails?.isEmpty() == true) {
                FirebaseAnalyticsTrackerZM.trackViCStoresExposure("empty")
            } else {
                FirebaseAnalyticsTrackerZM.trackViCStoresExposure("filled")
                // Each partner gets an item exposure with its list position and seller id as
                // strings, for example "0" and "15" for the first store with sellerId 15.
                apiVicManagementData?.partnerDetails?.forEachIndexed { index, store ->
                    FirebaseAnalyticsTrackerZM.trackViCStoresItemExposure(
                        index.toString(),
                        store.sellerId.toString()
                    )
                }
            }
            if (apiVicManagementData?.userCreditLimitWidget?.status == 7) {
                FirebaseAnalyticsTrackerZM.trackEvent(
                    "custom_widget_exposure", "vic",
                    FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                    "", "active_transaction_floor", "", "", "VIC HP"
                )
                InsiderHelper.addVICCardActivationEvent("exposure_vic_hp_active")
            }
            if (apiVicManagementData?.customerCardDetails != null) {
                FirebaseAnalyticsTrackerZM.trackVICbankCardExposure()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Retries only when a contract id is known and the stored card details have no data, so a
     * second request is not sent after a successful one.
     */
    fun onClickRetryCardDetails() {
        try {
            if (!cardContractID.isNullOrBlank() &&
                mViewModelVicManagement?.mLiveDataViewVICCardDetails?.value?.data == null) {
                apiVICCardDetails(cardContractID)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * With an active transaction widget, it opens the cancel sheet and logs a deactivate click,
     * whose type is always activated in this branch. Otherwise it fetches activation info only
     * when the status equals CARD_ACTIVE's ordinal plus one; statuses here count from 1 while
     * ordinals count from 0. The type is always not_activated in that branch.
     */
    fun onClickActivateCard() {
        try {
            if (apiVicManagementData?.activeTransactionWidget != null) {
                onClickCancel()
                val type = if (apiVicManagementData?.activeTransactionWidget != null)
                    "activated" else "not_activated"
                FirebaseAnalyticsTrackerZM.trackEvent(
                    name = "custom_widget_interaction", feature = "vic",
                    cell_type = FirebaseCommonParams.CELL_TYPE.toggle.toString(),
                    action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    action_type_property = "deactivate_card",
                    action_location = "vic_state", action_name = type,
                    event_source = "VIC HP"
                )
                val bundle = Bundle()
                bundle.putString("type", type)
                InsiderHelper.addVICCardActivationEvent("vic_state_deactivate_clicked", bundle)
            } else {
                val status = apiVicManagementData?.userCreditLimitWidget?.status
                if (status != null && status == (VicManagementStatus.CARD_ACTIVE.ordinal + 1)) {
                    apiCallActivateCard()
                    val type = if (apiVicManagementData?.activeTransactionWidget != null)
                        "activated" else "not_activated"
                    FirebaseAnalyticsTrackerZM.trackEvent(
                        name = "custom_widget_interaction", feature = "vic",
                        cell_type = FirebaseCommonParams.CELL_TYPE.toggle.toString(),
                        action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                        action_type_property = "activate_card",
                        action_location = "vic_state", action_name = type,
                        event_source = "VIC HP"
                    )
                    val bundle = Bundle()
                    bundle.putString("type", type)
                    InsiderHelper.addVICCardActivationEvent("vic_state_activate_clicked", bundle)
                }
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Turns off picture-in-picture mode and cancels the mask countdown, then picks where back
     * goes. arg_back_to_home also selects item 1 on the main screen, the VIC flow extra opens the
     * main screen without that, and only the last case finishes this activity here.
     */
    fun onClickCloseActivity() {
        try {
            if (CommonVariables.getInstance()?.isPipModeActive?.value == true) {
                CommonVariables.getInstance()?.isPipModeActive?.value = false
            }
            cancelJob()
            if (intent.getBooleanExtra(
                    "arg_back_to_home", false
                )
            ) {
                ActivityMain.sLastSelectedItemId = 1
                CommonActivityCall.callActivityMain(mActivity, "FragmentHomeDynamic")
            } else if (intent.getBooleanExtra(ARG_IS_VIC_FLOW, false)) {
                CommonActivityCall.callActivityMain(mActivity, "FragmentHomeDynamic")
            } else {
                finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickLinkedCard() {
        try {
            // The progress bar shown here is hidden in onLinkedCardUrlResult whatever the result
            // is.
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetVICCardChangeUrl()
            mViewModelVicManagement?.getVICCardChangeUrl()?.observe(mActivity) { responseData ->
                onLinkedCardUrlResult(responseData)
            }
            FirebaseAnalyticsTrackerZM.trackVICbankCardEdit()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Picks the renewal path by status, comparing against 1-based ordinals. Expired or blocked
     * cards go to activation or consent, depending on the market check. ID and credit-limit
     * statuses go to eKYC, with the flag true only for the two credit-limit ones. A payment-due
     * blacklist opens installment orders through the launcher. Any other status does nothing.
     */
    fun onClickRenewCard() {
        try {
            val status = apiVicManagementData?.userCreditLimitWidget?.status
            when (status) {
                VicManagementStatus.CARD_EXPIRED.ordinal + 1,
                VicManagementStatus.CARD_BLOCKED.ordinal + 1 -> {
                    if (CommonDataController.checkISUZMarket()) {
                        CommonActivityCall.callActivityVICCardActivationUZ(
                            this, "vicCardActivation",
                            true
                        )
                    } else {
                        CommonActivityCall.callActivityVICConsent(
                            mActivity, Gson().toJson(
                                apiVicManagementData?.renewCardInfo
                            ), "vicCardActivation", true
                        )
                    }
                }
                VicManagementStatus.CARD_ID_EXPIRED.ordinal + 1,
                VicManagementStatus.CARD_ID_REJECTED.ordinal + 1,
                VicManagementStatus.CARD_CREDIT_LIMIT_EXPIRED.ordinal + 1,
                VicManagementStatus.CARD_CREDIT_LIMIT_REJECTED_COOL_OFF_FINISHED.ordinal + 1 -> {
                    checkEkycCustomer(
                        status == VicManagementStatus.CARD_CREDIT_LIMIT_EXPIRED.ordinal + 1 ||
                                status == VicManagementStatus.CARD_CREDIT_LIMIT_REJECTED_COOL_OFF_FINISHED.ordinal + 1
                    )
                }

                VicManagementStatus.CARD_BLACKLISTED_DUE_TO_PAYMENT_DUE.ordinal + 1 -> {
                    // Opens the orders screen only when an installment menu list exists; a
                    // cancelled return from it reloads this page through installmentLauncher.
                    apiVicManagementData?.installmentMenuList?.let { installmentMenuList ->
                        CommonActivityCall.callActivityInstallmentOrderWithResult(
                            mActivity,
                            Gson().toJson(installmentMenuList),
                            installmentLauncher as ActivityResultLauncher<Intent?>
                        )
                    }
                }
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Copies the value with its spaces removed (for example "1234 5678" becomes "12345678") and
     * shows a copied message that clears after one second. Types 1, 2 and 3 pick the number, CVC
     * or date text and event; any other type shows an empty message and no click event. Empty or
     * null data does nothing.
     */
    fun clickCopyCard(data: String?, translation: VicManagementTranslation, type: Int) {
        try {
            if (!data.isNullOrEmpty()) {
                val text = data.replace(" ", "")
                DataBindingPresenter().copyText(this, text)

                val message = when(type) {
                    1 -> translation.cardNumberCopiedText
                    2 -> translation.cvcCopiedText
                    3 -> translation.expiredDateCopiedText
                    else -> ""
                }

                mBinding?.vicCardCopyMessage = message

                // clear message after 1 sec
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Runs on the Timer's own background thread, not the main thread, then
                        // cancels the timer so its thread ends.
                        mBinding?.vicCardCopyMessage = ""
                        timer.cancel()
                    }
                }, 1000)

                when(type) {
                    1 -> FirebaseAnalyticsTrackerZM.trackVICCardCopyDetailsClick("number")
                    2 -> FirebaseAnalyticsTrackerZM.trackVICCardCopyDetailsClick("cvv")
                    3 -> FirebaseAnalyticsTrackerZM.trackVICCardCopyDetailsClick("date")
                }
                val bundle: Bundle = Bundle()
                // The type is sent wrapped in braces, for example type 2 becomes "{2}".
                bundle.putString("type", "{" + type + "}")
                InsiderHelper.setLoyalityEventWithAdditionalParams(
                    "vic_page_showdetail_copy_clicked",
                    bundle
                )
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    fun clickGetYourZoodCard() {
        try {
            // Starts the apply flow with no banner data, false and the vicCardActivation source,
            // then sends the apply-click events.
            apiCallApplyVICBanner(null, false, "vicCardActivation")
            InsiderHelper.setEventWithoutParameter("vic_request_apply_clicked")
            FirebaseAnalyticsTrackerZM.trackEvent(
                name = "custom_widget_interaction",
                feature = "vic",
                cell_type = FirebaseCommonParams.CELL_TYPE.button.toString(),
                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.vic_request_apply.toString(),
                action_location = "viccard_floor"
            )
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the confirmation only when none is open and the payment has an installment id; without
     * an id the flag stays false.
     */
    fun clickPayNowUpcomingPayment(vicManagementUpcomingPaymentDetails: VicManagementUpcomingPaymentDetails?) {
        try {
            if (!isPayNowDialogShown) {
                vicManagementUpcomingPaymentDetails?.installmentId?.let { installmentId->
                    isPayNowDialogShown = true
                    openConfirmationPayNowDialog(
                        apiVicManagementData?.translation?.payNowPopupText,
                        installmentId
                    )
                }
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun openConfirmationPayNowDialog(message: String?, installmentId: Int) {
        try {
            // The title is empty, and the message is the pay-now pop-up text or null without
            // management data. Confirming clears the flag before paying, and cancelling only
            // clears the flag.
            DialogActions.openDialogConfirmYesOrNo(
                mActivity, "", message, object : DataCallback<Any> {
                    override fun onSuccess(data: Any) {
                        try {
                            isPayNowDialogShown = false
                            payNow(installmentId)
                            InsiderHelper.setEventWithoutParameter("vic_page_pay_now_clicked")
                            FirebaseAnalyticsTrackerZM.trackVICUpcomingPaymentPayNowClick(installmentId.toString())
                        }catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                    override fun onRetry() {}
                    override fun onCancel() {
                        isPayNowDialogShown = false
                    }
                })
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun getVicPurchaseNotificationDetails() {
        try {
            // Requested right after card details in onVicManagementResult. The error callback is
            // empty, so a failed lookup shows nothing.
            mViewModelVicManagement?.getVicPurchaseNotificationDetails()?.observe(this) { result ->
                val handler = ApiResultHandler<ApiPurchaseNotification?>(
                    mActivity,
                    { model -> onPurchaseNotificationResult(result, model) },
                    {}
                )
                if (result != null) handler.handleApiResult(result, true)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The sheet opens only when the notification has a non-blank transaction id; otherwise the
     * result is just logged.
     */
    private fun onPurchaseNotificationResult(
        result: ApiResult<*>?,
        model: ApiPurchaseNotification?
    ) {
        CommonDataController.printLog("purchase notification data ==>> $result")
        val data = model?.data
        CommonDataController.printLog("purchase notification data ==>> ${data?.transactionId}")
        if (data != null && !data.transactionId.isNullOrBlank()) {
            openPurchaseNotificationSheet(data)
        }
    }

    /**
     * Reuses one sheet instance, replaces its JSON argument each time, and shows it only when it
     * is not already added.
     */
    private fun openPurchaseNotificationSheet(data: ApiPurchaseNotification.Data_) {
        try {
            if (bottomSheetPurchaseNotification == null) {
                bottomSheetPurchaseNotification = BottomSheetPurchaseNotification()
            }
            val bundle = Bundle()
            bundle.putString("arg_data", Gson().toJson(data))
            bottomSheetPurchaseNotification?.arguments = bundle
            bottomSheetPurchaseNotification?.isCancelable = true
            if (bottomSheetPurchaseNotification != null && bottomSheetPurchaseNotification?.isAdded == false) {
                bottomSheetPurchaseNotification?.show(
                    supportFragmentManager, "BottomSheetPurchaseNotification"
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickTransactions() {
        // Shows progress, resets the call and clears the shared menu number before observing, so
        // the orders screen is opened only from a new result.
        try {
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetAccountMenuNumber()
            CommonVariables.getInstance()?.accountMenuNumber?.postValue(null)
            val viewModelAccount = ViewModelProvider(this)[ViewModelAccount::class.java]
            viewModelAccount.accountMenuNumber?.observe(
                this, Observer<ApiAccountMenuNumber> { menuNumber -> onAccountMenuNumberResult(menuNumber) }
            )
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickFreezeCard() {
        try {
            // A disabled freeze menu returns before the sheet and the analytics. A new sheet is
            // made on each call, so the isAdded check is false here; the whole management data
            // goes to it as JSON.
            if (apiVicManagementData?.freezCardMenu?.isMenuDisabled == true) {
                return
            }
            val fragmentBottomSheetFreezeVIC = FragmentBottomSheetFreezeVIC()
            fragmentBottomSheetFreezeVIC.isCancelable = true
            val bundle = Bundle()
            bundle.putString("data", Gson().toJson(apiVicManagementData))
            fragmentBottomSheetFreezeVIC.arguments = bundle
            if (!fragmentBottomSheetFreezeVIC.isAdded) {
                fragmentBottomSheetFreezeVIC.show(supportFragmentManager,
                    FragmentBottomSheetFreezeVIC::class.simpleName)
            }

            if (apiVicManagementData?.userCreditLimitWidget?.isFrozen == true) {
                FirebaseAnalyticsTrackerZM.trackVICUnFreezeClickEvent()
                InsiderHelper.setEventWithoutParameter("vic_page_unfreeze_clicked")
            } else {
                FirebaseAnalyticsTrackerZM.trackVICFreezeClickEvent()
                InsiderHelper.setEventWithoutParameter("vic_page_freeze_clicked")
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The first header adapter in the concat list, or null when there is no observer or no header
     * section.
     */
    private fun getAdapterVICDynamicPageHeader(): AdapterVICDynamicPageHeader? {
        return mBaseObserverVICDynamic?.adapter?.adapters?.firstOrNull {
            it is AdapterVICDynamicPageHeader
        } as? AdapterVICDynamicPageHeader
    }

    fun onClickCancel() {
        try {
            // Opens the cancel sheet first, then sends the cancel-click events.
            changeOrDeactivateCardPopUp()
            FirebaseAnalyticsTrackerZM.trackEvent(
                "custom_widget_interaction", "vic",
                FirebaseCommonParams.CELL_TYPE.cell.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                "cancel", "active_transaction_floor", "", "", "VIC HP"
            )

            InsiderHelper.addVICCardActivationEvent("event_vic_hp_cancel_button_click")
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickCreditLimit() {
        try {
            // Passes the credit limit info URL, or null without management data, and the caller
            // name to the reused sheet, which is shown only if it is not already added.
            val mBundle = Bundle()
            mBundle.putString("arg_url", apiVicManagementData?.creditLimitInfo)
            mBundle.putString("arg_called_from", "VIC HP")
            fragmentBottomSheetAccountInstallmentInfo.isCancelable = true
            fragmentBottomSheetAccountInstallmentInfo.arguments = mBundle
            if (!fragmentBottomSheetAccountInstallmentInfo.isAdded) {
                fragmentBottomSheetAccountInstallmentInfo.show(
                    supportFragmentManager,
                    FragmentBottomSheetAccountInstallmentInfo::class.simpleName
                )
            }
            FirebaseAnalyticsTrackerZM.trackEvent(
                name = "custom_widget_interaction", feature = "vic",
                cell_type = FirebaseCommonParams.CELL_TYPE.link.toString(),
                action_type = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                action_type_property = FirebaseCommonParams.ACTION_TYPE_PROPERTY.vic_available_details.toString(),
                action_location = "viccard_floor", event_source = "VIC HP"
            )
            InsiderHelper.setEventWithoutParameter("vic_available_details_click")
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides the progress bar first. A null response only hides it, and unlisted codes do nothing
     * more. For 9999 the shared menu number is stored only when it has an order part, but the
     * orders screen opens either way.
     */
    private fun onAccountMenuNumberResult(menuNumber: ApiAccountMenuNumber?) {
        try {
            BaseActivity.setProgressBarHandler(false)
            if (menuNumber != null) {
                when(menuNumber.errorCode) {
                    "9999" -> {
                        if(menuNumber.data?.order != null) {
                            CommonVariables.getInstance()?.accountMenuNumber?.value = menuNumber
                        }
                        CommonActivityCall.callActivityMyOrders(this,menuNumber, "vicDynamic")
                        FirebaseAnalyticsTrackerZM.trackVICSeeAllOrdersClickEvent()
                        InsiderHelper.setEventWithoutParameter("vic_page_see_all_orders_clicked")
                    }
                    "5555" -> {
                        DialogActions.openDialogApiFailureMessage(
                            mActivity, menuNumber.message, menuNumber, null)
                    }
                    "1111" -> {
                        CommonDataController.observerInternetConnection()
                    }
                }
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the turn-on-card hint as an inline banner for msgTimeOut (4 s); without translations
     * the banner text is empty.
     */
    fun showCardDetailMessageOnTop() {
        try {
            val translationInlineMsg = apiVicManagementData?.translation

            val msg = translationInlineMsg?.turnOnCardViewDetailsText ?: ""
            val informationBanner = InformativeBanner(
                msg, msgTimeOut
            )

            mBinding?.layoutmsg?.parentCard?.setInlineBanner(informationBanner) {}
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stops the header timer, then clears the static fields only if this instance's binding still
     * holds the current shared observer. A newer instance would have replaced that observer in
     * bind, so its state is left alone.
     */
    override fun onDestroy() {
        try {
            super.onDestroy()
            cancelTimer()
            if (mBinding?.baseObserver === mBaseObserverVICDynamic) {
                observerVICDynamicPage = null
                observerFeaturedProduct = null
                observerEmptyData = null
                mBaseObserverVICDynamic = null
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stops the countdown kept by the header adapter, if there is a header adapter.
     */
    private fun cancelTimer() {
        try {
            getAdapterVICDynamicPageHeader()?.cancelTimer()
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Marks the screen as closed and removes every observer registered in onResume. An open
     * try-again dialog is cancelled and the refresh flag raised; because the refresh observer is
     * removed just after, the reload happens when the next onResume registers a new observer and
     * LiveData sends it the pending true.
     */
    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.getInstance()?.isOpenVicDynamic?.value = false
            val dialogTryAgain = DialogActions.sDialogTryAgain
            if (dialogTryAgain != null) {
                dialogTryAgain.cancel()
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
                // Detaches from the LiveData for rowPerPageFP rows and clears the companion field.
                mViewModelMain?.getProductListFeaturedProducts(rowPerPageFP)?.removeObserver(
                    observerFeaturedProduct!!
                )
                observerFeaturedProduct = null
            }
            if (observerEmptyData != null) {
                CommonVariables.getInstance()?.emptyData?.removeObserver(observerEmptyData!!)
                observerEmptyData = null
            }
            CommonDataController.cancelBestPriceTimer()
            CommonDataController.setRecommendScrollEvent()
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Marks the eKYC document as expired and publishes the abort URL, then opens one eKYC screen.
     * For credit-limit cases it opens the first missing step in the order mobile, email, address,
     * then scoring URL; if none applies, nothing opens. Otherwise checkIsShufiProFlow picks the
     * document screen or personal details.
     */
    private fun checkEkycCustomer(isTherOnlyCreditLimitExpired: Boolean) {
        try {
            val ekycInfo = apiVicManagementData?.ekycInfo
            CommonVariables.getInstance()?.abortScoringUrl?.value = ekycInfo?.abortScoringUrl
            CommonVariables.getInstance()?.isEkycDocumentExpired?.value = true
            if (isTherOnlyCreditLimitExpired) {
                if (ekycInfo?.isMobileEmpty == true) {
                    CommonActivityCall.callActivityEkycMobileVerification(
                        this,
                        "vicCardActivation"
                    )
                } else if (ekycInfo?.isEmailEmpty == true) {
                    CommonActivityCall.callActivityEkycEmailVerification(
                        this,
                        "vicCardActivation"
                    )
                } else if (ekycInfo?.isAddressEmpty == true) {
                    CommonActivityCall.callActivityEkycAddAddress(
                        this,
                        "vicCardActivation"
                    )
                } else if (!ekycInfo?.scoringUrl.isNullOrBlank()) {
                    CommonActivityCall.callActivityEkycCreditLimitWeb(
                        this, ekycInfo?.scoringUrl,
                        "vicCardActivation"
                    )
                }
            } else {
                if (CommonDataController.checkIsShufiProFlow()) {
                    CommonActivityCall.callActivityEKYCShuftiProDocument(
                        mActivity,
                        "vicCardActivation"
                    )
                } else {
                    CommonActivityCall.callActivityEkycPersonalDetails(
                        mActivity,
                        "vicCardActivation"
                    )
                }
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides progress, then handles only 9999 with data and 1111. A pay URL opens the payment web
     * page. Without a URL, success raises the page refresh and shows the result dialog, a failure
     * with a message shows the dialog, and a failure without one shows nothing.
     */
    private fun onPayNowResult(payNowModel: ApiPayInstallment?) {
        BaseActivity.setProgressBarHandler(false)
        if (payNowModel?.errorCode == "9999") {
            payNowModel?.data?.let { payNowData->
                CommonVariables.getInstance()?.refreshAccountPage?.value = true
                if (!payNowData.payUrl.isNullOrBlank()) {
                    Timber.d("pay url is:: ${payNowData.payUrl}")
                    CommonActivityCall.callActivityPayNowWeb(
                        mActivity, payNowData.payUrl,
                        payNowData.title, payNowData.successButtontxt, payNowData.failedButtontxt
                    )
                } else {
                    if (payNowData.isSuccess) {
                        CommonVariables.getInstance()?.refreshActivity?.value = true
                        payOrderInstallmentDialog(payNowData)
                    } else if (payNowData.message != null && !payNowData.message.isNullOrBlank()) {
                        payOrderInstallmentDialog(payNowData)
                    }
                }
            }
        } else if (payNowModel?.errorCode == "1111") {
            CommonDataController.observerInternetConnection()
        }
    }

    /**
     * API call for pay installment
     */
    fun payNow(installmentId: Int) {
        if (CommonDataController.isInternetConnectionAvailable()) {
            val orderInstallmentsViewModel = ViewModelProvider(
                mActivity
            )[ViewModelInstallmentOrders::class.java]
            BaseActivity.setProgressBarHandler(true)
            ApiCalls.getInstance()?.resetPayInstallment()
            orderInstallmentsViewModel.payOrderInstallment(installmentId)?.observe(mActivity) { payNowModel ->
                onPayNowResult(payNowModel)
            }
        } else {
            CommonDataController.observerInternetConnection()
        }
    }

    /**
     * Packs the status, messages and close text into the bundle keys that the payment response
     * dialog is given; status is false when data is null.
     */
    private fun payOrderInstallmentDialog(responseData: ApiPayInstallment.Data?) {
        try {
            val bundle = Bundle()
            bundle.putBoolean("status", responseData?.isSuccess == true)
            bundle.putString("messageText", responseData?.message)
            bundle.putString("submessageText", responseData?.submessage)
            bundle.putString("btnText", responseData?.translations?.closeText)
            DialogActions.openDialogPaymentResponseVIC(mActivity, bundle)
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun retryProductListFeaturedProduct(
        productList: ApiProductList?, homePageData: HomePageData, rowPerPage: Int, index: Int
    ) {
        try {
            // Only the retry callback acts: it resets and repeats the request for the same
            // section, index and row count.
            DialogActions.openDialogSomethingWrongCallBack(mActivity, object : DataCallback<Any> {
                override fun onSuccess(data: Any) {}
                override fun onRetry() {
                    ApiCalls.getInstance()?.resetProductListFeaturedProducts()
                    apiProductListFeaturedProductCall(
                        homePageData,
                        rowPerPage,
                        index
                    )
                }
                override fun onCancel() {}
            }, productList)
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun retryVICDynamicPage(vicDynamicPage: ApiVICDynamicPage?) {
        try {
            // Retry resets the page call and observes it again; the management data is not
            // requested again.
            DialogActions.openDialogSomethingWrongCallBack(mActivity, object : DataCallback<Any> {
                override fun onSuccess(data: Any) {}
                override fun onRetry() {
                    ApiCalls.getInstance()?.resetVICDynamicPage()
                    apiVICDynamicPage()
                }
                override fun onCancel() {}
            }, vicDynamicPage)
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * mScrollPosition is read right after asking for the scroll, so it still holds the offset the
     * listener last recorded.
     */
    fun scrollToTop() {
        try {
            mBinding?.recyclerviewVicDynamic?.scrollToPosition(0)
            NewRelicHelper.setHomeCommonEvent("BackToTop", "", mScrollPosition.toString(), "", "", "")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Registers the refresh and swipe observers, setting the swipe flag to true first so the new
     * observer receives true. Flash-deal timers restart from the shared list. The internet
     * observer triggers the first load, since onCreate sends no request.
     */
    override fun onResume() {
        super.onResume()
        try {
            observerRefreshPage()
            CommonVariables.getInstance()?.isSwipeEnableDisable?.value = true
            observerSwipeEnableDisable()
            mViewModelMain = ViewModelProvider(this)[ViewModelMain::class.java]
            mViewModelProductItemHome =
                ViewModelProvider(this)[ViewModelProductItemHome::class.java]
            CommonDataController.startBestPriceTimer()
            if (BaseObserverVICDynamic.dataFlashDeals != null &&
                BaseObserverVICDynamic.dataFlashDeals?.isNotEmpty() == true) {
                for (data in BaseObserverVICDynamic.dataFlashDeals!!) {
                    data.updateTimer()
                }
            }
            mObserverInternet = Observer<Boolean> { status ->
                onResumeRefreshCheck(status)
            }
            CommonVariables.getInstance()?.isInternetAvailable?.observe(this, mObserverInternet!!)
            CommonDataController.setPageType("home")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reloads only when the connection is reported up and the adapter has no items, so coming back
     * to a filled page does not reload it.
     */
    private fun onResumeRefreshCheck(status: Boolean?) {
        if (status == true) {
            val itemCount = mBaseObserverVICDynamic?.adapter?.itemCount ?: 0
            if (itemCount == 0) {
                refreshDataAgain()
            }
        }
    }

    /**
     * Reloads only the management data, behind the global progress bar; the sections stay as they
     * are.
     */
    private fun refreshPage() {
        try {
            BaseActivity.setProgressBarHandler(true)
            getVICManagement()
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs before onResume, so a refresh flag raised here is handled once the refresh observer
        // is registered again.
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are handled here.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3)
            {
                try {
                    CommonVariables.getInstance()?.refreshActivity?.value = true
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            } else if (requestCode == 2 ||
                requestCode == Constants.REQUEST_REFRESH_CARD_CHANGE
            ) {
                // Shows the returned status message, jumps to the top, clears the message after
                // five seconds and forces the card masked. The refresh flag is raised even when no
                // data came back.
                try {
                    if(data != null) {
                        mBinding?.freezeMessage = data.getStringExtra("statusMessage")
                        mBinding?.recyclerviewVicDynamic?.scrollToPositionFast(0)
                        withDelay(5000L) { clearFreezeMessage() }
                        setMaskCard(true)
                    }
                    CommonVariables.getInstance()?.refreshActivity?.value = true
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }
    }

    /**
     * Reloads the management data when either flag is set, then clears both so the next restart
     * does not reload again.
     */
    override fun onRestart() {
        super.onRestart()
        try {
            if (isRefreshPageOnChangeCardActivation == true || CommonVariables?.getInstance()
                    ?.isVICCardTransactionUpdate?.value == true) {
                refreshPage()
                isRefreshPageOnChangeCardActivation = false
                CommonVariables?.getInstance()?.isVICCardTransactionUpdate?.value = false
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides progress first. For 9999 the card change page opens only with a non-blank URL, with
     * the select-card text as its title. A null response gets the generic error dialog.
     */
    private fun onLinkedCardUrlResult(responseData: ApiVICCardChangeUrl?) {
        try {
            BaseActivity.setProgressBarHandler(false)
            if (responseData != null) {
                when (responseData.errorCode) {
                    "9999" -> {
                        responseData.data?.let { dataChangeUrl ->
                            dataChangeUrl.cardChangeUrl?.let {
                                if (it.isNotBlank()) {
                                    CommonActivityCall.callActivityVICCardChangeWeb(
                                        mActivity,
                                        responseData.data?.cardChangeUrl,
                                        apiVicManagementData?.translation?.selectYourCardText
                                    )

                                    InsiderHelper.setEventWithoutParameter("vic_page_bank_cards_edit_clicked")
                                }
                            }
                        }
                    }
                    "5555" -> {
                        DialogActions.openDialogApiFailureMessage(mActivity, responseData.message, responseData, null)
                    }
                    "1111" -> {
                        CommonDataController.observerInternetConnection()
                    }
                    else -> {
                        DialogActions.openDialogSomethingWrong(mActivity, responseData)
                    }
                }
            } else {
                DialogActions.openDialogSomethingWrong(mActivity, responseData)
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The pop-up messages are set synchronously before the reused sheet opens with pageType
     * cancel; it is shown only if it is not already added.
     */
    private fun changeOrDeactivateCardPopUp() {
        try {
            CommonVariables.getInstance()?.vicTransactionPopUpMsg?.value =
                apiVicManagementData?.translation?.vicTransactionPopUpMsgs
            if (fragmentBottomSheetVICCardActivationChange == null) {
                fragmentBottomSheetVICCardActivationChange =
                    FragmentBottomSheetVICCardActivationChange()
            }
            val mBundle = Bundle()
            mBundle.putString("pageType", "cancel")
            fragmentBottomSheetVICCardActivationChange?.arguments = mBundle
            fragmentBottomSheetVICCardActivationChange?.isCancelable = true
            if (fragmentBottomSheetVICCardActivationChange != null && fragmentBottomSheetVICCardActivationChange?.isAdded == false) {
                fragmentBottomSheetVICCardActivationChange?.show(
                    supportFragmentManager,
                    "FragmentBottomSheetVICCardActivationChange"
                )
            }

        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets the flag back to false before reloading, so the same true is not handled again by this
     * or a later observer. The reload runs one second later on the main looper.
     */
    private fun onRefreshActivityChanged(isRefreshActivity: Boolean?) {
        try {
            if (isRefreshActivity == true) {
                CommonVariables.getInstance()?.refreshActivity?.value = false
                Handler(Looper.getMainLooper()).postDelayed({
                    refreshDataAgain()
                }, 1000)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The language is set before inflation, and bind must come before initRecyclerView because the
     * recycler takes its adapter from the observer bind creates. No data is requested here;
     * loading starts from onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(mActivity,CommonParams.getInstance()?.getLanguageKey())
            bind()
            title = null
            initRecyclerView()
            init()
            handleBackPressed()
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
