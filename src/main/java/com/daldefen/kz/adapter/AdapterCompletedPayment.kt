/*
 * Lists the completed payments of a repayment schedule, binding each payment together with the
 * shared translations, transaction detail and row position into a row layout. setData stores the
 * translations and transaction detail without redrawing. setPaymentInfoList replaces the rows and
 * calls notifyDataSetChanged, so calling setData first lets that redraw pick up the new shared
 * values. Errors while binding or setting data are caught and logged.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemRepaymentInfoCompletedBinding
import com.daldefen.kz.models.ApiRepaymentSchedule

class AdapterCompletedPayment() :
    RecyclerView.Adapter<AdapterCompletedPayment.PaymentInfoViewHolder>() {

    var list = ArrayList<ApiRepaymentSchedule.Data.TransactionDetail.CompletedPaymentSchedule>()
    /**
     * Shared by every row and read at bind time, so a change shows only in rows bound afterwards.
     */
    var translation: ApiRepaymentSchedule.Data.Translations? = null
    var transactionDetail: ApiRepaymentSchedule.Data.TransactionDetail? = null
    /**
     * Replaced on each inflate; holders keep their own binding.
     */
    private lateinit var binding: ItemRepaymentInfoCompletedBinding

    override fun onBindViewHolder(holder: PaymentInfoViewHolder, position: Int) {
        list[position]?.let { item ->
            holder.bind(item, position, translation, transactionDetail)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentInfoViewHolder {
        binding = ItemRepaymentInfoCompletedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentInfoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class PaymentInfoViewHolder(private val binding: ItemRepaymentInfoCompletedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(completedPaymentSchedule: ApiRepaymentSchedule.Data.TransactionDetail.CompletedPaymentSchedule, position: Int, translation: ApiRepaymentSchedule.Data.Translations?, transactionDetail: ApiRepaymentSchedule.Data.TransactionDetail?) {
            try {
                binding.apply {
                    this.completedPaymentSchedule = completedPaymentSchedule
                    this.translations = translation
                    this.transactionDetail = transactionDetail
                    this.position = position
                    // Applies the values at once, so a reused row does not briefly show the
                    // previous payment.
                    executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * A null argument sets both fields to null; no redraw is triggered here.
     */
    fun setData(data: ApiRepaymentSchedule.Data?) {
        try {
            this.translation = data?.translations
            this.transactionDetail = data?.transactionDetail

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Null or empty input leaves zero rows; the !! is reached only after isNullOrEmpty returned
     * false.
     */
    fun setPaymentInfoList(data: List<ApiRepaymentSchedule.Data.TransactionDetail.CompletedPaymentSchedule>?) {
        try {
            this.list.clear()
            if (data.isNullOrEmpty().not()) {
                list.addAll(data!!)
            }
            notifyDataSetChanged()

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
