/*
 * Holds one cart list entry: optional ourmall and cartProduct references plus display flags, some
 * of them marked Bindable for data binding.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR

class CartObject : BaseObservable() {
    var ourmall: Ourmall? = null
    var cartProduct: CartProduct? = null
    var isCartProduct: Boolean = false

    var isLastCartProduct: Boolean = false
    var isChecked: Boolean = false

    var strShopName: String? = null
    var headerSelectAll: String? = null
    @get:Bindable
    var isEstimateDelivery: Boolean = false
        private set


    fun setIsCartProduct(cartProduct: Boolean) {
        isCartProduct = cartProduct

    }

    @Bindable
    fun getIsChecked(): Boolean {
        return isChecked
    }

    /**
     * Only this setter calls notifyPropertyChanged, so bound views refresh when isChecked changes,
     * while setIsEstimateDelivery and setIsShopName update their values without notifying.
     */
    fun setIsChecked(isChecked: Boolean) {
        // Assigning the isChecked property directly skips the notification below.
        this.isChecked = isChecked
        notifyPropertyChanged(BR.isChecked)
    }

    fun setIsEstimateDelivery(estimateDelivery: Boolean) {
        isEstimateDelivery = estimateDelivery

    }

    @get:Bindable
    var isShopName: Boolean = false
        private set


    fun setIsShopName(shopName: Boolean) {
        isShopName = shopName
    }



    // Other forms of members above, for the callers that use them so.
    @JvmName("setCheckedFun")
    fun setChecked(value: Boolean) {
        // Delegates to setIsChecked, so it also notifies bound views.
        setIsChecked(value)
    }
}
