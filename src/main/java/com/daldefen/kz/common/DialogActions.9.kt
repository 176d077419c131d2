package com.daldefen.kz.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.DialogConfirmationWithTitleBinding
import com.daldefen.kz.databinding.DialogDeleteBinding
import com.daldefen.kz.databinding.DialogOrderInfoBinding
import com.daldefen.kz.databinding.DialogReviewBackAlertBinding
import com.daldefen.kz.databinding.DialogWorkingHoursBinding
import com.daldefen.kz.fragments.BottomSheetEnablePin
import com.daldefen.kz.interfaces.DataCallback

// Holds the shared dialog instances and the functions that open and configure them.
@SuppressLint("StaticFieldLeak")
@Instrumented
object DialogActions {
    /**
     * Each dialog is created only while its field is null and then reused. Later calls keep the
     * instance built with the first activity even when a different activity is passed.
     */
    private var sDialogAppVersionUpdate: Dialog? = null
    private var bottomSheetEnablePin: BottomSheetEnablePin? = null
    private var sDialogMaintenance: Dialog? = null
    private var sDialogTryAgain: Dialog? = null
    private var sDialogNoInternet: Dialog? = null
    private var sDialogConfirm: Dialog? = null
    private var sProgressDialog: Dialog? = null
    private var sDialogWorkingHours: Dialog? = null
    private var sDialogConfirmation: Dialog? = null
    private var sDialogTimer: Dialog? = null
    private var sDialogDelete: Dialog? = null
    private var sDialogOrderInformation: Dialog? = null
    private var sDialogReviewBackAlert: Dialog? = null

    fun openOrderInformationDialog(activity: Activity?, htmlContents: String?) {
        try {
            // With a null activity the field stays null, so every safe call below is skipped and
            // nothing is shown.
            if (sDialogOrderInformation == null) {
                sDialogOrderInformation = activity?.let {
                    Dialog(
                        it,
                        2132018516
                    )
                }
            }
            // A fresh binding is inflated on every call and replaces the dialog's content view, so
            // text and click listeners from the previous opening do not carry over.
            val dialogBinding: DialogOrderInfoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_order_info, null, false
            )
            sDialogOrderInformation?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogOrderInformation?.setContentView(dialogBinding.root)
            sDialogOrderInformation?.setCancelable(false)

            dialogBinding.htmlContents = htmlContents
            // Shown only when the maintenance flag is explicitly false. A null CommonVariables
            // instance or a null flag value also suppresses it, because null == false is false.
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow()?.value == false) {
                if (sDialogOrderInformation != null && activity != null && !activity.isFinishing && !activity.isFinishing) {
                    sDialogOrderInformation?.show()
                }
            }
            sDialogOrderInformation?.setOnDismissListener(DialogDismissListener(7))
            dialogBinding.imgclose.setOnClickListener(
                ActivityClickListener3(
                    activity,
                    4
                )
            )

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun openReferBackDialog(
        activity: Activity?,
        title: String?,
        message: String?,
        btnText: String?,
        actionText: String?,
    ) {
        try {
            if (sDialogReviewBackAlert == null)
                // On the first call a null activity throws NullPointerException here. The catch
                // below logs it, and no dialog is created or shown.
                sDialogReviewBackAlert = Dialog(activity!!, R.style.MayaFullScreenDialog)

            val dialogBinding: DialogReviewBackAlertBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_review_back_alert, null, false
            )

            sDialogReviewBackAlert?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            sDialogReviewBackAlert?.setContentView(dialogBinding.root)

            // Null or empty values leave the binding variable unset. Whitespace-only strings still
            // pass this check, unlike the isBlank checks used elsewhere.
            if (title != null && title.isNotEmpty()) dialogBinding.popUpTitle = title
            if (message != null && message.isNotEmpty()) dialogBinding.popUpText = message
            if (btnText != null && btnText.isNotEmpty()) dialogBinding.buttontext = btnText
            if (actionText != null && actionText.isNotEmpty()) dialogBinding.actionText = actionText

            sDialogReviewBackAlert?.setCancelable(false)

            // The same maintenance rule as openOrderInformationDialog applies. The dialog is also
            // kept off a finishing activity.
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow()?.value == false) {
                if (sDialogReviewBackAlert != null && activity != null && !activity.isFinishing) {
                    sDialogReviewBackAlert?.show()
                }
            }
            sDialogReviewBackAlert?.setOnDismissListener(DialogDismissListener(6))

            dialogBinding.bottomAction.setOnClickListener(ActivityClickListener3(activity, 2))
            dialogBinding.btnDiscard.setOnClickListener(ActivityClickListener3(activity, 3))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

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

            // isBlank also skips whitespace-only text, so such values leave the binding variable
            // unset.
            if (title != null && !title.isBlank()) dialogBinding.title = title
            if (message != null && !message.isBlank()) dialogBinding.message = message
            if (btnText != null && !btnText.isBlank()) dialogBinding.btnText = btnText

            sDialogWorkingHours?.setCancelable(false)

            if (CommonVariables.getInstance()?.isMaintenanceDialogShow()?.value == false &&
                sDialogWorkingHours != null && activity != null && !activity.isFinishing
            ) {
                sDialogWorkingHours?.show()
            }
            sDialogWorkingHours?.setOnDismissListener(DialogDismissListener(5))
            dialogBinding.btnOk.setOnClickListener(ActivityClickListener3(activity, 1))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stores the reference as given. Passing null clears it.
     */
    fun setBottomSheetEnablePin(bottomSheetEnablePin: BottomSheetEnablePin?) {
        DialogActions.bottomSheetEnablePin = bottomSheetEnablePin
    }

    fun setDialogConfirmYesOrNo(
        activity: Activity?, title: String?, message: String?,
        dataCallback: DataCallback<*>?,
    ) {
        try {
            // The whole setup, including creating the dialog, is skipped for a null or finishing
            // activity.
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
                // If getContext() returns null, the label is set to null, which a TextView shows
                // as empty text.
                dialogBinding.btnOk.text = MyApplication.getContext()?.resources?.getString(R.string.confirm)
                // Both buttons report through the same dataCallback and are told apart only by the
                // codes 6 and 7.
                dialogBinding.btnOk.setOnClickListener(
                    OnEditTextClickListener(
                        dataCallback,
                        6
                    )

                )
                dialogBinding.btnCancel.text = MyApplication.getContext()?.resources?.getString(R.string.cancel)
                dialogBinding.btnCancel.setOnClickListener(
                    OnEditTextClickListener(
                        dataCallback,
                        7
                    )
                )
                // Cancelable was already set to false above. Repeating it here leaves the state
                // unchanged.
                sDialogConfirmation?.setCancelable(false)
                if (CommonVariables.getInstance()?.isMaintenanceDialogShow()?.value == false &&
                    sDialogConfirmation != null && !activity.isFinishing
                ) {
                    sDialogConfirmation?.show()
                }
                sDialogConfirmation?.setOnDismissListener(
                    DialogDismissListener(24)
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * These setters register dialogs built elsewhere so they are held alongside the ones built
     * here. Passing null clears the stored reference.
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

    fun setSDialogConfirm(sDialogConfirm: Dialog?) {
        DialogActions.sDialogConfirm = sDialogConfirm
    }

    fun setSDialogNoInternet(sDialogNoInternet: Dialog?) {
        DialogActions.sDialogNoInternet = sDialogNoInternet
    }

    fun setSDialogAppVersionUpdate(sDialogAppVersionUpdate: Dialog?) {
        DialogActions.sDialogAppVersionUpdate = sDialogAppVersionUpdate
    }

    fun setSProgressDialog(sProgressDialog: Dialog?) {
        DialogActions.sProgressDialog = sProgressDialog
    }

    fun showDeleteDialog(
            activity: Activity?,
            header: String?,
            msg: String?,
            cancelText: String?,
            deleteText: String?,
            onClickDelete: (() -> Unit)?
    ) {
        try {

            // A null activity on the first call throws here and is logged by the catch. A later
            // call with a null activity still reuses the existing dialog, but the show check below
            // blocks it.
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
            // Unlike the other functions, the dismiss listener is attached before show().
            sDialogDelete?.setOnDismissListener(DialogDismissListener(13))
            // The delete action is passed through as a lambda. A null onClickDelete is allowed by
            // the parameter type.
            dialogBinding.btnDelete.setOnClickListener(OnEditTextFocusListener(activity, onClickDelete, 0))
            dialogBinding.btnCancel.setOnClickListener(ActivityClickListener3(activity, 6))
            sDialogDelete?.setCancelable(false)


            if (CommonVariables.getInstance()?.isMaintenanceDialogShow()?.value == false &&
                sDialogDelete != null && activity != null && !activity.isFinishing) {
                sDialogDelete?.show()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
