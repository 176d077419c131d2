package com.daldefen.kz.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.DialogStatusBinding
import com.daldefen.kz.fragments.BottomSheetEnablePin
import com.daldefen.kz.fragments.FragmentUniversalDialog
import com.daldefen.kz.fragments.FragmentWalletEventDialog
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.newrelic.NewRelicHelper
import java.util.Timer
import java.util.TimerTask
import rjsv.circularview.CircleView
import timber.log.Timber

/**
 * The fields below hold Dialogs and a TextView built on an Activity context, which is what the
 * suppressed lint check reports. They outlive any single screen.
 */
@SuppressLint("StaticFieldLeak")
@Instrumented
object DialogActions {
    var textViewTime: TextView? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * 1 * 60 * 1000 = 60000 ms, one minute. It is computed as Int and then widened to Long.
     */
    var timeCountInMilliSeconds: Long = (1 * 60 * 1000).toLong()

    interface DialogTryAgainListener {
        fun onClickTryAgain()
    }

    enum class TimerStatus {
        STARTED,
        STOPPED
    }

    /**
     * Internal so code in the same module can read and flip it alongside the countdown.
     */
    internal var timerStatus = TimerStatus.STOPPED

    var sDialogReviewSuccessLayout: Dialog? = null
    private fun onBackRefundPageConfirm(activity: Activity?, view: View) {
        sDialogRefundPageConfirmation?.dismiss()
        activity?.finish()
    }

    private fun onBackRefundPageCancel(view: View) {
        sDialogRefundPageConfirmation?.dismiss()
    }

    /**
     * Each dismiss listener clears its field, so the next request builds a new Dialog for the
     * current activity.
     */
    private fun onBackRefundPageDialogDismiss(di: DialogInterface) {
        sDialogRefundPageConfirmation = null
    }

    var sDialogNoInternet: Dialog? = null

    var sDialogProductUnFavorite: Dialog? = null
    var sDialogSettings: Dialog? = null
    var sDialogOk: Dialog? = null
    var sDialogConfirm: Dialog? = null
    var sDialogConfirmOk: Dialog? = null
    var sDialogIsPremium: Dialog? = null
    var sDialogConfirmation: Dialog? = null
    private var sDialogApiError: Dialog? = null
    private var sDialogApiErrorBackMessage: Dialog? = null
    private var sDialogApiErrorMessage: Dialog? = null
    private var sDialogApiFailureMessage: Dialog? = null
    private var sDialogExitAppConfirmation: Dialog? = null
    private var sDialogMaintenance: Dialog? = null
    private var sDialogOfflineOrder: Dialog? = null
    private var sDialogSomethingWrong: Dialog? = null
    private var sDialogTimer: Dialog? = null
    private var sDialogTryAgain: Dialog? = null
    private var sProgressDialog: Dialog? = null
    private var sProgressDialogLocation: Dialog? = null
    private fun onApiErrorMessageOkClick(activity: Activity?, view: View) {
        try {
            if (sDialogApiErrorMessage?.isShowing == true) {
                // Dismiss only while the hosting activity is still alive. Any exception is logged,
                // not rethrown.
                if (activity != null && activity.isFinishing == false) {
                    sDialogApiErrorMessage?.dismiss()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun onApiErrorMessageDismiss(di: DialogInterface) {
        sDialogApiErrorMessage = null
    }

    private fun onApiErrorMessageBackOkClick(activity: Activity?, view: View) {
        try {
            if (sDialogApiErrorBackMessage?.isShowing == true) {
                if (activity != null && activity.isFinishing == false) {
                    sDialogApiErrorBackMessage?.dismiss()
                    // The dialog is dismissed before the activity is finished, while its window is
                    // still attached.
                    activity.finish()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun onApiErrorMessageBackDismiss(di: DialogInterface) {
        sDialogApiErrorBackMessage = null
    }

    private fun onApiErrorMessageWithCallbackOkClick(callback: DataCallback?, activity: Activity?, view: View) {
        try {
            // The callback fires first, with an empty string, even when the dialog is no longer
            // showing or the activity is finishing.
            callback?.onSuccess("")
            if (sDialogApiErrorMessage?.isShowing == true) {
                if (activity != null && activity.isFinishing == false) {
                    sDialogApiErrorMessage?.dismiss()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun onApiErrorMessageWithCallbackDismiss(di: DialogInterface) {
        sDialogApiErrorMessage = null
    }

    private fun onMaintenanceDialogDismiss(di: DialogInterface) {
        sDialogMaintenance = null
    }

    private fun onNoInternetReloadClick(view: View) {
        Timber.d("dialogNoInternet layout_reload.setOnClickListener ")
        CommonDataController.internetCheckingApiCall()
    }

    private fun showNoInternetDialog() {
        Timber.d("dialogNoInternet 5 show()")
        sDialogNoInternet?.show()
    }

    /**
     * Closing the no-internet dialog refreshes the network details and reports the current
     * connection type.
     */
    private fun onNoInternetDialogDismiss(activity: Activity, di: DialogInterface) {
        Timber.d("dialogNoInternetonDismisscalled ")
        sDialogNoInternet = null
        CommonDataController.getNetworkDetails()
        NewRelicHelper.trackInternetConnection(CommonDataController.getConnectionType(activity))
    }

    var sDialogSocialMedia: Dialog? = null

    var sDialogOopsTryAgain: Dialog? = null
    private fun onSocialMediaDialogDismiss(di: DialogInterface) {
        sDialogSocialMedia = null
    }

    var bottomSheetEnablePin: BottomSheetEnablePin? = null

    var sDialogDelete: Dialog? = null
    var sDialogWorkingHours: Dialog? = null

    var sDialogInstallmentInformation: Dialog? = null

    var sDialogOrderInformation: Dialog? = null

    private var sDialogAccountCreditLimitInfo: Dialog? = null

    private var sDialogDiscountPromoApply: Dialog? = null

    private var sDialogExit: Dialog? = null

    private var fragmentWalletEventDialog: FragmentWalletEventDialog? = null
    private var fragmentUniversalDialog: FragmentUniversalDialog? = null

    private var circleView: CircleView? = null

    /**
     * Shows a status dialog with a green tick and only a sub-message. It closes itself after one
     * second.
     */
    fun dialogReviewSuccess(activity: Activity?, message: String?) {
        try {
            if (activity != null && activity.isFinishing == false) {
                if (sDialogReviewSuccess != null) {
                    if (sDialogReviewSuccess != null) {
                        sDialogReviewSuccess!!.dismiss()
                    }
                }
            }
            // After an earlier dismiss, the dismiss listener has set this to null, so a new Dialog
            // is created here. A null activity leaves it null.
            if (sDialogReviewSuccess == null) {
                sDialogReviewSuccess = activity?.let { Dialog(it) };
            }

            val binding: DialogStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_status, null, false);
            sDialogReviewSuccess?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogReviewSuccess?.setContentView(binding?.getRoot())
            binding?.imgclose?.visibility = View.GONE
            binding?.submessage = message
            binding?.imgresult?.setImageResource(R.drawable.ic_green_tick)
            binding?.btnContinue?.visibility = View.GONE
            sDialogReviewSuccess?.setCancelable(true)
            // The dialog is shown only when the maintenance flag is exactly false. A null instance
            // or a null value suppresses it.
            if (CommonVariables.instance?.isMaintenanceDialogShow()?.value == false) {
                if (sDialogReviewSuccess != null && activity != null && activity.isFinishing == false) {
                    sDialogReviewSuccess?.show();
                }
            }
            // The listener clears the field so a later call does not reuse a Dialog bound to an
            // old activity.
            sDialogReviewSuccess?.setOnDismissListener { di -> onReviewSuccessDismiss(di) }
            // Close the dialog automatically after one second
            val timer = Timer()
            // TimerTask runs on the Timer's own thread, so the dismiss is posted to the UI thread.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    try {
                        // The field is read when the task fires, so whichever dialog it holds at
                        // that moment is dismissed. With a null activity nothing is dismissed.
                        activity?.runOnUiThread { sDialogReviewSuccess?.dismiss() }
                        // Cancelling ends the Timer thread after this single run.
                        timer.cancel()
                    } catch (ex: java.lang.Exception) {
                        CommonDataController.logException(ex)
                    }
                }
            }, 1000L)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Same flow as the two-argument overload, but it also sets a title and uses its own dialog
     * field.
     */
    fun dialogReviewSuccess(activity: Activity?, message: String?, title: String?) {
        try {
            if (activity != null && activity.isFinishing == false) {
                if (sDialogReviewSuccessLayout != null) {
                    if (sDialogReviewSuccessLayout != null) {
                        sDialogReviewSuccessLayout!!.dismiss()
                    }
                }
            }
            if (sDialogReviewSuccessLayout == null) {
                sDialogReviewSuccessLayout = activity?.let { Dialog(it) };
            }

            val binding: DialogStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_status, null, false);
            sDialogReviewSuccessLayout?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogReviewSuccessLayout?.setContentView(binding.root)
            binding.imgresult.setImageResource(R.drawable.ic_green_tick)
            binding.message = title
            binding.submessage = message
            binding.imgclose.visibility = View.GONE
            binding.btnContinue.visibility = View.GONE
            sDialogReviewSuccessLayout?.setCancelable(true)
            if (CommonVariables.instance?.isMaintenanceDialogShow()?.value == false) {
                if (sDialogReviewSuccessLayout != null && activity != null && activity.isFinishing == false) {
                    sDialogReviewSuccessLayout?.show();
                }
            }
            sDialogReviewSuccessLayout?.setOnDismissListener { di -> onReviewSuccessLayoutDismiss(di) }
            // Close the dialog automatically after one second
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    try {
                        // The dismiss triggers the listener set above, which sets the field to
                        // null.
                        activity?.runOnUiThread { sDialogReviewSuccessLayout?.dismiss() }
                        timer.cancel()
                    } catch (ex: java.lang.Exception) {
                        CommonDataController.logException(ex)
                    }
                }
            }, 1000L)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private var sDialogReviewSuccess: Dialog? = null
    private fun onReviewSuccessDismiss(di: DialogInterface) {
        sDialogReviewSuccess = null
    }

    var sDialogAppVersionUpdate: Dialog? = null
    private fun onReviewSuccessLayoutDismiss(di: DialogInterface) {
        sDialogReviewSuccessLayout = null
    }

    private var sDialogReviewBackAlert: Dialog? = null

    private var sDialogRefundPageConfirmation: Dialog? = null

}
