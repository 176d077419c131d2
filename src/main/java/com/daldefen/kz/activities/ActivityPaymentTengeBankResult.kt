/*
 * Shows the result of a payment confirmation, decoded by Gson from the "arg_data" intent extra
 * into ApiConfirmPayment.DataModel, and reports it to New Relic and Firebase before leaving the
 * screen. onCreate sets the language, then bind inflates the layout and reads the previous page
 * type, then init fills the binding and starts a ten-second timer. The timer and the Continue
 * button both call gotoMyOrders: success goes to My Orders and failure goes to the cart in the
 * main activity. Opening My Orders uses the account menu number cached in CommonVariables, or else
 * requests it through ViewModelAccount and handles the answer in onAccountMenuNumberResult.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityPaymentTengeBankResultBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiAccountMenuNumber
import com.daldefen.kz.models.ApiConfirmPayment
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Instrumented
@AndroidEntryPoint
class ActivityPaymentTengeBankResult : Hilt_ActivityPaymentTengeBankResult() {
    private var mBinding: ActivityPaymentTengeBankResultBinding? = null
    /**
     * Stays null when CommonVariables holds no previous page, so the analytics calls then receive
     * the string "null" from toString().
     */
    private var prevPageType : String? = null
    /**
     * Kept as a field so onDestroy can cancel the pending auto-leave runnable after init has
     * posted it.
     */
    private var autoLeaveHandler: Handler? = null
    @Inject
    lateinit var dataBindingEntryPointsAccess :DataBindingEntryPointsAccess
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Set Language
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            bind()
            title = null
            // init must run after bind, because it writes into mBinding and analytics uses
            // prevPageType.
            init()
        }catch (e:Exception){CommonDataController.logException(e)}
    }

    // Bind Design Controls
    private fun bind(){
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_tenge_bank_result)
            val othersData = CommonVariables.getInstance()?.getmPrevPage()?.value
            othersData?.let {
                prevPageType =it
            }
        }catch (e:Exception){CommonDataController.logException(e)}
    }

    // Init Response Data
    private fun init(){
        try {
            val bundle = intent
            if (bundle != null) {
                val extras = bundle.extras
                if (extras != null){
                    if (extras.containsKey("arg_data")){
                        val jsonData = extras.getString("arg_data")
                        // A missing or malformed payload can leave model null. The screen then
                        // shows empty texts and, since isSuccess is false, takes the failure path.
                        val model: ApiConfirmPayment.DataModel? = Gson().fromJson(jsonData, ApiConfirmPayment.DataModel::class.java)
                        val handler = Handler(Looper.getMainLooper())
                        autoLeaveHandler = handler
                        // If the layout did not inflate, nothing is shown and no timer or click
                        // listener is set, so only the disabled back button remains.
                        if (mBinding!= null) {
                            mBinding!!.message = model?.message
                            if (model != null && !model.subMessage.isNullOrBlank()) {
                                mBinding!!.submessage = model.subMessage
                            }
                            // Compared with true so that a null model or null status counts as
                            // failure.
                            val isSuccess  = model?.status == true
                            val img_url  = model?.imgUrl
                            dataBindingEntryPointsAccess.dataBindingImage.setImageUrlPayment(mBinding!!.imgresult,img_url)
                            mBinding!!.btnContinue.text = model?.continueBtnText
                            if (model != null && !model.orderSummary.isNullOrBlank()) {
                                mBinding!!.webview.visibility = View.VISIBLE
                                mBinding!!.htmlContents = model.orderSummary
                            }

                            // Check For Success or Failure
                            if (isSuccess) {
                                // The built-in success image is used only when the payload has no
                                // image URL; otherwise the URL image set above stays in place.
                                if (img_url.isNullOrBlank()){
                                    mBinding!!.imgresult.setImageResource(R.drawable.img_payment_success)
                                }

                                // NewRelic
                                NewRelicHelper.setPaymentJourneyEvent("PaymentOrderSucess ")
                                FirebaseAnalyticsTrackerZM.trackZMEvent("ZM_Order_success",
                                    "examplestore",
                                    "checkout",
                                    FirebaseCommonParams.CELL_TYPE.page.toString(),
                                    FirebaseCommonParams.ACTION_TYPE.onload.toString(),
                                    FirebaseCommonParams.ACTION_TYPE_PROPERTY.success.toString(),prevPageType.toString())
                                // Both branches send the same on-load page event, so only the
                                // Firebase event and the New Relic label tell success from
                                // failure.
                                CommonDataController.sendOnLoadPageEvent("checkout","examplestore")
                            } else {
                                if (img_url.isNullOrBlank()){
                                    mBinding!!.imgresult.setImageResource(R.drawable.img_payment_failed)
                                }

                                // NewRelic
                                NewRelicHelper.setPaymentJourneyEvent("PaymentOrderFailure")
                                sendOrderFailedEvent(model?.message,model?.subMessage)
                                CommonDataController.sendOnLoadPageEvent("checkout","examplestore")
                            }
                            CommonDataController.setPageType("checkout")
                            // Set on both outcomes before leaving this screen.
                            ActivityMain.isProductAddToCart = true
                            // Leave this screen automatically after a delay
                            val runnable = Runnable {
                                try {
                                    gotoMyOrders(isSuccess)
                                }catch (e:Exception){CommonDataController.logException(e)}
                            }
                            // 10 * 1000 = 10000 ms on the main looper, so gotoMyOrders runs on the
                            // UI thread ten seconds after init unless the button or onDestroy
                            // removes it first.
                            handler.postDelayed(runnable, (10 * 1000).toLong())

                            //Callback for click on Button
                            mBinding!!.btnContinue.setOnClickListener {
                                try {
                                    // Removing the pending runnable first stops the timer from
                                    // navigating a second time after the tap.
                                    handler.removeCallbacks(runnable)
                                    gotoMyOrders(isSuccess)
                                }catch (e:Exception){CommonDataController.logException(e)}
                            }
                        }
                    }
                }
            }
        }catch (e:Exception){CommonDataController.logException(e)}
    }

    //Init Call "Menu_NumberOfOrder"
    private fun callAccountMenuNumber(){
        try {
            // First reset Order data to observe once again.
            ApiCalls.getInstance()?.resetAccountMenuNumber()
            // Once resetAccountMenuNumber has run, the observer below should see only a fresh
            // response. The ViewModel is scoped to this activity, so a repeated call reuses the
            // same instance and adds another observer.
            val accountModel = ViewModelProvider(
                this).get(
                ViewModelAccount::class.java)
            accountModel.accountMenuNumber?.observe(this) { response: Any? ->

                // Callback for "AccountMenuNumber"
                onAccountMenuNumberResult(this@ActivityPaymentTengeBankResult,response as ApiAccountMenuNumber?)
            }
        }catch (e:Exception){CommonDataController.logException(e)}
    }

    // Go To My Orders
    private fun gotoMyOrders(isSuccess:Boolean){
        try {
            // isSuccess is the value captured in init, so the timer and the button always take the
            // same branch.
            if (isSuccess) {
                //Open "MyOrders"
                openMyOrders()
            }else{

                //Open "Shopping Cart"
                CommonActivityCall.callActivityMain(this,"FragmentCart")
            }
        }catch (e:Exception){CommonDataController.logException(e)}
    }
    private fun openMyOrders(){
        try {
            //Check number of order menu updated or not
            val accountMenuNumber = CommonVariables.getInstance()?.accountMenuNumber?.value
            // A cached value lets the screen navigate at once. Without one, navigation waits for
            // the observer in callAccountMenuNumber, and the screen stays open until a response
            // arrives.
            accountMenuNumber?.let {
                updateCartBadge()
                // finishAffinity closes this activity and those below it in the task before My
                // Orders starts.
                finishAffinity()
                CommonActivityCall.callActivityMyOrders(this,accountMenuNumber,"PaymentSuccess")
                return
            }
            // First Call menu_number for older orders
            callAccountMenuNumber()
        }catch (e:Exception){CommonDataController.logException(e)}
    }
    /**
     * super is not called, so the system back action does nothing here and the screen is left only
     * through the timer or the button.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    private fun sendOrderFailedEvent(errorMessage:String?,errorsubMessage:String?){

        //Analytics event for order failure
        try {
            // The raw main message and sub-message of the failed payment go into the extra params.
            // Either one may be null.
            val params = Bundle()
            params.putString("error_main_message", errorMessage)
            params.putString("error_sub_message", errorsubMessage)
            // Same category, page and onload values as the success event, with the fail property
            // and the error bundle added.
            FirebaseAnalyticsTrackerZM.trackZMEventWithAdditionalParams("ZM_Order_failure",
                "examplestore",
                "checkout",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.onload.toString(),
                FirebaseCommonParams.ACTION_TYPE_PROPERTY.fail.toString(),prevPageType.toString(),params)
        }catch (e:Exception){CommonDataController.logException(e)}
    }
    private fun updateCartBadge(){
        //Calculate Cart Badge from both cache and new cart
        try {
            // Missing counts fall back to 0. For example, 5 in the cart with 2 deleted gives 3,
            // while 1 with 3 deleted is left at 1 because the subtraction would go negative.
            var cartCount = CommonVariables.getInstance()?.cartCount?.value?:0
            val cartDeleteCount = CommonVariables.getInstance()?.cartDeleteCount?.value ?: 0
            if (cartCount >= cartDeleteCount) {
                cartCount -= cartDeleteCount
            }
            // The result is written back synchronously with value rather than postValue, so this
            // must run on the main thread, as it does from the runnable and from the observer.
            CommonVariables.getInstance()?.cartCount?.value = cartCount
        }catch (e:Exception){CommonDataController.logException(e)}
    }
    override fun onPause() {
        super.onPause()
        try {
            // postValue updates the flag asynchronously, so observers see false some time after
            // the pause.
            CommonVariables.getInstance()?.isOpenPaymentTengeBankResult?.postValue(false)
        }catch (e:Exception){ CommonDataController.logException(e)}

    }

    override fun onDestroy() {
        // A null token removes every pending callback, so the auto-leave runnable cannot start
        // navigation after the activity is gone.
        autoLeaveHandler?.removeCallbacksAndMessages(null)
        autoLeaveHandler = null
        super.onDestroy()
    }

    companion object {
        //Handle the response of "AccountMenuNumber"
        @JvmStatic  // in the companion, so TargetCallbackDispatcher case 17 reaches it
        fun onAccountMenuNumberResult(context: ActivityPaymentTengeBankResult, value: ApiAccountMenuNumber?): Unit? {
            try {
                // A null value reaches the else branch, which opens the generic error dialog with
                // null.
                when (value?.errorCode) {
                    "1111" -> CommonDataController.observerInternetConnection()
                    "9999" -> if (value.data?.order != null) {

                        // Update Cart Badge
                        context.updateCartBadge()
                        context.finishAffinity()
                        // The whole response object is passed to My Orders, the same way
                        // openMyOrders passes the cached number.
                        CommonActivityCall.callActivityMyOrders(context, value, "PaymentSuccess")
                    }
                    "5555" -> DialogActions.openDialogApiFailureMessage(context, value.message, value,null)
                    else -> DialogActions.openDialogSomethingWrong(context, value)
                }
            }catch (e:Exception){CommonDataController.logException(e)}
            // Always returns Unit, even when an exception was caught and logged.
            return Unit
        }
    }
}
