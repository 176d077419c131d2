/*
 * Shows product description content as a RecyclerView with exactly one
 * ItemProductDetailsDescriptionDialogBinding row. When that row binds it receives mProduct,
 * mPriceSection, the ProductInfo given at construction and the owning
 * FragmentBottomSheetProductDescription. The caller therefore sets the two mutable fields before
 * the row is bound. The binding is released when the row detaches, and binding errors are logged
 * through CommonDataController.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemProductDetailsDescriptionDialogBinding
import com.daldefen.kz.fragments.FragmentBottomSheetProductDescription
import com.daldefen.kz.models.PriceSection
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductInfo

class AdapterDescription(
        val fragment: FragmentBottomSheetProductDescription,
        val mProductInfo: ProductInfo?
) :
        RecyclerView.Adapter<AdapterDescription.DataViewHolder>() {
    /**
     * Read only in setViewModel; assigning it after the row is bound changes nothing on screen
     * until that row is bound again.
     */
    var mProduct: Product? = null
    var mPriceSection: PriceSection? = null

    override fun onBindViewHolder(
            holder: DataViewHolder,
            position: Int
    ) {
        try {
            holder.setViewModel()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): DataViewHolder {
        val binding = ItemProductDetailsDescriptionDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        // Fixed at one: every field feeds the same single row, and position is never used.
        return 1
    }

    inner class DataViewHolder(private val binding: ItemProductDetailsDescriptionDialogBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun setViewModel() {
            try {
                binding.product = mProduct
                binding.fragmentBottomSheetProductDescription = fragment
                binding.priceSection = mPriceSection
                binding.productInfo = mProductInfo
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }
}
