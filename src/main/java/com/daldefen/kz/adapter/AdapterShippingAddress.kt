/*
 * Shows saved shipping addresses from the adapter's own list, which updateData fills. Each holder
 * gets its data binding from its item view when it is created and when it is attached, and unbinds
 * it when it is detached. setViewModel works out defaultStatus and binds the address, the fragment
 * and the row index. The Edit link opens the address form in ActivityShippingAddress. Errors are
 * logged instead of being rethrown.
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
import com.daldefen.kz.activities.ActivityShippingAddress
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemShippingAddressBinding
import com.daldefen.kz.fragments.FragmentShippingAddress
import com.daldefen.kz.models.DefaultAddress

/**
 * activity has to be an ActivityShippingAddress, since the Edit click casts it to one.
 */
class AdapterShippingAddress(
    activity: Activity?,
    fragmentShippingAddress: FragmentShippingAddress?
) :
    RecyclerView.Adapter<AdapterShippingAddress.DataViewHolder>() {
    private var mActivity: Activity? = null
    private var mFragmentShippingAddress: FragmentShippingAddress? = null
    /**
     * init sets this to an empty list, so the !! uses that follow find a list once the adapter is
     * built.
     */
    private var data: MutableList<DefaultAddress>? = null

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

        var binding: ItemShippingAddressBinding? = null

        init {
            bind()
        }

        /**
         * Creates a binding only when there is none, so after unbind the same binding object is
         * used again.
         */
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }

        fun setViewModel(defaultAddress: DefaultAddress, position: Int) {
            try {
                if (binding != null) {
                    // An isDefault of 1 gives true; any other value, including null, gives false.
                    defaultAddress.defaultStatus = defaultAddress.isDefault == 1
                    binding!!.linearlayoutDefault.visibility = View.VISIBLE
                    binding!!.setDefaultAddress(defaultAddress)
                    binding!!.setFragmentShippingAddress(mFragmentShippingAddress)
                    binding!!.index = position
                    // The cast runs when Edit is tapped, and a null addressId opens the form with
                    // 0.
                    binding!!.textviewEdit.setOnClickListener(View.OnClickListener {
                        (mActivity as ActivityShippingAddress).fragmentAddressForm(defaultAddress.addressId ?: 0)
                    })
                    binding!!.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Copies the caller's items into the adapter's own list, so later changes to the caller's list
     * do not appear; a null or empty argument clears the list, so three rows followed by
     * updateData(null) leaves zero.
     */
    fun updateData(data: MutableList<DefaultAddress>?) {
        try {
            if (data != null && !data.isEmpty()) {
                this.data!!.clear()
                this.data!!.addAll(data)
            } else {
                this.data!!.clear()
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated against a new FrameLayout with attach false, so the root's layout params come
        // from FrameLayout and not from the RecyclerView.
        val viewHolder: DataViewHolder = DataViewHolder(
            inflater.inflate(
                R.layout.item_shipping_address,
                FrameLayout(
                    parent.context
                ),
                false
            )
        )
        return viewHolder
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(data!![position], position)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    /**
     * Rebinds when a recycled view comes back on screen after onViewDetachedFromWindow unbound it.
     */
    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    /**
     * Runs after the property initializers, so the null defaults above are replaced here.
     */
    init {
        try {
            mActivity = activity
            mFragmentShippingAddress = fragmentShippingAddress
            data = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
