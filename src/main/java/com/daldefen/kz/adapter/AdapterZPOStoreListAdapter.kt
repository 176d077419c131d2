/*
 * Lists the stores of one Stores object inside a bottom sheet. Each row is bound to the shared
 * store, translations, icons and offer, plus its own StoreList entry. The entries are copied once
 * in init from store.storeList, and no method here changes them later. Every row gets
 * isBottomSheet set to true and a reference to the owning FragmentBottomSheetZPOStoreList. Each
 * row's binding is released when its view detaches.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.DataBindingPresenter
import com.daldefen.kz.databinding.ItemZpoStoreLocationBinding
import com.daldefen.kz.fragments.FragmentBottomSheetZPOStoreList
import com.daldefen.kz.models.Icons
import com.daldefen.kz.models.StoreList
import com.daldefen.kz.models.Stores
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.models.ZPOOffer

import java.util.ArrayList

class AdapterZPOStoreListAdapter(activity: Activity, fragmentBottomSheetZPOStoreList: FragmentBottomSheetZPOStoreList,
                                 translationsZPO: TranslationsZPO?, store: Stores?,
                                 icon: Icons?, offer: ZPOOffer?) : RecyclerView.Adapter<AdapterZPOStoreListAdapter.DataViewHolder>() {
    /**
     * A private copy of store.storeList made in init. It stays empty when store or its storeList
     * is null.
     */
    private val data: MutableList<StoreList> = ArrayList()
    val fragmentBottomSheetZPOStoreList: FragmentBottomSheetZPOStoreList
    val translationsZPO : TranslationsZPO?
    val store : Stores?
    val icon : Icons?
    val offer : ZPOOffer?
    private lateinit var mActivity: Activity

    init {
        this.fragmentBottomSheetZPOStoreList = fragmentBottomSheetZPOStoreList
        this.translationsZPO = translationsZPO
        this.store = store
        this.icon = icon
        this.offer = offer
        try {
            mActivity = activity
            // Copies the entries one by one, so a storeList of 4 entries gives an item count of 4.
            val storeLists = this.store?.storeList
            if (storeLists != null) {
                for (storeList in storeLists) {
                    data.add(storeList)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(
        holder: DataViewHolder,
        position: Int
    ) {
        try {
            holder.bind(position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding: ItemZpoStoreLocationBinding = ItemZpoStoreLocationBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return DataViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class DataViewHolder(val binding: ItemZpoStoreLocationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            try {
                binding.stores = this@AdapterZPOStoreListAdapter.store
                binding.activity = mActivity
                // A new presenter is created on every bind, so rows never share one.
                binding.dataBindingPresenter = DataBindingPresenter()
                binding.translations = this@AdapterZPOStoreListAdapter.translationsZPO
                binding.icons = this@AdapterZPOStoreListAdapter.icon
                // Falls back to an empty string when the translations or their details are null,
                // so the layout always gets non-null text.
                binding.detailsText = translationsZPO?.details ?: ""
                // An out-of-range position throws here, and the catch below logs it.
                binding.storeList = data[position]
                // This is set to true for every row this adapter binds.
                binding.isBottomSheet = true
                binding.bottomSheetZPOStoreList = this@AdapterZPOStoreListAdapter.fragmentBottomSheetZPOStoreList
                binding.zpoOffer = offer
                // Pushes all the variables to the views right away, before the row is drawn.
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
