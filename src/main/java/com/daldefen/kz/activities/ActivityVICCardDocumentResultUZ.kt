/*
 * Shows a failure screen after a document check. The texts come from intent extras: a translations
 * JSON, plus an error-code JSON map looked up by a code key. onCreate sets the language and calls
 * bind, which reads the extras, inflates the layout and then calls setMessage to fill the binding
 * and wire two buttons. Try again reopens the document step and cancel opens the eKYC home page;
 * both pass kycFlow on and log analytics with the shown submessage. Back press does nothing, and
 * onPause clears a shared flag in CommonVariables.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.LayoutStatusBinding
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.TranslationKyc
import com.daldefen.kz.newrelic.InsiderHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
@Instrumented
class ActivityVICCardDocumentResultUZ : Hilt_ActivityVICCardDocumentResultUZ() {
    /**
     * Stays null until bind inflates the layout, and every later use goes through ?., so a failed
     * inflation leaves the screen blank rather than crashing.
     */
    private var mBinding: LayoutStatusBinding? = null
    private var code: String? = null
    private var prevPageType: String? = ""
    private var translationKYC: TranslationKyc? = null
    private var strDocErrorCodes: String? = null
    /**
     * Holds the parsed vicCardDocErrorCodes extra; setMessage uses code as a key into it to pick
     * the submessage.
     */
    private var jsonErrorCodes: JsonObject? = null
    private var kycFlow: String? = null

    private fun bind() {
        try {
            if (intent?.extras != null) {
                // kycFlow is read before the layout is set, separately from the later extras
                // block; both buttons forward it to the next screen.
                if (intent.extras!!.containsKey("kycFlow"))
                    kycFlow = intent.extras!!.getString("kycFlow")
            }
            // This must run before setMessage, which writes every text and listener through
            // mBinding.
            mBinding = DataBindingUtil.setContentView(
                this, R.layout.layout_status
            )

            if (intent?.extras != null) {
                val bundle = intent.extras
                if (bundle!!.containsKey("code")) {
                    code = bundle.getString("code", "")
                }
                val gson = Gson()
                if (bundle.containsKey("arg_translations")) {
                    val translations = bundle
                        .getString("arg_translations", "")
                    // A blank value is skipped, leaving translationKYC null. Malformed JSON throws
                    // instead and lands in the catch below, so setMessage and the onload events
                    // are skipped.
                    if (!translations.isNullOrBlank()) {
                        translationKYC = gson.fromJson(
                            translations,
                            TranslationKyc::class.java
                        )
                    }
                }
                if (bundle.containsKey("vicCardDocErrorCodes")) {
                    strDocErrorCodes = bundle.getString("vicCardDocErrorCodes", "")
                    if (!strDocErrorCodes.isNullOrBlank()) {
                        // Same pattern as the translations: a blank string leaves jsonErrorCodes
                        // null, so setMessage falls back to the generic text.
                        jsonErrorCodes = gson.fromJson(strDocErrorCodes, JsonObject::class.java)
                    }
                }
            }
            // Called only after code, translationKYC and jsonErrorCodes are parsed, because the
            // message lookup depends on all three.
            setMessage()
            InsiderHelper.setEventWithoutParameter("vic_upload_id_error_onload")

            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "Onload",
                "vic_issue",
                CELL_TYPE.page.toString(),
                ACTION_TYPE.screen_view.toString(),
                "",
                "vic_id_check",
                "",
                "",
                "VIC ID Error",
                ""
            )
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "custom_widget_exposure",
                "vic_result",
                CELL_TYPE.cell.toString(),
                ACTION_TYPE.exposure.toString(),
                "",
                "failure_msg",
                "",
                "",
                "",
                ""
            )
        } catch (e: java.lang.Exception) {
                CommonDataController.logException(e)
            }
    }

    private fun setMessage() {
        try {
        prevPageType = CommonVariables.instance?.mPrevPage?.value
        Timber.d("Code is :: $code")
        // mBinding is null here if inflation failed, and then only the analytics below run, with
        // empty message texts.
        mBinding?.let {
            it.imgresult.setImageResource(R.drawable.ic_faild)
            it.message = translationKYC?.eKycDocumentVerificationFailedText

            // Example: code "E1" with a map {"E1":"Photo unclear"} shows "Photo unclear". If code
            // is absent from the map, or no map was passed, bankDocumentVerificationFailedText is
            // shown instead.
            it.submessage = if (jsonErrorCodes != null && jsonErrorCodes!!.has(
                    code
                )
            ) {
                jsonErrorCodes!![code]?.asString ?: ""
            } else {
                translationKYC?.bankDocumentVerificationFailedText
            }
            // With no translations, both button labels fall back to empty strings rather than
            // null.
            it.btnContinue.text = translationKYC?.eKycTryAgainText ?: ""
            it.btnCancel.text = translationKYC?.eKycCancelText ?: ""
            it.btnContinue.setOnClickListener {
                onClickTryAgain()
            }
            // The cancel button is made visible explicitly here, so this screen always offers both
            // actions.
            it.btnCancel.visibility = View.VISIBLE
            it.btnCancel.setOnClickListener {
                onClickCancel()
            }
        }
            // error_message is read back from the binding, so the logged text matches what the
            // user actually sees.
            val extras = Bundle()
            extras.putString("error_message", mBinding?.submessage ?: "")
            InsiderHelper.setEventEKYC(
                "vic_upload_id_zood_error_exposure",
                "",
                "",
                mBinding?.message ?: "",
                mBinding?.submessage ?: ""
            )
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "custom_widget_exposure",
                "vic_issue",
                CELL_TYPE.cell.toString(),
                ACTION_TYPE.exposure.toString(),
                "",
                "vic_id_check",
                "zood_error",
                "",
                "VIC ID Error ZOOD",
                "",
                extras
            )
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * super is not called, so the system back action has no effect and the user must leave through
     * try again or cancel.
     */
    override fun onBackPressed() {
        // Back press is ignored on this screen.
    }

    fun onClickCancel() {
        try {
        // Navigation runs first, so if it throws, the cancel events are not logged.
        CommonDataController.openHomePageEkyc(this, kycFlow)
            val bundle = Bundle()
            bundle.putString("error_message", mBinding?.submessage ?: "")
            InsiderHelper.setEventEKYC(
                "vic_upload_id_zood_error_cancel_clicked",
                "",
                "",
                mBinding?.message ?: "",
                mBinding?.submessage ?: ""
            )
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "custom_widget_interaction",
                "vic_issue",
                CELL_TYPE.cell.toString(),
                ACTION_TYPE.click.toString(),
                "cancel",
                "vic_id_check",
                "zood_error",
                "",
                "VIC ID Error ZOOD",
                "",
                bundle
            )
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
        // Runs before bind so the language is applied before the layout is inflated and the texts
        // are set.
        CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
        bind()
        // Cleared after bind, so the screen has no title.
        title = null
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickTryAgain() {
        try {
            // Reopens the document step with the same kycFlow; this screen is not finished here.
            CommonActivityCall.callActivityVICCardDocument(this, kycFlow)
            val bundle = Bundle()
            // Same payload as in onClickCancel, differing only in the event names and the
            // try_again label.
            bundle.putString("error_message", mBinding?.submessage ?: "")
            InsiderHelper.setEventEKYC(
                "vic_upload_id_zood_error_try_again_clicked",
                "",
                "",
                mBinding?.message ?: "",
                mBinding?.submessage ?: ""
            )
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                "custom_widget_interaction",
                "vic_issue",
                CELL_TYPE.cell.toString(),
                ACTION_TYPE.click.toString(),
                "try_again",
                "vic_id_check",
                "zood_error",
                "",
                "VIC ID Error ZOOD",
                "",
                bundle
            )
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }
    override fun onPause() {
        try {
        // super.onPause is inside the try, so an exception from it is logged rather than
        // propagated.
        super.onPause()
        // Sets the shared flag to false on every pause; if the instance or the flag is null,
        // nothing is written.
        CommonVariables.instance?.isOpenVICCardDocumentResult?.let { it.value = false }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }
}
