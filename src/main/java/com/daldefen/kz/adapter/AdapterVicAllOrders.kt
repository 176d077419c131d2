/*
 * Shows a mixed list of order rows and upcoming-payment rows for the VIC management screen,
 * picking a layout for each item by its runtime class. getItemViewType maps each item to a type
 * code, onCreateViewHolder inflates the matching binding and wraps it in one of two inner holders,
 * and onBindViewHolder casts the holder and the item back to that pair before binding. Both
 * holders read the adapter's activity and translation, which init fills once at construction. Each
 * holder releases its data binding when its view leaves the window.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityVicManagement
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemVicAllOrdersBinding
import com.daldefen.kz.databinding.ItemVicUpcomingPaymentBinding
import com.daldefen.kz.models.VicManagementOrderDetails
import com.daldefen.kz.models.VicManagementTranslation
import com.daldefen.kz.models.VicManagementUpcomingPaymentDetails
import com.daldefen.kz.repository.ApiCalls
import timber.log.Timber

/**
 * The list may hold any objects, but only the two model classes tested in getItemViewType get
 * bound rows.
 */
class AdapterVicAllOrders(activityVicManagement: ActivityVicManagement, list: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The constructor list replaces this in init; the empty default only holds until init runs.
     */
    private var data: List<Any?> = ArrayList<Any>()
    private var activityVicManagement: ActivityVicManagement? = null
    private lateinit var binding: ItemVicAllOrdersBinding
    /**
     * Stays null when any link of the ApiCalls chain is null at construction, and the holders then
     * bind a null translation.
     */
    private var translation: VicManagementTranslation? = null
    /**
     * These are the type codes returned by getItemViewType; an item of any other class gets -1.
     */
    private val All_ORDERS = 1
    private val PENDING_PAYMENT = 2
    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a VicManagementUpcomingPaymentDetails gives 2, a VicManagementOrderDetails
        // gives 1, and a null or any other object gives -1.
        val item = data[position]
        return when (item) {
            is VicManagementUpcomingPaymentDetails -> {
                PENDING_PAYMENT
            }
            is VicManagementOrderDetails -> {
                All_ORDERS
            }
            else -> {
                -1
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Recomputes the type and casts both the holder and the item. The casts match because
            // onCreateViewHolder built the holder for the same type code. Items of type -1 reach
            // neither branch, so nothing is bound for them.
            if (getItemViewType(position) == All_ORDERS) {
                (viewHolder as DataViewHolderVicAllOrders).bind(data[position] as VicManagementOrderDetails, position)
            } else if (getItemViewType(position) == PENDING_PAYMENT) {
                (viewHolder as DataViewHolderVicDuePayment).bind(data[position] as VicManagementUpcomingPaymentDetails, position)
            }
        } catch (e: Exception) {
            // A failed cast or index is logged here rather than thrown to RecyclerView.
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        Timber.d("onCreateViewHolder: viewType: $viewType")
        // Type -1 falls to the last branch and also gets an all-orders layout, so every view type
        // still yields a holder.
        if (viewType == All_ORDERS) {
            binding = ItemVicAllOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = DataViewHolderVicAllOrders(binding)
        } else if (viewType == PENDING_PAYMENT) {
            val binding1 = ItemVicUpcomingPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = DataViewHolderVicDuePayment(binding1)
        } else {
            binding = ItemVicAllOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = DataViewHolderVicAllOrders(binding)
        }
        return viewHolder
    }

    /**
     * Each holder class has its own unbind, so the holder's class is tested before calling it.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            if (holder is DataViewHolderVicAllOrders) {
                holder.unbind()
            } else if (holder is DataViewHolderVicDuePayment) {
                holder.unbind()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class DataViewHolderVicAllOrders(
        private val binding: ItemVicAllOrdersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(vicManagementOrderDetails: VicManagementOrderDetails?, position: Int) {
            try {
                // Passes the translation, the order, the activity and the position to the item
                // layout as its variables.
                binding.setTranslation(translation)
                binding.setVicManagementOrderDetails(vicManagementOrderDetails)
                binding.setActivityVicManagement(activityVicManagement)
                // The position is the adapter position at bind time, passed so the layout can use
                // it as the row index.
                binding.setIndex(position)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            /*
             * Release references and remove listeners.
             */
            binding.unbind()
        }
    }

    inner class DataViewHolderVicDuePayment(
        private val binding: ItemVicUpcomingPaymentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(vicManagementUpcomingPaymentDetails: VicManagementUpcomingPaymentDetails?, position: Int) {
            try {
                binding.setTranslation(translation)
                binding.setVicManagementUpcomingPaymentDetails(vicManagementUpcomingPaymentDetails)
                binding.setActivityVicManagement(activityVicManagement)
                binding.setIndex(position)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            /*
             * Release references and remove listeners.
             */
            binding.unbind()
        }
    }

    /**
     * This runs after the field initializers above because it comes after them in the class body.
     * If it were placed earlier, those initializers would reset data, activityVicManagement and
     * translation to their defaults.
     */
    init {
        try {
            this.activityVicManagement = activityVicManagement
            data = list
            // The translation is read only once, here, so a translation that arrives later is not
            // seen by this adapter.
            translation = ApiCalls.getInstance()?.apiVicManagement?.value?.data?.translation
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
