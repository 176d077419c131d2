/*
 * Shows a card-activation payment page in a WebView: the URL comes from the "payurl" extra, and
 * loading and activity results are passed to a BaseObserverActivateUniredCard. The page reports
 * back through dismissWebView. The "back" key closes the screen, while a paid result triggers a
 * member-info refresh whose outcome decides whether the activity finishes with RESULT_OK. While
 * the screen is resumed, a shared refreshActivity flag is observed, and setting it to true reloads
 * the page through init().
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AdjustTracker
import com.daldefen.kz.baseobservers.BaseObserverActivateUniredCard
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityActivateUniredCardBinding
import com.daldefen.kz.models.ApiMemberInfo
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.PaymentReturn
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelCart
import dagger.hilt.android.AndroidEntryPoint
import android.webkit.WebView

@AndroidEntryPoint
class ActivityActivateUniredCart() : Hilt_ActivityActivateUniredCart() {
    /**
     * Created in bind() and needed by init() and onActivityResult; as lateinit, any earlier access
     * throws and is only logged by the surrounding catch.
     */
    lateinit var mBaseObserverUniredCard : BaseObserverActivateUniredCard
    lateinit var mBinding: ActivityActivateUniredCardBinding
    /**
     * Kept so onPause removes exactly the observer that observerRefreshPage registered; a new
     * instance replaces it on every resume.
     */
    var mObserver : Observer<Boolean>? = null


    private fun bind() {
        try {
            // This is what makes mBinding usable by init() and setToolBar(), so bind() has to run
            // first.
            this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_activate_unired_card) as ActivityActivateUniredCardBinding
            this.mBinding.apply {
                val web: WebView = this.webview
                // Clearing cache and history before any load means each creation of the activity
                // starts the WebView without earlier page state.
                web.clearCache(true)
                web.clearHistory()
                web.settings.javaScriptCanOpenWindowsAutomatically = true
                web.getSettings().setCacheMode(1)
                web.getSettings().apply {
                    this.javaScriptEnabled = true
                    this.loadWithOverviewMode = true
                }

                web.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                this@ActivityActivateUniredCart.mBaseObserverUniredCard = BaseObserverActivateUniredCard()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun callMemberInfoApi() {
        try {
            val apiCalls = ApiCalls.instance
            if (apiCalls != null) {
                apiCalls.resetMemberInfo()
            }
            // The result arrives later through the ViewModel's LiveData, tied to this activity's
            // lifecycle, and goes to onMemberInfoResult; the reset on ApiCalls is done before
            // observing starts.
            ViewModelProvider(this).get(ViewModelCart::class.java).memberInfo?.observe(this) { apiMemberInfo ->
                onMemberInfoResult(this, apiMemberInfo)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }



    private fun init() {
        try {
            // Either extra may be missing: a null payurl is passed on as-is to loadUrl, and a null
            // title leaves the toolbar title empty.
            val strUrl = intent.extras?.getString("payurl")
            val strTitle = intent.extras?.getString("title")
            setToolBar(strTitle)
            this.mBinding.apply {
                this@ActivityActivateUniredCart.mBaseObserverUniredCard.loadUrl(this@ActivityActivateUniredCart, this.webview, this.progressbar, strUrl)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }



    private fun observerRefreshPage() {
        try {
            this.mObserver = Observer<Boolean> { b -> onRefreshChanged(this, b) }
            CommonVariables.instance?.refreshActivity?.observe(this, this.mObserver!!)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar(strTitle: String?) {
        try {
            this.mBinding.apply {
                this@ActivityActivateUniredCart.setSupportActionBar(this.toolbar.toolbar)
                this.toolbar.apply {
                    this.textviewActionbarTitle.apply {
                        this.visibility = View.VISIBLE
                        this.text = strTitle
                    }
                    this.textviewCancel.setOnClickListener { v -> onCancelClick(this@ActivityActivateUniredCart, v) }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        @JvmStatic
        private fun onCancelClick(activity: ActivityActivateUniredCart, v: View?) {
            activity.finish()
        }

        @JvmStatic
        private fun onRefreshChanged(activity: ActivityActivateUniredCart, shouldRefresh: Boolean?) {
            try {
                // A null value throws here and is only logged. Resetting the flag to false before
                // reloading makes one true value cause one reload; left true, it would be
                // delivered again when onResume registers a fresh observer.
                if (shouldRefresh!!) {
                    val commonVariables = CommonVariables.instance
                    if (commonVariables != null) {
                        val observableBoolean = commonVariables.refreshActivity
                        if (observableBoolean != null) {
                            observableBoolean.value = false
                        }
                    }
                    activity.init()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }


        @JvmStatic
        private fun onMemberInfoResult(activity: ActivityActivateUniredCart, apiMemberInfo: ApiMemberInfo?) {
            try {
                // A null result throws and is logged, so nothing else happens.
                val member = apiMemberInfo!!
                val errorCode = member.errorCode
                // Example: errorCode "9999" saves the member as customer info and finishes with
                // RESULT_OK (-1) and the original intent. "1111" only starts the connection check
                // and keeps the screen open. Any other code shows an error dialog with the
                // member's message.
                if (errorCode == "9999") {
                    CommonDataController.setPrefCustomerInfo(member)
                    activity.setResult(-1, activity.getIntent())
                    activity.finish()
                } else if (errorCode == "1111") {
                    CommonDataController.observerInternetConnection()
                } else {
                    DialogActions.openDialogApiErrorMessage(
                        activity, member.message, member, null)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

     override fun onPause() {
        super.onPause()
         try {
             // Removing the observer from the shared flag stops pause-time refresh events from
             // reloading this screen.
             if (this.mObserver != null && CommonVariables.instance?.refreshActivity != null) {
                 CommonVariables.instance?.refreshActivity?.removeObserver(this.mObserver!!)
             }
         } catch (e: Exception) {
             CommonDataController.logException(e)
         }
     }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Every result, whatever its requestCode, is handed to the observer object, which must
            // already exist from bind().
            this.mBaseObserverUniredCard.onActivityResultForPayment(
                requestCode, resultCode, data)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    fun dismissWebView(objPaymentReturn: PaymentReturn?) {
        try {
            objPaymentReturn?.let { paymentReturn ->
                if (paymentReturn.extra?.key == "back") {
                    finish()
                    return
                }
                // Both "success" and "goToMyOrders" mean the card was paid
                var goToMyOrders = false
                if (paymentReturn.extra?.key == "success") {
                    goToMyOrders = true
                }
                if (paymentReturn.extra?.key == "goToMyOrders") {
                    goToMyOrders = true
                }
                // A null objPaymentReturn, null extra or any other key does nothing. For
                // "success", the paid event is tracked and member info is refetched, and the
                // screen closes only if that call returns "9999".
                if (goToMyOrders) {
                    AdjustTracker.trackUniredPaidEvent()
                    callMemberInfoApi()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }



    override fun onResume() {
        super.onResume()
        // Pairing this with onPause keeps the refresh observer active only while the screen is in
        // the foreground.
        observerRefreshPage()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The language is applied before bind() inflates the layout, and bind() must precede
            // init(), which uses mBinding and mBaseObserverUniredCard.
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            setTitle(null)
            bind()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
