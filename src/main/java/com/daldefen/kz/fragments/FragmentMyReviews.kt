/*
 * Shows the customer's reviews, paged by ViewModelMyReview for the type argument and optionally
 * limited to one order. init stores the order id on DataSourceMyReview before requesting the flow,
 * then collects it with a MyReviewsLoadStateHandler. The adapter's load states, the review
 * translations and the shared empty-data LiveData are each passed to a new MyReviewsHandler, with
 * the codes 2, 1 and 0. The companion functions take the fragment as an argument and update its
 * mEmptyData, its binding, its adapter and mIsLoadingComplete.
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
import com.daldefen.kz.adapter.AdapterMyReviews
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
 * "Reviewed" tab of ActivityMyReviews: the reviews the customer wrote (review list type 1), paged,
 * optionally for one order. A row opens the product or its ratings page.
 */
class FragmentMyReviews : Fragment() {

    /**
     * Set in onCreateView. The other members reach it only after that, and visibleLoading checks
     * it first.
     */
    lateinit var mBinding: FragmentMyReviewsBinding
    lateinit var adapterMyReviews: AdapterMyReviews
    /**
     * True once the refresh load is no longer running. It is written by onLoadStates.
     */
    var mIsLoadingComplete = false

    /**
     * The same default of 1 is used when the argument is read.
     */
    private var mType = 1
    /**
     * A null order id is passed to the data source as an empty string.
     */
    private var mOrderId: String? = null
    private val mEmptyData = EmptyData()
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
            // Gives 1 both when there are no arguments and when the key is missing.
            mType = arguments?.getInt(ARG_TYPE, 1) ?: 1
            mOrderId = arguments?.getString(ARG_ORDER_ID)
            mEmptyData.imageDrawable = R.drawable.ic_no_item_found
            // Starts hidden. onLoadStates and handleLoadingChange turn the empty view on only
            // after a load.
            mEmptyData.isEmptyData = false
            mBinding.setEmptyData(mEmptyData)
            adapterMyReviews = AdapterMyReviews(this)
            mBinding.recyclerviewMyreview.layoutManager = LinearLayoutManager(requireContext())
            mBinding.recyclerviewMyreview.adapter = adapterMyReviews
            // A new handler is created for each load-state change.
            adapterMyReviews.addLoadStateListener { MyReviewsHandler(this, 2).invoke(it) }
            mBinding.swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh(this) }
            mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.green, R.color.orange)
            // Both are observed with the view's lifecycle, so no updates arrive after the view is
            // destroyed.
            CommonVariables.instance?.customerReviewTranslations?.observe(viewLifecycleOwner) { MyReviewsHandler(this, 1).invoke(it) }
            CommonVariables.instance?.emptyData?.observe(viewLifecycleOwner) { MyReviewsHandler(this, 0).invoke(it) }
            init()
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun init() {
        try {
            if (!CommonDataController.isInternetConnectionAvailable()) {
                // No load starts, so a spinner left from an earlier refresh is stopped here.
                mBinding.swipeRefreshLayout.isRefreshing = false
                CommonDataController.observerInternetConnection()
                return
            }
            // Set on the class rather than on this fragment. It must be written before the flow is
            // requested, and the last fragment to write it wins.
            DataSourceMyReview.orderId = mOrderId ?: ""
            val flow = ViewModelProvider(this).get(ViewModelMyReview::class.java).getReviewList(mType)
            // Cancels the previous collection, so a second init does not leave two collectors
            // running.
            mJob?.cancel()
            mJob = viewLifecycleOwner.lifecycleScope.launch {
                try {
                    flow.collect(MyReviewsLoadStateHandler(this@FragmentMyReviews))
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
            // Public and callable before mBinding exists. The spinner is touched only when the
            // binding is there, but the shared progress bar is always updated.
            if (!isVisible && this::mBinding.isInitialized) mBinding.swipeRefreshLayout.isRefreshing = false
            BaseActivity.setProgressBarHandler(isVisible)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun onClickProductDetails(customerReview: CustomerReview?) {
        try {
            val host = activity ?: return
            val review = customerReview ?: return
            // A null productId returns inside the argument list, so nothing opens. A null
            // sponsorShopId is sent as "0".
            CommonActivityCall.callActivityProductDetails(
                host, review.productId?.toString() ?: return, review.sponsorShopId?.toString() ?: "0", "0",
                null, null, null, null, review.name, null
            )
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Opens the product's ratings page on the customer's own review. */
    fun onClickShowRatingReview(customerReview: CustomerReview?) {
        try {
            val host = activity ?: return
            val productId = customerReview?.productId?.toString() ?: return
            CommonActivityCall.callActivityRatingsReview(host, null, productId, true)
        } catch (e: Exception) {
            logException(e)
        }
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_ORDER_ID = "orderId"

        /**
         * The values live in the arguments Bundle, which survives recreation. onViewCreated reads
         * them under the same keys.
         */
        @JvmStatic
        fun newInstance(type: Int, orderId: String?): FragmentMyReviews =
            FragmentMyReviews().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, type)
                    putString(ARG_ORDER_ID, orderId)
                }
            }

        @JvmStatic
        fun handleLoadingChange(fragment: FragmentMyReviews, isEmpty: Boolean?): Unit? {
            try {
                // A fragment that is not resumed is left as it is. Unit is returned on every path.
                if (!fragment.isResumed) return Unit
                // A null isEmpty counts as not empty.
                fragment.mEmptyData.isEmptyData = isEmpty == true
                fragment.mBinding.setEmptyData(fragment.mEmptyData)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun handleTranslations(fragment: FragmentMyReviews, translations: ApiCustomerReview.Translations?): Unit? {
            try {
                fragment.adapterMyReviews.setTranslations(translations)
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onLoadStates(fragment: FragmentMyReviews, states: CombinedLoadStates): Unit? {
            try {
                // For example, a refresh that is Loading gives false, and the progress bar is
                // shown. NotLoading or Error gives true, and both the progress bar and the spinner
                // are hidden.
                fragment.mIsLoadingComplete = states.refresh !is LoadState.Loading
                fragment.visibleLoading(!fragment.mIsLoadingComplete)
                // Emptiness is judged only after the source's refresh has finished and no pages
                // remain. Zero rows turns the empty view on, and 5 rows turns it off.
                if (states.source.refresh is LoadState.NotLoading && states.append.endOfPaginationReached) {
                    fragment.mEmptyData.isEmptyData = fragment.adapterMyReviews.itemCount < 1
                    fragment.mBinding.setEmptyData(fragment.mEmptyData)
                }
            } catch (e: Exception) {
                logException(e)
            }
            return Unit
        }

        @JvmStatic
        fun onSwipeRefresh(fragment: FragmentMyReviews) {
            try {
                fragment.adapterMyReviews.refresh()
            } catch (e: Exception) {
                logException(e)
            }
        }
    }
}
