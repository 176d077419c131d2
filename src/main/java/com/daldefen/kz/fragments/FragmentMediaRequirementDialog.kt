/*
 * A DialogFragment that shows refund order details over a transparent window stretched to match
 * its parent. Callers put the details as a JSON string under ARG_REFUND_ORDER_DETAILS in the
 * arguments. onCreateDialog applies the app language, inflates the binding and wraps it in a plain
 * Dialog. onStart then parses the JSON with Gson into RefundOrderDetails and binds it. closeDialog
 * dismisses the dialog only while it is showing and the fragment is not being removed.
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

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DialogMediaRequirementBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.RefundOrderDetails

import timber.log.Timber

class FragmentMediaRequirementDialog : DialogFragment() {

    private var mBinding: DialogMediaRequirementBinding? = null

    init {

        Timber.d("Constructor call")

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        CommonDataController.setAppLanguage( requireActivity(), CommonParams.getInstance()?.languageKey)

        Timber.d("onCreateDialog call")

        val dialog= Dialog( requireActivity())

        try{
            val vw: View? = bind()
            if (vw != null)
                dialog.setContentView(vw)
            // The transparent background lets the layout draw its own shape, and the layout set
            // right after makes the window fill the screen width and height.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        }catch (e:Exception){
            CommonDataController.logException(e)
        }

        return dialog

    }

    override fun onStart() {

        super.onStart()

        try {

            // init() runs on each onStart, so the argument is parsed and bound again every time
            // the fragment starts.
            init()

        } catch (e: Exception) {

            CommonDataController.logException(e)

        }

    }

    override fun onStop() {

        super.onStop()

    }

    private fun bind(): View? {

        try {

            Timber.d("bind call")

            val layoutInflater: LayoutInflater = LayoutInflater.from(this.getContext())

            mBinding = DataBindingUtil.inflate<DialogMediaRequirementBinding>(layoutInflater, R.layout.dialog_media_requirement, null, false)

            // Gives the layout this fragment, so the layout can call closeDialog.
            mBinding?.setFragmentMediaRequirementDialog(this)

        } catch (e: Exception) {

            CommonDataController.logException(e)

        }

        return mBinding?.root

    }

    fun closeDialog() {

        try {

            // Dismisses only a dialog that is showing and not already being removed, so a repeated
            // call does not dismiss twice.
            if (dialog != null && dialog!!.isShowing && !isRemoving)
                dismiss()

        } catch (e: Exception) {

            CommonDataController.logException(e)

        }

    }


    private fun init() {

        try {

            var refundOrderDetails: RefundOrderDetails?=null

            arguments?.let {

               // A missing key yields null, which skips parsing and binds null details.
               val refundOrderDetailsArg= it.getString(ARG_REFUND_ORDER_DETAILS)

                // If the JSON is malformed, Gson throws, the catch below logs the error, and
                // setRefundOrderDetails is skipped for this start.
                refundOrderDetailsArg?.let { refundOrderDetailsArg->

                    refundOrderDetails=Gson().fromJson(
                        refundOrderDetailsArg,
                        object : TypeToken<RefundOrderDetails>() {}.type
                    )

                }

            }

            mBinding?.setRefundOrderDetails(refundOrderDetails)

            // Applies the parsed details at once instead of waiting for the next frame.
            mBinding?.executePendingBindings()

        } catch (e: Exception) {

            CommonDataController.logException(e)

        }

    }

    fun getMBinding(): DialogMediaRequirementBinding? {

        return mBinding

    }

    fun setMBinding(mBinding: DialogMediaRequirementBinding?) {

        this.mBinding = mBinding

    }

    companion object {

        /**
         * The same key must be used by callers when they fill the arguments and by init() when it
         * reads them.
         */
        const val ARG_REFUND_ORDER_DETAILS = "RefundOrderDetails"

    }

}
