package com.daldefen.kz.activities

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.PreferenceHelper
import com.daldefen.kz.components.StoriesProgressView
import com.daldefen.kz.databinding.ActivityVicCardIntroSliderUzBinding
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.RealDbActivationFlow
import com.daldefen.kz.newrelic.InsiderHelper
import com.daldefen.kz.newrelic.NewRelicHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Plays a timed, story-style slider of banners parsed from stored JSON; StoriesProgressView drives
 * the timing and calls back onNext, onPrev and onComplete, which move counter and rebind the
 * matching banner.
 */
@Instrumented
@AndroidEntryPoint
class ActivityVICCardIntroSliderUZ : Hilt_ActivityVICCardIntroSliderUZ(), StoriesProgressView.StoriesListener {
    lateinit var mBinding: ActivityVicCardIntroSliderUzBinding
    /**
     * Stays null unless init finds non-blank stored JSON, so every callback checks bannerData
     * before indexing it.
     */
    private var realDbActivationFlow: RealDbActivationFlow? = null
    /**
     * Index of the banner currently bound; starts at 0 and is also reported in the shop-now
     * analytics event.
     */
    private var counter = 0

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The language is applied before setContentView so the inflated layout picks up the
            // chosen locale.
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            CommonDataController.setStatusBar(this, Color.WHITE)
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vic_card_intro_slider_uz)
            init()
            trackEvent()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Only finishes the activity; callers keep running after it returns, so their analytics calls
     * placed after it still fire.
     */
    private fun goToVICManagement() {
        try {
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun init() {
        try {
            // Exposes this activity to the layout as its binding variable.
            mBinding.activityVICCardIntroSlider = this
            // A missing or blank value skips the whole setup below, including the load analytics
            // and the tap listener, leaving an empty screen.
            val data = PreferenceHelper.getPreferencesWithDefault("vicHowITWorksUZ", "")
            if (!data.isNullOrBlank()) {
                realDbActivationFlow =
                    Gson().fromJson(data, RealDbActivationFlow::class.java)
                // The progress bar is started only when there is at least one banner; translations
                // are still bound when the list is empty.
                if (!realDbActivationFlow?.bannerData.isNullOrEmpty()) {
                    mBinding.stories.setStoriesCount(realDbActivationFlow?.bannerData?.size ?: 0)
                    // The duration falls back to 3000 unless sliderTimer is present and positive,
                    // e.g. null or 0 gives 3000 while 5000 gives 5000.
                    mBinding.stories.setStoryDuration(if (realDbActivationFlow?.sliderTimer != null && realDbActivationFlow?.sliderTimer ?: 0L > 0) realDbActivationFlow?.sliderTimer ?: 0 else 3000)
                    mBinding.stories.setStoriesListener(this)
                    mBinding.stories.startStories(counter)
                    // Binds the banner at counter, which is 0 here, so the first banner appears
                    // together with the first progress segment.
                    setData(realDbActivationFlow?.bannerData?.get(counter)!!)
                }
                mBinding.translations = realDbActivationFlow?.translations

                // Track onboarding loaded & impression
                NewRelicHelper.setOnBoardingScreenEvent("on_load")
                FirebaseAnalyticsTrackerZM.trackVicOnBoardingLoadpage()

                dataBindingEntryPointsAccess.dataBindingLayout.setSliderTapListener(mBinding.sliderView, mBinding.stories)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Rebinds the layout's banner variable, which swaps what the slider shows.
     */
    fun setData(bannerData: RealDbActivationFlow.BannerData) {
        try {
            mBinding.banner = bannerData
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onNext() {
        try {
            if (!realDbActivationFlow?.bannerData.isNullOrEmpty()) {
                // The pre-increment moves counter before indexing, so after the first banner the
                // next call binds index 1; an index past the list throws, and the catch logs it.
                setData(realDbActivationFlow?.bannerData?.get(++counter)!!)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPrev() {
        try {
            // On the first banner going back is a no-op and counter stays at 0.
            if (counter - 1 < 0) return
            else if (!realDbActivationFlow?.bannerData.isNullOrEmpty()) setData(realDbActivationFlow?.bannerData?.get(--counter)!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Restarts the slideshow as a loop: counter returns to 0, the first banner is rebound and the
     * progress view is torn down and rebuilt with the same count and duration.
     */
    override fun onComplete() {
        try {
            counter = 0
            if (!realDbActivationFlow?.bannerData.isNullOrEmpty()) {
                setData(realDbActivationFlow?.bannerData?.get(counter)!!)
                // Pausing, destroying and clearing child views come before reconfiguring so the
                // old progress segments are not kept alongside the new ones.
                mBinding.stories.pause()
                mBinding.stories.destroy()
                mBinding.stories.removeAllViews()
                mBinding.stories.setStoriesCount(realDbActivationFlow?.bannerData?.size ?: 0)
                mBinding.stories.setStoryDuration(if (realDbActivationFlow?.sliderTimer != null && realDbActivationFlow?.sliderTimer ?: 0L > 0) realDbActivationFlow?.sliderTimer ?: 0 else 3000)
                mBinding.stories.setStoriesListener(this)
                // Starting at counter, now 0, begins the loop again from the first segment.
                mBinding.stories.startStories(counter)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onDestroy() {
        try {
            // The progress view is destroyed before the activity is torn down.
            mBinding.stories.destroy()
            super.onDestroy()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Closes the screen first, then records the skip in Firebase and New Relic.
     */
    fun skipIntro() {
        try {
            goToVICManagement()
            // Track skip click onboarding
            FirebaseAnalyticsTrackerZM.setClickOnSkipOnBoardingEvent("login_root", "skip_auth")
            NewRelicHelper.setOnBoardingScreenEvent("skip_click")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onClickStartShopping() {
        try {
            goToVICManagement()
            InsiderHelper.setEventWithoutParameter("vic_icon_exposure")
            // The final argument sends counter, the index of the banner shown when the button was
            // tapped.
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                    "custom_widget_interaction",
                    "vic",
                    FirebaseCommonParams.CELL_TYPE.button.toString(),
                    FirebaseCommonParams.ACTION_TYPE.click.toString(),
                "shop_now",
                "onboarding",
                "",
                "",
                "VIC Intro banner",
            counter.toString())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // The shared flag is cleared whenever this screen leaves the foreground, including
            // when it finishes.
            CommonVariables.getInstance()?.isOpenVICCardIntroSlider?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {}

    /**
     * Logs one screen-view event; it is called from onCreate after init.
     */
    fun trackEvent() {
        try {
            FirebaseAnalyticsTrackerZM.trackEventAdditionalParams(
                    "Onload",
                    "vic",
                    FirebaseCommonParams.CELL_TYPE.page.toString(),
                    FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                    "",
                    "onboarding", "", "",
                    "VIC Onboarding",
                    "")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
