package com.daldefen.kz.databinding

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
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
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.TranslationKyc
import javax.inject.Singleton

@Singleton
class DataBindingText {

    @BindingAdapter("textExpandRefundReason")
    fun setTextExpandRefundReason(textView: TextView, orderPluFlow: OrderPlu?) {
        try {
            // A null item leaves the view's lines, ellipsis and click listener as they were.
            orderPluFlow?.let {
                textView.maxLines = 2
                textView.ellipsize = TextUtils.TruncateAt.END
                // Each bind starts collapsed, matching the two-line ellipsized state set just
                // above; the listener holds this item and this view.
                orderPluFlow.isExpandTitle = false
                textView.setOnClickListener(OrderPluClickListener(orderPluFlow, textView))
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textHtml")
    fun setTextHtml(textView: TextView, contentHtml: String?) {
        try {
              // Null or empty HTML leaves the view's previous text in place.
              contentHtml?.takeIf { it.isNotEmpty() }?.let { nonEmptyContentHtml ->
                val spanned = Html.fromHtml(nonEmptyContentHtml,
                    Html.FROM_HTML_MODE_LEGACY
                )
                textView.text = spanned
            }
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

    @BindingAdapter(value = ["eKYCDocumentIdentityRules", "activity"])
    fun setTextKYCDocumentIdentityRules(
        textView: TextView,
        value: TranslationKyc?,
        activity: Activity?
    ) {
        try {
            // A missing or blank agreement text hides the view, so nothing clickable is shown.
            if (value == null || value.eKycAgreeText.isNullOrBlank()) {
                textView.visibility = View.GONE
                return
            }

            val spannableString = SpannableStringBuilder(value.eKycAgreeText)
            // Null when no activity is given.
            val colorBlue = activity?.let { ContextCompat.getColor(it, R.color.color_text_blue) }
            textView.text = spannableString
            // Make the personal data processing phrase inside the agreement text clickable
            if (!value.eKycPersonalDataProcessingText.isNullOrBlank() && value.eKycAgreeText?.contains(
                    value.eKycPersonalDataProcessingText ?: ""
                ) == true
            ) {
                val cls =
                    ClickableSpanTermCondition1(activity, value, colorBlue)
                spannableString.setSpan(
                    cls, value.eKycAgreeText?.indexOf(
                        value.eKycPersonalDataProcessingText?.trim() ?: ""
                    ) ?: 0, value.eKycAgreeText?.let {
                        it.indexOf(
                            value.eKycPersonalDataProcessingText?.trim() ?: ""
                        ) + (value.eKycPersonalDataProcessingText?.trim()?.length ?: 0)
                    } ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Make the identification rules phrase inside the agreement text clickable
            if (!value.eKycIdentificationRules.isNullOrBlank() && value.eKycAgreeText?.contains(
                    value.eKycIdentificationRules ?: ""
                ) == true
            ) {
                val cls =
                    ClickableSpanTermCondition2(activity, value, colorBlue)
                // Only the first occurrence of the rules phrase becomes clickable.
                value.eKycAgreeText?.let { agreeText ->
                    spannableString.setSpan(
                        cls, agreeText.indexOf(
                            value.eKycIdentificationRules!!.trim()
                        ), value.eKycAgreeText!!.indexOf(
                            value.eKycIdentificationRules!!.trim()
                        ) + value.eKycIdentificationRules!!.trim()
                            .length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // Assigned again after both spans are attached, so the shown text carries them.
            textView.text = spannableString
            textView.visibility = View.VISIBLE
            // Clickable spans only receive taps with a link movement method; the transparent
            // highlight removes the tap background.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter(value = ["mainText", "subText"])
    fun setTextKycCreditLimit(
        textView: TextView,
        mainText: String?,
        subText: String?
    ) {
        try {
            // Null hides the view; an empty string still shows it, empty.
            if (mainText == null) {
                textView.visibility = View.GONE
                return
            }
            val b = SpannableStringBuilder()
            val myText = SpannableString(mainText)
            if (!mainText.isNullOrBlank() && !(subText.isNullOrEmpty()) && mainText.contains(subText)) {
                // Only the first occurrence is styled. Example: "Limit 5000 KZT" with "5000" gives
                // start 6 and end 10.
                val start = if (mainText.indexOf(subText) != -1) {
                    mainText.indexOf(subText)
                } else {
                    0
                }
                val end = start + subText.length
                if (start < end) {
                    val boldSpan = StyleSpan(Typeface.BOLD)

                    // Without an application context the part is bold but keeps the default color.
                    MyApplication.context?.let {
                        val blueColor = it.getColor(R.color.txt_normal)
                        myText.setSpan(
                            ForegroundColorSpan(blueColor), start, end,
                            0
                        )
                    }
                    myText.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            b.append(myText)
            textView.setText(b, TextView.BufferType.SPANNABLE)
            textView.visibility = View.VISIBLE
        } catch (e: Exception) { CommonDataController.logException(e) }
    }

}
