/*
 * Shows a fixed list of tag strings, given at construction, as rows whose binding receives each
 * tag. There is no update method, so a new tag list needs a new adapter. Each holder keeps the
 * binding it was created with, sets the tag in bind and unbinds it when its view is detached.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemProductDetailsProducttagsBinding

class AdapterProductTagLabel(val data: List<String?>) : RecyclerView.Adapter<AdapterProductTagLabel.DataViewHolder>() {

    /**
     * Each onCreateViewHolder overwrites this field, so it holds only the most recently created
     * binding; each holder keeps its own copy.
     */
    private lateinit var binding: ItemProductDetailsProducttagsBinding

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // A null entry is passed through and set on the binding as a null productTag.
            holder.bind(data[position])
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        binding = ItemProductDetailsProducttagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    /**
     * Fixed once built, because the list is only set in the constructor.
     */
    override fun getItemCount() = data.size

    /**
     * Gets its binding from the adapter when created and never swaps it, so bind and unbind always
     * act on the same object.
     */
    inner class DataViewHolder(private val binding: ItemProductDetailsProducttagsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(productTag: String?) {
            try {
                binding.productTag = productTag
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            // After this, the row is only filled again by the next onBindViewHolder; there is no
            // attach hook that rebinds it.
            binding!!.unbind()
        }
    }
}
