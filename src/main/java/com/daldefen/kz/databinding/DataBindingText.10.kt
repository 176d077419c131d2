package com.daldefen.kz.databinding

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityEkycPersonalDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.Languages
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.OrderInstallment
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.ProductFavorite
import com.daldefen.kz.models.ProductInfo
import com.daldefen.kz.models.TranslationKyc
import javax.inject.Singleton

/**
 * These adapters are instance methods, so data binding needs an instance of this class supplied
 * through its binding component.
 */
@Singleton
class DataBindingText   {


    @BindingAdapter("textKycPersonalDataProcessing", "activityEkycPersonalDetails")
    fun setTextKycPersonalDataProcessing(textView: TextView, translationKyc: TranslationKyc?, activityEkycPersonalDetails: ActivityEkycPersonalDetails?) {
        try {
            if (translationKyc != null && translationKyc.eKycAgreeText != null && !translationKyc.eKycAgreeText!!.isBlank()) {
                var labelText = translationKyc.eKycAgreeText
                if (labelText == null) {
                    labelText = ""
                }
                var personalDataProcessingText: CharSequence? =
                    translationKyc.eKycPersonalDataProcessingText
                if (personalDataProcessingText == null) {
                    personalDataProcessingText = ""
                }
                var identificationRulesText: CharSequence? =
                    translationKyc.kycIdentificationRulesText
                if (identificationRulesText == null) {
                    identificationRulesText = ""
                }
                var termsOfUseText: CharSequence? = translationKyc.eKycTermsOfUseText
                if (termsOfUseText == null) {
                    termsOfUseText = ""
                }
                val text = SpannableStringBuilder(labelText)
                var colorStart: Int? = null
                // Without an activity, colorStart stays null and each span receives null as its
                // colour.
                if (activityEkycPersonalDetails != null) {
                    colorStart = ContextCompat.getColor(activityEkycPersonalDetails, R.color.my_orange_cd6720)
                }
                textView.text = text
                // The span is added only when the link text is non-blank and appears in the label.
                // Otherwise that part stays plain text.
                if (!(personalDataProcessingText.isBlank() || !labelText.contains(
                        personalDataProcessingText
                    ))
                ) {
                    val clickableSpan =
                        TermConditionSpan(activityEkycPersonalDetails, translationKyc, colorStart)
                    // The contains check above uses the untrimmed text, but the search uses the
                    // trimmed text. The trimmed text is found whenever the untrimmed one is, so
                    // the index is never -1. Only the first occurrence becomes clickable.
                    val clickStartIndex = labelText.indexOf(
                        personalDataProcessingText.trim { it <= ' ' }.toString()
                    )
                    val clickEndIndex = labelText.indexOf(
                        personalDataProcessingText.trim { it <= ' ' }.toString()
                    ) + personalDataProcessingText.trim { it <= ' ' }.toString().length
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
                    // link range does not join the link. With label "Read Rules now" and link
                    // "Rules", the span covers 5 to 10.
                    text.setSpan(clickableSpan, clickStartIndex, clickEndIndex, 33)
                }
                if (!(identificationRulesText.isBlank() || !labelText.contains(identificationRulesText))) {
                    val clickableSpan =
                        IdentificationRulesSpan(activityEkycPersonalDetails, translationKyc, colorStart)
                    val clickStartIndex = labelText.indexOf(
                        identificationRulesText.trim { it <= ' ' }.toString()
                    )
                    val clickEndIndex = labelText.indexOf(
                        identificationRulesText.trim { it <= ' ' }.toString()
                    ) + identificationRulesText.trim { it <= ' ' }.toString().length
                    text.setSpan(clickableSpan, clickStartIndex, clickEndIndex, 33)
                }
                if (!(termsOfUseText.isBlank() || !labelText.contains(termsOfUseText))) {
                    val clickableSpan = TermsOfUseSpan(activityEkycPersonalDetails, translationKyc, colorStart)
                    val clickStartIndex = labelText.indexOf(
                        termsOfUseText.trim { it <= ' ' }.toString()
                    )
                    val clickEndIndex = labelText.indexOf(
                        termsOfUseText.trim { it <= ' ' }.toString()
                    ) + termsOfUseText.trim { it <= ' ' }.toString().length
                    text.setSpan(clickableSpan, clickStartIndex, clickEndIndex, 33)
                }
                // Assigned again once all three spans are attached, so the view shows the linked
                // version.
                textView.text = text
                textView.visibility = View.VISIBLE
                // ClickableSpan receives taps only when LinkMovementMethod is set.
                textView.movementMethod = LinkMovementMethod.getInstance()
                // Hides the tap highlight drawn over a clicked link.
                textView.highlightColor = Color.TRANSPARENT
                return
            }
            // Hidden when there is no translation or the agreement text is missing or blank.
            textView.visibility = View.GONE
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textLanguageSelection")
    fun setTextLanguageSelection(textView: TextView, languages: Languages?) {
        try {
            if (languages != null && languages.key != null) {
                 // The key "FA", in any case, is shown as "DR". Every other key is shown as given.
                 if (languages.key.equals("FA", ignoreCase = true)) {
                    textView.text = "DR"
                } else {
                     textView.text = languages.key
                 }
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textLetter")
    fun setTextLetter(textView: TextView, str: String?) {
        try {
            if (str != null && !str.isBlank()) {
                // Shows only the first character. Null or blank input leaves the previous text in
                // place.
                textView.text = str.substring(0, 1)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textLimit")
    fun setTextLimitForSellerName(textView: TextView, productInfo: ProductInfo?) {
        try {
            var str = productInfo?.name
            if (productInfo != null) {
                val deeplink = productInfo.deeplink
                if (deeplink != null && !deeplink.isBlank()) {
                    val extractDeeplink =
                        CommonDataController.extractDeeplink(null, productInfo.deeplink)
                    if (extractDeeplink != null && extractDeeplink.has("type") && !extractDeeplink.isNull(
                            "type"
                        )
                    ) {
                        val string = extractDeeplink.getString("type")
                        // Only seller-detail deeplinks are cut. A 20-character name shows its
                        // first 16 characters.
                        if (!(string == null || string.isBlank()) && string == "sellerdetails" && str != null && !str.isBlank() && str.length > 16) {
                            str = str.substring(0, 16)
                        }
                    }
                }
            }
            // A null product or name shows empty text, never "null".
            textView.text = if (str == null) "" else str
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textOffer")
    fun setTextOffer(textView: TextView, d: Double?) {
        try {
            // NaN also fails d > 0.0, so NaN, zero and negative offers are hidden.
            if (d == null || !(d > 0.0)) {
                textView.visibility = View.GONE
                return
            }
            textView.visibility = View.VISIBLE
            textView.text =
                CommonDataController.formatPercentage(
                    d.toDouble()
            )
            // setPadding takes pixels, not dp.
            textView.setPadding(5, 2, 5, 2)
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textOrderSelectionHeader", "index")
    fun setTextOrderSelectionHeader(
        textView: TextView,
        orderDetail: OrderDetail?,
        index: Int?
    ) {
        var string: String? = null
        try {
            orderDetail?.let { element ->
                var hasPendingComment = false
                var hasPendingRefund = false
                // A null orderPlus or null item throws and is logged, and the view keeps its
                // previous state. An empty list leaves the view untouched.
                for (position in 0 until element.orderPlus!!.size) {
                    val orderPlu: OrderPlu? = element.orderPlus!![position]
                    if (orderPlu!!.comment != null && orderPlu.statusRefund != null && orderPlu.statusRefund == 0) {
                        hasPendingComment = true
                    }
                    if ((orderPlu.refundQuantity
                            ?: 0) > 0 && orderPlu.statusRefund != null && orderPlu.statusRefund == 0
                    ) {
                        hasPendingRefund = true
                    }
                    // The visibility is decided only at the last item, so both flags reflect every
                    // item in the order.
                    if (position == (element.orderPlus?.size ?: 0) - 1) {
                        // The header shows only for index 0. With no pending comment and no
                        // pending refund it shows emptyReview. With a pending comment and no
                        // refund it shows reviewSent. Any pending refund hides it.
                        if (!hasPendingComment && !hasPendingRefund && index != null && index == 0) {
                            textView.visibility = View.VISIBLE
                            val context = MyApplication.context
                            if (context != null) {
                                val resources = context.resources
                                // If MyApplication.context is null, string stays null and the text
                                // is cleared.
                                string = resources?.getString(R.string.emptyReview)
                            }
                            textView.text = string
                        } else if (!hasPendingComment || hasPendingRefund || index == null || index != 0) {
                            textView.visibility = View.GONE
                        } else {
                            textView.visibility = View.VISIBLE
                            val context = MyApplication.context
                            if (context != null) {
                                val resources = context.resources
                                string = resources?.getString(R.string.reviewSent)
                            }
                            textView.text = string
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textPriceProduct")
    fun setTextPriceFav(textView: TextView, productFav: ProductFavorite?) {
        try {
            productFav?.let {
                textView.text = it.localDefaultPrice?.let { price -> CommonDataController.priceFormat(price.toDouble()) }
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textPriceInstallment")
    fun setTextPriceInstallment(textView : TextView, d: Double?) {
        try {
            // Zero, negative or null values leave the previous text unchanged.
            d?.takeIf { it > 0 }?.let {
                textView.setText(CommonDataController.priceFormat(it))
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("installmentPrice")
    fun setTextPriceInstallmentBox(textView : TextView, d: Double?) {
        try {
            // A null amount shows the currency sign followed by 0.0.
            textView.setText(StringBuilder().append(CommonDataController.getCurrencySign()).append(" ").append(if (d == null) 0.0 else CommonDataController.priceFormat(d.toDouble()) ?: 0.0).toString())
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textPriceInstallmentx6")
    fun setTextPriceInstallmentx6(textView : TextView, d: Double?) {
        try {
            // Zero, negative or null values leave the previous text unchanged.
            d?.takeIf { it > 0 }?.let {
                textView.setText("${CommonDataController.getCurrencySign()} ${CommonDataController.priceFormat(it)}")
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textPriceLocal")
    fun setTextPriceLocal(textView: TextView, marketList: MarketList?) {
        try {
            marketList?.takeIf { it.localPrice != null }?.let {
                textView.text = CommonDataController.priceFormat(it.localPrice!!.toDouble())
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textPricePaymentSchedule", "currency")
    fun setTextPricePaymentSchedule(textView: TextView?, paymentSchedule: OrderInstallment.PaymentSchedule?, currency: String?) {
        textView?.let {
            try {
                // A null or empty currency falls back to the app-wide currency sign.
                if (currency.isNullOrEmpty()) {
                    it.text = StringBuilder().append(CommonDataController.getCurrencySign()).append(" ").append(if (paymentSchedule == null) null else CommonDataController.priceFormatInstallment(paymentSchedule.price)).toString()
                } else {
                    it.text = StringBuilder().append(currency).append(" ").append(if (paymentSchedule == null) null else CommonDataController.priceFormatInstallment(paymentSchedule.price)).toString()
                }
                it.visibility = View.VISIBLE
                // Late payments are red. All others, including a null schedule, use the normal
                // text colour. Without an app context, the colour is left as it was.
                if (paymentSchedule == null || !paymentSchedule.isLatePayment) {
                    MyApplication.context?.let {
                        textView.setTextColor(ContextCompat.getColor(it, R.color.textColor))
                    }
                } else {
                    MyApplication.context?.let {
                        textView.setTextColor(ContextCompat.getColor(it, R.color.red))
                    }
                }
            } catch (exception: java.lang.Exception) {
                CommonDataController.logException(exception)
            }
        }
    }
}
