/*
 * Shows a wallet event's title and text in a bottom sheet, with a fixed congratulations image and
 * no continue button. onCreateView makes a touch outside cancel the dialog and then delegates to
 * bind(). bind() inflates the shared status layout and fills it from a WalletEvent JSON argument.
 * setupDialog adds a show listener that opens the sheet fully.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetStatusBinding
import com.daldefen.kz.models.WalletEvent

@Instrumented
class FragmentBottomFeedbackSuccess : BottomSheetDialogFragment() {
    private var mBinding: BottomSheetStatusBinding? = null
    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View? {
        return try {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_status, container, false)
            //region Get Arguments
            arguments?.let {
                // Without a walletEvent string, the layout is returned with nothing bound.
                val walletEventString = it.getString("walletEvent")
                walletEventString?.let { walletEvent ->
                    val xWalletEvent = GsonInstrumentation.fromJson(
                        Gson(),
                        walletEvent, WalletEvent::class.java
                    )
                    mBinding?.let { mBinding: BottomSheetStatusBinding ->
                        mBinding.message = xWalletEvent.popupTitle
                        mBinding.submessage = xWalletEvent.popupContent
                        mBinding.imgresult.setImageResource(R.drawable.ic_congratulations_icon)
                        // With the button hidden, touching outside the sheet is the way to close
                        // it.
                        mBinding.btnContinue.visibility = View.GONE
                    }
                }
            }
            //endregion
            mBinding?.root
        } catch (e: Exception) {
            // A parsing or inflation failure returns null, so the fragment has no content view.
            CommonDataController.logException(e)
            null
        }
    }

    override fun getTheme(): Int {
        return R.style.TopAnimationBottomSheetFlat
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return try {
            // Skipped if no dialog exists yet; otherwise the outside touch cancels the dialog.
            dialog?.setCanceledOnTouchOutside(true)
            bind(inflater, container)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // The state is set each time the dialog is shown, so the sheet always opens fully
            // expanded. If the dialog is not a BottomSheetDialog, the cast fails and the error is
            // logged.
            dialog.setOnShowListener {
                try {
                    (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }
}
