package com.daldefen.kz.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController.getCurrentDateTimePreference
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.setAppLanguage
import com.daldefen.kz.common.PreferenceHelper.Companion.savePreferences
import com.daldefen.kz.databinding.DialogConfirmationWithTitleBinding
import com.daldefen.kz.databinding.DialogStatusBinding
import com.daldefen.kz.databinding.DialogWarningMessageBinding
import com.daldefen.kz.fragments.BottomSheetEnablePin
import com.daldefen.kz.interfaces.DataCallback
import com.daldefen.kz.models.CommonParams
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Dialogs here are built from an Activity and kept in singleton fields, so each one is cleared on
 * dismiss to drop its reference to that Activity.
 */
@SuppressLint("StaticFieldLeak")
@Instrumented
object DialogActions {

    /**
     * Public getters let callers check whether a dialog exists or is showing, but only this object
     * replaces the instances.
     */
    var sDialogNoInternet: Dialog? = null
        private set
    private var sDialogApiErrorMessage: Dialog? = null

    var sDialogMaintenance: Dialog? = null
        private set
    var sDialogAppVersionUpdate: Dialog? = null
        private set

    var sProgressDialog: Dialog? = null
        private set
    private var sProgressDialogLocation: Dialog? = null

    var sDialogTryAgain: Dialog? = null
        private set

    private var sDialogExitAppConfirmation: Dialog? = null

    var sDialogConfirm: Dialog? = null
        private set

    private var sDialogAccountCreditLimitInfo: Dialog? = null

    private var sDialogInstallmentInformation: Dialog? = null

    var sDialogTimer: Dialog? = null
        private set

    var bottomSheetEnablePin: BottomSheetEnablePin? = null
        private set

    /**
     * Reuses the cached dialog if one exists, replacing its content. A null activity creates no
     * dialog and then fails at the inflate call, so the exception is logged and nothing is shown.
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
            // A warning already on screen is closed before its content is replaced. The dismiss is
            // skipped if the activity is finishing.
            if (sDialogApiErrorMessage != null && sDialogApiErrorMessage!!.isShowing) {
                if (activity != null && !activity.isFinishing) {
                    sDialogApiErrorMessage!!.dismiss()
                }
            }

            if (sDialogApiErrorMessage == null) {
                sDialogApiErrorMessage = if (activity != null) Dialog(activity) else null
            }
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

            // Title and message are bound only when a message is present, so a null message leaves
            // both at their layout values.
            if (message != null) {
                binding.setTitle(title)
                binding.setMessage(message)
            }
            if (sDialogApiErrorMessage != null) {
                sDialogApiErrorMessage!!.setCancelable(false)
            }
            binding.btnOk.text = yesText
            binding.btnCancel.text = noText

            binding.btnOk.setOnClickListener(ActivityCallbackClickListener(dataCallback, activity))

            binding.btnCancel
                .setOnClickListener(ActivityClickListener(activity) { dialogInterface, view ->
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

            // The listener clears the field after any dismiss, so the next call builds a fresh
            // Dialog for the current activity.
            if (sDialogApiErrorMessage != null) {
                sDialogApiErrorMessage!!.setOnDismissListener(DialogInterface.OnDismissListener {
                    sDialogApiErrorMessage = null
                })
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The field is cleared even when the activity is finishing and the dismiss was skipped, so the
     * next open starts with a new Dialog.
     */
    fun dismissInstallmentInformationDialog() {
        try {
            if (sDialogInstallmentInformation != null && sDialogInstallmentInformation!!.isShowing) {
                if (MyApplication.activity != null && !MyApplication.activity!!.isFinishing) {
                    sDialogInstallmentInformation!!.dismiss()
                }
            }
            sDialogInstallmentInformation = null
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The check lets a null activity through, but the inflate call below then throws and the
     * exception is logged.
     */
    fun exitAppDialog(activity: Activity?) {
        try {
            if ((activity == null || !activity.isFinishing) && (activity == null || !activity.isDestroyed)) {
                Timber.d("ExitAppDialog: $sDialogExitAppConfirmation")
                if (activity != null)
                    // The language is applied before building the dialog and again before it is
                    // shown.
                    setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
                if (sDialogExitAppConfirmation == null) {
                    sDialogExitAppConfirmation = if (activity != null) Dialog(activity) else null
                }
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

                binding.setMessage(MyApplication.context?.resources?.getString(R.string.exit_message))
                binding.btnOk.text = MyApplication.context?.resources?.getString(R.string.exit)
                binding.btnOk.setOnClickListener(
                    ActivityClickListener(
                        activity
                    ) { dialogInterface, view ->
                        if (sDialogExitAppConfirmation != null) {
                            sDialogExitAppConfirmation!!.dismiss()
                        }
                        sDialogExitAppConfirmation = null
                        // finishAffinity closes this activity and those below it with the same
                        // affinity in the task. When this activity is the task root, the task is
                        // also removed from recents.
                        if (activity != null) {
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
                    .setOnClickListener(ActionClickListener { dialogInterface, view ->
                        if (sDialogExitAppConfirmation != null) {
                            sDialogExitAppConfirmation!!.dismiss()
                        }
                        sDialogExitAppConfirmation = null
                    })

                if (activity != null) {
                    setAppLanguage(activity, CommonParams.getInstance()?.languageKey)
                }
                // Nothing is shown unless the maintenance flag is exactly false. A missing
                // instance or a null value also suppresses the dialog.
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
     * The reference is kept after dismissal, so the same dialog can be shown again later.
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
     * Calling this is a no-op when no progress dialog exists or none is showing.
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
     * Returns "mm:ss" with whole hours dropped, e.g. 3,725,000 ms (1 h 2 min 5 s) gives "02:05".
     * Null input returns null.
     */
    fun hmsTimeFormatter(milliSeconds: Long?): String? {
        var hms: String? = null
        try {
            if (milliSeconds != null) {
                // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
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
     * Not cancelable. Only the close icon and the continue button dismiss it, and both clear the
     * field.
     */
    fun openAccountCreditLimitInfoDialog(
        activity: Activity?,
        title: String?,
        message: String?,
        btnText: String?
    ) {
        try {
            // As with the other dialogs, a null activity leads to a logged exception at inflate
            // time.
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

            binding.imgclose.setOnClickListener(ActivityClickListener(activity,
                { dialogInterface, view ->
                    if (sDialogAccountCreditLimitInfo != null) {
                        sDialogAccountCreditLimitInfo!!.dismiss()
                    }
                    sDialogAccountCreditLimitInfo = null
                })
            )
            binding.imgresult.setImageResource(R.drawable.ic_credit_limit)

            // Blank or null texts leave the layout's own texts in place.
            if (title != null && !title.isBlank()) {
                binding.setMessage(title)
            }

            if (message != null && !message.isBlank()) {
                binding.setSubmessage(message)
            }

            if (btnText != null && !btnText.isBlank()) {
                binding.btnContinue.text = btnText
            }

            binding.btnContinue.setOnClickListener(ActivityClickListener(activity,
                { dialogInterface, view ->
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
     * A new sheet is created for every call that passes the maintenance and activity checks. Any
     * earlier instance in the field is replaced.
     */
    @SuppressLint("RestrictedApi")
    fun openBottomDialogEnablePin(activity: AppCompatActivity?, isEkycChannel: String) {
        try {
            Timber.d(
                "openBottomDialogEnablePin " +
                        CommonVariables.getInstance()?.isMaintenanceDialogShow
                            ?.value + " -- " +
                        activity?.isFinishing + " -- " + bottomSheetEnablePin
            )
            if (CommonVariables.getInstance()?.isMaintenanceDialogShow
                    ?.value == false && (activity != null && !activity.isFinishing)
            ) {
                // The flow value is passed to the sheet under the "kycFlow" argument key.
                bottomSheetEnablePin = BottomSheetEnablePin()
                val bundle = Bundle()
                bundle.putString("kycFlow", isEkycChannel)
                if (bottomSheetEnablePin != null) bottomSheetEnablePin!!.setArguments(bundle)
                if (bottomSheetEnablePin != null) bottomSheetEnablePin!!.setCancelable(false)
                if (bottomSheetEnablePin != null && !bottomSheetEnablePin!!.isAdded) {
                    if (bottomSheetEnablePin != null) {
                        bottomSheetEnablePin!!.show(
                            activity.getSupportFragmentManager(),
                            "BottomSheetEnablePin"
                        )
                    }
                    // The current date-time is stored only when the sheet is actually shown, not
                    // when the checks fail.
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
}
