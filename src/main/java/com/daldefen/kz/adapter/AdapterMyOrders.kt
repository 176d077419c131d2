/*
 * Shows a paged list of orders in a RecyclerView, where each row binds an OrderList into a
 * data-bound layout and fills a swipeable indicator with one page per entry of orderPlus. Paging
 * supplies the items, the diff callback matches them by code, onBindViewHolder hands each item to
 * OrderDataViewHolder.bind, and bind calls viewPagerProductList to set up that row's indicator.
 * The activity passed in is kept for page clicks and layout bindings, and holders unbind when they
 * are detached. Exceptions while binding are logged and swallowed, which can leave a row partly
 * filled.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityMyOrdersNew
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.GlideLoader
import com.daldefen.kz.commonindicator.IndicatorConfiguration
import com.daldefen.kz.commonindicator.Page
import com.daldefen.kz.components.BaseViewBinder
import com.daldefen.kz.components.InfiniteIndicatorMyOrders
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemMyOrdersNewBinding
import com.daldefen.kz.models.OrderList

class AdapterMyOrders(activity: ActivityMyOrdersNew?) :
    PagingDataAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private var mActivity: ActivityMyOrdersNew? = null

    companion object {
        /**
         * Items count as the same only when both are OrderList with equal code. Any other item
         * type never matches, so DiffUtil treats it as removed and re-added rather than moved or
         * changed.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldData: Any, newData: Any): Boolean {
                return if (oldData is OrderList && newData is OrderList) {
                    oldData.code == newData.code
                } else {
                    false
                }
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldData: Any, newData: Any): Boolean {
                // Uses equals, so an item with the same code is rebound only when equals reports a
                // difference.
                return oldData == newData
            }

        }
    }

    /**
     * Only OrderDataViewHolder rows are bound. getItem can return null for a placeholder, and bind
     * ignores anything that is not an OrderList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is OrderDataViewHolder) {
                val data = getItem(position)
                holder.bind(data)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * viewType is ignored, so every row uses the same order layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinding = ItemMyOrdersNewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return OrderDataViewHolder(dataBinding)
    }


    init {
        try {
            mActivity = activity
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Builds the row's image indicator from orderPlus: one Page per entry, looping only when there
     * are two or more, and any page click forwards the whole order to the activity.
     */
    private fun viewPagerProductList(
        indicator: InfiniteIndicatorMyOrders?,
        orderList: OrderList
    ) {
        try {
            // Works on a copy, so the stored OrderList keeps its order across binds.
            val orderPlus = orderList.orderPlus?.let { ArrayList(it) }
            // When languageDirection is 0, the page order is reversed; for example, [A, B, C]
            // becomes pages C, B, A. Any other value keeps the list order.
            if (CommonDataController.languageDirection == 0) {
                orderPlus?.reverse()
            }

            val pages = ArrayList<Page>()
            orderPlus?.forEach {
                pages.add(Page("", it))
            }
            // This parses as (size ?: 0) > 1, so a null or single-entry list gives false and turns
            // looping off.
            val hasMultipleImages = orderList.orderPlus?.size ?: 0 > 1
            val baseViewBinder = BaseViewBinder()
            baseViewBinder.setOrderList(orderList)
            val configuration = IndicatorConfiguration.Builder()
                .onPageClickListener { position, page ->
                    try {
                        // The clicked position and page are not used. Every page opens the same
                        // order with the current translations value.
                        mActivity?.onClickOfflineOrder(orderList, CommonVariables.getInstance()?.orderTranslations?.value)
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }
                }
                .viewBinder(baseViewBinder)
                .isAutoScroll(false)
                .imageLoader(GlideLoader())
                .isStopWhileTouch(true)
                .direction(CommonDataController.languageDirection)
                .isLoop(hasMultipleImages)
                .isDrawIndicator(true)
                .build()
            // With a null indicator nothing is set up.
            if (indicator != null) {
                indicator.init(configuration!!)
                indicator.notifyDataChange(pages)
                // Circle colouring gets the size of the stored list, which equals the copy's size,
                // while the direction helper gets the copy that may have been reversed.
                CommonDataController.colorCircleIndicatorMyOrders(
                    indicator,
                    orderList.orderPlus?.size ?: 0
                )
                CommonDataController.setPagerDirectionMyOrders(
                    indicator,
                    orderPlus
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Releases the row's bindings once it leaves the screen. onBindViewHolder sets them again when
     * the holder is reused.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            if (holder is OrderDataViewHolder) {
                holder.unbind()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class OrderDataViewHolder(val binding: ItemMyOrdersNewBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {

        fun bind(data: Any?) {
            try {
                if (binding != null) {
                    if (data is OrderList) {
                        binding!!.orderList = data
                        binding!!.header = true
                        binding!!.translations = CommonVariables.getInstance()?.orderTranslations?.value
                        viewPagerProductList(
                            binding!!.includeMyorderProducts.viewpagerMyorderProducts,
                            (data)
                        )

                        // Arrow clicks are wired only for orders with two or more entries, since a
                        // single page has nothing to scroll to.
                        if ((data.orderPlus?.size ?: 0) > 1) {
                            binding!!.imgLeft.setOnClickListener { v ->
                                onPrevClick(binding!!, v)
                            }

                            binding!!.imgRight.setOnClickListener { v ->
                                onNextClick(binding!!, v)
                            }
                        }
                        // executePendingBindings runs last, so the layout expressions see every
                        // variable set above right away instead of on the next frame.
                        binding!!.activity = mActivity
                        binding!!.presenter = DataBindingPresenter()
                        binding!!.executePendingBindings()

                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun onNextClick(binding: ItemMyOrdersNewBinding, v: View) {
            binding.includeMyorderProducts.viewpagerMyorderProducts.scrollNext()
        }

        fun onPrevClick(binding: ItemMyOrdersNewBinding, v: View) {
            binding.includeMyorderProducts.viewpagerMyorderProducts.scrollPrevious()
        }

        fun unbind() {
            binding?.unbind()
        }

    }

}
