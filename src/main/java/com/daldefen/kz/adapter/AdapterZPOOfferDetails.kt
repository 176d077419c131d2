/*
 * Builds the ZPO offer-details list for ActivityZPOOfferDetails from a mixed list, where ZPOOffer
 * entries become header rows and Stores entries become store rows. setData keeps the translations,
 * icons and offer from the API response in fields, and updateData supplies the rows. Both holders
 * read those fields at bind time, so values from setData appear only in rows bound after it runs.
 * getItemViewType chooses the row kind from each entry's runtime type, and the create, bind and
 * detach steps all branch on that kind.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.activities.ActivityZPOOfferDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemZpoOfferBinding
import com.daldefen.kz.databinding.ItemZpoOfferDetailsStoreBinding
import com.daldefen.kz.models.ApiZPOOfferDetails
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.Stores
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.models.ZPOOffer

class AdapterZPOOfferDetails(val mActivity: ActivityZPOOfferDetails) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data = mutableListOf<Any>()
    private val header = 1
    private val item = 2
    /**
     * translation, icon and zpoOfferData stay null until setData runs. Calling setData with null
     * sets all three back to null.
     */
    private var translation: TranslationsZPO? = null
    private var icon: Icons? = null
    private var zpoOfferData: ZPOOffer? = null

    override fun getItemCount() = data.size

    /**
     * Example: [offer, stores, stores] gives types 1, 2, 2. An entry of any other type gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position] is ZPOOffer) header
        else if (data[position] is Stores) item
        else -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Rows of type -1 are left unbound.
            if (getItemViewType(position) == header)
                (holder as OfferViewHolder).bind(position)
            else if (getItemViewType(position) == item)
                (holder as StoreViewHolder).bind(position)

        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == header) {
            val binding = ItemZpoOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            OfferViewHolder(binding)
        }
        else {
            val binding = ItemZpoOfferDetailsStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            StoreViewHolder(binding)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            if (holder is OfferViewHolder) {
                holder.unbind()
            }
            else if (holder is StoreViewHolder) {
                holder.unbind()
            }

        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    fun updateData(data: List<Any>?) {
        try {
            // A null or empty list keeps the current rows but still triggers a full redraw.
            if (!data.isNullOrEmpty()) {
                this.data.clear()
                this.data.addAll(data)
            }
            notifyDataSetChanged()
        }catch (e: Exception) { CommonDataController.logException(e) }
    }

    fun setData(apiData: ApiZPOOfferDetails.DataModel?) {
        this.translation = apiData?.translations
        this.icon = apiData?.icons
        this.zpoOfferData = apiData?.offer
    }

    inner class StoreViewHolder(private val binding: ItemZpoOfferDetailsStoreBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            try {
                binding.activity = mActivity
                binding.translations = translation
                binding.icons = icon
                val stores = data[position] as Stores?
                binding.stores = stores
                // Only the first entry of storeList is bound. When storeList is null or empty,
                // storeList is not assigned in this pass.
                stores?.let {
                    if (!it.storeList.isNullOrEmpty()) binding.storeList = it.storeList?.get(0)
                }
                // A new DataBindingPresenter is created on every bind.
                binding.dataBindingPresenter = DataBindingPresenter()
                binding.zpoOffer = zpoOfferData
                binding.executePendingBindings()

            } catch (e: Exception) { CommonDataController.logException(e) }
        }

        fun unbind() {
            binding.unbind()
        }
    }

    inner class OfferViewHolder(val binding: ItemZpoOfferBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind (position: Int) {
            try {
                binding.isZPOOfferDetails = true
                binding.translations = translation
                // The header takes its offer from the row entry, not from zpoOfferData, which only
                // store rows use.
                binding.zpoOffer = data[position] as ZPOOffer?
                binding.executePendingBindings()
            }catch (e: Exception) { CommonDataController.logException(e) }
        }
        fun unbind() {
            binding.unbind()
        }
    }
}
