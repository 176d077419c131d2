package com.daldefen.kz.common

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.Gson
import com.daldefen.kz.models.Banner
import com.daldefen.kz.models.ParcelTax
import com.daldefen.kz.activities.ActivityEkycShuftiProDocumentCamera
import com.daldefen.kz.activities.ActivityFullScreenVideoPlayer
import com.daldefen.kz.activities.ActivityGiveFeedback
import com.daldefen.kz.activities.ActivityGlobalSearch
import com.daldefen.kz.activities.ActivityHomeDynamicNoPagination
import com.daldefen.kz.activities.ActivityHomeMore
import com.daldefen.kz.activities.ActivityImageFullScreen
import com.daldefen.kz.activities.ActivityInstallmentOrders
import com.daldefen.kz.activities.ActivityIntroSlider
import com.daldefen.kz.activities.ActivityIntroSliderVIC
import com.daldefen.kz.activities.ActivityJoomPassportInfo
import com.daldefen.kz.activities.ActivityJordanTaxation
import com.daldefen.kz.activities.ActivityKnoxServices
import com.daldefen.kz.activities.ActivityKnoxTermsConditions
import com.daldefen.kz.activities.ActivityKurdishRemoval
import com.daldefen.kz.activities.ActivitySplash
import timber.log.Timber
import java.util.ArrayList

// Launches app screens: most functions check a screen's open flag, set it,
// and start the matching activity.
class CommonActivityCall {

    /**
     * Nothing launches for a null or blank URL or while the open flag is not exactly false. In
     * those cases the flag is left unchanged.
     */
    fun callActivityFullScreenVideoPlayer(activity: Activity?, videoUrl: String?, currentPosition: Long?, launcher: ActivityResultLauncher<Intent>?, isVideoPaused: Boolean) {
        try {
            CommonDataController.printLog(">>> Launcher while calling full screen activity ${launcher}")
            // A null CommonVariables instance or a null flag value makes this comparison false, so
            // the screen is not opened.
            if (CommonVariables.instance?.isOpenFullScreenVideoPlayer?.value == false && !videoUrl.isNullOrBlank()) {
                // The flag is set before the activity starts, so repeated calls are ignored until
                // it is false again.
                CommonVariables.instance?.isOpenFullScreenVideoPlayer?.value = true
                val intent = Intent(activity, ActivityFullScreenVideoPlayer::class.java)
                intent.putExtra("arg_link", videoUrl)
                intent.putExtra("arg_video_paused", isVideoPaused)
                intent.putExtra("arg_current_video_position", currentPosition)
                // Only a launcher delivers a result back to the caller. Without one, the player
                // opens with no result.
                if (launcher != null) {
                    launcher.launch(intent)
                } else {
                    activity?.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            // Failures are logged, not rethrown. The caller cannot tell whether the screen opened.
            CommonDataController.logException(e)
        }
    }

    fun callActivityGiveFeedback(activity: Activity, feedbackUrl: String?, feedback: String?, deepLinkType: String?) {
        try {
            if (CommonVariables.instance?.isOpenGiveFeedback?.value == false) {
                CommonVariables.instance?.isOpenGiveFeedback?.value = true
                val intent = Intent(activity, ActivityGiveFeedback::class.java)
                intent.putExtra("feedBackUrl", feedbackUrl)
                intent.putExtra("feedBack", feedback)
                intent.putExtra("deepLinkType", deepLinkType)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityGlobalSearch(activity: Activity) {
        try {
            if (CommonVariables.instance?.isOpenGlobalSearch?.value == false) {
                CommonVariables.instance?.isOpenGlobalSearch?.value = true
                val intent = Intent(activity, ActivityGlobalSearch::class.java)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityHomeDynamicNoPagination(activity: Activity, jsonData: String?, isVICFlow: Boolean?, isFromHomePage: Boolean?) {
        try {
            Timber.d("jsonData ${jsonData}")
            // Same guard as the other launchers. A null instance or flag value blocks the launch.
            if (CommonVariables.instance?.isOpenActivityHomeDynamicNoPagination?.value == false) {
                CommonVariables.instance?.isOpenActivityHomeDynamicNoPagination?.value = true
                val intent = Intent(activity, ActivityHomeDynamicNoPagination::class.java)
                intent.putExtra("deeplinkData", jsonData)
                intent.putExtra("isFromVICFlow", isVICFlow)
                intent.putExtra("isFromHomePage", isFromHomePage)
                // The result comes back to this activity's onActivityResult with request code 5.
                activity.startActivityForResult(intent, 5)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityHomeMore(activity: Activity, tagId: String?, type: String?, sectionId: Int) {
        try {
            if (CommonVariables.instance?.isOpenHomeMore?.value == false) {
                CommonVariables.instance?.isOpenHomeMore?.value = true
                // fromPage is cleared first so a blank or null type leaves no earlier value
                // behind. With postValue, only the last posted value may reach observers.
                CommonVariables.instance?.fromPage?.postValue(null)
                if (!type.isNullOrBlank()) {
                    CommonVariables.instance?.fromPage?.postValue(type)
                }
                val intent = Intent(activity, ActivityHomeMore::class.java)
                intent.putExtra("productSectionType", type)
                intent.putExtra("tagId", tagId)
                intent.putExtra("sectionId", sectionId)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityImageFullScreen(activity: Activity?, imageUrlList: ArrayList<Banner>?, currentPosition: Int, productName: String?, isFromPDP: Boolean) {
        try {
            // An empty or null image list opens nothing and leaves the flag false.
            if (CommonVariables.instance?.isOpenImageFullScreen?.value == false && !imageUrlList.isNullOrEmpty()) {
                CommonVariables.instance?.isOpenImageFullScreen?.value = true
                val intent = Intent(activity, ActivityImageFullScreen::class.java)
                intent.putExtra("imageUrlList", imageUrlList)
                intent.putExtra("productName", productName)
                intent.putExtra("imagePosition", currentPosition)
                intent.putExtra("arg_data", isFromPDP)
                // If activity is null, the flag is still set to true but no screen starts. The
                // result returns with request code 106.
                activity?.startActivityForResult(intent, 106)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityInstallmentOrder(activity: Activity, json: String?) {
        try {
            if (CommonVariables.instance?.isOpenInstallmentOrders?.value == false) {
                CommonVariables.instance?.isOpenInstallmentOrders?.value = true
                val intent = Intent(activity, ActivityInstallmentOrders::class.java)
                intent.putExtra("installment_menu", json)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityInstallmentOrderWithResult(activity: Activity, json: String?, launcher: ActivityResultLauncher<Intent>) {
        try {
            // This shares the isOpenInstallmentOrders flag with callActivityInstallmentOrder, so
            // only one of the two can open the screen at a time.
            if (CommonVariables.instance?.isOpenInstallmentOrders?.value == false) {
                CommonVariables.instance?.isOpenInstallmentOrders?.value = true
                val intent = Intent(activity, ActivityInstallmentOrders::class.java)
                intent.putExtra("installment_menu", json)
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityIntroSlider(activity: Activity, dataJson: String?) {
        try {
            // No open flag guards this screen, so every call starts a new task.
            CommonDataController.setCommanAppInitMust(activity)
            val intent = Intent(activity, ActivityIntroSlider::class.java)
            intent.putExtra("dataJson", dataJson)
            activity.startActivity(intent)
            // finishAffinity closes every activity in this task, so back does not return to the
            // caller.
            activity.finishAffinity()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityIntroSliderVic(activity: Activity, dataJson: String?, apiBannerData: String?, isFromVicManagement: Boolean, kycFlow: String?) {
        try {
            // This has no open flag, unlike most launchers here, so repeated calls can stack
            // several instances.
            val intent = Intent(activity, ActivityIntroSliderVIC::class.java)
            intent.putExtra("dataJson", dataJson)
            intent.putExtra("isFromVicManagement", isFromVicManagement)
            intent.putExtra("data", apiBannerData)
            intent.putExtra("kycFlow",kycFlow)
            activity.startActivity(intent)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityJoomPassportInfo(activity: Activity, nationalIdInfo: String) {
        try {
            if (CommonVariables.instance?.isJoomPassportInfo?.value == false) {
                CommonVariables.instance?.isJoomPassportInfo?.value = true
                val intent = Intent(activity, ActivityJoomPassportInfo::class.java)
                intent.putExtra("nationalIdInfo", nationalIdInfo)
                // The result returns with request code 105.
                activity.startActivityForResult(intent, 105)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityJordanTaxation(activity: Activity, parcelTax: ParcelTax?) {
        try {
            if (CommonVariables.instance?.isOpenJordanTaxation?.value == false) {
                CommonVariables.instance?.isOpenJordanTaxation?.value = true
                val intent = Intent(activity, ActivityJordanTaxation::class.java)
                // ParcelTax is sent as JSON text. Gson turns a null value into the string "null".
                intent.putExtra("parcel_tax", Gson().toJson(parcelTax))
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    fun callActivityKYCShuftiProDocumentUpload(activity: Activity, label: String?, launcher: ActivityResultLauncher<Intent>) {
        try {
            // The caller's launcher receives the captured result. Activity is used only as the
            // intent context.
            if (CommonVariables.instance?.isOpenShuftiProDocumentPhotoUpload?.value == false) {
                CommonVariables.instance?.isOpenShuftiProDocumentPhotoUpload?.value = true
                val intent = Intent(activity, ActivityEkycShuftiProDocumentCamera::class.java)
                intent.putExtra("label", label)
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityKnoxService(activity: Activity, faq: Int?, title: String?, faqCategoryType: String, isFromARPDashboard: Boolean) {
        try {
            if (CommonVariables.instance?.isOpenKnoxService?.value == false) {
                CommonVariables.instance?.isOpenKnoxService?.value = true
                val intent = Intent(activity, ActivityKnoxServices::class.java)
                intent.putExtra("faqFrom", faq)
                intent.putExtra("faqTitle", title)
                intent.putExtra("faqCategoryType", faqCategoryType)
                intent.putExtra("arg_called_from", isFromARPDashboard)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityKnoxTermsConditions(activity: Activity) {
        try {
            if (CommonVariables.instance?.isOpenKnoxTermsConditions?.value == false) {
                CommonVariables.instance?.isOpenKnoxTermsConditions?.value = true
                val intent = Intent(activity, ActivityKnoxTermsConditions::class.java)
                activity.startActivity(intent)
            }
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    fun callActivityKurdishLanguageRemoval(activitySplash: ActivitySplash) {
        try {
            // Inside run, startActivity and finish act on the splash activity.
            activitySplash.run {
                val intent = Intent(activitySplash, ActivityKurdishRemoval::class.java)
                startActivity(intent)
                // The splash is finished so back does not return to it.
                finish()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
