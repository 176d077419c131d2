/*
 * Shows a full-screen dialog whose icon, title, description and two buttons are filled from the
 * headers in the shared CommonVariables universalHeaderData, but only when the "popuptype" header
 * equals "universal", ignoring case. onCreateDialog sets the app language, builds a plain Dialog
 * and calls bind(), which inflates the data-binding layout, gives it this fragment as a binding
 * variable and copies the header values across. Each button handler dismisses the dialog, clears
 * the shared header data, calls BaseActivity.setUniversalDialogVisible(true), and opens that
 * button's link in an external browser when the link is not blank.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.DialogUniversalBinding
import com.daldefen.kz.models.CommonParams
import timber.log.Timber

@Instrumented
class FragmentUniversalDialog : DialogFragment() {
    /**
     * Set by bind(); stays null if inflation threw, and the button handlers then find no link to
     * open.
     */
    var mBinding: DialogUniversalBinding? = null
    @Suppress("unused")
    fun onButton1Click() {
        try {
            // Acts only while the dialog exists, is showing and the fragment is not being removed,
            // so a second tap after dismiss() does nothing.
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                dismiss()
                BaseActivity.setUniversalDialogVisible(true)

                val commonVariables = CommonVariables.instance
                // Clears the shared value, so a later bind() finds no "popuptype" header and
                // leaves every layout variable unset.
                commonVariables?.universalHeaderData?.value = null

                Timber.d("checkInMaintenance4 " + mBinding?.btnOneDeepLink)
                // The link is read from the binding after dismiss(); a null or whitespace-only
                // link skips the browser, but the dismiss and the header clearing have already
                // happened.
                mBinding?.btnOneDeepLink?.let {
                    if(it.isNotBlank()){
                        CommonDataController.openInExternalBrowser(requireActivity(), mBinding?.btnOneDeepLink)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    @Suppress("unused")
    fun onButton2Click() {
        try {
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                dismiss()
                BaseActivity.setUniversalDialogVisible(true)

                val commonVariables = CommonVariables.instance
                commonVariables?.universalHeaderData?.value = null

                Timber.d("checkInMaintenance4 " + mBinding?.btnTwoDeepLink)
                mBinding?.btnTwoDeepLink?.let {
                    if(it.isNotBlank()){
                        CommonDataController.openInExternalBrowser(requireActivity(), mBinding?.btnTwoDeepLink)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind(): View? {
        try {
            Timber.d("bind call")
            // Inflated with no parent and not attached; onCreateDialog passes the returned root to
            // Dialog.setContentView.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_universal, null, false)
            mBinding?.let {
                it.fragmentUniversalDialog = this
                val commonVariables = CommonVariables.instance
                val headerData = commonVariables?.universalHeaderData?.value
                Timber.d("checkInMaintenance4 $headerData")
                // A missing header object or a missing "popuptype" header gives null here, which
                // skips every field copy below.
                val maintenanceType = headerData?.headers()?.get("popuptype")
                Timber.d("checkInMaintenanceaaa $maintenanceType")
                if (maintenanceType != null && maintenanceType.equals("universal", ignoreCase = true)) {
                    it.icon = headerData?.headers()?.get("icon")
                    it.title = headerData?.headers()?.get("title")
                    it.description = headerData?.headers()?.get("description")
                    it.btnOneText = headerData?.headers()?.get("btnOneText")
                    it.btnTwoText = headerData?.headers()?.get("btnTwoText")
                    // The deep link wins over the plain link when it is present
                    it.btnOneDeepLink = if(headerData?.headers()?.get("btnOneDeepLink").isNullOrEmpty()) headerData?.headers()?.get("btnOneLink") else headerData?.headers()?.get("btnOneDeepLink")
                    // The rule above applied to button two: for example, an empty "btnTwoDeepLink"
                    // with "btnTwoLink" set gives the plain link, and if both are missing the
                    // result is null, so onButton2Click opens nothing.
                    it.btnTwoDeepLink = if(headerData?.headers()?.get("btnTwoDeepLink").isNullOrEmpty()) headerData?.headers()?.get("btnTwoLink") else headerData?.headers()?.get("btnTwoDeepLink")
                }
                // Applies the variables now, so the view is filled before the dialog shows it.
                it.executePendingBindings()
            }
        } catch (e: Exception) {
            // Any failure during inflation or header reading is only logged; bind() then returns
            // whatever root exists, possibly null.
            CommonDataController.logException(e)
        }
        return mBinding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Runs before bind(), so whatever it sets on the activity is already in place when the
        // layout inflates.
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.instance?.languageKey)
        Timber.d("onCreateDialog call")
        val dialog = Dialog(requireActivity())
        try {
            val view: View? = bind()
            // A null view leaves the dialog with no content rather than throwing.
            view?.let {
                dialog.setContentView(it)
            }
            // A transparent window background and a full-screen size let the layout's own
            // background and bounds decide how the dialog looks.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return dialog
    }

    /**
     * Only calls super; this dialog has no start-time work.
     */
    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
