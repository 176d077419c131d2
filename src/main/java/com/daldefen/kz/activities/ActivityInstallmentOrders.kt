/*
 * Shows the user's installment orders as a paged list with two tabs, and handles the actions on
 * each row: opening order details, changing the payment card and paying an installment. Each tab
 * has a status read from the intent's JSON menu. Choosing a tab stores that status in
 * currentStatus and calls init(), which resets the empty view, cancels the earlier paging job and
 * collects the view model's paged flow into the adapter through PagingOrdersCollector. LiveData in
 * CommonVariables links the screen to other code: emptyDataInstallmentOrders switches between the
 * list and the empty view, installmentOrderTranslations supplies the texts, and refreshActivity
 * asks for a reload. Card-change and payment actions call an ApiCalls reset method, show progress,
 * observe the view model's LiveData, and then open a web screen, show a dialog or reload,
 * depending on the response's errorCode.
 */
package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterInstallmentOrders
import com.daldefen.kz.adjust.FirebaseAnalyticsTracker
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.openContactSupport
import com.daldefen.kz.databinding.ActivityInstallmentOrdersBinding
import com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.ApiCardChange
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.ApiPayInstallment
import com.daldefen.kz.models.ApiZPOMyHistoryCardChange
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.models.OrderInstallment
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelInstallmentOrders
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Tab statuses, the current status and the scroll target are plain fields and are not put in
 * savedInstanceState. After the activity is recreated, onCreate rebuilds the tabs from the intent
 * again, and any pending scroll position is gone.
 */
@AndroidEntryPoint
@Instrumented
class ActivityInstallmentOrders : Hilt_ActivityInstallmentOrders() {
    /**
     * Assigned in bind(). All view access goes through it, so bind() must run before every other
     * method here.
     */
    private lateinit var mBinding: ActivityInstallmentOrdersBinding
    /**
     * Fetched again with ViewModelProvider before each request. The provider returns the same
     * instance for this activity, so reassigning it still leaves one view model.
     */
    private lateinit var mViewModelInstallmentOrders: ViewModelInstallmentOrders
    /**
     * Created anew by init() on every reload, with the no-products image and the empty flag set to
     * false, then handed to the layout's emptyData variable.
     */
    private lateinit var mEmptyData: EmptyData
    /**
     * Created in bind() with this activity. PagingOrdersCollector submits each PagingData to it
     * and attaches its load-state listener.
     */
    private lateinit var adapterInstallmentOrders: AdapterInstallmentOrders
    /**
     * Built on first use by onClickAskQuestion. Later opens reuse the same instance.
     */
    private val bottomSheetCustomerSupportSelection: BottomSheetCustomerSupportSelection
            by lazy { BottomSheetCustomerSupportSelection() }

    /**
     * Adapter position to scroll back to after a successful payment reloads the list. A value of 0
     * means no scroll, and the empty-data observer sets it back to 0 once it has scrolled.
     */
    private var orderInstallmentPosition = 0
    /**
     * False while a load is pending. init() clears it, each emission sets it, and the load-state
     * listener sets it from whether refresh is Loading.
     */
    private var isLoadingComplete = false
    /**
     * Checked by onClickPayNow before opening the confirmation. Both dialog outcomes clear it.
     */
    var isPayNowDialogShown = false
    /**
     * Status passed to getOrderPagingList. onClickTab copies it from statusFirstTab or
     * statusSecondTab.
     */
    private var currentStatus = 0
    /**
     * Tab statuses read from the intent's JSON menu. Each stays 0 when the menu leaves it out.
     */
    private var statusFirstTab = 0
    private var statusSecondTab = 0
    private var mObserver: Observer<Boolean>? = null
    /**
     * The current empty-data observer. It is kept so observerEmptyData can remove it before
     * registering a new one, which stops repeated reloads from stacking callbacks.
     */
    private var observerEmptyData: Observer<Boolean>? = null
    /**
     * Coroutine that collects the paged flow. It is cancelled before init() launches a new one, so
     * only one status's stream feeds the adapter at a time.
     */
    private var pagingJob: Job? = null
    /**
     * Listener attached by PagingOrdersCollector. It is kept so the next emission can detach it
     * before adding a fresh one.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Order matters here. The language is set before bind() inflates the layout, and the binding
     * must exist before the toolbar and list are set up. setInstallmentMenu runs last because it
     * ends in onClickTab(1), whose init() starts the first load. Without the menu extra, nothing
     * loads until a swipe, a refresh request or an activity result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.getLanguageKey())
            bind()
            // Clears the activity title so the action bar shows only the centered toolbar text
            // view filled in by setToolBar.
            title = null
            setToolBar()
            initRecyclerView()
            setInstallmentMenu()
            InsiderHelper.setEventWithoutParameter("my_order_opened")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Inflates the layout through data binding, builds the adapter with this activity, and sets
     * the activity as the layout's binding variable so layout expressions can reach it.
     */
    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_installment_orders)
            adapterInstallmentOrders = AdapterInstallmentOrders(this)
            mBinding.setActivityInstallmentOrders(this)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Gives the list a vertical LinearLayoutManager, which setScrollToPosition casts back to. It
     * then attaches the paging adapter and wires up pull-to-refresh.
     */
    private fun initRecyclerView() {
        try {
            mBinding.recyclerviewInstallmentOrders.setLayoutManager(
                LinearLayoutManager(
                    mBinding.recyclerviewInstallmentOrders.getContext()
                )
            )
            mBinding.recyclerviewInstallmentOrders.adapter =
                adapterInstallmentOrders
            swipeToRefresh()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs on every init(). The old observer is removed before the new one is added. LiveData
     * hands its current value to a new observer while the activity is active, so the false that
     * init() just set shows the list again at once. A true value shows the empty view, with
     * translated texts when they exist. A false value shows the list and applies any pending
     * scroll.
     */
    private fun observerEmptyData() {
        try {
            Timber.d("observerEmptyData0: $isLoadingComplete")
            if (observerEmptyData != null) {
                CommonVariables.getInstance()?.emptyDataInstallmentOrders?.removeObserver(
                    observerEmptyData!!
                )
                observerEmptyData = null
            }
            observerEmptyData = Observer { isEmptyData ->
                try {
                    Timber.d("observerEmptyData1: $isLoadingComplete..isEmptyData:..$isEmptyData")
                    // The list is hidden first and shown again only in the non-empty branch, so a
                    // true value leaves only the empty view visible.
                    mBinding.recyclerviewInstallmentOrders.visibility = View.GONE
                    if (isEmptyData == true) {
                        mEmptyData.setEmptyData(true)
                        val translations: ApiMyOrderList.Data.Translations? =
                            CommonVariables.getInstance()?.installmentOrderTranslations?.value
                        // Each translated text is applied only when it exists. A missing
                        // translation keeps the empty view's or the button's current text.
                        if (translations?.youHaveNoActiveInstText != null) {
                            mEmptyData.setMessage(translations.youHaveNoActiveInstText)
                        }
                        if (translations?.continueShoppingText != null) {
                            mBinding.btnContinueShopping.text = translations.continueShoppingText
                        }
                    } else {
                        mBinding.recyclerviewInstallmentOrders.visibility = View.VISIBLE
                        mEmptyData.setEmptyData(false)
                        // Example: payNow succeeds for row 4, sets orderInstallmentPosition to 4
                        // and calls init(). When this observer next sees false, it scrolls row 4
                        // to the top and resets the field to 0, so later reloads keep their
                        // position.
                        if (orderInstallmentPosition > 0) {
                            setScrollToPosition(orderInstallmentPosition)
                            orderInstallmentPosition = 0
                        }
                    }
                    mBinding.emptyData = mEmptyData
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            CommonVariables.getInstance()?.emptyDataInstallmentOrders?.observe(
                this,
                observerEmptyData!!
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called from onResume. It watches refreshActivity, which other code sets to true to make this
     * screen reload.
     */
    private fun observerRefreshPage() {
        try {
            mObserver = Observer { isRefreshActivity ->
                try {
                    if (isRefreshActivity == true) {
                        // Reset to false before init(), so each request is handled once. The false
                        // delivery that follows fails the check and does nothing.
                        CommonVariables.getInstance()?.refreshActivity?.value = false
                        init()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            CommonVariables.getInstance()?.refreshActivity?.observe(this, mObserver!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Removes every observer this activity holds on installmentOrderTranslations before adding
     * one, because init() calls this on each reload. Each non-null value runs setToolBar again,
     * using its installmentsText as the title.
     */
    private fun observerTranslations() {
        try {
            CommonVariables.getInstance()?.installmentOrderTranslations?.removeObservers(this)
            CommonVariables.getInstance()?.installmentOrderTranslations?.observe(
                this
            ) { translations: ApiMyOrderList.Data.Translations? ->

                if (translations != null) {
                    try {
                        setToolBar(translations)
                    } catch (e: java.lang.Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Card change for offline or VIC installments, keyed by payOrderRecordDetailId; a null id does
     * nothing. The response is handled by errorCode. "9999" with a non-blank URL opens the
     * card-change web screen titled changeCardText, or an empty string when there are no
     * translations. "5555" shows the API failure dialog. "1111" calls observerInternetConnection.
     * Any other code, or a null response, shows the something-wrong dialog.
     */
    private fun onClickCardChangeOfflineOrder(payOrderRecordDetailId: Int?) {
        try {
            if (payOrderRecordDetailId != null) {
                CommonVariables.getInstance()?.isCardChangeFromOrderList?.value = true

                mViewModelInstallmentOrders = ViewModelProvider(this)[
                        ViewModelInstallmentOrders::class.java]
                showProgressBar(true)
                ApiCalls.getInstance()?.resetZPOMyHistoryCardChange()
                // Read once before the request, so the web screen's title comes from the
                // translations present when the user tapped.
                val translations: ApiMyOrderList.Data.Translations? =
                    CommonVariables.getInstance()?.installmentOrderTranslations?.value
                mViewModelInstallmentOrders.getZPOMyHistoryCardChange(
                    payOrderRecordDetailId
                )?.observe(
                    this
                ) { change: ApiZPOMyHistoryCardChange? ->
                    try {
                        // Hidden for every response before branching, so no outcome leaves the
                        // progress bar showing.
                        showProgressBar(false)
                        when (change?.errorCode) {
                            "9999" -> {
                                val data = change?.data
                                if (data != null && !data.cardChangeUrl.isNullOrBlank()) {
                                    CommonActivityCall.callActivityZPOCardChangeWeb(
                                        this,
                                        change?.data?.cardChangeUrl,
                                        if (translations != null) translations.changeCardText else ""
                                    )
                                }
                            }
                            "5555" -> DialogActions.openDialogApiFailureMessage(
                                this,
                                change?.message,
                                change,
                                null
                            )
                            "1111" -> CommonDataController.observerInternetConnection()
                            else -> DialogActions.openDialogSomethingWrong(this, change)
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Either request code reloads the list from scratch with init() when the started screen
     * returns RESULT_OK. Other codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == REQUEST_REFRESH && resultCode == Activity.RESULT_OK) {
                init()
            } else if (requestCode == REQUEST_REFRESH_CARD_CHANGE && resultCode == Activity.RESULT_OK) {
                init()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Hides the progress bar when the screen pauses. Pending request observers still hide it again
     * when their response arrives.
     */
    override fun onPause() {
        try {
            super.onPause()
            showProgressBar(false)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Registers the refresh observer on every resume and sets the page type reported for this
     * screen.
     */
    override fun onResume() {
        try {
            super.onResume()
            observerRefreshPage()
            CommonDataController.setPageType("Orders")
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets isOpenInstallmentOrders to false once the screen is no longer visible.
     */
    override fun onStop() {
        try {
            super.onStop()
            CommonVariables.getInstance()?.isOpenInstallmentOrders?.value = false
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Submits empty PagingData so the adapter drops the previous tab's rows before init() loads
     * the new status.
     */
    private fun resetPagingData() {
        try {
            adapterInstallmentOrders.submitData(lifecycle, PagingData.empty())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reads ARG_INSTALLMENT_MENU as a JSON array of tab objects with "status" and "name". Example:
     * [{"status":2,"name":"Active"},{"status":5,"name":"Closed"}] sets statusFirstTab and
     * currentStatus to 2, statusSecondTab to 5 and both tab labels, then onClickTab(1) loads
     * status 2. A one-element array leaves statusSecondTab at 0. An empty array or a missing extra
     * starts no load, and elements after the second are ignored.
     */
    private fun setInstallmentMenu() {
        try {
            val bundle = intent.extras
            if (bundle?.containsKey(ARG_INSTALLMENT_MENU) == true) {
                val data = bundle.getString(ARG_INSTALLMENT_MENU)
                val jsonArray = GsonInstrumentation.fromJson(
                    Gson(),
                    data,
                    JsonArray::class.java
                )
                // The Elvis operator binds tighter than >, so this reads as (size ?: 0) > 0, and a
                // null parse result counts as empty.
                if (jsonArray?.size() ?: 0 > 0) {
                    val jsonObject = jsonArray!![0].asJsonObject
                    // A JSON null member passes this null check, but then asInt throws. The outer
                    // catch logs the exception and the rest of the menu setup is skipped.
                    if (jsonObject.has("status") && jsonObject["status"] != null) {
                        statusFirstTab = jsonObject["status"].asInt
                        currentStatus = statusFirstTab
                    }
                    if (jsonObject.has("name") && jsonObject["name"] != null) {
                        mBinding.tabFirst.text = jsonObject["name"].asString
                    }
                    if (jsonArray.size() > 1) {
                        val jsonObject2 = jsonArray[1].asJsonObject
                        if (jsonObject2.has("status") && jsonObject2["status"] != null) {
                            statusSecondTab = jsonObject2["status"].asInt
                        }
                        if (jsonObject2.has("name") && jsonObject2["name"] != null) {
                            mBinding.tabSecond.text = jsonObject2["name"].asString
                        }
                    }
                    onClickTab(1)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Places the given adapter position at the top edge with offset 0. It does nothing when the
     * list has no layout manager.
     */
    private fun setScrollToPosition(scrollToPosition: Int) {
        try {
            (mBinding.recyclerviewInstallmentOrders.layoutManager as LinearLayoutManager?)
                ?.scrollToPositionWithOffset(scrollToPosition, 0)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Called with no argument from onCreate, which gives an empty centered title.
     * observerTranslations calls it with one translations object, which gives that object's
     * installmentsText. Every call reinstalls the toolbar and back navigation and sends the Orders
     * page-load event, so each translations delivery sends one more event.
     */
    fun setToolBar(
        vararg translations: ApiMyOrderList.Data.Translations?
    ) {
        try {
            setSupportActionBar(mBinding.toolbar.toolbar)
            val textview = mBinding.toolbar.toolbar.findViewById<TextView>(
                R.id.text_view_toolbar_center_title
            )
            textview.visibility = View.VISIBLE
            var title: String? = ""
            // Only the first vararg entry is used. A null entry or a null installmentsText keeps
            // the empty title.
            if (translations.isNotEmpty() && translations[0]?.installmentsText != null) {
                title = translations[0]?.installmentsText
            }
            textview.text = title
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.back_arrow)
            mBinding.toolbar.toolbar.setNavigationOnClickListener {
                try {
                    onBackPressed()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            CommonDataController.sendOnLoadPageEvent(
                "Orders",
                "acmestore"
            )
            CommonDataController.setPageType("Orders")
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Goes through BaseActivity's static handler rather than through a view in this layout.
     */
    private fun showProgressBar(isVisible: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Always stops the swipe spinner, because the progress bar shows loading instead. The
     * load-state listener calls this with true while refresh is loading.
     */
    fun visibleLoading(show: Boolean) {
        try {
            showProgressBar(show)
            mBinding.swipeRefreshLayout.setRefreshing(false)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Reloads the list for currentStatus. When online, it cancels the old paging job and launches
     * a new one that collects the view model's paged flow into the adapter. When offline, it only
     * calls observerInternetConnection and loads nothing. Either way, the empty-data and
     * translation observers are registered again. It is called by tab clicks, swipes, refresh
     * requests, activity results and successful payments.
     */
    fun init() {
        try {
            Timber.d("init call::")
            mEmptyData = EmptyData()
            mEmptyData.setImageDrawable(R.drawable.no_products)
            mEmptyData.setEmptyData(false)
            mBinding.emptyData = mEmptyData
            isLoadingComplete = false
            // Set before observerEmptyData registers again, so the new observer's first delivery
            // is false and shows the list.
            CommonVariables.getInstance()?.emptyDataInstallmentOrders?.value = false
            if (CommonDataController.isInternetConnectionAvailable()) {
                mViewModelInstallmentOrders = ViewModelProvider(this)[
                        ViewModelInstallmentOrders::class.java]
                isLoadingComplete = false
                visibleLoading(true)
                pagingJob?.cancel()
                // The job belongs to lifecycleScope, so it ends with the activity, and its block
                // starts once the lifecycle is at least CREATED.
                pagingJob = lifecycleScope.launchWhenCreated {
                    try {
                        mViewModelInstallmentOrders.getOrderPagingList(
                            currentStatus
                        )
                            .collect(
                                PagingOrdersCollector(this@ActivityInstallmentOrders)
                            )
                    } catch (e: CancellationException) {
                        // cancelled
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            } else {
                CommonDataController.observerInternetConnection()
            }
            observerEmptyData()
            observerTranslations()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Handles each PagingData emission in three steps: it marks loading complete, submits the data
     * to the adapter, and replaces the adapter's load-state listener. Removing the stored listener
     * first means only one listener from this collector is attached across emissions and reloads.
     * The listener computes isLoadingComplete from the refresh state. Loading shows the progress
     * bar. NotLoading or Error hides it and stops the swipe spinner.
     */
    class PagingOrdersCollector(
        private val activityInstallmentOrders: ActivityInstallmentOrders
    ) : FlowCollector<PagingData<Any>>
    {
        override suspend fun emit(data: PagingData<Any>) {
            // Set to true as soon as data arrives. The listener below can set it back to false
            // while the adapter's refresh is still loading.
            activityInstallmentOrders.isLoadingComplete = true
            activityInstallmentOrders.adapterInstallmentOrders.submitData(
                activityInstallmentOrders.lifecycle,
                data
            )
            activityInstallmentOrders.loadStateListener?.let {
                activityInstallmentOrders.adapterInstallmentOrders.removeLoadStateListener(it)
            }
            val listener = { states: CombinedLoadStates ->
                activityInstallmentOrders.isLoadingComplete =
                    states.refresh !is LoadState.Loading
                activityInstallmentOrders.visibleLoading(!activityInstallmentOrders.isLoadingComplete)
            }
            activityInstallmentOrders.loadStateListener = listener
            activityInstallmentOrders.adapterInstallmentOrders.addLoadStateListener(listener)
        }
    }

    /**
     * The tracking event is sent first. A null orderCode then makes the !! throw, the catch logs
     * it, and no screen opens.
     */
    private fun onClickOrderDetails(orderCode: String?) {
        try {
            FirebaseAnalyticsTracker.getInstance()!!.setToViewItemList("MyOrdersListItemClickEvent")
            CommonActivityCall.callActivityOrderDetails(this, orderCode!!)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the same lazily built bottom sheet each time, through openContactSupport.
     */
    fun onClickAskQuestion() {
        try {
            openContactSupport(supportFragmentManager, bottomSheetCustomerSupportSelection)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Offline or VIC installments go to onClickCardChangeOfflineOrder. Any other installment needs
     * a purchaseNumber that is non-empty after trimming, or nothing happens. For "9999" with a
     * non-blank URL, the card-change web screen opens with the URL and three translated texts in a
     * Bundle. "1111" calls observerInternetConnection. Any other code only hides the progress bar.
     */
    fun onClickCardChange(orderInstallment: OrderInstallment) {
        try {
            if (orderInstallment.offline == true || orderInstallment.isVIC == true) {
                onClickCardChangeOfflineOrder(orderInstallment.payOrderRecordDetailId)
            } else if (orderInstallment.purchaseNumber != null && orderInstallment.purchaseNumber!!.trim { it <= ' ' }.isNotEmpty()) {
                CommonVariables.getInstance()?.isCardChangeFromOrderList?.value = true

                mViewModelInstallmentOrders = ViewModelProvider(this)[
                        ViewModelInstallmentOrders::class.java]
                showProgressBar(true)
                ApiCalls.getInstance()?.resetCardChange()
                mViewModelInstallmentOrders.getCardChange(
                    orderInstallment.purchaseNumber
                )?.observe(
                    this
                ) { change: ApiCardChange? ->
                    showProgressBar(false)
                    if (change != null && change.errorCode == "9999") {
                        val data = change.data
                        if (data != null && !data.cardChangeUrl.isNullOrBlank()) {
                            val bundle = Bundle()
                            // The texts come from the translations value at the time of the
                            // response. A missing translation is stored as a null string.
                            bundle.putString("arg_card_change_url", change.data!!.cardChangeUrl)
                            bundle.putString(
                                "arg_change_card_text",
                                CommonVariables.getInstance()?.installmentOrderTranslations?.value?.changeCardText
                            )
                            bundle.putString(
                                "arg_order_detail_try_again_text",
                                CommonVariables.getInstance()?.installmentOrderTranslations?.value?.orderdetailTryagainText
                            )
                            bundle.putString(
                                "arg_order_detail_done_text",
                                CommonVariables.getInstance()?.installmentOrderTranslations?.value?.orderdetailDoneText
                            )
                            CommonActivityCall.callActivityCardChangeWeb(this, bundle)
                        }
                    } else if (change?.errorCode == "1111") {
                        CommonDataController.observerInternetConnection()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Position 1 selects the first tab and any other value selects the second. The old rows are
     * cleared before init(), so the list never mixes statuses while the new one loads.
     */
    fun onClickTab(tabPosition: Int) {
        try {
            if (tabPosition == 1) {
                currentStatus = statusFirstTab
                mBinding.tabFirst.setBackgroundResource(R.drawable.tab_border)
                mBinding.tabSecond.background = null
            } else {
                currentStatus = statusSecondTab
                mBinding.tabFirst.setBackgroundResource(0)
                mBinding.tabSecond.setBackgroundResource(R.drawable.tab_border)
            }
            resetPagingData()
            init()
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task before the main
     * activity opens on the home fragment.
     */
    fun onClickContinueShopping() {
        try {
            finishAffinity()
            ActivityMain.sLastSelectedItemId = 0
            CommonActivityCall.callActivityMain(
                this,
                "FragmentHomeDynamic"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * When the schedule hides its pay button, only observerInternetConnection runs. Otherwise the
     * confirmation opens only when payNowPopupText is non-blank and isPayNowDialogShown is false,
     * so a tap without translations does nothing.
     */
    fun onClickPayNow(
        orderInstallmentPosition: Int,
        paymentSchedule: OrderInstallment.PaymentSchedule,
        translations: ApiMyOrderList.Data.Translations?,
        orderType: Int
    ) {
        try {
            if (!paymentSchedule.isShowPayNowBtn) {
                CommonDataController.observerInternetConnection()
                return
            }
            if (translations != null && !translations.payNowPopupText.isNullOrBlank() &&
                !isPayNowDialogShown
            ) {
                openConfirmationPayNowDialog(
                    translations.payNowPopupText,
                    orderInstallmentPosition,
                    paymentSchedule.installmentId,
                    orderType,
                    paymentSchedule
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Yes/no dialog with an empty title. Confirming clears the flag and calls payNow with the same
     * row position, installment, order type and schedule. Cancelling only clears the flag, and
     * onRetry does nothing.
     */
    private fun openConfirmationPayNowDialog(
        message: String, orderInstallmentPosition: Int,
        installmentId: Int, orderType: Int,
        paymentSchedule: OrderInstallment.PaymentSchedule
    ) {
        try {
            DialogActions.openDialogConfirmYesOrNo(
                this, "", message,
                object : DataCallback<Any> {
                    override fun onRetry() {}
                    override fun onCancel() {
                        isPayNowDialogShown = false
                    }

                    override fun onSuccess(data: Any) {
                        try {
                            isPayNowDialogShown = false
                            payNow(
                                orderInstallmentPosition,
                                installmentId,
                                orderType,
                                paymentSchedule
                            )
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                }
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * When offline, it only calls observerInternetConnection. When online, it shows progress and
     * observes the payment request for the matching order type. A "9999" response with data is
     * handled in this order: a non-blank payUrl opens the pay web screen; otherwise isSuccess
     * stores the row position and calls init() so the list scrolls back to that row; otherwise a
     * non-blank message opens a dialog. "1111" calls observerInternetConnection.
     */
    fun payNow(
        orderInstallmentPosition: Int, installmentId: Int,
        orderType: Int, paymentSchedule: OrderInstallment.PaymentSchedule
    ) {
        if (CommonDataController.isInternetConnectionAvailable()) {
            mViewModelInstallmentOrders = ViewModelProvider(this)[
                    ViewModelInstallmentOrders::class.java]
            showProgressBar(true)

            // order type 99 is paid through the PAD call, 100 as an installment
            if (orderType == 99) {
                ApiCalls.getInstance()?.resetPayPAD()
                mViewModelInstallmentOrders.payOrderPAD(installmentId)?.observe(
                    this
                ) { installment: ApiPayInstallment? ->
                    showProgressBar(false)
                    if (installment != null && installment.errorCode == "9999") {
                        val data = installment.data
                        if (data != null) {
                            if (!data.payUrl.isNullOrBlank()) {
                                Timber.d("payurl is::" + data.payUrl)
                                CommonActivityCall.callActivityPayNowWeb(
                                    this,
                                    data.payUrl,
                                    data.title,
                                    data.successButtontxt,
                                    data.failedButtontxt
                                )
                            } else if (data.isSuccess) {
                                this.orderInstallmentPosition = orderInstallmentPosition
                                init()
                            } else if (data.message?.trim { it <= ' ' }?.isNotEmpty() == true) {
                                DialogActions.openDialogIsPremium(this, data.message)
                            }
                        }
                    } else if (installment?.errorCode == "1111") {
                        CommonDataController.observerInternetConnection()
                    }
                }
            } else if (orderType == 100) {
                ApiCalls.getInstance()?.resetPayInstallment()
                mViewModelInstallmentOrders.payOrderInstallment(
                    installmentId
                )?.observe(
                    this
                ) { installment: ApiPayInstallment? ->
                    showProgressBar(false)
                    if (installment != null && installment.errorCode == "9999") {
                        val data = installment.data
                        if (data != null) {
                            // Only the installment path sets refreshAccountPage, and it does so
                            // for every "9999" response with data, before the URL, success or
                            // message case is chosen.
                            CommonVariables.getInstance()?.refreshAccountPage?.value = true
                            if (!data.payUrl.isNullOrBlank()) {
                                Timber.d("payurl is:: " + data.payUrl)
                                CommonActivityCall.callActivityPayNowWeb(
                                    this,
                                    data.payUrl,
                                    data.title,
                                    data.successButtontxt,
                                    data.failedButtontxt
                                )
                            } else if (data.isSuccess) {
                                this.orderInstallmentPosition = orderInstallmentPosition
                                init()
                                // On success, the paid installment is recorded with its price and
                                // id, after init() has already started the reload.
                                InsiderHelper.setZpPaidInstallment(
                                    "zp_paid_installment",
                                    paymentSchedule.price,
                                    "Online",
                                    paymentSchedule.installmentId
                                )
                            } else if (data.message?.trim { it <= ' ' }?.isNotEmpty() == true) {
                                DialogActions.openDialogIsPremium(this, data.message)
                            }
                        }
                    } else if (installment?.errorCode == "1111") {
                        CommonDataController.observerInternetConnection()
                    }
                }
            }
        } else {
            CommonDataController.observerInternetConnection()
        }
    }

    /**
     * Opens the detail screen for a row. Offline rows use the offline details screen and VIC rows
     * use the VIC screen, each only when zpTransactionNumber is set; offline wins when both flags
     * are true. Other rows depend on how many orderCodes they have: two or more open the
     * multiple-order screen with the codes as a JSON string, exactly one goes to
     * onClickOrderDetails if that code is non-blank, and none or null does nothing.
     */
    fun onClickZoodPayInstallment(orderInstallment: OrderInstallment) {
        try {
            if (orderInstallment.offline == true) {
                if (orderInstallment.zpTransactionNumber != null) {
                    CommonActivityCall.callActivityOfflineOrderDetails(
                        this,
                        orderInstallment.zpTransactionNumber
                    )
                }
            } else if (orderInstallment.isVIC == true) {
                if (orderInstallment.zpTransactionNumber != null) {
                    CommonActivityCall.callActivityOrderDetailsVIC(
                        this,
                        orderInstallment.zpTransactionNumber
                    )
                }
            } else if (orderInstallment.orderCodes?.size() ?: 0 > 0) {
                if ((orderInstallment.orderCodes?.size() ?: 0) > 1) {
                    CommonActivityCall.callActivityZoodPayMultipleOrder(
                        this@ActivityInstallmentOrders,
                        orderInstallment.orderCodes?.asJsonArray.toString()
                    )
                } else {
                    val orderCode = orderInstallment.orderCodes?.get(0)?.asString
                    if (orderCode != null && orderCode.trim { it <= ' ' }.isNotEmpty()) {
                        onClickOrderDetails(orderCode)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Pull-to-refresh reloads the current status through init(). Its visibleLoading call stops the
     * spinner and shows the progress bar instead.
     */
    private fun swipeToRefresh() {
        try {
            mBinding.swipeRefreshLayout.setOnRefreshListener {
                init()
            }
            mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorBlue, R.color.white_bg)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Opens the payment-method info dialog with the given HTML. A null value is passed to the
     * dialog as it is.
     */
    fun dialogWalletCashback(htmlContent: String?) {
        try {
            DialogActions.openDialogPaymentMethodInfo(this, htmlContent, true)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Intent extra key read by setInstallmentMenu. Its value is a JSON array string of tab
         * objects.
         */
        const val ARG_INSTALLMENT_MENU = "installment_menu"
        /**
         * Both request codes are matched in onActivityResult, where either one with RESULT_OK
         * reloads the list.
         */
        const val REQUEST_REFRESH = 1
        const val REQUEST_REFRESH_CARD_CHANGE = 3


        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivityInstallmentOrders, view: View?) {
            activity.onBackPressed()
        }


        // ListenerDispatcher's swipe-refresh handler: does what the screen's own refresh listener does.
        @JvmStatic
        fun handleSwipeRefresh(activity: ActivityInstallmentOrders) {
            activity.init()
        }
    }
}
