package com.daldefen.kz.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityInstallmentOrders
import com.daldefen.kz.activities.ActivityVicManagement
import com.daldefen.kz.activities.ViewClickDispatcher
import com.daldefen.kz.databinding.DialogApiErrorBinding
import com.daldefen.kz.databinding.DialogConfirmationWithTitleBinding
import com.daldefen.kz.databinding.LayoutAppVersionUpdateBinding
import com.daldefen.kz.fragments.FragmentBottomSheetFreezeVIC
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import timber.log.Timber

/**
 * Holds one reusable Dialog per kind. Each open method creates its dialog on the first call that
 * has a live activity. Later calls replace the content and listeners on that same instance.
 */
@Instrumented
@SuppressLint("StaticFieldLeak")
object DialogActions {

    private var sDialogApiError: Dialog? = null

    private var sDialogApiFailureMessage: Dialog? = null

    private var sDialogAppVersionUpdate: Dialog? = null

    private var sDialogConfirm: Dialog? = null

    private var sDialogConfirmOk: Dialog? = null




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
                // An empty or blank message is logged and then replaced by the generic text, so
                // this dialog always shows something.
                if (message == null || message.isBlank()) {
                    NewRelicHelper.addLogSomeWentWrong(
                        MyApplication.getContext()?.getString(R.string.txt_oops),
                        activity.toString(), errorObject)
                    message =
                        MyApplication.getContext()?.getString(R.string.txt_something_went_wrong)
                }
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
                // The trailing number selects the action the shared listener runs
                binding.btnOk.setOnClickListener(
                    ActivityCallbackClickListener(
                    activity, dataCallback, 0))
                CommonDataController.setAppLanguage(activity,
                    CommonParams.getInstance()?.languageKey)
                sDialogApiError?.setCancelable(false)
                // Only shown while no maintenance dialog is on screen
                val isDialogNotShowing =
                    CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
                if (isDialogNotShowing && !activity.isFinishing) {
                    sDialogApiError?.show()
                }
                // Each dialog gets its own dismiss code (3, 10, 16, 21, 15), so a shared listener
                // can tell them apart.
                sDialogApiError
                    ?.setOnDismissListener(
                        DialogDismissListener(3))
            }
        } catch (e: Exception) {
            // Every failure inside is logged and swallowed; callers never see an exception.
            CommonDataController.logException(e)
        }
    }




    @SuppressLint("RestrictedApi")
    fun openDialogApiFailureMessage(activity: Activity?, message: String?,
                                    apiModel: Any?,
                                    clickListener: View.OnClickListener?) {
        try {
            Timber.d("openDialogSomethingWrong: activity.isFinishing(): ${activity?.isFinishing}")
            if (activity != null) {
                CommonDataController.setAppLanguage(activity,
                    CommonParams.getInstance()?.languageKey)
            }
            if (activity != null && !activity.isFinishing) {
                // Unlike the API error dialog, a null or blank message here shows nothing and logs
                // nothing.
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
                    // The caller's listener is passed through as is, including when it is null.
                    binding.btnOk.setOnClickListener(
                        ViewClickDispatcher(clickListener, 19))
                    CommonDataController.setAppLanguage(activity,
                        CommonParams.getInstance()?.languageKey)
                    sDialogApiFailureMessage?.setCancelable(false)
                    // As with the other dialogs, a null maintenance flag or instance means nothing
                    // is shown.
                    val isDialogNotShowing =
                        CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
                    if (isDialogNotShowing && !activity.isFinishing &&
                        sDialogApiFailureMessage != null) {
                        // The failure is logged only when the dialog is really shown and apiModel
                        // is present.
                        if (apiModel != null) {
                            NewRelicHelper.addLogSomeWentWrong(
                                message, activity.toString(), apiModel)
                        }
                        sDialogApiFailureMessage?.show()
                    }
                    sDialogApiFailureMessage
                        ?.setOnDismissListener(
                            DialogDismissListener(10))
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }




    fun openDialogAppVersionUpdate(activity: Activity?, responseData: JsonObject?, isCancelable: Boolean?,
                                   dataCallback: DataCallback<*>?) {
        try {
            Timber.d("openDialogAppVersionUpdate call")
            // Dismissing first means the content below is never swapped on a dialog that is
            // already visible.
            if (activity != null && !activity.isFinishing) {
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
            // With a null activity, no dialog is created above, and this inflate throws into the
            // catch block, which logs it.
            val binding = DataBindingUtil.inflate<LayoutAppVersionUpdateBinding>(
                LayoutInflater.from(activity), R.layout.layout_app_version_update,
                null, false)
            // A missing key leaves the binding field null. A key holding JSON null or a non-string
            // value throws, and the catch logs it.
            binding.title = responseData?.get("new_version_name")?.asString
            binding.message = responseData?.get("message")?.asString
            binding.version = responseData?.get("new_version_number")?.asString
            binding.features = responseData?.get("new_version_features")?.asJsonArray
            binding.isCancelable = isCancelable
            // Close and update share one listener class and differ only by code 1 or 2.
            binding.imageviewClose.setOnClickListener(
                ActivityCallbackClickListener(activity, dataCallback, 1))
            binding.buttonUpdate.setOnClickListener(
                ActivityCallbackClickListener(
                    activity, dataCallback, 2))
            sDialogAppVersionUpdate?.setContentView(binding.root)
            
            EdgeToEdgeHelper.setupFullScreenDialogEdgeToEdge(sDialogAppVersionUpdate, binding.root)
            
            // A null isCancelable keeps whatever setting the reused dialog already had, which is
            // the Dialog default on the first call.
            if (isCancelable != null) {
                sDialogAppVersionUpdate?.setCancelable(isCancelable)
            }
            // A missing CommonVariables instance or an unset value fails the == false check, so
            // the dialog is not shown.
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow
                    ?.value == false
                && sDialogAppVersionUpdate != null &&
                    activity != null && !activity.isFinishing) {
                sDialogAppVersionUpdate?.show()
            }
            sDialogAppVersionUpdate
                ?.setOnDismissListener(
                    DialogDismissListener(16))
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }




    /**
     * Uses sDialogConfirmOk, not sDialogConfirm, so this dialog and the yes/no one never overwrite
     * each other's content.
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
                // The binding is new on each call, so a blank title or message shows the layout
                // default rather than text from an earlier call.
                if (title != null && !title.isBlank()) {
                    binding.title = title
                }
                if (message != null && !message.isBlank()) {
                    binding.message = message
                }
                binding.btnOk.text =
                    MyApplication.getContext()?.resources?.getString(R.string.txt_ok)
                // Codes 4 and 5 here are distinct from 2 and 3 in the yes/no dialog, so one
                // callback can tell the two dialogs apart.
                binding.btnOk.setOnClickListener(CallbackClickListener(dataCallback, 4))
                // A null isCancelEnable counts as false, which hides the cancel button.
                if (isCancelEnable == true) {
                    binding.btnCancel.text =
                        MyApplication.getContext()?.resources?.getString(R.string.txt_cancel)
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnCancel.setOnClickListener(CallbackClickListener(dataCallback, 5))
                } else {
                    binding.btnCancel.visibility = View.GONE
                }
                // A null maintenance flag or instance keeps this dialog hidden.
                val isDialogNotShowing =
                    CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
                if (isDialogNotShowing && sDialogConfirmOk != null && !activity.isFinishing) {
                    sDialogConfirmOk?.show()
                }
                sDialogConfirmOk
                    ?.setOnDismissListener(
                        DialogDismissListener(21))
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }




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
                binding.btnOk.setOnClickListener(CallbackClickListener(
                    dataCallback, 2))
                binding.btnCancel.text =
                    MyApplication.getContext()?.resources?.getString(R.string.txt_no)
                binding.btnCancel.setOnClickListener(CallbackClickListener(
                    dataCallback, 3))
                sDialogConfirm?.setCancelable(false)
                val isDialogNotShowing =
                    CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
                if (isDialogNotShowing && sDialogConfirm != null && !activity.isFinishing) {
                    // The pay-now flag is set only for these two activities, and only when the
                    // dialog is actually shown.
                    if (activity is ActivityVicManagement) {
                        activity.setPayNowDialogShown(true)
                    } else if (activity is ActivityInstallmentOrders) {
                        activity.setPayNowDialogShown(true)
                    }
                    sDialogConfirm?.show()
                }
                sDialogConfirm
                    ?.setOnDismissListener(
                        DialogDismissListener(15))
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }




    @SuppressLint("RestrictedApi")
    fun openDialogFreezeVIC(activity: AppCompatActivity?, bundle: Bundle?) {
        try {
            // Only a value of exactly false lets the sheet open; a null flag or instance blocks
            // it.
            val isDialogNotShowing =
                CommonVariables.getInstance()?.isMaintenanceDialogShow?.value == false
            if (isDialogNotShowing && activity != null && !activity.isFinishing) {
                // Unlike the dialogs above, a new bottom sheet is created on every call and tagged
                // with its class name. A null bundle leaves it without arguments.
                val dialogBottomSheetRegisterBeforeLoan = FragmentBottomSheetFreezeVIC()
                dialogBottomSheetRegisterBeforeLoan.arguments = bundle
                dialogBottomSheetRegisterBeforeLoan.show(activity.supportFragmentManager,
                    FragmentBottomSheetFreezeVIC::class.simpleName)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
