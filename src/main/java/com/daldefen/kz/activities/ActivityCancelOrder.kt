/*
 * Shows a screen for cancelling one product of an order. readBundle reads the order JSON and a
 * product index from the launching intent and fills the data binding with the order, a pager of
 * its products and a list of cancel reasons. It runs again whenever the shared refreshActivity
 * flag turns true while the screen is resumed. The chosen reason is held in the bound OrderPlu's
 * value, mainReasonKey and subReasonValue, which checkedRadio writes and
 * clickListenerConfirmCancellation reads before sending the cancel request through the view model.
 * Most method bodies catch exceptions and log them through CommonDataController instead of
 * rethrowing.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.common.GlideLoader
import com.daldefen.kz.common.ProgressBarHandler
import com.daldefen.kz.common.changeBackground
import com.daldefen.kz.common.onFocusChanged
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.openContactSupport
import com.daldefen.kz.commonindicator.IndicatorConfiguration
import com.daldefen.kz.commonindicator.Page
import com.daldefen.kz.components.BaseViewBinder
import com.daldefen.kz.components.InfiniteIndicatorMyOrders
import com.daldefen.kz.databinding.ActivityCancelOrderBinding
import com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.RadioText
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMyOrders
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
import timber.log.Timber

@AndroidEntryPoint
class ActivityCancelOrder : Hilt_ActivityCancelOrder() {

    /**
     * Inflated on first access; bind() makes its root the content view, and every other method
     * reads and writes screen state through this binding.
     */
    private val mBindingLazy: Lazy<ActivityCancelOrderBinding> = lazy {
        ActivityCancelOrderBinding.inflate(layoutInflater)
    }
    private val mViewModelMyOrdersLazy: Lazy<ViewModelMyOrders> = lazy {
        ViewModelProvider(this)[ViewModelMyOrders::class.java]
    }

    /**
     * Always yields this activity, which serves as the Context for dialogs, the progress bar and
     * keyboard hiding.
     */
    private val mActivityLazy = lazy { this }

    private val bottomSheetCustomerSupportSelectionLazy = lazy {
        BottomSheetCustomerSupportSelection()
    }
    /**
     * Kept so that onPause can remove the same observer instance that onResume registered.
     */
    private var mObserver: Observer<Boolean>? = null

    private val bottomSheetCustomerSupportSelection: BottomSheetCustomerSupportSelection
        get() = bottomSheetCustomerSupportSelectionLazy.value

    private val mActivity: ActivityCancelOrder
        get() = mActivityLazy.value

    private val mBinding: ActivityCancelOrderBinding
        get() = mBindingLazy.value

    private val mViewModelMyOrders: ViewModelMyOrders
        get() = mViewModelMyOrdersLazy.value

    private fun bind() {
        try {
            setContentView(mBinding.root)
            mBinding.activityCancelOrder = mActivity
            mBinding.isFeedbackInputVisible = false

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    private fun dialogSuccess(s: String?) {
        try {
            DialogActions.dialogReviewSuccess(mActivity, s)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Each reason becomes a RadioText whose id is its position, which is what checkedRadio matches
     * on, and only the first is preselected. Example: reasons [A, B, C] give ids 0, 1, 2 with only
     * id 0 selected. A null or empty input sets the list to null instead.
     */
    private fun loadCancelOrderData(cancelReasonsWithKeyList: List<OrderDetail.CancelReasonsWithKey>?) {
        try {
            if (cancelReasonsWithKeyList.isNullOrEmpty()) {
                mBinding.list = null
                return
            }

            val list = mutableListOf<RadioText>()
            cancelReasonsWithKeyList.forEachIndexed { index, cancelReasonsWithKey ->
                val radioText = RadioText();
                radioText.id = index;
                radioText.name = cancelReasonsWithKey.value
                radioText.key = cancelReasonsWithKey.key
                radioText.isSelected = index == 0
                list.add(radioText)
            }
            mBinding.list = list
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observerRefreshPage() {
        try {
            mObserver = Observer<Boolean> { isRefresh ->
                try {
                    // The flag is set back to false before reloading, so the observer registered
                    // on the next onResume receives false and does not reload a second time.
                    if (isRefresh == true) {
                        CommonVariables.instance?.refreshActivity?.value = false
                        readBundle()
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
            // A new observer is registered on every onResume and removed in onPause. A flag set to
            // true while the screen was paused is delivered to the new observer, which then
            // reloads.
            CommonVariables.instance?.refreshActivity?.observe(this, mObserver!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun readBundle() {
        try {

            // When there are no extras or no order_detail string, fromJson gets null and returns
            // null. The toolbar and binding are still set, but the product block below is skipped.
            val orderDetail: OrderDetail? =
                GsonBuilder().create().fromJson(intent.extras?.getString("order_detail"), OrderDetail::class.java)
            // getInt gives 0 when the key is missing. An index outside orderPlus throws, and the
            // catch below logs it.
            val index: Int? = intent.extras?.getInt("product_index")
            setToolBar(orderDetail)
            mBinding.orderDetail = orderDetail

            orderDetail?.orderPlus?.let {
                // The product is picked before viewPagerProductList may reverse this same list in
                // place, so the index refers to the list as received.
                val orderPlu = it[index!!]
                orderPlu.expandTitle = false

                loadCancelOrderData(orderDetail.cancelReasonsWithKey)

                val viewpagerMyorderProducts =
                    mBinding.includeMyorderProducts.viewpagerMyorderProducts
                viewPagerProductList(
                    viewpagerMyorderProducts, it
                )

                // Starts from the first reason, which loadCancelOrderData marked selected. With no
                // reasons, value and mainReasonKey become null.
                val selectedCancelReason = mBinding.list?.get(0)
                orderPlu.value = selectedCancelReason?.name
                orderPlu.mainReasonKey = selectedCancelReason?.key
                orderPlu.isInputEnable = true
                mBinding.orderPlu = orderPlu
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar(orderDetail: OrderDetail?) {
        try {
            val layoutToolbarBinding = mBinding.toolbar
            setSupportActionBar(layoutToolbarBinding.toolbar)
            layoutToolbarBinding.textviewActionbarTitle.visibility = View.VISIBLE
            // An empty title is shown when the order has no translated cancel text.
            val cancelOrderTitle = if (!orderDetail?.translations?.cancelOrderText.isNullOrEmpty())
                orderDetail?.translations?.cancelOrderText else ""

            CommonDataController.sendOnLoadPageEvent("Orders", "examplestore")
            CommonDataController.setPageType("Orders");
            layoutToolbarBinding.textviewActionbarTitle.text =
                cancelOrderTitle
            layoutToolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_back)
            layoutToolbarBinding.toolbar.setNavigationOnClickListener {
                finish()
            }


        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The bottom sheet is created lazily once, so repeated calls hand the same instance to
     * openContactSupport.
     */
    fun callContactSupport() {
        try {
            openContactSupport(
                supportFragmentManager,
                bottomSheetCustomerSupportSelection
            )

        } catch (e: Exception) {
            CommonDataController.logException(e)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The language is set before bind() inflates the layout. title = null clears the
            // default activity title, because the toolbar's own text view shows the title.
            CommonDataController.setAppLanguage(
                this,
                CommonParams.instance?.languageKey
            )
            bind()
            title = null
            readBundle()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }


    }

    // Selects the reason with the given id; the last reason opens the free-text feedback input
    fun checkedRadio(id: Int) {
        try {
            val list = mBinding.list
            // The matching reason becomes selected, copies its name and key into the bound
            // OrderPlu and clears subReasonValue; every other reason is deselected.
            list!!.indices.forEach { i ->
                val f = list[i]
                if (f != null && f.id == id) {
                    f.isSelected = true
                    mBinding.orderPlu?.value = f.name
                    mBinding.orderPlu?.mainReasonKey = f.key
                    mBinding.orderPlu?.subReasonValue = ""

                } else if (f != null) {
                    f.isSelected = false
                }
                list[i] = f
                // The feedback input opens only when the chosen reason is the last entry. Because
                // the else branch runs for every other row, the final row alone decides the
                // visibility left after the loop. Example: with three reasons, id 2 shows the
                // input, while id 0 or 1 leaves it hidden.
                if (f != null && f.id == id && i == list.size - 1) {
                    mBinding.isFeedbackInputVisible = true
                    mBinding.edittextFeedback.onFocusChanged {
                        mBinding.edittextFeedback.changeBackground()
                    }
                    mBinding.edittextFeedback.requestFocus()
                    // value starts empty, so confirm sends nothing until it is filled.
                    // subReasonValue "other" makes confirm join the key and the detail.
                    mBinding.orderPlu?.value = ""
                    mBinding.orderPlu?.mainReasonKey = f.key
                    mBinding.orderPlu?.subReasonValue = "other"
                    // While set, an empty input is not yet highlighted as an error
                    val isFeedbackError = Ref.BooleanRef()
                    isFeedbackError.element = true

                    mBinding.edittextFeedback.afterTextChanged {
                        mBinding.edittextFeedback.changeBackground(!isFeedbackError.element && it.isBlank())
                        if (it.isNotBlank()) {
                            isFeedbackError.element = false
                        }
                    }

                    // Posted with a 50 ms delay so the scroll to the bottom runs after the input's
                    // new visibility has been applied.
                    mBinding.scrollView.postDelayed({ mBinding.scrollView.fullScroll(View.FOCUS_DOWN) }, 50)

                } else {
                    mBinding.isFeedbackInputVisible = false

                }
            }
            mBinding.list = list
        } catch (e: Exception) {
            CommonDataController.logException(e)

        }
    }

    /**
     * Reads the order code and the reason state left in the binding by readBundle and
     * checkedRadio.
     */
    fun clickListenerConfirmCancellation() {
        try {
            val orderID = mBinding.orderDetail?.code
            val reasonDetail = mBinding.orderPlu?.value
            val mainReason = mBinding.orderPlu?.mainReasonKey

            // For the "other" sub-reason the key and the detail are joined. Example: key K with
            // detail "late" sends "K||late"; otherwise only the key is sent.
            val reason = if (mBinding.orderPlu?.subReasonValue != null
                && mBinding.orderPlu?.subReasonValue == "other"
            ) (mainReason + "||" + reasonDetail) else mainReason
            // No request and no feedback happen while the detail is null or empty.
            if (!reasonDetail.isNullOrEmpty()) {
                val progressBarHandler = ProgressBarHandler(mActivity)
                progressBarHandler.show()
                ApiCalls.instance?.resetOrderCancel()
                mViewModelMyOrders.getOrderCancel(orderID, reason)
                    ?.observe(this) { response ->
                        try {
                            progressBarHandler.hide()
                            // The progress bar is hidden on every response. Code 9999 shows the
                            // success dialog, 1111 hands off to the connectivity observer, and
                            // anything else, including a null response, shows the server message
                            // dialog.
                            when (response?.errorCode) {
                                "9999" -> dialogSuccess(getString(R.string.order_cancelled_successfully))
                                "1111" -> CommonDataController.observerInternetConnection()
                                else -> DialogActions.openDialogApiErrorMessage(
                                    mActivity, response?.message, response, null
                                )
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

    override fun onResume() {
        super.onResume()
        try {
            CommonDataController.setPageType("Orders");
            observerRefreshPage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Hides the soft keyboard on every touch while some view has focus. The event is then
     * dispatched normally, so the touch still reaches its target.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        try {
            currentFocus?.run { CommonDataController.hideKeyboard(mActivity) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return super.dispatchTouchEvent(event)
    }


    /**
     * Each product becomes a Page with an empty string, and looping is enabled only with two or
     * more products.
     */
    private fun viewPagerProductList(
        infiniteIndicator: InfiniteIndicatorMyOrders, orderPlus: ArrayList<OrderPlu>
    ) {
        try {
            // With languageDirection 0 the list is reversed in place. This list is the same object
            // as the bound order's orderPlus, so that order changes too.
            if (CommonDataController.languageDirection == 0) orderPlus.reverse()
            val pageList: MutableList<Page> = ArrayList()
            for (plu in orderPlus) pageList.add(Page("", plu))
            val canLoop = orderPlus.size > 1
            val viewBinder =
                BaseViewBinder()
            val configuration =
                IndicatorConfiguration.Builder()
                    // Page clicks are not handled on this screen
                    .onPageClickListener { _, _ -> }.viewBinder(viewBinder).isAutoScroll(false)
                    .imageLoader(GlideLoader()).isStopWhileTouch(true)
                    .direction(CommonDataController.languageDirection)
                    .isLoop(canLoop).isDrawIndicator(true).build()
            infiniteIndicator.init(configuration)
            infiniteIndicator.notifyDataChange(pageList)
            CommonDataController.colorCircleIndicatorMyOrders(infiniteIndicator, orderPlus.size)
            CommonDataController.setPagerDirectionMyOrders(infiniteIndicator, orderPlus)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun enableSaveChangesButton(s: CharSequence) {
        try {
            // Only updates the counter label. Example: 37 characters show "37/1000". The label is
            // drawn with an English text locale.
            Timber.d("enableSaveChangesButton ${s.length}/$FEEDBACK_LENGTH")
            mBinding.counterInputLayoutFeedback.setTextLocale(Locale.ENGLISH)
            mBinding.counterInputLayoutFeedback.text = "${s.length}/$FEEDBACK_LENGTH"

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Clears the shared isOpenCancelOrder flag and detaches the refresh observer, so
            // refresh signals are not handled while paused.
            CommonVariables.instance?.isOpenCancelOrder?.value = false
            mObserver?.let {
                CommonVariables.instance?.refreshActivity?.removeObserver(it)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}

/**
 * Shown as the limit in the feedback counter label. Nothing in this activity enforces it.
 */
const val FEEDBACK_LENGTH = 1000
