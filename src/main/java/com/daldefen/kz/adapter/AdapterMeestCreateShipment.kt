/*
 * Shows a shipment-creation screen as a list of mixed items: products, addresses, and any other
 * element as header text. The activity fills it through updateData, which replaces the list and
 * the translations and redraws every row. getItemViewType picks a row type from each element's
 * runtime class. onCreateViewHolder and onBindViewHolder use that type to choose the layout and
 * the holder. Product rows send edit and delete clicks back to the activity, rows leaving the
 * window clear their data binding, and exceptions are logged through CommonDataController instead
 * of being thrown.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.activities.ActivityMeestCreateShipment
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemMeestCreateShipmentHeaderBinding
import com.daldefen.kz.databinding.ItemMeestOrderProductBinding
import com.daldefen.kz.databinding.ItemMeestSelectAddressBinding
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.MeestProduct
import com.daldefen.kz.models.MeestTranslations

class AdapterMeestCreateShipment(val activity: ActivityMeestCreateShipment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder builds a header row for any
     * code other than PRODUCT and ADDRESS.
     */
    companion object {
        const val PRODUCT = 1
        const val ADDRESS = 2
        const val HEADER = 3
    }

    /**
     * Elements in display order; a null element is classed as HEADER, and its header bind then
     * fails the String cast, which is caught and logged.
     */
    private var data: MutableList<Any?> = mutableListOf()
    private var translations: MeestTranslations? = null
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Example: ["Items", product, address] gives HEADER, PRODUCT, ADDRESS; an out-of-range
     * position is logged and falls back to HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            return when (data[position]) {
                is MeestProduct -> PRODUCT
                is DefaultAddress -> ADDRESS
                else -> HEADER
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
        return HEADER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // The type is worked out again from the position so each cast matches the holder that
            // onCreateViewHolder made for that type; a mismatch throws ClassCastException, which
            // is caught here.
            if (getItemViewType(position) == PRODUCT) {
                (holder as MeestProductHolder).bind(position)
            } else if (getItemViewType(position) == ADDRESS) {
                (holder as AddressHolder).bind(position)
            } else if (getItemViewType(position) == HEADER) {
                (holder as HeaderViewHolder).bind(position)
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
            ADDRESS -> {
                val binding = ItemMeestSelectAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return AddressHolder(binding)
            }
            else -> {
                val binding = ItemMeestCreateShipmentHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return HeaderViewHolder(binding)
            }
        }
    }

    /**
     * Clears the binding of a row that leaves the window; onBindViewHolder sets its variables
     * again when the view is reused.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            if (holder is MeestProductHolder) {
                holder.unbind()
            } else if (holder is AddressHolder) {
                holder.unbind()
            } else if (holder is HeaderViewHolder) {
                holder.unbind()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * The binding is declared nullable but forced with !! for the root view, so a null binding
     * throws when the holder is built; the later null checks only guard bind and unbind.
     */
    inner class MeestProductHolder(val binding: ItemMeestOrderProductBinding?) : RecyclerView.ViewHolder(binding!!.root) {
        fun bind(position: Int) {
            try {
                binding?.let {
                    // This cast relies on getItemViewType having classed this position as PRODUCT.
                    binding.meestProduct = data[position] as MeestProduct
                    binding.translation = translations
                    // The activity's product index is one less than the adapter position
                    binding.imgedit.setOnClickListener {
                        activity.onClickUpdateProduct(position - 1)
                    }
                    binding.imgdelete.setOnClickListener {
                        activity.onClickDeleteProduct(position - 1)
                    }
                    // Evaluates the new variables at once, so a recycled view shows this row's
                    // values instead of the previous row's.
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

    inner class AddressHolder(val binding: ItemMeestSelectAddressBinding?) : RecyclerView.ViewHolder(binding!!.root) {
        fun bind(position: Int) {
            try {
                binding?.let {
                    binding.defaultAddress = data[position] as DefaultAddress
                    // Address rows here are only displayed; the hideAddressSelection variable is
                    // set for the layout to read.
                    binding.hideAddressSelection = true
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

    inner class HeaderViewHolder(val binding: ItemMeestCreateShipmentHeaderBinding?) : RecyclerView.ViewHolder(binding!!.root) {
        fun bind(position: Int) {
            try {
                binding?.let {
                    // Every element that is neither a product nor an address ends up here, so only
                    // String elements bind and other values fail the cast and are logged.
                    binding.itemText = data[position] as String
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
     * A null or empty list leaves the adapter empty; notifyDataSetChanged rebinds all rows, so
     * product rows that stay on screen also pick up the new translations.
     */
    fun updateData(data: List<Any?>?, translation: MeestTranslations?) {
        try {
            this.data.clear()
            translations = translation
            if (!data.isNullOrEmpty()) {
                this.data.addAll(data)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
