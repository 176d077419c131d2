package com.daldefen.kz.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.fragments.FragmentAddressFormV2
import com.daldefen.kz.fragments.FragmentShippingAddressV2
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.DefaultAddress


/**
 * The second version of the shipping-address screen: the address list of
 * FragmentShippingAddressV2, with FragmentAddressFormV2 to add or edit an address. A picked or
 * saved address closes the screen with RESULT_OK and the "addressId" and "isNeedvalidation" (the
 * customer's first address was added) extras, as ActivityShippingAddress does.
 */
class ActivityShippingAddressV2 : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            CommonDataController.setAppLanguage(this, CommonParams.instance?.getLanguageKey())
            if (savedInstanceState == null) showFragment(FragmentShippingAddressV2(), false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) mAddressId = 0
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
            showFragment(FragmentAddressFormV2.newInstance(addressId), true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onAddressSelected(address: DefaultAddress) {
        try {
            CommonVariables.instance?.selectedAddress?.value = address
            finishWithResult(address.addressId ?: 0, false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun onAddressSaved(addressId: Int, isFirstShippingAddress: Boolean) {
        finishWithResult(addressId, isFirstShippingAddress)
    }

    private fun finishWithResult(addressId: Int, isFirstShippingAddress: Boolean) {
        try {
            BaseActivity.setProgressBarHandler(false)
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("addressId", addressId).putExtra("isNeedvalidation", isFirstShippingAddress)
            )
            finish()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /** The address the form edits (0 adds one); the form's save handler records the saved id. */
        @JvmStatic
        var mAddressId: Int = 0
    }
}
