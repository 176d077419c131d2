/*
 * Shows a list of coupons in a RecyclerView and tracks which one is selected. Each row is bound
 * through data binding to its coupon, its position, the shared coupon translation and the
 * bottom-sheet fragment passed in. Selection lives on the Coupon objects themselves. selectCoupon
 * and selectPromoCoupon clear every isSelected flag, set one and redraw the whole list. Each row's
 * highlight then follows that flag on its next bind. Exceptions in binding and selection are
 * logged and swallowed, so callers get fallback values instead of a crash.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.databinding.ItemDiscountCouponsBinding
import com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus
import com.daldefen.kz.models.Coupon

class AdapterDeliveryDiscountCoupon(
    val listData: ArrayList<Coupon>,
    private val fragmentBottomSheetDiscountBonuse: FragmentBottomSheetDiscountBonus
) : RecyclerView.Adapter<AdapterDeliveryDiscountCoupon.DataViewHolder>() {

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            val data = listData[position]
            holder.bindData(data, position, fragmentBottomSheetDiscountBonuse)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemDiscountCouponsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Matches by id, not by reference, so a Coupon object from elsewhere with the same id still
     * selects the row. Returns the row's index, -1 when no id matches, or 0 if an exception is
     * thrown, so 0 can mean either the first row or a failure.
     */
    fun selectCoupon(coupon: Coupon): Int {
        try {
            //Disselect all coupons
            listData
                .filter { it.isSelected }
                .forEach { it.isSelected = false }
            //Select the one
            listData.find { it.id == coupon.id }?.setIsSelected(true)
            notifyDataSetChanged()
            return selectedCouponIndex(coupon)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return 0
    }

    /**
     * Matches only promo coupons whose discountCode equals the entered code ignoring case, so
     * "save10" selects "SAVE10". Every selection is cleared even when nothing matches, so an
     * unknown code leaves no coupon selected and returns null.
     */
    fun selectPromoCoupon(promoCoupon: String): Coupon? {
        try {
            //Disselect all coupons
            listData
                .filter { it.isSelected }
                .forEach { it.isSelected = false }
            //Select the one
            val coupon =
                listData.find { it.isPromo && it.discountCode.equals(promoCoupon, true) }
            coupon?.setIsSelected(true)
            notifyDataSetChanged()
            return coupon
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return null
    }

    /**
     * Linear scan by id: if two coupons share an id, the first one's index is returned.
     */
    fun selectedCouponIndex(coupon: Coupon): Int {
        try {
            listData.forEachIndexed { index, s ->
                if(s.id == coupon.id) return index
            }
            return -1
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return 0
    }

    class DataViewHolder(val binding: ItemDiscountCouponsBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {

        fun bindData(coupon: Coupon, position: Int, fragmentBottomSheetDiscountBonuse: FragmentBottomSheetDiscountBonus) {
            try {
                binding?.fragmentBottomSheetDiscountBonuse = fragmentBottomSheetDiscountBonuse
                binding?.coupon = coupon
                binding?.translation = CommonVariables.getInstance()?.couponTranslation?.value
                binding?.index = position
                // The row highlight is copied from coupon.isSelected only at bind time, which is
                // why both select methods call notifyDataSetChanged after changing the flags.
                binding?.layoutMain?.isSelected = coupon.isSelected
                binding?.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }
}
