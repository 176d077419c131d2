/*
 * Shows the details of one offline order, identified by the "orderId" intent extra, and fills a
 * data-bound layout from the server's answer. onCreate sets the language, inflates the layout,
 * builds an untitled toolbar, sends two analytics events, then calls init, which gets the
 * ViewModelMyOrders and starts the request through callOrderDetails. The LiveData answer reaches
 * onOrderDetailsResponse, which hides the progress indicator and branches on the response's
 * errorCode string. Only the "9999" branch fills the bindings: toolbar title, total, installment
 * WebView and the OfDDetails block. The companion object lets static callers reach the private
 * navigation and response handlers.
 */
package com.daldefen.kz.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityOfflineOrderDetailsBinding
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.models.ApiOfflineOrderDetails
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OfDDetails
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelMyOrders
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityOfflineOrderDetails : Hilt_ActivityOfflineOrderDetails() {
    /**
     * Set to this in onCreate and handed to the binding and to the dialog helpers as their
     * activity.
     */
    private lateinit var mActivity: ActivityOfflineOrderDetails
    /**
     * Stays null until init runs, so the safe call in callOrderDetails skips the request if init
     * never ran.
     */
    private var sViewModelMyOrders: ViewModelMyOrders? = null

    private lateinit var mBinding: ActivityOfflineOrderDetailsBinding
    /**
     * Replaced in onCreate by the "orderId" extra, which is null when the extra is missing; the
     * same value goes to Firebase and to the ViewModel request.
     */
    private var code: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before setContentView, so the layout is inflated only after the language is
            // applied.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_offline_order_details)
            mActivity = this
            // Clears the default activity title so that only the toolbarTitle TextView shows text.
            title = null
            // Without translations the title is empty until setToolBar runs again with the
            // response's translations.
            setToolBar()
            code = intent.extras?.getString("orderId")

            trackOrderDetail()
            FirebaseAnalyticsTrackerZM.trackOrderDetailPageOnload(code)
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun callOrderDetails(isShowProgress: Boolean) {
        try {
            showProgressBar(isShowProgress)

            // The cached offline order details are reset in ApiCalls before the observer is
            // attached.
            ApiCalls.getInstance()?.resetOfflineOrderDetails();
            // Observed with this activity as lifecycle owner, so the handler runs only while the
            // screen is started; each call adds another observer, and init is the only caller
            // shown.
            sViewModelMyOrders?.getOfflineOrderDetails(code)?.observe(this, ::onOrderDetailsResponse)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun finishActivity() {
        try {
            // Both the toolbar navigation click and the companion onNavigationClick lead here, so
            // leaving the screen behaves like the back button.
            onBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun init() {
        try {
            sViewModelMyOrders = ViewModelProvider(this).get(ViewModelMyOrders::class.java)
            callOrderDetails(true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Clears the shared flag each time the screen leaves the foreground.
            CommonVariables.getInstance()?.isOpenOfflineOrderDetails?.value = false;
            // Hides the progress indicator even when the response has not arrived yet, so it does
            // not stay on screen after pausing.
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            // Runs on every resume, so the page type is "Orders" again after returning from
            // another screen.
            CommonDataController.setPageType("Orders")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Handles the order details response
    private fun onOrderDetailsResponse(response: ApiOfflineOrderDetails?) {
        try {
            showProgressBar(false)

            // A null response only hides the progress indicator; no dialog is shown.
            if (response != null) {
                when (response.errorCode) {
                    "9999" -> {
                        val data = response.data
                        if (data != null) {
                            val translations = data.translations

                            if (translations != null) {
                                // Rebuilds the toolbar so the title becomes orderDetailTitleText.
                                setToolBar(translations)
                            }

                            mBinding.orderDetail = response.data;
                            mBinding.icons = data.icons;
                            mBinding.activity = mActivity;
                            mBinding.presenter = DataBindingPresenter();
                            // An absent localPayTotal leaves only the currency and a space.
                            // For example, currency "KZT"
                            // and localPayTotal "12500" give "KZT " followed by
                            // priceFormat(12500.0).
                            mBinding.total = returnCurrency(data.orderData) + ' ' +
                                data.orderData?.localPayTotal?.toDouble()?.let {
                                    CommonDataController.priceFormat(it)
                                }.orEmpty()

                            // check if installmentInfoData has any non-whitespace content
                            if (data.orderData?.installmentInfoData?.trim { it <= ' ' }?.isNotEmpty() == true) {
                                // set content in WebView
                                val htmlData: String? =
                                    data.orderData?.installmentInfoData?.let {
                                        // Runs only when the trimmed installment text is
                                        // non-empty, so whitespace-only input such as "  " takes
                                        // the else branch and hides the section.
                                        CommonDataController.setCustomFont(
                                            it
                                        )
                                    }
                                if (htmlData != null) {
                                    // With a null base URL the HTML loads as about:blank, so
                                    // relative links in it have nothing to resolve against.
                                    mBinding.wvPaymentInstallment!!.loadDataWithBaseURL(
                                        null,
                                        htmlData,
                                        "text/html",
                                        "utf-8",
                                        null
                                    )
                                }


                                // Display title and section
                                mBinding.tvPaymentTitle!!.setVisibility(View.VISIBLE)
                                // Display the WebView
                                mBinding.wvPaymentInstallment.setBackgroundColor(Color.TRANSPARENT)
                                val webSettings: WebSettings = mBinding.wvPaymentInstallment.getSettings()
                                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
                                // JavaScript in the installment HTML can run because scripts are
                                // enabled here.
                                webSettings.setJavaScriptEnabled(true)
                                webSettings.setLoadWithOverviewMode(true)
                                mBinding.wvPaymentInstallment.setVerticalScrollBarEnabled(false)
                                mBinding.wvPaymentInstallment.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
                                mBinding.wvPaymentInstallment.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                                mBinding.wvPaymentInstallment.visibility = View.VISIBLE
                                mBinding.wvPaymentInstallment.visibility = View.VISIBLE
                            } else {
                                // Hide title and section
                                mBinding.tvPaymentTitle!!.visibility = View.GONE
                                // The else branch hides the title, the container and the WebView
                                // together.
                                mBinding.llWvPaymentInstallment!!.visibility = View.GONE
                                mBinding.wvPaymentInstallment!!.visibility = View.GONE
                            }


                            // Title and documentsHeading both take onlineCheckText; the documents
                            // come straight from orderData.ofdDetails.
                            var ofdDetailsObj: OfDDetails = OfDDetails()
                            ofdDetailsObj.title = data.translations?.onlineCheckText;
                            ofdDetailsObj.documentsHeading = data.translations?.onlineCheckText;
                            ofdDetailsObj.orderCode = data.orderData?.code;
                            ofdDetailsObj.documents = data.orderData?.ofdDetails;
                            mBinding.ofdDetails = ofdDetailsObj;
                        }
                    }
                    "5555" -> {
                        // The server's message and the full response go to the failure dialog.
                        DialogActions.openDialogApiFailureMessage(
                            mActivity,
                            response.message,
                            response,
                            null
                        )
                    }
                    "1111" -> {
                        // Starts watching the internet connection instead of showing a dialog.
                        CommonDataController.observerInternetConnection()
                    }
                    else -> {
                        // Any errorCode other than "9999", "5555" or "1111" opens the generic
                        // error dialog.
                        DialogActions.openDialogSomethingWrong(mActivity, response)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Returns the order's own currency when it is non-null and non-empty, otherwise
     * CommonDataController.currencySign. For example, a currency of "" falls back to the shared
     * sign. The empty string is returned only when an exception is caught.
     */
    private fun returnCurrency(orderDetail: ApiOfflineOrderDetails.Data_.OrderData?): String? {
        try {
            var returnCurrency: String? = CommonDataController.currencySign
            Timber.d("orderDetail.getCurrency():0 $returnCurrency")
            if (orderDetail != null)
                if (!orderDetail.currency.isNullOrEmpty()
                ) returnCurrency = orderDetail.currency

            Timber.d("orderDetail.getCurrency():1 $returnCurrency")

            return returnCurrency
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return ""
    }

    /**
     * sets toolbar data
     */
    private fun setToolBar(translations: ApiOfflineOrderDetails.Data_.Translations? = null) {
        // Called twice: from onCreate with no translations, which leaves an empty title, and again
        // from the "9999" branch. Each call sets the support action bar, the back icon and the
        // click listener again.
        try {
            val toolbar = mBinding.toolbar.toolbar
            setSupportActionBar(toolbar)
            val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbarTitle)
            toolbarTitle.visibility = View.VISIBLE
            toolbarTitle.text = translations?.orderDetailTitleText.orEmpty()
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener { finishActivity() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * show or hide progressbar
     *
     * @param isVisible is visible or gone
     */
    private fun showProgressBar(isVisible: Boolean) {
        try {
            // Logs the requested visibility, then delegates to BaseActivity's static handler.
            CommonDataController.printLog("==>> progressBar visibility $isVisible")
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * track order detail page onload
     */
    private fun trackOrderDetail() {
        try {
            // Sends the Adjust event once per onCreate, before init starts the request.
            AdjustTracker.trackEventAdjust("ADJUST_EVENT_TOKEN_PLACEHOLDER")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {

        // ActivityClickListener's handler: does what the screen's own listener does.
        @JvmStatic
        fun onNavigationClick(activity: ActivityOfflineOrderDetails, view: View?) {
            // The companion can call the private finishActivity because it belongs to the same
            // class.
            activity.finishActivity()
        }


        // TargetCallbackDispatcher case 14: the order details answer goes to the screen's own handler.
        @JvmStatic
        fun onOrderDetailsResponse(activity: ActivityOfflineOrderDetails, response: ApiOfflineOrderDetails?): Unit? {
            // Always returns Unit, never null, to match the Unit? return type the dispatcher
            // expects.
            activity.onOrderDetailsResponse(response)
            return Unit
        }
    }
}
