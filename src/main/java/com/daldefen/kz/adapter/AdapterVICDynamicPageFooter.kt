/*
 * Shows the single footer of the VIC dynamic page, a card, orders and bottom-menu block built from
 * one ApiVicManagement.Data. updateData replaces that item and stores the index that becomes its
 * view type. RecyclerView then calls getItemViewType, which copies that index into
 * CARD_ORDER_LIST_BOTTOM_MENU before onCreateViewHolder compares against it. onCreateViewHolder
 * keeps the inflated footer binding in layoutVicLinkedCardDynamicBinding. clickOrderDetailsTab
 * later writes into that binding, swapping the inner list between upcoming payments and orders and
 * sending analytics events on each switch, and binding the footer opens the orders list through
 * clickOrderDetailsTab(false).
 */
package com.daldefen.kz.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemHomeEmptyLayoutBinding
import com.daldefen.kz.databinding.LayoutVicCardOrderlistMenuDynamicBinding
import com.daldefen.kz.models.ApiVicManagement
import com.daldefen.kz.models.VicManagementOrderDetails
import com.daldefen.kz.models.VicManagementUpcomingPaymentDetails
import com.daldefen.kz.newrelic.InsiderHelper
import timber.log.Timber

class AdapterVICDynamicPageFooter(val activityVICDynamic: ActivityVICDynamic) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds zero or one item, because updateData clears the list before adding, so position 0 is
     * the only footer position.
     */
    private var data: MutableList<Any> = ArrayList()
    /**
     * View type of the footer. It starts at -1 and is set only inside getItemViewType, so it
     * matches indexAdapter only after RecyclerView has asked for a view type.
     */
    private var CARD_ORDER_LIST_BOTTOM_MENU = -1
    /**
     * Index passed to updateData and reused as the footer's view type; for example, updateData(3,
     * d) makes the footer's view type 3.
     */
    private var indexAdapter: Int = -1
    /**
     * Last footer binding inflated by onCreateViewHolder. It stays null until the first footer
     * view is created, and until then clickOrderDetailsTab changes no views.
     */
    var layoutVicLinkedCardDynamicBinding: LayoutVicCardOrderlistMenuDynamicBinding? = null

    /**
     * Returns -1 for an empty list, an out-of-range position, an item that is not
     * ApiVicManagement.Data, or after a logged exception.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            if (data.isNotEmpty()) {
                if (position < data.size) {
                    val obj = data[position]
                    // The single footer item uses the index it was inserted at as its view type
                    if (obj is ApiVicManagement.Data) {
                        CARD_ORDER_LIST_BOTTOM_MENU = indexAdapter
                        return CARD_ORDER_LIST_BOTTOM_MENU
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return -1
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // getItemViewType refreshes CARD_ORDER_LIST_BOTTOM_MENU just before this comparison,
            // so the check follows the current indexAdapter; other items are left unbound.
            if (getItemViewType(position) == CARD_ORDER_LIST_BOTTOM_MENU) {
                val dataViewHolder = holder as LinkedCardOrderListBottomMenuDataViewHolder
                val obj = data[position]
                dataViewHolder.bind(obj)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Timber.d("VIC FOOTER onCreateViewHolder call:viewType: %s", viewType)
        // Relies on CARD_ORDER_LIST_BOTTOM_MENU already holding the footer's view type from an
        // earlier getItemViewType call; any other view type gets the empty placeholder layout.
        if (viewType == CARD_ORDER_LIST_BOTTOM_MENU) {
            // Kept in the field as well as in the holder so that clickOrderDetailsTab can reach
            // the footer's live views.
            layoutVicLinkedCardDynamicBinding = LayoutVicCardOrderlistMenuDynamicBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return LinkedCardOrderListBottomMenuDataViewHolder(layoutVicLinkedCardDynamicBinding)
        }
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemHomeEmptyLayoutBinding.inflate(layoutInflater, parent, false)
        return DataViewHolderEmptyLayout(binding)
    }

    /**
     * Unbinds the data binding of either holder type when its view leaves the window; any other
     * holder type is ignored.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            if (holder is LinkedCardOrderListBottomMenuDataViewHolder) {
                holder.unbind()
            } else if (holder is DataViewHolderEmptyLayout) {
                holder.unbind()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Switches the footer's inner list: true shows upcoming payments and false shows orders. It
     * reads the footer item at data[0] and writes only into layoutVicLinkedCardDynamicBinding, so
     * with no data or no inflated footer the list and event steps are skipped. Errors are logged,
     * not thrown.
     */
    fun clickOrderDetailsTab(isAllOrdersTabSelected: Boolean) {
        try {
            Timber.d("clickOrderDetailsTab: isAllOrdersTabSelected: %s", isAllOrdersTabSelected)
            val upcomingPaymentDetails: List<VicManagementUpcomingPaymentDetails>
            val allOrdersDetails: List<VicManagementOrderDetails>
            if (data.isNotEmpty()) {
                val obj = data[0]
                if (obj is ApiVicManagement.Data) {
                    // Missing lists count as empty, so a null list gives an empty inner list and
                    // the "empty" exposure status.
                    upcomingPaymentDetails = obj.upcomingPaymentDetails ?: emptyList()
                    allOrdersDetails = obj.ordersDetails ?: emptyList()
                    val binding = layoutVicLinkedCardDynamicBinding
                    if (binding != null) {
                        // The overdue flag comes from the payments list on either tab; for
                        // example, one overdue payment among three sets it true even while orders
                        // are shown.
                        binding.anyPaymentDue =
                            upcomingPaymentDetails.any { it.isOverDue }
                        Timber.d("clickOrderDetailsTab: isDue: %s", binding.anyPaymentDue)
                        // The tab-change event names the tab being opened: "payments" for true and
                        // "orders" for false.
                        val bundle = Bundle()
                        if (isAllOrdersTabSelected) {
                            bundle.putString("name", "payments")
                        } else {
                            bundle.putString("name", "orders")
                        }
                        InsiderHelper.setLoyalityEventWithAdditionalParams(
                            "vic_page_order_floor_changed",
                            bundle
                        )
                        if (isAllOrdersTabSelected) {
                            binding.isListDataAvailable = upcomingPaymentDetails.isNotEmpty()
                            // A new inner adapter is built on each switch, so it also reads the
                            // translation held by ApiCalls at that moment.
                            binding.recyclerviewVicOrders.adapter = AdapterVicAllOrdersDynamic(
                                activityVICDynamic,
                                upcomingPaymentDetails
                            )
                            FirebaseAnalyticsTrackerZM.trackVICAllOrdersTabClickEvent("payments")
                            val orderBundle = Bundle()
                            if (upcomingPaymentDetails.isNotEmpty()) {
                                orderBundle.putString("status", "filled")
                            } else {
                                orderBundle.putString("status", "empty")
                            }
                            InsiderHelper.setLoyalityEventWithAdditionalParams(
                                "vic_upcoming_payment_exposure",
                                orderBundle
                            )
                            // isListDataAvailable was set just above, so this status matches the
                            // one sent in the Insider event.
                            FirebaseAnalyticsTrackerZM.trackVICAllOrdersExposure(
                                if (binding.isListDataAvailable == true) "filled" else "empty", "payments"
                            )
                        } else {
                            binding.isListDataAvailable = allOrdersDetails.isNotEmpty()
                            binding.recyclerviewVicOrders.adapter = AdapterVicAllOrdersDynamic(
                                activityVICDynamic,
                                allOrdersDetails
                            )
                            FirebaseAnalyticsTrackerZM.trackVICAllOrdersTabClickEvent("orders")
                            val orderBundle = Bundle()
                            if (allOrdersDetails.isNotEmpty()) {
                                orderBundle.putString("status", "filled")
                            } else {
                                orderBundle.putString("status", "empty")
                            }
                            InsiderHelper.setLoyalityEventWithAdditionalParams(
                                "vic_active_orders_exposure",
                                orderBundle
                            )
                            FirebaseAnalyticsTrackerZM.trackVICAllOrdersExposure(
                                if (binding.isListDataAvailable == true) "filled" else "empty", "orders"
                            )
                        }
                        // The binding flag is stored inverted: choosing payments (true) stores
                        // false.
                        binding.isAllOrdersTabSelected = !isAllOrdersTabSelected
                    }
                }
            }
            // Runs even when data is empty or its first item is not ApiVicManagement.Data, so the
            // tab flag still follows the call whenever a footer binding exists.
            layoutVicLinkedCardDynamicBinding?.isAllOrdersTabSelected = !isAllOrdersTabSelected
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * The binding is nullable in the type, but the !! on its root throws during construction when
     * it is null.
     */
    inner class LinkedCardOrderListBottomMenuDataViewHolder(val binding: LayoutVicCardOrderlistMenuDynamicBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {
        /**
         * Ignores anything other than ApiVicManagement.Data. Card details, the bank-card exposure
         * event and the orders list are set up only when cardIssueStatus is not 0; status 0 only
         * marks the list as having no data.
         */
        fun bind(obj: Any?) {
            try {
                if (obj is ApiVicManagement.Data && binding != null) {
                    binding.translation = obj.translation
                    binding.activityVICDynamic = activityVICDynamic
                    binding.adapterVICDynamicPageFooter = this@AdapterVICDynamicPageFooter
                    binding.cardIssueStatus = obj.cardIssueStatus
                    if (obj.cardIssueStatus != 0) {
                        binding.cardDetails = obj.customerCardDetails
                        val bundle = Bundle()
                        val cardNumber = obj.customerCardDetails?.cardNumber
                        if (!cardNumber.isNullOrEmpty()) {
                            bundle.putString("status", "filled")
                        } else {
                            bundle.putString("status", "empty")
                        }
                        InsiderHelper.setLoyalityEventWithAdditionalParams(
                            "vic_page_bank_cards_exposure",
                            bundle
                        )
                        // clickOrderDetailsTab(false) below sets this flag again from the same
                        // orders list and also fills the inner list from data[0] through the
                        // stored binding.
                        binding.isListDataAvailable = !obj.ordersDetails.isNullOrEmpty()
                        clickOrderDetailsTab(false)
                        binding.freezeCardMenu = obj.freezCardMenu
                    } else {
                        binding.isListDataAvailable = false
                    }
                    // A null or empty menu hides the menu card instead of attaching an empty
                    // adapter.
                    if (!obj.menu.isNullOrEmpty()) {
                        binding.cardviewMenu.visibility = View.VISIBLE
                        binding.recyclerviewVicBottomMenu.adapter =
                            obj.menu?.let { AdapterVicBottomMenuDynamic(activityVICDynamic, it) }
                    } else {
                        binding.cardviewMenu.visibility = View.GONE
                    }
                    // Applies the bound variables immediately instead of waiting for the next
                    // frame.
                    binding.executePendingBindings()
                }
            } catch (e: java.lang.Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }

    }

    /**
     * Placeholder holder for any view type other than the footer's; like the footer holder, it
     * throws on construction when the binding is null.
     */
    inner class DataViewHolderEmptyLayout(val binding: ItemHomeEmptyLayoutBinding?) :
        RecyclerView.ViewHolder(
            binding!!.root
        ) {
        fun bind() {
            try {
                binding?.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding.unbind()
            }
        }
    }

    /**
     * Replaces the single item, or empties the list when the data is null, and sets the index used
     * as view type. The old count is taken before clearing so the removal notice covers every old
     * row; for example, one old item and null data notifies removal of 1 row at 0 and insertion of
     * 0 rows.
     */
    fun updateData(
        index: Int,
        apiVicManagementData: ApiVicManagement.Data?
    ) {
        try {
            val oldCount = itemCount
            data.clear()
            if (apiVicManagementData != null) {
                data.add(apiVicManagementData)
            }
            // Set before the insert notice so that the new item's view type is read with the new
            // index.
            this.indexAdapter = index
            notifyItemRangeRemoved(0, oldCount)
            notifyItemRangeInserted(0, itemCount)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
