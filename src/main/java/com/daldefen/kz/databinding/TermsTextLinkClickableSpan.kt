/*
 * Span that, when tapped, sends a terms URL and title to
 * CommonActivityCall.callActivityVicTermsWebView, using the activity held in
 * MyApplication.activity, and draws bold, non-underlined text. Both handlers log exceptions
 * through CommonDataController instead of letting them escape.
 */
package com.daldefen.kz.databinding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.CommonActivityCall
import com.daldefen.kz.common.CommonDataController

class TermsTextLinkClickableSpan(
    private val termsConditionUrl: String?,
    private val termsConditionTitleText: String?,
    private val color: Int?
) : ClickableSpan() {

    override fun onClick(view: View) {
        try {
            // A null, empty or whitespace-only URL, such as "  ", makes the tap do nothing, while
            // the title is passed on even when it is null.
            if (termsConditionUrl.isNullOrBlank()) return
            // A null MyApplication.activity also ends the click without a call.
            val activity = MyApplication.activity ?: return
            CommonActivityCall.callActivityVicTermsWebView(activity, termsConditionTitleText, termsConditionUrl)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            super.updateDrawState(ds)
            if (color != null) {
                ds.color = color
            }
            ds.isFakeBoldText = true
            ds.isUnderlineText = false
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
