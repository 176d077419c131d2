/*
 * Shows the user's orders, one tab per status handed over by the account menu, each tab a paged
 * list collected into AdapterMyOrders. onCreate builds the view and observes the shared emptyData
 * and myOrderData LiveData. It then builds, in order, the tabs (which starts the first load), the
 * notification card, the member info request and the feedback prompt. loadOrders cancels the
 * previous collecting job, empties the adapter and collects the paging flow for mCurrentTabId
 * through PagingDataCollector, while load states drive the spinner and pull indicator. Header data
 * arriving through myOrderData sets the title, chat text and installment entry and supplies the
 * empty-view texts; member info decides whether the activation button shows.
 */
package com.daldefen.kz.activities

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterMyOrders
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.openContactSupport
import com.daldefen.kz.databinding.ActivityMyOrdersNewBinding
import com.daldefen.kz.databinding.NotificationToastMessageCommonBinding
import com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection
import com.daldefen.kz.fragments.FragmentBottomCustomerFeedBack
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.ApiMemberUpdateInfo
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Customer
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.Order
import com.daldefen.kz.models.OrderList
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount
import com.daldefen.kz.viewmodels.ViewModelMyOrders

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The user's orders, one tab per order status from the account menu, as a paged list. Offers
 * the installment orders, the customer support sheet, the notification prompt and, after a
 * purchase, the feedback prompt.
 */
@AndroidEntryPoint
class ActivityMyOrdersNew : Hilt_ActivityMyOrdersNew() {

    private lateinit var mBinding: ActivityMyOrdersNewBinding
    private lateinit var mViewModelMyOrders: ViewModelMyOrders
    /**
     * Public and created in onCreate; PagingDataCollector and the load-state handler both reach
     * it.
     */
    lateinit var adapterMyOrders: AdapterMyOrders
    /**
     * Built on first use, first needed by callMemberUpdateInfo; the returned object is cast to
     * ViewModelAccount.
     */
    private val mViewModelAccount: ViewModelAccount by lazy { MyOrdersSupplier(this, 1).invoke() as ViewModelAccount }
    /**
     * One sheet instance, created on the first tap and reused by every later onClickAskQuestion.
     */
    private val bottomSheetCustomerSupportSelection: BottomSheetCustomerSupportSelection by lazy {
        StaticGetterDispatcher(8).invoke() as BottomSheetCustomerSupportSelection
    }

    private val mEmptyData = EmptyData()
    /**
     * Status tabs from the intent JSON. Their order matches the tab positions, which the tab
     * listener uses as an index.
     */
    private var mOrderTabs: List<Order> = emptyList()
    /**
     * Status id sent to getOrderPagingList. It is 0 when there are no tabs or the selected
     * position has none.
     */
    private var mCurrentTabId = 0
    /**
     * Order header data from onMyOrderDataChanged. While it is null, the installment click does
     * nothing and the empty view falls back to the shared translations.
     */
    private var mMyOrderData: ApiMyOrderList.Data? = null
    /**
     * The current collecting coroutine; loadOrders cancels it before starting another.
     */
    private var mPagingJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_orders_new)
            mViewModelMyOrders = ViewModelProvider(this).get(ViewModelMyOrders::class.java)
            mBinding.activityMyOrders = this
            mEmptyData.imageDrawable = R.drawable.no_products
            mBinding.emptyData = mEmptyData
            title = null
            // Sets an empty title for now; onMyOrderDataChanged calls setToolBar again with the
            // translated one.
            setToolBar(null)
            adapterMyOrders = AdapterMyOrders(this)
            mBinding.recyclerviewMyorders.layoutManager = LinearLayoutManager(this)
            mBinding.recyclerviewMyorders.adapter = adapterMyOrders
            adapterMyOrders.addLoadStateListener { MyOrdersCallback(this, 3).invoke(it) }
            mBinding.swipeRefreshLayout.setOnRefreshListener(ListenerDispatcher(this, 5))
            CommonVariables.instance?.emptyData?.observe(this) { BooleanStateObserver(this, 1).onChanged(it) }
            CommonVariables.instance?.myOrderData?.observe(this) { MyOrdersCallback(this, 1).invoke(it) }
            // setTabs either selects the first tab or loads directly, so the list request starts
            // here.
            setTabs()
            showNotificationView(mBinding.toastNotification)
            // Only logged-in users request member info.
            callMemberInfo()
            // Checked once each time the screen is created.
            showReviewPrompt()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Set on every return to the screen, not only the first.
            CommonDataController.setPageType("Orders")
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The spinner is switched through a static BaseActivity call, so it is hidden whenever
            // this screen pauses.
            showProgressBar(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setToolBar(title: String?) {
        try {
            // Each call sets the action bar and navigation listener again, along with the title.
            setSupportActionBar(mBinding.toolbar.toolbar)
            mBinding.toolbar.textviewActionbarTitle.visibility = View.VISIBLE
            mBinding.toolbar.textviewActionbarTitle.text = title ?: ""
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            mBinding.toolbar.toolbar.setNavigationOnClickListener(ActivityClickListener(this, 23))
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showProgressBar(isVisible: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * One tab per order status sent by the account menu ("my_order_tab"); without it a single
     * list of status 0 loads.
     */
    private fun setTabs() {
        try {
            val json = intent.extras?.getString(ARG_MY_ORDER_TAB)
            // Malformed JSON makes Gson throw; the catch then skips the rest, so no tab is built
            // and no list loads.
            val menu = if (json.isNullOrEmpty()) null else Gson().fromJson(json, ApiAccountMenuNumber::class.java)
            mOrderTabs = menu?.data?.order ?: emptyList()
            // The bar shows only for two or more statuses.
            mBinding.tabLayout.visibility = if (mOrderTabs.size > 1) View.VISIBLE else View.GONE
            for (order in mOrderTabs) {
                // Tabs are added unselected, so the listener registered below sees only the
                // selection made at the end.
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(order.name), false)
            }
            mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Example: with tabs whose ids are 0, 2 and 5, selecting the third sets
                    // mCurrentTabId to 5.
                    mCurrentTabId = mOrderTabs.getOrNull(tab.position)?.id ?: 0
                    loadOrders()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            if (mOrderTabs.isNotEmpty()) {
                // This select fires onTabSelected, which calls loadOrders for the first status.
                mBinding.tabLayout.getTabAt(0)?.select()
            } else {
                loadOrders()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun loadOrders() {
        try {
            mEmptyData.isEmptyData = false
            mBinding.emptyData = mEmptyData
            // Both the local model and the shared LiveData are reset, so the previous tab's empty
            // view hides.
            CommonVariables.instance?.emptyData?.value = false
            // When offline, the adapter and the running job are left untouched, so the previous
            // list stays and only the refresh indicator stops.
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                mBinding.swipeRefreshLayout.isRefreshing = false
                return
            }
            // Emptied before the new flow starts, so the previous tab's orders do not show under
            // the new tab.
            adapterMyOrders.submitData(lifecycle, PagingData.empty())
            // Cancelling keeps two flows from submitting into the one adapter.
            mPagingJob?.cancel()
            val flow = mViewModelMyOrders.getOrderPagingList(mCurrentTabId)
            mPagingJob = lifecycleScope.launch {
                try {
                    flow.collect(PagingDataCollector(this@ActivityMyOrdersNew))
                } catch (e: Exception) {
                    // A cancel from the next loadOrders ends collect with a CancellationException,
                    // which is also caught and logged here.
                    logException(e)
                }
            }
            // Posted to the list's message queue, so the scroll to the top runs after the code now
            // running on the main thread.
            mBinding.recyclerviewMyorders.post { runPostedTask(this) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickAskQuestion() {
        try {
            // The same sheet instance opens each time.
            openContactSupport(supportFragmentManager, bottomSheetCustomerSupportSelection)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickContinueShopping() {
        try {
            // All activities of this task close, and the main screen opens on the home page after
            // its last selected item is reset to 0.
            finishAffinity()
            ActivityMain.sLastSelectedItemId = 0
            CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The installment orders, with the installment tabs the order list sent.
     */
    fun onClickActivityInstallmentOrder() {
        try {
            // Nothing happens before the order data arrives, or when it has no installment menu.
            val menu = mMyOrderData?.installmentMenuList ?: return
            CommonActivityCall.callActivityInstallmentOrder(this, Gson().toJson(menu))
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * VIC and offline orders have their own detail screens.
     */
    fun onClickOfflineOrder(orderList: OrderList?, translations: ApiMyOrderList.Data.Translations?) {
        try {
            val code = orderList?.code ?: return
            // VIC is checked first, so an order flagged both VIC and offline opens the VIC screen.
            // A null code opens nothing.
            when {
                orderList.isVIC == true -> CommonActivityCall.callActivityOrderDetailsVIC(this, code)
                orderList.offline == true -> CommonActivityCall.callActivityOfflineOrderDetails(this, code)
                else -> CommonActivityCall.callActivityOrderDetails(this, code)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Answer of the feedback prompt; type "1" asks for a store rating.
     */
    fun callReviewPrompt(reviewType: String, jsonQuestionAnswer: JsonObject?, rating: Float, storeFeedback: String?, inAppReview: Boolean) {
        try {
            // Cleared before the request, so showReviewPrompt does not open the prompt again when
            // the screen is created anew.
            CommonVariables.instance?.showReviewPrompt?.value = false
            mViewModelMyOrders.getReviewPrompt(reviewType, jsonQuestionAnswer, rating, storeFeedback, inAppReview)
                ?.observe(this) { onReviewPromptResponse(this, reviewType, it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showReviewPrompt() {
        try {
            if (CommonVariables.instance?.showReviewPrompt?.value == true) {
                // Shown only when the shared flag is true at creation time.
                FragmentBottomCustomerFeedBack(this, R.style.FullScreenDialog).show()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showNotificationView(toastNotification: NotificationToastMessageCommonBinding) {
        try {
            // The texts come from the mobile settings; a missing reminder setting is passed on as
            // null.
            val notification = CommonDataController.getMobileSettingsData()?.translation?.notification
            val state = CommonDataController.checkNotificationState(this)
            val isTimeCompleted = CommonDataController.isNotificationHideTimeCompleted(notification?.notificationReminderDays)
            // The card shows when either flag of the state pair is false and the hide time has
            // passed. If both flags are true, or the hide time has not passed, it stays hidden.
            if ((!state.first || !state.second) && isTimeCompleted) {
                toastNotification.cardviewNotification.visibility = View.VISIBLE
                toastNotification.tvmessage.text = notification?.notificationOrderDetailPageText
                toastNotification.tvturnon.text = notification?.notificationTurnOnNowText
                toastNotification.tvturnon.setOnClickListener(ClickDispatcher(0, this, state.first, state.second))
                toastNotification.imgclose.setOnClickListener { onCloseNotificationClick(toastNotification, this, it) }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun callMemberInfo() {
        try {
            // Guests skip the request, so onMemberInfoResult never runs for them.
            if (!CommonDataController.isLoggedIn()) return
            // Reset before each request, including the one made after a successful member update.
            ApiCalls.instance?.resetMemberInfo()
            ApiCalls.instance?.getMemberInfo(false)?.observe(this) { MyOrdersCallback(this, 2).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun callMemberUpdateInfo() {
        try {
            // Hidden again in onMemberUpdateInfoResult.
            showProgressBar(true)
            ApiCalls.instance?.resetMemberUpdateInfo()
            mViewModelAccount.getMemberUpdateInfo(1)?.observe(this) { MyOrdersCallback(this, 0).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Collects the pages of the selected tab into the adapter.
     */
    class PagingDataCollector(private val activity: ActivityMyOrdersNew) : FlowCollector<PagingData<Any>> {
        override suspend fun emit(value: PagingData<Any>) {
            // Each emitted PagingData goes straight to the adapter, on the coroutine that
            // loadOrders launched.
            activity.adapterMyOrders.submitData(value)
        }

        companion object {
            /**
             * The spinner shows while the first page loads.
             */
            @JvmStatic
            fun onLoadStatesChanged(activity: ActivityMyOrdersNew, states: CombinedLoadStates): Unit? {
                try {
                    // Only refresh counts, so appending later pages keeps the spinner off. When
                    // refresh ends, whether it loaded or failed, the pull indicator stops.
                    val loading = states.refresh is LoadState.Loading
                    activity.showProgressBar(loading)
                    if (!loading) activity.mBinding.swipeRefreshLayout.isRefreshing = false
                } catch (e: Exception) {
                    logException(e)
                }
                return Unit
            }
        }
    }

    companion object {
        const val ARG_MY_ORDER_TAB = "my_order_tab"
        const val ARG_CALLED_FROM = "called_from"

        @JvmStatic
        fun getActivity(activity: ActivityMyOrdersNew): ActivityMyOrdersNew = activity

        @JvmStatic
        fun createViewModelAccount(activity: ActivityMyOrdersNew): ViewModelAccount =
            ViewModelProvider(activity).get(ViewModelAccount::class.java)

        @JvmStatic
        fun createBottomSheetCustomerSupportSelection(): BottomSheetCustomerSupportSelection =
            BottomSheetCustomerSupportSelection()

        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivityMyOrdersNew, view: View?) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun onSwipeRefresh(activity: ActivityMyOrdersNew) {
            activity.loadOrders()
        }

        /**
         * The list and the empty state never show together.
         */
        @JvmStatic
        fun onEmptyDataChanged(activity: ActivityMyOrdersNew, isEmpty: Boolean?) {
            try {
                // A null value counts as not empty.
                val empty = isEmpty == true
                activity.mBinding.recyclerviewMyorders.visibility = if (empty) View.GONE else View.VISIBLE
                // Order header translations win; before they arrive, the shared orderTranslations
                // value is used.
                val translations = activity.mMyOrderData?.translations
                    ?: CommonVariables.instance?.orderTranslations?.value
                activity.mEmptyData.isEmptyData = empty
                if (empty) {
                    // The texts change only for the empty state, and only when a translation
                    // exists.
                    translations?.youHaveNoOrdersText?.let { activity.mEmptyData.message = it }
                    translations?.continueShoppingText?.let { activity.mBinding.btnContinueShopping.text = it }
                    activity.mBinding.swipeRefreshLayout.isRefreshing = false
                }
                activity.mBinding.emptyData = activity.mEmptyData
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Header data of the order list: title, chat text and the installment entry.
         */
        @JvmStatic
        fun onMyOrderDataChanged(activity: ActivityMyOrdersNew, data: ApiMyOrderList.Data?): Unit? {
            try {
                // A null value leaves the previous header data in place.
                if (data == null) return Unit
                activity.mMyOrderData = data
                activity.setToolBar(data.translations?.myOrdersTitleText)
                activity.mBinding.chatIconText = data.translations?.chatIconText
                val hasInstallments = !data.installmentMenuList.isNullOrEmpty()
                // The installment entry shows only for a non-empty menu list, matching the early
                // return in onClickActivityInstallmentOrder.
                activity.mBinding.relInstallmentWidget.visibility = if (hasInstallments) View.VISIBLE else View.GONE
                activity.mBinding.tvOnlyInstallmentCalendar.text = data.translations?.installmentsText
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /**
         * A customer who still has to activate the Unired card gets the activation button.
         */
        @JvmStatic
        fun onMemberInfoResult(activity: ActivityMyOrdersNew, apiMemberInfo: ApiMemberInfo?): Unit? {
            try {
                // Anything but "9999", including a null answer, changes nothing; the button keeps
                // its current state.
                if (apiMemberInfo?.errorCode != "9999") return Unit
                // The customer info is stored before the button is decided.
                CommonDataController.setPrefCustomerInfo(apiMemberInfo)
                val button = apiMemberInfo.data?.customer?.activation_button
                if (button?.show_unired_activation_card == true) {
                    activity.mBinding.btnuniredadcardandpay.visibility = View.VISIBLE
                    activity.mBinding.btnuniredadcardandpay.text = button.unired_activation_button_label
                    activity.mBinding.btnuniredadcardandpay.setOnClickListener { onActivateButtonClick(activity, button, it) }
                } else {
                    activity.mBinding.btnuniredadcardandpay.visibility = View.GONE
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onMemberUpdateInfoResult(activity: ActivityMyOrdersNew, apiMemberUpdateInfo: ApiMemberUpdateInfo?): Unit? {
            try {
                activity.showProgressBar(false)
                // Called for every result, not only "9999".
                CommonDataController.setInsiderNotification(true)
                if (apiMemberUpdateInfo?.errorCode == "9999") {
                    // On "9999" the card hides and member info is requested again, which can
                    // change the activation button.
                    activity.mBinding.toastNotification.cardviewNotification.visibility = View.GONE
                    activity.callMemberInfo()
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /**
         * The app switch is turned on through the API, the system one in the system settings.
         */
        @JvmStatic
        fun onTurnOnNotificationClick(activity: ActivityMyOrdersNew, isAppNotificationEnable: Boolean, isSystemNotificationEnable: Boolean, view: View?) {
            try {
                // Both steps can run on one tap when both switches are off.
                if (!isAppNotificationEnable) activity.callMemberUpdateInfo()
                if (!isSystemNotificationEnable) CommonDataController.openSystemNotificationSettings(activity)
            } catch (e: Exception) {
                logException(e)
            }
        }

        @JvmStatic
        fun onCloseNotificationClick(binding: NotificationToastMessageCommonBinding, activity: ActivityMyOrdersNew, view: View?) {
            try {
                binding.cardviewNotification.visibility = View.GONE
                CommonDataController.closeNotificationTime()
            } catch (e: Exception) {
                logException(e)
            }
        }

        @JvmStatic
        fun onActivateButtonClick(activity: ActivityMyOrdersNew, activationButton: Customer.ActivationButton, view: View?) {
            try {
                // The activation button's header title and payment URL go to the activation
                // screen.
                CommonActivityCall.callActivityActivateUniredCart(
                    activity, activationButton.header_title, activationButton.unired_pay_order_url
                )
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Type "1" (rate us) opens the app's store page once the answer is saved.
         */
        @JvmStatic
        fun onReviewPromptResponse(activity: ActivityMyOrdersNew, reviewType: String, response: ApiResponseNoData?): Unit? {
            try {
                if (response?.errorCode == "9999" && reviewType == "1") {
                    // Opens this app's own package page through a market URI.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
                    // With no app to handle the URI, the intent is skipped; starting it would
                    // throw ActivityNotFoundException.
                    if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun dismissPopup(dialogInterface: DialogInterface?) {
            // A null interface is ignored.
            dialogInterface?.dismiss()
        }

        /**
         * Posted after a tab loads: the list starts from its top.
         */
        @JvmStatic
        fun runPostedTask(activity: ActivityMyOrdersNew) {
            try {
                activity.mBinding.recyclerviewMyorders.scrollToPosition(0)
            } catch (e: Exception) {
                logException(e)
            }
        }
    }
}
