/*
 * Shows the FAQ of one category. onCreate reads the section id, page title and category type from
 * the intent, sets up the toolbar, list and pull-to-refresh, and then calls callCustomerFaq. That
 * call shows the spinner and observes getCustomerFaq for the category. Each answer goes to
 * handleCustomerFaq, which stops both spinners, picks one section for the list adapter held by
 * BaseObserverKnoxServices, and loads the contact HTML into the web view. The first load and later
 * refreshes use the same request path.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldefen.databinding.R
import com.daldefen.kz.baseobservers.BaseObserverKnoxServices
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityKnoxServicesBinding
import com.daldefen.kz.models.ApiCustomerFaq
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount

import dagger.hilt.android.AndroidEntryPoint

/**
 * FAQ page of one category (getCustomerFaq): the questions of the chosen section and the contact
 * text.
 */
@AndroidEntryPoint
class ActivityKnoxServices : Hilt_ActivityKnoxServices() {

    private lateinit var mBinding: ActivityKnoxServicesBinding
    private lateinit var mViewModelAccount: ViewModelAccount
    private val mBaseObserver = BaseObserverKnoxServices()
    /**
     * Section id looked for in the answer's lists. If it is null, or no list has that id,
     * handleCustomerFaq falls back to the first section.
     */
    private var mFaqFrom: Int? = null
    /**
     * When set, it is the toolbar title and also wins over the section's name as the page title.
     */
    private var mFaqTitle: String? = null
    /**
     * Category sent to getCustomerFaq; it stays empty when the intent lacks the key.
     */
    private var mFaqCategoryType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_knox_services)
            mViewModelAccount = ViewModelProvider(this).get(ViewModelAccount::class.java)
            mBinding.setActivityKnoxServices(this)
            mBinding.setBaseObserver(mBaseObserver)
            title = null
            intent.extras?.let {
                // A missing key reads as null, which selects the first section.
                mFaqFrom = it.getSerializable(ARG_FAQ_FROM) as Int?
                mFaqTitle = it.getString(ARG_FAQ_TITLE)
                mFaqCategoryType = it.getString(ARG_FAQ_CATEGORY_TYPE, "")
            }
            setSupportActionBar(mBinding.toolbar.toolbar)
            mBinding.toolbar.textviewActionbarTitle.text = mFaqTitle
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            mBinding.toolbar.toolbar.setNavigationOnClickListener(ActivityClickListener(this, 15))
            mBinding.recyclerviewKnoxServices.layoutManager = LinearLayoutManager(this)
            mBinding.recyclerviewKnoxServices.adapter = mBaseObserver.adapter
            mBinding.swipeRefreshLayout.setOnRefreshListener(ListenerDispatcher(this, 1))
            callCustomerFaq()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isOpenKnoxService?.value = false
            BaseActivity.setProgressBarHandler(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun callCustomerFaq() {
        try {
            BaseActivity.setProgressBarHandler(true)
            // Runs before every request, the first one and each refresh, ahead of observing the
            // LiveData that getCustomerFaq returns.
            ApiCalls.instance?.resetCustomerFaq()
            mViewModelAccount.getCustomerFaq(mFaqCategoryType)
                ?.observe(this) { TargetCallbackDispatcher(this, 12).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        const val ARG_FAQ_FROM = "faqFrom"
        const val ARG_FAQ_TITLE = "faqTitle"
        const val ARG_FAQ_CATEGORY_TYPE = "faqCategoryType"

        @JvmStatic
        fun onToolbarNavigationClick(activity: ActivityKnoxServices, view: View?) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun onSwipeRefresh(activity: ActivityKnoxServices) {
            activity.callCustomerFaq()
        }

        /**
         * The section asked for (by id, else the first) fills the list; the contact text goes to
         * the page below it.
         */
        @JvmStatic
        fun handleCustomerFaq(activity: ActivityKnoxServices, response: ApiCustomerFaq?): Unit? {
            try {
                BaseActivity.setProgressBarHandler(false)
                // Stops the pull-to-refresh indicator for every outcome, including error codes.
                activity.mBinding.swipeRefreshLayout.isRefreshing = false
                // A null response has a null code and lands in the else branch, so the generic
                // error dialog opens with null.
                when (response?.errorCode) {
                    "9999" -> {
                        val lists = response.data?.lists
                        // Example: for lists with ids 3 and 7, mFaqFrom 7 gives section 7, and
                        // mFaqFrom null or 9 gives section 3. An empty or missing list gives null,
                        // so the adapter receives an empty list.
                        val section = lists?.firstOrNull { it.id == activity.mFaqFrom } ?: lists?.firstOrNull()
                        activity.mBinding.tvPageTitle.text = activity.mFaqTitle ?: section?.name
                        activity.mBaseObserver.populateData(section?.title ?: emptyList())
                        response.data?.contactInfo?.content?.let {
                            // The contact text is HTML loaded with no base URL. When the content
                            // is null, the web view keeps what it showed before.
                            activity.mBinding.webview.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
                        }
                    }
                    "1111" -> CommonDataController.observerInternetConnection()
                    "5555" -> DialogActions.openDialogApiFailureMessage(activity, response.message, response, null)
                    else -> DialogActions.openDialogSomethingWrong(activity, response)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }
    }
}
