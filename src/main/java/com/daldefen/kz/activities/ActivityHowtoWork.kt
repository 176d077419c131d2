/*
 * Shows an explanatory HTML page and a single action button, and can pick a payment option for the
 * caller before closing. On launch, init copies the intent extras into the amount fields, renders
 * the HTML in a WebView and chooses the button label from checkPay. When the button is pressed,
 * onClickContinueWithZoodPay either just closes the screen or requests payment methods using those
 * stored amounts. If it finds one with mode 2, it writes that choice into the shared
 * CommonVariables. onPause clears the shared isOpenHowtoWork flag.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldefen.kz.R
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityHowToWorkBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls

class ActivityHowtoWork : BaseActivity() {
    private lateinit var mBinding: ActivityHowToWorkBinding
    /**
     * When true, the screen is only informational: the button reads "got it" and just closes. When
     * false, pressing it tries to select a payment. It stays false when there are no extras or the
     * key is absent.
     */
    var checkPay = false
    /**
     * These totals are filled only from the extras in init and later passed unchanged to
     * getPaymentMethod.
     */
    var mTotalAmount = 0.0
    var mTotalItem = 0
    var cbTotalAmount = 0.0
    var localTotalAmount = 0.0
    var rtsTotalAmount = 0.0
    var availedCashBack = 0.0
    var refundCouponAmount = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this@ActivityHowtoWork, CommonParams.getInstance()?.languageKey)
            // Order matters: bind creates mBinding, and init writes into it, so init must run
            // after bind.
            bind()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind() {
        try {
            val binding = DataBindingUtil.setContentView<ViewDataBinding>(this@ActivityHowtoWork, R.layout.activity_how_to_work)
            // setContentView returns the generic binding, which is cast to the class generated for
            // this layout.
            mBinding = binding as ActivityHowToWorkBinding
            // Exposes this activity as the layout's binding variable.
            mBinding.setActivityhowtowork(this@ActivityHowtoWork)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun init() {
        try {
            // With no extras the whole setup is skipped, so the page stays empty and the button
            // keeps its layout default label.
            val b = intent.extras
            if (null != b) {
                checkPay = b.getBoolean(ARG_CHECK_PAY)
                // The logo is set only when the key exists and its value is non-empty; otherwise
                // logourl keeps its default.
                if (b.containsKey(ARG_LOGO_URL)) {
                    val logoUrl = b.getString(ARG_LOGO_URL)
                    if (null != logoUrl && logoUrl.isNotEmpty()) {
                        mBinding.logourl = logoUrl
                    }
                }
                // Bundle getters return 0.0 or 0 for a missing key, so an absent total becomes
                // zero rather than failing.
                mTotalAmount = b.getDouble(ARG_TOTAL_AMOUNT)
                mTotalItem = b.getInt(ARG_TOTAL_ITEM)

                cbTotalAmount = b.getDouble(ARG_CB_TOTAL_AMOUNT)
                localTotalAmount = b.getDouble(ARG_LOCAL_TOTAL_AMOUNT)
                rtsTotalAmount = b.getDouble(ARG_RTS_TOTAL_AMOUNT)
                availedCashBack = b.getDouble(ARG_CASHBACK_TOTAL)
                refundCouponAmount = b.getDouble(ARG_REFUND_COUPON_AMOUNT)
                if (b.containsKey(ARG_HOW_TO_WORK)) {
                    var howtowork = b.getString(ARG_HOW_TO_WORK)
                    if (howtowork != null && howtowork.isNotEmpty()) {
                        howtowork = CommonDataController.setCustomFont(howtowork)

                        // The HTML is loaded from the string with no base URL, so nothing is
                        // fetched by address to show the page itself.
                        mBinding.webview1.loadDataWithBaseURL(null, howtowork!!, "text/html", "utf-8", null)
                        val webSettings = mBinding.webview1.settings
                        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
                        webSettings.javaScriptEnabled = true
                        webSettings.loadWithOverviewMode = true
                        webSettings.loadWithOverviewMode = true
                        mBinding.webview1.isVerticalScrollBarEnabled = false;
                        mBinding.webview1.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
                        mBinding.webview1.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    }
                }
                // The footer text from shared state wins only if it is non-blank: for example "  "
                // trims to empty and falls back to the string resource.
                if (!checkPay) {
                    val footerText = CommonVariables.getInstance()?.howItWorksPopupFooter?.value
                    if (footerText != null && footerText.trim { it <= ' ' }.isNotEmpty()) {
                        mBinding.btncontinuewithzoodpay.text = footerText
                    } else {
                        mBinding.btncontinuewithzoodpay.text = getString(R.string.btn_continue_with_zoodpay)
                    }
                } else {
                    mBinding.btncontinuewithzoodpay.text = getString(R.string.button_got_it)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickClose() {
        try {
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickContinueWithZoodPay() {
        try {
            if (!checkPay) {
                AdjustTracker.trackPayNow()
                // The trailing arguments are fixed zeros and false flags. Only the value already
                // held at call time is read, so a null result makes the press do nothing.
                val paymentMethod = ApiCalls.getInstance()?.getPaymentMethod(mTotalItem, mTotalAmount, 0, cbTotalAmount, localTotalAmount, rtsTotalAmount, availedCashBack, refundCouponAmount, 0.0, 0.0, false, false, false)?.value
                // Every group's paymentsList is scanned for entries whose paymentMode is 2.
                if (paymentMethod?.data?.newPayments != null && paymentMethod.data?.newPayments?.size!! > 0) {
                    for (fd in paymentMethod.data?.newPayments!!) {
                        if (!fd.paymentsList.isNullOrEmpty()) {
                            fd.paymentsList?.let { paymentsList ->
                                for (pd in paymentsList) {
                                    // Payment mode 2 is the one preselected from this screen
                                    if (pd.paymentMode != null && pd.paymentMode == 2) {
                                        // The payment is set directly, but its type is posted, so
                                        // observers of the type see the change on a later
                                        // main-thread pass.
                                        CommonVariables.getInstance()?.selectedPayment?.value = pd
                                        CommonVariables.getInstance()?.selectedPaymentType?.postValue(pd.type)
                                        // The empty result intent carries nothing; the caller
                                        // reads the chosen payment from CommonVariables.
                                        setResult(RESULT_OK, Intent())
                                        finish()
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // No result is set here, so the caller receives the default RESULT_CANCELED.
                finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // This runs on every pause, including when another screen covers this one, not only
            // when it finishes.
            CommonVariables.getInstance()?.isOpenHowtoWork?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Extra keys that a launching caller must use when filling the intent for this screen.
     */
    companion object {
        const val ARG_CHECK_PAY = "CheckPay"
        const val ARG_LOGO_URL = "logoUrl"
        const val ARG_HOW_TO_WORK = "howtowork"
        const val ARG_TOTAL_AMOUNT = "totalAmount"
        const val ARG_TOTAL_ITEM = "totalItem"

        const val ARG_CB_TOTAL_AMOUNT = "cbTotalAmount"
        const val ARG_LOCAL_TOTAL_AMOUNT = "localTotalAmount"
        const val ARG_RTS_TOTAL_AMOUNT = "rtsTotalAmount"
        const val ARG_CASHBACK_TOTAL = "cashbackTotal"
        const val ARG_REFUND_COUPON_AMOUNT = "refundCouponAmount"
    }
}
