/*
 * Renders a bold, non-underlined link on the login screen that passes its stored customer-contract
 * text to ActivityLogin.callCustomerContract. Exceptions raised while clicking or drawing are
 * logged through CommonDataController instead of escaping.
 */
package com.daldefen.kz.databinding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.daldefen.kz.activities.ActivityLogin
import com.daldefen.kz.common.CommonDataController

class LoginContractClickableSpan(
    private val login: ActivityLogin?,
    private val customerContractText: String,
    private val color: Int?
) : ClickableSpan() {

    override fun onClick(view: View) {
        try {
            // The trim drops leading and trailing characters at or below a space, so a newline, a
            // space, "Contract" and a space arrive as "Contract".
            login?.callCustomerContract(customerContractText.trim { it <= ' ' })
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
