/*
 * Shows a learn-more page in a WebView, with a button that opens a deep link taken from the
 * launching intent. onCreate sets the language and then runs bind(), setToolBar() and init() in
 * that order. bind() inflates the layout, creates the banner observer and sets up the WebView.
 * init() then reads the intent extras and hands "arg_link" to that observer, so it must run after
 * bind(). onClickAskQuestion picks between a bottom sheet and a shared handler. onPause clears a
 * shared flag, and every step logs its exceptions through CommonDataController.logException
 * instead of rethrowing them.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityVicCardLearnMoreBinding
import com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.newrelic.NewRelicHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Instrumented
class ActivityVICCardLearnMore : Hilt_ActivityVICCardLearnMore() {
    /**
     * Created in bind() and used by init() through a safe call, so if bind() failed before this
     * point the link is skipped without an error.
     */
    private var mBaseObserverVICCardBannerUZ: BaseObserverVICCardBannerUZ? = null
    /**
     * Inflated on first access, which is the setContentView call in bind(); every later access
     * reuses the same binding.
     */
    private val mBinding by lazy { ActivityVicCardLearnMoreBinding.inflate(layoutInflater) }
    private val mActivity by lazy { this }

    private fun bind() {
        try {
            setContentView(mBinding.root)
            mBaseObserverVICCardBannerUZ = BaseObserverVICCardBannerUZ()
            mBinding.baseObserver = mBaseObserverVICCardBannerUZ
            mBinding.webViewLearnMore.apply {
                // Clearing the cache and history here, together with LOAD_NO_CACHE below, makes
                // each opening fetch the page again instead of showing a stored copy.
                clearCache(true)
                clearHistory()
                isVerticalScrollBarEnabled = false
            }
            mBinding.webViewLearnMore.settings.apply {
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptEnabled = true
                loadWithOverviewMode = true
                try {
                    // A non-empty user agent from the WebView is kept and reported as is. A null
                    // or empty one is replaced by a fixed string, which is reported with a
                    // "STATIC_USER_AGENT: " prefix so the events show which case was taken.
                    if (userAgentString != null) {
                        if (userAgentString.isNotEmpty()) {
                            userAgentString = userAgentString
                            NewRelicHelper.addWebUserAgentEvent(
                                "HostAgent",
                                userAgentString
                            )
                        } else {
                            userAgentString =
                                "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                            NewRelicHelper.addWebUserAgentEvent(
                                "HostAgent",
                                "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                            )
                        }
                    } else {
                        this.userAgentString =
                            "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                        NewRelicHelper.addWebUserAgentEvent(
                            "HostAgent",
                            "STATIC_USER_AGENT: Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/43.0.2357.65 Mobile Safari/537.36"
                        )
                    }
                } catch (e: Exception) {
                    // Catching here keeps a user-agent failure from skipping setLayerType below.
                    CommonDataController.logException(e)
                }
            }
            // Draws the WebView on a hardware layer.
            mBinding.webViewLearnMore.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Runs only when the intent has extras. Without extras the button keeps its layout text and
     * gets no click listener.
     */
    private fun init() {
        try {
            val bundle = intent.extras
            if (bundle != null) {
                if (bundle.containsKey("arg_link")) {
                    val link = bundle.getString("arg_link")
                    // The value is passed on as read and may be null.
                    mBaseObserverVICCardBannerUZ?.setclBanner(
                        mActivity,
                        link
                    )
                    // DOM storage is turned on only when a link was supplied.
                    mBinding.webViewLearnMore.settings.domStorageEnabled = true
                }

                // A null value becomes empty text, so the button never shows "null".
                if (bundle.containsKey("advancePaymentLearnMoreButtonText")) {
                    mBinding.btnGetZoodCard.text =
                        bundle.getString("advancePaymentLearnMoreButtonText") ?: ""
                }

                // The listener reads the captured bundle at click time. A missing or blank
                // "arg_deeplink" makes the tap do nothing.
                mBinding.btnGetZoodCard.setOnClickListener {
                    if (bundle.containsKey("arg_deeplink")) {
                        val deeplink = bundle.getString("arg_deeplink")
                        if (!deeplink.isNullOrBlank()) {
                            CommonDataController.openDeepLink(
                                mActivity,
                                null,
                                deeplink
                            )
                        }
                    }
                }

                // Applies the pending binding changes at once rather than waiting for the next
                // frame.
                mBinding.executePendingBindings()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setToolBar() {
        try {
            mBinding.ekyctoolbar.imgClose.visibility = View.VISIBLE
            // Closing goes through onBackPressedDispatcher, so any registered back callbacks run
            // before the activity finishes.
            mBinding.ekyctoolbar.imgClose.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            mBinding.ekyctoolbar.imgBack.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickAskQuestion() {
        try {
            // Exactly two chat options show the bottom sheet, with the chat support data as JSON
            // under "arg_data". Any other count, or missing settings, falls to
            // CommonDataController.onClickAskQuestion.
            if (CommonDataController.getMobileSettingsData()?.chatSupport?.chatOptions?.size == 2) {
                val bundle = Bundle()
                bundle.putString(
                    "arg_data",
                    GsonInstrumentation.toJson(
                        Gson(),
                        CommonDataController.getMobileSettingsData()?.chatSupport
                    )
                )
                bottomSheetCustomerSupportSelection.arguments = bundle
                bottomSheetCustomerSupportSelection.isCancelable = true
                // The same lazy fragment instance is reused on every tap. This check keeps a
                // second tap from showing it while it is already added, which the fragment manager
                // would reject.
                if (bottomSheetCustomerSupportSelection.isAdded.not())
                    bottomSheetCustomerSupportSelection.show(
                        supportFragmentManager,
                        BottomSheetCustomerSupportSelection::class.simpleName
                    )
            } else {
                CommonDataController.onClickAskQuestion(this)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * One instance per activity, created on first use.
     */
    private val bottomSheetCustomerSupportSelection by lazy {
        BottomSheetCustomerSupportSelection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Runs before bind() inflates the layout.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            title = null
            bind()
            setToolBar()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // This screen only ever sets the shared flag to false on pause; nothing here sets it
            // to true.
            CommonVariables.getInstance()?.isOpenVICCardLearnMore?.value = false
            setProgressBarHandler(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        @JvmStatic
        fun newBottomSheetCustomerSupport(): BottomSheetCustomerSupportSelection = BottomSheetCustomerSupportSelection()


        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onCloseClick(activity: ActivityVICCardLearnMore, view: View?) {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
