/*
 * Shows the customer's notifications as a paged list that can be refreshed by swiping, scrolled
 * back to the top and tapped. onViewCreated obtains the view model and adapter through
 * TransactionalNotificationsSupplier and wires the list, swipe refresh, scroll listener and
 * scroll-up button. It passes adapter load states and the shared emptyTransactionalData value to
 * TransactionalNotificationsHandler, then starts loadNotifications. Collection runs in a coroutine
 * kept in mCollectJob, so starting again cancels the previous one. A tap on an unread row sends a
 * read update, and handleApiResponse marks the matching adapter row as read.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityNotifications
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.adapter.AdapterTransactionalNotifications
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.FragmentTransactionalNotificationsBinding
import com.daldefen.kz.models.ApiResponse
import com.daldefen.kz.models.Notification
import com.daldefen.kz.viewmodels.ViewModelNotifications

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * First tab of ActivityNotifications: the customer's order/account notifications as a paged list.
 * A tap marks an unread notification as read and opens its deep link; an empty list is reported
 * to the activity, which shows its empty view.
 */
class FragmentTransactionalNotifications : Fragment() {

    /**
     * lateinit: set in onCreateView, and every later step assumes it.
     */
    lateinit var mBinding: FragmentTransactionalNotificationsBinding
    /**
     * Set in onViewCreated from the supplier.
     */
    lateinit var mViewModelNotifications: ViewModelNotifications
    /**
     * Set in onViewCreated. onSwipeRefresh and handleApiResponse read it, so they must not run
     * before that.
     */
    lateinit var adapterNotifications: AdapterTransactionalNotifications

    /** False while the first page loads. */
    var isLoadingComplete = false

    /**
     * The running collection coroutine, kept so the next loadNotifications can cancel it and only
     * one collection runs at a time.
     */
    private var mCollectJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            mBinding = FragmentTransactionalNotificationsBinding.inflate(inflater, container, false)
            mBinding.root
        } catch (e: Exception) {
            logException(e)
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The supplier's result is cast. A different type throws ClassCastException, which the
            // catch logs, and the fields below are then left unset.
            mViewModelNotifications = TransactionalNotificationsSupplier(this, 1).invoke() as ViewModelNotifications
            adapterNotifications = TransactionalNotificationsSupplier(this, 2).invoke() as AdapterTransactionalNotifications
            mBinding.setFragment(this)
            val layoutManager = LinearLayoutManager(requireContext())
            mBinding.recyclerviewNotifications.layoutManager = layoutManager
            mBinding.recyclerviewNotifications.adapter = adapterNotifications
            // The scroll listener receives the same layout manager that the list uses.
            mBinding.recyclerviewNotifications.addOnScrollListener(NotificationsScrollListener(layoutManager, this))
            mBinding.swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh(this) }
            mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.green, R.color.orange)
            mBinding.imgScrollUp.setOnClickListener { scrollToTop() }
            // Adapter load states go to the handler with code 1. The shared empty flag, observed
            // with the view lifecycle, goes to it with code 0.
            adapterNotifications.addLoadStateListener { TransactionalNotificationsHandler(this, 1).invoke(it) }
            CommonVariables.instance?.emptyTransactionalData?.observe(viewLifecycleOwner) {
                TransactionalNotificationsHandler(this, 0).invoke(it)
            }
            // Called last, once the adapter and all listeners are attached.
            loadNotifications()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun loadNotifications() {
        try {
            if (!CommonDataController.isInternetConnectionAvailable()) {
                // When offline, the swipe spinner is stopped at once, because no load will finish
                // to stop it.
                mBinding.swipeRefreshLayout.isRefreshing = false
                CommonDataController.observerInternetConnection()
                return
            }
            visibleLoading(true)
            // Cancelling before launching keeps a single collector. The new one is scoped to the
            // view lifecycle, so it ends when the view is destroyed.
            mCollectJob?.cancel()
            mCollectJob = viewLifecycleOwner.lifecycleScope.launch {
                NotificationsCollectionJob(this@FragmentTransactionalNotifications).collectNotifications()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun visibleLoading(isVisible: Boolean) {
        try {
            // The isInitialized check keeps a call before onCreateView from touching an unset
            // binding; the spinner is only stopped, never started, here.
            if (!isVisible && this::mBinding.isInitialized) mBinding.swipeRefreshLayout.isRefreshing = false
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun scrollToTop() {
        try {
            mBinding.recyclerviewNotifications.scrollToPosition(0)
            mBinding.imgScrollUp.visibility = View.GONE
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Row tap: an unread notification is marked as read first, then its deep link opens.
     */
    fun clickNotificationListItem(notification: Notification?, index: Int) {
        try {
            notification ?: return
            val id = notification.id
            // The read update is sent only for an unread row that has an id, and only while
            // online. The deep link opens in every case, without waiting for the answer.
            if (notification.isRead != 1 && id != null && CommonDataController.isInternetConnectionAvailable()) {
                ViewModelNotifications.getNotificationUpdate(id)
                    .observe(viewLifecycleOwner) { handleApiResponse(this, id, index, it) }
            }
            // The type is passed as text, or null when the notification has none.
            CommonDataController.openDeepLink(activity, notification.type?.toString(), notification.deeplink, true)
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {

        @JvmStatic
        fun createBinding(fragment: FragmentTransactionalNotifications): FragmentTransactionalNotificationsBinding =
            FragmentTransactionalNotificationsBinding.inflate(fragment.layoutInflater)

        @JvmStatic
        fun createViewModel(fragment: FragmentTransactionalNotifications): ViewModelNotifications =
            ViewModelProvider(fragment).get(ViewModelNotifications::class.java)

        @JvmStatic
        fun createAdapter(fragment: FragmentTransactionalNotifications): AdapterTransactionalNotifications =
            AdapterTransactionalNotifications(fragment)

        /** The empty-list flag from the notification pages, handed to the activity. */
        @JvmStatic
        fun handleLoadingChange(fragment: FragmentTransactionalNotifications, isEmpty: Boolean?): Unit? {
            try {
                // Only an ActivityNotifications host receives the flag; any other host is ignored.
                val host = fragment.activity as? ActivityNotifications ?: return Unit
                // A null flag counts as not empty.
                host.mIsEmptyDataTransactional = isEmpty == true
                host.setEmptyDataTransactional()
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onLoadStateChanged(fragment: FragmentTransactionalNotifications, states: CombinedLoadStates): Unit? {
            try {
                // Complete unless the refresh is loading: NotLoading and Error both give true and
                // hide the progress bar.
                fragment.isLoadingComplete = states.refresh !is LoadState.Loading
                fragment.visibleLoading(!fragment.isLoadingComplete)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /** The read mark was saved: the row at [index] shows as read. */
        @JvmStatic
        fun handleApiResponse(fragment: FragmentTransactionalNotifications, notificationId: Int, index: Int, response: ApiResponse?): Unit? {
            try {
                if (response?.errorCode == "9999") {
                    val adapter = fragment.adapterNotifications
                    // The index is checked against the current item count, and peek reads the row
                    // without triggering a page load. The id check stops a list that shifted since
                    // the tap from marking a different row.
                    if (index in 0 until adapter.itemCount) {
                        adapter.peek(index)?.takeIf { it.id == notificationId }?.isRead = 1
                        adapter.notifyItemChanged(index)
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onSwipeRefresh(fragment: FragmentTransactionalNotifications) {
            try {
                // A paging refresh reloads the data from the first page.
                fragment.adapterNotifications.refresh()
            } catch (e: Exception) {
                logException(e)
            }
        }
    }
}
