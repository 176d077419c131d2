/*
 * Shows a bottom sheet with refund data given as JSON under ORDERREFUND and parsed with Gson into
 * ApiOfflineOrderDetails.Data_.RefundData. onCreate logs the raw JSON, and onCreateView inflates
 * the binding against the container and makes the fragment its lifecycle owner. onActivityCreated
 * then parses the JSON, binds it as order and logs the result. setupDialog expands the sheet on
 * show. Parsing, inflation and dialog setup log their exceptions through CommonDataController,
 * while onCreate has no try block.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.daldefen.databinding.R
import com.daldefen.kz.databinding.FragmentBottomSheetOrderDetailVICRefundBinding
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.ApiOfflineOrderDetails

class FragmentBottomSheetOrderDetailVICRefund : BottomSheetDialogFragment() {
    lateinit var mBinding: FragmentBottomSheetOrderDetailVICRefundBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            if (arguments != null) {
                val orderDataString = requireArguments().getString(
                    ORDERREFUND
                )
                // A null or absent string skips parsing, so order stays unset.
                if (orderDataString != null) {
                    Log.d(
                        TAG,
                        "Parsing Order Info JSON: $orderDataString"
                    )
                    val parsedOrder =
                        Gson().fromJson(orderDataString, ApiOfflineOrderDetails.Data_.RefundData::class.java)
                    mBinding.order = parsedOrder
                    // Reads order back from the binding, so the log shows the bound object's
                    // toString.
                    Log.d(
                        TAG,
                        "Parsed Order Info: " + mBinding.order
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView and onActivityCreated, so this logs the input before any
        // parsing happens.
        val args = getArguments()
        if (args != null) {
            Log.d(
                TAG,
                "Received Order Info JSON: " + args.getString(ORDERREFUND)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            // The container supplies layout parameters, while attachToParent false leaves adding
            // the view to the fragment.
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this.context),
                R.layout.fragment_bottom_sheet_order_detail_v_i_c_refund,
                container,
                false
            )
            // With the fragment as lifecycle owner, LiveData used in the layout's binding
            // expressions updates the view while the fragment is active.
            mBinding.setLifecycleOwner(this)
            return mBinding.getRoot()
        } catch (e: Exception) {
            CommonDataController.logException(e)
            // No view is created in this case. The binding stays uninitialized, so the access in
            // onActivityCreated throws, and that exception is logged there.
            return null
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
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
        /**
         * Also the tag for this file's Log.d calls.
         */
        const val TAG = "FragmentBottomSheetOrderDetailVICRefund"
        const val ORDERREFUND = "OrderRefund"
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
