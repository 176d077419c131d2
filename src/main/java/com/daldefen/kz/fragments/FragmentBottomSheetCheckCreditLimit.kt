/*
 * Shows a bottom sheet that displays a user's credit information, which is passed in through the
 * fragment arguments. onCreateView inflates the data-bound layout and exposes the fragment to it.
 * onActivityCreated, which runs afterwards, then pushes the argument's data object into that
 * binding, and setupDialog makes the sheet open fully expanded. Every step catches its exceptions
 * and hands them to CommonDataController.logException instead of letting them reach the caller.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetCheckcreditlimitBinding
import com.daldefen.kz.models.ApiUserCreditInfo

class FragmentBottomSheetCheckCreditLimit : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "FragmentBottomSheetCheckCreditLimit"
    }

    /**
     * Assigned only in onCreateView, and onActivityCreated depends on that order; if inflation
     * failed, reading it there throws and the exception is logged.
     */
    lateinit var mBinding: BottomSheetCheckcreditlimitBinding
    var apiUserCreditInfo: ApiUserCreditInfo? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            if (arguments != null) {
                // A missing "data" key yields null and skips binding, while a value of another
                // type throws ClassCastException, which the catch logs.
                apiUserCreditInfo = requireArguments().get("data") as ApiUserCreditInfo?
                if (apiUserCreditInfo != null) {
                    if (apiUserCreditInfo!!.data != null) {
                        mBinding.data = apiUserCreditInfo?.data
                        // Applies the bound values immediately rather than on the next frame, so
                        // the sheet's first draw already shows them.
                        mBinding.executePendingBindings()
                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_checkcreditlimit,
                null, false
            )
            mBinding.fragment = this
            return mBinding.root
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
        return null
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Open the sheet fully expanded once it is shown
            dialog.setOnShowListener {
                try {
                    val behavior: BottomSheetBehavior<FrameLayout?> =
                        (dialog as BottomSheetDialog).behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


}
