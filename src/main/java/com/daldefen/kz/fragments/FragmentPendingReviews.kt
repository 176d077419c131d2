/*
 * Shows a paged list of reviewable purchases in a swipe-refresh list. onViewCreated reads the type
 * and order id arguments, wires the adapter, the swipe gesture and two shared LiveData observers,
 * then calls init. init stores the order id on DataSourceMyReview, asks ViewModelMyReview for the
 * paging flow and collects it in one view-scoped job. The companion's static helpers take the
 * fragment as their first argument and hold the logic for load states, translations, the shared
 * empty flag and swipe refresh. A swipe refreshes the existing adapter rather than rebuilding the
 * flow.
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
import com.daldefen.kz.activities.BaseActivity
import com.daldefen.kz.adapter.AdapterPendingReviews
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.FragmentMyReviewsBinding
import com.daldefen.kz.models.ApiCustomerReview
import com.daldefen.kz.models.CustomerReview
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.pagingdatasource.DataSourceMyReview
import com.daldefen.kz.viewmodels.ViewModelMyReview

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * "To review" tab of ActivityMyReviews: bought products still waiting for a review (review list
 * type 0), paged, optionally for one order. A row opens the product; its review button opens the
 * leave-review screen (through the adapter). ActivityMyReviews calls init() to reload after a
 * review was written.
 *
 * fragment_pending_reviews holds no views, so the list uses the same layout as the written-review
 * tab (fragment_my_reviews).
 */
class FragmentPendingReviews : Fragment() {

    /**
     * Bound to fragment_my_reviews and assigned in onCreateView, so init checks isInitialized
     * before touching it.
     */
    lateinit var mBinding: FragmentMyReviewsBinding
    lateinit var adapterPendingReviews: AdapterPendingReviews
    /**
     * True once the paging refresh is no longer Loading; onLoadStatesChanged rewrites it on each
     * load state change.
     */
    var isLoadingComplete = false

    /**
     * Review list type taken from the arguments and passed to ViewModelMyReview.getReviewList; 0
     * when missing.
     */
    private var mType = 0
    private var mOrderId: String? = null
    /**
     * One EmptyData object is reused for the empty view: its fields are changed in place and it is
     * passed to setEmptyData again after each change.
     */
    private val mEmptyData = EmptyData()
    /**
     * The coroutine collecting the current paging flow; each init replaces it.
     */
    private var mJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            mBinding = FragmentMyReviewsBinding.inflate(inflater, container, false)
            mBinding.root
        } catch (e: Exception) {
            logException(e)
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Arguments come from newInstance; a missing type falls back to 0 and a missing order
            // id stays null.
            mType = arguments?.getInt(ARG_TYPE, 0) ?: 0
            mOrderId = arguments?.getString(ARG_ORDER_ID)
            mEmptyData.imageDrawable = R.drawable.ic_no_item_found
            // Starts hidden; the empty view appears only once a load ends with no rows or the
            // shared flag says so.
            mEmptyData.isEmptyData = false
            mBinding.setEmptyData(mEmptyData)
            adapterPendingReviews = AdapterPendingReviews(activity, this)
            mBinding.recyclerviewMyreview.layoutManager = LinearLayoutManager(requireContext())
            mBinding.recyclerviewMyreview.adapter = adapterPendingReviews
            // Every load state change goes to PendingReviewsHandler with selector 1, together with
            // this fragment.
            adapterPendingReviews.addLoadStateListener { PendingReviewsHandler(this, 1).invoke(it) }
            mBinding.swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh(this) }
            mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.green, R.color.orange)
            // Both observers are tied to the view lifecycle, so they stop with the view and
            // register again on the next onViewCreated.
            CommonVariables.instance?.customerReviewTranslations?.observe(viewLifecycleOwner) { PendingReviewsHandler(this, 0).invoke(it) }
            CommonVariables.instance?.emptyData?.observe(viewLifecycleOwner) { onFlagChanged(this, it) }
            // Called last, after the adapter and listeners exist, so the first pages land in a
            // fully wired list.
            init()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Loads (again) the pending reviews. */
    fun init() {
        try {
            // init is public and can run before the view exists or after it is gone;
            // viewLifecycleOwner throws without a view, so it returns early instead.
            if (!this::mBinding.isInitialized || view == null) return
            // Offline, no request is made, and the spinner started by a swipe is stopped here
            // because no load state change will follow to stop it.
            if (!CommonDataController.isInternetConnectionAvailable()) {
                mBinding.swipeRefreshLayout.isRefreshing = false
                CommonDataController.observerInternetConnection()
                return
            }
            // The order id is kept on DataSourceMyReview rather than in the request, so it must be
            // set before the flow is built. A null id is stored as an empty string, and the last
            // fragment to call init decides the value.
            DataSourceMyReview.orderId = mOrderId ?: ""
            // ViewModelProvider(this) keeps one ViewModelMyReview per fragment across repeated
            // init calls.
            val flow = ViewModelProvider(this).get(ViewModelMyReview::class.java).getReviewList(mType)
            // Cancelling the previous collector keeps a single flow feeding the adapter after a
            // reload.
            mJob?.cancel()
            // Launched in the view's lifecycle scope, so collection ends when the view is
            // destroyed.
            mJob = viewLifecycleOwner.lifecycleScope.launch {
                try {
                    flow.collect(PendingReviewsLoadCollector(this@FragmentPendingReviews))
                } catch (e: Exception) {
                    logException(e)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun visibleLoading(isVisible: Boolean) {
        try {
            // Only hiding clears the swipe spinner; showing leaves it as the swipe gesture set it.
            // The shared progress bar follows isVisible both ways.
            if (!isVisible && this::mBinding.isInitialized) mBinding.swipeRefreshLayout.isRefreshing = false
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickProductDetails(customerReview: CustomerReview?) {
        try {
            // Nothing opens without a host activity, a review or a product id; a missing sponsor
            // shop id is sent as "0".
            val host = activity ?: return
            val review = customerReview ?: return
            CommonActivityCall.callActivityProductDetails(
                host, review.productId?.toString() ?: return, review.sponsorShopId?.toString() ?: "0", "0",
                null, null, null, null, review.name, null
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_ORDER_ID = "orderId"

        @JvmStatic
        fun newInstance(type: Int, orderId: String?): FragmentPendingReviews =
            FragmentPendingReviews().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, type)
                    putString(ARG_ORDER_ID, orderId)
                }
            }

        @JvmStatic
        fun handleTranslations(fragment: FragmentPendingReviews, translations: ApiCustomerReview.Translations?): Unit? {
            try {
                // If the adapter is not created yet, the lateinit access throws and is only
                // logged, so those translations are dropped.
                fragment.adapterPendingReviews.setTranslations(translations)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onLoadStatesChanged(fragment: FragmentPendingReviews, states: CombinedLoadStates): Unit? {
            try {
                // Any refresh that is not Loading, including an Error, counts as complete and
                // hides the progress.
                fragment.isLoadingComplete = states.refresh !is LoadState.Loading
                fragment.visibleLoading(!fragment.isLoadingComplete)
                // The empty flag is only recomputed when the source refresh has finished and no
                // further page can be appended. For example, a first page of 0 rows with
                // endOfPaginationReached shows the empty view and 3 rows hide it; in other states
                // the last flag stays.
                if (states.source.refresh is LoadState.NotLoading && states.append.endOfPaginationReached) {
                    fragment.mEmptyData.isEmptyData = fragment.adapterPendingReviews.itemCount < 1
                    fragment.mBinding.setEmptyData(fragment.mEmptyData)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        /** The empty-list flag of the review pages (shown only while this tab is on screen). */
        @JvmStatic
        fun onFlagChanged(fragment: FragmentPendingReviews, isEmpty: Boolean?) {
            try {
                // The shared flag is also observed by other review pages, so only the tab on
                // screen applies it; null counts as not empty.
                if (!fragment.isResumed) return
                fragment.mEmptyData.isEmptyData = isEmpty == true
                fragment.mBinding.setEmptyData(fragment.mEmptyData)
            } catch (e: Exception) {
                logException(e)
            }
        }

        @JvmStatic
        fun onSwipeRefresh(fragment: FragmentPendingReviews) {
            try {
                // Reloads through the existing adapter and paging source instead of init, so the
                // order id on DataSourceMyReview and the collecting job stay as they are.
                fragment.adapterPendingReviews.refresh()
            } catch (e: Exception) {
                logException(e)
            }
        }
    }
}
