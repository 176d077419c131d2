/*
 * Shows a timed onboarding banner slider whose banners, timer and translations come from a JSON
 * payload in the launching intent, and closes when the user skips or taps start shopping. onCreate
 * inflates the binding and calls init, which parses the payload, sets up the StoriesProgressView
 * and binds the first banner. The shared counter is then moved by the onNext and onPrev story
 * callbacks. Mobile settings are read from cache or fetched once through MainViewModel, and
 * analytics events are sent at load, skip and start-shopping time.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.components.StoriesProgressView
import com.daldefen.kz.databinding.ActivityIntroSliderVicBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiCommonResponse
import com.daldefen.kz.models.ApiMobileSettings
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.RealDbActivationFlow
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import com.daldefen.kz.repository.HandlerApiResult
import com.daldefen.kz.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@Instrumented
@AndroidEntryPoint
class ActivityIntroSliderVIC : Hilt_ActivityIntroSliderVIC(), StoriesProgressView.StoriesListener {

    lateinit var mBinding: ActivityIntroSliderVicBinding
    /**
     * Stays null when the intent has no "dataJson" extra, and then none of the slider setup in
     * init runs.
     */
    private var realDbActivationFlow: RealDbActivationFlow? = null
    /**
     * Index of the banner currently bound to the layout; it starts at 0, only onNext and onPrev
     * move it, and the start-shopping event reports it as a string.
     */
    private var counter = 0
    private val mActivity by lazy {
        this
    }
    /**
     * Only replaced when the extras contain the "kycFlow" key, so it keeps "" otherwise.
     */
    private var kycFlow: String? = ""

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Language and status bar are set before setContentView inflates the layout.
            CommonDataController.setAppLanguage(mActivity, CommonParams.getInstance()?.languageKey)
            CommonDataController.setStatusBar(mActivity, -1)
            // The binding must exist before init, because init writes its variables and reads its
            // views.
            mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_intro_slider_vic)
            init()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun init() {
        try {

            mBinding.activityIntroSliderVIC = mActivity
            val bundle = intent.extras
            if (bundle != null) {
                if (bundle.containsKey("kycFlow")) {
                    kycFlow = bundle.getString("kycFlow")
                }
            }


            // All setup, binding and load events depend on this extra; without it the layout shows
            // with no banner and no stories.
            if (intent?.getStringExtra("dataJson") != null) {
                realDbActivationFlow = Gson().fromJson(
                    intent.getStringExtra("dataJson"),
                    RealDbActivationFlow::class.java
                )
                // Saved as soon as the payload is present, even when it carries no banners.
                PreferenceHelper.savePreferencesBoolean("AppInit", true)
                // Stories are only configured when there is at least one banner, so the count
                // passed below is never 0 here.
                if (realDbActivationFlow != null && realDbActivationFlow?.bannerData != null && realDbActivationFlow?.bannerData!!.isNotEmpty()) {
                    mBinding.stories.setStoriesCount(if (realDbActivationFlow != null && realDbActivationFlow!!.bannerData != null) realDbActivationFlow!!.bannerData!!.size else 0)
                    // A positive sliderTimer is used as is and anything else falls back to 3000
                    // ms, e.g. 5000 gives 5000 while null or 0 gives 3000.
                    if ((realDbActivationFlow?.sliderTimer ?: 0L) > 0L)
                        mBinding.stories.setStoryDuration(realDbActivationFlow?.sliderTimer ?: 0L)
                    else
                        mBinding.stories.setStoryDuration(3000L)
                    mBinding.stories.setStoriesListener(mActivity)
                    // The first banner is bound by hand here because onNext and onPrev only report
                    // moves between stories.
                    mBinding.stories.startStories(counter)
                    setData(if (realDbActivationFlow != null && realDbActivationFlow!!.bannerData != null) realDbActivationFlow!!.bannerData!![counter] else null!!)
                }
                // Translations are bound even when the banner list is empty.
                mBinding.translations = if (realDbActivationFlow != null) realDbActivationFlow!!.translations else null

                NewRelicHelper.setOnBoardingScreenEvent("on_load")
                setDataMobileSettings()
                FirebaseAnalyticsTrackerZM.trackVicOnBoardingLoadpage()
                InsiderHelper.setEventWithoutParameter("vic_onboarding_onload")
                dataBindingEntryPointsAccess.dataBindingLayout.setSliderTapListener(mBinding.sliderView,
                    mBinding.stories)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * With cached settings it stores the regulatory flag, where null becomes false. Otherwise it
     * requests the settings, and on a result it parses them, pushes them to the view model and
     * calls itself again, which takes the cached branch only if getMobileSettingsData now returns
     * data.
     */
    private fun setDataMobileSettings() {
        try {
            val data = CommonDataController.getMobileSettingsData()
            if (data != null) {
                PreferenceHelper.savePreferencesBoolean(
                    "policyRegulatory",
                    data.isPKRegulatoryCompliance ?: false
                )
            } else {
                // Scoped to this activity through the viewModels delegate.
                val mainViewModel: MainViewModel by viewModels()
                mainViewModel.getMobileSettings()
                mainViewModel.mLivedataMobileSettings.observe(mActivity) {
                    try {
                        val handlerApiResult = HandlerApiResult(mActivity, { result: ApiCommonResponse? ->
                            if (result != null) {
                                // The response data is turned to a string and parsed again with
                                // Gson. A parse failure is logged and leaves mobile null, so the
                                // live data is not updated but the re-check below still runs.
                                val response = result.data.toString()
                                var mobile: ApiMobileSettings? = null
                                try {
                                    mobile = Gson().fromJson(response, ApiMobileSettings::class.java)
                                } catch (ex: Exception) {
                                    CommonDataController.logException(ex)
                                }
                                if (mobile != null) {
                                    mainViewModel.setMobileSettingsLiveData(mobile)
                                }
                                // Re-apply the settings now that they have been loaded
                                setDataMobileSettings()
                            }
                        }, { })
                        // Null emissions from the live data are ignored.
                        if (it != null) {
                            handlerApiResult.handleApiResult(it, false)
                        }
                    } catch (e: Exception) {
                        Timber.d("apiMobileSettingsCall call 8 $e")
                        CommonDataController.logException(e)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onNext() {
        try {
            if (realDbActivationFlow != null && realDbActivationFlow!!.bannerData != null && realDbActivationFlow!!.bannerData!!.isNotEmpty()) {
                // Pre-increment moves to the next banner before binding it, e.g. counter 1 becomes
                // 2 and banner 2 is shown.
                setData(if (realDbActivationFlow != null && realDbActivationFlow!!.bannerData != null) realDbActivationFlow!!.bannerData!![++counter] else null!!)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPrev() {
        try {
            // On the first banner nothing changes, so counter stays at 0.
            if (counter - 1 < 0)
                return
            if (realDbActivationFlow != null && realDbActivationFlow!!.bannerData != null && realDbActivationFlow!!.bannerData!!.isNotEmpty()) {
                // Pre-decrement binds the earlier banner, e.g. counter 2 becomes 1.
                setData(if (realDbActivationFlow != null && realDbActivationFlow!!.bannerData != null) realDbActivationFlow!!.bannerData!![--counter] else null!!)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickStartShopping() {
        try {
            InsiderHelper.setEventWithoutParameter("vic_card_activated_clicked")
            // The reported index is the banner the user was on when tapping.
            FirebaseAnalyticsTrackerZM.trackVicOnBoardingStartShoppingClick(counter.toString())
            // Closes the screen through onBackPressed, which only calls finish.
            onBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Finishing all stories only logs; the screen stays open until the user leaves.
     */
    override fun onComplete() {
        try {
            Timber.d("On Complete")

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun setData(bannerData: RealDbActivationFlow.BannerData) {
        try {
            // Replacing this binding variable is what updates the visible banner.
            mBinding.banner = bannerData
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onDestroy() {
        try {
            // The stories view is released before the activity's own teardown.
            mBinding.stories.destroy()
            super.onDestroy()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBackPressed() {
        try {
            // Back press finishes the activity directly instead of calling super.
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun skipIntro() {
        try {
            // Sends skip events to two trackers before closing the same way as back press.
            FirebaseAnalyticsTrackerZM.setClickOnSkipOnBoardingEvent("login_root", "skip_auth")
            NewRelicHelper.setOnBoardingScreenEvent("skip_click")
            onBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
