/*
 * Shows subcategories in a RecyclerView and supports filtering them by a text query. Two lists are
 * kept: originalArrayList holds the full data from updateData, and currentArrayList holds what is
 * displayed. performFiltering builds a new list from the full one. publishResults then copies that
 * list into the displayed one after a 50 ms delay and redraws. Each row is bound to its
 * subcategory, the owning fragment and its index in the displayed list.
 */
package com.daldefen.kz.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemZpostoreSubcategoryBinding
import com.daldefen.kz.fragments.FragmentSellerSubCategoryFilter
import com.daldefen.kz.models.ZPOStoreSubCategory

import java.util.ArrayList
import java.util.Locale

class AdapterZPOSubCategory(private var mFragmentSellerSubCategoryFilter: FragmentSellerSubCategoryFilter?) : RecyclerView.Adapter<AdapterZPOSubCategory.DataViewHolder>(), Filterable {

    /**
     * RecyclerView reads this list for the item count and for binding. Only updateData and the
     * filter's delayed runnable change it, and both edit it in place.
     */
    internal var currentArrayList: MutableList<ZPOStoreSubCategory>? = null
    /**
     * The full list, changed only by updateData. Filtering always starts from it, so widening a
     * query brings back items that a narrower query removed.
     */
    internal var originalArrayList: MutableList<ZPOStoreSubCategory>? = null

    init {
        try {
            this.currentArrayList = ArrayList()
            this.originalArrayList = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Builds the filtered list from the full one. An empty query restores
             * everything; otherwise matching is a case-insensitive substring test on
             * subCategoryName, e.g. "ca" keeps "Cats" and "Dog care".
             */
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val filtered = ArrayList<ZPOStoreSubCategory>()
                if (charSequence.isEmpty()) {
                    // An empty query keeps every item, including those whose subCategoryId is 0.
                    filtered.addAll(originalArrayList!!)
                } else {
                    val filterResultsData = charSequence.toString().lowercase(Locale.getDefault())
                    for (item in originalArrayList!!) {
                        // A non-empty query also drops items with subCategoryId 0 and items with a
                        // null name. For example, "ca" keeps "Cats" (id 5) but drops "Car" (id 0).
                        if (item.subCategoryName?.lowercase(Locale.getDefault())?.contains(filterResultsData) == true && item.subCategoryId != 0) {
                            filtered.add(item)
                        }
                    }
                }
                val filterResults = Filter.FilterResults()
                // The values are a new list; the shown list is replaced in publishResults.
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                @Suppress("UNCHECKED_CAST")
                val filtered = filterResults.values as List<ZPOStoreSubCategory>
                // The no-argument Handler posts to the calling thread's looper, and Filter calls
                // publishResults on the UI thread. The displayed list therefore changes on the UI
                // thread, 50 ms after publishResults returns. If updateData runs within that
                // window, this pending result still replaces the displayed list afterwards.
                Handler().postDelayed({
                    currentArrayList!!.clear()
                    currentArrayList!!.addAll(filtered)
                    notifyDataSetChanged()
                }, 50)
            }
        }
    }

    override fun getItemCount(): Int {
        // The double-bang is safe only because init creates both lists and nothing sets them back
        // to null.
        return currentArrayList!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = inflater.inflate(R.layout.item_zpostore_subcategory,
                FrameLayout(parent.context), false)

        return DataViewHolder(binding)
    }


    /**
     * Both lists are reset, so any active filter is discarded and the whole of data is shown until
     * the filter runs again. Null leaves both lists empty.
     */
    fun updateData(data: List<ZPOStoreSubCategory>?) {
        try {
            currentArrayList!!.clear()
            originalArrayList!!.clear()
            if (data != null) {
                currentArrayList!!.addAll(data)
                originalArrayList!!.addAll(data)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(@NonNull holder: DataViewHolder, @NonNull position: Int) {
        try {
            // position indexes the displayed list, which can be filtered, not the full list.
            val data = currentArrayList!![position]
            holder.setViewModel(data, position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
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

    // Reading returns the list currently shown; writing only stores the value
    var currentList: List<ZPOStoreSubCategory>? = null
        get() = currentArrayList

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding: ItemZpostoreSubcategoryBinding? = null

        init {
            this.bind()
        }

        fun bind() {
            if (binding == null) {
                // The binding is created only once per holder, from init or the first attach.
                // Later attaches reuse it.
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(zpoStoreSubCategory: ZPOStoreSubCategory?, pos: Int) {
            try {
                if (binding != null) {
                    binding?.zpoStoreSubCategory = zpoStoreSubCategory
                    binding?.fragmentSellerSubCategoryFilter = mFragmentSellerSubCategoryFilter
                    // This index is the row's position in the displayed list. It can differ from
                    // the item's position in the full list while a filter is active.
                    binding?.index = pos
                    // Applying the bindings immediately makes a recycled row show the new item's
                    // values before it is drawn.
                    binding?.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            binding?.unbind()
        }

    }
}
