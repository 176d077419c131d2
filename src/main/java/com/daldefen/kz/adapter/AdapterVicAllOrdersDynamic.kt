/*
 * Lists either upcoming payments or orders inside the VIC footer, choosing each row's layout from
 * the runtime class of its item. The list is passed in at construction and not changed afterwards.
 * A translation is read once from the ApiCalls singleton in init and shared by every row. The
 * footer builds a new instance each time its tab changes, so each instance reflects the
 * translation current at that moment.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemVicAllOrdersDynamicBinding
import com.daldefen.kz.databinding.ItemVicUpcomingPaymentDynamicBinding
import com.daldefen.kz.models.VicManagementOrderDetails
import com.daldefen.kz.models.VicManagementTranslation
import com.daldefen.kz.models.VicManagementUpcomingPaymentDetails
import com.daldefen.kz.repository.ApiCalls
import timber.log.Timber

class AdapterVicAllOrdersDynamic(
    val activityVICDynamic: ActivityVICDynamic,
    list: List<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes; getItemViewType returns -1 for an item of neither class.
     */
    private val ALL_ORDERS = 1
    private val PENDING_PAYMENT = 2
    /**
     * Holds the list given to the constructor; the adapter never modifies it.
     */
    private var data: List<Any> = ArrayList()
    private var translation: VicManagementTranslation? = null

    /**
     * Translation stays null when ApiCalls has no instance, no VIC value or no data, and rows then
     * bind a null translation. The list is assigned first, so it is kept even if a later step
     * throws and the exception is logged.
     */
    init {
        try {
            this.data = list
            val apiCalls = ApiCalls.getInstance()
            if (apiCalls != null) {
                val apiVicManagement =
                    apiCalls.apiVicManagement?.value
                if (apiVicManagement != null) {
                    translation = apiVicManagement.data?.translation
                }
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Payments are tested first; any other item, such as a String, gets -1.
     */
    override fun getItemViewType(position: Int): Int {
        val obj = data[position]
        if (obj is VicManagementUpcomingPaymentDetails) {
            return PENDING_PAYMENT
        } else if (obj is VicManagementOrderDetails) {
            return ALL_ORDERS
        }
        return -1
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Rows of view type -1 get a holder from onCreateViewHolder but are never bound, so they show
     * the all-orders layout without data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == ALL_ORDERS) {
                val dataViewHolderVicAllOrders = holder as DataViewHolderVicAllOrders
                dataViewHolderVicAllOrders.bind(data[position] as VicManagementOrderDetails, position)
            } else if (getItemViewType(position) == PENDING_PAYMENT) {
                val dataViewHolderVicDuePayment = holder as DataViewHolderVicDuePayment
                dataViewHolderVicDuePayment.bind(
                    data[position] as VicManagementUpcomingPaymentDetails, position
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Timber.d("onCreateViewHolder: viewType: %s", viewType)
        if (viewType == ALL_ORDERS) {
            val binding: ItemVicAllOrdersDynamicBinding = ItemVicAllOrdersDynamicBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return DataViewHolderVicAllOrders(binding)
        } else if (viewType == PENDING_PAYMENT) {
            val binding: ItemVicUpcomingPaymentDynamicBinding =
                ItemVicUpcomingPaymentDynamicBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            return DataViewHolderVicDuePayment(binding)
        }
        // Unknown view types fall back to the all-orders layout so that a holder is always
        // returned.
        val binding: ItemVicAllOrdersDynamicBinding = ItemVicAllOrdersDynamicBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DataViewHolderVicAllOrders(binding)
    }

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

    inner class DataViewHolderVicAllOrders(private val binding: ItemVicAllOrdersDynamicBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(vicManagementOrderDetails: VicManagementOrderDetails?, position: Int) {
            try {
                binding.translation = translation
                binding.vicManagementOrderDetails = vicManagementOrderDetails
                // The adapter position is passed to the layout as index; for example, the third
                // row gets 2.
                binding.index = position
            } catch (e: java.lang.Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }

    inner class DataViewHolderVicDuePayment(private val binding: ItemVicUpcomingPaymentDynamicBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(vicManagementUpcomingPaymentDetails: VicManagementUpcomingPaymentDetails?, position: Int) {
            try {
                binding.translation = translation
                binding.vicManagementUpcomingPaymentDetails = vicManagementUpcomingPaymentDetails
                // Only payment rows receive the activity; order rows get the translation, item and
                // index only.
                binding.activityVICDynamic = activityVICDynamic
                binding.index = position
            } catch (e: java.lang.Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }
}
