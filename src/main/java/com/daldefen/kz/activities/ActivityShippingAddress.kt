package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.fragments.FragmentAddressForm
import com.daldefen.kz.fragments.FragmentShippingAddress
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.DefaultAddress


/**
 * The shipping-address screen of the older checkout (opened through
 * CommonActivityCall.callActivityShippingAddress, request code 1). It lists the customer's
 * addresses in FragmentShippingAddress and adds or edits one in FragmentAddressForm. Opened from
 * the checkout's address sheet (setAddOrEditAddressFromBottomSheetCheckout), it starts on the form
 * for mAddressId (0 adds an address). A picked or saved address closes the screen with RESULT_OK
 * and the extras the checkout reads: "addressId", "isShowBottomSheetDialog" (opened from the
 * sheet) and "isNeedvalidation" (the customer's first address was added).
 */
class ActivityShippingAddress : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            if (savedInstanceState == null) {
                if (isAddOrEditAddressFromBottomSheetCheckout) {
                    showFragment(FragmentAddressForm.newInstance(mAddressId), false)
                } else {
                    showFragment(FragmentShippingAddress(), false)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            if (isFinishing) {
                mAddressId = 0
                isAddOrEditAddressFromBottomSheetCheckout = false
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment)
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commit()
    }

    /** Opens the address form over the list: 0 adds an address, above 0 edits that address. */
    fun fragmentAddressForm(addressId: Int) {
        try {
            mAddressId = addressId
            showFragment(FragmentAddressForm.newInstance(addressId), true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** An address picked in the list becomes the checkout's selected address. */
    fun onAddressSelected(address: DefaultAddress) {
        try {
            CommonVariables.instance?.selectedAddress?.value = address
            finishWithResult(address.addressId ?: 0, false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** The form saved an address (and updated the order's one when an order was open). */
    fun onAddressSaved(addressId: Int, isFirstShippingAddress: Boolean) {
        finishWithResult(addressId, isFirstShippingAddress)
    }

    private fun finishWithResult(addressId: Int, isFirstShippingAddress: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(false)
            val data = Intent()
                .putExtra("addressId", addressId)
                .putExtra("isShowBottomSheetDialog", isAddOrEditAddressFromBottomSheetCheckout)
                .putExtra("isNeedvalidation", isFirstShippingAddress)
            setResult(Activity.RESULT_OK, data)
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /** The "fromPage" of the checkout. */
        const val ORDER_CONFIRMATION_PAGE = 1

        /** The address the form edits (0 adds one); the form's save handler records the saved id. */
        @JvmStatic
        var mAddressId: Int = 0

        private var isAddOrEditAddressFromBottomSheetCheckout = false

        /** Set by the checkout's address sheet before it opens this screen; cleared when it closes. */
        @JvmStatic
        fun setAddOrEditAddressFromBottomSheetCheckout(isFromBottomSheet: Boolean) {
            isAddOrEditAddressFromBottomSheetCheckout = isFromBottomSheet
        }
    }
}
