package com.daldefen.kz.common

import android.app.Activity
import android.content.Intent
import com.daldefen.kz.activities.ActivityARPDashboard
import com.daldefen.kz.activities.ActivityARPOtpVerify
import com.daldefen.kz.activities.ActivityAccountPrivacyPolicy
import com.daldefen.kz.activities.ActivityAccountPrivacyPolicyDetails
import com.daldefen.kz.activities.ActivityAccountSecurity
import com.daldefen.kz.activities.ActivityAskQuestion
import com.daldefen.kz.activities.ActivityIntroSlider
import com.daldefen.kz.activities.ActivityMain
import com.daldefen.kz.activities.ActivityPrivacyPolicyPKRegulatory
import com.daldefen.kz.activities.ActivityProductDetailsNew
import com.daldefen.kz.activities.ActivityVicPartnersList
import com.daldefen.kz.activities.ActivityVicStoreDetails
import com.daldefen.kz.epoxy.Activity3cProduct

// Each launcher is guarded by a shared open-flag so a screen is started only once.
object CommonActivityCall {
    fun callAccountActivityPrivacyPolicy(activity: Activity) {
        try {
            // The check only passes when the flag exists and holds false. A null instance or null
            // flag starts nothing and logs nothing. The flag is set before startActivity, so a
            // second call arriving while it is true is ignored. It is not cleared in this object.
            if (CommonVariables.instance?.isOpenAccountPrivacyPolicy?.value == false) {
                CommonVariables.instance?.isOpenAccountPrivacyPolicy?.value = true
                val intent = Intent(activity, ActivityAccountPrivacyPolicy::class.java)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callAccountActivityPrivacyPolicyDetails(activity: Activity, index: Int) {
        try {
            if (CommonVariables.instance?.isOpenAccountPrivacyPolicyDetails?.value == false) {
                CommonVariables.instance?.isOpenAccountPrivacyPolicyDetails?.value = true
                val intent = Intent(activity, ActivityAccountPrivacyPolicyDetails::class.java)
                intent.putExtra("index", index)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Open Account Security Activity
     *
     * @param activity
     * @param pageTitle
     */
    fun callAccountActivitySecurity(activity: Activity, pageTitle: String) {
        try {
            if (CommonVariables.instance?.isOpenAccountSecurity?.value == false) {
                CommonVariables.instance?.isOpenAccountSecurity?.value = true
                val intent = Intent(activity, ActivityAccountSecurity::class.java)
                intent.putExtra("pageTitle", pageTitle)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @JvmStatic
    fun callAskQuestionActivity(
        activity: Activity,
        from: String?,
        code: Int,
        strProduct: String?
    ) {
        try {
            if (CommonVariables.instance?.isOpenAskQuestion?.value == false) {
                CommonVariables.instance?.isOpenAskQuestion?.value = true
                val intent = Intent(activity, ActivityAskQuestion::class.java)
                intent.putExtra("from", from)
                intent.putExtra("code", code)
                // "product" is left out entirely when null, while "from" is put even when null.
                if (strProduct != null) intent.putExtra("product", strProduct)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    /**
     * Opens the regulatory compliance page, telling it which screen called it
     * and which FAQ category applies.
     *
     * @param activity                  Activity instance.
     * @param isSignup                  Whether the call comes from sign-up on the intro slider.
     * @param loginFromZPOHomePageText  Text passed on when called from the ZPO home page.
     * @param productId                 Product id when called from product details.
     * @param isRefreshRequired         Whether the opened page should refresh.
     */
    private fun callActivityPrivacyPolicyRegulatoryCompliance(
        activity: Activity,
        isSignup: Boolean? = false,
        loginFromZPOHomePageText: String? = "",
        productId: String? = "",
        isRefreshRequired: Boolean = false
    ) {
        try {
            // Several branches below write "faqCategoryType", and a later putExtra with the same
            // key replaces the earlier value. Order therefore decides the winner. For example,
            // from ActivityMain with non-blank ZPO text, faqInStoreShopping replaces
            // faqTermsConditions.
            if (CommonVariables.instance?.isOpenPrivacyPolicyRegulatoryCompiance?.value == false) {
                CommonVariables.instance?.isOpenPrivacyPolicyRegulatoryCompiance?.value = true
                val intent = Intent(activity, ActivityPrivacyPolicyPKRegulatory::class.java)
                intent.putExtra("isRefreshRequired", isRefreshRequired)

                //This is to check calling screen for calling this screen.
                if (activity is ActivityMain) {
                    intent.putExtra("isFromActivityMain", "yes")
                    // The faqCategoryType holder may be null, in which case a null category is
                    // sent.
                    intent.putExtra("faqCategoryType", CommonDataController.faqCategoryType?.faqTermsConditions)

                }
                if (activity is ActivityIntroSlider) {
                    intent.putExtra("isFromOnBoardingSlider", "yes")
                    // The parameter is nullable; null is sent as false, the same as an explicit
                    // false.
                    if (isSignup == true) {
                        intent.putExtra("isSignup", true)
                    } else {
                        intent.putExtra("isSignup", false)
                    }
                    intent.putExtra("faqCategoryType", CommonDataController.faqCategoryType?.faqTermsConditions)

                }
                // Null, empty or whitespace-only text, including the "" default, adds neither the
                // ZPO text nor its FAQ category.
                if (!loginFromZPOHomePageText.isNullOrBlank()) {
                    intent.putExtra("loginFromZPOHomePageText", loginFromZPOHomePageText)
                    intent.putExtra("faqCategoryType", CommonDataController.faqCategoryType?.faqInStoreShopping)
                }
                if (activity is ActivityAskQuestion) {
                    intent.putExtra("isfromaskquestion", "yes")
                    intent.putExtra("faqCategoryType", CommonDataController.faqCategoryType?.faqTermsConditions)
                }
                if (activity is ActivityProductDetailsNew) {
                    intent.putExtra("isFromProductDetails", "yes")
                    intent.putExtra("productId", productId)
                    intent.putExtra("faqCategoryType", CommonDataController.faqCategoryType?.faqProducts)

                }

                // This flag is sent as a Boolean, while the other "isFrom..." markers are the
                // string "yes". The receiving side must read each with the matching type.
                if (activity is ActivityVicPartnersList) {
                    intent.putExtra("isFromVICPartnerList", true)
                    intent.putExtra("faqCategoryType", CommonDataController.faqCategoryType?.faqProducts)

                }
                // Only the FAQ category is added here; no "isFrom..." marker identifies this
                // caller.
                if (activity is ActivityVicStoreDetails) {
                    intent.putExtra(
                        "faqCategoryType",
                        CommonDataController.faqCategoryType?.faqTermsConditions
                    )
                }
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivity3cProduct(activity: Activity, id: Int) {
        try {
            if (CommonVariables.instance?.isOpen3cProduct?.value == false) {
                CommonVariables.instance?.isOpen3cProduct?.value = true
                val intent = Intent(activity, Activity3cProduct::class.java)
                // The id is passed on under the key "layoutId".
                intent.putExtra("layoutId", id)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    //for ARP flow

    /**
     * starts ARPDashboard Activity
     * @param agreementId
     */
    fun callActivityARPDashboard(
        activity: Activity,
        agreementId: Int,
        isFormReferAndEarn: Boolean
    ) {
        try {
            if (CommonVariables.instance?.isOpenARPDashboard?.value == false) {
                CommonVariables.instance?.isOpenARPDashboard?.value = true
                val intent = Intent(activity, ActivityARPDashboard::class.java)
                // With this flag, any result the caller was expected to return is delivered by
                // ActivityARPDashboard instead. This pairs with finishing the caller below.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                intent.putExtra("agreementId", agreementId)
                activity.startActivity(intent)
                // From refer-and-earn, the caller is kept on the back stack. Otherwise it is
                // finished right after the dashboard is started.
                if (!isFormReferAndEarn) {
                    activity.finish()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * starts ActivityARPOtpVerify screen to verify OTP
     */
    fun callActivityARPOtpVerify(activity: Activity, mobileNo: String?, channel: String) {
        try {
            if (CommonVariables.instance?.isOpenARPOtpVerify?.value == false) {
                CommonVariables.instance?.isOpenARPOtpVerify?.value = true
                val intent = Intent(activity, ActivityARPOtpVerify::class.java)
                intent.putExtra("mobileNo", mobileNo)
                // The channel is stored under the key "kycFlow", not "channel".
                intent.putExtra("kycFlow", channel)
                // Request code 7 is what the caller's onActivityResult must match to receive the
                // OTP result.
                activity.startActivityForResult(intent, 7)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
