/*
 * Shows the user's coupons by source. onCreate reads the caller code and coupon type, sets up the
 * list, tab bar and refresh, and calls apiCouponTab. onCouponTabReceived rebuilds the tabs from
 * the answer and selects one. Each selection sets mSource and calls loadCoupons, which empties the
 * adapter and starts collecting a new paging flow for that source. The adapter's load states drive
 * the spinner, the shared LiveData emptyDataCouponTab drives the empty view, and refreshActivity
 * can request the tabs again. Coupons therefore load only after the tab answer arrives, or
 * directly when it has no tabs.
 */
package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.daldefen.databinding.R
import com.daldefen.kz.adapter.AdapterCoupon
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.databinding.ActivityMyCouponNewBinding
import com.daldefen.kz.models.ApiCouponTab
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.CouponTab
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelCoupon

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The user's coupons: one tab per coupon source (getCouponTab), each a paged list of coupons.
 */
@AndroidEntryPoint
class ActivityMyCouponNew : Hilt_ActivityMyCouponNew() {

    private lateinit var mBinding: ActivityMyCouponNewBinding
    private lateinit var mViewModelCoupon: ViewModelCoupon
    /**
     * Public and created in onCreate; every paging flow submits into this one adapter.
     */
    lateinit var adapterCoupon: AdapterCoupon
    private val mEmptyData = EmptyData()
    private var mCouponTabs: List<CouponTab> = emptyList()
    /**
     * Source of the selected tab, passed to getCouponList. It is 0 before any selection and for a
     * position that has no tab.
     */
    private var mSource = 0
    /**
     * A value of 5 makes back open the main screen on the account tab; a missing key reads as 0.
     */
    private var calledFrom = 0
    private var couponType: String? = null
    /**
     * The coroutine collecting the current flow, kept so the next loadCoupons can cancel it.
     */
    private var mPagingJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupon_new)
            mViewModelCoupon = ViewModelProvider(this).get(ViewModelCoupon::class.java)
            calledFrom = intent.extras?.getInt(ARG_COUPON_CALL_FROM) ?: 0
            couponType = intent.extras?.getString(ARG_COUPON_TYPE)
            mEmptyData.imageDrawable = R.drawable.no_products
            mBinding.setEmptyData(mEmptyData)
            title = null
            setSupportActionBar(mBinding.toolbar.toolbar)
            mBinding.toolbar.actionBack.setOnClickListener(ActivityClickListener(this, 22))
            adapterCoupon = AdapterCoupon(this)
            mBinding.recyclerviewMyCoupons.layoutManager = LinearLayoutManager(this)
            mBinding.recyclerviewMyCoupons.adapter = adapterCoupon
            adapterCoupon.addLoadStateListener { MyCouponNewCallback(this, 1).invoke(it) }
            mBinding.swipeRefreshLayout.setOnRefreshListener(ListenerDispatcher(this, 4))
            mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    mSource = mCouponTabs.getOrNull(tab.position)?.source ?: 0
                    loadCoupons()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            // A null value counts as not empty.
            CommonVariables.instance?.emptyDataCouponTab?.observe(this) { showEmptyData(it == true) }
            CommonVariables.instance?.refreshActivity?.observe(this) { BooleanStateObserver(this, 0).onChanged(it) }
            apiCouponTab()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            CommonVariables.instance?.isOpenMyCoupon?.value = false
            BaseActivity.setProgressBarHandler(false)
        } catch (e: Exception) {
            logException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        try {
            // Opened from a push or a link: back leads to the account tab.
            if (calledFrom == 5) {
                // Closes this task's activities before the main screen opens, so back from there
                // does not return here.
                finishAffinity()
                CommonActivityCall.callActivityMain(this, "FragmentAccount")
            } else {
                // Any other caller code uses the normal back behaviour.
                super.onBackPressed()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun apiCouponTab() {
        try {
            BaseActivity.setProgressBarHandler(true)
            // Runs before each tab request: at start and each time the refresh flag turns true.
            ApiCalls.instance?.resetCouponTab()
            mViewModelCoupon.getCouponTab(couponType)?.observe(this) { MyCouponNewCallback(this, 0).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun loadCoupons() {
        try {
            // The empty flag is cleared first, so the previous tab's empty view hides while the
            // new tab loads.
            CommonVariables.instance?.emptyDataCouponTab?.value = false
            // Emptying the adapter drops the previous tab's coupons at once, instead of showing
            // them until the first new page arrives.
            adapterCoupon.submitData(lifecycle, PagingData.empty())
            // Cancelling first keeps two flows from submitting into the same adapter.
            mPagingJob?.cancel()
            val flow = mViewModelCoupon.getCouponList(mSource)
            mPagingJob = lifecycleScope.launch {
                try {
                    flow.collect { adapterCoupon.submitData(it) }
                } catch (e: Exception) {
                    // A cancel from the next loadCoupons ends collect with a
                    // CancellationException, which this catch also receives and logs.
                    logException(e)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showEmptyData(isEmpty: Boolean) {
        try {
            mEmptyData.isEmptyData = isEmpty
            // The list hides while the empty view shows, and comes back when the flag turns false.
            mBinding.recyclerviewMyCoupons.visibility = if (isEmpty) View.GONE else View.VISIBLE
            mBinding.setEmptyData(mEmptyData)
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        @JvmField
        var ARG_COUPON_CALL_FROM: String = "calledfrom"
        @JvmField
        var ARG_COUPON_TYPE: String = "couponType"
        @JvmField
        var APPLY_COUPONCODE = 105

        @JvmStatic
        fun onToolbarBackClick(activity: ActivityMyCouponNew, view: View?) {
            // Calls the override directly, so the caller code 5 rule also applies to the toolbar
            // arrow.
            activity.onBackPressed()
        }

        @JvmStatic
        fun onSwipeRefreshed(activity: ActivityMyCouponNew) {
            // Reloads the pages of the current source only; the tabs are not requested again.
            activity.adapterCoupon.refresh()
        }

        @JvmStatic
        fun onRefreshFlagChanged(activity: ActivityMyCouponNew, refresh: Boolean?) {
            if (refresh == true) {
                // The flag is reset first, so each true value triggers exactly one tab request;
                // the false written here does nothing in this method.
                CommonVariables.instance?.refreshActivity?.value = false
                activity.apiCouponTab()
            }
        }

        /**
         * One tab per source; the one marked active is selected first.
         */
        @JvmStatic
        fun onCouponTabReceived(activity: ActivityMyCouponNew, response: ApiCouponTab?): Unit? {
            try {
                BaseActivity.setProgressBarHandler(false)
                when (response?.errorCode) {
                    "9999" -> {
                        val translation = response.data?.translation
                        activity.mBinding.setTranslation(translation)
                        activity.mBinding.toolbar.textviewActionbarTitle.text = translation?.myCouponText
                        translation?.noDataFoundText?.let { activity.mEmptyData.message = it }
                        activity.mCouponTabs = response.data?.couponTab ?: emptyList()
                        val tabLayout = activity.mBinding.tabLayout
                        // Old tabs are removed first, so a repeated answer after a refresh does
                        // not add them twice.
                        tabLayout.removeAllTabs()
                        // Tabs are added unselected, so no selection event fires until the select
                        // call below.
                        activity.mCouponTabs.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.name), false) }
                        // The bar shows only for two or more tabs; a single tab still sets the
                        // source.
                        tabLayout.visibility = if (activity.mCouponTabs.size > 1) View.VISIBLE else View.GONE
                        // indexOfFirst gives -1 when no tab is active, and that is raised to 0.
                        // For example, isActive values 0, 1, 0 select index 1, while 0, 0 select
                        // index 0.
                        val active = activity.mCouponTabs.indexOfFirst { it.isActive == 1 }.coerceAtLeast(0)
                        // With no tabs, the list loads with the current mSource, which is 0 on the
                        // first answer.
                        if (activity.mCouponTabs.isNotEmpty()) tabLayout.getTabAt(active)?.select() else activity.loadCoupons()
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

        @JvmStatic
        fun onLoadStatesChanged(activity: ActivityMyCouponNew, states: CombinedLoadStates): Unit? {
            try {
                // Only the refresh state counts, so appending further pages does not show the
                // spinner.
                val loading = states.refresh is LoadState.Loading
                BaseActivity.setProgressBarHandler(loading)
                // Once refresh ends, whether it loaded or failed, the pull indicator stops.
                if (!loading) activity.mBinding.swipeRefreshLayout.isRefreshing = false
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }
    }
}
