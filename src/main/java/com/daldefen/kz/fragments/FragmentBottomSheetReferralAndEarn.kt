/*
 * Shows a fully expanded bottom sheet that lists referral steps. onCreateView inflates the
 * binding. onActivityCreated, which runs afterwards, parses the JSON string under "data" in the
 * arguments into Step objects and sets AdapterReferAndEarnSteps on the binding's list. setupDialog
 * registers a show listener that expands the sheet.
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
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterReferAndEarnSteps
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetReferralAndEarnBinding
import com.daldefen.kz.models.ApiReferAndEarnDetail

import java.lang.reflect.Type

class FragmentBottomSheetReferralAndEarn : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; if inflation threw, later access throws, and onActivityCreated
     * catches and logs that.
     */
    lateinit var mBinding: BottomSheetReferralAndEarnBinding

    /**
     * BottomSheetDialogFragment builds its dialog with this style.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetOverlay
    }
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Expansion waits until the dialog is shown and its sheet behavior exists.
            dialog.setOnShowListener { di -> expandOnShow(dialog, di) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // Inflated without a parent; on failure null is returned and no view is shown.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_referral_and_earn, null, false)
            return mBinding.root
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return null
        }
    }

    /**
     * Stays empty until the arguments are parsed, and is then replaced by the parsed list.
     */
    var dataList = arrayListOf<ApiReferAndEarnDetail.ApiData.Step>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Without arguments no adapter is set.
            if (arguments != null) {
                val jsonString = requireArguments().getString("data")
                // The TypeToken keeps the element type, so Gson builds Step objects rather than
                // generic maps.
                val listType: Type = object : TypeToken<List<ApiReferAndEarnDetail.ApiData.Step>>() {}.getType()
                // A missing or malformed string ends in an exception that is logged, leaving the
                // list without an adapter.
                dataList =
                    GsonInstrumentation.fromJson(Gson(), jsonString, listType) as ArrayList<ApiReferAndEarnDetail.ApiData.Step>

                val adapterReferAndEarnSteps = AdapterReferAndEarnSteps(dataList)
                mBinding.rvList.adapter = adapterReferAndEarnSteps
                // Applies pending binding changes at once rather than on the next frame.
                mBinding.executePendingBindings()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        const val TAG = "FragmentBottomSheetReferralAndEarn"

        private fun expandOnShow(dialog: Dialog, di: DialogInterface?) {
            try {
                // Fails if the dialog is not a BottomSheetDialog; the error is logged and the
                // sheet opens in its default state.
                val behaviour = (dialog as BottomSheetDialog).behavior as BottomSheetBehavior<*>
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}
