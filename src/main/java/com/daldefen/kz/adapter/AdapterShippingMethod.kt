/*
 * Shows a RecyclerView list of shipping choices, filled with either saved delivery addresses or
 * pickup points; each update method clears the list before adding, so the two kinds are never
 * mixed. The fragment calls updateShippingAddressData or updatePickUpData, which replace the
 * contents and redraw every row. onBindViewHolder then passes each item to
 * DataViewHolder.setViewModel. That method checks the item's runtime type and fills one shared row
 * binding with name, address, fee and delivery text from the item and the translations, plus the
 * fragment and row position.
 */
package com.daldefen.kz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemShippingMethodBinding
import com.daldefen.kz.fragments.FragmentBottomShippingMethod
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.Translations

class AdapterShippingMethod(fragmentBottomShippingMethod: FragmentBottomShippingMethod?, translations: Translations?) : RecyclerView.Adapter<AdapterShippingMethod.DataViewHolder>() {

    /**
     * Typed as Any because it holds either DefaultAddress or PickupPoint items; setViewModel tells
     * them apart with is checks and leaves any other type unset.
     */
    private var data: MutableList<Any>? = null
    private var mFragmentBottomShippingMethod: FragmentBottomShippingMethod? = null
    private var mTranslations: Translations? = null


    init {
        try {
            mFragmentBottomShippingMethod = fragmentBottomShippingMethod
            mTranslations = translations
            data = ArrayList()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // Inflating against a throwaway FrameLayout with attachToRoot false gives the row
        // FrameLayout layout params without adding it to a parent.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_shipping_method, FrameLayout(parent.context), false)
        return DataViewHolder(v)
    }

    fun updatePickUpData(pickupPointList: List<ApiPickUpLocationPointsModel.Data.PickupPoint>?) {
        try {
            // Clearing first means a null or empty list leaves the adapter empty, and switching to
            // pickup points drops any addresses shown before.
            data!!.clear()
            if (pickupPointList!= null && !pickupPointList.isEmpty()) {
                data!!.addAll(pickupPointList)
            }
            notifyDataSetChanged()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun updateShippingAddressData(defaultAddressList: List<DefaultAddress>?) {
        try {
            data!!.clear()
            if (defaultAddressList != null && !defaultAddressList.isEmpty()) {
                data!!.addAll(defaultAddressList)
            }
            notifyDataSetChanged()
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            holder.setViewModel(data!![position], position)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * bind only creates a binding while the field is null, so one binding object serves the holder
     * across attach and detach cycles.
     */
    override fun onViewAttachedToWindow(holder: DataViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    override fun onViewDetachedFromWindow(holder: DataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemShippingMethodBinding? = null

        init {
            bind()
        }

        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        fun setViewModel(item: Any?, position: Int) {
            try {
                if (binding != null && item != null) {
                    if (item is DefaultAddress) {
                        binding!!.isShippingAddress = true
                        binding!!.isSelected = item.isSelected
                        binding!!.address = item.fullAddress
                        binding!!.name = item.addressName
                        binding!!.isActive = item.isActive == true
                        // mTranslations is dereferenced with !!, so null translations throw here;
                        // the catch logs it, and index and executePendingBindings are then not
                        // applied to this row.
                        if (mTranslations!!.shippingFeeText != null) {
                            binding!!.shippingFeeText = mTranslations!!.shippingFeeText
                        }
                        // A null fee counts as 0.0; a fee of 500.0 shows as the currency sign, a
                        // space and priceFormat(500.0), while 0.0 or a negative fee shows the free
                        // pickup text.
                        if ((item.localShippingFee ?: 0.0) > 0.0) {
                            binding!!.shippingFee = java.lang.StringBuilder().append(CommonDataController.getCurrencySign()).append(" ").append(item.localShippingFee?.let { CommonDataController.priceFormat(it) }).toString()
                        } else {
                            if (mTranslations!!.freePickupText != null) {
                                binding!!.shippingFee = mTranslations!!.freePickupText
                            }
                        }
                        binding!!.estimatedDeliveryDateText = mTranslations!!.estimatedDeliveryDateText
                        binding!!.estimatedDelivery = item.estimateDeliveryDate
                    } else if (item is ApiPickUpLocationPointsModel.Data.PickupPoint) {
                        binding!!.isShippingAddress = false
                        // Destructuring goes by component position, so it depends on PickupPoint's
                        // constructor order: components 4, 5, 10, 16, 17 and 20 are read as
                        // address, fee, name, delivery date, active flag and selection flag.
                        val (_, _, _, address, SHIPPING_AMOUNT, _, _, _, _, name, _, _, _, _, _, estimatedDeliveryDate, active, _, _, isSelected) = item
                        binding!!.address = address
                        binding!!.isSelected = isSelected
                        binding!!.name = name
                        binding!!.isActive = active == true
                        binding!!.shippingFeeText = mTranslations!!.pickupFeeText
                        // Unlike the address branch, only null or exactly 0.0 counts as free; any
                        // other amount, including a negative one, is formatted as a price.
                        if (SHIPPING_AMOUNT == null || SHIPPING_AMOUNT == 0.0) {
                            if (mTranslations!!.freePickupText != null) {
                                binding!!.shippingFee = mTranslations!!.freePickupText
                            }
                        } else {
                            binding!!.shippingFee = CommonDataController.getCurrencySign() + " " + CommonDataController.priceFormat(SHIPPING_AMOUNT)
                        }
                        binding!!.estimatedDelivery = estimatedDeliveryDate
                        binding!!.estimatedDeliveryDateText = mTranslations!!.estimatedPickupDateText
                    }
                    binding!!.fragmentBottomShippingMethod = mFragmentBottomShippingMethod
                    binding!!.index = position
                    // Applies the values at once instead of on the next frame, so a recycled row
                    // does not briefly show its previous item.
                    binding!!.executePendingBindings()
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }
    }
}
