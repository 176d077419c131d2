/*
 * Pages a list of installment orders into a RecyclerView, where every row inflates one layout and
 * only OrderInstallment items fill it. DIFF_CALLBACK matches rows by purchase number and compares
 * contents with equals, so paged updates redraw only the orders that changed. Each bind copies
 * into the binding the order, the shared translations and icons from CommonVariables, and the host
 * activity. It then decides whether the wallet cashback card shows. Bindings are created on
 * construction or attach and released on detach.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityInstallmentOrders
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.InformativeBanner
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.databinding.ItemZoodpayInstallmentsBinding
import com.daldefen.kz.models.OrderInstallment

class AdapterInstallmentOrders(
    activity: Activity?
) : PagingDataAdapter<Any, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * Used as the inflation context, and also cast to ActivityInstallmentOrders as a binding
     * variable. Any other Activity type makes that cast throw inside setViewModel, which only logs
     * it.
     */
    private var mActivity: Activity? = null

    init {
        try {
            mActivity = activity
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is OrderInstallmentDataViewHolder) {
                // getItem may return null for a slot that is not loaded yet, and setViewModel
                // accepts Any? and skips the order fields for it.
                holder.setViewModel(this.getItem(position), position)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Any> =
            object : DiffUtil.ItemCallback<Any>() {
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                    // Items that are not both OrderInstallment never count as the same item, so
                    // DiffUtil treats such a change as a removal plus an insertion.
                    return if (oldItem is OrderInstallment
                        && newItem is OrderInstallment
                    )

                        oldItem.purchaseNumber == newItem.purchaseNumber

                    else false
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                    // Relies on the item class's equals, and @SuppressLint silences the lint check
                    // that flags equals on Any.
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View =
                LayoutInflater.from(this.mActivity).inflate(R.layout.item_zoodpay_installments, parent, false)
            return OrderInstallmentDataViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        try {
            if (holder is OrderInstallmentDataViewHolder) {
                holder.bind()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            if (holder is OrderInstallmentDataViewHolder) {
                holder.unbind()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    inner class OrderInstallmentDataViewHolder(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemZoodpayInstallmentsBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (this.binding == null) {
                this.binding =
                    DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(item: Any?, position: Int) {
            try {
                if (this.binding != null) {
                    if (item is OrderInstallment) {


                        binding!!.orderInstallment = item


                        binding!!.translation =
                              CommonVariables.instance?.installmentOrderTranslations?.value

                        // A null orderType throws here, and the catch logs it, so the rest of the
                        // bind, including index and executePendingBindings, is skipped for this
                        // row.
                        binding!!.orderType = item.orderType!!


                        binding!!.activityInstallmentOrders =
                            mActivity as ActivityInstallmentOrders?


                        val cautionIconn =
                            if (CommonVariables.instance?.icons?.value != null) CommonVariables.instance?.icons?.value else null
                        // The caution icon is assigned only when both the icon string and
                        // soldLoansText are non-empty; an empty soldLoansText, for example, leaves
                        // it untouched.
                        if (cautionIconn != null) {
                            if ((cautionIconn.cautionIcon?.length ?: 0) > 0 && (item.soldLoansText?.length ?: 0) > 0) {
                                binding!!.cautionIcon = cautionIconn.cautionIcon
                            }
                        }



                        // Cashback banner for the ZP wallet, or the card is hidden
                        if (binding!!.orderInstallment!=null && binding!!.orderInstallment?.zpWalletCashBackText != null && !binding!!.orderInstallment?.zpWalletCashBackText!!.isBlank() ) {
                            if (binding!!.orderInstallment!=null && binding!!.orderInstallment?.zpWalletCashBackText!=null)
                            {
                                binding!!.layoutZpWallet.parentCard.setInlineBanner(
                                    InformativeBanner( binding!!.orderInstallment?.zpWalletCashBackText!!),
                                    {}
                                )
                            }

                        }  else  binding!!.layoutZpWallet.parentCard.visibility = View.GONE

                    }


                    // Runs even when the item is null or not an OrderInstallment, so those rows
                    // still get their position.
                    binding!!.index = position
                    // Pushes the pending variable changes onto the views now rather than on the
                    // next frame, so the row is fully filled when it appears.
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            if (this.binding != null) {
                this.binding!!.unbind()
            }
        }
    }
}
