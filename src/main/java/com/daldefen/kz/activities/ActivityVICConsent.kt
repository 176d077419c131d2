/*
 * Shows a consent text loaded from the customer FAQ endpoint and lets the user accept it before
 * going on to VIC activation. onCreate sets the language and binds the layout, reading the
 * "call_from" and "kycFlow" extras. It then sets up the toolbar, the list and swipe refresh, and
 * finally builds the view model, which starts the request. The response reaches
 * onCustomerFaqLoaded, which fills the binding's observer and the shared privacyPolicy value; a
 * swipe refresh clears that value and requests again. swipeLoader wraps each request, showing the
 * refresh spinner and blocking touches until the response arrives.
 */
package com.daldefen.kz.activities

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityVicConsentBinding
import com.daldefen.kz.models.ApiApplyVIC
import com.daldefen.kz.models.ApiCustomerFaq
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Instrumented
class ActivityVICConsent : Hilt_ActivityVICConsent() {

    /**
     * Starts at 20 from the init block; onCreate replaces it with 20 on a live environment and 22
     * otherwise.
     */
    private var mPrivacyPolicyId: Int = 0
    /**
     * Read from the "call_from" extra; when true, applyForVIC goes straight to activation without
     * checking the "data" extra.
     */
    private var calledFromRenewCard: Boolean = false
    /**
     * Passed through unchanged to the activation screen.
     */
    private var kycFlow: String? = null
    lateinit var mBinding: ActivityVicConsentBinding
    /**
     * Null until init() runs; earlier calls through ?. do nothing, so callCustomerFaqApi would not
     * request anything.
     */
    private var sViewModelAccount: ViewModelAccount? = null
    /**
     * Created in bind(), so onCustomerFaqLoaded depends on bind() having run first.
     */
    private lateinit var mBaseObserverPrivacyPolicyDynamic: BaseObserverPrivacyPolicyDynamic

    init {
        mPrivacyPolicyId = 20
    }

    /**
     * Used inside mBinding.apply and lambdas, where a bare this would point at the binding or the
     * listener rather than the activity.
     */
    private val mActivity: ActivityVICConsent by lazy {
        this@ActivityVICConsent
    }

    private fun bind() {
        try {
            mBinding =
                DataBindingUtil.setContentView(
                    this,
                    R.layout.activity_vic_consent
                )

            // Missing keys keep the defaults, false and null.
            intent.extras?.let {
                if (it.containsKey("call_from")) calledFromRenewCard = it.getBoolean("call_from")
                if (it.containsKey("kycFlow")) kycFlow = it.getString("kycFlow")
            }

            mBaseObserverPrivacyPolicyDynamic = BaseObserverPrivacyPolicyDynamic()
            mBinding.apply {
                baseObserver = mBaseObserverPrivacyPolicyDynamic
                activity = mActivity
                isAccept = false
                // When mobile settings are unavailable, translations stays null and setToolBar
                // leaves the title unset.
                CommonDataController.getMobileSettingsData()?.let {
                    translations = it.translation?.loginScreen
                }
                isEnable = false
            }

            // The accept button is enabled once the user has scrolled through the policy text
            mBinding.recyclerviewPrivacyPolicyDynamic.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    try {
                        // dy is the vertical change of one scroll event, so only a downward move
                        // above 10 px counts: dy = 4 changes nothing, while dy = 15 sets isEnable.
                        // Nothing here sets it back to false.
                        if (dy > 10) mBinding.isEnable = true
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }
            })
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun callCustomerFaqApi() {
        try {
            // Touches stay blocked until onCustomerFaqLoaded calls swipeLoader(false).
            swipeLoader(true)

            ApiCalls.getInstance()?.resetCustomerFaq()

            val faqSlugName = CommonDataController.getFaqCategoryType()?.faqVicCardConsent ?: ""
            val data = sViewModelAccount?.getCustomerFaq(faqSlugName)
            // Bound to this activity's lifecycle. Each call, including each swipe refresh, adds
            // another observer to whatever LiveData getCustomerFaq returns.
            data?.observe(this, ::onCustomerFaqLoaded)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun initRecyclerView() {
        try {
            mBinding.recyclerviewPrivacyPolicyDynamic.layoutManager =
                LinearLayoutManager(mBinding.recyclerviewPrivacyPolicyDynamic.context)

            swipeToRefresh()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun init() {
        try {
            // Must be created before callCustomerFaqApi, or sViewModelAccount is still null and no
            // request is made.
            sViewModelAccount = ViewModelProvider(this)[ViewModelAccount::class.java]

            callCustomerFaqApi()

            FirebaseAnalyticsTrackerZM.setGenericEvent(
                "Onload",
                "policies.agreement.0.0.0",
                "policies",
                FirebaseCommonParams.CELL_TYPE.page.toString(),
                FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                null,
                "agreement",
                null,
                null,
                null,
                "Terms&Conditions"
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun setToolBar() {
        try {
            val bind = mBinding.toolbar

            setSupportActionBar(bind.toolbar)

            bind.toolbar.setBackgroundColor(bind.toolbar.resources.getColor(R.color.colorWhiteToolbar, null))
            // The title is only replaced when translations were loaded in bind().
            if (mBinding.translations != null) {
                (bind.toolbar.findViewById<View>(R.id.toolbar_title) as TextView).text =
                    mBinding.translations?.termsConditionText
            }
            bind.toolbar.navigationIcon =
                bind.toolbar.resources.getDrawable(R.drawable.ic_nav_back_green_arrow, null)

            val drawable = bind.toolbar.navigationIcon
            // The back arrow drawable is tinted with SRC_ATOP, so it takes the toolbar colour
            // while keeping its shape.
            if (drawable != null) drawable.setColorFilter(
                ContextCompat.getColor(mActivity, R.color.colorToolbarWhiteBack),
                PorterDuff.Mode.SRC_ATOP
            )

            bind.toolbar.setNavigationOnClickListener(::onNavigationClick)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun swipeLoader(show: Boolean) {
        try {
            // Blocks touches for the whole loading time.
            CommonDataController.isTouchDisable(this, show)

            // Only acts when the spinner's current state differs from the requested one. post
            // defers the change until the layout has been attached.
            if (show && !mBinding.swipeRefreshLayout.isRefreshing) {
                mBinding.swipeRefreshLayout.post { showRefreshing() }

                return
            } else if (!show && mBinding.swipeRefreshLayout.isRefreshing) {
                mBinding.swipeRefreshLayout.post { hideRefreshing() }
            }
        } catch (ex: Exception) {
            // Touches are re-enabled on failure so the screen is not left locked.
            CommonDataController.isTouchDisable(this, false)

            CommonDataController.logException(ex)
        }
    }

    private fun swipeToRefresh() {
        try {
            mBinding.swipeRefreshLayout.setOnRefreshListener { handleSwipeRefresh() }
            mBinding.swipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorSwipeRefresh
            )
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Copies the checkbox state into the binding's isAccept flag.
     */
    fun onTermsChanges(isChecked: Boolean) {
        try {
            mBinding.isAccept = isChecked
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * In the renew flow it always opens activation. Otherwise the "data" extra is parsed as JSON,
     * and activation opens only when status is 23: status 23 opens activation and then finishes,
     * while status 5 or malformed JSON just finishes. The screen closes in every path that does
     * not throw.
     */
    fun applyForVIC() {
        try {
            if (calledFromRenewCard) {
                CommonActivityCall.callActivityVICActivation(mActivity, calledFromRenewCard, kycFlow)
            } else {
                var modal: ApiApplyVIC.DataModel? = null
                intent?.getStringExtra("data")?.let {
                    try {
                        // Malformed JSON is logged and modal stays null, which skips activation.
                        modal = Gson().fromJson(it, ApiApplyVIC.DataModel::class.java)
                    } catch (ex: Exception) {
                        CommonDataController.logException(ex)
                    }
                }
                if (modal?.status != null && modal?.status == 23) {
                    CommonActivityCall.callActivityVICActivation(
                            mActivity,
                            calledFromRenewCard,
                        kycFlow
                    )
                }
            }

            finish()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun showRefreshing() {
        mBinding.swipeRefreshLayout.isRefreshing = true
    }

    private fun onCustomerFaqLoaded(modal: ApiCustomerFaq?) {
        try {
            // Hides the spinner and restores touch for every outcome.
            swipeLoader(false)

            // "9999" with a list shows the first item's title; an empty list throws here, and the
            // catch below logs it. "1111" hands off to the connection observer. Any other code, or
            // a null modal, leaves the screen.
            if (modal?.errorCode == "9999" && modal.data?.lists != null) {
                mBaseObserverPrivacyPolicyDynamic.populateData(modal.data?.lists!![0].title)
                // Publishes the whole response through the shared CommonVariables holder.
                CommonVariables.getInstance()?.privacyPolicy?.value = modal

                return
            } else if (modal?.errorCode == "1111") {
                CommonDataController.observerInternetConnection()
            } else {
                onBackPressed()
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun hideRefreshing() {
        mBinding.swipeRefreshLayout.isRefreshing = false
    }

    private fun handleSwipeRefresh() {
        try {
            // Clears the shared value before requesting again, so listeners see it reset.
            CommonVariables.getInstance()?.privacyPolicy?.value = null
            callCustomerFaqApi()

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        try {
            finish()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            CommonDataController.setAppLanguage(this, CommonParams.getInstance()?.languageKey)
            // Overrides the value set by the init block, depending on the environment.
            mPrivacyPolicyId = if (CommonDataController.isLiveEnvironment()) 20 else 22

            // Order matters: setToolBar reads mBinding.translations, initRecyclerView uses the
            // bound views, and init starts the request that calls swipeLoader on mBinding.
            bind()
            // A null title keeps the action bar from drawing its own text over the toolbar_title
            // view.
            title = null
            setToolBar()
            initRecyclerView()
            init()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    private fun onNavigationClick(view: View) {
        try {
            onBackPressed()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onPause() {
        super.onPause()

        try {
            // Marks the consent screen as no longer open in shared state whenever it is paused,
            // not only when it is closed.
            CommonVariables.getInstance()?.isOpenVICConsent?.value = false
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    companion object {

        // ActivityClickRouter's handler: the screen's own toolbar navigation handler.
        @JvmStatic
        fun onNavigationClick(activity: ActivityVICConsent, view: View) {
            activity.onNavigationClick(view)
        }


        // ListenerDispatcher's swipe-refresh handler: does what the screen's own refresh listener does.
        @JvmStatic
        fun handleSwipeRefresh(activity: ActivityVICConsent) {
            activity.handleSwipeRefresh()
        }
    }
}
