/*
 * Shows paged notifications from ViewModelNotifications in an AdapterTransactionalNotifications,
 * collected in the view's lifecycle scope. The adapter's load-state listener drives three things:
 * the pull spinner, the shared BaseActivity progress bar and the empty view with its browse
 * button. showEnableNotifications runs both in onViewCreated and on every onResume. That way the
 * "turn on" prompt is rechecked after the user returns, for example from the system settings that
 * enableNotifications may open. When the server update succeeds, enableNotifications rechecks the
 * prompt itself.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldefen.databinding.R
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.adapter.AdapterTransactionalNotifications
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.databinding.FragmentNotificationsBinding
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.repository.ApiCalls
import com.daldefen.kz.viewmodels.ViewModelAccount
import com.daldefen.kz.viewmodels.ViewModelNotifications

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Older single-list notifications screen (ActivityNotifications now uses the transactional and
 * promotional tabs instead). Shows the paged notifications, the empty view with a browse button,
 * and the "turn on notifications" prompt while notifications are off.
 */
class FragmentNotifications : Fragment() {

    lateinit var mBinding: FragmentNotificationsBinding
    /**
     * Created in onViewCreated. The load-state listener and load use it only after that.
     */
    private lateinit var mAdapter: AdapterTransactionalNotifications
    private val mEmptyData = EmptyData()
    private var mJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            mBinding = FragmentNotificationsBinding.inflate(inflater, container, false)
            mBinding.root
        } catch (e: Exception) {
            logException(e)
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            mBinding.setFragmentNotifications(this)
            mEmptyData.imageDrawable = R.drawable.ic_no_item_found
            mEmptyData.isEmptyData = false
            mBinding.setEmptyData(mEmptyData)
            mBinding.toolbar.textviewActionbarTitle.visibility = View.VISIBLE
            mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            mBinding.toolbar.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            mAdapter = AdapterTransactionalNotifications(null)
            mBinding.recyclerviewNotifications.layoutManager = LinearLayoutManager(requireContext())
            mBinding.recyclerviewNotifications.adapter = mAdapter
            mBinding.swipeRefreshLayout.setOnRefreshListener { mAdapter.refresh() }
            mAdapter.addLoadStateListener { states ->
                val notLoading = states.refresh is LoadState.NotLoading
                if (states.refresh !is LoadState.Loading) mBinding.swipeRefreshLayout.isRefreshing = false
                // Shown for every refresh, including one started by pulling, so the progress bar
                // and the spinner can both be visible at once.
                BaseActivity.setProgressBarHandler(states.refresh is LoadState.Loading)
                // For example, a finished first load with no rows and no further pages shows the
                // empty view. Any row, or a load still running, hides it.
                mEmptyData.isEmptyData = notLoading && states.append.endOfPaginationReached && mAdapter.itemCount < 1
                mBinding.setEmptyData(mEmptyData)
            }
            // Runs before load, so the prompt is set even when offline.
            showEnableNotifications()
            load()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Rechecks each time the screen returns, for example after the system settings screen.
     */
    override fun onResume() {
        super.onResume()
        showEnableNotifications()
    }

    private fun load() {
        try {
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                return
            }
            // Scoped to this fragment, so the same ViewModel is returned on later calls.
            val viewModel = ViewModelProvider(this).get(ViewModelNotifications::class.java)
            mJob?.cancel()
            mJob = viewLifecycleOwner.lifecycleScope.launch {
                try {
                    viewModel.getNotificationsList().collect { mAdapter.submitData(it) }
                } catch (e: Exception) {
                    logException(e)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun showEnableNotifications() {
        try {
            // Returns when inflation failed and mBinding was never set.
            if (!this::mBinding.isInitialized) return
            val state = CommonDataController.checkNotificationState(context)
            // The prompt hides only when both values are true. A null or false value in either
            // keeps it visible, so (true, false) shows it.
            val enabled = state.first == true && state.second == true
            mBinding.linearlayoutEnableNotifications.visibility = if (enabled) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickBrowseCategory() {
        try {
            activity?.let {
                // Opens the main screen on the catalogue tab when category tabs are enabled, and
                // otherwise on the dynamic home.
                CommonActivityCall.callActivityMain(it, if (CommonDataController.isShowCategoryTab()) "FragmentCatalogue" else "FragmentHomeDynamic")
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Turns the app setting on (member update with receiveNotification 1), or opens the system
     * settings when only those are off.
     */
    fun enableNotifications() {
        try {
            val state = CommonDataController.checkNotificationState(context)
            // The system settings are opened only when the first value is true. A single call
            // never does both.
            if (state.first != true) {
                ApiCalls.instance?.resetMemberUpdateInfo()
                ViewModelProvider(this).get(ViewModelAccount::class.java).getMemberUpdateInfo(1)
                    ?.observe(viewLifecycleOwner) { response ->
                        if (response?.errorCode == "9999") showEnableNotifications()
                    }
            } else if (state.second != true) {
                CommonDataController.openSystemNotificationSettings(activity)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun scrollToTop() {
        try {
            // Jumps to the top without animating and hides the scroll-up button.
            mBinding.recyclerviewNotifications.scrollToPosition(0)
            mBinding.imgScrollUp.visibility = View.GONE
        } catch (e: Exception) {
            logException(e)
        }
    }
}
