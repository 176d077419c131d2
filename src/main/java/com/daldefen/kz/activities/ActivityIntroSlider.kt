/*
 * Shows an onboarding slider whose banners, timing and translations come from a JSON intent extra
 * parsed into RealDbActivationFlow. A StoriesProgressView steps through the banners and calls back
 * into onNext and onPrev, which share the counter field to pick the banner bound to the layout. On
 * load it also makes sure mobile settings exist, either from the cache or fetched through
 * MainViewModel, and stores a regulatory flag from them. The login, sign-up and skip actions each
 * log analytics events and then open another screen. onCreate must assign mBinding before init
 * runs, because init and onDestroy both use it.
 */
package com.daldefen.kz.activities

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM.setClickOnCreateAccountOnBoardingEvent
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM.setClickOnLoginOnBoardingEvent
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM.setClickOnSkipOnBoardingEvent
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM.setOnLoadOnBoardingScreen
import com.daldefen.kz.common.CommonActivityCall.callActivityLoading
import com.daldefen.kz.common.CommonActivityCall.callActivityLogin
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.setAppLanguage
import com.daldefen.kz.common.CommonDataController.setStatusBar
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.components.StoriesProgressView
import com.daldefen.kz.databinding.ActivityIntroSliderBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiCommonResponse
import com.daldefen.kz.models.ApiMobileSettings
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.RealDbActivationFlow
import com.daldefen.kz.newrelic.NewRelicHelper.setOnBoardingScreenEvent
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.HandlerApiResult
import com.daldefen.kz.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@Instrumented
@AndroidEntryPoint
class ActivityIntroSlider : Hilt_ActivityIntroSlider(), StoriesProgressView.StoriesListener {
    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess
    lateinit var mBinding: ActivityIntroSliderBinding
    /**
     * Index into bannerData of the banner currently bound; it starts at 0, is moved only by onNext
     * and onPrev, and is never reset.
     */
    private var counter = 0
    /**
     * Stays null when the "dataJson" extra is missing, so onNext and onPrev then do nothing.
     */
    private var realDbActivationFlow: RealDbActivationFlow? = null

    /**
     * With cached settings it saves isPKRegulatoryCompliance, or false when that is null, under
     * "policyRegulatory". Otherwise it requests the settings, observes the result, pushes the
     * parsed data into the view model and calls itself again; if the cache is filled by then, the
     * first branch saves the flag.
     */
    private fun setDataMobileSettings() {
        try {
            val currentMobileSettings = CommonDataController.getMobileSettingsData()
            if (currentMobileSettings != null) {
                PreferenceHelper.savePreferencesBoolean(
                    "policyRegulatory",
                    currentMobileSettings.isPKRegulatoryCompliance ?: false
                )
            } else {
                val mainViewModel: MainViewModel by viewModels()
                mainViewModel.getMobileSettings()
                mainViewModel.mLivedataMobileSettings.observe(this) { mobileSettings: ApiResult<ApiCommonResponse>? ->
                    try {
                        val handlerApiResult = HandlerApiResult<ApiCommonResponse?>(this@ActivityIntroSlider, { response ->
                            if (response != null) {
                                // The payload is turned into a string and parsed again with Gson.
                                // A parse failure is logged and gives null, but the method still
                                // runs again afterwards.
                                val mobileSettingsString = response.data.toString()
                                val mobileSettingsData: ApiMobileSettings? = try {
                                    Gson().fromJson(
                                        mobileSettingsString,
                                        ApiMobileSettings::class.java
                                    )
                                } catch (e: Exception) {
                                    CommonDataController.logException(e)
                                    null
                                }
                                if (mobileSettingsData != null) {
                                    mainViewModel.setMobileSettingsLiveData(mobileSettingsData)
                                }
                                setDataMobileSettings()
                            }
                        }, { _ ->

                        })
                        // Null emissions are ignored, and only non-null results reach the handler.
                        if (mobileSettings != null) {
                            handlerApiResult.handleApiResult(mobileSettings, false)
                        }
                    } catch (e: Exception) {
                        logException(e)
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * All setup depends on the "dataJson" extra. Without it, no binding variables are set, no
     * stories start and no tap listener is attached.
     */
    fun init() {
        try {
            if (intent?.getStringExtra("dataJson") != null) {
                realDbActivationFlow =
                    Gson().fromJson(
                        intent.getStringExtra("dataJson"),
                        RealDbActivationFlow::class.java
                    )
                // Both flags are saved as soon as the extra is present, even when there are no
                // banners.
                PreferenceHelper.savePreferencesBoolean("IntroScreenSlider", true)
                PreferenceHelper.savePreferencesBoolean("AppInit", true)
                mBinding.activityIntroSlider = this
                // The story count equals the number of banners. The duration is sliderTimer when
                // it is positive, so a null or 0 timer gives 3000 ms.
                if (realDbActivationFlow != null && !realDbActivationFlow?.bannerData.isNullOrEmpty()) {
                    mBinding.stories.setStoriesCount(realDbActivationFlow?.bannerData?.size ?: 0)
                    if (realDbActivationFlow?.sliderTimer != null && (realDbActivationFlow?.sliderTimer ?: 0L) > 0L) {
                        mBinding.stories.setStoryDuration(
                            realDbActivationFlow?.sliderTimer ?: 0L
                        )
                    } else {
                        mBinding.stories.setStoryDuration(3000L)
                    }
                    mBinding.stories.setStoriesListener(this)
                    // The first banner is bound directly here, and onNext only advances from this
                    // index.
                    mBinding.stories.startStories(counter)
                    setData(realDbActivationFlow?.bannerData?.get(counter)!!)
                }
                mBinding.translations = realDbActivationFlow?.translations
                setOnLoadOnBoardingScreen(
                    "login_root",
                    "page",
                    "registration",
                    "Examplo Onboarding"
                )
                setOnBoardingScreenEvent("on_load")
                setDataMobileSettings()

                // The tap listener is attached last and is given both the slider view and the
                // progress view.
                dataBindingEntryPointsAccess.dataBindingLayout.setSliderTapListener(
                    mBinding.sliderView,
                    mBinding.stories
                )
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * super is not called, so back goes to the loading screen through MyApplication.activity. When
     * that activity is null, pressing back does nothing.
     */
    override fun onBackPressed() {
        try {
            MyApplication.activity?.let { callActivityLoading(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * true logs login events and false logs create-account events. callActivityLogin receives an
     * empty string and the inverted flag.
     */
    fun onClickLoginSignUp(isLoginClick: Boolean) {
        try {
            if (isLoginClick) {
                setClickOnLoginOnBoardingEvent("login_root", "login")
                setOnBoardingScreenEvent("login_click")
            } else {
                setOnBoardingScreenEvent("create_account_click")
                setClickOnCreateAccountOnBoardingEvent(
                    "login_root",
                    "create_account"
                )
            }
            callActivityLogin(this, "", !isLoginClick)

        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Only logs a message, so the last banner stays on screen.
     */
    override fun onComplete() {
        try {
            Timber.d("on Complete")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Language and status bar are applied before the content view is inflated, and mBinding must
     * be set before init writes binding variables.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setAppLanguage(this, CommonParams.instance?.languageKey)
            setStatusBar(this, Color.WHITE)
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro_slider)
            this.init()
        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * The stories view is destroyed before super. If destroy throws, the exception is logged and
     * super.onDestroy is not reached.
     */
    public override fun onDestroy() {
        try {
            mBinding.stories.destroy()
            super.onDestroy()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * counter is incremented before the lookup, so counter 0 binds bannerData[1]. A failed lookup
     * is caught and logged.
     */
    override fun onNext() {
        try {
            if (!realDbActivationFlow?.bannerData.isNullOrEmpty())
                setData(realDbActivationFlow?.bannerData?.get(++counter)!!)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The guard keeps counter at 0 or above. For example, counter 2 binds bannerData[1], while
     * counter 0 returns without changes.
     */
    override fun onPrev() {
        try {
            if (counter - 1 < 0) return
            if (!realDbActivationFlow?.bannerData.isNullOrEmpty())
                setData(realDbActivationFlow?.bannerData?.get(--counter)!!)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Assigning the banner variable lets data binding refresh the layout with that banner's
     * content.
     */
    fun setData(bannerData: RealDbActivationFlow.BannerData) {
        try {
            mBinding.banner = bannerData
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Opens the loading screen first and logs the skip events afterwards. This activity is not
     * finished here.
     */
    fun skipIntro() {
        try {
            MyApplication.activity?.let { callActivityLoading(it) }
            setClickOnSkipOnBoardingEvent("login_root", "skip_auth")
            setOnBoardingScreenEvent("skip_click")
        } catch (e: Exception) {
            logException(e)
        }
    }
}
