package com.daldefen.kz.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface.OnDismissListener
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActionClickListener
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.databinding.DialogConfirmationWithTitleBinding
import com.daldefen.kz.databinding.DialogEkycProgressBinding
import com.daldefen.kz.databinding.DialogExitBinding
import com.daldefen.kz.fragments.FragmentUniversalDialog
import com.daldefen.kz.fragments.FragmentWalletEventDialog
import com.daldefen.kz.models.CommonParams
import timber.log.Timber

/**
 * Dialogs held in this object keep a reference to the activity that created them until they are
 * replaced or cleared.
 */
@Instrumented
@SuppressLint("StaticFieldLeak")
object DialogActions {
    private var fragmentUniversalDialog: FragmentUniversalDialog? = null
    private var fragmentWalletEventDialog: FragmentWalletEventDialog? = null

    private var sDialogMaintenance: Dialog? = null
    private var sDialogConfirm: Dialog? = null
    private var sDialogNoInternet: Dialog? = null
    private var sDialogSomethingWrong: Dialog? = null
    private var sDialogApiError: Dialog? = null
    private var sDialogTryAgain: Dialog? = null

    private var sDialogSettings: Dialog? = null
    private var sDialogExit: Dialog? = null
    private var sProgressDialog: Dialog? = null
    private var sProgressDialogLocation: Dialog? = null

    // Dialog show universal
    fun showDialogUniversal(activity: BaseActivity?) {
        // Any error-type dialog still on screen is closed first, so the universal dialog never
        // stacks on top of one. Only the no-internet reference is cleared; the others stay cached
        // for reuse.
        try {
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

            // A fragment whose dialog exists is dismissed and dropped, so the next show gets a new
            // instance. Re-showing an instance that is already added would throw.
            if (activity != null && !activity.isFinishing && fragmentWalletEventDialog?.dialog != null) {
                fragmentWalletEventDialog?.dismiss()
                fragmentWalletEventDialog = null
            }

            if (activity != null && !activity.isFinishing && fragmentUniversalDialog?.dialog != null) {
                fragmentUniversalDialog?.dismiss()
                fragmentUniversalDialog = null
            }

            // This runs after the other dialogs are closed. While maintenance is showing, the call
            // ends with nothing on screen.
            if (activity != null && !activity.isFinishing) {
                sDialogMaintenance?.let {
                    if (it.isShowing) return
                }
            }

            if (activity != null && !activity.isFinishing) {
                if (fragmentUniversalDialog == null)
                    fragmentUniversalDialog = FragmentUniversalDialog()
                // The tag of a new fragment that has not been added yet is null, so it is shown
                // without a tag.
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

            // This runs only when the wallet event holds a non-null value. The event reaches the
            // fragment as JSON under the "walletevent" argument key.
            CommonVariables.instance?.walletEvent?.value?.let {
                if (activity != null && !activity.isFinishing) {
                    if (fragmentWalletEventDialog == null)
                        fragmentWalletEventDialog = FragmentWalletEventDialog()
                    val jsonWalletEvent = Gson().toJson(it)
                    val bundle = Bundle()
                    bundle.putString("walletevent", jsonWalletEvent)
                    fragmentWalletEventDialog?.arguments = bundle
                    fragmentWalletEventDialog?.show(activity?.supportFragmentManager!!, fragmentWalletEventDialog?.tag)
                    // Clearing the event stops it from being shown again. postValue applies on the
                    // main thread later, not at once.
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
            // The dialog is built once, from the first non-null activity. Later calls reuse it and
            // only swap its content view. A null activity on the first call throws, and the catch
            // below handles it.
            if (sDialogExit == null)
                sDialogExit = Dialog(activity!!, R.style.DialogTheme)
            val inflater = LayoutInflater.from(activity)
            val dialogBinder =
                DataBindingUtil.inflate<DialogExitBinding>(inflater, R.layout.dialog_exit, null, false)
            sDialogExit?.apply {
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                setContentView(dialogBinder.root)
            }
            // A null or empty argument leaves the layout's default text for that field.
            if (!title.isNullOrEmpty())
                dialogBinder.title = title
            if (!message.isNullOrEmpty())
                dialogBinder.message = message
            if (!yesText.isNullOrEmpty())
                dialogBinder.yesText = yesText
            if (!noText.isNullOrEmpty())
                dialogBinder.noText = noText

            // This empty listener replaces any listener set before.
            sDialogExit?.setOnDismissListener {
            }

            // The buttons do not dismiss the dialog. Closing it is up to the callback.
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
            // This is true only when the maintenance flag is exactly false. A missing instance or
            // a null value counts as not false, so the dialog is not shown.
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
                // A new dialog is built on every call, and the field then points only to the
                // newest one.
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

                // Unlike the identity progress dialog, this one can be cancelled with back.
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
                // This also builds a new dialog per call, and it cannot be cancelled. The caller
                // must dismiss it.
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
            if (sDialogSettings == null)
                // With a null activity no dialog is created. LayoutInflater.from then fails on the
                // null context, and the catch below handles it.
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
            // The texts come from the application context, not from the activity.
            dialogBinder.title = MyApplication.context?.resources?.getString(R.string.text_confirm)
            dialogBinder.message = MyApplication.context?.resources?.getString(R.string.msg_go_setting)
            dialogBinder.btnOk.text = MyApplication.context?.resources?.getString(R.string.text_ok)
            dialogBinder.btnOk.setOnClickListener(ActivityClickListener(activity, 14))
            dialogBinder.btnCancel.text = MyApplication.context?.resources?.getString(R.string.text_cancel)
            dialogBinder.btnCancel.setOnClickListener(ActionClickListener(8))
            activity?.let { CommonDataController.setAppLanguage(it, CommonParams.instance?.languageKey) }
            sDialogSettings?.setCancelable(false)

            val isDialogMaintenanceActive = CommonVariables.instance?.isMaintenanceDialogShow()?.value == false
            if (isDialogMaintenanceActive && sDialogSettings != null && activity != null && !activity.isFinishing)
                sDialogSettings?.show()

            // The listener is attached after show() and does nothing. It only replaces any earlier
            // listener.
            sDialogSettings?.setOnDismissListener(OnDismissListener {
            })
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    interface DialogTryAgainListener {
        fun onClickTryAgain()
    }

    enum class TimerStatus {
        STARTED,
        STOPPED
    }
}
