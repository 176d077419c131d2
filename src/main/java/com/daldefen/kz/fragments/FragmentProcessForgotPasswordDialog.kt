/*
 * Shows a full-screen dialog with a transparent background; its button text and message come from
 * the fragment arguments. The dialog can either close itself or start the forgot-password screen.
 * onCreateDialog builds a plain Dialog and fills it with the view from bind(). bind() also hands
 * the fragment itself to the binding, which gives the layout access to closeDialog and
 * openForgotPasswordFlow.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DialogForgotPasswordProcessBinding
import timber.log.Timber

@Instrumented
class FragmentProcessForgotPasswordDialog : DialogFragment() {

    init {
        Timber.d("Constructor call")
    }

    /**
     * Set only inside bind(), which onCreateDialog calls; reading it before that throws because it
     * is lateinit.
     */
    lateinit var binding: DialogForgotPasswordProcessBinding

    fun bind() : View{
        try {
            // Inflates with no parent and without attaching, because the Dialog attaches the root
            // itself through setContentView in onCreateDialog.
            binding = DataBindingUtil.inflate<DialogForgotPasswordProcessBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.dialog_forgot_password_process, null, false
            )
            val bundle = arguments
            // Without arguments both texts keep the binding's defaults; a missing key yields an
            // empty string, not null.
            if (bundle != null) {
                binding.btnTextForgotPassword = bundle.getString("btnText", "")
                binding.message = bundle.getString("message", "")
            }
            binding.btnTextCancel = "cancel"
            binding.fragment = this
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return binding.root
    }

    fun closeDialog() {
        try {
            // Dismisses only a dialog that exists, is on screen and is not already being removed,
            // so a repeated call or a call during teardown does nothing.
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                dismiss()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun openForgotPasswordFlow() {
        try {
            // The dialog is closed first, so it is gone before the forgot-password screen is
            // started.
            closeDialog()
            CommonActivityCall.callActivityForgotPasswordForResult(requireActivity(),true)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Timber.d("onCreateDialog call")
        val dialog = Dialog(requireActivity())
        try {
            dialog.setContentView(bind())
            // A transparent window background plus MATCH_PARENT in both directions leaves the
            // layout to draw everything visible, across the whole screen.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        // Returned even if setup threw, so the caller always gets a Dialog, possibly without
        // content.
        return dialog
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
