/*
 * Displays a mixed list in a RecyclerView, where items of type DefaultAddress get the address row
 * and every other item gets the add-address text row. getItemViewType decides the row kind from
 * each item's runtime type, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * passes the position to that holder, which fills its data-binding variables and applies them at
 * once. The selected id stored by setSelectedAddress is read on each address bind. No notify call
 * follows that store, so rows show a new selection only when they are bound again. Bindings are
 * unbound when rows detach.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.databinding.ItemMeestAddProductTextBinding
import com.daldefen.kz.databinding.ItemMeestSelectAddressBinding
import com.daldefen.kz.activities.ActivityMeestSelectAddress
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.DefaultAddress

/**
 * The constructor fields are read inside both inner holders: mActivity, defaultAddressTxt and code
 * are shared by every row.
 */
class AdapterMeestSelectAddress(
    val mActivity: ActivityMeestSelectAddress,
    val data: List<Any>,
    val defaultAddressTxt: String,
    val code: String?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are view-type ids returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val ADDRESS = 1
    private val ADD_ADDRESS = 2
    /**
     * This is the currently selected address id. Null reaches the layout as 0.
     */
    var addressId: Int? = null

    /**
     * For example, data [DefaultAddress, "Add"] gives types 1 and 2. If any exception occurs, such
     * as a bad position, the type falls back to ADD_ADDRESS.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            if (data[position] is DefaultAddress) ADDRESS else ADD_ADDRESS
        } catch (e: Exception) {
            CommonDataController.logException(e)
            ADD_ADDRESS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // The view type is recomputed to choose the branch. The cast holds because
            // onCreateViewHolder built the holder from that same type, and bind returns Unit, so
            // the elvis branch runs only when the first check fails.
            holder.takeIf { getItemViewType(position) == ADDRESS }?.let {
                (holder as AddressViewHolder).bind(position)
            } ?: holder.takeIf { getItemViewType(position) == ADD_ADDRESS }?.let {
                (holder as AddAddressHolder).bind(position)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }

    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ADDRESS, including an unknown one, produces an
        // AddAddressHolder.
        return if (viewType == ADDRESS) {
            AddressViewHolder(
                ItemMeestSelectAddressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else
            if (viewType == ADD_ADDRESS) {
                AddAddressHolder(
                    ItemMeestAddProductTextBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            } else {
                AddAddressHolder(
                    ItemMeestAddProductTextBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

    }

    /**
     * This releases the row's data binding when it leaves the window. A later bind sets all
     * variables again.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            holder.let {
                if (it is AddressViewHolder) it.unbind()
                else if (it is AddAddressHolder) it.unbind()
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * The id is only stored here and the adapter is not refreshed.
     */
    fun setSelectedAddress(addressId: Int?) {
        try {
            this.addressId = addressId
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }


    inner class AddressViewHolder(private val binding: ItemMeestSelectAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each variable is set on every bind because a recycled binding still holds the previous
         * row's values.
         */
        fun bind(position: Int) {
            binding.apply {
                try {
                    activity = mActivity
                    // This logs the address left in this recycled binding from its previous row
                    // against the current selection.
                    CommonDataController.printLog(" ADDRESS ID ${defaultAddress?.addressId} ==> ${addressId}")
                    // Null becomes 0, so the layout always compares against an int.
                    selectedAddressId = addressId ?: 0
                    data[position].let {
                        // A non-DefaultAddress item throws here. The exception is caught and
                        // logged, leaving index and text unset for this bind.
                        defaultAddress = it as DefaultAddress
                    }
                    index = position
                    defaultAddressText = defaultAddressTxt
                    // This applies the values immediately so a recycled row does not briefly show
                    // stale data.
                    executePendingBindings()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }

        fun unbind() {
            binding.unbind()
        }
    }

    /**
     * The binding is typed nullable, but the constructor dereferences it with !!, so a null
     * binding throws on creation.
     */
    inner class AddAddressHolder(val binding: ItemMeestAddProductTextBinding?) :
        RecyclerView.ViewHolder(binding!!.root) {

        fun bind(position: Int) {
            binding?.apply {
                try {
                    // Items in text rows must be Strings. Otherwise the cast throws before the
                    // click listener is attached.
                    addProduct = data[position] as String
                    lladdproduct.setOnClickListener {
                        mActivity.onClickAddAddress()
                        // This is evaluated at click time and gives "filled" when any
                        // DefaultAddress is in data, otherwise "empty".
                        val values = data.any { it is DefaultAddress }
                        FirebaseAnalyticsTrackerZM.setOrderManagementCommonTrackingEvent(
                            "custom_widget_interaction",
                            com.daldefen.kz.adjust.FirebaseCommonParams.PAGE_TYPE.claim_parcel.toString(),
                            com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE.cell.toString(),
                            com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE.click.toString(),
                            com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE_PROPERTY.add_address.toString(),
                            com.daldefen.kz.adjust.FirebaseCommonParams.WIDGET_TYPE.address.toString(),
                            page_name = "Claim Parcel Flow: Address view",
                            address = if (values) "filled" else "empty",
                            code = code
                        )
                    }
                    executePendingBindings()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }

        fun unbind() {
            binding?.unbind()
        }
    }
}
