package com.daldefen.kz.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.daldefen.kz.activities.ActivityVICDynamic
import com.daldefen.kz.activities.ActivityVICFreezeOtpVerify
import com.daldefen.kz.activities.ActivityVICPartnerStoreFilter
import com.daldefen.kz.activities.ActivityVicManagement
import com.daldefen.kz.activities.ActivityVicOfferFilter
import com.daldefen.kz.activities.ActivityVicOfferFilterItem
import com.daldefen.kz.activities.ActivityVicOfferList
import com.daldefen.kz.activities.ActivityVicPartnersList
import com.daldefen.kz.activities.ActivityVicStoreDetails
import com.daldefen.kz.activities.ActivityVicTermsWebView
import com.daldefen.kz.activities.ActivityVirtualAddressDetails
import com.daldefen.kz.activities.ActivityWebViewCanGoBack
import com.daldefen.kz.activities.ActivityZPOCardChangeWeb
import com.daldefen.kz.activities.ActivityZPOCategories
import com.daldefen.kz.activities.ActivityZPOHowItWorks
import com.daldefen.kz.activities.ActivityZPOOfferDetails

// Functions that open individual activities, each guarded by a shared
// live-data flag so that an activity is started only when it is not already open.
class CommonActivityCall {

    fun callActivityVICOTPVerify(activity: Activity, isFreezeCard: Boolean) {
        try {
            // Only an explicit false opens the screen. A null instance or a null flag value does
            // not equal false, so the call then does nothing.
            if (CommonVariables.getInstance()?.isOpenActivityVICOtpVerify?.value == false) {
                // The flag is set before the intent is built and started. If either step throws,
                // the flag stays true and later calls are ignored until it is set back to false.
                CommonVariables.getInstance()?.isOpenActivityVICOtpVerify?.value = true
                val intent = Intent(activity, ActivityVICFreezeOtpVerify::class.java)
                intent.putExtra("isFreezeCard", isFreezeCard)
                // The result comes back to the calling activity's onActivityResult with request
                // code 2, so that handler must check for 2.
                activity.startActivityForResult(
                    intent,
                    2
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVICStoreFilter(
        activity: Activity,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<Intent>
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICStoreFilter?.value == false) {
                CommonVariables.getInstance()?.isOpenVICStoreFilter?.value = true
                val intent = Intent(activity, ActivityVICPartnerStoreFilter::class.java)
                // A null bundle launches the screen with no extras.
                bundle?.let { intent.putExtras(it) }
                // The result goes to the launcher's own callback, not to onActivityResult.
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVicDynamic(activity: Activity, isBackToHome: Boolean) {

        try {
            if (CommonVariables.getInstance()?.isOpenVicDynamic?.value == false) {
                CommonVariables.getInstance()?.isOpenVicDynamic?.value = true
                val intent = Intent(activity, ActivityVICDynamic::class.java)
                intent.putExtra(
                    "arg_back_to_home",
                    isBackToHome
                )
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVicManagement(activity: Activity, isBackToHome: Boolean) {

        try {
            if (CommonVariables.getInstance()?.isOpenVicManagement?.value == false) {
                CommonVariables.getInstance()?.isOpenVicManagement?.value = true
                val intent = Intent(activity, ActivityVicManagement::class.java)
                intent.putExtra(
                    "arg_back_to_home",
                    isBackToHome
                )
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVicOffersFilter(
        activity: Activity?,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<Intent>
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenVicOffersFilter?.value == false) {
                CommonVariables.getInstance()?.isOpenVicOffersFilter?.value = true
                val intent = Intent(activity, ActivityVicOfferFilter::class.java)
                // A null bundle launches the screen with no extras. The result goes to the
                // launcher's callback.
                bundle?.let { intent.putExtras(bundle) }
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVicOffersFilterItem(
        activity: Activity,
        bundle: Bundle?,
        launcher: ActivityResultLauncher<Intent>
    ) {

        try {
            if (CommonVariables.getInstance()?.isOpenVicOffersFilterItem?.value == false) {
                CommonVariables.getInstance()?.isOpenVicOffersFilterItem?.value = true

                val intent = Intent(activity, ActivityVicOfferFilterItem::class.java)
                // A null bundle launches the screen with no extras. The result goes to the
                // launcher's callback.
                bundle?.let { intent.putExtras(bundle) }
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVicOffersList(activity: Activity?) {
        try {
            if (CommonVariables.getInstance()?.isOpenVicOffersList?.value == false) {
                CommonVariables.getInstance()?.isOpenVicOffersList?.value = true
                val intent = Intent(activity, ActivityVicOfferList::class.java)
                activity?.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVicPartnersList(activity: Activity) {
        try {
            if (CommonVariables.getInstance()?.isOpenVicPartnersList?.value == false) {
                CommonVariables.getInstance()?.isOpenVicPartnersList?.value = true
                activity.startActivity(Intent(activity, ActivityVicPartnersList::class.java))

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVicStoreDetails(
        activity: Activity,
        isFromBackFlow: Boolean?
    ) {

        try {
            if (CommonVariables.getInstance()?.isOpenVicStoreDetails?.value == false) {
                CommonVariables.getInstance()?.isOpenVicStoreDetails?.value = true
                val intent = Intent(activity, ActivityVicStoreDetails::class.java)
                // isFromBackFlow is nullable, so a null is passed on as a null extra rather than
                // as false.
                intent.putExtra("arg_is_from_back_flow", isFromBackFlow)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVicTermsWebView(
        activity: Activity,
        title: String?,
        documentUrl: String?,
        showWebViewZoomControls: Boolean
    ) {
        try {
            if (CommonVariables.getInstance()?.isVicTermsWeb?.value == false) {
                CommonVariables.getInstance()?.isVicTermsWeb?.value = true
                val intent = Intent(activity, ActivityVicTermsWebView::class.java)
                // A null title or url is passed on as a null extra, and getStringExtra on the
                // receiving side then returns null.
                intent.putExtra("arg_title", title)
                intent.putExtra("arg_url", documentUrl)
                intent.putExtra("showZoomControls", showWebViewZoomControls)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityVirtualAddressDetails(
        activity: Activity,
        bundle: Bundle?
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenVirtualAddressDetails?.value == false) {
                CommonVariables.getInstance()?.isOpenVirtualAddressDetails?.value = true
                val intent = Intent(activity, ActivityVirtualAddressDetails::class.java)
                bundle?.let { intent.putExtras(it) }
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityWebCanGoBack(
        activity: Activity,
        storeUrl: String?,
        storeId: String?
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenWebCanGoBack?.value == false) {
                CommonVariables.getInstance()?.isOpenWebCanGoBack?.value = true
                activity.startActivity(
                    Intent(
                        activity,
                        ActivityWebViewCanGoBack::class.java
                    ).putExtra("arg_link", storeUrl)
                        .putExtra("storeId", storeId)
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityZPOCardChangeWeb(
        activity: Activity,
        cardChangeUrl: String?,
        changeCard: String?
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenCardChangeWebZPO?.value == false) {
                CommonVariables.getInstance()?.isOpenCardChangeWebZPO?.value = true
                val intent = Intent(activity, ActivityZPOCardChangeWeb::class.java)
                intent.putExtra("cardChangeUrl", cardChangeUrl)
                intent.putExtra("changeCard", changeCard)
                // The result comes back to the calling activity's onActivityResult with request
                // code 3, so that handler must check for 3.
                activity.startActivityForResult(
                    intent,
                    3
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityZPOCategories(activity: Activity) {
        try {
            if (CommonVariables.getInstance()?.isZPOCategoriesOpen?.value == false) {
                CommonVariables.getInstance()?.isZPOCategoriesOpen?.value = true
                activity.startActivity(Intent(activity, ActivityZPOCategories::class.java))
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityZPOHowItWorks(
        activity: Activity,
        title: String?,
        url: String?
    ) {
        try {
            if (CommonVariables.getInstance()?.isOpenZPOHowItWorks?.value == false) {
                CommonVariables.getInstance()?.isOpenZPOHowItWorks?.value = true
                val intent = Intent(activity, ActivityZPOHowItWorks::class.java)
                intent.putExtra("title", title)
                intent.putExtra("url", url)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityZPOOfferDetails(activity: Activity, offerId: Int?) {
        try {
            // A null offerId opens nothing and leaves the flag unchanged, so a later call with an
            // id can still open the screen.
            if (CommonVariables.getInstance()?.isOpenZPOOfferDetails?.value == false && offerId != null) {
                // offerId is known to be non-null here, so the extra is stored as a plain int and
                // read back with getIntExtra.
                val offerDetailsId: Int = offerId
                CommonVariables.getInstance()?.isOpenZPOOfferDetails?.value = true
                val intent = Intent(activity, ActivityZPOOfferDetails::class.java)
                intent.putExtra("arg_id", offerDetailsId)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


}
