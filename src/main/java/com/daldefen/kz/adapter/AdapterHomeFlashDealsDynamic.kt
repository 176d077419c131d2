/*
 * Shows the home screen's dynamic deal sections as rows of a RecyclerView, each row holding its
 * own nested product list. updateData replaces the row data and sets the number that
 * getItemViewType hands out as the view type. onCreateViewHolder and onBindViewHolder then use the
 * section fields that getItemViewType filled in to pick a horizontal-list holder, a grid holder or
 * an empty placeholder. When a bound section has a timer, updateTimer registers one observer on
 * the shared running time, and that observer pushes each tick into every holder collected during
 * binding. The ViewPager callbacks turn the shared swipe flag on or off as paging starts and
 * stops.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.startBestPriceTimer
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemHomeEmptyLayoutBinding
import com.daldefen.kz.databinding.LayoutProductDealDynamicBinding
import com.daldefen.kz.models.DealOfDay

class AdapterHomeFlashDealsDynamic(activity: Activity?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ViewPager.OnPageChangeListener {

    /**
     * Set by updateData and returned by getItemViewType for every matched section. All matched
     * rows therefore share one view type until the next updateData call.
     */
    private var indexAdapter = 0
    /**
     * Returned for rows with no known section or viewType, for positions past the end, and when
     * getItemViewType catches an exception.
     */
    private val NO_LAYOUT = -1
    /**
     * These fields start at -1, the same value as NO_LAYOUT, until getItemViewType matches a
     * section. The checks in onBindViewHolder and onCreateViewHolder exclude NO_LAYOUT before
     * testing these groups.
     */
    private var FLASH_DEALS = -1
    private var FEATURE_PRODUCT = -1
    private var PROMOTIONAL_PRODUCT = -1
    private var PROMOTIONAL_PRODUCT_2 = -1

    /**
     * The matching fields for rows whose viewType is 1. Rows whose viewType is 2 use the fields
     * above.
     */
    private var FLASH_DEALS_DOD = -1
    private var FEATURE_PRODUCT_DOD = -1
    private var PROMOTIONAL_PRODUCT_DOD = -1
    private var PROMOTIONAL_PRODUCT_2_DOD = -1

    /**
     * Holds the current running-time observer, so that updateTimer can remove it before making a
     * new one and onTimerTick can call it directly.
     */
    var sObserverTimer: Observer<Long?>? = null

    /**
     * Every holder bound so far, in the order first bound. Holders are never removed, so the timer
     * observer still reaches recycled holders.
     */
    private val listHolders: MutableList<RecyclerView.ViewHolder> = ArrayList()
    /**
     * Shared by every nested product list created in onCreateViewHolder, so inner item views can
     * be reused across sections.
     */
    private var viewPool: RecyclerView.RecycledViewPool? = null
    private var mActivity: Activity? = null
    /**
     * Set to an empty list in init. Later updateData calls clear it and refill it in place, so
     * getItemCount can rely on it being non-null.
     */
    private var dataDealOfDay: MutableList<DealOfDay>? = null
    override fun getItemCount(): Int {
        return dataDealOfDay!!.size
    }

    // The view type of a matched section is the index passed to updateData
    override fun getItemViewType(position: Int): Int {
        try {
            return if (dataDealOfDay != null && !dataDealOfDay!!.isEmpty()) {
                if ((dataDealOfDay?.size ?: 0) > position) {
                    if (dataDealOfDay?.get(position)?.viewType != null) {
                        return if (dataDealOfDay?.get(position) != null && dataDealOfDay?.get(
                                position
                            )?.viewType == 2
                        ) {
                            if (dataDealOfDay?.get(position)?.sectionType.equals(
                                    "flashDeals",
                                    ignoreCase = true
                                )
                            ) {
                                FLASH_DEALS = indexAdapter
                                FLASH_DEALS
                            } else if (dataDealOfDay?.get(position)?.sectionType.equals(
                                    "featuredProducts",
                                    ignoreCase = true
                                )
                            ) {
                                FEATURE_PRODUCT = indexAdapter
                                FEATURE_PRODUCT
                            } else if (dataDealOfDay?.get(position)?.sectionType.equals(
                                    "promotionalProducts",
                                    ignoreCase = true
                                )
                            ) {
                                PROMOTIONAL_PRODUCT = indexAdapter
                                PROMOTIONAL_PRODUCT
                            } else if (dataDealOfDay?.get(position)?.sectionType.equals(
                                    "promotionalProducts2",
                                    ignoreCase = true
                                )
                            ) {
                                PROMOTIONAL_PRODUCT_2 = indexAdapter
                                PROMOTIONAL_PRODUCT_2
                            } else {
                                NO_LAYOUT
                            }
                        } else if (dataDealOfDay?.get(position) != null && dataDealOfDay?.get(
                                position
                            )?.viewType == 1
                        ) {
                            if (dataDealOfDay?.get(position)?.sectionType.equals(
                                    "flashDeals",
                                    ignoreCase = true
                                )
                            ) {
                                FLASH_DEALS_DOD = indexAdapter
                                FLASH_DEALS_DOD
                            } else if (dataDealOfDay?.get(position)?.sectionType.equals(
                                    "featuredProducts",
                                    ignoreCase = true
                                )
                            ) {
                                FEATURE_PRODUCT_DOD = indexAdapter
                                FEATURE_PRODUCT_DOD
                            } else if (dataDealOfDay?.get(position)?.sectionType.equals(
                                    "promotionalProducts",
                                    ignoreCase = true
                                )
                            ) {
                                PROMOTIONAL_PRODUCT_DOD = indexAdapter
                                PROMOTIONAL_PRODUCT_DOD
                            } else if (dataDealOfDay?.get(position)?.sectionType.equals(
                                    "promotionalProducts2",
                                    ignoreCase = true
                                )
                            ) {
                                PROMOTIONAL_PRODUCT_2_DOD = indexAdapter
                                PROMOTIONAL_PRODUCT_2_DOD
                            } else {
                                NO_LAYOUT
                            }
                        } else {
                            NO_LAYOUT
                        }
                    } else {
                        NO_LAYOUT
                    }
                } else {
                    NO_LAYOUT
                }
            } else {
                NO_LAYOUT
            }
        } catch (e: Exception) {
            logException(e)
        }
        return NO_LAYOUT
    }

    init {
        try {
            mActivity = activity
            dataDealOfDay = ArrayList()
            viewPool = RecyclerView.RecycledViewPool()
            listHolders.clear()
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        try {

            // Swiping is re-enabled whenever a page settles as selected.
            CommonVariables.getInstance()?.isSwipeEnableDisable?.value = true
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        try {
            // Swiping stays enabled only while the pager is idle. Dragging or settling sets the
            // flag to false.
            CommonVariables.getInstance()?.isSwipeEnableDisable?.value = state == ViewPager.SCROLL_STATE_IDLE
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Each holder is added once. The timer observer in updateTimer pushes the running
            // time to each holder in this list.
            if (!listHolders.contains(holder)) listHolders.add(holder)
            // The view type is worked out again here, which also refreshes the section fields,
            // instead of reading holder.itemViewType.
            val layout = getItemViewType(position)
            // The first group is tested before the DOD group. If a value matches both groups, the
            // row is treated as the first group.
            if (layout != NO_LAYOUT && (layout == FLASH_DEALS || layout == FEATURE_PRODUCT || layout == PROMOTIONAL_PRODUCT || layout == PROMOTIONAL_PRODUCT_2)) {
                try {
                    // A holder of another class is skipped without binding. This can happen if the
                    // section fields changed after the holder was created.
                    if (holder is DataViewHolderFlashDeals) {
                        if (dataDealOfDay == null || dataDealOfDay!!.isEmpty()) {
                            return
                        }
                        if ((dataDealOfDay?.size ?: 0) > position) {
                            // Binding passes the row's DealOfDay, which decides the nested list
                            // and whether the timer starts.
                            holder.setViewModel(dataDealOfDay?.get(position))
                        } else {
                            return
                        }
                    }
                } catch (e: Exception) {
                    logException(e)
                }
            } else if (layout != NO_LAYOUT && (layout == FLASH_DEALS_DOD || layout == FEATURE_PRODUCT_DOD || layout == PROMOTIONAL_PRODUCT_DOD || layout == PROMOTIONAL_PRODUCT_2_DOD)) {
                try {
                    if (holder is DataViewHolderFlashDealsDOD) {
                        if (dataDealOfDay == null || dataDealOfDay!!.isEmpty()) {
                            return
                        }
                        if ((dataDealOfDay?.size ?: 0) > position) {
                            holder.setViewModel(dataDealOfDay?.get(position))
                        } else {
                            return
                        }
                    }
                } catch (e: Exception) {
                    logException(e)
                }
            } else if (layout == NO_LAYOUT) {
                // The placeholder only flushes its binding, because it has no data.
                if (holder is DataViewHolderEmptyLayout) {
                    holder.setViewModel()
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return try {
            // The same group tests as onBindViewHolder decide which holder class is built, so a
            // type created here binds into the matching branch there.
            if (viewType != NO_LAYOUT && (viewType == FLASH_DEALS || viewType == FEATURE_PRODUCT || viewType == PROMOTIONAL_PRODUCT || viewType == PROMOTIONAL_PRODUCT_2)) {
                // The view is inflated against a throwaway FrameLayout without attaching, so its
                // layout params are generated by FrameLayout rather than by the RecyclerView
                // parent.
                val bindList = LayoutInflater.from(mActivity).inflate(
                    R.layout.layout_product_deal_dynamic,
                    FrameLayout(parent.context), false
                )
                val itemHolder = DataViewHolderFlashDeals(bindList)
                itemHolder.binding?.recyclerviewDodProducts?.setRecycledViewPool(
                    viewPool
                )
                // With nested scrolling off, the inner list does not pass nested scroll events to
                // its parents.
                itemHolder.binding?.recyclerviewDodProducts?.isNestedScrollingEnabled =
                    false

                itemHolder
            } else if (viewType != NO_LAYOUT && (viewType == FLASH_DEALS_DOD || viewType == FEATURE_PRODUCT_DOD || viewType == PROMOTIONAL_PRODUCT_DOD || viewType == PROMOTIONAL_PRODUCT_2_DOD)) {
                // Uses the same layout as the first group. Only the holder class, and so the way
                // the nested list is laid out, differs.
                val bindList = LayoutInflater.from(mActivity).inflate(
                    R.layout.layout_product_deal_dynamic,
                    FrameLayout(parent.context), false
                )
                val itemHolder = DataViewHolderFlashDealsDOD(bindList)
                itemHolder.binding?.recyclerviewDodProducts?.setRecycledViewPool(
                    viewPool
                )
                itemHolder.binding?.recyclerviewDodProducts?.isNestedScrollingEnabled =
                    false

                itemHolder
            } else {
                val v = LayoutInflater.from(mActivity)
                    .inflate(R.layout.item_home_empty_layout, parent, false)
                DataViewHolderEmptyLayout(v)
            }
        } catch (e: Exception) {
            // On failure a placeholder holder is still returned, because RecyclerView requires a
            // non-null holder.
            logException(e)
            val v = LayoutInflater.from(mActivity)
                .inflate(R.layout.item_home_empty_layout, parent, false)
            DataViewHolderEmptyLayout(v)
        }
    }

    fun updateData(dealOfDayList: List<DealOfDay>?, index: Int) {
        try {
            // The count is read before clear, so the removal notice covers the old rows. Example:
            // 3 old rows and 5 new ones give remove(0, 3) and then insert(0, 5).
            val oldCount = itemCount
            dataDealOfDay?.clear()
            // A null list leaves the adapter empty, so only the removal is reported.
            if (dealOfDayList != null) {
                dataDealOfDay?.addAll(dealOfDayList)
            }
            // This takes effect on the next getItemViewType calls, which run during the layout
            // that the notifications below start.
            indexAdapter = index
            // The whole list was replaced, so the old rows are reported as removed and the new ones as inserted.
            notifyItemRangeRemoved(0, oldCount)
            notifyItemRangeInserted(0, itemCount)
        } catch (e: Exception) {
            logException(e)
        }
    }

    fun updateTimer() {
        try {
            // The old observer is removed first, so repeated calls, one for each timed section
            // bound, leave at most one observer stored in sObserverTimer registered on
            // runningTime.
            val previousObserver = sObserverTimer
            if (previousObserver != null) {
                CommonVariables.getInstance()?.runningTime?.removeObserver(
                    previousObserver
                )
            }
            // Each tick is written into every collected holder of either deal class. Placeholders
            // are skipped. A null value fails at l!! and is logged by the catch below.
            sObserverTimer = Observer<Long?> { l ->
                try {
                    for (holder in listHolders) {
                        if (holder is DataViewHolderFlashDeals) {
                            if (holder.binding != null) {

                                holder.binding?.setRunningTime(l!!)
                            }
                        } else {
                            if (holder is DataViewHolderFlashDealsDOD) {
                                if (holder.binding != null) {

                                    holder.binding?.setRunningTime(l!!)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    logException(e)
                }
            }
            // Without the shared lifecycle owner the new observer is stored but not registered. It
            // still runs through onTimerTick.
            val sCustomLifeCycleOwner = CommonDataController.sCustomLifeCycleOwner
            if (sCustomLifeCycleOwner != null) {
                CommonVariables.getInstance()?.runningTime
                    ?.observe(sCustomLifeCycleOwner, sObserverTimer!!)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Placeholder holder used for NO_LAYOUT rows and as the fallback when creating a holder fails.
     */
    inner class DataViewHolderEmptyLayout(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        private var binding: ItemHomeEmptyLayoutBinding? = null
        fun bind() {
            if (binding == null) {
                // DataBindingUtil.bind attaches a binding to the inflated view once. The null
                // check keeps repeated bind calls from making a new one.
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel() {
            try {
                if (binding != null) {
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                if (binding != null) {
                    binding!!.unbind()
                }
            }
        }

        init {
            bind()
        }
    }

    /**
     * Holder for the first group of sections. A populated row gets a horizontal product list only
     * when its viewType is 2.
     */
    inner class DataViewHolderFlashDeals(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: LayoutProductDealDynamicBinding? = null
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        /**
         * A DealOfDay with no market items is shown as empty: its deal is cleared and the timer
         * flag is turned off.
         */
        fun setViewModel(dealOfDay: DealOfDay?) {
            try {
                if (binding != null) {
                    val items =
                        if (dealOfDay != null) dealOfDay.marketLists else null
                    if (dealOfDay != null && items != null && !items.isEmpty()) {
                        binding!!.setDealOfDay(dealOfDay)
                        // Example: a sectionType of "flashDeals" sets the type to
                        // "flashDeals_ViewAll".
                        binding!!.setType(dealOfDay.sectionType + "_ViewAll")
                        if (dealOfDay.isTimer) {
                            // The shared timer is started and the observer is registered again, so
                            // this holder starts getting ticks through listHolders.
                            startBestPriceTimer()
                            updateTimer()
                        }
                        binding!!.setTimerDod(dealOfDay.isTimer)
                        // For any other viewType the nested list keeps whatever layout manager and
                        // adapter it already had.
                        if (dealOfDay.viewType == 2) {
                            binding!!.recyclerviewDodProducts.layoutManager =
                                LinearLayoutManager(
                                    mActivity,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                            binding!!.recyclerviewDodProducts.adapter =
                                AdapterDODHomeHorizontal(
                                    mActivity,
                                    dealOfDay.marketLists!!,
                                    dealOfDay,
                                    "dod"
                                )
                        }
                    } else {
                        binding!!.setDealOfDay(null)
                        binding!!.setTimerDod(false)
                    }
                    // The presenter is assigned on every bind, whether or not the row has items.
                    binding!!.presenter = DataBindingPresenter()
                    // The binding runs now instead of on the next frame, so a reused holder does
                    // not briefly show the previous row's values.
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                if (binding != null) {
                    binding!!.unbind()
                }
            }
        }

        init {
            bind()
        }
    }

    /**
     * Holder for the DOD group of sections. It shows market items in a two-column grid whenever
     * the row's viewType is not 2.
     */
    inner class DataViewHolderFlashDealsDOD(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: LayoutProductDealDynamicBinding? = null
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        /**
         * The same flow as DataViewHolderFlashDeals.setViewModel. Only the viewType test and the
         * nested layout differ.
         */
        fun setViewModel(dealOfDay: DealOfDay?) {
            try {
                if (binding != null) {
                    val items =
                        if (dealOfDay != null) dealOfDay.marketLists else null
                    if (dealOfDay != null && items != null && !items.isEmpty()) {
                        binding!!.setDealOfDay(dealOfDay)
                        binding!!.setType(dealOfDay.sectionType + "_ViewAll")
                        if (dealOfDay.isTimer) {
                            startBestPriceTimer()
                            updateTimer()
                        }
                        binding!!.setTimerDod(dealOfDay.isTimer)
                        if (dealOfDay.viewType != 2) {
                            // Two columns. Unlike the horizontal branch, this branch needs
                            // mActivity to be non-null because of the !! below.
                            val mLayoutManager = GridLayoutManager(
                                mActivity,
                                2
                            )
                            binding!!.recyclerviewDodProducts
                                .setLayoutManager(mLayoutManager)
                            binding!!.recyclerviewDodProducts.setAdapter(
                                AdapterDODHome(
                                    mActivity!!,
                                    dealOfDay.marketLists!!,
                                    dealOfDay,
                                    "dod"
                                )
                            )
                        }
                    } else {
                        binding!!.setDealOfDay(null)
                        binding!!.setTimerDod(false)
                    }
                    binding!!.presenter = DataBindingPresenter()
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                if (binding != null) {
                    binding!!.unbind()
                }
            }
        }

        init {
            bind()
        }
    }

    companion object {
        // BooleanStateObserver case 28: runs the adapter's own timer observer.
        @JvmStatic
        fun onTimerTick(adapter: AdapterHomeFlashDealsDynamic, value: Long?) {
            // Does nothing if updateTimer has never run. Otherwise it runs the observer directly,
            // even if the observer was never registered with a lifecycle owner.
            adapter.sObserverTimer?.onChanged(value)
        }
    }
}
