package com.daldefen.kz.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.activities.ActivityAccountSettings
import com.daldefen.kz.activities.ActivityEkycAddAddress
import com.daldefen.kz.activities.ActivityEkycSelfiePage
import com.daldefen.kz.activities.ActivityEkycShuftiProDocumentCamera
import com.daldefen.kz.activities.ActivityPickupGpsLocation
import com.daldefen.kz.activities.ActivitySelectCountry
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2
import com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.InstallmentInformation
import com.daldefen.kz.models.InstallmentsInfo
import rjsv.circularview.CircleView

/**
 * Dialogs live in static fields. Each dismiss listener sets its field back to null so the object
 * does not keep the dialog, and through it the activity, after it closes.
 */
@SuppressLint("StaticFieldLeak")
@Instrumented
object DialogActions {
    //Variables use in Dialog Actions
    private var sDialogTimer: Dialog? = null
    private var sDialogOfflineOrder: Dialog? = null
    private var sDialogOrderInformation: Dialog? = null
    private var sDialogReviewBackAlert: Dialog? = null
    private var sDialogConfirmation: Dialog? = null
    private var sDialogInstallmentInformation: Dialog? = null
    private var sDialogTryAgain: Dialog? = null
    private var sDialogOopsTryAgain: Dialog? = null
    private var sDialogDelete: Dialog? = null
    private var sDialogDiscountPromoApply: Dialog? = null
    private var sDialogExit: Dialog? = null
    private var sDialogSettings: Dialog? = null
    private var sDialogWorkingHours: Dialog? = null

    //For timer
    var timerStatus = TimerStatus.STOPPED

    //////////////////////////////////////////////////////// Try Again Dialog /////////////////////////////////////////////////////////////////////////////////////
    //Interface for retry dialog button
    interface DialogTryAgainListener {
        fun onClickTryAgain()
    }

    // Clears the try again dialog reference once it is dismissed
    private fun openDialogTryAgainDismiss(di: DialogInterface) {
        sDialogOopsTryAgain = null
    }

    fun onDiscountPromoApplyClick(
        activity: Activity?,
        b: Boolean,
        fragmentBottomSheetDiscountBonus: FragmentBottomSheetDiscountBonus,
        view: View
    ) {
        discountPromoApplyAction(activity, b, fragmentBottomSheetDiscountBonus, view)
    }


    //////////////////////////////////////////////////// Something went wrong dialog /////////////////////////////////////////////////////////////
    private fun openDialogSomethingWrongCallBackRetry(callback: DataCallback?, view: View) {
        // When the dialog is already gone and its field is null, the retry callback is not called
        // at all.
        sDialogTryAgain?.let {
            it.dismiss()
            callback?.onRetry()
        }
    }

    private fun somethingWrongCallBackCancel(callback: DataCallback?, view: View) {
        // When the field is null, onCancel is skipped as well.
        sDialogTryAgain?.let {
            it.dismiss()
            callback?.onCancel()
        }
    }

    private fun somethingWrongCallBackDismiss(dialog: DialogInterface) {
        sDialogTryAgain = null
    }

    // Closes the try again dialog and notifies the listener
    private fun openDialogTryAgainClick(activity: Activity, listener: DialogTryAgainListener?, view: View) {
        // The listener is notified even when the activity is finishing and the dialog is left
        // alone.
        if (!activity.isFinishing) {
            sDialogOopsTryAgain?.dismiss()
        }
        listener?.onClickTryAgain()
    }

    //////////////////////////////////////////////////// Discount promo code dialog /////////////////////////////////////////////////////////////
    private fun discountPromoApplyAction(
        activity: Activity?,
        b: Boolean,
        fragmentBottomSheetDiscountBonus: FragmentBottomSheetDiscountBonus,
        view: View
    ) {
        // Dismiss only while the dialog is showing and the host activity is alive. The field
        // itself is cleared later by the dismiss listener.
        if (sDialogDiscountPromoApply?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogDiscountPromoApply?.dismiss()
        }
        // Apply runs whether or not the dialog was still showing.
        if (b) {
            fragmentBottomSheetDiscountBonus.clickDialogApplyButton()
        }
    }

    private fun discountPromoCancelClick(activity: Activity?, view: View) {
        if (sDialogDiscountPromoApply?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogDiscountPromoApply?.dismiss()
        }
    }

    private fun discountPromoDismiss(di: DialogInterface) {
        sDialogDiscountPromoApply = null
    }

    //////////////////////////////////////////////////// Installment information dialog /////////////////////////////////////////////////////////////
    private fun installmentInformationDismiss(di: DialogInterface) {
        sDialogInstallmentInformation = null
    }

    private fun installmentInformationCloseClick(activity: Activity?, view: View) {
        if (sDialogInstallmentInformation?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogInstallmentInformation?.dismiss()
        }
    }

    private fun installmentInformationRepayClick(
        information: InstallmentInformation?,
        activity: Activity?,
        info: InstallmentsInfo?,
        view: View
    ) {
        if (information != null) {
            val repayBtnLink = information.repayBtnLink
            // A null or blank link skips both the refresh request and the deep link; the dialog
            // still closes and the click is still tracked.
            if (repayBtnLink != null && !repayBtnLink.isBlank()) {
                // ask the product details screen to reload after repayment
                CommonVariables.getInstance()?.refreshProductDetailsActivity?.value = true
                CommonDataController.openDeepLink(MyApplication.getActivity(), "", information.repayBtnLink)
            }
        }
        if (sDialogInstallmentInformation?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogInstallmentInformation?.dismiss()
        }
        // Only a limit strictly above zero counts as spent. A null info or null limit is treated
        // as 0 and reported as not spent.
        val spentStatus = if ((info?.spentCreditLimit ?: 0f) > 0f) "amount_spended" else "amount_not_spended"
        FirebaseAnalyticsTrackerZM.setClickRepayClickEvent("Product_detail", spentStatus)
    }

    //////////////////////////////////////////////////// Offline order dialog /////////////////////////////////////////////////////////////
    private fun offlineOrderDismiss(di: DialogInterface) {
        sDialogOfflineOrder = null
    }

    private fun offlineOrderClose(activity: Activity?, view: View) {
        // A failure while dismissing is logged and swallowed so the click never crashes the
        // screen.
        try {
            if (sDialogOfflineOrder?.isShowing == true && activity != null && !activity.isFinishing) {
                sDialogOfflineOrder?.dismiss()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //////////////////////////////////////////////////// Order information dialog /////////////////////////////////////////////////////////////
    private fun orderInformationDismiss(di: DialogInterface) {
        sDialogOrderInformation = null
    }

    private fun orderInformationClose(activity: Activity?, view: View) {
        try {
            if (sDialogOrderInformation?.isShowing == true && activity != null && !activity.isFinishing) {
                sDialogOrderInformation?.dismiss()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //////////////////////////////////////////////////// Refer back dialog /////////////////////////////////////////////////////////////
    private fun referBackDismiss(di: DialogInterface) {
        sDialogReviewBackAlert = null
    }

    private fun referBackCancelClick(activity: Activity?, view: View) {
        if (sDialogReviewBackAlert?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogReviewBackAlert?.dismiss()
        }
    }

    // Closes the dialog and leaves the current screen
    private fun referBackExitClick(activity: Activity?, view: View) {
        // If the dialog is no longer showing, the activity is not finished either.
        if (sDialogReviewBackAlert?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogReviewBackAlert?.dismiss()
            activity.finish()
        }
    }

    //////////////////////////////////////////////////// Working hours dialog /////////////////////////////////////////////////////////////
    private fun workingHoursDismiss(di: DialogInterface) {
        sDialogWorkingHours = null
    }

    private fun workingHoursCloseClick(activity: Activity?, view: View) {
        if (sDialogWorkingHours?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogWorkingHours?.dismiss()
        }
    }

    fun handleApiErrorDialogDismiss(di: DialogInterface) {
        apiErrorMessageDismiss(di)
    }

    fun handleAppVersionUpdateDialogDismiss(di: DialogInterface) {
        appVersionUpdateDismiss(di)
    }

    fun onProductUnFavoriteClick(activity: Activity?, callback: DataCallback?, view: View) {
        productUnFavoriteClick(callback, activity, view)
    }

    fun handleWarningDialogDismiss(di: DialogInterface) {
        warningWithCallbackDismiss(di)
    }

    fun onSomethingWrongRetryClick(callback: DataCallback?, view: View) {
        openDialogSomethingWrongCallBackRetry(callback, view)
    }

    fun handleApiErrorWithCallbackDismiss(di: DialogInterface) {
        apiErrorWithCallbackDismiss(di)
    }

    fun onAccountCreditLimitInfoClick(activity: Activity?, view: View) {
        accountCreditLimitInfoClick(activity, view)
    }

    /////////////////////////////////////////////////////// Alert Dialog for Selection or Confirmation /////////////////////////////////////
    private fun setDialogConfirmYesOrNoYes(callback: DataCallback?, view: View) {
        // Dismissed with no activity check. The callback gets an empty string because the dialog
        // carries no value.
        sDialogConfirmation?.dismiss()
        callback?.onSuccess("")
    }

    private fun setDialogConfirmYesOrNoNo(callback: DataCallback?, view: View) {
        sDialogConfirmation?.dismiss()
        callback?.onCancel()
    }

    private fun setDialogConfirmYesOrNoDismiss(di: DialogInterface) {
        sDialogConfirmation = null
    }

    //////////////////////////////////////////////////// Delete dialog /////////////////////////////////////////////////////////////
    private fun deleteDialogDismiss(di: DialogInterface) {
        sDialogDelete = null
    }

    private fun deleteDialogDeleteClick(activity: Activity?, onClickDelete: (() -> Unit)?, view: View) {
        if (sDialogDelete?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogDelete?.dismiss()
        }
        // The delete callback runs even when the dialog could not be dismissed.
        onClickDelete?.invoke()
    }

    private fun deleteDialogCancelClick(activity: Activity?, view: View) {
        if (sDialogDelete?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogDelete?.dismiss()
        }
    }

    //////////////////////////////////////////////////// Exit dialog /////////////////////////////////////////////////////////////
    private fun exitDialogDismiss(di: DialogInterface) {
        sDialogExit = null
    }

    private fun exitDialogNoClick(activity: Activity?, function: (() -> Unit)?, view: View) {
        if (sDialogExit?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogExit?.dismiss()
        }
        // Unlike the Yes button, the callback runs even when the dialog was not showing or the
        // activity is finishing.
        function?.invoke()
    }

    // The callback only runs when the dialog was actually closed here
    private fun exitDialogYesClick(activity: Activity?, function: (() -> Unit)?, view: View) {
        if (sDialogExit?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogExit?.dismiss()
            function?.invoke()
        }
    }

    //////////////////////////////////////////////////// Settings dialog /////////////////////////////////////////////////////////////
    // Opens the settings screen of the current activity, or the app details page of the system settings
    private fun settingsDialogOpenClick(activity: Activity?, view: View) {
        // Dismissed before navigating, whichever branch is taken.
        sDialogSettings?.dismiss()
        // Activities listed here handle their own settings flow. Any other activity, or a null
        // one, falls through to the system app details page.
        when (activity) {
            is ActivityAccountSettings -> activity.openSettings()
            is ActivityEkycSelfiePage -> activity.openSettings()
            is ActivityEkycShuftiProDocumentCamera -> activity.openSettings()
            is ActivitySelfPickUpSelectPickupLocationV2 -> activity.openSettings()
            is ActivitySelectCountry -> activity.openSettings()
            is ActivitySelectPickupLocationYandexV2 -> activity.openSettings()
            is ActivityEkycAddAddress -> activity.openSettings()
            is ActivityPickupGpsLocation -> activity.openSettings()
            else -> {
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", activity?.packageName, null)
                // Request code 101 marks the result in onActivityResult. With a null activity
                // nothing is started.
                activity?.startActivityForResult(intent, 101)
            }
        }
    }

    private fun settingsDialogCancelClick(view: View) {
        sDialogSettings?.dismiss()
    }

    private fun settingsDialogDismiss(di: DialogInterface) {
        sDialogSettings = null
    }

    fun handleConfirmDialogDismiss(di: DialogInterface) {
        openDialogConfirmDismiss(di)
    }

    fun onOfflineOrderDialogClick(activity: Activity?, view: View) {
        offlineOrderClose(activity, view)
    }

    fun handleProductUnFavoriteDialogDismiss(di: DialogInterface) {
        productUnFavoriteDismiss(di)
    }

    fun handleTryAgainDialogDismiss(di: DialogInterface) {
        openDialogTryAgainDismiss(di)
    }

    fun onExitDialogYesClick(activity: Activity?, function: (() -> Unit)?, view: View) {
        exitDialogYesClick(activity, function, view)
    }

    private var circleView: CircleView? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * The default is one minute; setTimerValues replaces it with the server end time in seconds.
     */
    var timeCountInMilliSeconds: Long = 1 * 60000

    enum class TimerStatus {
        STARTED,
        STOPPED
    }

    // method use to set progress bar maximum and current value
    internal fun setProgressBarValues() {
        try {
            // Maximum and progress both get the same value, so the circle starts full; the default
            // 60000 ms gives 60.
            val seconds = (timeCountInMilliSeconds / 1000).toInt()
            circleView?.setMaximumValue(seconds)
            circleView?.setProgressValue(seconds)
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    private fun setTimerValues(endtime: String?) {
        if (endtime != null) {
            // assigning values after converting to milliseconds
            try {
                // The product is computed as Int before widening, so endtime must stay at or below
                // 2147483 seconds to remain positive; for example "90" gives 90000 ms. Text that
                // is not a number throws, is logged, and leaves the previous value in place.
                timeCountInMilliSeconds = (endtime.toInt() * 1000).toLong()
            }catch (e:Exception){
                CommonDataController.logException(e)
            }
        }
    }

    private fun startCountDownTimer(endTime: String?) {
        try{
            // The timer reads timeCountInMilliSeconds as it is now, so setTimerValues has to run
            // before this; startStop keeps that order.
            countDownTimer = DialogCountDownTimer(endTime, timeCountInMilliSeconds)
            countDownTimer!!.start()
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    private fun startStop(endtime: String?) {
        try{
            // This is a toggle: calling it while the timer runs stops it instead of restarting it
            // with the new endtime.
            if (timerStatus == TimerStatus.STOPPED) {

                // set the timer values
                setTimerValues(endtime)
                // set the progress bar values
                setProgressBarValues()

                // mark the timer as running
                timerStatus = TimerStatus.STARTED
                // call to start the count down timer
                startCountDownTimer(endtime)

            } else {
                // The status is set before cancelling, so a failure inside stopCountDownTimer
                // still leaves the timer marked as stopped.
                timerStatus = TimerStatus.STOPPED
                // call to stop the count down timer
                stopCountDownTimer()
            }
        }catch(e:Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * method to stop count down timer
     */
    private fun stopCountDownTimer() {
        try {
            countDownTimer?.cancel()
            countDownTimer = null
            // The hold flag is cleared only when a visible timer dialog was closed here, not when
            // only the timer was cancelled.
            if (sDialogTimer != null && sDialogTimer!!.isShowing) {
                sDialogTimer!!.dismiss()
                CommonVariables.getInstance()?.isHoldTimerDialogShow?.value = false
            }
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    // countdown timer class, ticking once per second
    private class DialogCountDownTimer (endDate: String?, counterTime: Long) : CountDownTimer (counterTime, 1000L) {
        override fun onTick(millisUntilFinished: Long) {

            // progress bar 1 tick every second
            try {
                // The progress counts down from the maximum set in setProgressBarValues; for
                // example 59500 ms left shows 59 of 60. The final tick may not reach 0, which
                // onFinish covers by resetting the values.
                circleView?.setProgressValue(millisUntilFinished.toInt() / 1000)
                val mString: String? = Constants.getFormatedTime(millisUntilFinished)
                circleView?.mPrefixText= ""
                circleView?.mPostFixText =""
                circleView?.mTextTop = mString
            }catch (e:Exception){
                CommonDataController.logException(e)
            }
        }

        override fun onFinish() {
            try{
                // This resets the duration to 0 ms, so a later startStop with a null endtime would
                // run a zero-length countdown; callers must pass a fresh endtime each time.
                stopCountDownTimer()
                // call to initialize the timer values
                setTimerValues("0")
                // call to initialize the progress bar values
                setProgressBarValues()
                // changing the timer status to stopped
                timerStatus = TimerStatus.STOPPED
            }catch (e:Exception){
                CommonDataController.logException(e)
            }
        }
    }

}
