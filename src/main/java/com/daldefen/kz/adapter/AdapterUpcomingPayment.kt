/*
 * Lists upcoming repayment schedule entries in a RecyclerView, binding each row to
 * ItemRepaymentInfoUpcomingBinding. Callers feed it through two setters. setData stores the
 * translations and transaction detail that all rows share, without redrawing. setPaymentInfoList
 * replaces the entries and redraws everything. Each bind passes the entry, its position and both
 * shared values into the row's binding, so values given to setData show only from the next rebind
 * onward.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemRepaymentInfoUpcomingBinding
import com.daldefen.kz.models.ApiRepaymentSchedule
import com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail.UpcomingPaymentSchedule
import com.daldefen.kz.models.ApiRepaymentSchedule.Data.Translations

class AdapterUpcomingPayment :
    RecyclerView.Adapter<AdapterUpcomingPayment.PaymentInfoViewHolder>() {


    /**
     * Overwritten by every onCreateViewHolder call. Each holder keeps its own binding, and rows
     * never read this field.
     */
    private lateinit var binding: ItemRepaymentInfoUpcomingBinding
    /**
     * Owned by the adapter: setPaymentInfoList copies entries into it rather than keeping the
     * caller's list.
     */
    var list: ArrayList<UpcomingPaymentSchedule> = arrayListOf()

    var transactionDetail: ApiRepaymentSchedule.Data.TransactionDetail? = null
    var translation: ApiRepaymentSchedule.Data.Translations? = null

    class PaymentInfoViewHolder(private val binding: ItemRepaymentInfoUpcomingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            upcomingPaymentSchedule: UpcomingPaymentSchedule,
            position: Int,
            translations: Translations?,
            transactionDetail: ApiRepaymentSchedule.Data.TransactionDetail?
        ) {
            try {
                binding.upcomingPaymentSchedule = upcomingPaymentSchedule
                binding.translations = translations
                binding.transactionDetail = transactionDetail
                binding.position = position
                // Forces the bound values into the views now, so a recycled row does not briefly
                // show its previous entry.
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            PaymentInfoViewHolder {
        binding = ItemRepaymentInfoUpcomingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PaymentInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentInfoViewHolder, position: Int) {
        val upcomingPaymentSchedule = list[position]
        if (upcomingPaymentSchedule != null) {
            // Translation and transactionDetail are read at bind time, so every row uses whatever
            // setData stored last.
            holder.bind(upcomingPaymentSchedule, position,translation,transactionDetail)
        }
    }

    override fun getItemCount() = list.size

    fun setPaymentInfoList(data: List<UpcomingPaymentSchedule>?) {
        try {
            list.clear()
            // Null or empty input leaves the list cleared. For example, setPaymentInfoList(null)
            // clears the list, adds nothing and notifies, so getItemCount returns 0.
            if (data?.isEmpty() == false)
                list.addAll(data)
            // A full refresh rebinds visible rows, which also picks up translation and
            // transactionDetail stored earlier by setData.
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Stores the shared values without notifying, so it should be called before setPaymentInfoList
     * for the first draw to include them.
     */
    fun setData(data :ApiRepaymentSchedule.Data?){
        try {
            translation= data?.translations
            transactionDetail = data?.transactionDetail
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
