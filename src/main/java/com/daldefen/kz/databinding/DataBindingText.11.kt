package com.daldefen.kz.databinding

import android.app.Activity
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.daldefen.databinding.R
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.ZDLConstants
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.ProductCommentList
import com.daldefen.kz.models.RefundOrderDetails
import com.daldefen.kz.models.ReviewCard
import com.daldefen.kz.models.Shipping
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.models.ThirdLevelCategory
import com.daldefen.kz.models.Translations
import com.daldefen.kz.newrelic.InsiderHelper

import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * The adapters here are instance methods, so data binding needs an instance of this class to call
 * them.
 */
@Singleton
class DataBindingText @Inject constructor() {


    @BindingAdapter("textPriceZPO")
    fun setTextPriceZPO(textView: TextView, price: Double?) {
        try {
            // A null price clears the text instead of keeping an old value.
            if (price != null) {
                textView.text = "${CommonDataController.getCurrencySign()} " +
                        "${CommonDataController.priceFormat(price)}"
            } else textView.text = ""
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so one bad value does not abort the rest of the
            // binding.
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("productPrice", "productQuantity")
    fun setTextProductPriceQuantityMultiply(textView: TextView, productPrice: Double?, productQuantity: Int?) {
        try {
            Timber.d("setTextProductPriceQuantityMultiply call: $productPrice...$productQuantity")

            if (productPrice != null) {
                // A null or non-positive quantity leaves the text as it was, because nothing is
                // cleared.
                if ((productQuantity ?: 0) > 0) {
                    // The check above ensures productQuantity is non-null and positive here, so
                    // the !! cannot throw. For a price of 2.5 and a quantity of 4, the shown
                    // amount is priceFormat(10.0).
                    val priceMultiply = productPrice * productQuantity!!
                    textView.text = "${CommonDataController.getCurrencySign()} " +
                            "${CommonDataController.priceFormat(priceMultiply)}"
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textRank")
    fun setTextRank(textView: TextView, rank: Float?) {
        try {
            if (rank != null) {
                // A null or non-positive rank hides the view, and the early return keeps a
                // positive rank visible.
                if (rank > 0) {
                    textView.text = rank.toString()
                    textView.visibility = View.VISIBLE
                    return
                }
            }

            textView.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textRankProduct")
    fun setTextRankProduct(textView: TextView, rank: Float?) {
        try {
            if (rank != null) {
                // The same rule as textRank applies.
                if (rank > 0) {
                    textView.text = rank.toString()
                    textView.visibility = View.VISIBLE
                    return
                }
            }

            textView.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    @BindingAdapter("textRefundMediaContent", "activityRefundOrder")
    fun setTextRefundMediaContent(textView: TextView, refundOrderDetails: RefundOrderDetails ?, activity: Activity?) {
        try {
            // The span is set only when knowmoreText occurs in the content; otherwise the view is
            // hidden.
            if (refundOrderDetails != null && refundOrderDetails.addPhotoVideoContentTxt.contains(refundOrderDetails.knowmoreText)) {
                val clickableSpan = RefundMediaContentClickableSpan(activity)

                val spannable = SpannableStringBuilder(refundOrderDetails.addPhotoVideoContentTxt)
                // The span covers the first occurrence only. With "Know more" at index 12 it runs
                // from 12 to 21, and the end is exclusive.
                spannable.setSpan(
                    clickableSpan,
                    refundOrderDetails.addPhotoVideoContentTxt.indexOf(refundOrderDetails.knowmoreText),
                    refundOrderDetails.addPhotoVideoContentTxt
                        .indexOf(refundOrderDetails.knowmoreText) +
                            refundOrderDetails.knowmoreText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                textView.text = spannable
                // Without LinkMovementMethod the clickable span would not receive taps.
                textView.movementMethod = LinkMovementMethod.getInstance()
                // A transparent highlight keeps a tap from painting a colored box over the link.
                textView.highlightColor = Color.TRANSPARENT

                textView.visibility = View.VISIBLE
                return
            }

            textView.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    @BindingAdapter("textRestrict")
    fun setTextRestrict(editText: AppCompatEditText, input: String?) {
        try {
            // Assigning filters replaces the whole array, including any length limit set in the
            // layout.
            editText.filters = arrayOf(DataBindingInputFilter())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("reviewerName")
    fun setTextReviewerName(textView: TextView, productCommentList: ProductCommentList?) {
        try {
            var commentName = productCommentList?.commentName ?: ""

            // The length is checked on the trimmed name but cut from the untrimmed one, so leading
            // spaces count toward the 16 characters. A 20-character name becomes its first 16
            // characters plus "...", which is 19 in all.
            if (commentName.isNotBlank() && commentName.trim().length > 16) {
                commentName = "${commentName.substring(0, 16)}..."
            }

            if (CommonDataController.isLayoutDirectionLtr()) {
                textView.text = StringBuilder().apply {
                    append("${commentName.trim()}")

                    if (!productCommentList?.country.isNullOrBlank()) append(", ")
                }.toString()
            } else {
                // In right-to-left layouts the country and ", " come before the name.
                textView.text = StringBuilder().apply {
                    if (!productCommentList?.country.isNullOrBlank()) {
                        append("${productCommentList?.country}")
                        append(", ")
                    }

                    append(commentName.trim())
                }.toString()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("reviewerNameReviewCard")
    fun setTextReviewerNameReviewCard(textView: TextView, reviewCard: ReviewCard?) {
        try {
            var commentName = reviewCard?.commentName ?: ""

            // The same 16-character rule as reviewerName applies.
            if (commentName.isNotBlank() && commentName.trim().length > 16) {
                commentName = "${commentName.substring(0, 16)}..."
            }

            if (CommonDataController.isLayoutDirectionLtr()) {
                textView.text = StringBuilder().apply {
                    append("${commentName.trim()}")

                    if (!reviewCard?.country.isNullOrBlank()) append(", ")
                }.toString()
            } else {
                textView.text = StringBuilder().apply {
                    if (!reviewCard?.country.isNullOrBlank()) {
                        append("${reviewCard?.country}")
                        append(", ")
                    }

                    append(commentName.trim())
                }.toString()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textShippingCharge", "freeShipping")
    fun setTextShippingCharge(textView: TextView?, shipping: Shipping?, freeShipping: String?) {
        try {
            // A missing, zero or negative amount falls through to the freeShipping text.
            val shippingAmount = shipping?.localShippingAmount?.toDouble() ?: 0.0

            if (shippingAmount > 0) {
                val amount = StringBuilder().apply {
                    append("${CommonDataController.getCurrencySign()} ")
                    append(CommonDataController.priceFormat(shippingAmount))
                }.toString()

                textView?.text = amount
            } else textView?.text = freeShipping
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textSubCategory")
    fun setTextSubCategory(textView: TextView, subCategory: SubCategory ?) {
        // A null subCategory leaves the view untouched.
        subCategory?.let {
            try {
                // A null or zero count shows the plain name. Otherwise formatBold gets "name
                // count", for example "Shoes 12", with the name as the second argument.
                if ((subCategory.count ?: 0) > 0) {
                    textView.text = CommonDataController.formatBold("${subCategory.name} ${subCategory.count}", subCategory.name ?: "")
                } else textView.text = subCategory.name
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    fun setTextTengeTermsConditions(textView: TextView, translations: Translations?, activity: Activity?) {
        translations?.let {
            try {
                val textTitle = it.tengeTermsConditionTitleText

                if (textTitle != null) {
                    val spannable = SpannableStringBuilder(textTitle)

                    // With no activity the color is null and is handed to the spans as null.
                    val colorPrimary = if (activity != null) ContextCompat.getColor(activity, R.color.color_red) else null

                    // Each link text gets a span on its first occurrence only. A link text that is
                    // absent from the title is skipped.
                    it.termsConditionLinktext?.let { linkText ->
                        if (textTitle.contains(linkText)) {
                            val clickableSpanTermOfUseNew = TermsOfUseClickableSpan(activity, colorPrimary)
                            spannable.setSpan(
                                clickableSpanTermOfUseNew,
                                textTitle.indexOf(linkText),
                                textTitle.indexOf(linkText) + linkText.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    it.specialTermsConditionLinkText?.let { linkText ->
                        if (textTitle.contains(linkText)) {
                            val clickableSpanTermOfUseNew = SpecialTermsOfUseClickableSpan(activity, colorPrimary)
                            spannable.setSpan(
                                clickableSpanTermOfUseNew,
                                textTitle.indexOf(linkText),
                                textTitle.indexOf(linkText) + linkText.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    textView.text = spannable
                    textView.visibility = View.VISIBLE
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    textView.highlightColor = Color.TRANSPARENT
                }

                // These events fire whenever translations is non-null, even when the title is null
                // and nothing is shown.
                InsiderHelper.setEventWithoutParameter("tenge_terms_onload")

                FirebaseAnalyticsTrackerZM.trackEventTQtenge(
                    "Onload", "tenge_terms",
                    FirebaseCommonParams.CELL_TYPE.page.toString(),
                    FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                    "Payment: Tenge Terms&Conditions")
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    @BindingAdapter("textThirdLevelCategory")
    fun setTextThirdLevelCategory(textView: TextView, thirdLevelCategory: ThirdLevelCategory ?) {
        // The same rules as textSubCategory apply.
        thirdLevelCategory?.let {
            try {
                if ((thirdLevelCategory.count ?: 0) > 0) {
                    textView.text = CommonDataController.formatBold("${thirdLevelCategory.name} ${thirdLevelCategory.count}", thirdLevelCategory.name ?: "")
                } else textView.text = thirdLevelCategory.name
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    @BindingAdapter("totalItems", "translations")
    fun setTextTotalItems(textView: TextView, totalItems: Int, translations: ApiMyOrderList.Data.Translations?) {
        try {
            textView.text = StringBuilder().apply {
                append("$totalItems ")
                // Only a count of exactly 1 takes itemText, while 0 and larger counts take
                // itemsText, for example "3 items". Missing translations leave "3 ".
                append(if (totalItems == 1) translations?.itemText ?: "" else translations?.itemsText ?: "")
            }.toString()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textTotalPrice", "currency")
    fun setTextTotalPrice(textView: TextView?, price: Double?, currency: String?) {
        try {
            // A non-blank currency string replaces the app currency sign.
            textView?.text = if (!currency.isNullOrBlank()) "$currency ${price?.let {
                CommonDataController.priceFormatInstallment(it)}}"
            else "${CommonDataController.getCurrencySign()} ${price?.let {
                CommonDataController.priceFormatInstallment(it)}}"
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textUnit")
    fun setTextUnit(textView: TextView, id: Int?) {
        try {
            textView.text = CommonDataController.getCurrencySign()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    @BindingAdapter("textViewInputType", "pageType")
    fun setTextViewInputType(editText: EditText, inputType: String?, pageType: Int?) {
        try {
            // Case is ignored, so "PID" and "Passport" match too.
            if (!inputType.isNullOrEmpty() && inputType.equals("pid", true)) {
                editText.inputType = InputType.TYPE_CLASS_NUMBER

            } else if (!inputType.isNullOrEmpty() && inputType.equals("passport", true)) {
                // Passport numbers accept letters and digits only; spaces depend on the page type
                editText.filters = arrayOf(
                    InputFilter { source, start, end, dest, dstart, dend ->
                        when (pageType) {
                            // For these page types the space is rejected as well, which leaves
                            // only letters and digits.
                            ZDLConstants.CELL_GEO_CODE_CHINA, ZDLConstants.CELL_GEO_CODE_TAIWAN -> {
                                for (i in start until end) {
                                    val pattern = Pattern.compile("""[A-Za-z0-9]*""")
                                    val matcher = pattern.matcher("${source[i]}")
                                    if (!matcher.matches()) {
                                        // One rejected character drops the whole insertion, so
                                        // pasting "AB-12" inserts nothing rather than "AB12".
                                        return@InputFilter ""
                                    }
                                }
                            }
                            else -> {
                                for (i in start until end) {
                                    val pattern = Pattern.compile("""[A-Za-z0-9 ]*""")
                                    val matcher = pattern.matcher("${source[i]}")
                                    if (!matcher.matches()) {
                                        return@InputFilter ""
                                    }
                                }
                            }
                        }

                        // Returning source unchanged keeps the input as typed.
                        source
                    }
                )

                editText.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else if (!inputType.isNullOrEmpty() && inputType.equals("email", true)) {
                editText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            } else editText.inputType = InputType.TYPE_CLASS_TEXT
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
