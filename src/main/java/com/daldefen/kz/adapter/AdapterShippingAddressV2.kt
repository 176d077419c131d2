/*
 * Shows a list of DefaultAddress items in a RecyclerView, binding each row through data binding to
 * its address, its position and the shipping-address fragment. Callers pass a new list to
 * updateData, which replaces the adapter's own copy and redraws every row. onBindViewHolder then
 * gives each item to its holder's setViewModel. Each holder creates its binding when it is built
 * and calls unbind on it when its view leaves the window. Tapping a row's edit text asks the
 * hosting activity to open the address form for that address.
 */
package com.daldefen.kz.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.R
import com.daldefen.kz.activities.ActivityShippingAddressV2
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemShippingAddressV2Binding
import com.daldefen.kz.fragments.FragmentShippingAddressV2
import com.daldefen.kz.models.DefaultAddress

/**
 * The activity must be an ActivityShippingAddressV2 for the edit tap to work, because setViewModel
 * casts it to that type.
 */
class AdapterShippingAddressV2(activity: Activity?, fragmentShippingAddress: FragmentShippingAddressV2?) : RecyclerView.Adapter<AdapterShippingAddressV2.DataViewHolder>() {

    /**
     * The adapter's own copy of the rows. updateData refills it instead of keeping the caller's
     * list, so later changes to that list do not reach the adapter.
     */
    private var data: MutableList<DefaultAddress>? = null
    private var mActivity: Activity? = null
    private var mFragmentShippingAddress: FragmentShippingAddressV2? = null

    init {
        try {
            mActivity = activity
            mFragmentShippingAddress = fragmentShippingAddress
            data = ArrayList()  // Initialize the list
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0  // Handle null case by returning 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val layInf = LayoutInflater.from(parent.context)
        // Inflating against a new, detached FrameLayout with attachToRoot false gives the row
        // layout params without adding it to a parent; RecyclerView attaches it later.
        val view = layInf.inflate(
            R.layout.item_shipping_address_v2, FrameLayout(parent.context), false
        )
        return DataViewHolder(view)
    }

    fun updateData(dataList: List<DefaultAddress>?) {
        try {
            data?.clear()  // Clear the existing list items
            // A null or empty argument leaves the adapter empty, because the list was already
            // cleared above.
            if (!dataList.isNullOrEmpty()) {
                data?.addAll(dataList)  // Safely add new items if the list is not null or empty
            }
            // Redraws every row, since no per-item change is tracked.
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // An index outside the list throws here and is only logged, so the row keeps whatever
            // it showed before.
            val defaultAddress = data?.get(position)
            if (defaultAddress != null) {
                holder.setViewModel(defaultAddress, position)
            }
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

    /**
     * The view passed in must not be null; the non-null assertion throws otherwise.
     */
    inner class DataViewHolder constructor(v: View?) : RecyclerView.ViewHolder(v!!) {

        var binding: ItemShippingAddressV2Binding? = null

        init {
            this.bind()
        }

        /**
         * Creates the binding only when none exists, so the calls from the constructor and from
         * onViewAttachedToWindow never replace an existing binding.
         */
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        /**
         * Calls unbind but keeps the binding object, so bind after reattachment finds it non-null
         * and creates nothing new.
         */
        fun unbind() {
            binding?.unbind()
        }

        fun setViewModel(defaultAddress: DefaultAddress, position: Int) {
            try {
                binding?.let { dataBinding ->
                    dataBinding.defaultAddress = defaultAddress
                    // Derives the flag from the numeric field: isDefault 1 gives true, and 0 or
                    // any other value gives false.
                    defaultAddress.defaultStatus = defaultAddress.isDefault == 1
                    // The default section is made visible for every row, whatever defaultStatus
                    // holds.
                    dataBinding.linearlayoutDefault.visibility = View.VISIBLE
                    dataBinding.fragmentShippingAddress = mFragmentShippingAddress
                    dataBinding.index = position
                    // The listener captures this row's address; an address without an addressId
                    // opens the form with 0.
                    dataBinding.textviewEdit.setOnClickListener {
                        (mActivity as ActivityShippingAddressV2).fragmentAddressForm(defaultAddress.addressId ?: 0)
                    }
                    // Applies the bound values now instead of on the next frame, so a recycled row
                    // does not briefly show the previous address.
                    dataBinding.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}
