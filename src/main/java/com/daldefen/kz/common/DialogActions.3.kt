package com.daldefen.kz.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.DialogApiErrorBinding
import com.daldefen.kz.databinding.DialogConfirmationWithTitleBinding
import com.daldefen.kz.databinding.DialogErrorWithHeaderBinding
import com.daldefen.kz.databinding.LayoutInMaintenanceBinding
import com.daldefen.kz.fragments.FragmentWalletEventDialog
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.RefundOrderDetails

/**
 * Dialogs are kept in this singleton across calls, and each one holds the context of the activity
 * it was created with.
 */
@SuppressLint("StaticFieldLeak")
@Instrumented
object DialogActions {

    private var sDialogNoInternet: Dialog? = null
    var fragmentWalletEventDialog: FragmentWalletEventDialog? = null
    private var sDialogTryAgain: Dialog? = null
    private var sDialogSomethingWrong: Dialog? = null
    private var sDialogRefundPageConfirmation: Dialog? = null
    private var sDialogApiError: Dialog? = null
    private var sDialogApiErrorMessage: Dialog? = null
    private var sDialogApiErrorBackMessage: Dialog? = null
    private var sDialogMaintenance: Dialog? = null
    private var sDialogConfirm: Dialog? = null

    // Static entry points used by the shared click and dismiss listener classes.
    @JvmStatic
    fun onReferBackClick(activity: Activity?, view: View) {
        openReferBackDialogClick(activity, view)
    }

    @JvmStatic
    fun onApiErrorBackDismiss(dialogInterface: DialogInterface) {
        dialogApiErrorMessageBackDismiss(dialogInterface)
    }

    @JvmStatic
    fun onMaintenanceDismiss(dialogInterface: DialogInterface) {
        dialogMaintenanceDismiss(dialogInterface)
    }

    @JvmStatic
    fun onShowExitDialogDismiss(dialogInterface: DialogInterface) {
        showExitDialogDismiss(dialogInterface)
    }

    @JvmStatic
    fun onApiErrorMessageClick(activity: Activity?, view: View) {
        dialogApiErrorMessageClick(activity, view)
    }

    @JvmStatic
    fun onExitAppDismiss(dialogInterface: DialogInterface) {
        exitAppDialogDismiss(dialogInterface)
    }

    @JvmStatic
    fun onConfirmYesOrNoClick(dataCallback: DataCallback<*>?, view: View) {
        setDialogConfirmYesOrNoClick(dataCallback, view)
    }

    @JvmStatic
    fun onWarningMessageClick(
        activity: Activity?,
        dataCallback: DataCallback<*>?,
        view: View
    ) {
        dialogWarningMessageWithCallbackClick(dataCallback, activity, view)
    }

    @JvmStatic
    fun onApiFailureDismiss(dialogInterface: DialogInterface) {
        openDialogApiFailureMessageDismiss(dialogInterface)
    }

    fun backRefundPageDialog(activity: Activity?, refundOrderDetails: RefundOrderDetails?) {
        try {
            activity?.let {
                // The app language is applied before inflating so the layout resolves its strings
                // in that locale.
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.getLanguageKey())
            }
            // Without confirmation text nothing is shown and no dialog is created.
            if (refundOrderDetails?.getConfirmMessageText().isNullOrBlank()) {
                return
            }
            // The dialog is built once, from the first non-null activity, and reused on later
            // calls. Each call only swaps in a new content view, so the dialog stays bound to that
            // first activity's window.
            if (sDialogRefundPageConfirmation == null) {
                sDialogRefundPageConfirmation =
                    activity?.let { Dialog(it) }
            }
            // A fresh binding is inflated on every call, so texts and listeners from an earlier
            // call never carry over.
            val dialogRefundPageConfirmationBinding: DialogConfirmationWithTitleBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(activity), R.layout.dialog_confirmation_with_title,
                    null, false
                )
            sDialogRefundPageConfirmation?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogRefundPageConfirmation?.setContentView(dialogRefundPageConfirmationBinding.getRoot())
            dialogRefundPageConfirmationBinding.setMessage(refundOrderDetails?.getConfirmMessageText())
            dialogRefundPageConfirmationBinding.btnOk.text = refundOrderDetails?.getConfirmYesButtonText()
            dialogRefundPageConfirmationBinding.btnOk.setOnClickListener(
                ActivityClickListener(
                    activity,
                    5
                )
            )
            dialogRefundPageConfirmationBinding.btnCancel.text =
                refundOrderDetails?.getConfirmNoButtonText()
            dialogRefundPageConfirmationBinding.btnCancel.setOnClickListener {
            }
            activity?.let {
                CommonDataController.setAppLanguage(activity, CommonParams.getInstance()?.getLanguageKey())
            }
            // The dialog appears only when the maintenance flag is explicitly false. A missing
            // CommonVariables instance or a null flag value suppresses it just as true does.
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.getValue() == false) {
                if (sDialogRefundPageConfirmation != null && (activity != null && !activity.isFinishing)
                ) {
                    sDialogRefundPageConfirmation?.show()
                }
            }
            sDialogRefundPageConfirmation?.setOnDismissListener { dialog: DialogInterface ->
            }
        } catch (e: Exception) {
            // Failures are only logged, so the caller gets no signal that the dialog was not
            // shown.
            CommonDataController.logException(e)
        }
    }

    fun dialogApiErrorMessage(activity: Activity?, message: String?) {
        try {
            // An already visible dialog is closed before its content is replaced, but only while
            // the activity is still alive.
            if (sDialogApiErrorMessage != null && sDialogApiErrorMessage!!.isShowing
                && (activity != null && !activity.isFinishing)
            ) {
                if (sDialogApiErrorMessage != null) {
                    sDialogApiErrorMessage!!.dismiss()
                }
            }
            if (sDialogApiErrorMessage == null) {
                // This field is shared with dialogApiErrorMessageWithCallback, so whichever of the
                // two runs last sets the layout and OK-button listener of the single dialog.
                sDialogApiErrorMessage = activity?.let { Dialog(activity) }
            }
            val dialogApiErrorBinding: DialogApiErrorBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_api_error,
                null, false
            )
            sDialogApiErrorMessage?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogApiErrorMessage?.setContentView(dialogApiErrorBinding.getRoot())
            if (message != null) {
                dialogApiErrorBinding.setMessage(message)
            }
            // Back presses and outside touches cannot close it.
            sDialogApiErrorMessage?.setCancelable(false)
            dialogApiErrorBinding.btnOk.text =
                MyApplication.getContext()?.getResources()
                    ?.getString(R.string.common_ok)
            dialogApiErrorBinding.btnOk.setOnClickListener(
                ActivityClickListener(
                    activity,
                    13
                )
            )
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.getValue() == false) {
                if (sDialogApiErrorMessage != null && (activity != null && !activity.isFinishing)
                ) {
                    sDialogApiErrorMessage!!.show()
                }
            }
            // Replaces any dismiss listener left on the reused dialog by an earlier call with a
            // no-op.
            sDialogApiErrorMessage?.setOnDismissListener { dialog: DialogInterface? -> }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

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
                // The back variant keeps its own dialog instance, so it never overwrites the plain
                // API error dialog.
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
            dialogApiErrorBinding.btnOk.setOnClickListener(
                ActivityClickListener(
                    activity,
                    0
                )
            )
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.getValue() == false) {
                if (sDialogApiErrorBackMessage != null && (activity != null && !activity.isFinishing)
                ) {
                    sDialogApiErrorBackMessage!!.show()
                }
            }
            sDialogApiErrorBackMessage?.setOnDismissListener { dialog: DialogInterface? ->
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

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
            // The title is bound only together with a non-null message. With a null message both
            // keep their layout defaults.
            if (message != null) {
                dialogErrorBinding.setTitle(title)
                dialogErrorBinding.setMessage(message)
            }
            sDialogApiErrorMessage?.setCancelable(false)
            dialogErrorBinding.btnOk.text =
                MyApplication.getContext()?.getResources()
                    ?.getString(R.string.common_ok)
            dialogErrorBinding.btnOk.setOnClickListener(
                ActivityCallbackClickListener(
                    dataCallback,
                    activity,
                    4
                )
            )
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow?.getValue() == false) {
                if (sDialogApiErrorMessage != null && (activity != null && !activity.isFinishing)
                ) {
                    sDialogApiErrorMessage!!.show()
                }
            }
            sDialogApiErrorMessage?.setOnDismissListener { dialog: DialogInterface -> }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Maintenance takes over the screen. Every other tracked dialog is dismissed first, and unlike
     * the other methods this one shows regardless of isMaintenanceDialogShow.
     */
    fun dialogMaintenance(activity: Activity?, message: String?, endTime: String?) {
        try {
            if (sDialogTryAgain != null && sDialogTryAgain!!.isShowing) {
                sDialogTryAgain?.dismiss()
            }
            if (sDialogApiError != null && sDialogApiError!!.isShowing) {
                sDialogApiError?.dismiss()
            }
            if (sDialogSomethingWrong != null && sDialogSomethingWrong!!.isShowing) {
                sDialogSomethingWrong?.dismiss()
            }
            if (sDialogNoInternet != null && sDialogNoInternet!!.isShowing
            ) {
                if (sDialogNoInternet != null) {
                    sDialogNoInternet!!.dismiss()
                }
                // Only the no-internet dialog is dropped after dismissal, so it is rebuilt next
                // time; the others keep their instances.
                sDialogNoInternet = null
            }
            if (sDialogConfirm != null && sDialogConfirm!!.isShowing) {
                sDialogConfirm?.dismiss()
            }
            if (fragmentWalletEventDialog?.getDialog() != null) {
                fragmentWalletEventDialog?.dismiss()
                // Clearing the reference lets the wallet fragment be recreated. It is dismissed
                // only while it still holds a dialog.
                fragmentWalletEventDialog = null
            }
            if ((activity != null && !activity.isFinishing)
                && sDialogMaintenance != null && sDialogMaintenance!!.isShowing
            ) {
                sDialogMaintenance?.dismiss()
            }
            if (sDialogMaintenance == null) {
                sDialogMaintenance = activity?.let {
                    // The full-screen theme without a title bar makes the maintenance layout cover
                    // the whole activity.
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
            // The views are looked up on the dialog after setContentView. A null or blank message
            // leaves the layout's own txt_time text.
            val txtTime = sDialogMaintenance?.findViewById<TextView>(R.id.txt_time)
            if (!message.isNullOrBlank() && txtTime != null) {
                txtTime.text = message
            }
            var txtAbout = sDialogMaintenance?.findViewById<TextView>(R.id.txt_about)
            // A null or blank end time hides the label, so text from an earlier call is never left
            // visible.
            if (!endTime.isNullOrBlank()) {
                if (txtAbout != null) {
                    txtAbout.setVisibility(View.VISIBLE)
                }
                if (txtAbout != null) {
                    // trimIndent strips the shared indent and the blank first and last lines, so
                    // an about_us text of "About" with endTime "18:00" becomes "About\n18:00".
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
            if (sDialogMaintenance != null && (activity != null && !activity.isFinishing)
            ) {
                sDialogMaintenance?.show()
            }
            sDialogMaintenance?.setOnDismissListener { dialog: DialogInterface? -> }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
