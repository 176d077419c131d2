package com.daldefen.kz.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityPaymentMethod
import com.daldefen.kz.activities.ActivityRatingsReview
import com.daldefen.kz.activities.ActivityVICCardActivationPaymentList
import com.daldefen.kz.common.CommonDataController.checkGooglePlayServiceAndNotHuaweiDevice
import com.daldefen.kz.common.CommonDataController.currencySign
import com.daldefen.kz.common.CommonDataController.formatBold
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.common.CommonDataController.priceFormat
import com.daldefen.kz.fragments.BottomSheetVirtualAddressUnlock
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.FilterRanges
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.Payments
import com.daldefen.kz.models.Product
import javax.inject.Singleton

/**
 * The adapters here are instance methods, so data binding needs a component that supplies this
 * instance before any layout using these attributes can bind.
 */
@Singleton
class DataBindingText {

    @BindingAdapter("activity", "payments")
    fun setTermsConditions(
        textViewTermsCondition: TextView?,
        activityPaymentMethod: ActivityPaymentMethod?,
        paymentsRequest: Payments?
    ) {
        try {
            paymentsRequest?.let {
                val textToCompare = paymentsRequest.personalDataProcessingCompareText
                val privacyPolicyText = paymentsRequest.privacyPolicyText
                val termOfUseText = paymentsRequest.termOfUseTextNew
                
                var newClr: Int? = null
                val mainText = paymentsRequest.personalDataProcessingPrivacyPolicyText

                // This return leaves the whole adapter, so a blank body keeps the view's previous
                // text and visibility.
                if (mainText == null || mainText.isBlank()) return

                textViewTermsCondition?.text = mainText
                var mainTextNew = mainText
                val regex = Regex("\\s+")
                // Runs of whitespace are collapsed to single spaces before the spans are placed.
                // Every index below is taken from this collapsed text, not from the raw text set
                // just above, so a search phrase that itself holds line breaks or double spaces
                // will not match.
                mainTextNew = mainTextNew.replace(regex, " ")
                val spannableBodyText = SpannableStringBuilder(mainTextNew)

                if (activityPaymentMethod != null)
                    // Without an activity the colour stays null and is passed to the spans as
                    // null.
                    newClr = ContextCompat.getColor(activityPaymentMethod, R.color.colorBrand)

                if (!textToCompare.isNullOrBlank()) {
                    val clickableSpan =
                        ClickableSpanTermOfUse(paymentsRequest, activityPaymentMethod, newClr)
                    // indexOf marks only the first occurrence of the phrase.
                    if (mainTextNew.contains(textToCompare))
                        spannableBodyText.setSpan(
                            clickableSpan, mainTextNew.indexOf(textToCompare),
                            mainTextNew.indexOf(textToCompare) + textToCompare.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                }

                if (privacyPolicyText != null && !privacyPolicyText.isBlank()) {
                    val clickableSpan =
                        ClickableSpanPrivacyPolicy(paymentsRequest, activityPaymentMethod, newClr)
                    if (mainTextNew.contains(privacyPolicyText))
                        spannableBodyText.setSpan(
                            clickableSpan, mainTextNew.indexOf(privacyPolicyText),
                            mainTextNew.indexOf(privacyPolicyText) + privacyPolicyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                }
                if (termOfUseText != null && !termOfUseText.isBlank()) {

                    val clickableSpan =
                        ClickableSpanTermOfUseNew(paymentsRequest, activityPaymentMethod, newClr)
                    if (mainTextNew.contains(termOfUseText))
                        spannableBodyText.setSpan(
                            clickableSpan, mainTextNew.indexOf(termOfUseText),
                            mainTextNew.indexOf(termOfUseText) + termOfUseText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                }
                // This replaces the raw text set earlier with the collapsed, spanned copy.
                textViewTermsCondition?.text = spannableBodyText
                textViewTermsCondition?.visibility = View.VISIBLE
                // ClickableSpan only receives taps when the view has a link movement method.
                textViewTermsCondition?.movementMethod = LinkMovementMethod.getInstance()
                // A transparent highlight stops the tapped link from showing a selection
                // background.
                textViewTermsCondition?.highlightColor = Color.TRANSPARENT
            } ?: run { textViewTermsCondition?.visibility = View.GONE }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("mainTermsText", "subTermsText", "termsConditionUrl", "termsConditionTitleText")
    fun setTermsText(
        textView: TextView,
        mainTermsText: String?, subTermsText: String?,
        termsUrl: String?, termsConditionTitleText: String?
    ) {

        try {
            mainTermsText?.let {
                if (mainTermsText.isNotBlank()) {
                    textView.text = it
                    // Spans are placed on this collapsed copy. For example, "Read  the\nterms"
                    // becomes "Read the terms".
                    val untouchedBodyText = it.replace("\\s+".toRegex(), " ")
                    val spannableBodyText = SpannableStringBuilder(untouchedBodyText)
                    var newClr: Int? = null


                    var declarationStartPosition = 0
                    var declarationEndPosition: Int

                    newClr = MyApplication.context?.let { context ->
                        ContextCompat.getColor(
                            context,
                            R.color.colorParagraphLink
                        )
                    }

                    // A non-empty subTermsText that is contained in the body always gives a start
                    // of 0 or more and an end greater than the start.
                    if (untouchedBodyText.isNotEmpty() && !subTermsText.isNullOrEmpty() && untouchedBodyText.contains(subTermsText)) {

                        declarationStartPosition =
                            if (untouchedBodyText.indexOf(subTermsText) != -1) {
                                untouchedBodyText.indexOf(subTermsText)
                            } else {
                                0
                            }
                        declarationEndPosition =
                            declarationStartPosition + subTermsText.length

                        if ((declarationStartPosition < declarationEndPosition)) {
                            val clickableSpan =
                                ClickableSpanLinkText(
                                    termsUrl,
                                    termsConditionTitleText,
                                    newClr
                                )
                            if (untouchedBodyText.contains(subTermsText))
                                spannableBodyText.setSpan(
                                    clickableSpan,
                                    declarationStartPosition,
                                    declarationEndPosition,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                        }
                    }
                    textView.text = spannableBodyText
                    textView.movementMethod =
                        LinkMovementMethod.getInstance()
                    textView.highlightColor = Color.TRANSPARENT
                    textView.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                }
            } ?: run {
                textView.visibility = View.GONE
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("activity", "termsCondition", "termsConditionLink")
    fun setTermsVicCardActivation(
        textViewTermsCondition: TextView?,
        ask: ActivityVICCardActivationPaymentList?,
        termsCondition: String?,
        termsConditionLink: String?
    ) {
        try {
            termsCondition?.let { text ->
                if (!text.isBlank()) {
                    var newClr: Int? = null
                    val spannableBodyText = SpannableStringBuilder(text)

                    termsConditionLink?.let { link ->

                        if (!link.isBlank()) {
                            // This adapter does not collapse whitespace, so the link is searched
                            // in the raw text, and only its first occurrence is spanned.
                            if (text.contains(link)) {

                                if (ask != null)
                                    newClr = ContextCompat.getColor(
                                        ask,
                                        R.color.colorParagraphLink
                                    )

                                val clickableSpan =
                                    ClickableSpanTermOfUseNew(
                                        ask,
                                        newClr
                                    )

                                spannableBodyText.setSpan(
                                    clickableSpan,
                                    text.indexOf(link),
                                    text.indexOf(link) + link.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                        }
                    }

                    // Null or blank terms text returns without touching the view.
                    textViewTermsCondition?.text = spannableBodyText
                    textViewTermsCondition?.movementMethod =
                        LinkMovementMethod.getInstance()
                    textViewTermsCondition?.highlightColor = Color.TRANSPARENT

                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }


    @BindingAdapter(
        "bottomSheetVirtualAddressUnlock",
        "termsCondition", "termsConditionLink"
    )
    fun setTermsVirtualAddress(
        textViewTermsCondition: TextView?,
        bs: BottomSheetVirtualAddressUnlock?,
        termsCondition: String?,
        termsConditionLink: String?
    ) {
        try {


            termsCondition?.let { text ->
                if (!text.isBlank()) {
                    var newClr: Int? = null
                    val spannableBodyText = SpannableStringBuilder(text)

                    termsConditionLink?.let { link ->

                        if (!link.isBlank()) {
                            // The link is searched in the raw text without collapsing whitespace,
                            // and only its first occurrence is spanned.
                            if (text.contains(link)) {

                                if (bs != null)
                                    newClr = ContextCompat.getColor(
                                        bs.requireActivity(),
                                        R.color.colorParagraphLink
                                    )

                                val clickableSpan =
                                    ClickableSpanTermOfUseNew(
                                        bs,
                                        newClr
                                    )

                                spannableBodyText.setSpan(
                                    clickableSpan,
                                    text.indexOf(link),
                                    text.indexOf(link) + link.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                        }
                    }

                    textViewTermsCondition?.text = spannableBodyText
                    textViewTermsCondition?.visibility = View.VISIBLE
                    textViewTermsCondition?.movementMethod =
                        LinkMovementMethod.getInstance()
                    textViewTermsCondition?.highlightColor = Color.TRANSPARENT

                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }


    @BindingAdapter("textAdditionalRefund")
    fun setTextAdditionalRefund(textView: TextView, orderPlu: OrderPlu?) {
        try {
            orderPlu?.let {order->
                if(order.additionalEvidenceUploaded != null && !order.additionalEvidenceUploaded.isNullOrEmpty()){
                    textView.visibility = View.VISIBLE
                    textView.text = orderPlu.additionalEvidenceUploaded
                    return
                }

                if (orderPlu.additionalEvidenceMsg != null && !orderPlu.additionalEvidenceMsg.isNullOrEmpty()) {
                    val refundText = SpannableStringBuilder()

                    val additionalProofText =
                        SpannableString(orderPlu.additionalEvidenceMsg)
                    var colorClr: Int? = null

                    if (orderPlu.additionalEvidenceMsg != null && orderPlu.additionalEvidenceMsg!!.isNotEmpty() && orderPlu.clickHereText != null) {
                        // words of the highlighted text, without trailing empty parts
                        val mArrSTring = orderPlu.clickHereText?.split("\\s+".toRegex())
                            ?.dropLastWhile { it.isEmpty() }?.toTypedArray()

                        if (orderPlu.additionalEvidenceMsg?.contains(
                                mArrSTring?.getOrNull(
                                    0
                                ).orEmpty()
                            )!!
                        ) {
                            var colorTextStart: Int = 0

                            // A whitespace-only clickHereText splits into no words, which gives a
                            // start of 0. If the span would pass the end of the message, setSpan
                            // throws; the exception is logged and the view is left unchanged.
                            colorTextStart =
                                if (mArrSTring?.isNotEmpty() == true && orderPlu.additionalEvidenceMsg?.indexOf(
                                        mArrSTring[0]
                                    ) != -1
                                ) {
                                    orderPlu.additionalEvidenceMsg?.indexOf(mArrSTring[0])!!
                                } else {
                                    0
                                }
                            // For example, the message "To upload proof click here now" with
                            // clickHereText "click here" finds "click" at 16, so the end is 16 +
                            // 10 = 26.
                            val colorTextEnd = colorTextStart + orderPlu.clickHereText?.length!!


                            if ((colorTextStart < colorTextEnd)) {

                                val boldSpan = StyleSpan(Typeface.BOLD)

                                MyApplication.context?.let {
                                    // Context.getColor(int) needs API 23 or above. When there is
                                    // no application context, the bold style is still applied
                                    // without colour.
                                    colorClr = it.getColor(R.color.colorBrand)

                                    colorClr?.let { clr ->
                                        additionalProofText.setSpan(
                                            ForegroundColorSpan(clr),
                                            colorTextStart,
                                            colorTextEnd,
                                            0
                                        )
                                    }

                                }


                                additionalProofText.setSpan(
                                    boldSpan,
                                    colorTextStart,
                                    colorTextEnd,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )


                            }


                        }
                    }
                    refundText.append(additionalProofText)
                    textView.visibility = View.VISIBLE
                    textView.setText(refundText, TextView.BufferType.SPANNABLE)
                }
                // When neither message is present, the view keeps its previous text and
                // visibility.
                return
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("textBrand")
    fun setTextBrand(textView: TextView, brand: String?) {
        try {
            // The lambda trims every character up to a space, which includes control characters. A
            // brand of "-" is treated as missing.
            if (!brand.isNullOrBlank() && brand
                    .trim { it <= ' ' } != "-"
            ) {
                textView.visibility = View.VISIBLE
                textView.text = brand
            } else {
                // INVISIBLE keeps the brand's space in the layout, so rows stay aligned.
                textView.visibility = View.INVISIBLE
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("textCategory")
    fun setTextCategory(textView: TextView?, category: Category?) {
        try {
            category?.name?.let { name ->
                textView?.let { text ->

                    if (category.count > 0) {
                        text.text = formatBold("$name ${category.count}",category.name!!)
                    } else {
                        text.text = category.name
                    }

                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("filterRange", "activityRatingReview", "isTotalRank")
    fun setTextColorFilterRange(
        textView: TextView,
        filterRange: FilterRanges,
        activityRatingsReview: ActivityRatingsReview,
        totalRank: Boolean
    ) {
        try {
            val mRankFilter = activityRatingsReview.mRankFilter
            val filterRank = filterRange.filterRank
            // A null filterRank never counts as selected, even when mRankFilter is null too.
            if (filterRank != null && mRankFilter == filterRank) {
                textView.setTextColor(
                    activityRatingsReview.getColor(
                        R.color.white
                    )
                )
            } else if (totalRank) {
                textView.setTextColor(
                    activityRatingsReview.getColor(
                        R.color.colorPrimaryLight
                    )
                )
            } else {
                textView.setTextColor(
                    activityRatingsReview.getColor(
                        R.color.colorPrimary
                    )
                )
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("textCrossedPrice", "savePercentage")
    fun setTextCrossedPrice(
        textView: TextView,
        mCrossedPrice: Double?,
        mSavePercentage: Double?
    ) {
        try {
            // The crossed price is shown only when both the price and the saving are positive.
            // INVISIBLE keeps the layout space reserved.
            if (mCrossedPrice == null || mCrossedPrice <= 0.0 ||
                mSavePercentage == null || mSavePercentage <= 0.0
            ) {
                textView.visibility = View.INVISIBLE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = "$currencySign ${priceFormat(mCrossedPrice)}"
                // OR-ing adds strike-through to the paint flags while keeping the existing flags.
                textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("textEmoji")
    fun setTextEmoji(textView: TextView, textEmoji: String?) {

        try {


            if (!textEmoji.isNullOrBlank()) {
                // Emoji processing is attempted only when
                // checkGooglePlayServiceAndNotHuaweiDevice() passes. Otherwise the plain text is
                // shown.
                if (checkGooglePlayServiceAndNotHuaweiDevice()) {
                    MyApplication.initEmojiFont()

                    if (MyApplication.checkEmojiInitialized()) {

                        textView.text = MyApplication.sEmojiCompat?.process(textEmoji)
                    } else {
                        textView.text = textEmoji
                        MyApplication.initEmojiFont()
                    }
                } else {
                    textView.text = textEmoji
                }
            } else {
                textView.text = ""
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("textExpandProperty")
    fun setTextExpandProperty(textView: TextView, product: Product?) {
        try {
            if (product?.propertyName != null) {

                // "||" separators are shown as " & ", for example "Red||XL" becomes "Red & XL".
                textView.text = product.propertyName?.replace("||", " & ")

            }


            // Two lines with an end ellipsis are set on every bind, whatever the expand flag
            // holds.
            textView.maxLines = 2
            textView.ellipsize = TextUtils.TruncateAt.END

            // The expand flag flips on every bind. With a null product, !! throws; the exception
            // is logged and no click listener is set.
            product?.isExpandTitle = !product?.isExpandTitle!!

            textView.setOnClickListener(
                ProductClickListener(
                    product,
                    textView
                )
            )

        } catch (ex: Exception) {
            logException(ex)
        }
    }

}
