/*
 * Shows Category items as filter rows. Each row gets the activity, the category, a fresh
 * DataBindingPresenter and its position through data binding, and Glide loads the category image
 * into it. updateData replaces the whole list and triggers a full redraw. Every row has the same
 * view type. Any exception thrown while binding a row is caught and logged, so one bad row does
 * not stop the others from binding.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemCategoryFilterBinding
import com.daldefen.kz.models.Category

class AdapterCategoryFilter(activity: Activity) :
    RecyclerView.Adapter<AdapterCategoryFilter.DataViewHolder>() {
    private var data = mutableListOf<Category>()
    private lateinit var mActivity: Activity
    /**
     * Overwritten on every inflate; rows bind through the binding their own holder keeps, not
     * through this field.
     */
    private lateinit var binding: ItemCategoryFilterBinding

    init {
        try {
            mActivity = activity
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Null or empty input clears the list; duplicate categories are kept as separate rows.
     */
    fun updateData(data: List<Category>?) {
        this.data.clear()
        if (data != null && !data.isEmpty()) {
            this.data.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.bind(data[position], position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        binding = ItemCategoryFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)

    }

    /**
     * holder.unbind calls the data binding's unbind; bind sets every variable again when the
     * holder is reused.
     */
    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * A single view type means all holders share one recycling pool.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM
    }

    inner class DataViewHolder(private val binding: ItemCategoryFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Category, position: Int) {
            try {
                // Logs the selection state on every bind, including rebinds after scrolling.
                CommonDataController.printLog("Category is selected ${category.isSelected}")
                binding.activity = mActivity
                binding.category = category
                // A new presenter is created for each bind, so no presenter state carries over
                // between rows.
                binding.presenter = DataBindingPresenter()
                binding.index = position
                // A null or blank url leaves the image view's visibility as the layout or an
                // earlier bind set it, but clears any earlier image. Only a non-blank url shows
                // the view and loads into it.
                Glide.with(mActivity).clear(binding.imgcategory)
                category.imageUrl?.let { url ->
                    if (url.trim().isEmpty().not()) {
                        binding.imgcategory.visibility = View.VISIBLE
                        Glide.with(mActivity)
                            .load(url)
                            .into(binding.imgcategory)

                    }
                }
                // Applies the variables now instead of on the next frame, so a recycled row does
                // not briefly show the previous category.
                binding.executePendingBindings()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding.unbind()
        }


    }

    companion object {
        private const val ITEM = 1

    }
}
