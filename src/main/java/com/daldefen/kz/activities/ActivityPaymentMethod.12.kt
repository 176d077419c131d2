package com.daldefen.kz.activities

import android.os.Bundle
import android.view.View
import com.google.gson.JsonObject
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.NegativeBanner
import com.daldefen.kz.common.setInlineBanner
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.TranslationKyc
import com.daldefen.kz.repository.ApiCalls
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ActivityPaymentMethod : Hilt_ActivityPaymentMethod() {
    /**
     * Kept in the companion, so every instance shares these values and they outlast a single
     * screen.
     */
    companion object {
        var orderArray: String = ""
        var arrayListOrders: ArrayList<ApiCartDeliveryOrder.Packages> = ArrayList()
    }

    @Inject
    lateinit var dataBindingEntryPointsAccess: DataBindingEntryPointsAccess

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            bind()
            init()

            // Sent only if bind() and init() finished without throwing.
            FirebaseAnalyticsTrackerZM.trackOnLoadEvent("Onload", "payment_settings", FirebaseCommonParams.CELL_TYPE.page.toString(), FirebaseCommonParams.ACTION_TYPE.screen_view.toString())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            // Reset on every pause so the flag and the spinner never outlive this screen.
            CommonVariables.getInstance()?.isOpenPaymentMethod?.value = false
            showProgressBar(false)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun onStart() {
        // Kept outside the try, so its exceptions are not caught here.
        super.onStart()
        try {
            var translationKyc: TranslationKyc? = null
            val kycShowErrorMessage = CommonVariables.getInstance()?.KYCShowErrorMessage?.value
            // Only an explicit true shows the banner; false or null hides the error view instead.
            if (kycShowErrorMessage == true) {
                // Cleared before the lookup, so the banner shows at most once per raised flag,
                // even when a later step throws.
                CommonVariables.getInstance()?.KYCShowErrorMessage?.value = false
                val kycVerificationType = CommonVariables.getInstance()?.KYCVerificationType?.value
                // Shufti Pro is used for verification type 2 or outside the UZ market
                val isShuftiPro = if (kycVerificationType == 2) true else {
                    val isZoodMarket = CommonDataController.checkISUZMarket()
                    if (isZoodMarket) {
                        false
                    } else {
                        true
                    }
                }

                Timber.d("isShuftiPro:" + isShuftiPro)
                var postData = JsonObject()
                postData = CommonDataController.jsonPropertyChannel(postData, "zoodmall")
                if (isShuftiPro) {
                    translationKyc =
                        ApiCalls.getInstance()?.getCustomerDocVerification(postData)?.value?.data?.translationKyc
                } else {
                    // This path also sends the passport number; the other path sends only the
                    // channel property.
                    val kycPassPortNumber = CommonVariables.getInstance()?.KYCPassPortNumber?.value
                    postData.addProperty("passportNumber", kycPassPortNumber)
                    translationKyc =
                        ApiCalls.getInstance()?.getKycCheckPassportExists(postData)?.value?.data?.translationKyc
                }

                if (translationKyc != null) {
                    // A null or blank message leaves the error view as it is.
                    if (!translationKyc.photoVerificationFailedCaseMsg.isNullOrBlank()) {
                        translationKyc.photoVerificationFailedCaseMsg?.let { message ->
                            val banner = NegativeBanner(message)
                            val parentCard = mBinding.llErrorMessage.parentCard
                            parentCard.setInlineBanner(banner) {}
                        }
                    }
                }
            } else {
                mBinding.llErrorMessage.root.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun showProgressBar(isVisible: Boolean?) {
        try {
            // A null argument throws here and is only logged, so the progress bar keeps its state.
            BaseActivity.setProgressBarHandler(isVisible!!)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
