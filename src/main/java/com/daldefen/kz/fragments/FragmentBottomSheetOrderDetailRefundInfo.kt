/*
 * Shows a bottom sheet for one OrderPlu, parsed with Gson from the JSON string stored under
 * ORDERPLU and bound to the layout's orderPlu variable. The view is inflated in onCreateView, and
 * the argument is read later in onActivityCreated. setupDialog expands the sheet once it appears.
 * Failures at each step are logged through CommonDataController and not rethrown.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.FragmentBottomSheetOrderDetailRefundInfoBinding
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.OrderPlu

class FragmentBottomSheetOrderDetailRefundInfo : BottomSheetDialogFragment() {
    lateinit var mBinding: FragmentBottomSheetOrderDetailRefundInfoBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            if (arguments != null) {
                // The string is read twice, once for the null test and once to parse. A missing
                // key leaves orderPlu unset, and malformed JSON throws a Gson exception that the
                // catch logs, also leaving orderPlu unset.
                if (requireArguments().getString(ORDERPLU) != null) {
                    mBinding.orderPlu = Gson().fromJson(
                        requireArguments().getString(ORDERPLU),
                        OrderPlu::class.java
                    )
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
            // Inflated without a parent; BottomSheetDialogFragment places the returned root inside
            // its dialog.
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this.context),
                R.layout.fragment_bottom_sheet_order_detail_refund_info,
                null,
                false
            )
            return mBinding.getRoot()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Expansion is requested from the show listener, after the dialog and its sheet view
            // exist.
            dialog.setOnShowListener { di ->
                expandBottomSheet(
                    dialog,
                    di
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    companion object {
        const val TAG = "FragmentBottomSheetOrderDetailRefundInfo"
        /**
         * Argument key whose value is the OrderPlu as JSON text.
         */
        const val ORDERPLU = "OrderPlu"
        private fun expandBottomSheet(
            dialog: Dialog,
            di: DialogInterface
        ) { // opens the sheet fully once it is shown
            try {
                val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
                bottomSheetBehavior
                    .state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}
