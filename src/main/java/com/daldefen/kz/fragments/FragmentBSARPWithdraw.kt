/*
 * Shows a withdrawal result as a dialog sheet and reports it to analytics. onCreateView inflates
 * the status layout. onActivityCreated then reads two optional string arguments: the Message JSON
 * under DATA fills the image, texts and button, and "arg_data" picks which exposure event is
 * logged. The bound button and the static onContinueClick both end in onClickContinue, which
 * dismisses the dialog.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.BottomSheetStatusBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.Message

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@Instrumented
class FragmentBSARPWithdraw : Hilt_FragmentBSARPWithdraw() {
    /**
     * Null until onCreateView runs, and every later use goes through a safe call, so a missing
     * binding skips the fill instead of throwing.
     */
    var mBinding: BottomSheetStatusBinding? = null

    /**
     * Provided by Hilt through the base class; it is used only for its image binding helper, which
     * loads the Message icon into imgresult.
     */
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    override fun getTheme(): Int {
        return R.style.TopAnimationBottomSheetFlat
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_status,
            null,
            false
        )
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            arguments?.let {
                // A missing key gives null here; a null DATA skips the view fill, but an event is
                // still logged below.
                val messageJson = it.getString(DATA, null)
                val resultStatus = it.getString("arg_data", null)
                if (messageJson != null) {
                    // A malformed JSON string throws here and jumps to the catch, so neither the
                    // view fill nor any analytics event happens.
                    val xMessage: Message? = GsonInstrumentation.fromJson(
                        Gson(),
                        messageJson,
                        Message::class.java
                    )
                    mBinding?.let {
                        dataBindingEntryPointsAccess.dataBindingImage.setImageUrlPayment(it.imgresult, xMessage?.icon)
                        // Null title and subtext are bound as empty strings, while the button text
                        // is passed on as is.
                        mBinding?.message = xMessage?.titleText.orEmpty()
                        mBinding?.submessage = xMessage?.subText.orEmpty()
                        mBinding?.btnContinue?.text = xMessage?.btnText
                        mBinding?.btnContinue?.setOnClickListener {
                            onClickContinue()
                        }
                    }
                }
                // Only the exact value "fail" logs the failure event; null or any other value logs
                // success. The failure event carries the bound subtext only when it is shorter
                // than 100 characters: 60 characters are sent, 120 become "", and with no message
                // the length counts as 0, so null is sent.
                if (resultStatus == "fail") {
                    FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                        "custom_widget_exposure",
                        "agent_home",
                        FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        null,
                        "withdraw_failure_msg",
                        null,
                        null,
                        null,
                        if ((mBinding?.submessage?.length ?: 0) < 100) mBinding?.submessage else ""
                    )
                } else {
                    FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                        "custom_widget_exposure",
                        "agent_home",
                        FirebaseCommonParams.CELL_TYPE.bottom_sheet.toString(),
                        FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                        null,
                        "withdraw_success_msg",
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
        } catch (e: Exception) {
            // A failure in parsing, binding or logging is logged and swallowed, and the sheet
            // keeps whatever was bound before it.
            CommonDataController.logException(e)
        }
    }

    /**
     * A failing dismiss is logged instead of propagating to the click listener.
     */
    fun onClickContinue() {
        try {
            dismiss()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        const val TAG = "FragmentBSARPWithdraw"
        const val DATA = "data"


        // ViewClickDispatcher's handler: does what the screen's own listener does.
        @JvmStatic
        fun onContinueClick(fragment: FragmentBSARPWithdraw, view: View?) {
            fragment.onClickContinue()
        }
    }
}
