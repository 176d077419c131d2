/*
 * Shows a bottom sheet whose WebView presents passport information for the KYC flow, loaded either
 * from a URL argument or from HTML text in the KYC translation data. setupDialog applies the
 * language, inflates the layout through bind, sets the sheet height and runs init. bind also reads
 * that HTML, but only while ActivityEkycPersonalDetails is current. init configures the WebView,
 * picks the content source, passes it to a BaseObserverPassPortInformation through setFeedBackUrl,
 * and stores a ViewModelGiveFeedback in the companion. Outside callers later report feedback
 * through the static dismissWebView, which on a "success" key shows the progress bar until the
 * view model's showPopUp data arrives.
 */
package com.daldefen.kz.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityEkycPersonalDetails
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.baseobservers.BaseObserverPassPortInformation
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.BottomSheetKycPassportBinding
import com.daldefen.kz.models.ApiResponseNoData
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.FeedbackReturn
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelGiveFeedback
import com.daldefen.kz.viewmodels.ViewModelKycFlow
import timber.log.Timber

class FragmentBottomSheetKYCPassport : BottomSheetDialogFragment() {

    private var mBinding: BottomSheetKycPassportBinding? = null
    private var mBaseObserverPassPortInformation: BaseObserverPassPortInformation? = null
    /**
     * HTML used when the URL branch in init is not taken; it stays empty unless bind finds
     * translation text.
     */
    private var mHtmlContent: String? =""

    override fun getTheme(): Int {
        return R.style.RoundBottomSheetDialog
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            CommonDataController.setAppLanguage(
                requireActivity(),
                CommonParams.instance?.languageKey
            )
            // bind calls init itself, so init runs once here and again below.
            val view = bind()
            if (view != null) {
                dialog.setContentView(view)
            }
            val behavior: BottomSheetBehavior<*>? = (dialog as BottomSheetDialog).behavior
            // Full screen height as peek height keeps the collapsed sheet at full height.
            behavior?.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels)
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun bind(): View? {
        try {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_kyc_passport,
                null,
                false
            )
            mBinding?.fragmentKycPassport = this
            // View model scoped to this fragment; getEkyPersonalInfo(null) is read at once, so
            // text is found only if its value already holds data at this point.
            val model = ViewModelProvider(this).get(
                ViewModelKycFlow::class.java
            )
            // MyApplication.getActivity() decides the source, so in any other activity
            // mHtmlContent keeps its empty default.
            if (MyApplication.getActivity() is ActivityEkycPersonalDetails) {
                val personalInfo = model.getEkyPersonalInfo(null)
                val data = personalInfo?.value?.data
                val translationKyc = data?.translationKyc
                translationKyc?.let {
                    mHtmlContent = it.kycPassportInfoText
                }
            }
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return if (mBinding != null) mBinding!!.root else null
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        try {
            Timber.d("init call")
            isDismissWebViewCalled = false

            mBaseObserverPassPortInformation = BaseObserverPassPortInformation()
            mBinding?.baseObserver = mBaseObserverPassPortInformation


             mBinding?.let {
                 it.webview?.let { webView ->
                     webView.clearCache(true)
                     webView.clearHistory()
                     webView.isVerticalScrollBarEnabled = false
                     val mWebSettings: WebSettings = webView.settings
                     mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                     mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE
                     mWebSettings.javaScriptEnabled = true
                     mWebSettings.loadWithOverviewMode = true
                     webView.isVerticalScrollBarEnabled = false
                     webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                     webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                     val staticUserAgent = "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                     try {
                         // A non-empty agent from the WebView is kept and reported to
                         // NewRelicHelper under "HostAgent".
                         val userAgent: String? = mWebSettings.userAgentString
                         if(userAgent != null && userAgent.isNotEmpty()){
                             mWebSettings.userAgentString = mWebSettings.userAgentString
                             NewRelicHelper.addWebUserAgentEvent("HostAgent",mWebSettings.userAgentString)
                         }
                         else{
                             // Only when the WebView reports no agent is the fixed string set, and
                             // it is reported with a STATIC_USER_AGENT prefix.
                             mWebSettings.userAgentString = staticUserAgent
                             NewRelicHelper.addWebUserAgentEvent("HostAgent","STATIC_USER_AGENT: $staticUserAgent")
                         }
                     } catch (e: Exception) {
                         // Caught here so a user-agent failure does not skip the content loading
                         // below.
                         CommonDataController.logException(e)
                     }

                }
            }

            // With no connection nothing is loaded and the feedback view model is not replaced, so
            // the companion keeps whatever an earlier sheet stored, or null.
            if (ApiCalls.getInstance()?.checkInternet() == true) {
                // Null when CommonVariables has no instance or no verification type.
                val kycTypeInt = if (CommonVariables.getInstance() != null) CommonVariables.getInstance()!!.kycVerificationType?.value else null
                // && binds tighter than ||, so this is true when the type value is 2, or whenever
                // checkISUZMarket() returns false whatever the type. For example, type 1 with
                // checkISUZMarket() true gives false, which selects the HTML branch unless
                // bankDocuments is present.
                val isShuftiPro = kycTypeInt != null && kycTypeInt == 2 || !CommonDataController.checkISUZMarket()
                Timber.d("isShuftiPro:$isShuftiPro")
                val argumentsBundle = arguments
                // The URL branch also needs the infoUrl key; if it is absent, nothing is loaded
                // even though this branch was taken.
                if (isShuftiPro || argumentsBundle != null && argumentsBundle.containsKey(ARG_BANK_DOCUMENTS)) {
                    if (argumentsBundle != null && argumentsBundle.containsKey(ARG_INFO_URL)) {
                        val url = argumentsBundle.getString(ARG_INFO_URL)
                        Timber.d("URL infoUrl is:$url")
                        // setFeedBackUrl needs an AppCompatActivity; in any other current activity
                        // nothing is loaded.
                        if (MyApplication.getActivity() is AppCompatActivity) {
                            val activity: AppCompatActivity =
                                MyApplication.getActivity() as AppCompatActivity
                            mBaseObserverPassPortInformation?.setFeedBackUrl(activity, url)
                        }
                    }
                } else {
                    // Null or blank HTML loads nothing.
                    if (mHtmlContent!=null && !mHtmlContent!!.isBlank()){
                        Timber.d("HtmlContent is:$mHtmlContent")
                        if (MyApplication.getActivity() is AppCompatActivity) {
                            val activity: AppCompatActivity =
                                MyApplication.getActivity() as AppCompatActivity
                            mBaseObserverPassPortInformation?.setFeedBackUrl(activity, mHtmlContent)
                        }
                    }
                }
                // Stored in the companion so the static feedback callbacks below can reach it
                // after this fragment's init has run.
                mViewModelGiveFeedback = ViewModelProvider(this).get(
                    ViewModelGiveFeedback::class.java
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun dismissDialog() {
        try {
            if (dialog != null && dialog!!.isShowing && !isRemoving) {
                dismiss()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        const val ARG_INFO_URL = "infoUrl"
        const val ARG_BANK_DOCUMENTS = "bankDocuments"
        /**
         * Shared by every instance; the last sheet whose init reached the connected branch
         * replaces it.
         */
        private var mViewModelGiveFeedback: ViewModelGiveFeedback? = null

        /**
         * Private and set back to false whenever a sheet initialises, so dismissWebView handles
         * only the first feedback for each sheet.
         */
        private var isDismissWebViewCalled: Boolean = false

        /**
         * The response content is ignored; any emission just hides the progress bar.
         */
        fun hideProgressBarOnResponse(data: ApiResponseNoData) {
            try {
                showProgressBar(false)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        private fun callShowPopUp() {
            try {
                // resetShowPopUp is called before the activity check, so it runs even when no
                // observer is added.
                ApiCalls.getInstance()?.resetShowPopUp()
                if (MyApplication.getActivity() is AppCompatActivity) {
                    val activity: AppCompatActivity =
                        MyApplication.getActivity() as AppCompatActivity
                    showProgressBar(true)
                    // Observer is bound to the current activity's lifecycle, not to this sheet, so
                    // it can fire after the sheet is gone.
                    mViewModelGiveFeedback?.showPopUp?.observe(activity) { data -> hideProgressBarOnResponse(data) }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        private fun checkFeedbackResponse(feedbackReturn: FeedbackReturn?) {
            try {
                val extra = feedbackReturn?.extra
                val status = extra?.key
                // Only the exact key "success" leads to the pop-up; any other key, a null extra or
                // a null feedback does nothing.
                if (status != null) {
                    when (status) {
                        "success" -> {
                            callShowPopUp()
                        }
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        private fun showProgressBar(isVisible: Boolean) {
            try {
                // Visibility is set through BaseActivity's static handler, not through this
                // fragment's views.
                BaseActivity.setProgressBarHandler(isVisible)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @JvmStatic
        fun dismissWebView(feedbackReturn: FeedbackReturn?) {
            try {
                if (!isDismissWebViewCalled) {
                    // Flag is set before handling, so a repeat call made while the feedback is
                    // handled is also ignored.
                    isDismissWebViewCalled = true
                    checkFeedbackResponse(feedbackReturn)
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }
    }
}
