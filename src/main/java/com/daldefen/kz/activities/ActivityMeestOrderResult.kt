/*
 * Shows the outcome of a claim-parcel shipment request: it parses a DataModel from the "arg_data"
 * JSON extra and takes an order id from "orderId". The icon, texts and buttons are then set for
 * one of three cases: manual verification, success or failure. Success and failure also log an
 * analytics exposure event tagged with the order id. Every button closes the screen with
 * RESULT_OK, and the retry button adds argTryAgain=true so the caller can tell retry from
 * continue.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.PAGE_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.WIDGET_TYPE
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.models.ApiMeestSaveParcel.DataModel
import com.daldefen.kz.models.CommonParams

@Instrumented
class ActivityMeestOrderResult : BaseActivity() {
    /**
     * Defaults to empty when the extra is missing and is sent as the last tracking argument.
     */
    private var code: String? = null
    /**
     * Inflated on first access, which is setContentView in onCreate; bind and setData then reuse
     * the same instance.
     */
    private val mBinding: LayoutStatusBinding by lazy {
        LayoutStatusBinding.inflate(
            layoutInflater
        )
    }

    private fun bind() {
        try {
            if (intent != null) {
                val bundle: Bundle? = intent.extras
                // Without "arg_data" nothing is bound and the layout keeps its default content.
                if (bundle != null && bundle.containsKey("arg_data")) {
                    val strData =
                        bundle.getString("arg_data", "")
                    // Gson returns null for an empty string, and setData then leaves the screen
                    // unchanged.
                    val data: DataModel? = Gson().fromJson(strData, DataModel::class.java)
                    code = bundle.getString("orderId", "")
                    setData(data)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun setData(apiData: DataModel?) {
        try {
            if (apiData != null) {
                // Checked first, so manual verification wins even when success is also true; "==
                // true" treats null as false.
                if (apiData.isManualVerification == true) {
                    mBinding.imgresult.setImageResource(R.drawable.ic_date)
                } else if (apiData.success == true) {
                    mBinding.imgresult.setImageResource(R.drawable.ic_success)
                    FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                        "custom_widget_exposure",
                        PAGE_TYPE.claim_parcel.toString(), CELL_TYPE.cell.toString(),
                        ACTION_TYPE.exposure.toString(), null, WIDGET_TYPE.create_shipment.toString(),
                        null, "success_msg", "Claim Parcel Flow: Create shipment view", null,
                        null, code
                    )
                } else {
                    // Reached when success is false or null.
                    mBinding.imgresult.setImageResource(R.drawable.ic_failure)
                    FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                        "custom_widget_exposure",
                        PAGE_TYPE.claim_parcel.toString(), CELL_TYPE.cell.toString(),
                        ACTION_TYPE.exposure.toString(), null, WIDGET_TYPE.create_shipment.toString(),
                        null, "failure_msg", "Claim Parcel Flow: Create shipment view", null,
                        null, code
                    )
                }
                // A null title is shown as empty text.
                mBinding.message = apiData.title ?: ""

                // subText1 and subText2 are joined by a newline, and blank parts are skipped: "A"
                // and "B" give "A\nB", while a blank subText1 and "B" give "\nB".
                val sb = StringBuilder()
                val subText1 = apiData.subText1
                if (!(subText1 == null || subText1.isBlank())) {
                    sb.append(apiData.subText1)
                }

                val subText2 = apiData.subText2
                if (!(subText2 == null || subText2.isBlank())) {
                    sb.append("\n")
                    sb.append(apiData.subText2)
                }

                mBinding.submessage = sb.toString()
                mBinding.btnContinue.text = apiData.popUpButton
                // Hidden by default; only the failure branch shows it.
                mBinding.btnCancel.visibility = View.GONE
                // Manual verification and success use a single button that closes the screen; on
                // failure the main button retries and cancel closes.
                if (apiData.isManualVerification == true || apiData.success == true) {
                    mBinding.btnContinue.setOnClickListener { onClickContinue() }
                } else {
                    mBinding.btnContinue.setOnClickListener { onClickTryAgain() }
                    mBinding.btnCancel.visibility = View.VISIBLE
                    mBinding.btnCancel.text = apiData.cancelButton
                    mBinding.btnCancel.setOnClickListener { onClickContinue() }
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun onClickContinue() {
        try {
            // No data intent is set, so the caller sees no argTryAgain extra here.
            setResult(RESULT_OK)
            finish()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun onClickTryAgain() {
        try {
            val intent = Intent()
            // Retry also returns RESULT_OK, so the caller must read this extra to tell it apart
            // from continue.
            intent.putExtra("argTryAgain", true)
            setResult(RESULT_OK, intent)
            finish()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            // The content view is set before bind so the views it fills are attached.
            setContentView(mBinding.root)
            title = null
            bind()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            val common = CommonVariables.getInstance()
            // Cleared on pause, earlier than the web screen, which clears its flag on stop.
            common?.isOpenMeestOrderResult?.value = false
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

}
