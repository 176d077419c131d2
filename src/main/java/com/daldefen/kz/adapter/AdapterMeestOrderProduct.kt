/*
 * Lists the products of a claim-parcel order together with add-product text rows, built from
 * whatever list the activity passes to updateData. Elements that are MeestProduct get the product
 * layout. Every other element gets the add-product layout and has to be a String. Edit, delete and
 * add clicks call back into ActivityMeestAddProduct with the adapter position unchanged. Delete
 * and add clicks also send a Firebase tracking event that carries the current item state and the
 * code stored by updateData, and exceptions are logged through CommonDataController.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityMeestAddProduct
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemMeestAddProductTextBinding
import com.daldefen.kz.databinding.ItemMeestOrderProductBinding
import com.daldefen.kz.models.MeestProduct
import com.daldefen.kz.models.MeestTranslations

class AdapterMeestOrderProduct(val activity: ActivityMeestAddProduct) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Row types; PRODUCT is chosen only for MeestProduct elements, and ADD_PRODUCT covers
         * everything else.
         */
        const val PRODUCT = 1
        const val ADD_PRODUCT = 2
    }

    /**
     * Products and add-product labels in display order; positions from this list go to the
     * activity with no offset.
     */
    private var data: MutableList<Any> = mutableListOf()
    private var translations: MeestTranslations? = null
    /**
     * Set by updateData and sent as the final argument of every tracking event from this adapter.
     */
    private var code: String? = null

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Anything that is not a MeestProduct is ADD_PRODUCT, and so is an out-of-range position after
     * the exception is logged.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            return if (data[position] is MeestProduct) PRODUCT else ADD_PRODUCT
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return ADD_PRODUCT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // The type is worked out again from the position so the cast matches the holder
            // created for that type; a mismatch is caught and logged.
            if (getItemViewType(position) == PRODUCT) {
                (holder as MeestProductHolder).bind(position)
            } else if (getItemViewType(position) == ADD_PRODUCT) {
                (holder as AddProductHolder).bind(position)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            PRODUCT -> {
                val binding = ItemMeestOrderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return MeestProductHolder(binding)
            }
            ADD_PRODUCT -> {
                val binding = ItemMeestAddProductTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return AddProductHolder(binding)
            }
            else -> {
                val binding = ItemMeestAddProductTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return AddProductHolder(binding)
            }
        }
    }

    /**
     * Clears the binding of a row that leaves the window; the next bind sets its variables again.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            if (holder is MeestProductHolder) {
                holder.unbind()
            } else if (holder is AddProductHolder) {
                holder.unbind()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * The binding is forced with !! for the root view, so a null binding throws when the holder is
     * built; the null checks inside only guard bind and unbind.
     */
    inner class MeestProductHolder(val binding: ItemMeestOrderProductBinding?) : RecyclerView.ViewHolder(binding!!.root) {
        fun bind(position: Int) {
            try {
                binding?.let {
                    binding.meestProduct = data[position] as MeestProduct
                    binding.translation = translations
                    binding.imgedit.setOnClickListener {
                        // Passes the product currently held by the binding, which is the one bound
                        // at this position.
                        activity.onClickAddUpdateProduct(binding.meestProduct, position)
                    }
                    binding.imgdelete.setOnClickListener {
                        activity.onClickDeleteProduct(position)
                        // The state is read from the adapter's list when the click happens, after
                        // the activity's delete call returns; it is "empty" only when the list has
                        // no elements at all, add-product rows included.
                        val productState = if (data.isEmpty()) "empty" else "filled"
                        FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                            "custom_widget_interaction", FirebaseCommonParams.PAGE_TYPE.claim_parcel.toString(),
                            FirebaseCommonParams.CELL_TYPE.cell.toString(),
                            FirebaseCommonParams.ACTION_TYPE.click.toString(),
                            FirebaseCommonParams.ACTION_TYPE_PROPERTY.delete_items.toString(),
                            FirebaseCommonParams.WIDGET_TYPE.items.toString(), null, null, "Claim Parcel Flow: Items view", null, productState, code
                        )
                    }
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }

    inner class AddProductHolder(val binding: ItemMeestAddProductTextBinding?) : RecyclerView.ViewHolder(binding!!.root) {
        fun bind(position: Int) {
            try {
                binding?.let {
                    // This cast relies on the element being a String; any other non-product
                    // element throws here, and the error is logged.
                    binding.addProduct = data[position] as String
                    binding.lladdproduct.setOnClickListener {
                        // This is the same handler the edit button uses, called here with a null
                        // product and this row's position.
                        activity.onClickAddUpdateProduct(null, position)
                        // This state counts only products, so a list holding just the add-product
                        // row reports "empty".
                        val productState = if (data.any { it is MeestProduct }) "filled" else "empty"
                        FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                            "custom_widget_interaction", FirebaseCommonParams.PAGE_TYPE.claim_parcel.toString(),
                            FirebaseCommonParams.CELL_TYPE.cell.toString(),
                            FirebaseCommonParams.ACTION_TYPE.click.toString(),
                            FirebaseCommonParams.ACTION_TYPE_PROPERTY.add_items.toString(),
                            FirebaseCommonParams.WIDGET_TYPE.items.toString(), null, null, "Claim Parcel Flow: Items view", null, productState, code
                        )
                    }
                    binding.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }

    /**
     * A null or empty list leaves the adapter empty; the code is stored before
     * notifyDataSetChanged, and click events read it when they fire.
     */
    fun updateData(data: List<Any>?, translation: MeestTranslations?, code: String?) {
        try {
            this.data.clear()
            translations = translation
            if (!data.isNullOrEmpty()) {
                this.data.addAll(data)
            }
            this.code = code
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
