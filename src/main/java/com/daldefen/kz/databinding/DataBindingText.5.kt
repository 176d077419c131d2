package com.daldefen.kz.databinding

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityMicroLoanDashboard
import com.daldefen.kz.common.CommonDataController.isLayoutDirectionLtr
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.models.LoginScreenTranslation
import com.daldefen.kz.models.OrderInstallment
import com.daldefen.kz.models.Payments
import com.daldefen.kz.models.Translations
import javax.inject.Singleton

/**
 * These adapters are instance methods, so data binding needs a DataBindingComponent that returns
 * this instance. Each one catches and logs its own exceptions, so a bad value leaves the view
 * partly updated instead of crashing the binding.
 */
@Singleton
class DataBindingText {

    @BindingAdapter(value = ["activity", "termsCondition", "termsConditionHighlight", "specialTermsConditionsHighlightText"])
    fun setMicroLoanTermsCondition(textView: TextView?, activity: ActivityMicroLoanDashboard?, termsConditionText: String?, termsConditionHighLight: String?, specialTermsConditionsHighlightText: String?) {
        try {
            if (!termsConditionText.isNullOrBlank()) {
                // Spans are set only on the first match of each trimmed highlight. If both
                // highlights overlap, both spans cover the shared characters. When the text is
                // blank, the view is left as it was, including its visibility.
                var body: SpannableStringBuilder = SpannableStringBuilder(termsConditionText)

                //For Term of Use
                val microLoanTermOfUseColor = if (activity != null) {
                    // With no activity, the color stays null and is passed to the span as null.
                    ContextCompat.getColor(activity, R.color.micro_loan_term_of_use_color)
                } else null

                //Term Of Use
                if (!termsConditionHighLight.isNullOrBlank() && termsConditionText.contains(termsConditionHighLight.trim { it <= ' ' })) {
                    val clickableSpanTermOfUseNew: MicroloanTermOfUseUnderlineText = object : MicroloanTermOfUseUnderlineText(activity, microLoanTermOfUseColor) {}
                    val termOfUseTextStartIndex = termsConditionText.indexOf(termsConditionHighLight.trim { it <= ' ' })
                    // The end is the start plus the trimmed length. For "Agree to Terms of Use"
                    // with highlight " Terms of Use ", start = 9 and end = 9 + 12 = 21.
                    val termOfUseTextEndIndex = termsConditionText.indexOf(termsConditionHighLight.trim { it <= ' ' }) + termsConditionHighLight.trim { it <= ' ' }.length
                    body.setSpan(clickableSpanTermOfUseNew, termOfUseTextStartIndex, termOfUseTextEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                //Special TermsCondition
                if (!specialTermsConditionsHighlightText.isNullOrBlank() && termsConditionText.contains(specialTermsConditionsHighlightText.trim { it <= ' ' })) {
                    val clickableSpanSpecialTermCondition: MicroloanTermOfUseUnderlineText = object : MicroloanTermOfUseUnderlineText(activity, microLoanTermOfUseColor) {}
                    val specialTermsTextStartIndex = termsConditionText.indexOf(specialTermsConditionsHighlightText.trim { it <= ' ' })

                    val specialTermsTextEndIndex = termsConditionText.indexOf(specialTermsConditionsHighlightText.trim { it <= ' ' }) + specialTermsConditionsHighlightText.trim { it <= ' ' }.length
                    body.setSpan(clickableSpanSpecialTermCondition, specialTermsTextStartIndex, specialTermsTextEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                textView?.text = body
                textView?.visibility = View.VISIBLE
                // LinkMovementMethod routes touches to clickable spans in the text. Without it,
                // the spans render but do not react.
                textView?.movementMethod = LinkMovementMethod.getInstance()
                // Stops the pressed span from being tinted with the default highlight.
                textView?.highlightColor = Color.TRANSPARENT
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(
        value = ["mobileVerificationMessage", "existMobileNumber", "isVerifiedMobile", "isVerified"]
    )
    fun setMobileVerificationMessage(textView: TextView, loginScreenTranslation: LoginScreenTranslation?, existMobileNumber: String?, isVerifiedMobile: Boolean?, isVerified: Boolean?) {
        try {
            // Order matters: an existing number that is also verified wins over isVerifiedMobile.
            // If the chosen message is null, the previous text stays.
            when {
                !existMobileNumber.isNullOrEmpty() && isVerified == true -> {
                    loginScreenTranslation?.editMobileVerificationMsg?.let {
                        textView.text = it
                    }
                }

                isVerifiedMobile == true -> {
                    loginScreenTranslation?.editMobilePreVerificationMsg?.let {
                        textView.text = it
                    }
                }

                else -> {
                    loginScreenTranslation?.verifyMobileVerificationMsg?.let {
                        textView.text = it
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(value = ["noRatings", "translations"])
    fun setNoRatings(textView: TextView, ratings: String?, translations: Translations?) {
        try {
            if (!ratings.isNullOrEmpty()) {
                textView.visibility = View.VISIBLE
                // With null translations this still appends a space, giving "4.5 ".
                textView.text = "${ratings} ${translations?.reviewsRatingsText ?: ""}"
            } else {
                textView.visibility = View.GONE
            }
        } catch (e: Exception) {
            logException(e)
        }

    }

    @BindingAdapter(value = ["showOfferBgColor"])
    fun setOfferBgColor(textView: TextView, colorCode: String?) {
        try {
            if (!colorCode.isNullOrBlank()) {
                // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named color. Anything else
                // throws IllegalArgumentException, which is logged here.
                textView.background.setColorFilter(Color.parseColor(colorCode), PorterDuff.Mode.SRC_ATOP)
            }
        } catch (e: Exception) {
            logException(e)
        }

    }


    @BindingAdapter(value = ["showOfferName"])
    fun setOfferName(textView: TextView, offerName: String?) {
        try {
            // Whitespace-only names hide the view, but a shown name keeps its original spacing.
            if (offerName != null && offerName.trim { it <= ' ' }.isNotEmpty()) {
                textView.text = offerName
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        } catch (e: Exception) {
            logException(e)
        }

    }

    @BindingAdapter(value = ["offerValidTill"])
    fun setOfferValidTill(textView: TextView, validTill: String?) {
        try {
            if (!validTill.isNullOrEmpty()) {
                textView.text = "${MyApplication.context?.resources?.getString(R.string.valid_till)} ${validTill}"
            } else {
                // An empty date leaves the previous text in place.
                return
            }
        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * With requireAll at its default, this runs only when both attributes are set in the layout.
     * Prefix "#" and code "1024" give "#1024".
     */
    @BindingAdapter("orderNumber", "orderPrefix")
    fun setOrderNumber(textView: TextView?, code: String?, prefix: String?) {
        try {
            if (textView == null || code == null) return
            if (prefix.isNullOrBlank()) {
                textView.text = code
            } else {
                textView.text = "${prefix}${code}"
            }

        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(
        value = ["packageTitleCheckout", "orderText", "sellerName"]
    )
    fun setPackageTitleCheckout(textView: TextView, index: Int?, orderText: String?, sellerName: String?) {
        try {
            if (orderText == null || index == null) return
            // Index 2, orderText "Package " and seller "Seller" give "Package 2 - Seller".
            textView.text = "${orderText}${index} - ${sellerName}"
        } catch (e: Exception) {
            logException(e)
        }

    }

    fun setPaymentBackButtonText(textView: TextView, payments: Payments?) {
        try {
            if (payments?.disabledMessage?.backButtonText.isNullOrBlank()) {
                textView.visibility = View.GONE
            } else {
                textView.text = payments?.disabledMessage?.backButtonText
                textView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter("paymentNameTextColor")
    fun setPaymentNameText(textView: TextView?, paymentMethod: Payments?) {
        try {
            textView?.let {
                // White text only when the method is both branded and selected.
                if (paymentMethod?.isBranding == true && paymentMethod.isSelected == true) {
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.appColorWhite))
                } else {
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.default_text_color))
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(
        value = ["paymentScheduleText", "translation"]
    )
    fun setPaymentScheduleText(textView: TextView?, paymentSchedule: OrderInstallment.PaymentSchedule?, translation: ApiMyOrderList.Data.Translations?) {
        try {
            if (textView == null || paymentSchedule == null || translation == null) return
            // The pay-now label takes priority over the status text. If neither applies, the text
            // and background stay as they were.
            when {
                (paymentSchedule.isShowPayNowBtn) && (translation.installmentBtnKey != null) -> {
                    textView.text = translation.installmentBtnKey
                    MyApplication.context?.let { textView.setBackgroundColor(ContextCompat.getColor(it, R.color.blue_dark)) }
                }
                paymentSchedule.installmentStatusText != null -> {
                    textView.text = paymentSchedule.installmentStatusText
                    MyApplication.context?.let { textView.setBackgroundColor(ContextCompat.getColor(it, R.color.app_color_primary)) }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }

    }

    @BindingAdapter("personalDiscount")
    fun setPersonalDiscount(textView: TextView, percentage: Double?) {
        try {
            percentage?.apply {
                // Zero or negative percentages leave the text unchanged.
                if (this > 0) {
                    // In RTL layouts the percent sign goes before the number. In LTR, 10.0 renders
                    // as "-10.0%", since a Double always prints its decimal part.
                    if (!isLayoutDirectionLtr()) {
                        textView.text = "${MyApplication.context?.resources?.getString(R.string.personal_discount)} %${percentage}- ${MyApplication.context?.resources?.getString(R.string.off_text)}"
                    } else {
                        textView.text = "${MyApplication.context?.resources?.getString(R.string.personal_discount)} -${percentage}% ${MyApplication.context?.resources?.getString(R.string.off_text)}"
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter("pickUpCityItem")
    fun setPickupCityItem(textView: TextView, cityModel: ApiPickUpLocationCityModel.Data.PickupCity?) {
        try {
            cityModel?.let {
                textView.text = it.cityName
                if (it.isSelected) {
                    MyApplication.context?.let {
                        textView.setTextColor(ContextCompat.getColor(it, R.color.app_color_red))
                    }
                } else {
                    MyApplication.context?.let {
                        textView.setTextColor(ContextCompat.getColor(it, R.color.default_text_color))
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter("isFilterEnableV2")
    fun setPickupFilterTextColorV2(textView: TextView, isFilterEnable: Boolean?) {
        try {
            if (isFilterEnable == true) {
                MyApplication.context?.let {
                    textView.setTextColor(ContextCompat.getColor(it, R.color.default_text_color))
                }
            } else {
                MyApplication.context?.let {
                    textView.setTextColor(ContextCompat.getColor(it, R.color.divider_color_light_dark))
                }
            }
        } catch (e: Exception) {
            logException(e)
        }

    }


    @BindingAdapter("policyContent")
    fun setPolicyContent(textView: TextView, content: String?) {
        try {
            content?.apply {
                if (this.isNotBlank()) {
                    // The non-greedy match removes each tag on its own, so "<b>Hi</b>" becomes
                    // "Hi". '.' does not match line breaks, so a tag split across lines is kept.
                    // Entities such as "&amp;" are not decoded.
                    val re = Regex("\\<.*?\\>")
                    val text = re.replace(this, "")
                    textView.text = text
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }
}
