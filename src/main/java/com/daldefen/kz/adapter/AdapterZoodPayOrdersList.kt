/*
 * Lists orders for the multiple-order screen, each row showing the order header and a paged
 * carousel of its products. updateData refills the adapter's list, and onBindViewHolder passes the
 * position to the holder's setViewModel. setViewModel fills the data-binding variables and builds
 * the carousel through viewPagerProductList. Each holder makes its data binding when it is
 * created, unbinds it in onViewDetachedFromWindow and calls bind again in onViewAttachedToWindow.
 * The activity passed to the constructor is kept in mActivity and handed to every row's layout.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityZoodPayMultipleOrder
import com.daldefen.kz.common.CommonDataController.colorCircleIndicatorMyOrders
import com.daldefen.kz.common.CommonDataController.languageDirection
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.setPagerDirectionMyOrders
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.GlideLoader
import com.daldefen.kz.commonindicator.IndicatorConfiguration
import com.daldefen.kz.commonindicator.Page
import com.daldefen.kz.components.BaseViewBinder
import com.daldefen.kz.components.InfiniteIndicatorMyOrders
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemMyOrdersNewBinding
import com.daldefen.kz.models.OrderList
import com.daldefen.kz.models.OrderPlu
import timber.log.Timber

class AdapterZoodPayOrdersList(activity: ActivityZoodPayMultipleOrder?) : RecyclerView.Adapter<AdapterZoodPayOrdersList.OrderDataViewHolder?>() {
    /**
     * Replaced by an empty ArrayList in init, so updateData can fill it; while it is null,
     * updateData changes nothing.
     */
    private var data: MutableList<OrderList?>? = null
    fun updateData(orderList: List<OrderList?>?) {
        try {
            // Clearing first means a null or empty argument leaves no rows instead of the old
            // ones.
            data?.clear()
            if (!orderList.isNullOrEmpty())
                data?.addAll(orderList)
            notifyDataSetChanged()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private var mActivity: ActivityZoodPayMultipleOrder? = null


    /**
     * This block must stay below the mActivity declaration, because property initializers and init
     * blocks run in source order; above it, `mActivity = null` would overwrite the activity set
     * here.
     */
    init {
        try {
            mActivity = activity
            data = ArrayList()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDataViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_my_orders_new, FrameLayout(parent.context), false)
        return OrderDataViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderDataViewHolder, position: Int) {
        Timber.d("onBindViewHolder call: position: $position")
        holder.setViewModel(position)
    }

    override fun onViewAttachedToWindow(holder: OrderDataViewHolder) {
        super.onViewAttachedToWindow(holder)
        try {
            // bind() only creates a binding when the holder has none, so a holder that already has
            // one keeps it.
            holder.bind()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onViewDetachedFromWindow(holder: OrderDataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            holder.unbind()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Method to set ViewPager product list indicator and it's direction
     *
     * @param infiniteIndicator Indicator that needs direction to update
     */
    private fun viewPagerProductList(infiniteIndicator: InfiniteIndicatorMyOrders, orderPluList: ArrayList<OrderPlu>?) {
        try {
            // With languageDirection 0 a reversed copy is used; the order's own product list is
            // left as it is.
            val orderPluList = if (languageDirection == 0) orderPluList?.let { ArrayList(it.reversed()) } else orderPluList
            // Each product becomes a Page with an empty first argument, in the possibly reversed
            // order.
            val mPages: MutableList<Page> = ArrayList()
            orderPluList?.forEach { orderPlu: OrderPlu -> mPages.add(Page("", orderPlu)) }
            // Looping needs at least two products; for example, one product or a null list gives
            // isLoop false.
            val isLoop = (orderPluList?.size ?: 0) > 1
            val configuration: IndicatorConfiguration? = IndicatorConfiguration.Builder()
                    .viewBinder(BaseViewBinder())
                    .isAutoScroll(false)
                    .imageLoader(GlideLoader())
                    .isStopWhileTouch(true)
                    .direction(languageDirection)
                    .isLoop(isLoop)
                    .isDrawIndicator(true)
                    .build()
            // If build returns null, `!!` throws, the catch logs the error, and this carousel is
            // left without a configuration or pages.
            infiniteIndicator.init(configuration!!)
            infiniteIndicator.notifyDataChange(mPages)
            // Circle colouring and pager direction use the same possibly reversed list, and they
            // get a size of 0 when the list is null.
            colorCircleIndicatorMyOrders(infiniteIndicator, orderPluList?.size ?: 0)
            setPagerDirectionMyOrders(infiniteIndicator, orderPluList);
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun getItemCount(): Int {
        return if (data != null) data?.size!! else 0
    }

    /**
     * Order Row View Holder
     */
    inner class OrderDataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        /**
         * Stays null if DataBindingUtil.bind yields nothing; in that case setViewModel skips the
         * row entirely.
         */
        var binding: ItemMyOrdersNewBinding? = null

        init {
            // Binds at creation so the first setViewModel call already has a binding to fill.
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        /**
         * Method to bind data to view using data binding
         *
         * @param position RecyclerView item position
         */
        fun setViewModel(position: Int) {
            try {
                binding?.let { binding ->
                    data?.get(position)?.let { orderList ->
                        orderList.run {
                            binding.orderList = this
                            // Every row here is drawn with its header; translations are read from
                            // the shared CommonVariables instance each time a row is bound and may
                            // be null.
                            binding.header = true
                            binding.translations = CommonVariables.getInstance()?.orderTranslations?.value
                            val infinitePager = binding.includeMyorderProducts.viewpagerMyorderProducts
                            this@AdapterZoodPayOrdersList.viewPagerProductList(infinitePager, orderPlus)
                            // The arrows get their scroll listeners only when there are at least
                            // two products to page between.
                            if ((orderPlus?.size ?: 0) > 1) {
                                binding.imgLeft.setOnClickListener { binding.includeMyorderProducts.viewpagerMyorderProducts.scrollPrevious() }
                                binding.imgRight.setOnClickListener { binding.includeMyorderProducts.viewpagerMyorderProducts.scrollNext() }

                            }
                            binding.activity = mActivity
                            binding.presenter = DataBindingPresenter()
                            // Applies the variables at once so the row shows this order's content
                            // before it is drawn, instead of waiting for the next frame.
                            binding.executePendingBindings()
                        }
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }
}
