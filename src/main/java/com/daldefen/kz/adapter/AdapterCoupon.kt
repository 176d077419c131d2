/*
 * Shows paged coupons in a RecyclerView and lets the user copy a coupon's discount code. Paging
 * supplies items through getItem, and DIFF_CALLBACK decides which rows changed between pages. Each
 * bound row reads the coupon translation and icons from the shared CommonVariables instance at
 * bind time. A tap on the copy icon passes the row's coupon to copyCouponCode, which puts the code
 * on the clipboard and shows a translated toast.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityMyCouponNew
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ItemCouponsBinding
import com.daldefen.kz.models.Coupon

class AdapterCoupon(activityMyCouponNew: ActivityMyCouponNew) : PagingDataAdapter<Coupon, AdapterCoupon.DataViewHolder>(DIFF_CALLBACK) {

    private var mActivityMyCouponNew: ActivityMyCouponNew? = null

    // ========================================================================================
    // Binding: XML
    // ========================================================================================

    private lateinit var binding: ItemCouponsBinding

    inner class DataViewHolder(private val binding: ItemCouponsBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * The coupon can be null because PagingDataAdapter.getItem returns null for a placeholder.
         * In that case the copy listener does nothing.
         */
        fun bind(coupon: Coupon?, index: Int) {
            try {
                binding.coupon = coupon

                // These values are read at bind time, so a row bound before they load shows nulls
                // until it is bound again.
                binding.translation = CommonVariables.instance?.couponTranslation?.value
                binding.activityMyCoupon = mActivityMyCouponNew

                binding.icons = CommonVariables.instance?.couponIcon?.value
                binding.index = index
                // The listener is set again on every bind, so a recycled row always copies the
                // coupon it currently shows.
                binding.imgCopy.setOnClickListener {
                    coupon?.let { copyCouponCode(it) }
                }

                binding.executePendingBindings()
            }
            catch (e: Exception){  CommonDataController.logException(e) }
        }

        fun unbind(){
            binding.unbind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        binding = ItemCouponsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.bind(getItem(position), position)
        }
        catch (e: Exception){  CommonDataController.logException(e) }
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // The binding is released while the row is off screen. bind sets every variable again.
        holder.unbind()
    }

    companion object {
        /**
         * Rows are matched by id. A matched row is redrawn only when equals reports a difference.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Coupon>() {
            override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
                return oldItem.id == newItem.id
            }

            // This silences the lint warning about comparing items with == in a diff callback.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
                return oldItem == newItem
            }
        }
    }

    // ========================================================================================
    // Custom Coupon Code
    // ========================================================================================

    private fun copyCouponCode(coupon: Coupon){
        try{
            // The context comes from whichever row was inflated last, not necessarily the tapped
            // one.
            val context = binding.root.context
            val code = coupon.discountCode
            // A coupon without a discount code copies nothing and shows no toast.
            code?.apply {
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Coupon code", code)
                clipboard.setPrimaryClip(clip)

                // If the translation has not loaded, the toast shows an empty message.
                val msg = CommonVariables.instance?.couponTranslation?.value?.copiedCodeText ?: ""
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
        catch (e: Exception){ CommonDataController.logException(e) }
    }


    /**
     * Stores the activity so that bind can pass it to each row's layout.
     */
    init {
        try { mActivityMyCouponNew = activityMyCouponNew }
        catch (e: Exception){  CommonDataController.logException(e) }
    }
}
