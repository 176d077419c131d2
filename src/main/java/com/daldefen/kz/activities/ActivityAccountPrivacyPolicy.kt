/*
 * Shows a list of privacy-policy entries in a pull-to-refresh RecyclerView, with the data coming
 * from a shared account view model. onCreate sets the app language, inflates the data-bound layout
 * with a BaseObserverPrivacyPolicy attached, prepares the list and swipe gesture, then creates the
 * view model and starts observing its customer privacy policy. Each result hides the loader and
 * either hands the list to the observer and titles the toolbar, or closes the screen. The view
 * model sits in a companion field, so all instances share it, and it is assigned in init before
 * callCustomerPrivacyPolicyApi reads it.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicy
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ActivityAccountPrivacyPolicyBinding
import com.daldefen.kz.models.ApiCustomerPrivacyPolicy
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityAccountPrivacyPolicy : Hilt_ActivityAccountPrivacyPolicy() {
    /**
     * Assigned in bind(); every later step reads it, so bind must run before initRecyclerView and
     * init in onCreate.
     */
    private lateinit var mBinding: ActivityAccountPrivacyPolicyBinding
    /**
     * Bound into the layout as baseObserver and fed the list through populateData.
     */
    private lateinit var mBaseObserverPrivacyPolicy: BaseObserverPrivacyPolicy

    private fun bind() {
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_privacy_policy)
            mBaseObserverPrivacyPolicy = BaseObserverPrivacyPolicy(this)
            mBinding.baseObserver = mBaseObserverPrivacyPolicy
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Turns the loader on and blocks touch, asks ApiCalls to reset its customer privacy policy,
     * then observes the view model's LiveData with this activity as lifecycle owner. Each emission
     * goes to onCustomerPrivacyPolicyResult.
     */
    private fun callCustomerPrivacyPolicyApi() {
        try {
            swipeLoader(true)
            ApiCalls.getInstance()?.resetCustomerPrivacyPolicy()
            sViewModelAccount.customerPrivacyPolicy?.observe(this) { apiCustomerPrivacyPolicy: ApiCustomerPrivacyPolicy? -> onCustomerPrivacyPolicyResult(apiCustomerPrivacyPolicy) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The loader is turned off for every result. Only a non-null response with errorCode exactly
     * "9999" and both data and privacyPolicyLists set is accepted. A null response, any other code
     * or a missing list calls onBackPressed. For example, errorCode "1" with a full list still
     * closes the screen.
     */
    private fun onCustomerPrivacyPolicyResult(apiCustomerPrivacyPolicy: ApiCustomerPrivacyPolicy ?) {
        try {
            swipeLoader(false)
            if (apiCustomerPrivacyPolicy != null && apiCustomerPrivacyPolicy.errorCode == "9999" && apiCustomerPrivacyPolicy.data != null && apiCustomerPrivacyPolicy.data!!.privacyPolicyLists != null) {
                mBaseObserverPrivacyPolicy.populateData(apiCustomerPrivacyPolicy.data?.privacyPolicyLists)
                if (apiCustomerPrivacyPolicy.errorCode == "9999" && apiCustomerPrivacyPolicy.data != null) {
                    // The toolbar title is only set when the translation text is non-empty.
                    // Otherwise the toolbar stays unconfigured and the activity title remains null
                    // from onCreate.
                    apiCustomerPrivacyPolicy.data!!.translation?.let {
                        if (it.privacyPolicyText != null && it.privacyPolicyText!!.isNotEmpty()) {
                            setToolBar(it.privacyPolicyText ?: "")
                        }
                    }
                }
            } else {
                onBackPressed()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun init() {
        try {
            // The view model is scoped to this activity, but the reference is stored in the shared
            // companion field.
            sViewModelAccount = ViewModelProvider(this)[ViewModelAccount::class.java]
            callCustomerPrivacyPolicyApi()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun initRecyclerView() {
        try {
            val mRecyclerView: RecyclerView = findViewById(R.id.av_recyclerView)
            // The list gets a vertical layout here, and the refresh listener is installed right
            // after.
            mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
            swipeToRefresh()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * This is run from a post in swipeLoader to show the indicator.
     */
    private fun setSwipeRefreshing(visibility: Boolean) {
        mBinding.swipeRefreshLayout.isRefreshing = visibility
    }

    /**
     * This is run from a post in swipeLoader to hide the indicator. It sets the same flag as
     * setSwipeRefreshing.
     */
    private fun applySwipeRefreshing(visibility: Boolean) {
        mBinding.swipeRefreshLayout.isRefreshing = visibility
    }

    private fun sendEventData(privacyPolicy: String ?) {
        if (privacyPolicy != null) {
            try {
                // trim with `<= ' '` strips spaces and control characters, so a blank name such as
                // "  " logs no event.
                if (privacyPolicy.trim { it <= ' ' }.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("Type", privacyPolicy)
                    CommonDataController.sendOnLoadPageEventAdditionalParams("Policies", "marketplace", bundle)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    private fun setToolBar(privacyPolicy: String ?) {
        try {
            // The event type is always the fixed "general_T&C", whatever title is passed in.
            sendEventData("general_T&C")
            CommonDataController.setPageType("Policies")
            setSupportActionBar(mBinding.toolbar.toolbar)
            val title: TextView = mBinding.toolbar.toolbar.findViewById(R.id.toolbar_title)
            title.visibility = View.VISIBLE
            title.text = privacyPolicy
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.new_back)
            mBinding.toolbar.toolbar.setNavigationOnClickListener { v: View -> onToolbarNavigationClick(v) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onToolbarNavigationClick(view: View) {
        try {
            onBackPressed()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Touch is disabled while loading. The refresh indicator only changes when its state differs,
     * and the change is posted to the layout's queue. For example, true during a user swipe, when
     * the layout is already refreshing, only disables touch.
     */
    private fun swipeLoader(visibility: Boolean) {
        try {
            CommonDataController.isTouchDisable(this@ActivityAccountPrivacyPolicy, visibility)
            if (visibility && mBinding.swipeRefreshLayout != null && !mBinding.swipeRefreshLayout.isRefreshing) {
                mBinding.swipeRefreshLayout.post { setSwipeRefreshing(visibility) }
                return
            }
            if (!visibility && mBinding.swipeRefreshLayout != null && mBinding.swipeRefreshLayout.isRefreshing) {
                mBinding.swipeRefreshLayout.post { applySwipeRefreshing(visibility) }
            }
        } catch (e: Exception) {
            // Touch is re-enabled on failure so the screen is not left blocked.
            CommonDataController.isTouchDisable(this@ActivityAccountPrivacyPolicy, false)
            CommonDataController.logException(e)
        }
    }

    private fun swipeToRefresh() {
        try {
            mBinding.swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh() }
            mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.textColorPrimaryAccent, R.color.colorSecondaryAccent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun onSwipeRefresh() {
        try {
            // The cached privacyPolicy value is cleared before the request is repeated.
            CommonVariables.getInstance()?.privacyPolicy?.setValue(null)
            callCustomerPrivacyPolicyApi()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle ?) {
        super.onCreate(savedInstanceState)
        try {
            // The language is applied before the layout is inflated so that resources load in that
            // locale.
            CommonDataController.setAppLanguage(this@ActivityAccountPrivacyPolicy, CommonParams.getInstance()?.languageKey)
            bind()
            // The title is cleared so the toolbar shows only the custom toolbar_title text.
            title = null
            initRecyclerView()
            init()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun clickPrivacyPolicyTitle(position: Int) {
        try {
            // Opens the details screen for the tapped list position.
            CommonActivityCall.callAccountActivityPrivacyPolicyDetails(this@ActivityAccountPrivacyPolicy, position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // This flag is cleared on every pause. Nothing in this class sets it back to true.
            CommonVariables.getInstance()?.isOpenAccountPrivacyPolicy?.value = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // The page type is re-applied on each resume, in addition to the call in setToolBar.
            CommonDataController.setPageType("Policies")
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        lateinit var sViewModelAccount: ViewModelAccount
    }
}
