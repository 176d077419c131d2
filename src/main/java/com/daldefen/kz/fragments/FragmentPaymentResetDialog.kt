/*
 * Shows a status popup whose header, message, button text and icon come from the fragment's
 * arguments, and closes it when either the continue or the close button is tapped. onCreateDialog
 * inflates the layout through bind into a plain full-screen Dialog with a transparent window and
 * logs an exposure event. onStart then calls init, which fills the binding and sizes the inner
 * layout, and both click listeners end in closeDialog. Most steps catch their own exceptions and
 * pass them to the shared logger instead of crashing.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DialogStatusBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.CommonParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FragmentPaymentResetDialog : Hilt_FragmentPaymentResetDialog() {

    /**
     * Stays null if inflation throws; every later use goes through ?., so the dialog then opens
     * empty instead of crashing.
     */
    var mBinding: DialogStatusBinding? = null

    /**
     * Filled by Hilt when the fragment attaches, before onStart runs init, its only reader.
     */
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    private fun bind(): View? {
        try {
            Timber.d("bind call")
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_status, null, false
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return mBinding?.root
    }

    private fun init() {
        try {
            // A missing argument yields null, which is bound as is; nothing here supplies a
            // default.
            val mHeader = arguments?.getString("header")
            val mContent = arguments?.getString("content")
            val mButton = arguments?.getString("continueText")
            val mIconUrl = arguments?.getString("iconUrl")

            mBinding?.let {
                it.message = mHeader
                it.submessage = mContent
                it.btnContinue.text = mButton
                it.btnContinue.setOnClickListener(ContinueClickListener(this))
                dataBindingEntryPointsAccess.dataBindingImage.setImageUrlPayment(it.imgresult, mIconUrl)
                it.imgclose.setOnClickListener(CloseClickListener(this))
                // Applies message and submessage at once rather than on the next frame, so the
                // first draw already shows the text.
                it.executePendingBindings()
            }

            // llDialog spans the width less its side margins, wraps its height and is centred
            // vertically; CENTER_VERTICAL only takes effect under a RelativeLayout parent.
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            // The margins are 24 dp converted to pixels; with no activity attached, 24 is used
            // unconverted.
            val leftRightMargin = activity?.let { CommonDataController.convertDpToPixel(it, 24) } ?: 24

            params.setMargins(leftRightMargin, 0, leftRightMargin, 0)
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            mBinding?.llDialog?.layoutParams = params
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun closeDialog() {
        try {
            dialog?.let {
                // Dismisses only a dialog that is showing and a fragment not already being
                // removed, so a second quick tap doesn't dismiss twice.
                if (it.isShowing && !isRemoving) {
                    dismiss()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Runs before bind so the language is set before the layout inflates; this call and
        // requireActivity sit outside the try, so a failure here propagates.
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)

        Timber.d("onCreateDialog call")
        val mDialog = Dialog(requireActivity())

        try {
            bind()?.let {
                mDialog.setContentView(it)
            }
            // The transparent window background lets only the layout's own shape show, and the
            // full-screen size gives llDialog room to centre vertically.
            mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mDialog.window?.setLayout(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Logged on every onCreateDialog call, including when the dialog is recreated after a
            // configuration change.
            FirebaseAnalyticsTrackerZM.trackExposureEvent(
                "custom_widget_exposure",
                "payment_settings",
                FirebaseCommonParams.CELL_TYPE.popup.toString(),
                FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                null,
                "payment_method_reset",
                null
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

        return mDialog
    }

    /**
     * Runs init on every start, so the arguments and listeners are bound again each time the
     * fragment comes back to the foreground.
     */
    override fun onStart() {
        super.onStart()

        try {
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /**
         * Each listener keeps a reference to the fragment and, ignoring the clicked view, ends in
         * closeDialog.
         */
        class ContinueClickListener(private val fragmentPaymentResetDialog: FragmentPaymentResetDialog) :
            View.OnClickListener {
            override fun onClick(v: View?) {
                closeFromContinue(fragmentPaymentResetDialog, v)
            }
        }

        class CloseClickListener(private val fragmentPaymentResetDialog: FragmentPaymentResetDialog) :
            View.OnClickListener {
            override fun onClick(v: View?) {
                closeFromCloseButton(fragmentPaymentResetDialog, v)
            }
        }

        /** Close the dialog from continue button click**/
        private fun closeFromContinue(fragmentPaymentResetDialog: FragmentPaymentResetDialog, v: View?) {
            fragmentPaymentResetDialog.closeDialog()
        }

        /** Close the dialog from close button click**/
        private fun closeFromCloseButton(fragmentPaymentResetDialog: FragmentPaymentResetDialog, v: View?) {
            fragmentPaymentResetDialog.closeDialog()
        }

    }

}
