package com.daldefen.kz.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.daldefen.kz.activities.ActivityVICActivation
import com.daldefen.kz.activities.ActivityVICActivationUZ
import com.daldefen.kz.activities.ActivityVICCardActivation
import com.daldefen.kz.activities.ActivityVICCardActivationResult
import com.daldefen.kz.activities.ActivityVICCardActivationTerms
import com.daldefen.kz.activities.ActivityVICCardCLBanner
import com.daldefen.kz.activities.ActivityVICCardChangeWeb
import com.daldefen.kz.activities.ActivityVICCardDocumentCameraUZ
import com.daldefen.kz.activities.ActivityVICCardDocumentResultUZ
import com.daldefen.kz.activities.ActivityVICCardDocumentUZ
import com.daldefen.kz.activities.ActivityVICCardIntroSliderUZ
import com.daldefen.kz.activities.ActivityVICCardLearnMore
import com.daldefen.kz.activities.ActivityVICConsent
import com.daldefen.kz.models.ApiVICCardRegisterTransaction

/**
 * Each method opens its screen only when its own flag in CommonVariables is explicitly false, then
 * sets it to true so a second call (e.g. a double tap) does nothing. Nothing in this class sets a
 * flag back to false. Exceptions are logged and not rethrown, so the caller gets no signal.
 */
@Instrumented
class CommonActivityCall {

    fun callActivityVICActivation(activity: Activity, isCalledFromRenewCard: Boolean, kycFlow: String?) {
        try {
            // A null instance or a null flag value fails this check, so the screen is not opened.
            if (CommonVariables.getInstance()?.isOpenActivityVICActivationLoading?.value == false) {
                // The flag is set before launching. If the launch throws, the flag stays true and
                // this method will not open the screen again.
                CommonVariables.getInstance()?.isOpenActivityVICActivationLoading?.value = true
                val intent = Intent(activity, ActivityVICActivation::class.java)
                // "call_from" holds the renew-card Boolean, not a screen name. The UZ activation
                // and consent launchers use the same key.
                intent.putExtra("call_from", isCalledFromRenewCard)
                intent.putExtra("kycFlow", kycFlow)
                activity.startActivity(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * The result goes to the launcher's callback, not to onActivityResult. Here the activity is
     * used only as the Intent's context.
     */
    fun callActivityVICCardActivation(activity: Activity, json: String?, index: Int?, isCardActivateFromTryAgain: Boolean?, isCanGoBack: Boolean, launcher: ActivityResultLauncher<Intent>) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardActivation?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardActivation?.value = true
                val intent = Intent(activity, ActivityVICCardActivation::class.java)
                intent.putExtra("json", json)
                intent.putExtra("index", index)
                intent.putExtra("card_activate_try_again", isCardActivateFromTryAgain)
                intent.putExtra("arg_is_can_go_back", isCanGoBack)
                launcher.launch(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    fun callActivityVICCardActivationResult(activity: Activity, apiData: String, isCanGoBack: Boolean, launcher: ActivityResultLauncher<Intent>) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardActivationResult?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardActivationResult?.value = true
                val intent = Intent(activity, ActivityVICCardActivationResult::class.java)
                intent.putExtra("arg_data", apiData)
                intent.putExtra("arg_is_can_go_back", isCanGoBack)
                launcher.launch(intent)
            }
        } catch (ex: java.lang.Exception) {
            CommonDataController.logException(ex)
        }

    }

    fun callActivityVICCardActivationTerms(activity: Activity, translation: ApiVICCardRegisterTransaction.Translation?, specialTerms: String?, activationTransactionId: Int?, isCanGoBack: Boolean, launcher: ActivityResultLauncher<Intent>) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardActivationTerms?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardActivationTerms?.value = true
                val intent = Intent(activity, ActivityVICCardActivationTerms::class.java)
                // Gson turns a null translation into the text "null", so the receiver always gets
                // a string under "json", never a missing extra.
                intent.putExtra("json", Gson().toJson(translation))
                intent.putExtra("specialTerms", specialTerms)
                intent.putExtra("transactionId", activationTransactionId)
                intent.putExtra("arg_is_can_go_back", isCanGoBack)
                launcher.launch(intent)

            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun callActivityVICCardActivationUZ(activity: Activity, kycFlow: String?, isCalledFromRenewCard: Boolean) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardActivationUZ?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardActivationUZ?.value = true
                val intent = Intent(activity, ActivityVICActivationUZ::class.java)
                intent.putExtra("kycFlow", kycFlow)
                intent.putExtra("call_from", isCalledFromRenewCard)
                activity.startActivity(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    fun callActivityVICCardCLBannerUZ(activity: Activity, kycFlow: String?) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCLBanner?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCLBanner?.value = true
                val intent = Intent(activity, ActivityVICCardCLBanner::class.java)
                intent.putExtra("kycFlow", kycFlow)
                activity.startActivity(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    fun callActivityVICCardChangeWeb(activity: Activity, cardChangeUrl: String?, pageTitle: String?, isMenuTitleBackArrow: Boolean?) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardChangeWeb?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardChangeWeb?.value = true
                val intent = Intent(activity, ActivityVICCardChangeWeb::class.java)
                intent.putExtra("cardChangeUrl", cardChangeUrl)
                intent.putExtra("pageTitle", pageTitle)
                intent.putExtra("menuTitleBackArrow", isMenuTitleBackArrow)
                // The result arrives in the caller's onActivityResult with request code 108, and
                // the caller must check for that same code.
                activity.startActivityForResult(intent, 108)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    /**
     * This shares isOpenVICCardChangeWeb with callActivityVICCardChangeWeb, so while that flag is
     * true neither method opens the page. This variant does not send "menuTitleBackArrow".
     */
    fun callActivityVICCardChangeWebResult(activity: Activity, cardChangeUrl: String?, pageTitle: String?, launcher: ActivityResultLauncher<Intent>) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardChangeWeb?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardChangeWeb?.value = true
                val intent = Intent(activity, ActivityVICCardChangeWeb::class.java)
                intent.putExtra("cardChangeUrl", cardChangeUrl)
                intent.putExtra("pageTitle", pageTitle)
                launcher.launch(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    fun callActivityVICCardDocument(activity: Activity, kycFlow: String?) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardDocument?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardDocument?.value = true
                val intent = Intent(activity, ActivityVICCardDocumentUZ::class.java)
                intent.putExtra("kycFlow", kycFlow)
                activity.startActivity(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    fun callActivityVICCardDocumentCameraUZ(activity: Activity, bundle: Bundle?) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICBankDocumentCamera?.value == false) {
                CommonVariables.getInstance()?.isOpenVICBankDocumentCamera?.value = true
                val intent = Intent(activity, ActivityVICCardDocumentCameraUZ::class.java)
                // A null bundle adds no extras. Otherwise every key in the bundle is copied onto
                // the intent.
                bundle?.let { intent.putExtras(bundle) }
                // The result comes back through onActivityResult with request code 1, so the
                // caller must match that code.
                activity.startActivityForResult(intent, 1)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    fun callActivityVICCardDocumentResult(activity: Activity, code: String?, jsonObjectErrorCodes: String?, translationKYC: String?, kycFlow: String?) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardDocumentResult?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardDocumentResult?.value = true
                val intent = Intent(activity, ActivityVICCardDocumentResultUZ::class.java)
                intent.putExtra("code", code)
                intent.putExtra("kycFlow", kycFlow)
                // The error-code JSON travels as a plain string under "vicCardDocErrorCodes". The
                // receiver has to parse it.
                intent.putExtra("vicCardDocErrorCodes", jsonObjectErrorCodes)
                intent.putExtra("arg_translations", translationKYC)
                activity.startActivity(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    fun callActivityVICCardIntroSlider(activity: Activity) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardIntroSlider?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardIntroSlider?.value = true
                // This screen gets no extras.
                activity.startActivity(Intent(activity, ActivityVICCardIntroSliderUZ::class.java))
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    fun callActivityVICCardLearnMore(activity: Activity, bundle: Bundle?) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICCardLearnMore?.value == false) {
                CommonVariables.getInstance()?.isOpenVICCardLearnMore?.value = true
                val intent = Intent(activity, ActivityVICCardLearnMore::class.java)
                // Extras come only from the caller's bundle. A null bundle opens the screen with
                // no arguments.
                bundle?.let { intent.putExtras(bundle) }
                activity.startActivity(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }

    fun callActivityVICConsent(activity: Activity, apiBannerData: String?, kycFlow: String?, isCalledFromRenewCard: Boolean) {
        try {
            if (CommonVariables.getInstance()?.isOpenVICConsent?.value == false) {
                CommonVariables.getInstance()?.isOpenVICConsent?.value = true
                val intent = Intent(activity, ActivityVICConsent::class.java)
                intent.putExtra("data", apiBannerData)
                intent.putExtra("kycFlow", kycFlow)
                intent.putExtra("call_from", isCalledFromRenewCard)
                activity.startActivity(intent)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }

    }
}
