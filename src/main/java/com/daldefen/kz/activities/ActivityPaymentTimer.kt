/*
 * Runs a payment-confirmation wait screen: it reads the payment type, translations and transaction
 * data from the launching intent, starts a looping countdown ring and sends a confirm-payment
 * request through ViewModelPayment in the same step. The countdown state lives in
 * timeCountInMilliSecondTengeBank, countDownTimerTengeBank and timerStatusTengeBank, which
 * startTimer and stopCountDownTimerTengeBank keep in step. The request's LiveData result passes
 * through ApiResultHandler to handleConfirmPaymentResponse, which stops the countdown and branches
 * on the response's error code to a result screen, a connection check or a dialog. onPause clears
 * the shared isOpenPaymentTimer flag and onDestroy cancels the timer.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityPaymentTimerBinding
import com.daldefen.kz.models.ApiConfirmPayment
import com.daldefen.kz.models.ApiShopCreateOrder
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Translations
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelPayment
import timber.log.Timber

class ActivityPaymentTimer : BaseActivity() {

    /**
     * Read from the "param_payment" extra and sent as paymentType; stays 0 when that extra is
     * absent.
     */
    private var paymentType: Int? = 0
    private var translations: Translations? = null
    /**
     * Supplies transactionId, storageId and the wait length; when "arg_data" is missing it stays
     * null, the request carries JSON nulls and the wait falls back to 60 seconds.
     */
    private var transactionData: ApiShopCreateOrder.TransactionData? = null

    /**
     * Created on first use, which happens inside apiCallConfirmPayment.
     */
    private val mViewModelPayment: ViewModelPayment by lazy { createViewModelPayment() }

    lateinit var mBinding: ActivityPaymentTimerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(
                this,
                CommonParams.getInstance()?.languageKey
            )

            // bind must run before init because init writes to mBinding; if inflation fails here,
            // init's use of the uninitialized lateinit binding throws and is logged by init's own
            // catch.
            bind()
            setTitle(null)
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // postValue hands the value to the main thread asynchronously, so observers see false
            // a moment after the pause.
            CommonVariables.getInstance()?.isOpenPaymentTimer?.postValue(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }


    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_timer)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            // With no extras nothing is parsed and no request is sent.
            intent?.let { notNullNewIntent ->
                notNullNewIntent.extras?.let { bundle ->

                    if (bundle.containsKey("param_payment")) {
                        paymentType = bundle.getInt("param_payment", 0)
                    }

                    if (bundle.containsKey("arg_translations")) {
                        translations = Gson().fromJson(
                            bundle.getString("arg_translations"),
                            Translations::class.java
                        )
                    }
                    if (bundle.containsKey("arg_data")) {
                        transactionData = Gson().fromJson(
                            bundle.getString("arg_data"),
                            ApiShopCreateOrder.TransactionData::class.java
                        )
                    }

                    // With translations null the chain yields null, which isNullOrBlank rejects,
                    // so the layout's default message stays.
                    translations?.tengeLoanProcessText.let { notNullBankProcessText ->

                        if (!notNullBankProcessText.isNullOrBlank()) {
                            mBinding.tvMessageTengeBank.text = notNullBankProcessText
                        }
                    }

                    // Called only after all extras are parsed, because it reads transactionData
                    // and paymentType.
                    apiCallConfirmPayment()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    private fun setProgressBarValuesTengeBank() {
        try {
            // Example: a wait of 90 seconds gives 90000 ms here, so 90 becomes both the maximum
            // and the starting value, drawing a full ring.
            val seconds = (timeCountInMilliSecondTengeBank / 1000).toInt()
            mBinding.circleViewTengeBank.maximumValue = seconds
            mBinding.circleViewTengeBank.progressValue = seconds
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private var countDownTimerTengeBank: CountDownTimer? = null
    private var timerStatusTengeBank: DialogActions.TimerStatus = DialogActions.TimerStatus.STOPPED
    /**
     * Countdown length in milliseconds; 60000 until startTimer overwrites it with the wait in
     * seconds times 1000.
     */
    var timeCountInMilliSecondTengeBank: Long = 60000

    private fun startCountDownTimerTengeBank(waitingTime: Long?) {

        try {
            // Ticks every 1000 ms over the full length; waitingTime is in seconds and only gates
            // the tick display and the log.
            countDownTimerTengeBank = object : CountDownTimer(timeCountInMilliSecondTengeBank, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    try {

                        if (waitingTime != null) {
                            mBinding.seekArcProgresstengebank.text = DialogActions.hmsTimeFormatter(millisUntilFinished)

                            // Example: waitingTime 60 with 30000 ms left gives progress 30 and
                            // size 50, the percent remaining; size is only logged while the ring
                            // gets the raw seconds.
                            val progress = (millisUntilFinished / 1000).toInt()
                            val size = progress*100/waitingTime
                            Timber.d("startCountDownTimer: progress: $progress...$size")
                            mBinding.circleViewTengeBank.progressValue = progress

                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }

                override fun onFinish() {
                    try {
                        // Restarts the same countdown, so the ring loops through full cycles until
                        // stopCountDownTimerTengeBank cancels it, and the label resets to the full
                        // length.
                        start()
                        mBinding.seekArcProgresstengebank.text = DialogActions.hmsTimeFormatter(timeCountInMilliSecondTengeBank)
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
            countDownTimerTengeBank!!.start()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    private fun startTimer(waitingTime: Long?) {
        try {
            // Acts as a toggle: a call while STARTED stops the countdown instead of restarting it.
            if (timerStatusTengeBank === DialogActions.TimerStatus.STOPPED) {

                if (waitingTime != null) {
                    // Seconds to milliseconds, e.g. 45 becomes 45000.
                    timeCountInMilliSecondTengeBank = waitingTime * 1000
                }

                setProgressBarValuesTengeBank()
                timerStatusTengeBank = DialogActions.TimerStatus.STARTED
                startCountDownTimerTengeBank(waitingTime)

            } else {
                stopCountDownTimerTengeBank()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun stopCountDownTimerTengeBank() {
        try {
            // Works when no timer exists; the status is still reset so the next startTimer begins
            // a fresh countdown.
            if(countDownTimerTengeBank != null) {
                countDownTimerTengeBank!!.cancel()
            }
            countDownTimerTengeBank = null
            timerStatusTengeBank = DialogActions.TimerStatus.STOPPED
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    fun apiCallConfirmPayment() {
        try {
            val paramObject = JsonObject()
            paramObject.addProperty("transactionId", transactionData?.transactionId)
            paramObject.addProperty("storageId", transactionData?.storageId)
            paramObject.addProperty("paymentType", paymentType)

            val paymentProcessTimeInSec = transactionData?.paymentProcessTimeInSec

            // Null or non-positive times fall back to 60L seconds before startTimer() converts to
            // milliseconds.
            val waitingTime = if(paymentProcessTimeInSec != null && paymentProcessTimeInSec > 0L) paymentProcessTimeInSec else 60L

            // Started before the request is sent so the ring runs while the confirmation is
            // pending.
            startTimer(waitingTime)

            // A null LiveData means no observer is attached, and the countdown keeps looping until
            // the activity is destroyed.
            val mConfirmPaymentResult = mViewModelPayment.confirmPayment(paramObject)
            // Observing with the activity as lifecycle owner delivers results only while it is at
            // least started.
            mConfirmPaymentResult?.observe(this) { result: ApiResult<ApiConfirmPayment>? ->
                handleConfirmPaymentResult(result)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun handleConfirmPaymentResult(result: ApiResult<ApiConfirmPayment>?) {
        // Success goes to handleConfirmPaymentResponse and failure to the empty
        // ignoreConfirmPaymentResponse; a null result is dropped without touching the timer.
        val handler = ApiResultHandler(
            this,
            this::handleConfirmPaymentResponse,
            { response: ApiConfirmPayment? -> ignoreConfirmPaymentResponse(response) }
        )
        if (result != null) {
            handler.handleApiResult(result, false)
        }
    }

    private fun handleConfirmPaymentResponse(response: ApiConfirmPayment?) {
        try {

            // Stopped first for every success callback, even a null response, so the ring stops
            // looping behind the next screen or dialog.
            stopCountDownTimerTengeBank()

            if (response != null) {
                // Codes are compared as strings; "9999" forwards response.data re-serialized to
                // JSON, and any code besides the three listed opens the generic error dialog.
                when (response.errorCode) {
                    "9999" -> CommonActivityCall.callActivityPaymentTengeBankResult(this,
                        Gson().toJson(response.data)
                    )

                    "1111" -> CommonDataController.observerInternetConnection()

                    "5555" -> DialogActions.openDialogApiFailureMessage(
                        this,
                        response.message,
                        response,
                        null
                    )

                    else -> DialogActions.openDialogSomethingWrong(this, response)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun ignoreConfirmPaymentResponse(response: ApiConfirmPayment?) {}

    private fun createViewModelPayment(): ViewModelPayment {
        return ViewModelProvider(this).get(ViewModelPayment::class.java)
    }

    /**
     * Empty and without super, so the back button does not close this screen.
     */
    override fun onBackPressed() {

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Cancels the countdown so onTick and onFinish stop writing to the binding once the
            // activity is gone.
            stopCountDownTimerTengeBank()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun ignoreConfirmPaymentResponse(response: ApiConfirmPayment?): Unit? = Unit
    }
}
