/*
 * Binding adapters that set a button's visibility, enabled state, label, background, text colour
 * and typeface from card statuses, ZPO status strings, translation objects and form flags. Card
 * statuses are compared as an enum ordinal plus one. ZPO statuses are compared as strings,
 * ignoring case. The instance methods run on the object AppDataBindingComponent hands to the
 * binding layer, and the companion's @JvmStatic functions need no instance; several companion
 * helpers only delegate to DataBindingLayout or to setButtonCartTotalNew. Each function annotated
 * @BindingAdapter wraps its body in try/catch and passes any exception to
 * CommonDataController.logException, so an exception is logged and does not escape the binding.
 */
package com.daldefen.kz.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.VicManagementStatus
import android.graphics.Typeface
import android.widget.Button
import androidx.core.content.ContextCompat
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams.ACTION_TYPE
import com.daldefen.kz.adjust.FirebaseCommonParams.CELL_TYPE
import com.daldefen.kz.models.ApiMemberVerifyOtp
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Customer
import com.daldefen.kz.models.PageContentZPO
import com.daldefen.kz.models.Translations
import com.daldefen.kz.models.TranslationsCart
import com.daldefen.kz.models.VicManagementTranslation
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton
import com.daldefen.kz.activities.ActivityProductDetailsNew
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.TranslationsPDP

/**
 * Shows the button only when cardStatus equals CARD_PENDING's ordinal plus one, and hides it for
 * any other status. For example, if CARD_PENDING had ordinal 0, only status 1 would show it. A
 * null button or null status changes nothing, so the previous visibility stays.
 */
@BindingAdapter("vicCardPendingButton")
fun setVicCardPendingButton(button : AppCompatButton?, cardStatus : Int?) {
    try {
        if (cardStatus != null && button != null) {
            button.visibility = if (cardStatus == VicManagementStatus.CARD_PENDING.ordinal + 1) View.VISIBLE else View.GONE
        }
    } catch (e : Exception) {
        CommonDataController.logException(e)
    }
}

@Singleton
class DataBindingButton @Inject constructor() {
    /**
     * Visibility depends only on CommonDataController.isLiveEnvironment(): the button is hidden in
     * the live environment and visible otherwise.
     */
    @BindingAdapter("galleryButton")
    fun setVisibilityGalleryButton(button: Button, isShow: Boolean?) {
        try {
            if (CommonDataController.isLiveEnvironment()) {
                button.visibility = View.GONE
            } else {
                button.visibility = View.VISIBLE
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * Shown only for the statuses "notregistered" and "inprogress" in any case; a null or any
     * other status hides the button and returns early. The label comes from checkLimitBtn in the
     * section that matches the status, and is applied only when it is non-blank; otherwise the
     * button keeps its current text. Example: "InProgress" with a blank
     * inProgressData.checkLimitBtn leaves the button visible with its text unchanged.
     */
    @BindingAdapter("unlockInstallmentZPO", "zpStatus")
    fun setVisibilityGalleryButton(
        button: Button,
        pageContentZPO: PageContentZPO?,
        zpStatus: String?
    ) {
        try {
            if (zpStatus == null ||
                !(zpStatus.equals("notregistered", ignoreCase = true) || zpStatus.equals(
                    "inprogress",
                    ignoreCase = true
                ))
            ) {
                button.visibility = View.GONE
                return
            }
            var buttonText: String? = ""
            if (zpStatus.equals("notregistered", ignoreCase = true) &&
                pageContentZPO?.notRegisteredData != null
            ) {
                buttonText = pageContentZPO.notRegisteredData?.checkLimitBtn
            } else if (zpStatus.equals("inprogress", ignoreCase = true) &&
                pageContentZPO?.inProgressData != null
            ) {
                buttonText = pageContentZPO.inProgressData?.checkLimitBtn
            }
            if (buttonText != null && !buttonText.isBlank()) {
                button.text = buttonText
            }
            button.visibility = View.VISIBLE

        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * A positive cartTotal enables the button and labels it with the checkout text, then the
     * product count in parentheses; for example "Checkout" and 3 give "Checkout (3)", and with no
     * checkout text the label is " (3)". A zero, negative or null total disables the button, and
     * it shows selectProductText only when that text exists; otherwise the old label stays.
     */
    @BindingAdapter("buttonTotalProduct", "translations", "cartTotal")
    fun setButtonCartTotal(
        button: Button,
        totalProduct: Int?,
        translations: TranslationsCart?,
        cartTotal: Double?
    ) {
        try {
            if (cartTotal != null && cartTotal > 0) {
                val text = StringBuilder()
                if (translations?.checkoutBtnText != null) {
                    text.append(translations.checkoutBtnText)
                }
                val buttonText = text.append(" (")
                    .append(totalProduct)
                    .append(")")
                    .toString()
                button.text = buttonText
                button.isEnabled = true
            } else {
                if (translations != null && translations.selectProductText != null) {
                    button.text = translations.selectProductText
                }
                button.isEnabled = false
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * The button is enabled whenever isFeedbackInputVisible is exactly false. When the flag is
     * true or null, value must be non-empty. Example: true with "" disables the button, and null
     * with "x" enables it.
     */
    @BindingAdapter(value = ["enableConfirmCancellation", "value"])
    fun setEnableConfirmCancellation(
        button: Button?, isFeedbackInputVisible: Boolean?, value: String?
    ) {
        try {
            Timber.d("setEnableConfirmCancellation: isFeedbackInputVisible: " + isFeedbackInputVisible + "...value: " + value)
            button?.isEnabled =
                if (isFeedbackInputVisible == false) true else (value != null && value.isNotEmpty())
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * Only orderStatus 2 applies a rule: the button is enabled only when the feedback input is
     * explicitly hidden and value is non-empty. Any other status, including null, enables the
     * button. Unlike setEnableConfirmCancellation, a hidden input does not enable the button on
     * its own when the status is 2.
     */
    @BindingAdapter(value = ["enableConfirmCancellationOrder", "value", "orderStatus"])
    fun setEnableConfirmCancellationOrder(
        button: Button?,
        isFeedbackInputVisible: Boolean?,
        value: String?,
        orderStatus:Int?
    ) {
        try {
            Timber.d("setEnableConfirmCancellation: isFeedbackInputVisible: " + isFeedbackInputVisible + "...value: " + value)
            if(orderStatus==2) {
                button?.isEnabled =  (isFeedbackInputVisible == false) && (value != null && value.isNotEmpty())
            } else {
                button?.isEnabled = true
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * A non-blank value enables the button. Otherwise the button is enabled only when exValue is
     * non-blank. Clickability is set separately and is true only for isClickable == true, so a
     * null flag leaves an enabled button unclickable.
     */
    @BindingAdapter(value = ["enableConfirmRefund", "value", "exValue", "isClickable"])
    fun setEnableConfirmRefund(
        button: Button?,
        isFeedbackInputVisible: Boolean?,
        value: String?,
        exValue: String?,
        isClickable: Boolean?
    ) {
        try {
            Timber.d("setEnableConfirmRefund: isFeedbackInputVisible: " + isFeedbackInputVisible + "...value: " + value + "...exValue: " + exValue)
            if (value != null && value.isNotBlank()) {
                button?.isEnabled = true
            } else {
                button?.isEnabled = (exValue != null && exValue.isNotBlank())
            }
            button?.isClickable = isClickable == true
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * When input is enabled, the button is shown. It is also enabled with rateProductButtonText if
     * the feedback input is hidden or rank is above zero; otherwise it is disabled and shows
     * rateProductText. Example: feedback visible with rank 0 disables it, and rank 3.5 enables it.
     * If input is false or null, the button is hidden. isFeedbackInputVisible and translations
     * must be non-null on the enabled path, and rank must be too when feedback is visible; a null
     * throws, is logged, and the remaining steps are skipped.
     */
    @BindingAdapter(value = ["enableRateProduct", "isInputEnable", "rank", "translations"])
    fun setEnableRateProduct(
        button: Button?,
        isFeedbackInputVisible: Boolean?,
        isInputEnable: Boolean?,
        rank: Float?,
        translations: Translations?
    ) {
        try {
            if (isInputEnable == true) {
                button?.visibility = View.VISIBLE
                if (!isFeedbackInputVisible!! || rank!! > 0) {
                    button?.isEnabled = true
                    if (button != null) {
                        button.text = translations!!.rateProductButtonText
                    }
                } else {
                    button?.isEnabled = false
                    if (button != null) {
                        button.text = translations!!.rateProductText
                    }
                }
            } else {
                button!!.visibility = View.GONE
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * Statuses are checked in order, each as an enum ordinal plus one, and the first match sets
     * the label, shows the button and returns. CARD_EXPIRED gets renewCardText. Four reactivation
     * statuses get reactivateText, CARD_ID_REJECTED gets tryAgainText, and
     * CARD_BLACKLISTED_DUE_TO_PAYMENT_DUE gets installmentCalendarBtnText. Any other or null
     * status hides the button. A null button or null translations leaves everything unchanged.
     */
    @BindingAdapter("renewReactivateTranslation", "cardStatus")
    fun  setRenewReactivateButtonBasedOnStatus(
        button: AppCompatButton?, translations: VicManagementTranslation?, cardStatus:Int?) {
        try {
            if(button!=null && translations!=null){
                val cardExpiredIndex = VicManagementStatus.CARD_EXPIRED.ordinal + 1
                if(cardStatus!=null && cardStatus==cardExpiredIndex){
                    button.text = translations.renewCardText
                    button.visibility = View.VISIBLE
                    // Each early return keeps a matched status from reaching the final hide at the
                    // end of the method.
                    return
                }
                // The four statuses below all share reactivateText.
                val cardIdExpiredIndex = VicManagementStatus.CARD_ID_EXPIRED.ordinal + 1
                val cardLimitExpiredIndex = VicManagementStatus.CARD_CREDIT_LIMIT_EXPIRED.ordinal + 1
                val cardBlockedIndex = VicManagementStatus.CARD_BLOCKED.ordinal + 1
                val cardRejectedCOF = VicManagementStatus.CARD_CREDIT_LIMIT_REJECTED_COOL_OFF_FINISHED.ordinal + 1
                if(cardStatus!=null &&
                    (cardStatus==cardIdExpiredIndex
                            || cardStatus==cardLimitExpiredIndex
                            || cardStatus==cardBlockedIndex
                            || cardStatus==cardRejectedCOF)){
                    button.text = translations.reactivateText
                    button.visibility = View.VISIBLE
                    return
                }
                if(cardStatus!=null && cardStatus==
                        (VicManagementStatus.CARD_ID_REJECTED.ordinal + 1)){
                    button.text = translations.tryAgainText
                    button.visibility = View.VISIBLE
                    return
                }
                if(cardStatus!=null && cardStatus==
                        (VicManagementStatus.CARD_BLACKLISTED_DUE_TO_PAYMENT_DUE.ordinal + 1)){
                    button.text = translations.installmentCalendarBtnText
                    button.visibility = View.VISIBLE
                    return
                }
                button.visibility = View.GONE
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }

    }

    /**
     * Variant "B" in any case gets border_button_sar. "A" and every other non-blank name get
     * border_button_zp_bg. A null or blank name leaves the current background untouched.
     */
    @BindingAdapter("repaymentButtonBackground")
    fun setRepaymentButtonBackground(button: Button, variantName: String?) {
        try {
            if(variantName!=null && !variantName.isBlank()){
                when {
                    variantName.equals("A", ignoreCase = true) -> {
                        button.setBackgroundResource(R.drawable.border_button_zp_bg)
                    }
                    variantName.equals("B", ignoreCase = true) -> {
                        button.setBackgroundResource(R.drawable.border_button_sar)
                    }
                    else -> button.setBackgroundResource(R.drawable.border_button_zp_bg)
                }
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * Labels the button with buttonTxt from the second entry (index 1) of contentList in the
     * scanAndStore block of the section that matches the status: "active", "inactive", "failed" or
     * "inprogress", ignoring case. A null status, null page content or any other status leaves the
     * text unchanged. contentList needs at least two entries; a shorter list throws, and the
     * exception is logged.
     */
    @BindingAdapter("shopNowZPO", "pageContentZPO")
    fun setShowNowZPO(
        button: Button,
        zpStatus: String?,
        pageContentZPO: PageContentZPO?
    ) {
        try {
            if (zpStatus == null || pageContentZPO == null) {
                return
            }
            if (zpStatus.equals("active", ignoreCase = true)
                && pageContentZPO.activeData != null && pageContentZPO.activeData?.scanAndStore != null
            ) {
                // The first status that matches returns at once, so only one section is ever read.
                button.text = pageContentZPO.activeData?.scanAndStore?.contentList?.get(1)?.buttonTxt
                return
            }
            if (zpStatus.equals("inactive", ignoreCase = true)
                && pageContentZPO.inActiveData != null && pageContentZPO.inActiveData?.scanAndStore != null
            ) {
                button.text = pageContentZPO.inActiveData?.scanAndStore?.contentList?.get(1)?.buttonTxt
                return
            }
            if (zpStatus.equals("failed", ignoreCase = true)
                && pageContentZPO.failedData != null && pageContentZPO.failedData?.scanAndStore != null
            ) {
                button.text = pageContentZPO.failedData?.scanAndStore?.contentList?.get(1)?.buttonTxt
                return
            }
            if (zpStatus.equals("inprogress", ignoreCase = true)
                && pageContentZPO.inProgressData != null && pageContentZPO.inProgressData?.scanAndStore != null
            ) {
                button.text = pageContentZPO.inProgressData?.scanAndStore?.contentList?.get(1)?.buttonTxt
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * true gives the enable drawable with white text. false or null gives the disable drawable
     * with textColor2, the same colour mapping the companion setTextColor uses.
     */
    @BindingAdapter("backgroundButtonZPO")
    fun setZPOButtonBackground(button: Button, enabled: Boolean?) {
        try {
            if (enabled == true) {
                button.setBackgroundResource(R.drawable.background_button_zp_enable)
                // The text colour is resolved through MyApplication.context; if that is null, only
                // the background changes.
                MyApplication.context?.let {
                    button.setTextColor(
                        ContextCompat.getColor(
                            it, R.color.color_white
                        )
                    )
                }

            } else {
                button.setBackgroundResource(R.drawable.background_button_zp_disable)
                MyApplication.context?.let {
                    button.setTextColor(
                        ContextCompat.getColor(
                            it, R.color.textColor2
                        )
                    )
                }
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * Decides the continue button's enabled state. Each validation flag in apiMemberVerifyOtp that
     * is true requires its local check on customer (validEmail, isInputFirstNameValid,
     * isInputLastNameValid), and a false flag drops that check. When email validation is off, an
     * empty email is accepted, but a non-empty one must pass isEmailValid. Combinations with no
     * branch disable the button, such as all three flags false, any flag null, or a null
     * apiMemberVerifyOtp. Every branch that enables the button logs the same exposure event.
     */
    @BindingAdapter(value = ["personalInfoSubmitEnable", "apiMemberVerifyOtpData","keepContinueDisabled"])
    fun setpersonalInfoSubmitEnable(button: Button, customer: Customer, apiMemberVerifyOtp: ApiMemberVerifyOtp.Data?, keepContinueDisabled: Boolean?) {
        try {
            Timber.d("setpersonalInfoSubmitEnable " + apiMemberVerifyOtp?.isValidateFirstName +
                    " :: " + apiMemberVerifyOtp?.isValidateLastName +
                    " :: " + apiMemberVerifyOtp?.validateEmail +
                    " :: " + keepContinueDisabled
            )
            Timber.d("setpersonalInfoSubmitEnable " + customer.isInputFirstNameValid +
                    " :: " + customer.isInputLastNameValid +
                    " :: " + customer.email
            )
            // Checked before the validation flags, so keepContinueDisabled wins even when every
            // field is valid; the exposure event is still logged while the button is disabled.
            if (keepContinueDisabled == true) {
                Timber.d("setpersonalInfoSubmitEnable if 1")
                button.isEnabled = false
                FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_exposure",
                    "add_details.add_name.0.0.0", "add_details",
                    CELL_TYPE.button.toString(), ACTION_TYPE.exposure.toString(), null,
                    "add_name", null, null,
                    null, null, null, null, null, null)
            }else if (apiMemberVerifyOtp?.isValidateFirstName == true &&
                apiMemberVerifyOtp.isValidateLastName == true &&
                apiMemberVerifyOtp.validateEmail == true &&
                customer.validEmail &&
                customer.isInputFirstNameValid &&
                customer.isInputLastNameValid
            ) {
                // All three flags are true, so the email and both name checks must pass.
                Timber.d("setpersonalInfoSubmitEnable if 2")
                button.isEnabled = true
                FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_exposure",
                    "add_details.add_name.0.0.0", "add_details",
                    CELL_TYPE.button.toString(), ACTION_TYPE.exposure.toString(), null,
                    "add_name", null, null,
                    null, null, null, null, null, null)
            }else if (apiMemberVerifyOtp?.isValidateFirstName == false &&
                apiMemberVerifyOtp.isValidateLastName == true &&
                apiMemberVerifyOtp.validateEmail == true &&
                customer.validEmail &&
                customer.isInputLastNameValid) {
                // The first-name flag is off, so only the last name and the email are checked.
                Timber.d("setpersonalInfoSubmitEnable if 3")
                button.isEnabled = true
                FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_exposure",
                    "add_details.add_name.0.0.0", "add_details",
                    CELL_TYPE.button.toString(), ACTION_TYPE.exposure.toString(), null,
                    "add_name", null, null,
                    null, null, null, null, null, null)
            }else if (apiMemberVerifyOtp?.isValidateFirstName == true &&
                apiMemberVerifyOtp.isValidateLastName == false &&
                apiMemberVerifyOtp.validateEmail == true &&
                customer.validEmail &&
                customer.isInputFirstNameValid) {
                // The last-name flag is off, so only the first name and the email are checked.
                Timber.d("setpersonalInfoSubmitEnable if 4")
                button.isEnabled = true
                FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_exposure",
                    "add_details.add_name.0.0.0", "add_details",
                    CELL_TYPE.button.toString(), ACTION_TYPE.exposure.toString(), null,
                    "add_name", null, null,
                    null, null, null, null, null, null)
            }else if (apiMemberVerifyOtp?.isValidateFirstName == false &&
                apiMemberVerifyOtp.isValidateLastName == false &&
                apiMemberVerifyOtp.validateEmail == true &&
                customer.validEmail) {
                // Both name flags are off, and the email check alone decides.
                Timber.d("setpersonalInfoSubmitEnable if 5")
                button.isEnabled = true
                FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_exposure",
                    "add_details.add_name.0.0.0", "add_details",
                    CELL_TYPE.button.toString(), ACTION_TYPE.exposure.toString(), null,
                    "add_name", null, null,
                    null, null, null, null, null, null)
            }else if (apiMemberVerifyOtp?.isValidateFirstName == false &&
                apiMemberVerifyOtp.isValidateLastName == true &&
                apiMemberVerifyOtp.validateEmail == false &&
                customer.isInputLastNameValid) {
                // Email validation is off: an empty email enables the button at once, and a
                // non-empty one must pass isEmailValid.
                Timber.d("setpersonalInfoSubmitEnable if 6")
                if (customer.email?.length == 0) {
                    Timber.d("setpersonalInfoSubmitEnable if 61")
                    button.isEnabled = true
                    FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_exposure",
                        "add_details.add_name.0.0.0", "add_details",
                        CELL_TYPE.button.toString(), ACTION_TYPE.exposure.toString(), null,
                        "add_name", null, null,
                        null, null, null, null, null, null)
                } else {
                    Timber.d("setpersonalInfoSubmitEnable if 62")

                    // For a null email, the length check above is false, so this branch is reached
                    // and the null email short-circuits to false, disabling the button. The
                    // isEmpty() argument is always false here because
                    // isNotEmpty() must pass first.
                    button.isEnabled =customer.email?.isNotEmpty() == true && CommonDataController.isEmailValid(customer.email!!, customer.email!!.isEmpty())
                    if(button.isEnabled) {
                        FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_exposure",
                            "add_details.add_name.0.0.0", "add_details",
                            CELL_TYPE.button.toString(), ACTION_TYPE.exposure.toString(), null,
                            "add_name", null, null,
                            null, null, null, null, null, null)
                    }

                }
            }else if (apiMemberVerifyOtp?.isValidateFirstName == true &&
                apiMemberVerifyOtp.isValidateLastName == false &&
                apiMemberVerifyOtp.validateEmail == false &&
                customer.isInputFirstNameValid) {
                // Same email handling as the branch above, with the first name as the only name
                // check.
                if (customer.email?.length == 0) {
                    Timber.d("setpersonalInfoSubmitEnable if 71")
                    button.isEnabled = true
                    FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_exposure",
                        "add_details.add_name.0.0.0", "add_details",
                        CELL_TYPE.button.toString(), ACTION_TYPE.exposure.toString(), null,
                        "add_name", null, null,
                        null, null, null, null, null, null)
                } else {
                    Timber.d("setpersonalInfoSubmitEnable if 72")
                    button.isEnabled = customer.email?.isNotEmpty() == true && CommonDataController.isEmailValid(customer.email!!, customer.email!!.isEmpty())
                    if(button.isEnabled) {
                        FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_exposure",
                            "add_details.add_name.0.0.0", "add_details",
                            CELL_TYPE.button.toString(), ACTION_TYPE.exposure.toString(), null,
                            "add_name", null, null,
                            null, null, null, null, null, null)
                    }
                }
            }else if (apiMemberVerifyOtp?.isValidateFirstName == true &&
                apiMemberVerifyOtp.isValidateLastName == true &&
                apiMemberVerifyOtp.validateEmail == false &&
                customer.isInputFirstNameValid &&
                customer.isInputLastNameValid) {
                // Both names must be valid; the email follows the same empty-or-valid rule.
                if (customer.email?.length == 0) {
                    Timber.d("setpersonalInfoSubmitEnable if 81")
                    button.isEnabled = true
                    FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_exposure",
                        "add_details.add_name.0.0.0", "add_details",
                        CELL_TYPE.button.toString(), ACTION_TYPE.exposure.toString(), null,
                        "add_name", null, null,
                        null, null, null, null, null, null)
                } else {
                    Timber.d("setpersonalInfoSubmitEnable if 82")
                    // As in the two similar branches, a null email short-circuits to false here
                    // and disables the button.
                    button.isEnabled = customer.email?.isNotEmpty() == true && CommonDataController.isEmailValid(customer.email!!, customer.email!!.isEmpty())
                    if(button.isEnabled) {
                        FirebaseAnalyticsTrackerZM.setGenericEvent("custom_widget_exposure",
                            "add_details.add_name.0.0.0", "add_details",
                            CELL_TYPE.button.toString(), ACTION_TYPE.exposure.toString(), null,
                            "add_name", null, null,
                            null, null, null, null, null, null)
                    }
                }
            }else {
                // Reached when no flag combination matches or a required local check fails, for
                // example all three flags true but validEmail false.
                Timber.d("setpersonalInfoSubmitEnable if 9")
                button.isEnabled = false
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * Older buy button of the product page: same rule as setButtonCartTotalNew.
     */
    fun setButtonCartTotal(
        button: Button,
        productTotal: Double?,
        isDialog: Boolean?,
        activityProductDetails: ActivityProductDetailsNew?,
        translations: TranslationsPDP?
    ) {
        // isBuyNow and isEnabledOnTotal are passed as null.
        setButtonCartTotalNew(button, productTotal, isDialog, activityProductDetails, translations, null, null)
    }

    companion object {

        /**
         * Language key "ar" in any case picks a cairo font; any other key, or none, picks
         * geologica. fontStyle 0 gives regular, and 1 gives semibold (cairo) or medium
         * (geologica). Any other value, including null, gives bold. The typeface is loaded from
         * assets through MyApplication.context on every call.
         */
        @BindingAdapter("textFontFamilyRTL")
        @JvmStatic
        fun setTextFontFamilyRTL(button: Button?, fontStyle: Int?) {
            try {
                if (button != null) {
                    var mTypeFace: Typeface
                    if (CommonParams.getInstance()?.languageKey != null &&
                        CommonParams.getInstance()?.languageKey.equals("ar", ignoreCase = true)
                    ) {
                        mTypeFace = if (fontStyle != null && fontStyle == 0) {
                            Typeface.createFromAsset(MyApplication.context?.assets, "fonts/cairo_regular.ttf")
                        } else if (fontStyle != null && fontStyle == 1) {
                            Typeface.createFromAsset(MyApplication.context?.assets, "fonts/cairo_semibold.ttf")
                        } else {
                            Typeface.createFromAsset(MyApplication.context?.assets, "fonts/cairo_bold.ttf")
                        }
                        button.typeface = mTypeFace
                    } else {
                        mTypeFace = if (fontStyle != null && fontStyle == 0) {
                            Typeface.createFromAsset(MyApplication.context?.assets, "fonts/geologica_regular.ttf")
                        } else if (fontStyle != null && fontStyle == 1) {
                            Typeface.createFromAsset(MyApplication.context?.assets, "fonts/geologica_medium.ttf")
                        } else {
                            Typeface.createFromAsset(MyApplication.context?.assets, "fonts/geologica_bold.ttf")
                        }
                        button.typeface = mTypeFace
                    }
                }
            }catch (ex:Exception){
                CommonDataController.logException(ex)
            }
        }

        /**
         * Text colour that follows the enabled state, so the button never looks enabled while it
         * is disabled: white when enabled, grey otherwise.
         */
        @JvmStatic
        fun setTextColor(button: Button?, enabled: Boolean?) {
            try {
                button?.let {
                    val color = if (enabled == true) R.color.color_white else R.color.textColor2
                    // The colour is resolved through the button's own context, not
                    // MyApplication.context, so this works without the application context.
                    it.setTextColor(ContextCompat.getColor(it.context, color))
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Cancel button of an order, shown under the same rule as the cancel row
         * (setVisibleOrderCancelLayout).
         */
        @JvmStatic
        fun setVisibleOrderCancel(button: View, orderDetail: OrderDetail?) {
            DataBindingLayout().setVisibleOrderCancelLayout(button, orderDetail)
        }

        /**
         * Ask-a-question button of an order, shown under the same rule as the question row
         * (setVisibleOrderQuestionLayout).
         */
        @JvmStatic
        fun setVisibleOrderQuestion(button: View, orderDetail: OrderDetail?, translations: Translations?) {
            DataBindingLayout().setVisibleOrderQuestionLayout(button, orderDetail)
        }

        /**
         * Buy button of the product page: enabled only for a positive total, labelled with the
         * buy-now text.
         */
        @JvmStatic
        fun setButtonCartTotalNew(
            button: Button,
            productTotal: Double?,
            isDialog: Boolean?,
            activityProductDetails: ActivityProductDetailsNew?,
            translations: TranslationsPDP?,
            isBuyNow: Boolean?,
            isEnabledOnTotal: Boolean?
        ) {
            try {
                // A null or blank buynowText keeps the current label.
                if (!translations?.buynowText.isNullOrBlank()) {
                    button.text = translations?.buynowText
                }
                // A null total counts as 0.0. For example, 0.01 enables the button, while 0.0,
                // -5.0 or null disables it.
                button.isEnabled = (productTotal ?: 0.0) > 0.0
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}
