/*
 * Shows the card activation terms as HTML and sends the confirm request once the user continues.
 * bind() enables the continue flag after the terms are scrolled. readBundle() fills the binding
 * from the intent extras, and the toolbar is set up after that. On success the response is passed
 * to the result screen through launcherResult, and that screen's result code decides whether this
 * screen closes. The fields activationTransactionId, isCanGoBack and the two wait texts are set in
 * readBundle() and used later by the continue and confirm path.
 */
package com.daldefen.kz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityVicCardActivationTermsBinding
import com.daldefen.kz.models.ApiVICCardConfirmTransaction
import com.daldefen.kz.models.ApiVICCardRegisterTransaction
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelVicManagement
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt-injected activity; every lifecycle step and handler catches its own exceptions and sends
 * them to CommonDataController.logException instead of crashing.
 */
@Instrumented
@AndroidEntryPoint
class ActivityVICCardActivationTerms : Hilt_ActivityVICCardActivationTerms() {
    private lateinit var binding: ActivityVicCardActivationTermsBinding
    private lateinit var mViewModelVicManagement: ViewModelVicManagement
    /**
     * Sent as "transactionId" in the confirm request; it stays 0 when the extra is absent, because
     * Bundle.getInt returns 0 for a missing key.
     */
    private var activationTransactionId: Int? = 0
    /**
     * Title and message for the shared progress dialog; both stay empty until readBundle() copies
     * them from the translation.
     */
    private var pleaseWait: String ? = ""
    private var pleaseWaitMessage: String ? = ""
    /**
     * Read from the "arg_is_can_go_back" extra and handed on unchanged to the result screen.
     */
    private var isCanGoBack = false
    /**
     * Registered as a field initializer, so it exists before the activity is started, which
     * registerForActivityResult requires.
     */
    private val launcherResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                Timber.d("registerForActivityResult:Terms resultCode: ${result.resultCode} isCanGoBack: $isCanGoBack")
                // A cancelled result or 110 closes this screen with 110, and 109 is passed back as
                // 109; any other code, such as RESULT_OK, leaves the terms screen open.
                if (result.resultCode == RESULT_CANCELED || result.resultCode == 110) {
                    setResult(110)
                    finish()
                } else if (result.resultCode == 109) {
                    setResult(109)
                    finish()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            // The order matters: bind() creates binding, readBundle() writes into it, and
            // setToolBar() reads binding.translation that readBundle() set.
            bind()
            readBundle()
            title = null
            setToolBar()
            FirebaseAnalyticsTrackerZM.trackEvent(
                "Onload",
                "vic_activation",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                "",
                "page_step3",
                "",
                "",
                "VIC Terms & Conditions"
            )
            InsiderHelper.addVICCardActivationEvent("onload_vic_activation_page_step3")
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * init
     */
    private fun init() {
        try {
            // Created last, but only apiConfirmTransaction() uses it; that runs from a user click
            // after onCreate has finished.
            mViewModelVicManagement = ViewModelProvider(this)[ViewModelVicManagement::class.java]
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * bind
     */
    private fun bind() {
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_vic_card_activation_terms)
            binding.activity = this
            // Both flags start false: isAccept follows the checkbox through onTermsChanges, and
            // isEnable follows the WebView scroll.
            binding.isAccept = false
            binding.isEnable = false
            // A local captured by the listener, so the exposure event fires at most once for each
            // bind() call.
            var isScrolledDown = false
            // the continue button is enabled once the terms have been scrolled
            binding.webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY > 10) {
                    // Runs only when scrollY is above 10: a scroll to 11 sets isEnable, and
                    // scrolling back to 0 never clears it.
                    try {
                        binding.isEnable = true
                        if (!isScrolledDown) {
                            isScrolledDown = true
                            FirebaseAnalyticsTrackerZM.trackEvent(
                                "custom_widget_exposure",
                                "vic_activation",
                                FirebaseCommonParams.CELL_TYPE.button.toString(),
                                FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                                "",
                                "active_terms_btn",
                                "",
                                "",
                                "VIC Terms & Conditions"
                            )
                        }
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * readbundle
     */
    private fun readBundle() {
        try {
            val bundle = intent?.extras
            if (bundle != null) {
                // A missing "json" extra becomes an empty string before it is parsed into the
                // translation.
                val jsonFromApi: String = bundle.getString("json") ?: ""
                val terms: String? = bundle.getString("specialTerms")

                isCanGoBack = bundle.getBoolean("arg_is_can_go_back", false)
                // The transaction to confirm comes from the caller; with no extras the field keeps
                // its initial 0.
                activationTransactionId = bundle.getInt("transactionId")

                val translation =
                    Gson().fromJson(
                        jsonFromApi,
                        ApiVICCardRegisterTransaction.Translation::class.java
                    )
                binding.translation = translation
                pleaseWait = translation.pleaseWaitText
                pleaseWaitMessage = translation.cardWaitMessageText
                // Null special terms fall back to empty HTML.
                binding.htmlData = terms ?: ""
                // Flushes the bindings right away, so binding.translation is ready when
                // setToolBar() reads it next.
                binding.executePendingBindings()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * sets up the toolbar
     */
    private fun setToolBar() {
        try {
            // The back icon goes through the dispatcher, so any registered back callbacks run just
            // as they do for a system back.
            binding.toolbar.imgBack.setOnClickListener { _ ->
                this@ActivityVICCardActivationTerms.onBackPressedDispatcher.onBackPressed()
            }
            binding.toolbar.imgClose.visibility = View.GONE
            // The header text is shown only when readBundle() produced a translation; otherwise it
            // stays hidden.
            if (binding.translation != null) {
                binding.toolbar.tvheader.text = binding.translation?.termsConditionText
                binding.toolbar.tvheader.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Clears the shared flag on every pause, including when the result screen opens over
            // this one.
            CommonVariables.getInstance()?.isOpenVICCardActivationTerms?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onTermsChanges(isChecked: Boolean) {
        try {
            // Only records the checkbox state; nothing else in this class reads isAccept.
            binding.isAccept = isChecked
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * on continue button click
     */
    fun onClickContinue() {
        try {
            // The dialog is shown before the request starts; it is hidden only in the success
            // callback, because the failure callback does nothing.
            showProgressDialog()
            apiConfirmTransaction()
            FirebaseAnalyticsTrackerZM.trackEvent(
                "custom_widget_interaction",
                "vic_activation",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.click.toString(),
                "",
                "active_terms_btn",
                "",
                "",
                "VIC Terms & Conditions"
            )
            InsiderHelper.addVICCardActivationEvent("vic_activation_terms_accepted")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Api Confirm Transaction Call
     */
    private fun apiConfirmTransaction() {
        try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("transactionId", activationTransactionId)
            // Each call adds a new observer tied to this activity's lifecycle, and each emitted
            // result goes through ApiResultHandler.
            mViewModelVicManagement.getVICCardConfirmTransaction(jsonObject)
                ?.observe(this) { apiResult ->
                    val apiResultHandler = ApiResultHandler<ApiVICCardConfirmTransaction>(
                        this,
                        { transaction ->
                            try {
                                // On success the response data is serialized with Gson; Gson turns
                                // null data into the string "null".
                                val data = transaction?.data
                                hideProgressDialog()
                                val json = Gson().toJson(data)
                                // Opens the result screen through launcherResult, so its result
                                // code comes back to the handler at the top of the class.
                                CommonActivityCall.callActivityVICCardActivationResult(
                                    this, json, isCanGoBack, launcherResult
                                )
                            } catch (e: Exception) {
                                CommonDataController.logException(e)
                            }
                        },
                        { }
                    )
                    // Null emissions are skipped, and only non-null results reach the handler.
                    apiResult?.let { result ->
                        apiResultHandler.handleApiResult(result, false)
                    }
                }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showProgressDialog() {
        try {
            // Does nothing if the shared dialog already exists and is showing, so repeated
            // continue clicks don't stack dialogs.
            if (DialogActions.sProgressDialog == null || !DialogActions.sProgressDialog!!.isShowing) {
                DialogActions.showProgressDialog(
                    this@ActivityVICCardActivationTerms,
                    pleaseWait ,
                    pleaseWaitMessage
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun hideProgressDialog() {
        try {
            // Hides the dialog held by DialogActions, whichever screen showed it.
            DialogActions.hideProgressDialog()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Static entry points that other classes can call without holding the screen's listeners.
     */
    companion object {
        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun ignoreConfirmTransaction(response: ApiVICCardConfirmTransaction?): Unit? = Unit


        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onBackClicked(activity: ActivityVICCardActivationTerms, view: View?) {
            // Same path as the toolbar back icon, so back callbacks run first and the default
            // finish happens only if none of them handles it.
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
