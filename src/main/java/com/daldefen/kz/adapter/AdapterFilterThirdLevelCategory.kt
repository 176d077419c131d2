/*
 * Displays ThirdLevelCategory rows for a fragment and filters them by name. updateData copies the
 * data into the displayed list and a full original list. getFilter searches the original and
 * copies the matches back into the displayed list, notifying the adapter at once. Each holder
 * creates its data binding from the inflated view and receives the category, the fragment and the
 * index on each bind.
 */
package com.daldefen.kz.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemFilterThirdlevelCategoryBinding
import com.daldefen.kz.fragments.FragmentFilterThirdLevelCategory
import com.daldefen.kz.models.ThirdLevelCategory
import java.util.ArrayList
import java.util.Locale

class AdapterFilterThirdLevelCategory(fragmentFilterThirdLevelCategory: FragmentFilterThirdLevelCategory?) :
    RecyclerView.Adapter<AdapterFilterThirdLevelCategory.DataViewHolder?>(), Filterable {
    private var mFragmentFilterThirdLevelCategory: FragmentFilterThirdLevelCategory? =
        fragmentFilterThirdLevelCategory
    private var currentArrayList: MutableList<ThirdLevelCategory?>? = null
    /**
     * The setter swaps the reference. updateData and publishResults then clear and refill whatever
     * list is assigned here.
     */
    var currentList: MutableList<ThirdLevelCategory?>?
        get() = currentArrayList
        set(currentList) {
            try {
                currentArrayList = currentList
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    private var originalArrayList: MutableList<ThirdLevelCategory?>? = null

    init {
        try {
            currentArrayList = ArrayList()
            originalArrayList = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemFilterThirdlevelCategoryBinding? = null

        init {
            bind()
        }

        fun bind() {
            // The binding is created only while binding is still null, so repeated calls reuse the
            // existing binding.
            if (binding == null) binding =
                DataBindingUtil.bind<ItemFilterThirdlevelCategoryBinding>(itemView)
        }

        fun setViewModel(thirdLevelCategory: ThirdLevelCategory?, position: Int) {
            try {
                if (binding != null) {
                    binding!!.setThirdLevelCategory(thirdLevelCategory)
                    binding!!.setFragmentThirdLevelCategoryFilter(mFragmentFilterThirdLevelCategory)
                    binding!!.setIndex(position)
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val rootItemView: View = parent.context
            .let { LayoutInflater.from(it).inflate(R.layout.item_filter_thirdlevel_category, FrameLayout(it), false) }
        return DataViewHolder(rootItemView)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // currentArrayList must be non-null here. A failing lookup is logged rather than
            // thrown.
            holder.setViewModel(currentArrayList!![position], position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        // bind() does nothing here unless this holder's binding is still null.
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults? {
                val filteredList = ArrayList<ThirdLevelCategory?>()
                // A null constraint throws at the !! operator. An empty one copies every original
                // entry, including those with null names.
                if (charSequence!!.length == 0) {
                    filteredList.addAll(originalArrayList!!)
                } else {
                    // For example, with names "Shirts", "T-shirts" and "Shoes", the query "SH"
                    // becomes "sh" and matches all three, while "irt" matches only the first two.
                    // Entries with a null name never match a non-empty query.
                    val filter = charSequence.toString().lowercase(Locale.getDefault())
                    for (thirdLevelCategory in originalArrayList!!) {
                        val name = thirdLevelCategory!!.name
                        if (name != null) {
                            val lowerCase = name.lowercase(Locale.getDefault())
                            if (lowerCase.contains(filter)) {
                                filteredList.add(thirdLevelCategory)
                            }
                        }
                    }
                }
                val filterResults = FilterResults()
                // values is a separate list. publishResults copies it into currentArrayList in place
                // and notifies the adapter right away.
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                @Suppress("UNCHECKED_CAST")
                val filteredList = filterResults.values as? List<ThirdLevelCategory?>
                currentArrayList!!.clear()
                if (filteredList != null) {
                    currentArrayList!!.addAll(filteredList)
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return currentArrayList!!.size
    }

    /**
     * Null data leaves both lists empty. Both get the same entries, so a later empty query
     * restores the full list.
     */
    fun updateData(data: List<ThirdLevelCategory?>?) {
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
}
