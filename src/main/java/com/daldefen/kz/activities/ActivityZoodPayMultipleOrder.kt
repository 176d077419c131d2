/*
 * Shows the orders whose ids arrive in the launch intent, or an empty-state view when none come
 * back. onCreate sets the app language, binds the layout, sets a toolbar with a blank title, reads
 * the ids and loads them through ViewModelMyOrders; BaseObserverZoodPayOrderList renders a
 * non-empty result. While the screen is resumed it watches the shared refreshActivity flag and
 * reloads when the flag is true. onPause removes that observer and clears
 * isOpenZoodPayMultipleOrder. The companion handlers send toolbar clicks and refresh signals
 * through this same logic.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverZoodPayOrderList
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityZoodpayMultipleOrderBinding
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMyOrders
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityZoodPayMultipleOrder : Hilt_ActivityZoodPayMultipleOrder() {
    //region Variables

    private var mOrderIds: String? = ""

    /**
     * Kept in a field so onPause can remove the exact instance it registered; it is null until the
     * first onResume.
     */
    var mObserver: Observer<Boolean>? = null
    /**
     * Shared with the binding: callOrderList changes its fields in place and then sets it on the
     * binding again.
     */
    var mEmptyData: EmptyData? = null
    lateinit var mBinding: ActivityZoodpayMultipleOrderBinding
    lateinit var mViewModelMyOrders: ViewModelMyOrders
    private lateinit var mBaseObserverZoodPayOrderList: BaseObserverZoodPayOrderList

    //endregion Variables
    /**
     * Bind layout
     */
    private fun bind() {
        try {
            // Must run first, because every later use of mBinding needs the inflated binding.
            mBinding = DataBindingUtil.setContentView(
                this@ActivityZoodPayMultipleOrder,
                R.layout.activity_zoodpay_multiple_order
            )
            mBaseObserverZoodPayOrderList =
                BaseObserverZoodPayOrderList(
                    this@ActivityZoodPayMultipleOrder
                )
            mBinding.baseObserver = mBaseObserverZoodPayOrderList
            mBinding.activityZoodPayMultipleOrder = this@ActivityZoodPayMultipleOrder
            // Starts hidden (isEmptyData false) so the empty view does not show while the first
            // request is still loading.
            mEmptyData = EmptyData().apply {
                imageDrawable = R.drawable.ic_cart_empty_icon
                isEmptyData = false
            }
            mBinding.emptyData = mEmptyData
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun callOrderList() {
        try {
            showProgressBar(true)
            // ViewModelProvider gives back the same instance for this activity on every reload.
            mViewModelMyOrders = ViewModelProvider(this)[ViewModelMyOrders::class.java]
            // Runs before each request, so each load, including a refresh, begins with the order
            // list reset.
            ApiCalls.getInstance()?.resetOrderList()
            mViewModelMyOrders.getOrderList(mOrderIds)
                ?.observe(this, { apiMyOrderList: ApiMyOrderList? ->
                    try {
                        showProgressBar(false)
                        // Orders are shown only for code "9999" with a non-empty list; a "9999"
                        // with an empty list falls through to the empty-state branch.
                        if (apiMyOrderList?.errorCode.equals("9999") && !apiMyOrderList?.data?.orderList.isNullOrEmpty())
                            mBaseObserverZoodPayOrderList.populateData(apiMyOrderList?.data?.orderList)
                        else if (apiMyOrderList?.errorCode.equals("1111"))
                            CommonDataController.observerInternetConnection()
                        else {
                            // Translated texts replace the message and button label only when
                            // present; otherwise the earlier texts stay.
                            apiMyOrderList?.data?.translations?.let {
                                val translations = apiMyOrderList?.data?.translations
                                translations?.youHaveNoActiveInstText?.let {
                                    mEmptyData?.message = translations?.youHaveNoActiveInstText
                                }
                                translations?.continueShoppingText?.let {
                                    mBinding.btnContinueShopping.text =
                                        translations?.continueShoppingText
                                }
                            }
                            mEmptyData?.isEmptyData = true
                            mBinding.emptyData = mEmptyData
                        }
                        // Runs after any branch, including "1111", so the toolbar title follows
                        // whatever translations the response carries.
                        if (apiMyOrderList?.data?.translations != null)
                            setToolBar(apiMyOrderList?.data?.translations)
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun observerRefreshPage() {
        try {
            mObserver =
                Observer { isRefresh: Boolean? ->
                    try {
                        // A null value throws here and is logged by the catch below.
                        if (isRefresh!!) {
                            // Reset before reloading; a true value left in place would be
                            // delivered again when onResume registers the observer, causing
                            // another reload.
                            CommonVariables.getInstance()?.refreshActivity?.value = false
                            callOrderList()
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            // Registered in onResume and removed in onPause, so refresh signals act only while the
            // screen is resumed.
            CommonVariables.getInstance()?.refreshActivity?.observe(this, mObserver as Observer<Boolean>)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showProgressBar(isShow: Boolean) {
        try {
            if (isShow)
                // Both branches call the same BaseActivity handler, passing the flag through.
                BaseActivity.Companion.setProgressBarHandler(true)
            else
                BaseActivity.Companion.setProgressBarHandler(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickContinueShopping() {
        try {
            // Clears this task's activities before main is opened with the home fragment and
            // selected item id 0.
            finishAffinity()
            ActivityMain.sLastSelectedItemId = 0
            CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //region Override Methods

    /**
     * Activity create method call when activity instance creation.
     *
     * @param savedInstanceState When activity configuration changes then value of this parameter
     * passed when recreating activity.
     * Otherwise null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Language is applied before bind() so the inflated layout uses it.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            title = null
            // Called with no arguments, so the title is "" until a response brings translations.
            setToolBar()
            // A missing extra leaves mOrderIds null, and that null is what getOrderList receives.
            mOrderIds = intent.extras?.getString(ARG_ORDER_IDS)
            callOrderList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * This method is for to unregister an observer
     */
    override fun onPause() {
        try {
            super.onPause()
            CommonVariables.getInstance()?.isOpenZoodPayMultipleOrder?.value = false
            if (mObserver != null)
                CommonVariables.getInstance()?.refreshActivity?.removeObserver(mObserver!!)
            // Hides the progress bar so it does not stay visible after leaving this screen.
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            // Registers a fresh observer on every resume; if refreshActivity already holds true,
            // the list reloads right away.
            observerRefreshPage()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Set Tool-bar
     */
    fun setToolBar(vararg translations: ApiMyOrderList.Data.Translations?) {
        // Only the first vararg element is read: setToolBar() gives "", and translations with
        // orderItemListText "Orders" give "Orders".
        try {
            val toolbar = findViewById<Toolbar>(R.id.my_toolbar)
            // Without a toolbar in the layout nothing is set up, including back navigation.
            if (toolbar != null) {
                setSupportActionBar(toolbar)
                val title = toolbar.findViewById<TextView>(R.id.toolbar_text)
                title.visibility = View.VISIBLE
                title.text = if (translations.isNotEmpty() && translations[0]?.orderItemListText != null)
                    translations[0]?.orderItemListText
                else ""
                toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
                toolbar.setNavigationOnClickListener {
                    finish()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        // Intent extra holding the order ids
        const val ARG_ORDER_IDS = "orderIds"


        // ViewClickDispatcher's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivityZoodPayMultipleOrder, view: View?) {
            // Same action as the listener set in setToolBar: close this screen.
            activity.finish()
        }


        // BooleanStateObserver's handler: runs the screen's own observer for this flag.
        @JvmStatic
        fun onRefreshSignal(activity: ActivityZoodPayMultipleOrder, value: Boolean?) {
            // Does nothing for null values or before the first onResume has created mObserver.
            if (value != null) activity.mObserver?.onChanged(value)
        }
    }
    //endregion Override Method
}
