/*
 * Shows a full-screen dialog with a header and message taken from its arguments. onCreateDialog
 * inflates the layout through bind, and onStart fills in the text through init, so bind must run
 * first or nothing is shown. The fragment is placed on the binding, so the layout can reach
 * closeDialog. An isClick argument of true makes the dialog non-cancellable and sends the user to
 * the delivery-payment screen on close. Each step logs exceptions instead of throwing them.
 */
package com.daldefen.kz.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DialogCartMessageBinding
import com.daldefen.kz.models.CommonParams
import timber.log.Timber

@Instrumented
class FragmentCartMessageDialog : DialogFragment(), TraceFieldInterface {
    /**
     * Returns null when inflation fails, and onCreateDialog then shows an empty dialog.
     */
    private fun bind(): View? {
        try {
            Timber.d("bind call")
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_cart_message,
                null,
                false
            )
            if (mBinding != null) {
                mBinding!!.fragmentCartMessageDialog = this
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return if (mBinding != null) mBinding!!.root else null
    }

    private fun init() {
        try {
            // Missing arguments leave header and content null and isClick false.
            val header = getArguments()?.getString("header")
            val content = getArguments()?.getString("content")
            isClick = getArguments()?.getBoolean("isClick") ?: false
            if (isClick) {
                // Back presses and outside touches then no longer close the dialog, and nothing
                // here makes it cancellable again.
                setCancelable(false)
            }
            if (mBinding != null) {
                mBinding!!.header = header
                mBinding!!.content = content
                mBinding!!.executePendingBindings()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun closeDialog() {
        try {
            if (dialog != null) {
                // Skips dismiss when the dialog is hidden or already being removed, but the
                // payment screen below still opens when isClick is true.
                if (dialog!!.isShowing && !isRemoving) {
                    dismiss()
                }
            }
            if (isClick) {
                CommonActivityCall.callActivityDeliveryPayment(requireActivity())
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Applied before bind inflates the layout.
        CommonDataController.setAppLanguage(requireActivity(), CommonParams.getInstance()?.languageKey)
        Timber.d("onCreateDialog call")
        val dialog = Dialog(requireActivity())
        try {
            val view = bind()
            if (view != null) {
                dialog.setContentView(view)
            }
            if (dialog.window != null) {
                // A transparent, full-screen window lets the layout draw its own backdrop over the
                // whole screen.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window!!
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        try {
            init()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /*declare and initialize of variables of current class*/
    var mBinding: DialogCartMessageBinding? = null
    /**
     * Read again from the arguments on every start, and closeDialog uses it to decide whether to
     * open the payment screen.
     */
    private var isClick = false
    var _nr_trace: Trace? = null
    override fun _nr_setTrace(trace: Trace?) { _nr_trace = trace }
}
