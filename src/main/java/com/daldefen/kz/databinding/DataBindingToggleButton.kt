/*
 * Binding adapters that set a ToggleButton's checked, enabled and alpha state from model data: a
 * collection flag, an address's default status, a payment's disabled flag and a cart seller's
 * product list. The adapters keep no state, and each annotated adapter wraps its work in
 * try/catch, logging any exception through CommonDataController so it does not reach the binding.
 * The address adapters apply the data's own default flag first and then let the form override it:
 * a first shipping address is forced checked and locked, and an address with a positive id is
 * locked.
 */
package com.daldefen.kz.databinding

import android.widget.ToggleButton
import androidx.databinding.BindingAdapter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.fragments.FragmentAddressForm
import com.daldefen.kz.fragments.FragmentAddressFormV2
import com.daldefen.kz.models.ApiAddressRules
import com.daldefen.kz.models.CartObject
import com.daldefen.kz.models.Payments

object DataBindingToggleButton {

    @JvmStatic
    @BindingAdapter("checkedLike")
    fun setCheckedLike(toggleButton: ToggleButton?, isCollection: Int?) {
        try {
            // If either argument is null, the button is left untouched; only the value 1 checks
            // it, so 0 or 2 uncheck it.
            if (isCollection != null && toggleButton != null) {
                if (isCollection == 1)
                    toggleButton.setChecked(true)
                else
                    toggleButton.setChecked(false)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    @JvmStatic
    @BindingAdapter("defaultAddresschecked", "fragmentAddressForm")
    fun setDefaultAddress(
        toggleButton: ToggleButton,
        addressRulesData: ApiAddressRules.Data?,
        fragmentAddressForm: FragmentAddressForm?
    ) {
        try {
            // A null data object or null status leaves the current checked state as it is.
            addressRulesData?.isDefaultStatus?.let {
                toggleButton.isChecked = it
            }
            fragmentAddressForm?.let {
                // This runs after the data flag, so a first shipping address ends up checked even
                // if the data says false.
                if (it.isFirstShippingAddress) {
                    toggleButton.isChecked = true
                    toggleButton.isEnabled = false
                }
                // An existing address (id above 0) locks the toggle but keeps whichever checked
                // state was set above; an id of 0 or less leaves it enabled.
                if (fragmentAddressForm.mAddressId > 0) {
                    toggleButton.isEnabled = false
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    // The same toggle read from the address's own flag and id: an existing address cannot change
    // its default flag here.
    @JvmStatic
    fun setDefaultAddress(toggleButton: ToggleButton, defaultStatus: Boolean, addressId: Int) {
        toggleButton.isChecked = defaultStatus
        if (addressId > 0) toggleButton.isEnabled = false
    }

    /**
     * Same rules and order as setDefaultAddress, bound to FragmentAddressFormV2 under its own
     * attribute names.
     */
    @JvmStatic
    @BindingAdapter("defaultAddresscheckedv2", "fragmentAddressFormv2")
    fun setDefaultAddressV2(
        toggleButton: ToggleButton,
        addressRulesData: ApiAddressRules.Data?,
        fragmentAddressForm: FragmentAddressFormV2?
    ) {
        try {
            addressRulesData?.isDefaultStatus?.let {
                toggleButton.isChecked = it
            }
            fragmentAddressForm?.let {
                if (it.isFirstShippingAddress) {
                    toggleButton.isChecked = true
                    toggleButton.isEnabled = false
                }
                if (fragmentAddressForm.mAddressId > 0) {
                    toggleButton.isEnabled = false
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    @JvmStatic
    @BindingAdapter("toggleButtonPaymentOpacity")
    fun setToggleButtonOpacity(toggleButton: ToggleButton, payments: Payments?) {
        try {
            // Only an explicit disabled == true dims the button to 0.1; null payments, null info
            // or false give full opacity.
            if (payments?.info?.disabled != null && payments.info?.disabled == true) {
                toggleButton.setAlpha(0.1f)
            } else {
                toggleButton.setAlpha(1.0f)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    @JvmStatic
    @BindingAdapter("toggleButtonSeller")
    fun setToggleButtonSeller(toggleButton: ToggleButton, cartObject: CartObject?) {
        try {
            val ourmall = cartObject?.ourmall
            // A null cart, a null ourmall or an empty list gives an unchecked, disabled button.
            if (ourmall?.value.isNullOrEmpty()) {
                toggleButton.isChecked = false
                toggleButton.isEnabled = false
            } else {
                // enabled only when at least one product is still available
                val hasQty = ourmall?.value?.any { it.productMaxQty != null && it.productMaxQty != 0 } ?: false
                toggleButton.isEnabled = hasQty

                // With no available product, the method returns and keeps the previous checked
                // state.
                if (!hasQty) return

                var sellerChecked = true

                // The button is checked only if every available item (qty not null and not 0) is
                // checked. For example, a checked item with qty 2 plus an unchecked item with qty
                // 0 gives checked, while a checked qty 2 plus an unchecked qty 1 gives unchecked.
                ourmall?.value?.forEach {
                    if (it != null && !it.isChecked && it.productMaxQty != null && it.productMaxQty != 0) {
                        sellerChecked = false
                    }
                }

                toggleButton.isChecked = sellerChecked

            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    @BindingAdapter("android:enable")
    fun setLayoutEnable(toggleButton: ToggleButton, payments: Payments?) {
        try {
            // Null payments or null info enable the button.
            if (payments?.info?.disabled == true) {
                toggleButton.isEnabled = false
            } else {
                toggleButton.isEnabled = true
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

}
