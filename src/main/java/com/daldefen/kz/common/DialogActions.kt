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
import android.content.Intent
import android.net.Uri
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
import com.daldefen.kz.models.InstallmentInformation
import com.daldefen.kz.models.InstallmentsInfo
import com.daldefen.kz.databinding.DialogApiErrorBinding
import com.daldefen.kz.databinding.DialogConfirmationWithTitleBinding
import com.daldefen.kz.databinding.DialogErrorWithHeaderBinding
import com.daldefen.kz.databinding.LayoutInMaintenanceBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.RefundOrderDetails
import android.widget.LinearLayout
import com.daldefen.kz.activities.DialogDismissListener as ActivityDialogDismissListener
import com.daldefen.kz.activities.SocialMediaClickListener
import com.daldefen.kz.databinding.DialogSocialMediaBinding
import com.daldefen.kz.databinding.LayoutEmailVerficationTimerBinding
import com.daldefen.kz.databinding.LayoutNoInternetBinding
import com.daldefen.kz.models.ApiMemberLogin
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.daldefen.kz.common.CommonDataController.getCurrentDateTimePreference
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.setAppLanguage
import com.daldefen.kz.common.PreferenceHelper.Companion.savePreferences
import com.daldefen.kz.databinding.DialogWarningMessageBinding
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.google.gson.JsonObject
import com.daldefen.kz.activities.ActivityInstallmentOrders
import com.daldefen.kz.activities.ActivityVicManagement
import com.daldefen.kz.activities.ViewClickDispatcher
import com.daldefen.kz.databinding.LayoutAppVersionUpdateBinding
import com.daldefen.kz.fragments.FragmentBottomSheetFreezeVIC
import com.daldefen.kz.databinding.DialogPleaseTryAgainBinding
import com.daldefen.kz.databinding.DialogUnfavoriteProductBinding
import com.daldefen.kz.fragments.FragmentBottomSheetOrderDetailRefundInfo
import com.daldefen.kz.fragments.FragmentBottomSheetPaymentResponse
import com.daldefen.kz.fragments.FragmentPaymentInfoDialog
import com.daldefen.kz.models.ProductFavorite
import com.daldefen.kz.activities.DialogClickListener
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverInstallmentInfo
import com.daldefen.kz.databinding.DialogInstallmentInformationBinding
import com.daldefen.kz.databinding.DialogOfflineOrderBinding
import com.daldefen.kz.fragments.FragmentBottomSheetOrderDetailCashBackInfo
import com.daldefen.kz.fragments.FragmentBottomSheetOrderDetailVICRefund
import com.daldefen.kz.fragments.FragmentTermsAndConditionsDialog
import com.daldefen.kz.databinding.DialogDeleteBinding
import com.daldefen.kz.databinding.DialogOrderInfoBinding
import com.daldefen.kz.databinding.DialogReviewBackAlertBinding
import com.daldefen.kz.databinding.DialogWorkingHoursBinding
import android.content.DialogInterface.OnDismissListener
import com.google.gson.Gson
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.databinding.DialogEkycProgressBinding
import com.daldefen.kz.databinding.DialogExitBinding
import com.daldefen.kz.activities.ActivityLogin
import com.daldefen.kz.models.ApiCartOrder
import com.daldefen.kz.databinding.DialogPadCongoBinding

/**
 * The object keeps Dialogs, a CircleView and a TextView that all hold an activity context from one
 * call to the next; the annotation silences the lint warning about such static references.
 */
@SuppressLint("StaticFieldLeak")
@Instrumented
object DialogActions {
    /**
     * Set to the timer layout's seekArcProgress view each time dialogVerificationTimer builds that
     * layout; nothing else in this object writes it.
     */
    var textViewTime: TextView? = null

    /**
     * The DialogCountDownTimer started by startCountDownTimer. stopCountDownTimer cancels it and
     * sets it back to null, and dialogVerificationTimer cancels it before starting a new one.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Countdown length in milliseconds. It starts at 1 * 60 * 1000 = 60000, one minute;
     * setTimerValues replaces it with the given seconds times 1000, so "90" gives 90000, and
     * onFinish sets it to 0 through setTimerValues("0").
     */
    var timeCountInMilliSeconds: Long = (1 * 60 * 1000).toLong()

    //////////////////////////////////////////////////////// Try Again Dialog /////////////////////////////////////////////////////////////////////////////////////
    //Interface for retry dialog button
    interface DialogTryAgainListener {
        // Called by openDialogTryAgainClick when OK of openDialogTryAgain is tapped. The dialog is
        // dismissed first if its activity is not finishing, but the listener runs either way.
        fun onClickTryAgain()
    }

    /**
     * State flipped by startStop: while STOPPED the next startStop call starts a countdown, while
     * STARTED it stops the running one. onFinish and dialogVerificationTimer also set it back to
     * STOPPED.
     */
    enum class TimerStatus {
        STARTED,
        STOPPED
    }

    //For timer
    var timerStatus = TimerStatus.STOPPED

    /**
     * Dialog of the titled dialogReviewSuccess overload, held apart from sDialogReviewSuccess so
     * the two overloads use different Dialog objects; onReviewSuccessLayoutDismiss nulls it.
     */
    var sDialogReviewSuccessLayout: Dialog? = null

    /**
     * OK of the refund page back dialog: closes it and finishes the activity that opened it,
     * leaving the refund screen. With a null activity it only closes the dialog.
     */
    private fun onBackRefundPageConfirm(activity: Activity?, view: View) {
        sDialogRefundPageConfirmation?.dismiss()
        activity?.finish()
    }

    /**
     * Cancel only closes the dialog; the refund screen stays open.
     */
    private fun onBackRefundPageCancel(view: View) {
        sDialogRefundPageConfirmation?.dismiss()
    }

    /**
     * Nulls the field whenever the dialog closes, by any button or path, so backRefundPageDialog
     * builds a new Dialog for the next activity.
     */
    private fun onBackRefundPageDialogDismiss(di: DialogInterface) {
        sDialogRefundPageConfirmation = null
    }

    /**
     * Fullscreen dialog of dialogNoInternet. It is nulled when dialogMaintenance,
     * dialogVerificationTimer or showDialogUniversal close it, by onNoInternetDialogDismiss, and
     * when show() throws inside dialogNoInternet.
     */
    var sDialogNoInternet: Dialog? = null

    var sDialogProductUnFavorite: Dialog? = null

    /**
     * Dialog of showSettingsDialog; settingsDialogDismiss nulls it when it closes.
     */
    var sDialogSettings: Dialog? = null

    /**
     * Dialog of openDialogOk, created on the first call with a live activity and reused by later
     * calls.
     */
    var sDialogOk: Dialog? = null

    /**
     * Yes/no dialog of openDialogConfirmYesOrNo. The maintenance, timer and universal dialogs
     * close it before they appear, and confirmYesOrNoDismiss nulls it.
     */
    var sDialogConfirm: Dialog? = null

    /**
     * Dialog of openDialogConfirm, and so also of showDocumentNotValidError;
     * openDialogConfirmDismiss nulls it.
     */
    var sDialogConfirmOk: Dialog? = null

    /**
     * Dialog of openDialogIsPremium; its own dismiss listener nulls it.
     */
    var sDialogIsPremium: Dialog? = null

    /**
     * Dialog of setDialogConfirmYesOrNo. It is a different field from sDialogConfirm, so the two
     * yes/no methods never reuse each other's Dialog.
     */
    var sDialogConfirmation: Dialog? = null

    /**
     * Dialog of openDialogApiErrorMessage. The maintenance, no-internet, timer and universal
     * dialogs close it if it is showing, and apiErrorDismiss nulls it.
     */
    private var sDialogApiError: Dialog? = null

    /**
     * Dialog of dialogApiErrorMessageBack, whose OK also finishes the activity.
     */
    private var sDialogApiErrorBackMessage: Dialog? = null

    /**
     * Shared by dialogApiErrorMessage, dialogApiErrorMessageWithCallback and
     * dialogWarningMessageWithCallback. A call to any of them dismisses what is showing and puts
     * its own layout into the same Dialog, replacing the content an earlier call set.
     */
    private var sDialogApiErrorMessage: Dialog? = null

    /**
     * Dialog of openDialogApiFailureMessage; openDialogApiFailureMessageDismiss nulls it.
     */
    private var sDialogApiFailureMessage: Dialog? = null

    /**
     * Dialog of exitAppDialog; its buttons, its dismiss listener and onExitAppCancelClick null it.
     */
    private var sDialogExitAppConfirmation: Dialog? = null

    /**
     * Readable from other code, but written only inside this object or through
     * setSDialogMaintenance; onMaintenanceDialogDismiss nulls it.
     */
    var sDialogMaintenance: Dialog? = null
        private set

    /**
     * Fullscreen-styled dialog of openOfflineOrderDialog.
     */
    private var sDialogOfflineOrder: Dialog? = null

    /**
     * Dialog of openDialogSomethingWrong; the maintenance, no-internet, timer and universal
     * dialogs close it first if it is showing.
     */
    private var sDialogSomethingWrong: Dialog? = null

    /**
     * Fullscreen dialog of dialogVerificationTimer. Its setter is private, so other code sets it
     * through setSDialogTimer; timerDialogDismiss nulls it and stopCountDownTimer dismisses it.
     */
    var sDialogTimer: Dialog? = null
        private set

    /**
     * Dialog of openDialogSomethingWrongCallBack, not of openDialogTryAgain, which uses
     * sDialogOopsTryAgain. somethingWrongCallBackDismiss nulls it.
     */
    var sDialogTryAgain: Dialog? = null
        private set

    /**
     * Kotlin already generates a JVM getter named getSDialogTryAgain for the property above, so
     * this function needs a different JVM name to compile; from Kotlin both return the same field.
     */
    @JvmName("getSDialogTryAgainCall") fun getSDialogTryAgain() = sDialogTryAgain

    /**
     * Replaced on every showProgressDialog call after the old one is dismissed if it is showing;
     * hideProgressDialog closes it but keeps the reference.
     */
    var sProgressDialog: Dialog? = null
        private set

    /**
     * Assigned a new Dialog on every showLocationProgressDialog call; hideLocationProgressDialog
     * closes whichever one the field holds.
     */
    private var sProgressDialogLocation: Dialog? = null

    /**
     * OK of dialogApiErrorMessage: closes the shared error dialog only when it is showing and the
     * activity is alive; nothing else happens on this path.
     */
    private fun onApiErrorMessageOkClick(activity: Activity?, view: View) {
        try {
            if (sDialogApiErrorMessage?.isShowing == true) {
                if (activity != null && activity.isFinishing == false) {
                    sDialogApiErrorMessage?.dismiss()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Nulls the shared sDialogApiErrorMessage, so the next of the three methods that use it builds
     * a new Dialog.
     */
    private fun onApiErrorMessageDismiss(di: DialogInterface) {
        sDialogApiErrorMessage = null
    }

    /**
     * OK of dialogApiErrorMessageBack: when the dialog is showing and the activity is alive,
     * closes it and finishes the activity; otherwise the tap does nothing.
     */
    private fun onApiErrorMessageBackOkClick(activity: Activity?, view: View) {
        try {
            if (sDialogApiErrorBackMessage?.isShowing == true) {
                if (activity != null && activity.isFinishing == false) {
                    sDialogApiErrorBackMessage?.dismiss()
                    activity.finish()
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Nulls the field so the next dialogApiErrorMessageBack call builds a Dialog for its own
     * activity.
     */
    private fun onApiErrorMessageBackDismiss(di: DialogInterface) {
        sDialogApiErrorBackMessage = null
    }

    /**
     * OK of the callback and warning variants. The callback hears onSuccess with an empty string
     * first, even when the dialog is not showing; the dialog then closes only if it is showing and
     * the activity is alive.
     */
    private fun onApiErrorMessageWithCallbackOkClick(callback: DataCallback<*>?, activity: Activity?, view: View) {
        try {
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

    /**
     * Clears the same shared field as onApiErrorMessageDismiss.
     */
    private fun onApiErrorMessageWithCallbackDismiss(di: DialogInterface) {
        sDialogApiErrorMessage = null
    }

    /**
     * Besides setSDialogMaintenance, this dismiss handler is the only code here that nulls the
     * maintenance field.
     */
    private fun onMaintenanceDialogDismiss(di: DialogInterface) {
        sDialogMaintenance = null
    }

    /**
     * Reload tap of the no-internet layout: asks CommonDataController to check the connection
     * again and does not close the dialog itself.
     */
    private fun onNoInternetReloadClick(view: View) {
        Timber.d("dialogNoInternet layout_reload.setOnClickListener ")
        CommonDataController.internetCheckingApiCall()
    }

    /**
     * Shows whatever Dialog the field holds, without the maintenance or activity checks
     * dialogNoInternet makes; a null field makes it a no-op.
     */
    private fun showNoInternetDialog() {
        Timber.d("dialogNoInternet 5 show()")
        sDialogNoInternet?.show()
    }

    /**
     * Dismiss handler for the no-internet dialog: nulls the field, refreshes the stored network
     * details, then reports the activity's connection type to New Relic.
     */
    @JvmStatic fun onNoInternetDialogDismiss(activity: Activity, di: DialogInterface) {
        Timber.d("dialogNoInternetonDismisscalled ")
        sDialogNoInternet = null
        CommonDataController.getNetworkDetails()
        NewRelicHelper.trackInternetConnection(CommonDataController.getConnectionType(activity))
    }

    /**
     * Dialog of dialogSocialMedia; onSocialMediaDialogDismiss nulls it.
     */
    var sDialogSocialMedia: Dialog? = null

    /**
     * Dialog of openDialogTryAgain, separate from sDialogTryAgain, which
     * openDialogSomethingWrongCallBack uses.
     */
    var sDialogOopsTryAgain: Dialog? = null

    /**
     * Nulls the field so the next dialogSocialMedia call builds a new Dialog.
     */
    private fun onSocialMediaDialogDismiss(di: DialogInterface) {
        sDialogSocialMedia = null
    }

    /**
     * Sheet created anew by each openBottomDialogEnablePin call; setBottomSheetEnablePin lets
     * other code replace or clear it.
     */
    var bottomSheetEnablePin: BottomSheetEnablePin? = null

    /**
     * Dialog of showDeleteDialog; deleteDialogDismiss nulls it.
     */
    var sDialogDelete: Dialog? = null

    /**
     * Dialog of openWorkingHoursDialog; workingHoursDismiss nulls it.
     */
    var sDialogWorkingHours: Dialog? = null

    /**
     * Fullscreen-styled dialog of openInstallmentInformationDialog; installmentInformationDismiss
     * and dismissInstallmentInformationDialog null it.
     */
    var sDialogInstallmentInformation: Dialog? = null

    /**
     * Dialog of openOrderInformationDialog; orderInformationDismiss nulls it.
     */
    var sDialogOrderInformation: Dialog? = null

    /**
     * Dialog of openAccountCreditLimitInfoDialog; both of its buttons and its dismiss listener
     * null it.
     */
    private var sDialogAccountCreditLimitInfo: Dialog? = null

    /**
     * Dialog of openDiscountPromoCodeDialog; discountPromoDismiss nulls it.
     */
    private var sDialogDiscountPromoApply: Dialog? = null

    /**
     * Dialog of showExitDialog; showExitDialogDismiss nulls it.
     */
    private var sDialogExit: Dialog? = null

    /**
     * Wallet event fragment. showDialogWalletEvent reuses it, and the maintenance, timer and
     * universal dialogs dismiss and null it when its dialog exists.
     */
    var fragmentWalletEventDialog: FragmentWalletEventDialog? = null

    /**
     * Fragment of showDialogUniversal, reused until that method dismisses it on a later call.
     */
    private var fragmentUniversalDialog: FragmentUniversalDialog? = null

    /**
     * Circle view of the timer layout built last by dialogVerificationTimer; setProgressBarValues
     * and DialogCountDownTimer.onTick write to it, and while it is null those writes do nothing.
     */
    var circleView: CircleView? = null

    /**
     * Success popup with a green tick and the message, no close or continue button; it closes
     * itself after one second or when the user cancels it.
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
            // Created only when the field is null. A null activity leaves it null, so every later
            // ?. call on it does nothing and only the inflate and timer steps run.
            if (sDialogReviewSuccess == null) {
                sDialogReviewSuccess = activity?.let { Dialog(it) };
            }

            // A new binding is inflated on every call and set as content, replacing the view of
            // any earlier call on the reused Dialog.
            val binding: DialogStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_status, null, false);
            sDialogReviewSuccess?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogReviewSuccess?.setContentView(binding.root)
            binding?.imgclose?.visibility = View.GONE
            binding?.submessage = message
            binding?.imgresult?.setImageResource(R.drawable.ic_green_tick)
            binding?.btnContinue?.visibility = View.GONE
            sDialogReviewSuccess?.setCancelable(true)
            // Shown only when isMaintenanceDialogShow holds false; a null CommonVariables instance
            // or a null value also keeps it hidden, because null == false is false.
            if (CommonVariables.instance?.isMaintenanceDialogShow()?.value == false) {
                if (sDialogReviewSuccess != null && activity != null && activity.isFinishing == false) {
                    sDialogReviewSuccess?.show();
                }
            }
            // Set after show(); it nulls the field so the next call builds a new Dialog.
            sDialogReviewSuccess?.setOnDismissListener { di -> onReviewSuccessDismiss(di) }
            // Close the dialog automatically after one second
            val timer = Timer()
            // The TimerTask runs on the Timer's background thread one second later, so the dismiss
            // is posted to the UI thread with runOnUiThread; timer.cancel() then ends that thread.
            // If the user already closed the dialog the field is null and the post does nothing.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    try {
                        activity?.runOnUiThread { sDialogReviewSuccess?.dismiss() }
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
     * Titled variant of the success popup, using its own field so it does not share a Dialog with
     * the single-message overload.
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

            // Inflated anew each call and set as content of the reused Dialog.
            val binding: DialogStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_status, null, false);
            sDialogReviewSuccessLayout?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogReviewSuccessLayout?.setContentView(binding.root)
            binding.imgresult.setImageResource(R.drawable.ic_green_tick)
            // The title goes into the layout's message slot and the message into its submessage
            // slot.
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
            // Nulls sDialogReviewSuccessLayout on dismiss, so the next call builds a new Dialog.
            sDialogReviewSuccessLayout?.setOnDismissListener { di -> onReviewSuccessLayoutDismiss(di) }
            // Close the dialog automatically after one second
            val timer = Timer()
            // Same one-second self-close as the other overload, posted to the UI thread from the
            // Timer's thread; the timer is cancelled after the post.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    try {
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

    /**
     * Dialog of the single-message dialogReviewSuccess overload; onReviewSuccessDismiss nulls it.
     */
    var sDialogReviewSuccess: Dialog? = null

    private fun onReviewSuccessDismiss(di: DialogInterface) {
        sDialogReviewSuccess = null
    }

    /**
     * Fullscreen dialog of openDialogAppVersionUpdate; registerSDialogAppVersionUpdateDialog lets
     * other code set it and appVersionUpdateDismiss nulls it.
     */
    var sDialogAppVersionUpdate: Dialog? = null

    private fun onReviewSuccessLayoutDismiss(di: DialogInterface) {
        sDialogReviewSuccessLayout = null
    }

    /**
     * Dialog of openReferBackDialog; referBackDismiss nulls it.
     */
    private var sDialogReviewBackAlert: Dialog? = null

    /**
     * Dialog of backRefundPageDialog; onBackRefundPageDialogDismiss nulls it.
     */
    private var sDialogRefundPageConfirmation: Dialog? = null


    // Clears the try again dialog reference once it is dismissed
    private fun openDialogTryAgainDismiss(di: DialogInterface) {
        sDialogOopsTryAgain = null
    }

    /**
     * Public entry for the promo dialog's continue click, with the same effect as
     * onInputDialogClick.
     */
    fun onDiscountPromoApplyClick(
        activity: Activity?,
        isApply: Boolean,
        fragmentBottomSheetDiscountBonus: FragmentBottomSheetDiscountBonus,
        view: View
    ) {
        discountPromoApplyAction(activity, isApply, fragmentBottomSheetDiscountBonus, view)
    }


    //////////////////////////////////////////////////// Something went wrong dialog /////////////////////////////////////////////////////////////
    private fun openDialogSomethingWrongCallBackRetry(callback: DataCallback<*>?, view: View) {
        // Runs only while sDialogTryAgain is non-null: it closes the dialog and then asks the
        // callback to retry. Once the field has been nulled by the dismiss handler, a late tap
        // does nothing, not even the callback.
        sDialogTryAgain?.let {
            it.dismiss()
            callback?.onRetry()
        }
    }

    /**
     * Cancel of the something-wrong-with-callback dialog: closes it and calls onCancel, again only
     * while the field is non-null.
     */
    private fun somethingWrongCallBackCancel(callback: DataCallback<*>?, view: View) {
        sDialogTryAgain?.let {
            it.dismiss()
            callback?.onCancel()
        }
    }

    /**
     * Nulls sDialogTryAgain, so openDialogSomethingWrongCallBack builds a new Dialog next time.
     */
    private fun somethingWrongCallBackDismiss(dialog: DialogInterface) {
        sDialogTryAgain = null
    }

    // Closes the try again dialog and notifies the listener
    private fun openDialogTryAgainClick(activity: Activity, listener: DialogTryAgainListener?, view: View) {
        if (!activity.isFinishing) {
            sDialogOopsTryAgain?.dismiss()
        }
        // The listener runs even when the activity is finishing and the dismiss above was skipped.
        listener?.onClickTryAgain()
    }

    //////////////////////////////////////////////////// Discount promo code dialog /////////////////////////////////////////////////////////////
    private fun discountPromoApplyAction(
        activity: Activity?,
        isApply: Boolean,
        fragmentBottomSheetDiscountBonus: FragmentBottomSheetDiscountBonus,
        view: View
    ) {
        // The dialog is closed only when it is showing and the activity is alive; the apply step
        // below runs either way.
        if (sDialogDiscountPromoApply?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogDiscountPromoApply?.dismiss()
        }
        // Only when isApply is true does the bottom sheet's clickDialogApplyButton run; with false
        // the tap only closes the dialog.
        if (isApply) {
            fragmentBottomSheetDiscountBonus.clickDialogApplyButton()
        }
    }

    /**
     * Cancel of the promo dialog only closes it; the bottom sheet is not told.
     */
    private fun discountPromoCancelClick(activity: Activity?, view: View) {
        if (sDialogDiscountPromoApply?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogDiscountPromoApply?.dismiss()
        }
    }

    /**
     * Nulls the field so openDiscountPromoCodeDialog builds a new Dialog next time.
     */
    private fun discountPromoDismiss(di: DialogInterface) {
        sDialogDiscountPromoApply = null
    }

    //////////////////////////////////////////////////// Installment information dialog /////////////////////////////////////////////////////////////
    private fun installmentInformationDismiss(di: DialogInterface) {
        // Nulls the field when the installment dialog closes.
        sDialogInstallmentInformation = null
    }

    /**
     * Close icon of the installment dialog; the dismiss listener then nulls the field.
     */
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
        // The deep link opens only when repayBtnLink is non-null and not blank; with a null or
        // blank link the tap only closes the dialog and logs the event.
        if (information != null) {
            val repayBtnLink = information.repayBtnLink
            if (repayBtnLink != null && !repayBtnLink.isBlank()) {
                // ask the product details screen to reload after repayment
                CommonVariables.getInstance()?.refreshProductDetailsActivity?.value = true
                // Uses the application's current activity from MyApplication, not the activity
                // passed in, to open the link.
                CommonDataController.openDeepLink(MyApplication.getActivity(), "", information.repayBtnLink)
            }
        }
        if (sDialogInstallmentInformation?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogInstallmentInformation?.dismiss()
        }
        // Spent-credit label for analytics: a spentCreditLimit above zero, for example 150.0,
        // gives "amount_spended"; zero, null, or a null info gives "amount_not_spended".
        val spentStatus = if ((info?.spentCreditLimit ?: 0f) > 0f) "amount_spended" else "amount_not_spended"
        FirebaseAnalyticsTrackerZM.setClickRepayClickEvent("Product_detail", spentStatus)
    }

    //////////////////////////////////////////////////// Offline order dialog /////////////////////////////////////////////////////////////
    private fun offlineOrderDismiss(di: DialogInterface) {
        // Nulls the field so openOfflineOrderDialog builds a new Dialog next time.
        sDialogOfflineOrder = null
    }

    /**
     * Close icon of the offline order dialog; the dismiss listener then nulls the field.
     */
    private fun offlineOrderClose(activity: Activity?, view: View) {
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
        // Nulls the field when the order information dialog closes.
        sDialogOrderInformation = null
    }

    /**
     * Close icon of the order information dialog; it only closes while showing and the activity is
     * alive.
     */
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
        // Nulls the field when the refer-back dialog closes.
        sDialogReviewBackAlert = null
    }

    /**
     * Bottom action of the refer-back dialog: closes it and keeps the user on the current screen.
     */
    private fun referBackCancelClick(activity: Activity?, view: View) {
        if (sDialogReviewBackAlert?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogReviewBackAlert?.dismiss()
        }
    }

    // Closes the dialog and leaves the current screen
    private fun referBackExitClick(activity: Activity?, view: View) {
        // Both the close and the finish happen only when the dialog is showing and the activity is
        // alive; otherwise the tap does nothing.
        if (sDialogReviewBackAlert?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogReviewBackAlert?.dismiss()
            activity.finish()
        }
    }

    //////////////////////////////////////////////////// Working hours dialog /////////////////////////////////////////////////////////////
    private fun workingHoursDismiss(di: DialogInterface) {
        // Nulls the field when the working hours dialog closes.
        sDialogWorkingHours = null
    }

    /**
     * OK of the working hours dialog only closes it, and only while showing with a live activity.
     */
    private fun workingHoursCloseClick(activity: Activity?, view: View) {
        if (sDialogWorkingHours?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogWorkingHours?.dismiss()
        }
    }

    /**
     * Public entry for dismiss listeners outside this object; it clears the shared
     * sDialogApiErrorMessage.
     */
    fun handleApiErrorDialogDismiss(di: DialogInterface) {
        onApiErrorMessageDismiss(di)
    }

    /**
     * Public entry that nulls sDialogAppVersionUpdate.
     */
    fun handleAppVersionUpdateDialogDismiss(di: DialogInterface) {
        appVersionUpdateDismiss(di)
    }

    /**
     * Public entry for the yes button of the remove-from-favourites dialog: closes it and reports
     * onSuccess to the callback.
     */
    fun onProductUnFavoriteClick(activity: Activity?, callback: DataCallback<*>?, view: View) {
        productUnFavoriteClick(callback, activity, view)
    }

    /**
     * Clears the same shared sDialogApiErrorMessage as handleApiErrorDialogDismiss, since the
     * warning dialog uses that field.
     */
    fun handleWarningDialogDismiss(di: DialogInterface) {
        warningWithCallbackDismiss(di)
    }

    /**
     * Public entry for OK of the something-wrong-with-callback dialog: dismiss and onRetry.
     */
    fun onSomethingWrongRetryClick(callback: DataCallback<*>?, view: View) {
        openDialogSomethingWrongCallBackRetry(callback, view)
    }

    /**
     * Public entry that clears the shared sDialogApiErrorMessage after the callback variant
     * closes.
     */
    fun handleApiErrorWithCallbackDismiss(di: DialogInterface) {
        onApiErrorMessageWithCallbackDismiss(di)
    }

    /**
     * Public entry for the credit limit dialog's buttons: close and null the field.
     */
    fun onAccountCreditLimitInfoClick(activity: Activity?, view: View) {
        accountCreditLimitInfoClick(activity, view)
    }

    /////////////////////////////////////////////////////// Alert Dialog for Selection or Confirmation /////////////////////////////////////
    private fun setDialogConfirmYesOrNoYes(callback: DataCallback<*>?, view: View) {
        // Confirm of setDialogConfirmYesOrNo: the dialog closes before the callback hears
        // onSuccess with an empty string.
        sDialogConfirmation?.dismiss()
        callback?.onSuccess("")
    }

    private fun setDialogConfirmYesOrNoNo(callback: DataCallback<*>?, view: View) {
        // Cancel of setDialogConfirmYesOrNo: the dialog closes before the callback hears onCancel.
        sDialogConfirmation?.dismiss()
        callback?.onCancel()
    }

    private fun setDialogConfirmYesOrNoDismiss(di: DialogInterface) {
        // Nulls sDialogConfirmation so the next setDialogConfirmYesOrNo call builds a new Dialog.
        sDialogConfirmation = null
    }

    //////////////////////////////////////////////////// Delete dialog /////////////////////////////////////////////////////////////
    private fun deleteDialogDismiss(di: DialogInterface) {
        // Nulls the field when the delete dialog closes.
        sDialogDelete = null
    }

    /**
     * Delete button: the dialog closes while showing with a live activity, and onClickDelete runs
     * in every case, even if the close was skipped.
     */
    private fun deleteDialogDeleteClick(activity: Activity?, onClickDelete: (() -> Unit)?, view: View) {
        if (sDialogDelete?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogDelete?.dismiss()
        }
        onClickDelete?.invoke()
    }

    /**
     * Cancel of the delete dialog only closes it.
     */
    private fun deleteDialogCancelClick(activity: Activity?, view: View) {
        if (sDialogDelete?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogDelete?.dismiss()
        }
    }

    //////////////////////////////////////////////////// Exit dialog /////////////////////////////////////////////////////////////
    private fun exitDialogDismiss(di: DialogInterface) {
        // Nulls the field when the exit dialog closes.
        sDialogExit = null
    }

    /**
     * No path of the exit dialog: the function runs whether or not the dialog could be closed,
     * unlike the yes path below.
     */
    private fun exitDialogNoClick(activity: Activity?, function: (() -> Unit)?, view: View) {
        if (sDialogExit?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogExit?.dismiss()
        }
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
        // The dialog is closed before any screen opens.
        sDialogSettings?.dismiss()
        // Each listed activity type handles the settings request itself; any other activity, for
        // example ActivityLogin, falls to the system app details page.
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
                // Opens the system page for this package, built from the activity's package name,
                // with request code 101, so the activity sees the return in onActivityResult; a
                // null activity makes this a no-op.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", activity?.packageName, null)
                activity?.startActivityForResult(intent, 101)
            }
        }
    }

    /**
     * Cancel of the settings dialog only closes it.
     */
    private fun settingsDialogCancelClick(view: View) {
        sDialogSettings?.dismiss()
    }

    /**
     * Nulls sDialogSettings so showSettingsDialog builds a new Dialog next time.
     */
    private fun settingsDialogDismiss(di: DialogInterface) {
        sDialogSettings = null
    }

    /**
     * Public entry that nulls sDialogConfirmOk, the field of openDialogConfirm.
     */
    fun handleConfirmDialogDismiss(di: DialogInterface) {
        openDialogConfirmDismiss(di)
    }

    /**
     * Public entry for the offline order dialog's close tap.
     */
    fun onOfflineOrderDialogClick(activity: Activity?, view: View) {
        offlineOrderClose(activity, view)
    }

    /**
     * Public entry that nulls sDialogProductUnFavorite.
     */
    fun handleProductUnFavoriteDialogDismiss(di: DialogInterface) {
        productUnFavoriteDismiss(di)
    }

    /**
     * Public entry that nulls sDialogOopsTryAgain, the field of openDialogTryAgain.
     */
    fun handleTryAgainDialogDismiss(di: DialogInterface) {
        openDialogTryAgainDismiss(di)
    }

    /**
     * Public entry for the exit dialog's yes tap: the function runs only when the dialog was
     * showing and is closed here.
     */
    fun onExitDialogYesClick(activity: Activity?, function: (() -> Unit)?, view: View) {
        exitDialogYesClick(activity, function, view)
    }

    // method use to set progress bar maximum and current value
    internal fun setProgressBarValues() {
        try {
            // Whole seconds from the countdown length, used for both maximum and current value so
            // the circle starts full: 60000 ms gives 60 and 60; after onFinish 0 ms gives 0 and 0.
            val seconds = (timeCountInMilliSeconds / 1000).toInt()
            circleView?.setMaximumValue(seconds)
            circleView?.setProgressValue(seconds)
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * A null endtime keeps the previous length; a non-number such as "abc" throws
     * NumberFormatException, which is logged, and the previous length also stays.
     */
    private fun setTimerValues(endtime: String?) {
        if (endtime != null) {
            // assigning values after converting to milliseconds
            try {
                // Seconds to milliseconds: "120" becomes 120 * 1000 = 120000.
                timeCountInMilliSeconds = (endtime.toInt() * 1000).toLong()
            }catch (e:Exception){
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * A new DialogCountDownTimer replaces the field each time, counting down from
     * timeCountInMilliSeconds in one-second steps.
     */
    private fun startCountDownTimer(endTime: String?) {
        try{
            // The endTime string is passed on but the length comes from timeCountInMilliSeconds,
            // so setTimerValues must run first.
            countDownTimer = DialogCountDownTimer(endTime, timeCountInMilliSeconds)
            countDownTimer!!.start()
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    /**
     * Toggle: from STOPPED it sets the length, fills the circle, marks STARTED and starts
     * counting, in that order; from STARTED it marks STOPPED and stops the countdown.
     */
    private fun startStop(endtime: String?) {
        try{
            // dialogVerificationTimer forces STOPPED before calling here, so from that path this
            // branch always starts a countdown.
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
                // The status is flipped before stopping, so onFinish is not involved on this path.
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
            // Cancels the running countdown and drops it; a second call finds null and only
            // rechecks the dialog.
            countDownTimer?.cancel()
            countDownTimer = null
            // The timer dialog closes only if it is showing, and only then is
            // isHoldTimerDialogShow set back to false.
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
        /**
         * Called once per second with the time left. Example: 45300 ms left sets progress to 45300
         * / 1000 = 45 and the centre text to "00:45".
         */
        override fun onTick(millisUntilFinished: Long) {

            // progress bar 1 tick every second
            try {
                // Progress counts down from the maximum set by setProgressBarValues, so the circle
                // empties as time passes.
                circleView?.setProgressValue(millisUntilFinished.toInt() / 1000)
                val mString: String? = hmsTimeFormatter(millisUntilFinished)
                circleView?.mPrefixText= ""
                circleView?.mPostFixText =""
                circleView?.mTextTop = mString
            }catch (e:Exception){
                CommonDataController.logException(e)
            }
        }

        /**
         * When time runs out: the countdown is dropped and the timer dialog closes, then the
         * length and circle go to 0 and the status to STOPPED, so the next startStop starts again.
         */
        override fun onFinish() {
            try{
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


    // Static entry points used by the shared click and dismiss listener classes.
    @JvmStatic
    fun onReferBackClick(activity: Activity?, view: View) {
        // Tap on the refer-back dialog routed from outside listener classes; it closes the dialog
        // and keeps the user on the screen.
        openReferBackDialogClick(activity, view)
    }

    @JvmStatic
    fun onApiErrorBackDismiss(dialogInterface: DialogInterface) {
        // Nulls sDialogApiErrorBackMessage for outside dismiss listeners.
        onApiErrorMessageBackDismiss(dialogInterface)
    }

    @JvmStatic
    fun onMaintenanceDismiss(dialogInterface: DialogInterface) {
        // Nulls sDialogMaintenance for outside dismiss listeners.
        onMaintenanceDialogDismiss(dialogInterface)
    }

    @JvmStatic
    fun onShowExitDialogDismiss(dialogInterface: DialogInterface) {
        // Nulls sDialogExit for outside dismiss listeners.
        showExitDialogDismiss(dialogInterface)
    }

    @JvmStatic
    fun onApiErrorMessageClick(activity: Activity?, view: View) {
        // OK of dialogApiErrorMessage for outside click listeners; it only closes the dialog.
        onApiErrorMessageOkClick(activity, view)
    }

    @JvmStatic
    fun onExitAppDismiss(dialogInterface: DialogInterface) {
        // Nulls sDialogExitAppConfirmation for outside dismiss listeners.
        exitAppDialogDismiss(dialogInterface)
    }

    @JvmStatic
    fun onConfirmYesOrNoClick(dataCallback: DataCallback<*>?, view: View) {
        // Only the confirm path: closes sDialogConfirmation and reports onSuccess; there is no
        // cancel counterpart among these wrappers.
        setDialogConfirmYesOrNoClick(dataCallback, view)
    }

    @JvmStatic
    fun onWarningMessageClick(
        activity: Activity?,
        dataCallback: DataCallback<*>?,
        view: View
    ) {
        // The callback hears onSuccess before the shared error dialog closes.
        onApiErrorMessageWithCallbackOkClick(dataCallback, activity, view)
    }

    @JvmStatic
    fun onApiFailureDismiss(dialogInterface: DialogInterface) {
        // Nulls sDialogApiFailureMessage for outside dismiss listeners.
        openDialogApiFailureMessageDismiss(dialogInterface)
    }

    /**
     * Asks whether to leave the refund page, using texts from refundOrderDetails; confirm finishes
     * the activity, cancel keeps it.
     */
    fun backRefundPageDialog(activity: Activity?, refundOrderDetails: RefundOrderDetails?) {
        try {
            activity?.let {
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.getLanguageKey())
            }
            // Without confirm text nothing is built or shown; a null refundOrderDetails also
            // returns here, since its text reads as null.
            if (refundOrderDetails?.getConfirmMessageText().isNullOrBlank()) {
                return
            }
            // The dialog is built from the first non-null activity and reused on later calls until
            // it is dismissed. Each call only swaps in a new content view, so the dialog stays
            // bound to that activity's window.
            if (sDialogRefundPageConfirmation == null) {
                sDialogRefundPageConfirmation =
                    activity?.let { Dialog(it) }
            }
            val dialogRefundPageConfirmationBinding: DialogConfirmationWithTitleBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(activity), R.layout.dialog_confirmation_with_title,
                    null, false
                )
            sDialogRefundPageConfirmation?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogRefundPageConfirmation?.setContentView(dialogRefundPageConfirmationBinding.getRoot())
            // Message and button texts all come from refundOrderDetails; a null button text leaves
            // that button empty.
            dialogRefundPageConfirmationBinding.setMessage(refundOrderDetails?.getConfirmMessageText())
            dialogRefundPageConfirmationBinding.btnOk.text = refundOrderDetails?.getConfirmYesButtonText()
            dialogRefundPageConfirmationBinding.btnOk.setOnClickListener { onBackRefundPageConfirm(activity, it) }
            dialogRefundPageConfirmationBinding.btnCancel.text =
                refundOrderDetails?.getConfirmNoButtonText()
            dialogRefundPageConfirmationBinding.btnCancel.setOnClickListener {
                onBackRefundPageCancel(it)
            }
            // The app language is applied a second time after inflating, so the activity's
            // configuration ends on the stored language key.
            activity?.let {
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.getLanguageKey())
            }
            // Shown only while the maintenance flag holds false and the activity is alive; the
            // dismiss listener is attached afterwards either way.
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.getValue() == false) {
                if (sDialogRefundPageConfirmation != null && (activity != null && !activity.isFinishing)
                ) {
                    sDialogRefundPageConfirmation?.show()
                }
            }
            sDialogRefundPageConfirmation?.setOnDismissListener { dialog: DialogInterface ->
                onBackRefundPageDialogDismiss(dialog)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Error popup with one OK that only closes it; it cannot be cancelled by back or outside taps.
     */
    fun dialogApiErrorMessage(activity: Activity?, message: String?) {
        try {
            // A dialog still showing from an earlier call is closed first, but only for a live
            // activity; the same Dialog is then refilled.
            if (sDialogApiErrorMessage != null && sDialogApiErrorMessage!!.isShowing
                && (activity != null && !activity.isFinishing)
            ) {
                if (sDialogApiErrorMessage != null) {
                    sDialogApiErrorMessage!!.dismiss()
                }
            }
            // Built only when the field is null, so the Dialog stays bound to the first activity
            // until it is dismissed and nulled.
            if (sDialogApiErrorMessage == null) {
                sDialogApiErrorMessage = activity?.let { Dialog(activity) }
            }
            val dialogApiErrorBinding: DialogApiErrorBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_api_error,
                null, false
            )
            sDialogApiErrorMessage?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogApiErrorMessage?.setContentView(dialogApiErrorBinding.getRoot())
            // A null message leaves the layout's default text.
            if (message != null) {
                dialogApiErrorBinding.setMessage(message)
            }
            // Not cancelable, so OK is the only way to close it.
            sDialogApiErrorMessage?.setCancelable(false)
            dialogApiErrorBinding.btnOk.text =
                MyApplication.getContext()?.getResources()
                    ?.getString(R.string.common_ok)
            // OK goes through onApiErrorMessageOkClick, which closes the dialog only if it is
            // showing and the activity is alive.
            dialogApiErrorBinding.btnOk.setOnClickListener { onApiErrorMessageOkClick(activity, it) }
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.getValue() == false) {
                if (sDialogApiErrorMessage != null && (activity != null && !activity.isFinishing)
                ) {
                    sDialogApiErrorMessage!!.show()
                }
            }
            // Replaces any dismiss listener left on the reused dialog by an earlier call with one
            // that clears the field.
            sDialogApiErrorMessage?.setOnDismissListener { dialog: DialogInterface -> onApiErrorMessageDismiss(dialog) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Same popup as dialogApiErrorMessage, but in its own field and with an OK that also finishes
     * the activity.
     */
    fun dialogApiErrorMessageBack(activity: Activity?, message: String?) {
        try {
            if (sDialogApiErrorBackMessage != null && sDialogApiErrorBackMessage!!.isShowing
                && (activity != null && !activity.isFinishing)
            ) {
                if (sDialogApiErrorBackMessage != null) {
                    sDialogApiErrorBackMessage!!.dismiss()
                }
            }
            if (sDialogApiErrorBackMessage == null) {
                sDialogApiErrorBackMessage = activity?.let { Dialog(activity) }
            }
            val dialogApiErrorBinding: DialogApiErrorBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_api_error,
                null, false
            )
            sDialogApiErrorBackMessage?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogApiErrorBackMessage?.setContentView(dialogApiErrorBinding.getRoot())
            if (message != null) {
                dialogApiErrorBinding.setMessage(message)
            }
            sDialogApiErrorBackMessage?.setCancelable(false)
            dialogApiErrorBinding.btnOk.text =
                MyApplication.getContext()?.getResources()
                    ?.getString(R.string.common_ok)
            // OK closes the dialog and then finishes the activity, so the user goes back a screen.
            dialogApiErrorBinding.btnOk.setOnClickListener { onApiErrorMessageBackOkClick(activity, it) }
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.getValue() == false) {
                if (sDialogApiErrorBackMessage != null && (activity != null && !activity.isFinishing)
                ) {
                    sDialogApiErrorBackMessage!!.show()
                }
            }
            sDialogApiErrorBackMessage?.setOnDismissListener { dialog: DialogInterface ->
                onApiErrorMessageBackDismiss(dialog)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Titled error popup whose OK reports onSuccess to dataCallback before closing; it shares
     * sDialogApiErrorMessage with the other error and warning methods.
     */
    fun dialogApiErrorMessageWithCallback(
        activity: Activity?,
        title: String?,
        message: String?,
        dataCallback: DataCallback<*>?
    ) {
        try {
            if (sDialogApiErrorMessage != null && sDialogApiErrorMessage!!.isShowing
                && (activity != null && !activity.isFinishing)
            ) {
                if (sDialogApiErrorMessage != null) {
                    sDialogApiErrorMessage!!.dismiss()
                }
            }
            if (sDialogApiErrorMessage == null) {
                sDialogApiErrorMessage = activity?.let { Dialog(activity) }
            }
            val dialogErrorBinding: DialogErrorWithHeaderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_error_with_header,
                null, false
            )
            sDialogApiErrorMessage?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogApiErrorMessage?.setContentView(dialogErrorBinding.getRoot())
            // The title is set only when the message is non-null, so a null message leaves both
            // slots at the layout's defaults.
            if (message != null) {
                dialogErrorBinding.setTitle(title)
                dialogErrorBinding.setMessage(message)
            }
            sDialogApiErrorMessage?.setCancelable(false)
            dialogErrorBinding.btnOk.text =
                MyApplication.getContext()?.getResources()
                    ?.getString(R.string.common_ok)
            // OK always fires the callback, even if the dialog was already closed elsewhere.
            dialogErrorBinding.btnOk.setOnClickListener { onApiErrorMessageWithCallbackOkClick(dataCallback, activity, it) }
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.getValue() == false) {
                if (sDialogApiErrorMessage != null && (activity != null && !activity.isFinishing)
                ) {
                    sDialogApiErrorMessage!!.show()
                }
            }
            sDialogApiErrorMessage?.setOnDismissListener { dialog: DialogInterface -> onApiErrorMessageWithCallbackDismiss(dialog) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Fullscreen maintenance screen with a message and an optional end time; it cannot be
     * cancelled and, unlike the other dialogs here, does not check the maintenance flag before
     * showing.
     */
    fun dialogMaintenance(activity: Activity?, message: String?, endTime: String?) {
        try {
            // Other held dialogs are closed first so the maintenance screen is shown on its own:
            // try again, API error, something wrong, no internet, confirm and the wallet event
            // fragment.
            if (sDialogTryAgain != null && sDialogTryAgain!!.isShowing) {
                sDialogTryAgain?.dismiss()
            }
            if (sDialogApiError != null && sDialogApiError!!.isShowing) {
                sDialogApiError?.dismiss()
            }
            if (sDialogSomethingWrong != null && sDialogSomethingWrong!!.isShowing) {
                sDialogSomethingWrong?.dismiss()
            }
            // The no-internet field is also nulled, so dialogNoInternet builds a new Dialog
            // afterwards.
            if (sDialogNoInternet != null && sDialogNoInternet!!.isShowing
            ) {
                if (sDialogNoInternet != null) {
                    sDialogNoInternet!!.dismiss()
                }
                sDialogNoInternet = null
            }
            if (sDialogConfirm != null && sDialogConfirm!!.isShowing) {
                sDialogConfirm?.dismiss()
            }
            // The fragment is dismissed only while it has a Dialog, and its field is then nulled.
            if (fragmentWalletEventDialog?.getDialog() != null) {
                fragmentWalletEventDialog?.dismiss()
                fragmentWalletEventDialog = null
            }
            if ((activity != null && !activity.isFinishing)
                && sDialogMaintenance != null && sDialogMaintenance!!.isShowing
            ) {
                sDialogMaintenance?.dismiss()
            }
            // Created only when null, with a fullscreen theme; an existing one is reused and
            // refilled.
            if (sDialogMaintenance == null) {
                sDialogMaintenance = activity?.let {
                    Dialog(
                        activity,
                        android.R.style.Theme_Black_NoTitleBar_Fullscreen
                    )
                }
            }
            val dialogApiErrorBinding: LayoutInMaintenanceBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.layout_in_maintenance,
                null, false
            )
            sDialogMaintenance?.setContentView(dialogApiErrorBinding.getRoot())
            // The message goes into txt_time only when it is non-blank and the view exists;
            // otherwise the layout keeps its own text.
            val txtTime = sDialogMaintenance?.findViewById<TextView>(R.id.txt_time)
            if (!message.isNullOrBlank() && txtTime != null) {
                txtTime.text = message
            }
            var txtAbout = sDialogMaintenance?.findViewById<TextView>(R.id.txt_about)
            // With an end time, txt_about shows the about_us string and the end time on two lines;
            // without one the view is hidden.
            if (!endTime.isNullOrBlank()) {
                if (txtAbout != null) {
                    txtAbout.setVisibility(View.VISIBLE)
                }
                if (txtAbout != null) {
                    // trimIndent drops the blank first and last lines and the common indent, so
                    // "About" and "2 hours" become "About\n2 hours".
                    txtAbout.text = """
                    ${MyApplication.getContext()?.getResources()?.getString(R.string.about_us)}
                    $endTime
                    """.trimIndent()
                }
            } else {
                if (txtAbout != null) {
                    txtAbout.setVisibility(View.GONE)
                }
            }
            sDialogMaintenance?.setCancelable(false)
            // Only the activity is checked before show(); the maintenance flag is not consulted
            // here.
            if (sDialogMaintenance != null && (activity != null && !activity.isFinishing)
            ) {
                sDialogMaintenance?.show()
            }
            sDialogMaintenance?.setOnDismissListener { dialog: DialogInterface -> onMaintenanceDialogDismiss(dialog) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Fullscreen no-internet screen shown over the activity that MyApplication reports as current;
     * the reload area asks for a new connection check.
     */
    fun dialogNoInternet() {
        try {
            // Uses the application's current activity rather than a parameter, so it can be called
            // from places without an activity.
            val activity = MyApplication.activity
            Timber.d("dialogNoInternet activity $activity")
            // With no current activity, or a finishing one, nothing is closed, built or shown.
            if (activity != null && !activity.isFinishing) {
                // Try again, progress, API error and something-wrong dialogs are closed so the
                // no-internet screen is not covered by them.
                if (sDialogTryAgain != null && sDialogTryAgain!!.isShowing) {
                    sDialogTryAgain!!.dismiss()
                }
                if (sProgressDialog != null && sProgressDialog!!.isShowing) {
                    sProgressDialog!!.dismiss()
                }
                if (sDialogApiError != null && sDialogApiError!!.isShowing) {
                    sDialogApiError!!.dismiss()
                }
                if (sDialogSomethingWrong != null && sDialogSomethingWrong!!.isShowing) {
                    sDialogSomethingWrong!!.dismiss()
                }
                Timber.d("dialogNoInternet 1 ${sDialogNoInternet}")
                // Created once with a fullscreen theme and reused while held.
                if (sDialogNoInternet == null) {
                    sDialogNoInternet = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                }
                Timber.d("dialogNoInternet 2 ${sDialogNoInternet?.isShowing}")
                // Content is built only when the dialog is not already showing, so repeated calls
                // while it is on screen keep the current view and skip the network refresh below.
                if (sDialogNoInternet != null && sDialogNoInternet!!.isShowing.not()) {
                    Timber.d("dialogNoInternet 3 ")
                    val binding = DataBindingUtil.inflate<LayoutNoInternetBinding>(
                        LayoutInflater.from(activity),
                        R.layout.layout_no_internet, null, false
                    )
                    sDialogNoInternet!!.setContentView(binding.getRoot())
                    val dialogLayout = sDialogNoInternet!!.findViewById<LinearLayout>(R.id.dialog_layout)
                    // A tap anywhere on the layout root asks for a new connection check; the
                    // dialog closes only when other code dismisses it.
                    dialogLayout?.setOnClickListener { onNoInternetReloadClick(it) }
                    sDialogNoInternet!!.setCancelable(false)
                    Timber.d("dialogNoInternet 4 ${CommonVariables.getInstance()?.isMaintenanceDialogShow?.value} ${activity.isFinishing.not()} ${activity.isDestroyed.not()} ${sDialogNoInternet}")
                    // Shows only when the maintenance flag is false and the activity is neither
                    // finishing nor destroyed.
                    if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false && activity.isFinishing.not() && activity.isDestroyed.not() && sDialogNoInternet != null) {
                        try {
                            // show() goes through runOnUiThread, which runs at once on the UI
                            // thread and is queued from other threads.
                            activity.runOnUiThread{
                                sDialogNoInternet!!.show()
                            }
                        } catch (ex: Exception) {
                            Timber.d("dialogNoInternet Exception $ex")
                            CommonDataController.logException(ex)
                            // If show() throws, the field is nulled so the next call starts over
                            // with a new Dialog.
                            sDialogNoInternet = null
                        }
                    }
                    // Runs whenever new content was built, whether or not the dialog could be
                    // shown.
                    CommonDataController.getNetworkDetails(true)
                }
                // The dismiss listener is reassigned on every call with a live activity, including
                // calls that found the dialog already showing.
                sDialogNoInternet?.setOnDismissListener(
                    ActivityDialogDismissListener(
                        activity,
                        5
                    )
                )
            }
        } catch (ex: java.lang.Exception) {
            Timber.d("dialogNoInternet Exception $ex")
            CommonDataController.logException(ex)
        }
    }

    /**
     * Tells the user the account already exists and offers to continue with the sign-in it was
     * made with, or to change the email; texts and buttons come from apiMemberLogin.data.
     */
    fun dialogSocialMedia(activity: Activity?, apiMemberLogin: ApiMemberLogin?, preFilledEmail: String?, mobileNo: String?,fragmentName:String?){
        try {
            Timber.d("dialogSocialMedia: preFilledEmail: ${preFilledEmail}")
            // A held dialog is dismissed first for a live activity, then reused through the Elvis
            // below, or created if none is held.
            if(sDialogSocialMedia != null && activity != null && !activity.isFinishing){
                sDialogSocialMedia?.dismiss()
            }
            sDialogSocialMedia = sDialogSocialMedia ?: activity?.let { Dialog(it) }
            val binding= DataBindingUtil.inflate<DialogSocialMediaBinding>(
                LayoutInflater.from(activity), R.layout.dialog_social_media, null, false)
            sDialogSocialMedia?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogSocialMedia?.setContentView(binding.getRoot())
            // A source of 0 stops here, after the content view is set but before anything is shown
            // or any listener is attached.
            if(apiMemberLogin!=null && apiMemberLogin.data != null && apiMemberLogin.data?.source != null && apiMemberLogin.data?.source == 0){
                return
            }
            if(apiMemberLogin!=null && apiMemberLogin.data != null && apiMemberLogin.data?.headerText != null && !apiMemberLogin.data?.headerText!!.isBlank() ){
                binding.message = apiMemberLogin.data?.headerText
            }
            if(apiMemberLogin!=null && apiMemberLogin.data != null && apiMemberLogin.data?.content != null && !apiMemberLogin.data?.content!!.isBlank() ){
                binding.submessage = apiMemberLogin.data?.content
            }
            // The social button appears only with non-blank socialBtnText; then the header image
            // is set and the source picks the end icon.
            if(apiMemberLogin!=null && apiMemberLogin.data != null && apiMemberLogin.data?.socialBtnText != null && !apiMemberLogin.data?.socialBtnText!!.isBlank() ){
                binding.btnsocialtext = apiMemberLogin.data?.socialBtnText
                binding.imageviewHeader.setImageResource(R.drawable.humanpainful)
                // Source 6 gets the google icon, 1 the fb icon, 9 the mail icon, and 99 and 100 no
                // icon; 100 also logs a New Relic auth event and swaps the header image. Any other
                // source keeps the layout's icon.
                when(apiMemberLogin.data?.source){
                    6 -> {
                        binding.btnSocial.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null, activity?.getResources()?.getDrawable(R.drawable.google),null)

                    }

                    1 -> {
                        binding.btnSocial.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null, activity?.getResources()?.getDrawable(R.drawable.fb),null)

                    }
                    9 -> {
                        binding.btnSocial.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null, activity?.getResources()?.getDrawable(R.drawable.mail),null)

                    }
                    99 -> {
                        binding.btnSocial.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
                    }
                    100 -> {
                        NewRelicHelper.setAuthCommonEvent("Sign_up_Existing_Mobile_number")
                        binding.btnSocial.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
                        binding.imageviewHeader.setImageResource(R.drawable.mobile_number)
                    }
                }
                binding.btnSocial.visibility = View.VISIBLE
                // The analytics event is sent only when the social button is shown.
                CommonDataController.callFCMEventSocialMEdiaError(activity,fragmentName,apiMemberLogin.data?.source)
            }else{
                binding.btnSocial.visibility = View.INVISIBLE
            }

            // The change-email button, btnTryAgain in the layout, shows only with non-blank
            // changeEmailBtnText and otherwise stays invisible but keeps its space.
            if(apiMemberLogin!=null && apiMemberLogin.data != null && apiMemberLogin.data?.changeEmailBtnText != null && !apiMemberLogin.data?.changeEmailBtnText!!.isBlank() ){
                binding.btnchangeemail = apiMemberLogin.data?.changeEmailBtnText
                binding.btnTryAgain.visibility = View.VISIBLE
            }else{
                binding.btnTryAgain.visibility = View.INVISIBLE
            }

            sDialogSocialMedia?.setCancelable(true)

            // Shown only while the maintenance flag holds false and the activity is non-null and
            // not finishing.
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false && (sDialogSocialMedia != null) && (activity?.isFinishing?.not() ?: false) ) {
                sDialogSocialMedia?.show()
            }
            sDialogSocialMedia?.setOnDismissListener { onSocialMediaDialogDismiss(it) }
            // Click listeners are set after show(); the social button goes through
            // SocialMediaClickListener, while change-email and the close icon both just close the
            // dialog.
            binding.btnSocial.setOnClickListener(SocialMediaClickListener(activity, fragmentName,apiMemberLogin,preFilledEmail,  mobileNo,1))
            binding.btnTryAgain.setOnClickListener { socialMediaDialogClose(activity, it) }
            binding.imgClose.setOnClickListener { socialMediaDialogClose(activity, it) }
        }catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Fullscreen, non-cancelable countdown screen with a message and sub-message; it starts the
     * circle timer for endtime seconds and saves its state to preferences.
     */
    fun dialogVerificationTimer(activity: Activity?, message: String?, subMessage: String?, endtime: String?) {
        try {
            Timber.d("checkInHoldTimer dialogVerificationTimer: $message")
            // Other held dialogs are closed first, in the same set that dialogMaintenance closes.
            if (sDialogTryAgain != null && sDialogTryAgain!!.isShowing) {
                sDialogTryAgain!!.dismiss()
            }
            if (sDialogApiError != null && sDialogApiError!!.isShowing) {
                sDialogApiError!!.dismiss()
            }
            if (sDialogSomethingWrong != null && sDialogSomethingWrong!!.isShowing) {
                sDialogSomethingWrong!!.dismiss()
            }
            if (sDialogNoInternet != null && sDialogNoInternet!!.isShowing) {
                sDialogNoInternet!!.dismiss()
                sDialogNoInternet = null
            }
            if (sDialogConfirm != null && sDialogConfirm!!.isShowing) {
                sDialogConfirm!!.dismiss()
            }
            if (fragmentWalletEventDialog != null && fragmentWalletEventDialog!!.dialog != null) {
                fragmentWalletEventDialog!!.dismiss()
                fragmentWalletEventDialog = null
            }
            // A timer dialog still showing is closed before being refilled, but only for a live
            // activity.
            if (activity != null && !activity.isFinishing) {
                if (sDialogTimer != null && sDialogTimer!!.isShowing) {
                    sDialogTimer!!.dismiss()
                }
            }

            // Created once with a fullscreen theme and reused while held.
            if (sDialogTimer == null) {
                sDialogTimer = activity?.let { Dialog(it, android.R.style.Theme_Black_NoTitleBar_Fullscreen) }
            }
            val binding = DataBindingUtil.inflate<LayoutEmailVerficationTimerBinding>(
                LayoutInflater.from(activity), R.layout.layout_email_verfication_timer, null, false)

            sDialogTimer?.setContentView(binding.getRoot())

            // The countdown writes into these views, so they must be set before startStop runs.
            circleView = binding.circleView
            textViewTime = binding.seekArcProgress
            if(message != null && !message.isBlank()){
                binding.tvMessage.visibility = View.VISIBLE
                binding.tvMessage.setText(message )
            }
            if(subMessage != null && !subMessage.isBlank()){
                binding.tvSubMessage.visibility = View.VISIBLE
                binding.tvSubMessage.setText(subMessage)
            }
            // Any running countdown is cancelled and the status forced to STOPPED, so startStop
            // below always takes its start branch.
            if (timerStatus == TimerStatus.STARTED) {
                countDownTimer?.cancel()
                timerStatus = TimerStatus.STOPPED
            }
            startStop(endtime)
            // The start time in whole seconds since the epoch, kept so the countdown can be
            // measured later from the saved preference.
            val currentTimeStr = "${System.currentTimeMillis()/1000}"
            Timber.d("startCountDownTimer: currentTimeStr: ${currentTimeStr}")
            // Stored as message#endtime#startSeconds#subMessage
            PreferenceHelper.savePreferences("EmailTimer", "$message#$endtime#$currentTimeStr#$subMessage" )
            sDialogTimer?.setCancelable(false)
            // Shown only for a non-null, non-finishing activity; unlike most dialogs here the
            // maintenance flag is not checked.
            if (sDialogTimer != null && activity?.isFinishing?.not() == true) {
                sDialogTimer?.show()
            }
            sDialogTimer?.setOnDismissListener { timerDialogDismiss(it) }
        }catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }


    /**
     * Two-button warning with custom texts in the shared sDialogApiErrorMessage: OK reports
     * onSuccess and closes, cancel closes and nulls the field without telling the callback.
     */
    fun dialogWarningMessageWithCallback(
        activity: Activity?,
        title: String?,
        message: String?,
        yesText: String?,
        noText: String?,
        dataCallback: DataCallback<*>?
    ) {
        try {
            // A warning or error still showing in the shared field is closed first, but only for a
            // live activity.
            if (sDialogApiErrorMessage != null && sDialogApiErrorMessage!!.isShowing) {
                if (activity != null && !activity.isFinishing) {
                    sDialogApiErrorMessage!!.dismiss()
                }
            }

            if (sDialogApiErrorMessage == null) {
                sDialogApiErrorMessage = if (activity != null) Dialog(activity) else null
            }
            // activity!! throws for a null activity, and the catch logs it, so nothing is shown in
            // that case.
            val binding = DataBindingUtil.inflate<DialogWarningMessageBinding>(
                LayoutInflater.from(activity!!),
                R.layout.dialog_warning_message,
                null,
                false
            )

            if (sDialogApiErrorMessage != null && sDialogApiErrorMessage!!.window != null) {
                sDialogApiErrorMessage!!.window!!
                    .setBackgroundDrawableResource(android.R.color.transparent)
            }
            if (sDialogApiErrorMessage != null) {
                sDialogApiErrorMessage!!.setContentView(binding.root)
            }

            // Title and message are set only when the message is non-null.
            if (message != null) {
                binding.setTitle(title)
                binding.setMessage(message)
            }
            if (sDialogApiErrorMessage != null) {
                sDialogApiErrorMessage!!.setCancelable(false)
            }
            binding.btnOk.text = yesText
            binding.btnCancel.text = noText

            // OK fires the callback before the dialog closes.
            binding.btnOk.setOnClickListener { onApiErrorMessageWithCallbackOkClick(dataCallback, activity, it) }

            // Cancel closes the dialog and nulls the field; the callback hears nothing.
            binding.btnCancel
                .setOnClickListener(View.OnClickListener { view ->
                    if (sDialogApiErrorMessage != null) {
                        sDialogApiErrorMessage!!.dismiss()
                    }
                    sDialogApiErrorMessage = null
                })

            // Only shown while no maintenance dialog is on screen
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow
                    ?.value == false && sDialogApiErrorMessage != null && (activity != null && !activity.isFinishing)
            ) {
                sDialogApiErrorMessage!!.show()
            }

            if (sDialogApiErrorMessage != null) {
                // Nulls the shared field whenever the dialog closes, so the next error or warning
                // call builds a new Dialog.
                sDialogApiErrorMessage!!.setOnDismissListener(DialogInterface.OnDismissListener {
                    sDialogApiErrorMessage = null
                })
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Closes the installment dialog only when it is showing and the current MyApplication activity
     * is alive, then always nulls the field.
     */
    fun dismissInstallmentInformationDialog() {
        try {
            if (sDialogInstallmentInformation != null && sDialogInstallmentInformation!!.isShowing) {
                if (MyApplication.activity != null && !MyApplication.activity!!.isFinishing) {
                    sDialogInstallmentInformation!!.dismiss()
                }
            }
            // Nulled even when the close above was skipped, so the next
            // openInstallmentInformationDialog call builds a new Dialog.
            sDialogInstallmentInformation = null
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Asks whether to leave the app; exit closes the task, cancel only closes the dialog.
     */
    fun exitAppDialog(activity: Activity?) {
        try {
            // A null activity passes this check, but activity!! below then throws and the catch
            // logs it, so nothing is shown.
            if ((activity == null || !activity.isFinishing) && (activity == null || !activity.isDestroyed)) {
                Timber.d("ExitAppDialog: $sDialogExitAppConfirmation")
                if (activity != null)
                    setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
                if (sDialogExitAppConfirmation == null) {
                    sDialogExitAppConfirmation = if (activity != null) Dialog(activity) else null
                }
                // A new binding is inflated on every call and set as content of the reused Dialog.
                val binding = DataBindingUtil.inflate<DialogConfirmationWithTitleBinding>(
                    LayoutInflater.from(activity!!),
                    R.layout.dialog_confirmation_with_title,
                    null,
                    false
                )

                if (sDialogExitAppConfirmation != null && sDialogExitAppConfirmation!!.window != null) {
                    sDialogExitAppConfirmation!!.window!!
                        .setBackgroundDrawableResource(android.R.color.transparent)
                }
                if (sDialogExitAppConfirmation != null) {
                    sDialogExitAppConfirmation!!.setContentView(binding.root)
                }

                // Texts come from the application context's resources, not from the activity.
                binding.setMessage(MyApplication.context?.resources?.getString(R.string.exit_message))
                binding.btnOk.text = MyApplication.context?.resources?.getString(R.string.exit)
                binding.btnOk.setOnClickListener(
                    View.OnClickListener { view ->
                        if (sDialogExitAppConfirmation != null) {
                            sDialogExitAppConfirmation!!.dismiss()
                        }
                        sDialogExitAppConfirmation = null
                        if (activity != null) {
                            // finishAffinity finishes this activity and those below it in the task
                            // with the same affinity; finishAndRemoveTask also removes the task,
                            // and it runs only when this activity is the task root.
                            activity.finishAffinity()
                            activity.finish()
                            if (activity.isTaskRoot) {
                                activity.finishAndRemoveTask()
                            }
                        }
                    }
                )

                binding.btnCancel.text = MyApplication.context?.resources?.getString(R.string.cancel)
                binding.btnCancel
                    .setOnClickListener(View.OnClickListener { view ->
                        if (sDialogExitAppConfirmation != null) {
                            sDialogExitAppConfirmation!!.dismiss()
                        }
                        sDialogExitAppConfirmation = null
                    })

                // The language is applied again after the texts are set, so the activity's
                // configuration ends on the stored language key.
                if (activity != null) {
                    setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
                }
                if (CommonVariables.getInstance()?.isMaintenanceDialogShow
                        ?.value == false && sDialogExitAppConfirmation != null && (activity != null && !activity.isFinishing)
                ) {
                    sDialogExitAppConfirmation!!.show()
                }

                if (sDialogExitAppConfirmation != null) {
                    sDialogExitAppConfirmation!!.setOnDismissListener(DialogInterface.OnDismissListener {
                        sDialogExitAppConfirmation = null
                    })
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Closes the location progress dialog if it is showing; the field keeps its reference.
     */
    fun hideLocationProgressDialog() {
        try {
            if (sProgressDialogLocation != null && sProgressDialogLocation!!
                    .isShowing
            ) {
                sProgressDialogLocation!!.dismiss()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Closes the progress dialog if it is showing; the field keeps its reference until
     * showProgressDialog replaces it.
     */
    fun hideProgressDialog() {
        try {
            if (sProgressDialog != null && sProgressDialog!!
                    .isShowing
            ) {
                Timber.d("hideProgressDialog11")
                sProgressDialog!!.dismiss()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Formats milliseconds as "mm:ss" with English digits, or returns null for a null input. Hours
     * are dropped: 125000 ms gives "02:05", and 3725000 ms, one hour two minutes five seconds,
     * also gives "02:05".
     */
    fun hmsTimeFormatter(milliSeconds: Long?): String? {
        var hms: String? = null
        try {
            if (milliSeconds != null) {
                // Minutes within the hour are total minutes minus whole hours times 60; seconds
                // within the minute are total seconds minus whole minutes times 60.
                hms = String.format(
                    Locale.ENGLISH, "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(milliSeconds) -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(
                                    milliSeconds
                                )
                            ),
                    TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    milliSeconds
                                )
                            )
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
        return hms
    }

    /**
     * Credit limit info popup with an icon, title, message and one button; it cannot be cancelled,
     * and its close icon and button both close it.
     */
    fun openAccountCreditLimitInfoDialog(
        activity: Activity?,
        title: String?,
        message: String?,
        btnText: String?
    ) {
        try {
            if (sDialogAccountCreditLimitInfo == null) {
                sDialogAccountCreditLimitInfo = if (activity != null) Dialog(activity) else null
            }
            val binding = DataBindingUtil.inflate<DialogStatusBinding>(
                LayoutInflater.from(activity!!),
                R.layout.dialog_status,
                null,
                false
            )

            if (sDialogAccountCreditLimitInfo != null && sDialogAccountCreditLimitInfo!!.window != null) {
                sDialogAccountCreditLimitInfo!!.window!!
                    .setBackgroundDrawableResource(android.R.color.transparent)
            }
            if (sDialogAccountCreditLimitInfo != null) {
                sDialogAccountCreditLimitInfo!!.setContentView(binding.root)
            }

            // The close icon dismisses and nulls the field directly, without checking whether the
            // activity is alive.
            binding.imgclose.setOnClickListener(View.OnClickListener(
                { view ->
                    if (sDialogAccountCreditLimitInfo != null) {
                        sDialogAccountCreditLimitInfo!!.dismiss()
                    }
                    sDialogAccountCreditLimitInfo = null
                })
            )
            binding.imgresult.setImageResource(R.drawable.ic_credit_limit)

            if (title != null && !title.isBlank()) {
                binding.setMessage(title)
            }

            if (message != null && !message.isBlank()) {
                binding.setSubmessage(message)
            }

            if (btnText != null && !btnText.isBlank()) {
                binding.btnContinue.text = btnText
            }

            // The continue button behaves exactly like the close icon.
            binding.btnContinue.setOnClickListener(View.OnClickListener(
                { view ->
                    if (sDialogAccountCreditLimitInfo != null) {
                        sDialogAccountCreditLimitInfo!!.dismiss()
                    }
                    sDialogAccountCreditLimitInfo = null
                })
            )

            if (sDialogAccountCreditLimitInfo != null)
                sDialogAccountCreditLimitInfo!!.setCancelable(false)

            if (CommonVariables.getInstance()?.isMaintenanceDialogShow
                    ?.value == false && sDialogAccountCreditLimitInfo != null && (activity != null && !activity.isFinishing)
            ) {
                sDialogAccountCreditLimitInfo!!.show()
            }
            if (sDialogAccountCreditLimitInfo != null) {
                sDialogAccountCreditLimitInfo!!.setOnDismissListener(DialogInterface.OnDismissListener {
                    sDialogAccountCreditLimitInfo = null
                })
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Shows the enable-PIN bottom sheet as a non-cancelable sheet and records when it was shown.
     */
    @SuppressLint("RestrictedApi")
    fun openBottomDialogEnablePin(activity: AppCompatActivity?, isEkycChannel: String = "") {
        try {
            Timber.d(
                "openBottomDialogEnablePin " +
                        CommonVariables.getInstance()?.isMaintenanceDialogShow
                            ?.value + " -- " +
                        activity?.isFinishing + " -- " + bottomSheetEnablePin
            )
            // Nothing happens unless the maintenance flag holds false and the activity is live.
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow
                    ?.value == false && (activity != null && !activity.isFinishing)
            ) {
                // A new sheet on every call replaces the held one, so isAdded below is false for
                // it.
                bottomSheetEnablePin = BottomSheetEnablePin()
                val bundle = Bundle()
                bundle.putString("kycFlow", isEkycChannel)
                if (bottomSheetEnablePin != null) bottomSheetEnablePin!!.setArguments(bundle)
                if (bottomSheetEnablePin != null) bottomSheetEnablePin!!.setCancelable(false)
                // The timestamp is saved only when show() was reached, right after it.
                if (bottomSheetEnablePin != null && !bottomSheetEnablePin!!.isAdded) {
                    if (bottomSheetEnablePin != null) {
                        bottomSheetEnablePin!!.show(
                            activity.getSupportFragmentManager(),
                            "BottomSheetEnablePin"
                        )
                    }
                    // Stored under "passcodeBottomDialogInterval" with the current date-time
                    // preference string.
                    savePreferences(
                        "passcodeBottomDialogInterval",
                        getCurrentDateTimePreference()
                    )
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }




    /**
     * Error popup whose OK reports onSuccess to dataCallback and then closes it; a blank message
     * is replaced by a generic text and reported to New Relic.
     */
    @SuppressLint("RestrictedApi")
    fun openDialogApiErrorMessage(activity: Activity?, msg: String?, errorObject: Any?,
                                  dataCallback: DataCallback<*>?) {
        try {
            if (activity != null) {
                CommonDataController.setAppLanguage(activity,
                    CommonParams.getInstance()?.languageKey)
            }
            if (activity != null && !activity.isFinishing) {
                var message = msg
                // A null or blank msg is logged to New Relic with the oops text and the error
                // object, then replaced by the something-went-wrong text.
                if (message == null || message.isBlank()) {
                    NewRelicHelper.addLogSomeWentWrong(
                        MyApplication.getContext()?.getString(R.string.txt_oops),
                        activity.toString(), errorObject)
                    message =
                        MyApplication.getContext()?.getString(R.string.txt_something_went_wrong)
                }
                // Created once per activity until dismissed; the existing comment below explains
                // the clearing.
                if (sDialogApiError == null) {
                    sDialogApiError = Dialog(activity)
                }
                val binding = DataBindingUtil.inflate<DialogApiErrorBinding>(
                    LayoutInflater.from(activity), R.layout.dialog_api_error, null, false)
                sDialogApiError?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                sDialogApiError?.setContentView(binding.root)
                binding.message = message
                binding.btnOk.text =
                    MyApplication.getContext()?.resources?.getString(R.string.txt_ok)
                // OK reports to the callback and closes the dialog
                binding.btnOk.setOnClickListener { apiErrorOkClick(dataCallback, activity, it) }
                CommonDataController.setAppLanguage(activity,
                    CommonParams.getInstance()?.languageKey)
                sDialogApiError?.setCancelable(false)
                // Only shown while no maintenance dialog is on screen
                val isDialogNotShowing =
                    CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
                if (isDialogNotShowing && !activity.isFinishing) {
                    sDialogApiError?.show()
                }
                // Each dialog clears its own field when dismissed, so the next call builds a new
                // Dialog for the current activity.
                sDialogApiError
                    ?.setOnDismissListener { apiErrorDismiss(it) }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }




    /**
     * Error popup for failed API calls with one OK that closes it and hands the click to
     * clickListener; a null or blank message shows nothing at all.
     */
    @SuppressLint("RestrictedApi")
    fun openDialogApiFailureMessage(activity: Activity?, message: String?,
                                    apiModel: Any?,
                                    clickListener: View.OnClickListener? = null) {
        try {
            Timber.d("openDialogSomethingWrong: activity.isFinishing(): ${activity?.isFinishing}")
            if (activity != null) {
                CommonDataController.setAppLanguage(activity,
                    CommonParams.getInstance()?.languageKey)
            }
            if (activity != null && !activity.isFinishing) {
                // Without a non-blank message the method does nothing beyond setting the language.
                if (message != null && !message.isBlank()) {
                    if (sDialogApiFailureMessage == null) {
                        sDialogApiFailureMessage = Dialog(activity)
                    }
                    val binding = DataBindingUtil.inflate<DialogApiErrorBinding>(
                        LayoutInflater.from(activity), R.layout.dialog_api_error,
                        null, false)
                    sDialogApiFailureMessage?.window?.setBackgroundDrawableResource(
                        android.R.color.transparent)
                    sDialogApiFailureMessage?.setContentView(binding.root)
                    binding.message = message
                    binding.btnOk.text =
                        MyApplication.getContext()?.resources?.getString(R.string.txt_ok)
                    // ViewClickDispatcher receives the caller's listener;
                    // clickDialogApiFailureMessage is the handler in this object that closes this
                    // dialog and passes on the click.
                    binding.btnOk.setOnClickListener(
                        ViewClickDispatcher(clickListener, 19))
                    CommonDataController.setAppLanguage(activity,
                        CommonParams.getInstance()?.languageKey)
                    sDialogApiFailureMessage?.setCancelable(false)
                    val isDialogNotShowing =
                        CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
                    if (isDialogNotShowing && !activity.isFinishing &&
                        sDialogApiFailureMessage != null) {
                        // The New Relic log runs only when the dialog is about to show and
                        // apiModel is non-null.
                        if (apiModel != null) {
                            NewRelicHelper.addLogSomeWentWrong(
                                message, activity.toString(), apiModel)
                        }
                        sDialogApiFailureMessage?.show()
                    }
                    sDialogApiFailureMessage
                        ?.setOnDismissListener { openDialogApiFailureMessageDismiss(it) }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }




    /**
     * Fullscreen app update screen filled from the server response; update opens the store page,
     * close postpones through dataCallback, and isCancelable decides whether back may close it.
     */
    fun openDialogAppVersionUpdate(activity: Activity?, responseData: JsonObject?, isCancelable: Boolean?,
                                   dataCallback: DataCallback<*>?) {
        try {
            Timber.d("openDialogAppVersionUpdate call")
            if (activity != null && !activity.isFinishing) {
                // A held update dialog still showing is closed first, for a live activity only.
                if (sDialogAppVersionUpdate?.isShowing == true) {
                    sDialogAppVersionUpdate?.dismiss()
                }
            }
            if (sDialogAppVersionUpdate == null) {
                sDialogAppVersionUpdate = activity?.let {
                    Dialog(it,
                        R.style.CMR_Dialog_FullScreen)
                }
            }
            val binding = DataBindingUtil.inflate<LayoutAppVersionUpdateBinding>(
                LayoutInflater.from(activity), R.layout.layout_app_version_update,
                null, false)
            // Each value is read by key from responseData; a missing key gives null and leaves
            // that binding value null.
            binding.title = responseData?.get("new_version_name")?.asString
            binding.message = responseData?.get("message")?.asString
            binding.version = responseData?.get("new_version_number")?.asString
            binding.features = responseData?.get("new_version_features")?.asJsonArray
            // The binding gets isCancelable as well, for the layout to use.
            binding.isCancelable = isCancelable
            // Close postpones the update through the callback; update opens the store page.
            binding.imageviewClose.setOnClickListener { appVersionUpdateCloseClick(dataCallback, activity, it) }
            binding.buttonUpdate.setOnClickListener { CommonDataController.goToPlayStore(activity) }
            sDialogAppVersionUpdate?.setContentView(binding.root)
            
            // Called after setContentView, with the same root view that is now the dialog's
            // content.
            EdgeToEdgeHelper.setupFullScreenDialogEdgeToEdge(sDialogAppVersionUpdate, binding.root)
            
            // A null isCancelable leaves the Dialog's default cancelability.
            if (isCancelable != null) {
                sDialogAppVersionUpdate?.setCancelable(isCancelable)
            }
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow
                    ?.value == false
                && sDialogAppVersionUpdate != null &&
                    activity != null && !activity.isFinishing) {
                sDialogAppVersionUpdate?.show()
            }
            sDialogAppVersionUpdate
                ?.setOnDismissListener { appVersionUpdateDismiss(it) }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }




    /**
     * Titled popup with OK and an optional cancel, both reporting to dataCallback; it cannot be
     * cancelled by back or outside taps.
     */
    fun openDialogConfirm(activity: Activity?,
                          title: String?, message: String?,
                          isCancelEnable: Boolean?,
                          dataCallback: DataCallback<*>?) {
        try {
            if (activity != null && !activity.isFinishing) {
                if (sDialogConfirmOk == null) {
                    sDialogConfirmOk = Dialog(activity)
                }
                val binding = DataBindingUtil.inflate<DialogConfirmationWithTitleBinding>(
                    LayoutInflater.from(activity), R.layout.dialog_confirmation_with_title, null, false)
                sDialogConfirmOk?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                sDialogConfirmOk?.setContentView(binding.root)
                sDialogConfirmOk?.setCancelable(false)
                if (title != null && !title.isBlank()) {
                    binding.title = title
                }
                if (message != null && !message.isBlank()) {
                    binding.message = message
                }
                binding.btnOk.text =
                    MyApplication.getContext()?.resources?.getString(R.string.txt_ok)
                binding.btnOk.setOnClickListener { confirmOkClick(dataCallback, it) }
                // Cancel is shown and wired only when isCancelEnable is true; otherwise it is
                // removed from the layout and OK is the only way out.
                if (isCancelEnable == true) {
                    binding.btnCancel.text =
                        MyApplication.getContext()?.resources?.getString(R.string.txt_cancel)
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnCancel.setOnClickListener { confirmCancelClick(dataCallback, it) }
                } else {
                    binding.btnCancel.visibility = View.GONE
                }
                val isDialogNotShowing =
                    CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
                // Shown only while the maintenance flag holds false and the activity is alive.
                if (isDialogNotShowing && sDialogConfirmOk != null && !activity.isFinishing) {
                    sDialogConfirmOk?.show()
                }
                sDialogConfirmOk
                    ?.setOnDismissListener { openDialogConfirmDismiss(it) }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }




    /**
     * Non-cancelable yes/no popup that reports yes as onSuccess and no as onCancel to
     * dataCallback.
     */
    fun openDialogConfirmYesOrNo(activity: Activity?,
                                 title: String?, message: String?,
                                 dataCallback: DataCallback<*>?) {
        try {
            if (activity != null && !activity.isFinishing) {
                if (sDialogConfirm == null) {
                    sDialogConfirm = Dialog(activity)
                }
                val binding = DataBindingUtil.inflate<DialogConfirmationWithTitleBinding>(
                    LayoutInflater.from(activity),
                    R.layout.dialog_confirmation_with_title, null, false)
                sDialogConfirm?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                sDialogConfirm?.setContentView(binding.root)
                sDialogConfirm?.setCancelable(false)
                if (title != null && !title.isBlank()) {
                    binding.title = title
                }
                if (message != null && !message.isBlank()) {
                    binding.message = message
                }
                binding.btnOk.text =
                    MyApplication.getContext()?.resources?.getString(R.string.txt_yes)
                binding.btnOk.setOnClickListener { confirmYesOrNoYesClick(dataCallback, it) }
                binding.btnCancel.text =
                    MyApplication.getContext()?.resources?.getString(R.string.txt_no)
                binding.btnCancel.setOnClickListener { confirmYesOrNoNoClick(dataCallback, it) }
                sDialogConfirm?.setCancelable(false)
                val isDialogNotShowing =
                    CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
                if (isDialogNotShowing && sDialogConfirm != null && !activity.isFinishing) {
                    // The two payment screens are told the dialog is up right before show(), and
                    // only when it is about to show.
                    if (activity is ActivityVicManagement) {
                        activity.isPayNowDialogShown = true
                    } else if (activity is ActivityInstallmentOrders) {
                        activity.isPayNowDialogShown = true
                    }
                    sDialogConfirm?.show()
                }
                sDialogConfirm
                    ?.setOnDismissListener { confirmYesOrNoDismiss(it) }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }




    /**
     * Shows the freeze VIC bottom sheet with the given arguments, a new instance each call.
     */
    @SuppressLint("RestrictedApi")
    fun openDialogFreezeVIC(activity: AppCompatActivity?, bundle: Bundle?) {
        try {
            val isDialogNotShowing =
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
            if (isDialogNotShowing && activity != null && !activity.isFinishing) {
                // A new sheet each time; nothing here removes an earlier one still on screen.
                val dialogBottomSheetRegisterBeforeLoan = FragmentBottomSheetFreezeVIC()
                dialogBottomSheetRegisterBeforeLoan.arguments = bundle
                dialogBottomSheetRegisterBeforeLoan.show(activity.supportFragmentManager,
                    FragmentBottomSheetFreezeVIC::class.simpleName)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Premium notice with one OK that closes it; it cannot be cancelled and is nulled on dismiss.
     */
    fun openDialogIsPremium(activity: Activity?, message: String?) {
        try {
            activity?.let {
                CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey)
            }
            if (activity != null && !activity.isFinishing) {
                // The Dialog is created once and reused until it is dismissed. Each call swaps in a
                // freshly inflated view and new listeners.
                if (sDialogIsPremium == null) {
                    sDialogIsPremium = Dialog(activity)
                }
                val inflater = LayoutInflater.from(activity)
                val binding: DialogApiErrorBinding =
                    DataBindingUtil.inflate(inflater, R.layout.dialog_api_error, null, false)
                sDialogIsPremium?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                sDialogIsPremium?.setContentView(binding.root)
                binding.message = message
                binding.btnOk.text = MyApplication.getContext()?.resources?.getString(R.string.str_ok)
                // OK only closes the dialog; the dismiss listener then nulls the field.
                binding.btnOk.setOnClickListener { sDialogIsPremium?.dismiss() }
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
                sDialogIsPremium?.setCancelable(false)

                var showDialog = false
                // showDialog stays false when CommonVariables or its flag is missing, so the
                // dialog is not shown then.
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                    showDialog = liveShow.value == false
                }

                if (showDialog && !activity.isFinishing) {
                    sDialogIsPremium?.show()
                }

                sDialogIsPremium?.setOnDismissListener {
                    sDialogIsPremium = null
                }

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * One-button popup whose OK runs onClick; the button does not close the dialog itself, so
     * onClick must do that if it should close.
     */
    fun openDialogOk(activity: Activity?, title: String?, message: String?, btnText: String?, onClick: (() -> Unit)? = null) {
        try {
            if (activity != null && !activity.isFinishing) {
                if (sDialogOk == null) {
                    sDialogOk = Dialog(activity)
                }
                val inflater = LayoutInflater.from(activity)
                val binding: DialogConfirmationWithTitleBinding =
                    DataBindingUtil.inflate(inflater, R.layout.dialog_confirmation_with_title, null, false)
                sDialogOk?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                sDialogOk?.setContentView(binding.root)
                sDialogOk?.setCancelable(false)
                if (!title.isNullOrBlank()) {
                    binding.title = title
                }
                if (!message.isNullOrBlank()) {
                    binding.message = message
                }
                // The default OK text is replaced only by a non-blank btnText.
                binding.btnOk.text = MyApplication.getContext()?.resources?.getString(R.string.str_ok)
                if (!btnText.isNullOrBlank()) {
                    binding.btnOk.text = btnText
                }
                // With a null onClick, OK does nothing.
                binding.btnOk.setOnClickListener {
                    onClick?.invoke()
                }
                binding.btnCancel.visibility = View.GONE

                var showDialog = false
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                    showDialog = liveShow.value == false
                }

                if (showDialog && !activity.isFinishing) {
                    sDialogOk?.show()
                }

                sDialogOk?.setOnDismissListener { it.dismiss() }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the payment method info dialog fragment with the message and the isNewDialog flag,
     * replacing any copy already added under the same tag.
     */
    @SuppressLint("RestrictedApi")
    fun openDialogPaymentMethodInfo(activity: AppCompatActivity?, message: String?, isNewDialog: Boolean?) {
        try {
            var showDialog = false
            CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                showDialog = liveShow.value == false
            }
            if (showDialog && activity != null && !activity.isFinishing) {
                val fragmentPaymentInfoDialog = FragmentPaymentInfoDialog();

                // check if exists, remove
                val fragment = activity.supportFragmentManager.findFragmentByTag("fragmentPaymentInfoDialog")
                // An earlier copy under the same tag is removed first; commit() queues that
                // removal, it does not run it at once.
                if (fragment != null) {
                    activity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                }

                val bundle = Bundle()
                bundle.putString("message", message)
                // A null isNewDialog is stored as false.
                bundle.putBoolean("isNewDialog", isNewDialog ?: false)
                fragmentPaymentInfoDialog.arguments = bundle
                fragmentPaymentInfoDialog.show(activity.supportFragmentManager, "fragmentPaymentInfoDialog")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the VIC payment response bottom sheet with the given arguments; it can be cancelled.
     */
    @SuppressLint("RestrictedApi")
    fun openDialogPaymentResponseVIC(activity: AppCompatActivity?, bundle: Bundle?) {
        try {
            var showDialog = false
            CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                showDialog = liveShow.value == false
            }
            if (showDialog && activity != null && !activity.isFinishing) {
                val bottomSheetPaymentInfoDialog = FragmentBottomSheetPaymentResponse();
                bottomSheetPaymentInfoDialog.setArguments(bundle)
                // Unlike most sheets here, this one may be closed by back or outside taps.
                bottomSheetPaymentInfoDialog.isCancelable = true
                bottomSheetPaymentInfoDialog.show(activity.getSupportFragmentManager(), "FragmentBottomSheetPaymentResponse")
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Remove-from-favourites popup with yes and no texts from productFavorite; yes reports
     * onSuccess and no reports onCancel to the callback.
     */
    fun openDialogProductUnFavorite(
        activity: Activity?, productFavorite: ProductFavorite?,
        dataCallbackFavoriteProduct: DataCallback<*>?
    ) {
        try {
            if (sDialogProductUnFavorite == null) {
                sDialogProductUnFavorite = activity?.let { Dialog(it) }
            }
            val inflater = LayoutInflater.from(activity)
            val binding: DialogUnfavoriteProductBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_unfavorite_product, null, false)
            sDialogProductUnFavorite?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogProductUnFavorite?.setContentView(binding.root)
            // Each text is set only when non-null, so missing ones keep the layout's defaults.
            if (productFavorite?.removeFavoriteProductMsg != null) {
                binding.message = productFavorite.removeFavoriteProductMsg!!
            }
            if (productFavorite?.removeFavoriteYesText != null) {
                binding.yesText = productFavorite.removeFavoriteYesText
            }
            if (productFavorite?.removeFavoriteNoText != null) {
                binding.noText = productFavorite.removeFavoriteNoText
            }
            sDialogProductUnFavorite?.setCancelable(false)

            var showDialog = false
            CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                showDialog = liveShow.value == false
            }
            if (showDialog && sDialogProductUnFavorite != null && activity != null && !activity.isFinishing) {
                sDialogProductUnFavorite?.show()
            }

            sDialogProductUnFavorite?.setOnDismissListener { productUnFavoriteDismiss(it) }

            // Yes confirms the removal to the callback, no cancels it; both close the dialog while
            // the activity is alive.
            binding.btnYes.setOnClickListener { productUnFavoriteClick(dataCallbackFavoriteProduct, activity, it) }
            binding.btnNo.setOnClickListener { productUnFavoriteCancelClick(dataCallbackFavoriteProduct, activity, it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the refund info bottom sheet with the order text under "OrderPlu".
     */
    fun openDialogRefundInfo(activity: AppCompatActivity?, orderInfo: String?) {
        try {
            var showDialog = false
            CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                showDialog = liveShow.value == false
            }
            if (showDialog && activity != null && !activity.isFinishing) {
                val fragmentBottomSheetOrderDetailRefundInfo = FragmentBottomSheetOrderDetailRefundInfo()
                val bundle = Bundle()
                bundle.putString("OrderPlu", orderInfo)
                fragmentBottomSheetOrderDetailRefundInfo.arguments = bundle
                // A fresh fragment has no tag yet, so the sheet is added with a null tag and
                // cannot be found later by tag.
                fragmentBottomSheetOrderDetailRefundInfo.show(activity.supportFragmentManager, fragmentBottomSheetOrderDetailRefundInfo.tag)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Fixed popup with the update-app message and one OK that closes it; the details are logged to
     * New Relic when it shows.
     */
    @SuppressLint("RestrictedApi")
    fun openDialogSomethingWrong(activity: Activity?, details: Any?) {
        try {
            activity?.let {
                CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey)
            }
            if (activity != null && !activity.isFinishing) {
                if (sDialogSomethingWrong == null) {
                    sDialogSomethingWrong = Dialog(activity)
                }
                val inflater = LayoutInflater.from(activity)
                val binding: DialogApiErrorBinding =
                    DataBindingUtil.inflate(inflater, R.layout.dialog_api_error, null, false)
                sDialogSomethingWrong?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                sDialogSomethingWrong?.setContentView(binding.root)
                // The message is always the fixed update-app string; there is no parameter for it.
                binding.message = MyApplication.getContext()?.getString(R.string.str_update_app_message)
                binding.btnOk.text = MyApplication.getContext()?.resources?.getString(R.string.str_ok)
                binding.btnOk.setOnClickListener { sDialogSomethingWrong?.dismiss() }
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
                sDialogSomethingWrong?.setCancelable(false)

                var showDialog = false
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                    showDialog = liveShow.value == false
                }

                if (showDialog && !activity.isFinishing) {
                    if (sDialogSomethingWrong != null) {
                        // Logged only when the dialog is about to show.
                        NewRelicHelper.addLogSomeWentWrong(MyApplication.getContext()?.getString(R.string.str_crash), activity.toString(), details)
                        sDialogSomethingWrong?.show()
                    }
                }

                sDialogSomethingWrong?.setOnDismissListener { sDialogSomethingWrong = null }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Something-went-wrong popup with OK, which retries through dataCallback, and cancel; it logs
     * the details to New Relic when shown.
     */
    @SuppressLint("RestrictedApi")
    fun openDialogSomethingWrongCallBack(activity: Activity?, dataCallback: DataCallback<*>?, details: Any?) {
        try {
            activity?.let {
                CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey)
            }
            if (activity != null && !activity.isFinishing) {
                if (sDialogTryAgain == null) {
                    sDialogTryAgain = Dialog(activity)
                }
                val inflater = LayoutInflater.from(activity)
                val binding: DialogPleaseTryAgainBinding =
                    DataBindingUtil.inflate(inflater, R.layout.dialog_please_try_again, null, false)
                sDialogTryAgain?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                sDialogTryAgain?.setContentView(binding.root)
                binding.message = MyApplication.getContext()?.getString(R.string.str_something_went_wrong)
                binding.btnOk.text = MyApplication.getContext()?.resources?.getString(R.string.str_ok)
                // OK asks the callback to retry and cancel reports the cancel; both close the
                // dialog.
                binding.btnOk.setOnClickListener { openDialogSomethingWrongCallBackRetry(dataCallback, it) }
                binding.btnCancel.text = MyApplication.getContext()?.resources?.getString(R.string.str_cancel)
                binding.btnCancel.setOnClickListener { somethingWrongCallBackCancel(dataCallback, it) }
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
                sDialogTryAgain?.setCancelable(false)

                var showDialog = false
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.let { liveShow ->
                    showDialog = liveShow.value == false
                }

                if (showDialog && !activity.isFinishing) {
                    // Not shown again, and not logged again, when it is already on screen; the
                    // content was still replaced above.
                    if (sDialogTryAgain != null && !sDialogTryAgain!!.isShowing) {
                        NewRelicHelper.addLogSomeWentWrong(MyApplication.getContext()?.getString(R.string.str_crash), activity.toString(), details)
                        sDialogTryAgain?.show()
                    }
                }

                sDialogTryAgain?.setOnDismissListener { somethingWrongCallBackDismiss(it) }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Oops popup with one OK that closes it and calls listener.onClickTryAgain; the exception is
     * logged to New Relic when it shows.
     */
    @SuppressLint("RestrictedApi")
    fun openDialogTryAgain(
        activity: Activity?,
        exception: Any?,
        listener: DialogTryAgainListener?
    ) {
        try {
            Timber.d(
                "openDialogPaymentInfo: activity.isFinishing(): %s",
                activity?.isFinishing
            )
            activity?.let { CommonDataController.setAppLanguage(it, CommonParams.getInstance()?.languageKey) }
            if (activity != null && !activity.isFinishing) {
                val isDialogupdateAvailable: Boolean
                // Uses sDialogOopsTryAgain, created once and reused until its dismiss handler
                // nulls it.
                if (sDialogOopsTryAgain == null) sDialogOopsTryAgain = Dialog(activity)
                val inflater = LayoutInflater.from(activity)
                val dialogApiErrorBinding =
                    DataBindingUtil.inflate<DialogApiErrorBinding>(inflater, R.layout.dialog_api_error, null, false)
                if (sDialogOopsTryAgain != null && sDialogOopsTryAgain!!.window != null) {
                    sDialogOopsTryAgain!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                }

                if (sDialogOopsTryAgain != null) sDialogOopsTryAgain!!.setContentView(dialogApiErrorBinding.root)
                dialogApiErrorBinding.message =
                    MyApplication.getContext()?.resources?.getString(R.string.Text_Oops_Something_Went_Wrong)
                if (sDialogOopsTryAgain != null) {
                    sDialogOopsTryAgain!!.setCancelable(false)
                }
                dialogApiErrorBinding.btnOk.text =
                    MyApplication.getContext()?.resources?.getString(R.string.text_Ok)
                dialogApiErrorBinding.btnOk
                    .setOnClickListener(
                        { view -> openDialogTryAgainClick(activity, listener, view) }
                    )
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
                if (sDialogOopsTryAgain != null) {
                    sDialogOopsTryAgain!!.setCancelable(false)
                }
                isDialogupdateAvailable =
                    CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
                if (isDialogupdateAvailable && !activity.isFinishing
                    && sDialogOopsTryAgain != null
                ) {
                    // Logged only when the dialog is about to show, with the
                    // text_drift_sure_address_pickup string as the log text.
                    NewRelicHelper.addLogSomeWentWrong(
                        MyApplication.getContext()?.getString(R.string.text_drift_sure_address_pickup),
                        activity.toString(),
                        exception
                    )
                    sDialogOopsTryAgain?.show()
                }
                sDialogOopsTryAgain?.setOnDismissListener { openDialogTryAgainDismiss(it) }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the cashback info bottom sheet with howToUsePopupText under "walletInfo".
     */
    @SuppressLint("RestrictedApi")
    fun openDialogWalletInfo(activity: AppCompatActivity?, howToUsePopupText: String?) {
        try {
            val isAllowDialogShow =
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
            if (isAllowDialogShow && activity != null && !activity.isFinishing
            ) {
                val cashBackInfoDetailFragment =
                    FragmentBottomSheetOrderDetailCashBackInfo()
                val bundle = Bundle()
                bundle.putString(
                    "walletInfo",
                    howToUsePopupText
                )
                cashBackInfoDetailFragment.arguments = bundle
                cashBackInfoDetailFragment.show(
                    activity.supportFragmentManager,
                    cashBackInfoDetailFragment.tag
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the VIC refund bottom sheet with the order text under "OrderRefund".
     */
    fun openDialogVICRefund(activity: AppCompatActivity?, orderInfo: String?) {
        try {
            val isAllowDialogShowPayInfo =
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
            if (isAllowDialogShowPayInfo && activity != null && !activity.isFinishing
            ) {
                val cashBackInfoDetailFragment =
                    FragmentBottomSheetOrderDetailVICRefund()
                val bundle = Bundle()
                bundle.putString("OrderRefund", orderInfo)
                cashBackInfoDetailFragment.arguments = bundle
                cashBackInfoDetailFragment.show(
                    activity.supportFragmentManager,
                    cashBackInfoDetailFragment.tag
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the terms and conditions dialog fragment with popUpContent under "arg_data", replacing
     * any copy already added under the same tag.
     */
    @SuppressLint("RestrictedApi")
    fun openDialogTermsAndConditionInfo(activity: AppCompatActivity?, popUpContent: String?) {
        try {
            val isAllowDialogShow =
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
            if (isAllowDialogShow && activity != null && !activity.isFinishing
            ) {
                val termsAndConditionsDialog = FragmentTermsAndConditionsDialog()
                val findFragmentByTag =
                    activity.supportFragmentManager.findFragmentByTag("fragmentTermsAndConditionsDialog")
                // The old copy is removed through a committed transaction; commit() queues that
                // removal.
                if (findFragmentByTag != null) {
                    activity.supportFragmentManager.beginTransaction().remove(findFragmentByTag)
                        .commit()
                }
                val bundle = Bundle()
                bundle.putString("arg_data", popUpContent)
                termsAndConditionsDialog.arguments = bundle
                termsAndConditionsDialog.show(
                    activity.supportFragmentManager,
                    "fragmentTermsAndConditionsDialog"
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Status popup for a discount or coupon attempt: it shows a loader, success or failure image,
     * optional continue and apply buttons, and sends an exposure event once the result is known.
     */
    fun openDiscountPromoCodeDialog(
        activity: Activity?,
        fragmentBottomSheetDiscountBonuse: FragmentBottomSheetDiscountBonus,
        popUpTitle: String?,
        popUpText: String?,
        continueText: String?,
        applyText: String?,
        isPromoAppyPending: Boolean,
        promoApplyResult: Boolean,
        isCoupon: Boolean = false
    ) {
        try {
            if (sDialogDiscountPromoApply == null) sDialogDiscountPromoApply =
                if (activity != null) Dialog(activity) else null
            val inflater = LayoutInflater.from(activity)
            val dialogStatusBinding =
                DataBindingUtil.inflate<DialogStatusBinding>(inflater, R.layout.dialog_status, null, false)
            if (sDialogDiscountPromoApply != null && sDialogDiscountPromoApply!!.window != null) {
                sDialogDiscountPromoApply!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }
            if (sDialogDiscountPromoApply != null) sDialogDiscountPromoApply!!.setContentView(dialogStatusBinding.root)
            val eventLabelValue: String
            val eventCellType: String = FirebaseCommonParams.CELL_TYPE.popup.toString()
            val eventActionType: String = FirebaseCommonParams.ACTION_TYPE.exposure.toString()

            val categoryValue: String = "payment_settings"
            // Pending shows the loader; otherwise promoApplyResult picks the success or failure
            // image.
            if (isPromoAppyPending) {
                dialogStatusBinding.imgresult.setImageResource(R.drawable.lottie_loader)
            } else {
                if (promoApplyResult) {
                    dialogStatusBinding.imgresult.setImageResource(R.drawable.lottie_success)
                } else {
                    dialogStatusBinding.imgresult.setImageResource(R.drawable.lottie_fail)
                }
            }
            if (popUpTitle != null && !popUpTitle.isBlank()) {
                dialogStatusBinding.message = popUpTitle
            }
            if (popUpText != null && !popUpText.isBlank()) {
                dialogStatusBinding.submessage = popUpText
            }
            // The cancel button, labelled with continueText, is made visible only when that text
            // is non-blank.
            if (continueText != null && !continueText.isBlank()) {
                dialogStatusBinding.btnCancel.text = continueText
                dialogStatusBinding.btnCancel.visibility = View.VISIBLE
            }

            if (applyText != null && !applyText.isBlank()) {
                dialogStatusBinding.btnContinue.text = applyText
            }
            dialogStatusBinding.imgclose.visibility = View.GONE

            // The apply button goes through DialogClickListener, which receives isPromoAppyPending
            // and the bottom sheet.
            dialogStatusBinding.btnContinue.setOnClickListener(
                DialogClickListener(
                    activity,
                    isPromoAppyPending,
                    fragmentBottomSheetDiscountBonuse
                )
            )

            dialogStatusBinding.btnCancel.setOnClickListener { discountPromoCancelClick(activity, it) }

            if (sDialogDiscountPromoApply != null) {
                sDialogDiscountPromoApply!!.setCancelable(false)
            }
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false && sDialogDiscountPromoApply != null && activity != null &&
                !activity.isFinishing()
            ) {
                if (sDialogDiscountPromoApply != null) {
                    sDialogDiscountPromoApply!!.show()
                }
            }
            sDialogDiscountPromoApply?.setOnDismissListener { discountPromoDismiss(it) }
            // No event while pending. Example: not pending, promoApplyResult true and isCoupon
            // true sends "discount_submit_success" with "coupon"; a failed promo code sends
            // "discount_submit_failure" with "promocode".
            if (!isPromoAppyPending) {
                if (promoApplyResult) {
                    eventLabelValue = "discount_submit_success"
                    FirebaseAnalyticsTrackerZM.trackExposureEvent(
                        "custom_widget_exposure", categoryValue, eventCellType, eventActionType,
                        null, eventLabelValue, if (isCoupon) "coupon" else "promocode"
                    )
                } else {
                    eventLabelValue = "discount_submit_failure"
                    FirebaseAnalyticsTrackerZM.trackExposureEvent(
                        "custom_widget_exposure", categoryValue, eventCellType, eventActionType,
                        null, eventLabelValue, if (isCoupon) "coupon" else "promocode"
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Fullscreen-styled popup with a header and HTML contents and a close icon; it cannot be
     * cancelled.
     */
    fun openOfflineOrderDialog(activity: Activity?, header: String?, htmlContents: String?) {
        try {
            if (sDialogOfflineOrder == null) sDialogOfflineOrder =
                if (activity != null) Dialog(activity, R.style.FullScreenDialog) else null
            val inflater = LayoutInflater.from(activity)
            val dialogOfflineOrder =
                DataBindingUtil.inflate<DialogOfflineOrderBinding>(
                    inflater,
                    R.layout.dialog_offline_order,
                    null,
                    false
                )
            if (sDialogOfflineOrder != null && sDialogOfflineOrder!!.window != null) {
                sDialogOfflineOrder!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }
            if (sDialogOfflineOrder != null) sDialogOfflineOrder!!.setContentView(dialogOfflineOrder.root)
            if (sDialogOfflineOrder != null) {
                sDialogOfflineOrder!!.setCancelable(false)
            }
            dialogOfflineOrder.header = header
            // The HTML string is handed to the layout binding as it is.
            dialogOfflineOrder.contents = htmlContents
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false && sDialogOfflineOrder != null && activity != null &&
                !activity.isFinishing()
            ) {
                if (sDialogOfflineOrder != null) {
                    sDialogOfflineOrder!!.show()
                }
            }
            sDialogOfflineOrder?.setOnDismissListener { offlineOrderDismiss(it) }
            dialogOfflineOrder.imgclose.setOnClickListener { offlineOrderClose(activity, it) }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Fullscreen-styled installment information popup with a web view driven by
     * baseObserverInstallmentInfo, a close icon and a repay button; its display is sent to
     * analytics.
     */
    fun openInstallmentInformationDialog(
        activity: Activity?,
        title: String?,
        subTitle: String?,
        installmentsInfo: InstallmentsInfo?,
        baseObserverInstallmentInfo: BaseObserverInstallmentInfo
    ) {
        try {
            if (sDialogInstallmentInformation == null) sDialogInstallmentInformation =
                if (activity != null) Dialog(
                    activity,
                    R.style.FullScreenDialog
                ) else null
            val inflater = LayoutInflater.from(activity)
            val dialogInstallmentInformationBinding =
                DataBindingUtil.inflate<DialogInstallmentInformationBinding>(
                    inflater,
                    R.layout.dialog_installment_information,
                    null,
                    false
                )
            if (sDialogInstallmentInformation != null && sDialogInstallmentInformation!!.window != null) {
                sDialogInstallmentInformation!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }
            if (dialogInstallmentInformationBinding != null &&
                dialogInstallmentInformationBinding.root != null &&
                sDialogInstallmentInformation != null
            )
                sDialogInstallmentInformation!!.setContentView(dialogInstallmentInformationBinding.root)
            if (title != null && !title.isBlank()) {
                dialogInstallmentInformationBinding.title = title
            }
            if (subTitle != null && !subTitle.isBlank()) {
                dialogInstallmentInformationBinding.subTitle = subTitle
            }
            // The observer sets up the web view before it is bound, so the binding sees a ready
            // view.
            baseObserverInstallmentInfo.initWebView(
                dialogInstallmentInformationBinding.webViewInfo,
                activity
            )
            dialogInstallmentInformationBinding.baseObserver = baseObserverInstallmentInfo
            var installmentInformation: InstallmentInformation? = null
            // The information block is taken from installmentsInfo and bound only when present;
            // the repay handler receives it, or null.
            if (installmentsInfo != null) {
                installmentInformation = installmentsInfo.installmentInformation
            }
            if (installmentInformation != null) {
                dialogInstallmentInformationBinding.installmentInformation = installmentInformation
            }
            dialogInstallmentInformationBinding.variantName =
                CommonDataController.variantNamePDPInstallment
            if (sDialogInstallmentInformation != null) {
                sDialogInstallmentInformation!!.setCancelable(false)
            }
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false && sDialogInstallmentInformation != null && activity != null && !activity.isFinishing) {
                if (sDialogInstallmentInformation != null) {
                    sDialogInstallmentInformation!!.show()
                }
            }
            sDialogInstallmentInformation?.setOnDismissListener { installmentInformationDismiss(it) }
            dialogInstallmentInformationBinding.imgclose.setOnClickListener { installmentInformationCloseClick(activity, it) }
            dialogInstallmentInformationBinding.btnRepayInstallment.setOnClickListener(
                { view ->
                    openInstallmentInformationDialogClick(installmentInformation, activity, installmentsInfo, view)
                }
            )
            // Spent-credit label as in the repay click: above zero gives "amount_spended",
            // anything else "amount_not_spended".
            FirebaseAnalyticsTrackerZM.setInstallmentInfoDialogDisplayEvent(
                "Product_detail",
                if (installmentsInfo != null && (installmentsInfo.spentCreditLimit ?: 0.0f) > 0.0f
                ) "amount_spended" else "amount_not_spended"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Non-cancelable popup that shows HTML order information with a close icon.
     */
    fun openOrderInformationDialog(activity: Activity?, htmlContents: String?) {
        try {
            if (sDialogOrderInformation == null) {
                sDialogOrderInformation = activity?.let {
                    Dialog(
                        it,
                        R.style.dialog_transparent
                    )
                }
            }
            val dialogBinding: DialogOrderInfoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_order_info, null, false
            )
            sDialogOrderInformation?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogOrderInformation?.setContentView(dialogBinding.root)
            sDialogOrderInformation?.setCancelable(false)

            // Bound as it is; the layout decides how to render it.
            dialogBinding.htmlContents = htmlContents
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow()?.value == false) {
                if (sDialogOrderInformation != null && activity != null && !activity.isFinishing && !activity.isFinishing) {
                    sDialogOrderInformation?.show()
                }
            }
            sDialogOrderInformation?.setOnDismissListener { orderInformationDismiss(it) }
            dialogBinding.imgclose.setOnClickListener { orderInformationClose(activity, it) }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Non-cancelable alert asking whether to leave: the bottom action stays on the screen, discard
     * finishes the activity.
     */
    fun openReferBackDialog(
        activity: Activity?,
        title: String?,
        message: String?,
        btnText: String?,
        actionText: String?,
    ) {
        try {
            if (sDialogReviewBackAlert == null)
                // activity!! throws for a null activity on the first call, and the catch logs it.
                sDialogReviewBackAlert = Dialog(activity!!, R.style.MayaFullScreenDialog)

            val dialogBinding: DialogReviewBackAlertBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_review_back_alert, null, false
            )

            sDialogReviewBackAlert?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogReviewBackAlert?.setContentView(dialogBinding.root)

            // Each text is set only when non-empty; a string of spaces still counts as text here,
            // unlike the isBlank checks elsewhere.
            if (title != null && title.isNotEmpty()) dialogBinding.popUpTitle = title
            if (message != null && message.isNotEmpty()) dialogBinding.popUpText = message
            if (btnText != null && btnText.isNotEmpty()) dialogBinding.buttontext = btnText
            if (actionText != null && actionText.isNotEmpty()) dialogBinding.actionText = actionText

            sDialogReviewBackAlert?.setCancelable(false)

            if (CommonVariables.getInstance()?.isMaintenanceDialogShow()?.value == false) {
                if (sDialogReviewBackAlert != null && activity != null && !activity.isFinishing) {
                    sDialogReviewBackAlert?.show()
                }
            }
            sDialogReviewBackAlert?.setOnDismissListener { referBackDismiss(it) }

            dialogBinding.bottomAction.setOnClickListener { referBackCancelClick(activity, it) }
            dialogBinding.btnDiscard.setOnClickListener { referBackExitClick(activity, it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Non-cancelable working hours popup with one button that closes it.
     */
    fun openWorkingHoursDialog(
        activity: Activity?,
        title: String?,
        message: String?,
        btnText: String?,
    ) {
        try {
            if (sDialogWorkingHours == null) sDialogWorkingHours =
                activity?.let { Dialog(it) }

            val dialogBinding: DialogWorkingHoursBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_working_hours, null, false
            )
            sDialogWorkingHours?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogWorkingHours?.setContentView(dialogBinding.root)

            if (title != null && !title.isBlank()) dialogBinding.title = title
            if (message != null && !message.isBlank()) dialogBinding.message = message
            if (btnText != null && !btnText.isBlank()) dialogBinding.btnText = btnText

            sDialogWorkingHours?.setCancelable(false)

            if (CommonVariables.getInstance()?.isMaintenanceDialogShow()?.value == false &&
                sDialogWorkingHours != null && activity != null && !activity.isFinishing
            ) {
                sDialogWorkingHours?.show()
            }
            sDialogWorkingHours?.setOnDismissListener { workingHoursDismiss(it) }
            dialogBinding.btnOk.setOnClickListener { workingHoursCloseClick(activity, it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The property already has a JVM setter named setBottomSheetEnablePin, so this function needs
     * another JVM name; both store the same field.
     */
    @JvmName("registerBottomSheetEnablePinDialog")
    fun setBottomSheetEnablePin(bottomSheetEnablePin: BottomSheetEnablePin?) {
        DialogActions.bottomSheetEnablePin = bottomSheetEnablePin
    }

    /**
     * Non-cancelable confirm/cancel popup in sDialogConfirmation that reports confirm as onSuccess
     * and cancel as onCancel.
     */
    fun setDialogConfirmYesOrNo(
        activity: Activity?, title: String?, message: String?,
        dataCallback: DataCallback<*>?,
    ) {
        try {
            if (activity != null && !activity.isFinishing ) {
                if (sDialogConfirmation == null)
                    sDialogConfirmation = Dialog(activity)
                val dialogBinding =
                    DataBindingUtil.inflate<DialogConfirmationWithTitleBinding>(
                        LayoutInflater.from(activity), R.layout.dialog_confirmation_with_title, null,
                        false
                    )
                sDialogConfirmation?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                sDialogConfirmation?.setContentView(dialogBinding.root)
                sDialogConfirmation?.setCancelable(false)
                if (title != null && !title.isBlank()) dialogBinding.title = title
                if (message != null && !message.isBlank()) dialogBinding.message = message
                dialogBinding.btnOk.text = MyApplication.getContext()?.resources?.getString(R.string.confirm)
                // Both buttons report through the same dataCallback: confirm as onSuccess, cancel
                // as onCancel.
                dialogBinding.btnOk.setOnClickListener { setDialogConfirmYesOrNoYes(dataCallback, it) }
                dialogBinding.btnCancel.text = MyApplication.getContext()?.resources?.getString(R.string.cancel)
                dialogBinding.btnCancel.setOnClickListener { setDialogConfirmYesOrNoNo(dataCallback, it) }
                sDialogConfirmation?.setCancelable(false)
                if (CommonVariables.getInstance()?.isMaintenanceDialogShow()?.value == false &&
                    sDialogConfirmation != null && !activity.isFinishing
                ) {
                    sDialogConfirmation?.show()
                }
                sDialogConfirmation?.setOnDismissListener { setDialogConfirmYesOrNoDismiss(it) }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The property's setter is private, so other code sets the timer dialog through this function.
     */
    fun setSDialogTimer(sDialogTimer: Dialog?) {
        DialogActions.sDialogTimer = sDialogTimer
    }

    fun setSDialogMaintenance(sDialogMaintenance: Dialog?) {
        DialogActions.sDialogMaintenance = sDialogMaintenance
    }

    fun setSDialogTryAgain(sDialogTryAgain: Dialog?) {
        DialogActions.sDialogTryAgain = sDialogTryAgain
    }

    /**
     * The property's public setter already has this JVM name, so the function is renamed for the
     * JVM; both write the same field.
     */
    @JvmName("registerSDialogConfirmDialog")
    fun setSDialogConfirm(sDialogConfirm: Dialog?) {
        DialogActions.sDialogConfirm = sDialogConfirm
    }

    @JvmName("registerSDialogNoInternetDialog")
    fun setSDialogNoInternet(sDialogNoInternet: Dialog?) {
        DialogActions.sDialogNoInternet = sDialogNoInternet
    }

    @JvmName("registerSDialogAppVersionUpdateDialog")
    fun setSDialogAppVersionUpdate(sDialogAppVersionUpdate: Dialog?) {
        DialogActions.sDialogAppVersionUpdate = sDialogAppVersionUpdate
    }

    /**
     * Lets other code set or clear the progress dialog reference, since its setter is private.
     */
    fun setSProgressDialog(sProgressDialog: Dialog?) {
        DialogActions.sProgressDialog = sProgressDialog
    }

    /**
     * Non-cancelable delete confirmation: delete closes it and runs onClickDelete, cancel only
     * closes it.
     */
    fun showDeleteDialog(
            activity: Activity?,
            header: String?,
            msg: String?,
            cancelText: String?,
            deleteText: String?,
            onClickDelete: (() -> Unit)? = null
    ) {
        try {

            // activity!! throws for a null activity on the first call, and the catch logs it.
            if (sDialogDelete == null) sDialogDelete = Dialog(activity!!, R.style.MayaFullScreenDialog)

            val dialogBinding: DialogDeleteBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_delete, null, false
            )

            sDialogDelete?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogDelete?.setContentView(dialogBinding.root)
            if (header != null && header.isNotEmpty()) dialogBinding.title = header
            if (msg != null && msg.isNotEmpty()) dialogBinding.message = msg
            if (cancelText != null && cancelText.isNotEmpty()) dialogBinding.cancelBtnText = cancelText
            if (deleteText != null && deleteText.isNotEmpty()) dialogBinding.deleteBtnText = deleteText
            // The dismiss listener is attached before show(), unlike most dialogs here.
            sDialogDelete?.setOnDismissListener { deleteDialogDismiss(it) }
            dialogBinding.btnDelete.setOnClickListener { deleteDialogDeleteClick(activity, onClickDelete, it) }
            dialogBinding.btnCancel.setOnClickListener { deleteDialogCancelClick(activity, it) }
            sDialogDelete?.setCancelable(false)


            if (CommonVariables.getInstance()?.isMaintenanceDialogShow()?.value == false &&
                sDialogDelete != null && activity != null && !activity.isFinishing) {
                sDialogDelete?.show()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Dialog show universal
    fun showDialogUniversal(activity: BaseActivity?) {
        try {
            // Try again, API error, something wrong, no internet and confirm dialogs are closed
            // first; the no-internet field is also nulled.
            sDialogTryAgain?.let {
                if (it.isShowing) {
                    sDialogTryAgain?.dismiss()
                }
            }
            sDialogApiError?.let {
                if (it.isShowing) {
                    sDialogApiError?.dismiss()
                }
            }
            sDialogSomethingWrong?.let {
                if (it.isShowing) {
                    sDialogSomethingWrong?.dismiss()
                }
            }
            sDialogNoInternet?.let {
                if (it.isShowing) {
                    sDialogNoInternet?.dismiss()
                    sDialogNoInternet = null
                }
            }
            sDialogConfirm?.let {
                if (it.isShowing) {
                    sDialogConfirm?.dismiss()
                }
            }

            if (activity != null && !activity.isFinishing && fragmentWalletEventDialog?.dialog != null) {
                fragmentWalletEventDialog?.dismiss()
                fragmentWalletEventDialog = null
            }

            if (activity != null && !activity.isFinishing && fragmentUniversalDialog?.dialog != null) {
                fragmentUniversalDialog?.dismiss()
                fragmentUniversalDialog = null
            }

            // When the maintenance screen is showing, the method stops here, after the other
            // dialogs have been closed.
            if (activity != null && !activity.isFinishing) {
                sDialogMaintenance?.let {
                    if (it.isShowing) return
                }
            }

            if (activity != null && !activity.isFinishing) {
                // Created once and reused; the dismiss step above nulls it only when its dialog
                // exists.
                if (fragmentUniversalDialog == null)
                    fragmentUniversalDialog = FragmentUniversalDialog()
                fragmentUniversalDialog?.show(activity?.supportFragmentManager!!, fragmentUniversalDialog?.tag)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Dialog show wallet event
    fun showDialogWalletEvent(activity: BaseActivity?) {
        try {
            if (activity != null && !activity.isFinishing && fragmentWalletEventDialog?.dialog != null) {
                fragmentWalletEventDialog?.dismiss()
                fragmentWalletEventDialog = null
            }

            if (activity != null && !activity.isFinishing) {
                sDialogMaintenance?.let {
                    if (it.isShowing) return
                }
            }

            // Runs only when a wallet event is waiting in CommonVariables; nothing is shown
            // without one.
            CommonVariables.instance?.walletEvent?.value?.let {
                if (activity != null && !activity.isFinishing) {
                    if (fragmentWalletEventDialog == null)
                        fragmentWalletEventDialog = FragmentWalletEventDialog()
                    // The event is passed to the fragment as JSON under "walletevent".
                    val jsonWalletEvent = Gson().toJson(it)
                    val bundle = Bundle()
                    bundle.putString("walletevent", jsonWalletEvent)
                    fragmentWalletEventDialog?.arguments = bundle
                    fragmentWalletEventDialog?.show(activity?.supportFragmentManager!!, fragmentWalletEventDialog?.tag)
                    // The event is cleared through postValue, which applies on the main thread, so
                    // the same event is not shown twice.
                    CommonVariables.instance?.walletEvent?.postValue(null)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Exit Dialog
    fun showExitDialog(
        activity: Activity?,
        title: String?,
        message: String?,
        yesText: String?,
        noText: String?,
        onClickYes: (() -> Unit)?,
        onClickNo: (() -> Unit)?
    ) {
        try {
            // The dialog is built from the first non-null activity. Later calls reuse it until it
            // is dismissed and only swap its content view. A null activity on the first call
            // throws, and the catch below handles it.
            if (sDialogExit == null)
                sDialogExit = Dialog(activity!!, R.style.DialogTheme)
            val inflater = LayoutInflater.from(activity)
            val dialogBinder =
                DataBindingUtil.inflate<DialogExitBinding>(inflater, R.layout.dialog_exit, null, false)
            sDialogExit?.apply {
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                setContentView(dialogBinder.root)
            }
            if (!title.isNullOrEmpty())
                dialogBinder.title = title
            if (!message.isNullOrEmpty())
                dialogBinder.message = message
            if (!yesText.isNullOrEmpty())
                dialogBinder.yesText = yesText
            if (!noText.isNullOrEmpty())
                dialogBinder.noText = noText

            // This listener clears the field and replaces any listener set before.
            sDialogExit?.setOnDismissListener {
                showExitDialogDismiss(it)
            }

            // Both buttons only run their lambdas; neither closes the dialog, so the caller's
            // lambda must dismiss it if needed.
            dialogBinder.btnYes.setOnClickListener {
                if (activity != null) {
                    if (onClickYes != null)
                        onClickYes()
                }
            }
            dialogBinder.btnNo.setOnClickListener {
                if (activity != null) {
                    if (onClickNo != null)
                        onClickNo()
                }
            }
            sDialogExit?.setCancelable(false)
            // Despite its name, the flag is true when no maintenance dialog is showing, which is
            // when the exit dialog may appear.
            val isDialogMaintenanceActive = CommonVariables.instance?.isMaintenanceDialogShow()?.value == false
            if (isDialogMaintenanceActive && sDialogExit != null && activity != null && !activity.isFinishing)
                sDialogExit?.show()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Progress Dialog Location
    fun showLocationProgressDialog(activity: Activity?, header: String?, verifyingLocation: String?) {
        try {
            if (activity != null && !activity.isFinishing) {
                // A new Dialog replaces the field on every call; it can be cancelled, and is shown
                // only if not already showing.
                sProgressDialogLocation = Dialog(activity, R.style.ProgressDialogTheme)
                val binding =
                    DialogEkycProgressBinding.inflate(activity.layoutInflater, null, false)
                sProgressDialogLocation?.apply {
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    setContentView(binding.root)
                }

                if (!header.isNullOrBlank()) {
                    binding.tvHeader.text = header
                }

                if (!verifyingLocation.isNullOrBlank()) {
                    binding.tvIdentity.text = verifyingLocation
                }

                sProgressDialogLocation?.setCancelable(true)
                val isDialogMaintenanceActive = CommonVariables.instance?.isMaintenanceDialogShow()?.value == false
                if (isDialogMaintenanceActive && !activity.isFinishing && sProgressDialogLocation != null
                    && sProgressDialogLocation?.isShowing == false
                ) {
                    sProgressDialogLocation?.show()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Progress Dialog
    fun showProgressDialog(activity: Activity?, header: String?, verifyingIdentity: String?) {
        try {
            Timber.d("dialogProgress activity $activity")

            if (activity != null && !activity.isFinishing) {
                // A progress dialog still showing is closed before the field is replaced, so only
                // one is on screen.
                if (sProgressDialog?.isShowing == true) sProgressDialog?.dismiss()
                sProgressDialog = Dialog(activity, R.style.ProgressDialogTheme)
                var dialogBinder =
                    DataBindingUtil.inflate<DialogEkycProgressBinding>(
                        LayoutInflater.from(activity),
                        R.layout.dialog_ekyc_progress,
                        null, false
                    )
                sProgressDialog?.apply {
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    setContentView(dialogBinder.root)
                }

                if (!header.isNullOrBlank()) {
                    Timber.d("Header is::$header")
                    dialogBinder.tvHeader.text = header
                }
                if (!verifyingIdentity.isNullOrBlank()) {
                    Timber.d("verifyingIdentity is::$verifyingIdentity")
                    dialogBinder.tvIdentity.text = verifyingIdentity
                }

                sProgressDialog?.setCancelable(false)
                val isDialogMaintenanceActive = CommonVariables.instance?.isMaintenanceDialogShow()?.value == false
                if (isDialogMaintenanceActive && !activity.isFinishing)
                    sProgressDialog?.show()
            }
        } catch (e: Exception) {
            Timber.d("dialogNoInternet Exception $e")
            CommonDataController.logException(e)
        }
    }

    // Dialog settings
    fun showSettingsDialog(activity: Activity?) {
        try {
            // Created once and reused while held; a null activity leaves it null and nothing is
            // shown.
            if (sDialogSettings == null)
                sDialogSettings = activity?.let { Dialog(it) }
            val inflater = LayoutInflater.from(activity)
            val dialogBinder =
                DataBindingUtil.inflate<DialogConfirmationWithTitleBinding>(
                    inflater,
                    R.layout.dialog_confirmation_with_title,
                    null,
                    false
                )
            sDialogSettings?.apply {
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                setContentView(dialogBinder.root)
            }
            // Texts come from the application context's resources.
            dialogBinder.title = MyApplication.context?.resources?.getString(R.string.text_confirm)
            dialogBinder.message = MyApplication.context?.resources?.getString(R.string.msg_go_setting)
            dialogBinder.btnOk.text = MyApplication.context?.resources?.getString(R.string.text_ok)
            dialogBinder.btnOk.setOnClickListener { settingsDialogOpenClick(activity, it) }
            dialogBinder.btnCancel.text = MyApplication.context?.resources?.getString(R.string.text_cancel)
            dialogBinder.btnCancel.setOnClickListener { settingsDialogCancelClick(it) }
            // The app language is applied after the texts are set.
            activity?.let { CommonDataController.setAppLanguage(it, CommonParams.instance?.languageKey) }
            sDialogSettings?.setCancelable(false)

            val isDialogMaintenanceActive = CommonVariables.instance?.isMaintenanceDialogShow()?.value == false
            if (isDialogMaintenanceActive && sDialogSettings != null && activity != null && !activity.isFinishing)
                sDialogSettings?.show()

            // The listener is attached after show() and clears the field. It replaces any earlier
            // listener.
            sDialogSettings?.setOnDismissListener(OnDismissListener {
                settingsDialogDismiss(it)
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Clears the shared sDialogApiErrorMessage for the warning variant.
     */
    private fun warningWithCallbackDismiss(di: DialogInterface) {
        sDialogApiErrorMessage = null
    }

    /**
     * Nulls sDialogConfirmOk so openDialogConfirm builds a new Dialog next time.
     */
    private fun openDialogConfirmDismiss(di: DialogInterface) {
        sDialogConfirmOk = null
    }

    /**
     * Nulls sDialogProductUnFavorite when the favourites dialog closes.
     */
    private fun productUnFavoriteDismiss(di: DialogInterface) {
        sDialogProductUnFavorite = null
    }

    /**
     * Refer-back tap routed to the cancel path, which only closes the dialog.
     */
    private fun openReferBackDialogClick(activity: Activity?, view: View) {
        referBackCancelClick(activity, view)
    }

    /**
     * Nulls sDialogExit so showExitDialog builds a new Dialog next time.
     */
    private fun showExitDialogDismiss(di: DialogInterface) {
        sDialogExit = null
    }

    /**
     * Nulls sDialogExitAppConfirmation when that dialog closes.
     */
    private fun exitAppDialogDismiss(di: DialogInterface) {
        sDialogExitAppConfirmation = null
    }

    /**
     * Routes to the confirm path only.
     */
    private fun setDialogConfirmYesOrNoClick(dataCallback: DataCallback<*>?, view: View) {
        setDialogConfirmYesOrNoYes(dataCallback, view)
    }

    /**
     * Nulls sDialogApiFailureMessage when the failure dialog closes.
     */
    private fun openDialogApiFailureMessageDismiss(di: DialogInterface) {
        sDialogApiFailureMessage = null
    }

    /**
     * Nulls sDialogAppVersionUpdate when the update screen closes.
     */
    private fun appVersionUpdateDismiss(di: DialogInterface) {
        sDialogAppVersionUpdate = null
    }

    /**
     * OK of the API error dialog (openDialogApiErrorMessage): the callback fires first, with an
     * empty string, then the dialog closes while its activity is alive.
     */
    private fun apiErrorOkClick(callback: DataCallback<*>?, activity: Activity?, view: View) {
        try {
            callback?.onSuccess("")
            if (sDialogApiError?.isShowing == true && activity != null && !activity.isFinishing) {
                sDialogApiError?.dismiss()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Nulls sDialogApiError so openDialogApiErrorMessage builds a new Dialog next time.
     */
    private fun apiErrorDismiss(di: DialogInterface) {
        sDialogApiError = null
    }

    // Close of an optional app update: the dialog closes and the callback continues the start flow
    private fun appVersionUpdateCloseClick(callback: DataCallback<*>?, activity: Activity?, view: View) {
        if (sDialogAppVersionUpdate?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogAppVersionUpdate?.dismiss()
        }
        // The callback hears onSuccess even when the dialog was not showing or the activity was
        // finishing.
        callback?.onSuccess("")
    }

    // OK of the titled confirm dialog (openDialogConfirm); cancel is confirmCancelClick
    private fun confirmOkClick(callback: DataCallback<*>?, view: View) {
        // The dialog closes before the callback hears onSuccess with an empty string.
        sDialogConfirmOk?.dismiss()
        callback?.onSuccess("")
    }

    // Yes and no of openDialogConfirmYesOrNo
    private fun confirmYesOrNoYesClick(callback: DataCallback<*>?, view: View) {
        // The dialog closes before the callback hears onSuccess.
        sDialogConfirm?.dismiss()
        callback?.onSuccess("")
    }

    private fun confirmYesOrNoNoClick(callback: DataCallback<*>?, view: View) {
        // The dialog closes before the callback hears onCancel.
        sDialogConfirm?.dismiss()
        callback?.onCancel()
    }

    /**
     * Nulls sDialogConfirm so openDialogConfirmYesOrNo builds a new Dialog next time.
     */
    private fun confirmYesOrNoDismiss(di: DialogInterface) {
        sDialogConfirm = null
    }

    // No of the remove-from-favourites dialog: the product stays and the callback hears the cancel
    private fun productUnFavoriteCancelClick(callback: DataCallback<*>?, activity: Activity?, view: View) {
        if (sDialogProductUnFavorite?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogProductUnFavorite?.dismiss()
        }
        // onCancel runs even when the close above was skipped.
        callback?.onCancel()
    }

    // Change-email and close buttons of the account-exists dialog both just close it
    private fun socialMediaDialogClose(activity: Activity?, view: View) {
        if (sDialogSocialMedia?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogSocialMedia?.dismiss()
        }
    }

    /**
     * Nulls sDialogTimer when the timer screen closes by any path.
     */
    private fun timerDialogDismiss(di: DialogInterface) {
        sDialogTimer = null
    }

    /**
     * Closes the credit limit dialog while showing with a live activity, then always nulls the
     * field.
     */
    private fun accountCreditLimitInfoClick(activity: Activity?, view: View) {
        if (sDialogAccountCreditLimitInfo?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogAccountCreditLimitInfo?.dismiss()
        }
        sDialogAccountCreditLimitInfo = null
    }

    /**
     * Cancel button of the titled confirm dialog (openDialogConfirm): closes it and reports the
     * cancel to the callback.
     */
    @JvmStatic
    fun confirmCancelClick(callback: DataCallback<*>?, view: View) {
        sDialogConfirmOk?.dismiss()
        callback?.onCancel()
    }

    /**
     * Hands a click straight on to the callback as a success carrying the clicked view; no
     * dialog is closed.
     */
    @JvmStatic
    fun forwardCallbackClick(callback: DataCallback<*>?, view: View) {
        callback?.onSuccess(view)
    }

    /**
     * Yes button of the remove-from-favourites dialog (openDialogProductUnFavorite).
     */
    @JvmStatic
    fun onCallbackActionClick(activity: Activity?, callback: DataCallback<*>?, view: View) {
        productUnFavoriteClick(callback, activity, view)
    }

    /**
     * Closes the remove-from-favourites dialog while its activity is alive and confirms the
     * removal to the callback.
     */
    private fun productUnFavoriteClick(callback: DataCallback<*>?, activity: Activity?, view: View) {
        // The close is guarded by the showing and activity checks.
        if (sDialogProductUnFavorite?.isShowing == true && activity != null && !activity.isFinishing) {
            sDialogProductUnFavorite?.dismiss()
        }
        // onSuccess runs even when the close above was skipped.
        callback?.onSuccess("")
    }

    /**
     * Social button of the account-exists dialog (dialogSocialMedia): closes it and continues with
     * the sign-in the account was made with (apiMemberLogin.data.source). The login screen starts
     * that sign-in at once; any other screen hands the choice back to the login screen as its
     * result.
     */
    @JvmStatic
    fun dialogSocialMediaClick(
        activity: Activity?,
        fragmentName: String?,
        apiMemberLogin: ApiMemberLogin?,
        preFilledEmail: String?,
        mobileNo: String?,
        view: View
    ) {
        try {
            if (sDialogSocialMedia?.isShowing == true && activity != null && !activity.isFinishing) {
                sDialogSocialMedia?.dismiss()
            }
            // A null apiMemberLogin or data gives a null source.
            val source = apiMemberLogin?.data?.source
            if (activity is ActivityLogin) {
                when (source) {
                    // On the login screen, a source that is neither constant does nothing beyond
                    // closing the dialog.
                    CommonVariables.LOGIN_GOOGLE -> activity.clickSignInGoogle()
                    CommonVariables.LOGIN_FACEBOOK -> activity.clickSignInFacebook()
                }
            } else if (activity != null) {
                // Any source other than the two constants, including null, returns the email
                // result.
                val result = when (source) {
                    CommonVariables.LOGIN_GOOGLE -> ActivityLogin.DIRECT_LOGIN_GOOGLE
                    CommonVariables.LOGIN_FACEBOOK -> ActivityLogin.DIRECT_LOGIN_FACEBOOK
                    else -> ActivityLogin.DIRECT_LOGIN_EMAIL
                }
                activity.setResult(result)
                activity.finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Continue button of the discount promo dialog; same as onDiscountPromoApplyClick.
     */
    @JvmStatic
    fun onInputDialogClick(
        activity: Activity?,
        isApply: Boolean,
        fragmentBottomSheetDiscountBonus: FragmentBottomSheetDiscountBonus,
        view: View
    ) {
        // Same action as onDiscountPromoApplyClick: closes the promo dialog and applies only when
        // isApply is true.
        discountPromoApplyAction(activity, isApply, fragmentBottomSheetDiscountBonus, view)
    }

    /**
     * OK button of the API failure dialog (openDialogApiFailureMessage): closes it, then passes the
     * click to the caller's listener.
     */
    @JvmStatic
    fun clickDialogApiFailureMessage(clickListener: View.OnClickListener?, view: View) {
        // The dialog is closed before the caller's listener sees the click; a null listener makes
        // this a plain close.
        sDialogApiFailureMessage?.dismiss()
        clickListener?.onClick(view)
    }

    /**
     * Repay button of the installment information dialog (openInstallmentInformationDialog).
     */
    @JvmStatic
    fun openInstallmentInformationDialogClick(
        information: InstallmentInformation?,
        activity: Activity?,
        info: InstallmentsInfo?,
        view: View
    ) {
        // Routes to the private repay handler, which may open the repay link, closes the dialog
        // and logs the event.
        installmentInformationRepayClick(information, activity, info, view)
    }

    /**
     * Dialog of dialogPadSuccess; its own dismiss listener nulls it.
     */
    private var sDialogPadSuccess: Dialog? = null

    /**
     * Shown when the order is placed as pay-after-delivery: the order's PAD header and footer
     * texts, a close button, and a button that opens how PAD works.
     */
    fun dialogPadSuccess(activity: Activity?, apiCartOrder: ApiCartOrder?) {
        try {
            if (activity != null && !activity.isFinishing) {
                if (sDialogPadSuccess == null) {
                    sDialogPadSuccess = Dialog(activity)
                }
                val binding = DataBindingUtil.inflate<DialogPadCongoBinding>(
                    LayoutInflater.from(activity), R.layout.dialog_pad_congo, null, false)
                sDialogPadSuccess?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                sDialogPadSuccess?.setContentView(binding.root)
                // Both texts and the how-it-works target come from the order's shipping
                // orderArray; a missing part leaves them null.
                val orderArray = apiCartOrder?.data?.shipping?.orderArray
                binding.firsttext = orderArray?.padDialogBoxHeader
                binding.secondtext = orderArray?.padDialogBoxFooter
                binding.imageviewClose.setOnClickListener { sDialogPadSuccess?.dismiss() }
                // The dialog closes before the how-it-works screen opens.
                binding.buttonHowToWorks.setOnClickListener {
                    sDialogPadSuccess?.dismiss()
                    CommonActivityCall.callActivityHowtoWork(activity, orderArray?.padHowToWork)
                }
                // Shown only while the maintenance flag holds false; the activity was already
                // checked above.
                if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false) {
                    sDialogPadSuccess?.show()
                }
                sDialogPadSuccess?.setOnDismissListener { sDialogPadSuccess = null }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Tells why a scanned document was rejected: a titled dialog with only an OK button.
     */
    fun showDocumentNotValidError(title: String?, message: String?, activity: Activity?) {
        // Opens the titled confirm dialog with cancel hidden and no callback, so OK only closes
        // it.
        openDialogConfirm(activity, title, message, false, null)
    }


    // ActionClickListener case 3: the no-internet dialog's reload tap.
    @JvmStatic
    fun onNoInternetDialogReloadClick(view: View) {
        onNoInternetReloadClick(view)
    }

    // ActionClickListener case 4: the something-wrong dialog's OK closes it.
    @JvmStatic
    fun onSomethingWrongOkClick(view: View) {
        // The field is not nulled here; the dialog's own dismiss listener does that.
        sDialogSomethingWrong?.dismiss()
    }

    // ActionClickListener case 5: the refund page's back dialog's cancel.
    @JvmStatic
    fun onBackRefundPageCancelClick(view: View) {
        onBackRefundPageCancel(view)
    }

    // ActionClickListener case 6: the exit dialog's cancel closes it, as in exitAppDialog.
    @JvmStatic
    fun onExitAppCancelClick(view: View) {
        // Nulled right away as well as by the dismiss listener, so the next exitAppDialog builds a
        // new Dialog.
        sDialogExitAppConfirmation?.dismiss()
        sDialogExitAppConfirmation = null
    }

    // ActionClickListener case 7: the no-internet dialog's retry checks the connection again.
    @JvmStatic
    fun onNoInternetDialogRetryClick(view: View) {
        onNoInternetReloadClick(view)
    }

    // ActionClickListener case 8: the settings dialog's cancel.
    @JvmStatic
    fun onSettingsDialogCancelClick(view: View) {
        settingsDialogCancelClick(view)
    }
}
