package com.daldefen.kz.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.daldefen.kz.activities.ActivityGooglePickupGpsLocation
import com.daldefen.kz.activities.ActivityPaymentTengeBankResult
import com.daldefen.kz.activities.ActivityPaymentTermsCondition
import com.daldefen.kz.activities.ActivityPaymentTimer
import com.daldefen.kz.activities.ActivityPaymentWeb
import com.daldefen.kz.activities.ActivityPersonalDetails
import com.daldefen.kz.activities.ActivityPickUpPointImageFullScreenV2
import com.daldefen.kz.activities.ActivityPickUpSelectRegionV2
import com.daldefen.kz.activities.ActivityPickupGpsLocation
import com.daldefen.kz.activities.ActivityPrivacyPolicyDynamic
import com.daldefen.kz.activities.ActivityProductDetailsNew
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2
import com.daldefen.kz.activities.ActivitySelfPickUpSelectCityV2
import com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.models.Banner
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.TranslationCartDelivery

// Helpers that start the app's activities from a given activity,
// guarded by the open-state flags in CommonVariables.
class CommonActivityCall {

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPaymentTengeBankResult.
     */
    fun callActivityPaymentTengeBankResult(activity: Activity?, json: String?) {
        try {
            val onAction = CommonVariables.getInstance()?.isOpenPaymentTengeBankResult()
            // Only an explicit false lets the screen open. A missing CommonVariables instance, a
            // missing flag or an unset value all count as already open, so nothing starts.
            val isOpen: Boolean = onAction?.value != false
            if (!isOpen) {
                // The flag is raised before the Intent is built and started, so a second tap in
                // the meantime finds it true and returns. If anything below throws, the catch only
                // logs it and the flag stays true, so later calls here do nothing.
                CommonVariables.getInstance()?.isOpenPaymentTengeBankResult()?.value = true
                val intent = Intent(activity, ActivityPaymentTengeBankResult::class.java)
                // A null json is still stored under "arg_data", so the key is present even without
                // data.
                intent.putExtra("arg_data", json)
                activity?.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPaymentTermsCondition.
     */
    fun callActivityPaymentTermsCondition(activity: Activity?, bundle: Bundle?) {
        try {
            val onAction = CommonVariables.getInstance()?.isOpenPaymentTermsCondition()
            val isOpen: Boolean = onAction?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenPaymentTermsCondition()?.value = true
                val intent = Intent(activity, ActivityPaymentTermsCondition::class.java)
                // A null bundle adds no extras, and the target then sees only its defaults.
                if (bundle != null) intent.putExtras(bundle)
                activity?.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPaymentTimer.
     */
    fun callActivityPaymentTimer(activity: Activity?, bundle: Bundle?) {
        try {
            val onAction = CommonVariables.getInstance()?.isOpenPaymentTimer()
            val isOpen: Boolean = onAction?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenPaymentTimer()?.value = true
                val intent = Intent(activity, ActivityPaymentTimer::class.java)
                if (bundle != null) intent.putExtras(bundle)
                activity?.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPaymentWeb.
     */
    fun callActivityPaymentWeb(
        activity: Activity,
        paymentUrl: String?,
        paymentInitUrl: String?,
        paymentAbortUrl: String?,
        paymentType: Int?,
        productTotal: Int,
        paymentAmount: Double?,
        adminFee: Double?,
        paymentName: String?,
        paymentMode: Int?
    ) {
        try {
            val onAction = CommonVariables.getInstance()?.isOpenPaymentWeb()
            val isOpen: Boolean = onAction?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenPaymentWeb()?.value = true
                val intent = Intent(activity, ActivityPaymentWeb::class.java)
                intent.putExtra("paymentUrl", paymentUrl)
                intent.putExtra("paymentInitUrl", paymentInitUrl)
                intent.putExtra("paymentAbortUrl", paymentAbortUrl)
                // Int?, Double? and Boolean? arguments go through the Serializable overload of
                // putExtra. A null is stored as a null entry, and typed getters on the receiving
                // side fall back to their defaults.
                intent.putExtra("paymentType", paymentType)
                intent.putExtra("productTotal", productTotal)
                intent.putExtra("paymentAmount", paymentAmount)
                intent.putExtra("adminFee", adminFee)
                intent.putExtra("paymentName", paymentName)
                // Extra keys are case-sensitive, and this one starts with an upper-case P, unlike
                // the parameter name.
                intent.putExtra("PaymentMode", paymentMode)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPersonalDetails.
     */
    fun callActivityPersonalDetails(
        activity: Activity,
        mobileNo: String?,
        otp: String?,
        requestCode: Int
    ) {
        try {
            val onAction = CommonVariables.getInstance()?.isOpenActivityPersonalDetails()
            val isOpen: Boolean = onAction?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenActivityPersonalDetails()?.value = true
                val intent = Intent(activity, ActivityPersonalDetails::class.java)
                intent.putExtra(ActivityPersonalDetails.ARG_MOBILE, mobileNo)
                intent.putExtra(ActivityPersonalDetails.ARG_MOBILE_OTP, otp)
                // The caller's requestCode comes back in its own onActivityResult, so the caller
                // chooses the code.
                activity.startActivityForResult(intent, requestCode)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPickUpPointImageFullScreenV2.
     */
    fun callActivityPickUpPointImageFullScreen(
        activity: Activity?,
        imageUrlList: ArrayList<Banner>?,
        currentPosition: Int
    ) {
        try {
            val onAction = CommonVariables.getInstance()?.isOpenPickUpPointImageFullScreen()
            val isOpen: Boolean = onAction?.value != false
            // A null or empty image list opens nothing and leaves the flag as it was, so a later
            // call with images can still open the screen.
            if (!isOpen && imageUrlList != null && imageUrlList.isNotEmpty()) {
                CommonVariables.getInstance()?.isOpenPickUpPointImageFullScreen()?.value = true
                val intent = Intent(activity, ActivityPickUpPointImageFullScreenV2::class.java)
                // An ArrayList goes in through the Serializable overload of putExtra, so every
                // Banner in it must be serializable, or starting fails and is only logged.
                intent.putExtra("imageUrlList", imageUrlList)
                intent.putExtra("imagePosition", currentPosition)
                activity?.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivitySelfPickUpSelectCityV2.
     */
    fun callActivityPickupCities(
        activity: Activity,
        sellerId: Int?,
        isFromPickupPoint: Boolean,
        packages: String?,
        regionId: Int?,
        type: Int?,
        isFromDistrict: Boolean?
    ) {
        try {
            val o = CommonVariables.getInstance()?.isOpenPickupCity()
            val isOpen = o?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenPickupCity()?.value = true
                val intent = Intent(activity, ActivitySelfPickUpSelectCityV2::class.java)
                intent.putExtra("sellerId", sellerId)
                intent.putExtra("type", type)
                intent.putExtra("regionId", regionId)
                intent.putExtra("isFromDistrict", isFromDistrict)
                intent.putExtra("isFromPickupPoint", isFromPickupPoint)
                intent.putExtra("packages", packages)
                // Result code 1002 marks the city picker in the caller's onActivityResult.
                activity.startActivityForResult(intent, 1002)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityGooglePickupGpsLocation.
     */
    fun callActivityPickupGpsGoogleLocations(
        activity: Activity,
        address: DefaultAddress?,
        translations: TranslationCartDelivery?,
        expressDeliveryRegion: String?
    ) {
        try {
            // No open-state flag guards this screen, so repeated calls can stack several copies.
            val intent = Intent(activity, ActivityGooglePickupGpsLocation::class.java)
            // Gson writes a null object as the text "null", so the extra is always present even
            // without an address.
            intent.putExtra("address", Gson().toJson(address))
            intent.putExtra("translations", Gson().toJson(translations))
            intent.putExtra("expressDeliveryRegion", expressDeliveryRegion)
            // Both GPS screens return under code 500, so a caller that starts both cannot tell the
            // results apart by code alone.
            activity.startActivityForResult(intent, 500)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPickupGpsLocation.
     */
    fun callActivityPickupGpsLocations(
        activity: Activity,
        address: DefaultAddress?,
        translations: TranslationCartDelivery?,
        expressDeliveryAvailableCityArray: String?
    ) {
        try {
            val intent = Intent(activity, ActivityPickupGpsLocation::class.java)
            intent.putExtra("address", Gson().toJson(address))
            intent.putExtra("translations", Gson().toJson(translations))
            intent.putExtra("expressDeliveryAvailableCityArray", expressDeliveryAvailableCityArray)
            activity.startActivityForResult(intent, 500)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivitySelectPickupLocationYandexV2 Or ActivitySelfPickUpSelectPickupLocationV2.
     */
    fun callActivityPickupLocations(
        activity: Activity,
        pickupCity: ApiPickUpLocationCityModel.Data.PickupCity?,
        sellerId: Int?,
        packages: String?,
        isFromDistrict: Boolean?,
        regionId: Int?
    ) {
        try {
            val o = CommonVariables.getInstance()?.isOpenPickupLocation()
            val isOpen: Boolean = o?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenPickupLocation()?.value = true
                // Only an explicit true picks the Yandex screen. False or null falls back to
                // ActivitySelfPickUpSelectPickupLocationV2.
                val isYandexProvider = CommonDataController.isYandexMapEnable()
                if (isYandexProvider == true) {

                    //Yandex Map
                    val intent = Intent(activity, ActivitySelectPickupLocationYandexV2::class.java)
                    if (pickupCity != null) {
                        intent.putExtra("id", pickupCity.id)
                        intent.putExtra("name", pickupCity.cityName)
                        // The receiver must read this exact key spelling. The id and name extras
                        // are present only when it is true.
                        intent.putExtra("isPickupCItyAvailable", true)
                    } else {
                        intent.putExtra("isPickupCItyAvailable", false)
                    }
                    intent.putExtra("isFromDistrict", isFromDistrict)
                    intent.putExtra("regionId", regionId)
                    intent.putExtra("sellerId", sellerId)
                    intent.putExtra("packages", packages)
                    activity.startActivityForResult(
                        intent, 1003
                    )
                } else {

                    // This branch sends the same extras and result code as the Yandex branch, so
                    // the caller handles both screens alike.
                    val intent =
                        Intent(activity, ActivitySelfPickUpSelectPickupLocationV2::class.java)
                    if (pickupCity != null) {
                        intent.putExtra("id", pickupCity.id)
                        intent.putExtra("name", pickupCity.cityName)
                        intent.putExtra("isPickupCItyAvailable", true)
                    } else {
                        intent.putExtra("isPickupCItyAvailable", false)
                    }
                    intent.putExtra("isFromDistrict", isFromDistrict)
                    intent.putExtra("regionId", regionId)
                    intent.putExtra("sellerId", sellerId)
                    intent.putExtra("packages", packages)
                    activity.startActivityForResult(
                        intent, 1003
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPickUpSelectRegionV2.
     */
    fun callActivityPickupRegions(
        activity: Activity,
        sellerId: Int?,
        isFromPickupPoint: Boolean,
        packages: String?
    ) {
        try {
            val o = CommonVariables.getInstance()?.isOpenPickupRegions()
            val isOpen = o?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenPickupRegions()?.value = true
                val intent = Intent(activity, ActivityPickUpSelectRegionV2::class.java)
                intent.putExtra("sellerId", sellerId)
                intent.putExtra("isFromPickupPoint", isFromPickupPoint)
                intent.putExtra("packages", packages)
                // This shares result code 1003 with callActivityPickupLocations, so a caller using
                // both must tell the results apart by their contents.
                activity.startActivityForResult(intent, 1003)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityPrivacyPolicyDynamic.
     */
    fun callActivityPrivacyPolicyDynamic(
        activity: Activity,
        fromCustomerContract: Boolean?,
        title: String?,
        code: Int?,
        faqCategoryType: String
    ) {
        try {
            val onAction = CommonVariables.getInstance()?.isOpenPrivacyPolicy()
            val isOpen: Boolean = onAction?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenPrivacyPolicy()?.value = true
                val intent = Intent(activity, ActivityPrivacyPolicyDynamic::class.java)
                intent.putExtra("fromCustomerContract", fromCustomerContract)
                intent.putExtra("title", title)
                intent.putExtra("code", code)
                intent.putExtra("faqCategoryType", faqCategoryType)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /********************************************************************************************************************************************
     *                                       This method use for call ActivityProductDetailsNew.
     */
    fun callActivityProductDetails(
        activity: Activity,
        productId: String,
        sponsorShopId: String,
        skillId: String,
        queryId: String?,
        searchedIndex: String?,
        productPosition: String?,
        categoryId: String?,
        productName: String?,
        offerId: String?
    ) {
        try {
            val o = CommonVariables.getInstance()?.isOpenProductDetails()
            val isOpen: Boolean = o?.value != false
            if (!isOpen) {
                CommonVariables.getInstance()?.isOpenProductDetails()?.value = true
                // postValue is applied later on the main thread, while the value assignments here
                // apply at once. An observer may therefore see isOpenProductDetails and
                // isTranslateRequired change before isTranslateApply turns false.
                CommonVariables.getInstance()?.isTranslateApply()?.postValue(false)
                if (CommonVariables.getInstance() != null) {
                    if (CommonVariables.getInstance()?.isTranslateRequired() != null) {
                        // isTranslateRequired is raised only when it already holds a value. If it
                        // was never set, it stays unset.
                        if (CommonVariables.getInstance()?.isTranslateRequired()?.value != null) CommonVariables.getInstance()?.isTranslateRequired()?.value =
                            true
                    }
                }
                val intent = Intent(activity, ActivityProductDetailsNew::class.java)
                intent.putExtra("productId", productId)
                intent.putExtra(
                    "sponsorShopId",
                    sponsorShopId
                )
                intent.putExtra("skillId", skillId)
                // The key is "queryID" with an upper-case ID, not the parameter's spelling.
                intent.putExtra("queryID", queryId)
                intent.putExtra("searchedIndex", searchedIndex)
                intent.putExtra("productPosition", productPosition)
                intent.putExtra("categoryId", categoryId)
                intent.putExtra("productName", productName)
                intent.putExtra("offerId", offerId)
                // Request code 1 identifies product details in the caller's onActivityResult.
                activity.startActivityForResult(intent, 1)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
