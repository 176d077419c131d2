/*
 * Shows a horizontal row of payment-method cards, one per PaymentMethodZPO, each bound through
 * data binding to the hosting order-details activity, its item and its index. Every card gets a
 * fixed width of 115 dp with a 12 dp end margin. Cards from position 2 onward also report an
 * exposure analytics event each time they are bound. Bindings are created when the holder is
 * constructed and released on detach, and binding errors are logged rather than thrown.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZPO
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemZpoPaymentMethodBinding
import com.daldefen.kz.models.PaymentMethodZPO

class AdapterZPOPaymentMethod(val activity: Activity?, val data: List<PaymentMethodZPO>?) : RecyclerView.Adapter<AdapterZPOPaymentMethod.DataViewHolder>() {


    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {

            // Positions 0 and 1 send no event. From index 2 up, the label is "installment_plan_"
            // plus the item's installmentLabel, and the status is "available" only when enabled is
            // exactly true; false or null gives "not_available".
            if (position >= 2) {
                FirebaseAnalyticsTrackerZPO.trackZPOEventNew("custom_widget_exposure", "zoodpayoffline", "payment_settings", FirebaseCommonParams.CELL_TYPE.system.toString(), FirebaseCommonParams.ACTION_TYPE.exposure.toString(), "", "installment_floor", "", "installment_plan_" + data?.get(position)?.installmentLabel, 1, if (data?.get(position)?.enabled == true) "available" else "not_available")
            }
            holder.setViewModel(position)
        } catch (exp: Exception) {
            CommonDataController.logException(exp)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_zpo_payment_method, parent, false)).apply {
            // The dp values are converted to pixels through the activity. With no activity, 115
            // and 12 are used as raw pixels instead.
            val lp = RecyclerView.LayoutParams(activity?.let { CommonDataController.convertDpToPixel(it, 115) } ?: 115, LinearLayout.LayoutParams.MATCH_PARENT)
            lp.setMargins(0, 0, activity?.let { CommonDataController.convertDpToPixel(it, 12) } ?: 12, 0)
            itemView.layoutParams = lp
        }
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }


    /**
     * The non-null assertion throws if the inflated view is null.
     */
    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemZpoPaymentMethodBinding? = null

        init {
            bind()
        }

        /**
         * The binding is created only while the field is null. Calling this on attach after the
         * constructor has already bound it does nothing, and it does not recreate a binding after
         * unbind().
         */
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind<ItemZpoPaymentMethodBinding>(itemView)
            }
        }

        fun setViewModel(position: Int) {
            try {
                binding?.let {
                    // The cast throws if the activity is null or of another type. That exception
                    // is logged, and none of the fields below are set for that bind.
                    binding?.activityZPOOrderDetails = activity as ActivityZPOOrderDetailsNew
                    binding?.paymentMethod = data?.get(position)
                    binding?.index = position
                    binding?.executePendingBindings()
                }
            } catch (exp: Exception) {
                CommonDataController.logException(exp)
            }

        }

        fun unbind() {
            binding?.unbind()
        }
    }

}
