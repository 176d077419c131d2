/*
 * Lists shipping choices for a bottom sheet: either the user's saved DefaultAddress entries or
 * pickup points from ApiPickUpLocationPointsModel, held in one untyped list.
 * updateShippingAddressData and updatePickUpData each clear that list, refill it with one kind of
 * entry and redraw every row. setViewModel branches on the runtime type of each entry to fill one
 * shared layout with the name, address, fee, estimated date and selection state. Translations
 * supply the labels and the free-pickup text, while the fragment and the row index are passed to
 * the binding for the layout to use. Bindings are created when a holder is built or attached and
 * released on detach.
 */
package com.daldefen.kz.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.databinding.ItemShippingMethodV2Binding
import com.daldefen.kz.fragments.FragmentBottomShippingMethodV2
import com.daldefen.kz.models.ApiPickUpLocationPointsModel
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.Translations

/**
 * Both arguments are stored, and data is created as an empty ArrayList in the init block, so data
 * is non-null once construction succeeds.
 */
class AdapterShippingMethodV2(
    fragmentBottomShippingMethod: FragmentBottomShippingMethodV2?,
    translations: Translations?
) : RecyclerView.Adapter<AdapterShippingMethodV2.DataViewHolder>() {
    private var mFragmentBottomShippingMethod: FragmentBottomShippingMethodV2? = null
    private var mTranslations: Translations? = null
    /**
     * Holds DefaultAddress or PickupPoint objects. Each update method clears the list before
     * adding, so after any update it holds one kind only.
     */
    private var data: MutableList<Any>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // Inflated against a throwaway FrameLayout with attachToRoot false, so the root view gets
        // FrameLayout-style layout params and is never attached to it.
        val view = LayoutInflater
            .from(parent.context).inflate(R.layout.item_shipping_method_v2, FrameLayout(parent.context), false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            // An index past the end throws, and the exception is caught and logged here.
            holder.setViewModel(data?.get(position), position)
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

    override fun getItemCount(): Int {
        // Reports 0 while data is null.
        return if (data != null) data!!.size else 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updatePickUpData(pickupPointList: List<ApiPickUpLocationPointsModel.Data.PickupPoint>?) {
        try {
            data?.clear()
            if (pickupPointList != null && pickupPointList.isNotEmpty()) {
                if (data != null) {
                    data!!.addAll(pickupPointList)
                }
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateShippingAddressData(defaultAddressList: List<DefaultAddress>?) {
        try {
            data?.clear()
            if (defaultAddressList != null && defaultAddressList.isNotEmpty()) {
                if (data != null) {
                    data!!.addAll(defaultAddressList)
                }
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    inner class DataViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ItemShippingMethodV2Binding? = null
        fun bind() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
            }
        }

        /**
         * Sets nothing when the binding or model is null. A model of any other type matches
         * neither branch but still receives the fragment and index.
         */
        fun setViewModel(model: Any?, position: Int) {
            try {
                if (binding != null) {
                    if (model != null) {
                        if (model is DefaultAddress) {
                            binding!!.setIsShippingAddress(true)
                            binding!!.setIsSelected(model.isSelected)
                            binding!!.setAddress(model.fullAddress)
                            binding!!.setName(model.addressName)
                            binding!!.setIsActive(model.isActive == true)
                            // When the translation is missing, the binding keeps whatever fee
                            // label it already held.
                            if (mTranslations?.shippingFeeText != null) {
                                binding!!.setShippingFeeText(mTranslations?.shippingFeeText)
                            }
                            // A null fee counts as 0.0. For example, 250.0 shows the currency
                            // sign, a space and priceFormat(250.0), while 0 or null shows
                            // freePickupText when that is present.
                            if ((model.localShippingFee ?: 0.0) > 0) {
                                binding!!.setShippingFee(CommonDataController.getCurrencySign() + " " + model.localShippingFee?.let {
                                    CommonDataController.priceFormat(
                                        it
                                    )
                                })
                            } else if (mTranslations!!.freePickupText != null) {
                                binding!!.setShippingFee(mTranslations!!.freePickupText)
                            }
                            binding!!.setEstimatedDeliveryDateText(mTranslations!!.estimatedDeliveryDateText)
                            if (model.estimateDeliveryDate != null) {
                                binding!!.setEstimatedDelivery(model.estimateDeliveryDate)
                            }
                        } else if (model is ApiPickUpLocationPointsModel.Data.PickupPoint) {
                            binding!!.setIsShippingAddress(false)
                            // Destructures by component order: the 4th, 5th, 10th, 16th, 17th and
                            // 20th components become address, perKgPrice, name, estimatedDelivery,
                            // isActive and isSelected. Reordering PickupPoint's properties would
                            // change what lands here.
                            val (_, _, _, address, perKgPrice, _, _, _, _, name, _, _, _, _,
                                _, estimatedDelivery, isActive, _, _, isSelected) = model

                            binding!!.setAddress(address)
                            binding!!.setIsSelected(isSelected)
                            binding!!.setName(name)
                            // Comparing with Boolean.TRUE makes a null isActive count as inactive.
                            binding!!.setIsActive(java.lang.Boolean.TRUE == isActive)
                            binding!!.setShippingFeeText(mTranslations!!.pickupFeeText)
                            // Any nonzero price, negative included, is shown with the currency
                            // sign; null or 0.0 falls back to freePickupText.
                            if (perKgPrice != null && perKgPrice != 0.0) {
                                binding!!.setShippingFee(CommonDataController.getCurrencySign() + " " + CommonDataController.priceFormat(perKgPrice))
                            } else if (mTranslations!!.freePickupText != null) {
                                binding!!.setShippingFee(mTranslations!!.freePickupText)
                            }
                            binding!!.setEstimatedDelivery(estimatedDelivery)
                            binding!!.setEstimatedDeliveryDateText(mTranslations!!.estimatedPickupDateText)
                        }
                        // Runs for both branches, so every non-null model row gets the fragment
                        // and its index.
                        binding!!.setFragmentBottomShippingMethod(mFragmentBottomShippingMethod)
                        binding!!.setIndex(position)
                        binding!!.executePendingBindings()
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Leaves the binding reference in place, so the next bind() reuses it.
         */
        fun unbind() {
            if (binding != null) {
                binding!!.unbind()
            }
        }

        init {
            bind()
        }
    }

    init {
        try {
            mFragmentBottomShippingMethod = fragmentBottomShippingMethod
            mTranslations = translations
            data = ArrayList()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
