/*
 * Loads the promotional notifications once the view is created and again on each swipe, by
 * observing the LiveData that ViewModelNotifications.getInsiderNotifications returns. Each result
 * goes to PromotionalNotificationsHandler with selector 1. handleNotificationsResult unpacks an
 * ApiResult with ApiResultHandler: a success goes to PromotionalNotificationsHandler with selector
 * 0, and a failure stops the spinner and reports the tab as empty. handleNotification fills
 * AdapterPromotionalNotifications and reports emptiness to ActivityNotifications. A row tap parses
 * the row's deep-link JSON with Gson and hands it to CommonDataController.openDeepLink.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityNotifications
import com.daldefen.kz.adapter.AdapterPromotionalNotifications
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.databinding.FragmentTransactionalNotificationsBinding
import com.daldefen.kz.models.ApiPromotionalNotification
import com.daldefen.kz.repository.ApiResult
import com.daldefen.kz.repository.ApiResultHandler
import com.daldefen.kz.viewmodels.ViewModelNotifications

/**
 * Second tab of ActivityNotifications: the Insider campaign messages. A tap opens the message's
 * deep link; an empty list is reported to the activity, which shows its empty view.
 *
 * It shows its list in the same layout as the transactional tab (fragment_transactional_notifications:
 * swipe refresh, list and scroll-up button), as fragment_promotional_notifications holds no views.
 */
class FragmentPromotionalNotifications : Fragment() {

    /**
     * Inflated in onCreateView with the binding class of the transactional layout.
     */
    lateinit var mBinding: FragmentTransactionalNotificationsBinding
    lateinit var mViewModelNotifications: ViewModelNotifications
    lateinit var adapterNotifications: AdapterPromotionalNotifications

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
            // Both objects come from PromotionalNotificationsSupplier (selectors 1 and 2) and are
            // cast. They must be set before the list gets its adapter and before loadNotifications
            // uses the view model.
            mViewModelNotifications = PromotionalNotificationsSupplier(this, 1).invoke() as ViewModelNotifications
            adapterNotifications = PromotionalNotificationsSupplier(this, 2).invoke() as AdapterPromotionalNotifications
            val layoutManager = LinearLayoutManager(requireContext())
            mBinding.recyclerviewNotifications.layoutManager = layoutManager
            mBinding.recyclerviewNotifications.adapter = adapterNotifications
            // The scroll listener gets the same layout manager the list uses, together with this
            // fragment.
            mBinding.recyclerviewNotifications.addOnScrollListener(PromotionalNotificationsScrollListener(layoutManager, this))
            mBinding.swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh(this) }
            mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.green, R.color.orange)
            mBinding.imgScrollUp.setOnClickListener { scrollToTop() }
            loadNotifications()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun loadNotifications() {
        try {
            // Offline, nothing is requested, and the swipe spinner is stopped here because no
            // result will arrive to stop it.
            if (!CommonDataController.isInternetConnectionAvailable()) {
                mBinding.swipeRefreshLayout.isRefreshing = false
                CommonDataController.observerInternetConnection()
                return
            }
            // If the view model returns a null LiveData, nothing is observed. Each call adds an
            // observer tied to the view lifecycle.
            mViewModelNotifications.getInsiderNotifications()
                ?.observe(viewLifecycleOwner) { PromotionalNotificationsHandler(this, 1).invoke(it) }
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun setEmpty(isEmpty: Boolean) {
        try {
            // Only acts inside ActivityNotifications, which owns this tab's empty view. The flag
            // is written before setEmptyDataPromotional so that call sees the new value.
            val host = activity as? ActivityNotifications ?: return
            host.mIsEmptyDataPromotional = isEmpty
            host.setEmptyDataPromotional()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun scrollToTop() {
        try {
            mBinding.recyclerviewNotifications.scrollToPosition(0)
            // The scroll-up button is hidden at once, since the list is back at its top.
            mBinding.imgScrollUp.visibility = View.GONE
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Row tap: opens the message's deep link ({type, insDlJson}). */
    fun clickNotificationListItem(notification: ApiPromotionalNotification.Data_?) {
        try {
            // deepLinks holds a JSON string that is parsed into DeepLinks on each tap. A null
            // string or a null parse result opens nothing, and malformed JSON throws and is only
            // logged.
            val links = notification?.deepLinks ?: return
            val deepLinks = Gson().fromJson(links, ApiPromotionalNotification.Data_.DeepLinks::class.java) ?: return
            CommonDataController.openDeepLink(activity, deepLinks.type, deepLinks.insDlJson, true)
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {

        /**
         * Inflates without a parent, using the fragment's own layoutInflater.
         */
        @JvmStatic
        fun createBinding(fragment: FragmentPromotionalNotifications): FragmentTransactionalNotificationsBinding =
            FragmentTransactionalNotificationsBinding.inflate(fragment.layoutInflater)

        @JvmStatic
        fun createViewModel(fragment: FragmentPromotionalNotifications): ViewModelNotifications =
            ViewModelProvider(fragment).get(ViewModelNotifications::class.java)

        @JvmStatic
        fun createAdapter(fragment: FragmentPromotionalNotifications): AdapterPromotionalNotifications =
            AdapterPromotionalNotifications(fragment)

        @JvmStatic
        fun handleNotificationsResult(fragment: FragmentPromotionalNotifications, result: ApiResult<*>?): Unit? {
            try {
                // The as? check covers only ApiResult and not its type argument; a null or any
                // other object returns at once.
                @Suppress("UNCHECKED_CAST")
                val typed = result as? ApiResult<ApiPromotionalNotification?> ?: return Unit
                // The first lambda receives the success model and the second the failure. On
                // failure, the swipe spinner stops and the tab is reported as empty.
                ApiResultHandler<ApiPromotionalNotification?>(
                    fragment.requireContext(),
                    { model -> PromotionalNotificationsHandler(fragment, 0).invoke(model) },
                    { model ->
                        handlePromotionalNotification(model)
                        fragment.mBinding.swipeRefreshLayout.isRefreshing = false
                        fragment.setEmpty(true)
                    }
                ).handleApiResult(typed, false)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun handleNotification(fragment: FragmentPromotionalNotifications, response: ApiPromotionalNotification?): Unit? {
            try {
                fragment.mBinding.swipeRefreshLayout.isRefreshing = false
                // The spinner stops first, so it ends even if the adapter update throws. A null
                // Data list goes to the adapter as it is and counts as empty, just like an empty
                // list.
                val list = response?.Data
                fragment.adapterNotifications.updateData(list)
                fragment.setEmpty(list.isNullOrEmpty())
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        // Failure callback: it gets only the answer, ApiResultHandler shows the error; stays empty.
        @JvmStatic
        fun handlePromotionalNotification(response: ApiPromotionalNotification?): Unit? = Unit

        @JvmStatic
        fun onSwipeRefresh(fragment: FragmentPromotionalNotifications) {
            try {
                // A swipe repeats the whole request, including the offline check.
                fragment.loadNotifications()
            } catch (e: Exception) {
                logException(e)
            }
        }
    }
}
