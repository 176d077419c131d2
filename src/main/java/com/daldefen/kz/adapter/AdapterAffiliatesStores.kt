package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemAffiliatesStoresBinding
import com.daldefen.kz.fragments.FragmentZPOHome
import com.daldefen.kz.models.Stores

/**
 * The data is fixed at construction and no method replaces it, so a new store list needs a new
 * adapter.
 */
class AdapterAffiliatesStores(val fragment: FragmentZPOHome?, val data: List<Stores>) : RecyclerView.Adapter<AdapterAffiliatesStores.DataViewHolderAffiliatesStore>() {
    private lateinit var binding: ItemAffiliatesStoresBinding
    private var hasFiredVisibilityEvent = false

    @Suppress("unused")
    inner class DataViewHolderAffiliatesStore(private val binding: ItemAffiliatesStoresBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(store: Stores?, position: Int) {
            try {
                binding.store = store
                binding.fragmentZPOHome = fragment
                // With 5 stores, position 4 is marked last.
                binding.isLastPosition = position == itemCount - 1
                binding.index = bindingAdapterPosition
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolderAffiliatesStore {
        val inflater = LayoutInflater.from(parent.context)
        binding = ItemAffiliatesStoresBinding.inflate(inflater, parent, false)
        return DataViewHolderAffiliatesStore(binding)
    }

    override fun onBindViewHolder(holder: DataViewHolderAffiliatesStore, position: Int) {
        try {
            holder.bind(data[position], position)

            if (!this.hasFiredVisibilityEvent && position == 0) {
                this.hasFiredVisibilityEvent = true
                this.fragment?.setAffiliatedStoreVisibilityEvent(data[position])
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun getItemCount(): Int {
        return this.data.size
    }

    /* When a view gets detached for the first time, the fragment is
     * notified of the visibility of the first store.
     */
    override fun onViewDetachedFromWindow(holder: DataViewHolderAffiliatesStore) {
        // The visibility event fires at most once per adapter instance, on the first bind of the
        // first row or the first detach of any row. Unbinding still happens on every detach.
        try {
            super.onViewDetachedFromWindow(holder)

            if (!this.hasFiredVisibilityEvent) {
                // We set the flag.
                this.hasFiredVisibilityEvent = true

                // Get the first store.
                var stores: Stores? = null
                // This guard avoids indexing an empty list. In that case the fragment receives
                // null instead of a store.
                if (this.data.isNotEmpty()) {
                    stores = data[0]
                }

                this.fragment?.setAffiliatedStoreVisibilityEvent(stores)
            }

            holder.unbind()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }
}
