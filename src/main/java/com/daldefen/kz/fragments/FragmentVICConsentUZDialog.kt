/*
 * Shows a fixed dialog with a title parsed from the "title" JSON argument and an OK button that
 * dismisses it. onCreateDialog inflates the binding through bind and styles the window. onStart
 * then reapplies the app language, sets the button text and listener, and fills the title through
 * init. These steps repeat on every start.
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

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.R
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.setAppLanguage
import com.daldefen.kz.databinding.DialogVicConsentUzBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Title

import timber.log.Timber

@Instrumented
class FragmentVICConsentUZDialog : DialogFragment() {

    init {
        Timber.d("Constructor call")
    }

    /**
     * Null until bind runs and stays null if inflation fails, in which case every null-safe call
     * below does nothing.
     */
    var mBinding: DialogVicConsentUzBinding? = null

    private fun bind(): View? {
        try {
            Timber.d("bind call")
            // Inflated without a parent. The window's setLayout call below gives it full width and
            // content height.
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_vic_consent_uz, null, false
            )
        } catch (e: Exception) {
            logException(e)
        }
        return mBinding?.root
    }

    private fun init() {
        Timber.d("init call")
        try {
            setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            if (activity != null && !requireActivity().isFinishing) {
                val args = arguments
                // A missing or blank title leaves the binding's current title unchanged.
                if (args != null && args.containsKey("title")) {
                    val stringTitle = args.getString("title")
                    if (stringTitle != null && stringTitle.isNotBlank()) {
                        val title: Title = Gson().fromJson(stringTitle, Title::class.java)
                        mBinding?.policyTitle = title
                        // Applies the title immediately instead of on the next frame.
                        mBinding?.executePendingBindings()
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun closeDialog() {
        try {
            // Skips dismissing when the dialog is gone, hidden or already being removed, so
            // repeated taps dismiss only once.
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                dismiss()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Timber.d("onCreateDialog call")
        val dialog = Dialog(requireActivity(), R.style.paymentDialog)
        try {
            val v = bind()
            if (v != null) {
                dialog.setContentView(v)
            }
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Outside taps do not close the dialog, so the OK button is the on-screen way out.
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        } catch (e: Exception) {
            logException(e)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        try {
            Timber.d("onStart call")
            // The language is set before getString so the button text uses the app's chosen
            // locale.
            setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
            mBinding?.btnok?.text = getString(R.string.okay)
            mBinding?.btnok?.setOnClickListener { closeDialog() }
            init()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
