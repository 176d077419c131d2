/*
 * Shows an agreement screen whose text comes from a customer FAQ request, and sends the user on to
 * login once they accept. onCreate sets the app language, reads intent extras into flags, binds
 * the layout, sets up the toolbar and pull-to-refresh, and then requests the data. The response
 * observer either fills the shared observer and the shared privacyPolicy holder, starts the
 * internet-connection check, or leaves the screen. Scrolling down sets isEnable, and the checkbox
 * sets isAccept. The companion functions repeat the back, refresh and response handling so outside
 * dispatchers can call them.
 */
package com.daldefen.kz.activities

import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.isTouchDisable
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityPrivacyPoilicyPkRegulatoryBinding
import com.daldefen.kz.models.ApiCustomerFaq
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount
import dagger.hilt.android.AndroidEntryPoint
import android.view.View

@AndroidEntryPoint
class ActivityPrivacyPolicyPKRegulatory : Hilt_ActivityPrivacyPolicyPKRegulatory() {

    private lateinit var mBaseObserverPrivacyPolicyDynamic: BaseObserverPrivacyPolicyDynamic
    private var sViewModelAccount: ViewModelAccount? = null

    private var mPrivacyPolicyId = 0
    /**
     * These four flags are true when the matching extra key is present, whatever value it holds.
     */
    private var isFromAskQuestion: Boolean? = false
    private var isFromProductDetails: Boolean? = false
    private var isFromActivityMain: Boolean? = false
    private var isFromOnBoardingSlider: Boolean? = false
    lateinit var mBinding: ActivityPrivacyPoilicyPkRegulatoryBinding
    private var isRefreshRequired = false
    /**
     * Makes sure the exposure event for the active button is logged at most once for each activity
     * instance.
     */
    var isEventAdded: Boolean = false
    private var isSignup: Boolean? = false
    private var loginFromZPOHomePageText: String? = ""
    private var productId: String? = ""
    private var faqCategoryType: String = ""
    /**
     * The order matters: init reads faqCategoryType, which readBundle sets, and setToolBar and
     * initRecyclerView use mBinding, which bind creates. An exception in any step is logged and
     * skips every step after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            readBundle()
            bind()
            title = null

            setToolBar()
            initRecyclerView()
            init()

        } catch (e: Exception) {
            logException(e)
        }
    }


    private fun bind() {
        try {
            // Replaces the content view, so the binding variables below have to be set after this
            // call.
            mBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_privacy_poilicy_pk_regulatory
            )
            mBaseObserverPrivacyPolicyDynamic = BaseObserverPrivacyPolicyDynamic()
            mBinding.baseObserver = mBaseObserverPrivacyPolicyDynamic
            mBinding.activity = this
            // isAccept and isEnable both start false, so nothing is enabled until the user checks
            // the box or scrolls.
            mBinding.isAccept = false
            CommonDataController.getMobileSettingsData()?.let {
                mBinding.translations = it.translation?.loginScreen
            }
            mBinding.isEnable = false
            mBinding.recyclerviewPrivacyPolicyDynamic.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only a downward scroll of more than 10 px counts. For example, dy = 5 or any
                    // upward scroll is ignored, while dy = 12 sets isEnable. No code here sets it
                    // back to false.
                    if (dy > 10) {
                        try {
                            mBinding.isEnable = true
                            if(!isEventAdded){
                                isEventAdded= true;
                                FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_exposure", "policies.agreement.active_btn.0.0", "policies", FirebaseCommonParams.CELL_TYPE.button.toString(), FirebaseCommonParams.ACTION_TYPE.exposure.toString(), null, "agreement", "active_btn")
                            }
                        } catch (e: Exception) {
                            CommonDataController.logException(e)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun init() {
        try {
            // The ViewModel is scoped to this activity, so init must run before callCustomerFaqApi
            // can reach it.
            sViewModelAccount = ViewModelProvider(this).get(ViewModelAccount::class.java)
            callCustomerFaqApi()
            FirebaseAnalyticsTrackerZM.setGenericEvent("Onload", "policies.agreement.0.0.0", "policies", FirebaseCommonParams.CELL_TYPE.page.toString(), FirebaseCommonParams.ACTION_TYPE.screen_view.toString(), null, "agreement", null, null, null, "Terms&Conditions");
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun initRecyclerView() {
        try {
            val recyclerView = findViewById<RecyclerView>(R.id.recyclerviewPrivacyPolicyDynamic)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            swipeToRefresh()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun callCustomerFaqApi() {
        try {
            // Shows the spinner and blocks touches until the observer below calls
            // swipeLoader(false).
            swipeLoader(true)
            // resetCustomerFaq is called before getCustomerFaq, so the request is made after that
            // reset.
            ApiCalls.getInstance()?.resetCustomerFaq()
            sViewModelAccount?.getCustomerFaq(faqCategoryType)
                ?.observe(this@ActivityPrivacyPolicyPKRegulatory, Observer { customerFaq: ApiCustomerFaq? ->
                    try {
                        swipeLoader(false)
                        // Success means code "9999" with a non-empty list, and only the first
                        // entry's title is shown. Code "1111" starts the internet-connection
                        // check. A null response, any other code, or "9999" with an empty list
                        // leaves through onBackPressed.
                        if (customerFaq?.errorCode == "9999" && !customerFaq?.data?.lists.isNullOrEmpty()) {
                            mBaseObserverPrivacyPolicyDynamic.populateData(customerFaq?.data?.lists?.get(0)?.title)
                            CommonVariables.getInstance()?.privacyPolicy?.setValue(customerFaq)
                        } else if (customerFaq?.errorCode == "1111") {
                            CommonDataController.observerInternetConnection()
                        } else {
                            onBackPressed()
                        }
                    } catch (e: Exception) {
                        logException(e)
                    }
                })
        } catch (e: Exception) {
            logException(e)
        }
    }
    /**
     * Clears the shared privacyPolicy value before fetching again, so its observers see null first
     * and then the new response.
     */
    private fun refreshCustomerFaqAfterReset() {
        try {
            CommonVariables.getInstance()?.privacyPolicy?.setValue(null)
            callCustomerFaqApi()
        } catch (e: Exception) {
            logException(e)
        }
    }
    private fun swipeToRefresh() {
        try {
            val swipeRefreshLayout = mBinding.swipeRefreshLayout
            // Pull-to-refresh follows the same path as the companion refreshCustomerFaqAfterReset.
            swipeRefreshLayout.setOnRefreshListener {
                refreshCustomerFaqAfterReset()
            }
            swipeRefreshLayout.setColorSchemeResources(
                R.color.color_less_2_grey, R.color.color_less_4_grey
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Turns touch blocking and the refresh spinner on or off together. The spinner is changed only
     * when its state differs, and the change is posted to the view's queue.
     */
    private fun swipeLoader(isStartAnim: Boolean) {
        try {
            isTouchDisable(this, isStartAnim)
            if (isStartAnim && mBinding.swipeRefreshLayout != null && !mBinding.swipeRefreshLayout.isRefreshing) {
                mBinding.swipeRefreshLayout.post { applySwipeRefreshing(true) }
            } else if (!isStartAnim && mBinding.swipeRefreshLayout != null && mBinding.swipeRefreshLayout.isRefreshing) {
                mBinding.swipeRefreshLayout.post { applySwipeRefreshing(false) }
            }
        } catch (e: Exception) {
            // If an exception is thrown, touches are unblocked anyway so the screen does not stay
            // locked.
            isTouchDisable(this, false)
            logException(e)
        }
    }

    private fun setToolBar() {
        try {
            val toolbar = mBinding.toolbar.toolbar
            setSupportActionBar(toolbar)
            toolbar.setBackgroundColor(toolbar.resources.getColor(R.color.color_less_3_grey, null))
            val title = toolbar.findViewById<TextView>(R.id.privacyPolicyText)
            // Works only because bind has already set translations. If the mobile settings are
            // null, the title is left unchanged.
            mBinding.translations?.let { title.text = it.termsConditionText }
            toolbar.navigationIcon = toolbar.resources.getDrawable(R.drawable.ic_back_arrow, null)
            if (toolbar.navigationIcon != null) {
                // SRC_ATOP tints the back arrow's opaque pixels with the grey colour and keeps its
                // shape.
                toolbar.navigationIcon!!.setColorFilter(
                    ContextCompat.getColor(this, R.color.color_less_8_grey),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            toolbar.setNavigationOnClickListener {
                try {
                    // This calls the overridden onBackPressed, so the onboarding-slider route also
                    // applies to the toolbar arrow.
                    onBackPressed()
                } catch (e: Exception) {
                    logException(e)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun readBundle() {
        // Without extras, every field keeps its default of false or an empty string.
        if (intent != null && intent.extras != null) {
            val args = intent.extras
            // containsKey is used here, so an extra that was put with the value false still sets
            // the flag to true.
            isFromAskQuestion = args!!.containsKey("isfromaskquestion")
            isFromProductDetails = args.containsKey("isFromProductDetails")
            isFromActivityMain = args.containsKey("isFromActivityMain")
            isFromOnBoardingSlider = args.containsKey("isFromOnBoardingSlider")
            loginFromZPOHomePageText = args.getString("loginFromZPOHomePageText") ?: ""
            isSignup = args.getBoolean("isSignup", false)
            isRefreshRequired = args.getBoolean("isRefreshRequired", false)
            productId = args.getString("productId") ?: ""
            // Falls back to an empty string when the key is missing, so faqCategoryType is never
            // null.
            faqCategoryType = args.getString("faqCategoryType", "")
        }
    }
    fun clickLogin() {
        try {
            FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_interaction", "policies.agreement.active_btn.0.submit", "policies", FirebaseCommonParams.CELL_TYPE.button.toString(), FirebaseCommonParams.ACTION_TYPE.click.toString(), FirebaseCommonParams.ACTION_TYPE_PROPERTY.submit.toString(), "agreement", "active_btn")
            // Null flags become false before they are passed on. isSignup and productId are passed
            // as they are.
            CommonActivityCall.callActivityLoginFromPolicy(this@ActivityPrivacyPolicyPKRegulatory, isFromActivityMain ?: false, isFromOnBoardingSlider ?: false, isSignup, loginFromZPOHomePageText, isFromProductDetails ?: false, productId, isFromAskQuestion ?: false, isRefreshRequired);
            // Finishes after starting login, so this screen is not left in the back stack.
            finish()

        } catch (e: Exception) {
            logException(e)
        }

    }

    fun onTermsChanges(buttonView: CompoundButton, isChecked: Boolean) {
        try {
            // Mirrors the checkbox state into the binding. buttonView is not read.
            mBinding.isAccept = isChecked
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onBackPressed() {
        try {
            if (isFromOnBoardingSlider == true) {
                // Closes this task's activities, resets the main screen's selected item to 0, and
                // then opens the main screen on "FragmentHomeDynamic" instead of going back.
                finishAffinity()
                ActivityMain.sLastSelectedItemId = 0
                CommonActivityCall.callActivityMain(this, "FragmentHomeDynamic")
            } else {
                super.onBackPressed()
            }

        } catch (e: Exception) {
            logException(e)
        }

    }

    override fun onPause() {
        super.onPause()
        try {
            // Runs on every pause, including when another activity covers this one, not only when
            // the screen closes.
            CommonVariables.getInstance()?.isOpenPrivacyPolicyRegulatoryCompiance?.value = false

        } catch (e: Exception) {
            logException(e)
        }

    }

    private fun applySwipeRefreshing(isStartAnim: Boolean) {
        // Called only through post in swipeLoader, so it runs on the view's queue after the
        // current frame's work.
        mBinding.swipeRefreshLayout.isRefreshing = isStartAnim
    }

    companion object {

        // ActivityClickRouter's handler: does what the screen's own listener does.
        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivityPrivacyPolicyPKRegulatory, view: View?) {
            // Goes through the overridden onBackPressed, so the onboarding-slider route applies
            // here as well.
            activity.onBackPressed()
        }


        // ListenerDispatcher's swipe-refresh handler: does what the screen's own refresh listener does.
        @JvmStatic
        fun refreshCustomerFaqAfterReset(activity: ActivityPrivacyPolicyPKRegulatory) {
            // The companion can call this private member because it is declared inside the same
            // class.
            activity.refreshCustomerFaqAfterReset()
        }


        // TargetCallbackDispatcher case 21: the FAQ answer is handled as the screen's own observer in callCustomerFaqApi does.
        @JvmStatic
        fun handleCustomerFaqResponse(activity: ActivityPrivacyPolicyPKRegulatory, customerFaq: ApiCustomerFaq?): Unit? {
            try {
                activity.swipeLoader(false)
                // Smart casting after the errorCode check lets these reads skip the safe calls
                // that the observer version uses.
                if (customerFaq?.errorCode == "9999" && !customerFaq.data?.lists.isNullOrEmpty()) {
                    activity.mBaseObserverPrivacyPolicyDynamic.populateData(customerFaq.data?.lists?.get(0)?.title)
                    CommonVariables.getInstance()?.privacyPolicy?.setValue(customerFaq)
                } else if (customerFaq?.errorCode == "1111") {
                    CommonDataController.observerInternetConnection()
                } else {
                    // A null response also ends up here, because its errorCode compares as null.
                    activity.onBackPressed()
                }
            } catch (e: Exception) {
                logException(e)
            }
            // Returns Unit even after a caught exception, so a caller cannot tell whether the
            // handling failed.
            return Unit
        }
    }
}
