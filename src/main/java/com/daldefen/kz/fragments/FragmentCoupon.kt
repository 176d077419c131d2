/*
 * Shows one source's paged coupons in a view tree built in code: a FrameLayout holds a
 * SwipeRefreshLayout around a RecyclerView, with the hidden "no coupon" layout added on top.
 * onCreateView must run first, because it assigns the lateinit views that onViewCreated then
 * wires. onViewCreated reads the arguments, attaches CouponAdapter and registers a load-state
 * listener that stops the pull spinner and shows the empty view. It then calls load, which
 * collects the ViewModelCoupon flow for mSource into the adapter. The fragment is only ever
 * created through newInstance.
 */
package com.daldefen.kz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ItemCouponsBinding
import com.daldefen.kz.databinding.LayoutNoCouponBinding
import com.daldefen.kz.models.Coupon
import com.daldefen.kz.models.EmptyData
import com.daldefen.kz.viewmodels.ViewModelCoupon

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One tab of the older ActivityMyCoupon: the coupons of one source (getCouponMy pages), with the
 * "no coupon" view when the tab is empty. It has no layout of its own; its views are built here.
 */
class FragmentCoupon : Fragment() {

    /**
     * Passed to getCouponList to pick the list. It keeps its default of 0 when there are no
     * arguments.
     */
    private var mSource = 0
    private var mAllGoodsAmount = 0.0
    private var mCalledFrom = 0
    private var mIsActive = 0

    /**
     * Assigned in onCreateView. Any access before that throws.
     */
    private lateinit var mSwipeRefreshLayout: SwipeRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Null when inflating the empty layout failed. Every use goes through ?., so the list still
     * works without it.
     */
    private var mNoCouponBinding: LayoutNoCouponBinding? = null
    /**
     * Created with the fragment rather than with its view, so the same adapter is attached again
     * to a recreated RecyclerView.
     */
    private val mAdapter = CouponAdapter()
    private val mEmptyData = EmptyData()
    /**
     * The coroutine feeding the adapter. load cancels it before starting another, so only one flow
     * submits data at a time.
     */
    private var mJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        mSwipeRefreshLayout = SwipeRefreshLayout(context)
        mRecyclerView = RecyclerView(context)
        mSwipeRefreshLayout.addView(mRecyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(mSwipeRefreshLayout, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        try {
            // Inflated with attachToRoot false and then added last. A FrameLayout draws later
            // children on top, so this view covers the list when it is visible.
            val noCoupon = LayoutNoCouponBinding.inflate(inflater, root, false)
            noCoupon.root.visibility = View.GONE
            root.addView(noCoupon.root)
            mNoCouponBinding = noCoupon
        } catch (e: Exception) {
            logException(e)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // With no arguments, every field keeps its default.
            arguments?.let {
                mSource = it.getInt(ARG_SOURCE)
                mAllGoodsAmount = it.getDouble(ARG_ALL_GOODS_AMOUNT)
                mCalledFrom = it.getInt(ARG_CALLED_FROM)
                mIsActive = it.getInt(ARG_IS_ACTIVE)
            }
            mEmptyData.imageDrawable = R.drawable.ic_no_item_found
            // The flag stays true. Whether the empty view is actually shown is decided by the
            // load-state listener, which sets the root's visibility.
            mEmptyData.isEmptyData = true
            mNoCouponBinding?.setEmptyData(mEmptyData)
            mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            mRecyclerView.adapter = mAdapter
            mSwipeRefreshLayout.setColorSchemeResources(R.color.green, R.color.orange)
            // Re-runs the adapter's current paging source without building a new flow.
            mSwipeRefreshLayout.setOnRefreshListener { mAdapter.refresh() }
            mAdapter.addLoadStateListener { states ->
                val notLoading = states.source.refresh is LoadState.NotLoading
                // Stops the spinner on both NotLoading and Error, so a failed refresh does not
                // keep it turning.
                if (states.refresh !is LoadState.Loading) mSwipeRefreshLayout.isRefreshing = false
                // All three conditions must hold. For example, a first page with zero items and no
                // further pages gives NotLoading, end reached and itemCount 0, so the view is
                // shown. While that page is still loading, refresh is Loading and the view stays
                // hidden.
                val isEmpty = notLoading && states.append.endOfPaginationReached && mAdapter.itemCount < 1
                mNoCouponBinding?.root?.visibility = if (isEmpty) View.VISIBLE else View.GONE
            }
            load()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private fun load() {
        try {
            // When offline, nothing is collected on this pass. The list stays as it is.
            if (!CommonDataController.isInternetConnectionAvailable()) {
                CommonDataController.observerInternetConnection()
                return
            }
            // The ViewModel is scoped to this fragment, so it outlives a view recreation.
            val flow = ViewModelProvider(this).get(ViewModelCoupon::class.java).getCouponList(mSource)
            mJob?.cancel()
            // Launched in the view's lifecycle scope, so collection is cancelled when the view is
            // destroyed.
            mJob = viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // Suspends for as long as the flow emits. Each PagingData replaces the
                    // adapter's contents.
                    flow.collect { mAdapter.submitData(it) }
                } catch (e: Exception) {
                    logException(e)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /** Coupon rows (item_coupons) with the translations and icons of the last coupon page. */
    private class CouponAdapter : PagingDataAdapter<Coupon, CouponAdapter.Holder>(DIFF) {

        class Holder(val binding: ItemCouponsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemCouponsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            try {
                // getItem returns null for a placeholder row, and the binding then receives null.
                holder.binding.setCoupon(getItem(position))
                // The translation and icons are read at bind time. Rows that are already bound
                // keep the older values until they are bound again.
                holder.binding.setTranslation(CommonVariables.instance?.couponTranslation?.value)
                holder.binding.setIcons(CommonVariables.instance?.couponIcon?.value)
                holder.binding.setIndex(position)
                // Binds immediately, so a recycled row does not show the previous coupon for a
                // frame.
                holder.binding.executePendingBindings()
            } catch (e: Exception) {
                logException(e)
            }
        }

        companion object {
            private val DIFF = object : DiffUtil.ItemCallback<Coupon>() {
                // Two rows are the same item when their ids match. Their contents are compared
                // with equals.
                override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean = oldItem.id == newItem.id
                override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean = oldItem == newItem
            }
        }
    }

    companion object {
        private const val ARG_SOURCE = "source"
        private const val ARG_ALL_GOODS_AMOUNT = "allGoodsAmount"
        private const val ARG_CALLED_FROM = "calledFrom"
        private const val ARG_IS_ACTIVE = "isActive"

        /**
         * The values are stored in the arguments Bundle, which the framework keeps when it
         * recreates the fragment. onViewCreated reads them back under the same keys.
         */
        @JvmStatic
        fun newInstance(source: Int, allGoodsAmount: Double, calledFrom: Int, isActive: Int): FragmentCoupon =
            FragmentCoupon().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SOURCE, source)
                    putDouble(ARG_ALL_GOODS_AMOUNT, allGoodsAmount)
                    putInt(ARG_CALLED_FROM, calledFrom)
                    putInt(ARG_IS_ACTIVE, isActive)
                }
            }
    }
}
