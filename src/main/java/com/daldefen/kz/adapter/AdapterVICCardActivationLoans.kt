/*
 * Shows loan entries as fixed-width cards in a RecyclerView, binding each card to
 * ItemVicCardActivationPaymentMethodBinding with the shared translations and the hosting activity.
 * populateData replaces the adapter's own list and redraws it. onCreateViewHolder sizes every
 * card, and setViewModel fills it from the list entry at its position. Bindings are released when
 * a card leaves the window.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityVICCardActivationPaymentList
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemVicCardActivationPaymentMethodBinding
import com.daldefen.kz.models.ApiVICCardTransactionInfo.Loans
import com.daldefen.kz.models.ApiVICCardTransactionInfo.Translation

class AdapterVICCardActivationLoans(
    val activity: ActivityVICCardActivationPaymentList,
    val translations: Translation
) : RecyclerView.Adapter<AdapterVICCardActivationLoans.DataViewHolder>() {

    /**
     * Starts as an empty list. getItemCount treats null as zero rows.
     */
    var listOfLoans: MutableList<Loans>? = mutableListOf()
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // Any exception from filling the card is logged here rather than thrown to the
            // RecyclerView.
            holder.setViewModel(position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemVicCardActivationPaymentMethodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each card is 115dp wide, converted to pixels for the current display, and as tall as the
        // RecyclerView.
        val params = RecyclerView.LayoutParams(
            CommonDataController.convertDpToPixel(activity, 115),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A 12dp right margin, converted the same way, spaces consecutive cards apart.
        params.setMargins(0,0,activity?.let {
            CommonDataController.convertDpToPixel(
                activity,
                12
            )
        }?: 12,0)
        // Replaces the layout params produced by inflation, so this sizing is what the
        // RecyclerView measures.
        binding.root.layoutParams = params
        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    inner class DataViewHolder(private val binding: ItemVicCardActivationPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(position: Int) {
            try {
                // Reads the entry at position from listOfLoans. An out-of-range index throws and
                // is caught and logged below.
                binding.loan = listOfLoans?.get(position)
                binding.translation = translations
                binding.activityVICCardActivationPaymentList = activity
                binding.index = position
                // Applies the values now, so a recycled card shows the new loan on its next draw.
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }


    }

    /**
     * Zero when listOfLoans is null, otherwise its size.
     */
    override fun getItemCount() = listOfLoans?.size ?: 0

    fun populateData(loans: List<Loans>?) {
        try {
            listOfLoans?.clear()
            // A null argument just empties the list. For example, populateData(null) clears it and
            // adds an empty list, so getItemCount returns 0 after the refresh.
            listOfLoans?.addAll(loans ?: emptyList())
            // Rebinds every visible card with the new entries.
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

}
