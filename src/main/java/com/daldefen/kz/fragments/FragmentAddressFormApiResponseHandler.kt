/*
 * Handles the result of the address API call for FragmentAddressForm. It hides the progress bar,
 * then branches on the response's errorCode. On "9999" with a valid email, it routes the resolved
 * address id either into an order update or into the fragment's own address data, and records the
 * id on ActivityShippingAddress. On "9999" with an invalid email, it blocks submission. Other
 * codes open a dialog or leave the screen, and any exception is logged and swallowed.
 */
package com.daldefen.kz.fragments

import com.daldefen.kz.activities.ActivityShippingAddress
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.DialogActions
import com.daldefen.kz.models.ApiMyAddress
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.newrelic.InsiderHelper
import kotlin.jvm.internal.Lambda

class FragmentAddressFormApiResponseHandler(private val fragment: FragmentAddressForm) : Lambda<Unit>(1), (ApiMyAddress?) -> Unit {
    override fun invoke(address: ApiMyAddress?) {
        try {
            // This runs first so the spinner is cleared even when a later step throws into the
            // catch.
            fragment.showProgressBar(false)
            if (address?.errorCode == "9999") {
                if (address.data != null && address.data!!.validEmail == true) {
                    fragment.saveCustomerEmail()
                    // The event is logged only when the fragment's mAddressId is 0.
                    if (fragment.mAddressId == 0) {
                        InsiderHelper.setEventWithoutParameter("shipping_address_created")
                    }
                    // Starts from the response id, falling back to 0 when data or id is null.
                    var addressId = address.data?.id ?: 0
                    if (CommonVariables.instance?.orderDetail != null && CommonVariables.instance?.orderDetail?.value is OrderDetail) {
                        val orderDetail = CommonVariables.instance?.orderDetail?.value
                        // With an order present, a non-null "addressId" in mJsonObject overrides
                        // the response id. For example, response id 42 with JSON addressId 17
                        // sends 17 to updateOrderAddress. A non-numeric value makes asInt throw,
                        // which ends in the catch.
                        if (fragment.mJsonObject != null && fragment.mJsonObject!!.has("addressId")) {
                            if (fragment.mJsonObject?.get("addressId") != null && !fragment.mJsonObject!!.get("addressId")!!.isJsonNull) {
                                addressId = fragment.mJsonObject!!.get("addressId").asInt
                            }
                        }
                        // A non-positive id, such as 0 when neither source supplies one, skips the
                        // order update and goes to setMyAddressData instead.
                        if (addressId > 0) {
                            fragment.updateOrderAddress(addressId, orderDetail?.code)
                            ActivityShippingAddress.mAddressId = addressId
                        } else {
                            fragment.setMyAddressData(addressId)
                            ActivityShippingAddress.mAddressId = addressId
                        }
                    } else {
                        // Without an order, the flag is set before setMyAddressData runs.
                        CommonVariables.instance?.isOrderAddressUpdated?.value = true
                        fragment.setMyAddressData(addressId)
                        ActivityShippingAddress.mAddressId = addressId
                    }
                } else {
                    // Submission is disabled for both invalid-email outcomes below.
                    fragment.mBinding?.buttonSubmit?.isEnabled = false
                    if (address.data != null && address.data!!.noOfAttemptAllow == true) {
                        fragment.showErrorMessage(address.data?.message, true)
                        val baseObserverAddressRules = fragment.mBaseObserverAddressRules
                        if (baseObserverAddressRules != null) {
                            // Marks every non-empty email contact field as invalid, in each rule
                            // item, for the current market code only. Items with no entry for that
                            // market are skipped.
                            for (item in baseObserverAddressRules.data.orEmpty()) {
                                var data = item?.data?.get(CommonParams.instance?.marketCode)
                                if (data != null && data.contactInfo != null && !data.contactInfo!!.isEmpty()) {
                                    for (value in data.contactInfo!!) {
                                        if (value.name.equals("email", ignoreCase = true)) {
                                            if (value.value != null && value.value!!.length > 0) {
                                                value.setIsInputValid(false)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // When attempts are not allowed, a hold timer starts instead; its wait
                        // falls back to 0 when data is null.
                        CommonDataController.checkInHoldTimer(address.data?.verifyEmailHeadingMessage, if (address.data?.verifyEmailSubMessage != null) address.data!!.verifyEmailSubMessage else null, if (address.data != null) address.data!!.verifyEmailAfterSec else 0L)
                    }
                }
            } else if (address?.errorCode == "5555") {
                DialogActions.openDialogApiFailureMessage(fragment.activity, address.message, address, null)
            } else {
                // A null response also lands here, since both code checks fail. Only a first call
                // offers the retry dialog; any other count goes back.
                if (fragment.apiCalledTimes == 1) {
                    DialogActions.openDialogTryAgain(fragment.activity, address, FragmentAddressFormTryAgainListener(fragment))
                } else {
                    fragment.requireActivity().onBackPressed()
                }
            }
        } catch (ex: Exception) {
            // Exceptions are only logged here, so the handler returns with no further UI change.
            CommonDataController.logException(ex)
        }
    }

}
