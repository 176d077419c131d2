/*
 * Shows the referral program terms and conditions and records the user's acceptance. The agreement
 * arrives as JSON in an intent extra and is parsed into the binding's agreementData. Its content
 * is loaded into a WebView, and its title is shown in the toolbar. onCreate sets the language,
 * then runs bind, which configures the WebView, the scroll listener and the toolbar, and then runs
 * init, which creates the view model. Two binding flags, isEnable and isAccept, track whether the
 * page has been scrolled and whether the box is checked. onPause clears a shared flag in
 * CommonVariables.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.AnalyticsWebInterface
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverLoadUrl
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityArpTermsConditionBinding
import com.daldefen.kz.databinding.LayoutToolbarCloseWhiteBinding
import com.daldefen.kz.models.ApiReferAndEarnDetail
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.viewmodels.ViewModelAccount
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * purpose :ARP Terms & Conditions
 */
@AndroidEntryPoint
class ActivityARPTermConditions : Hilt_ActivityARPTermConditions() {
    lateinit var mBinding: ActivityArpTermsConditionBinding

    companion object {
        /**
         * Set in init and kept in the companion, so it outlives this activity instance; nothing in
         * this class clears it.
         */
        var sViewModelAccount: ViewModelAccount? = null
        /**
         * Extra key whose value is the agreement serialized as JSON.
         */
        const val ARG_TERMS: String = "termsConditions"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before bind inflates the layout, so the inflated views pick up the chosen
            // language.
            CommonDataController.setAppLanguage(this, CommonParams.instance?.languageKey)
            // bind must come first: mBinding is lateinit, and every later step reads it. If
            // anything here throws, the exception is only logged and the screen stays as far as it
            // got.
            bind()
            title = null
            init()
            //adjust
            FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                "Onload",
                "policies",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                null,
                "referral_program",
                null,
                "Referral Program Terms&Conditions"
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * purpose : It Is Used To Initialize Views XML
     */
    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_arp_terms_condition)
            mBinding.activity = this
            // Both flags start false. isAccept then follows the checkbox through onTermsChanges,
            // and isEnable only ever changes to true.
            mBinding.isAccept = false
            mBinding.isEnable = false
            val intent = intent.extras
            // If the extra is missing, toString gives the text "null". Gson parses that to null,
            // so agentAgreementData is null and the later title and content lookups also yield
            // null.
            var dataTermCondition = intent?.getString(ARG_TERMS).toString()
            mBinding.agentAgreementData = Gson().fromJson(
                dataTermCondition,
                ApiReferAndEarnDetail.ApiData.AgentAgreementData::class.java
            )
            val baseObserverUrl = BaseObserverLoadUrl()
            mBinding.baseObserver = baseObserverUrl
            val wbView = mBinding.wbContent
            // Clearing the cache here and using LOAD_NO_CACHE below make each opening fetch the
            // terms fresh.
            wbView.clearCache(true)
            wbView.clearHistory()
            wbView.isVerticalScrollBarEnabled = false
            val webSettings = wbView.settings
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE // load online by default
            webSettings.javaScriptEnabled = true
            webSettings.loadWithOverviewMode = true
            webSettings.databaseEnabled = true
            try {
                // A non-empty agent is kept as the WebView reports it. An empty one is replaced by
                // the fixed string, and the value reported to New Relic carries a prefix so the
                // two cases can be told apart.
                val defaultUserAgent: String = webSettings.userAgentString
                if (defaultUserAgent.isNotEmpty()) {
                    webSettings.userAgentString = webSettings.userAgentString
                    NewRelicHelper.addWebUserAgentEvent(
                        "HostAgent",
                        webSettings.userAgentString
                    )
                } else {
                    // fall back to a fixed user agent when the WebView reports none
                    val ua =
                        StringBuilder("Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36")
                    webSettings.userAgentString = ua.toString()
                    val value =
                        "STATIC_USER_AGENT: " + ua.toString()
                    NewRelicHelper.addWebUserAgentEvent(
                        "HostAgent",
                        value
                    )
                }
            } catch (e: Exception) {
                // A failure while setting the user agent is logged, and the WebView setup
                // continues.
                CommonDataController.logException(e)
            }
            wbView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Exposes this object to page scripts as window.AnalyticsWebInterface. This only works
            // because JavaScript was enabled above.
            wbView.addJavascriptInterface(AnalyticsWebInterface(this), "AnalyticsWebInterface")
            // The load goes through the observer bound to the layout, which receives a null URL
            // when the agreement failed to parse.
            baseObserverUrl.setContentUrl(this, mBinding.agentAgreementData?.agreementContent)
            mBinding.wbContent.setOnScrollChangeListener(object :
                View.OnScrollChangeListener {
                override fun onScrollChange(
                    v: View?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    Timber.d("viewTreeObserver 1 " + scrollY + "")
                    // the accept button is enabled once the user has scrolled the terms
                    if(scrollY > 10){
                        mBinding.isEnable = true
                    }
                }
            })
            // Called last because the toolbar title reads agentAgreementData, which is assigned
            // above.
            setToolBar()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * purpose : It Is Used To Initialize ViewModel
     */
    private fun init() {
        try {
            sViewModelAccount = ViewModelProvider(this).get(ViewModelAccount::class.java)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * purpose : It Is Used To Initialize Toolbar
     */
    private fun setToolBar() {
        try {
            val toolbarBinding: LayoutToolbarCloseWhiteBinding = mBinding.toolbar
            setSupportActionBar(toolbarBinding.toolbar)
            toolbarBinding.textviewActionbarTitle.visibility = View.VISIBLE
            toolbarBinding.textviewActionbarTitle.text = mBinding.agentAgreementData?.agreementTitle
            toolbarBinding.imgClose.setOnClickListener { finish() }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * purpose : It Is Used To handle click event of Terms accept
     */
    fun clickTermsAccepted() = try {
        // A missing agreement sends agreement id 0 to the dashboard.
        val agreementId = mBinding.agentAgreementData?.agreementId ?: 0
        CommonActivityCall.callActivityARPDashboard(this, agreementId)
        //adjust
        FirebaseAnalyticsTrackerZM.setARPGenericEvent(
            "custom_widget_interaction",
            "policies",
            FirebaseCommonParams.CELL_TYPE.button.toString(),
            FirebaseCommonParams.ACTION_TYPE.click.toString(),
            "submit",
            "referral_program",
            "active_btn",
            "Referral Program Terms&Conditions"
        )
    } catch (e: Exception) {
        CommonDataController.logException(e)
    }

    /**
     * Stores every toggle, but fires the exposure event only when the box becomes checked, once
     * for each such check.
     */
    fun onTermsChanges(isChecked: Boolean) { try {
        mBinding.isAccept = isChecked
        if (isChecked) {
            FirebaseAnalyticsTrackerZM.setARPGenericEvent(
                "custom_widget_exposure",
                "policies",
                FirebaseCommonParams.CELL_TYPE.button.toString(),
                FirebaseCommonParams.ACTION_TYPE.exposure.toString(),
                null,
                "referral_program",
                "active_btn",
                "Referral Program Terms&Conditions"
            )
        }
    } catch (e: Exception) {
        CommonDataController.logException(e)
    } }

    override fun onPause() {
        super.onPause()
        try {
            // The safe-call chain makes this a no-op when either the instance or the flag is null.
            CommonVariables.instance?.isOpenARPTermsCondition?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
