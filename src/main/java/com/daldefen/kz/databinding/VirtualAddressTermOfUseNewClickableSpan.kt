/*
 * Span inside BottomSheetVirtualAddressUnlock that forwards a tap to its onClickTermsCondition,
 * skipping the call when the sheet reference is null, and draws bold, non-underlined text.
 */
package com.daldefen.kz.databinding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.daldefen.kz.fragments.BottomSheetVirtualAddressUnlock

class VirtualAddressTermOfUseNewClickableSpan(
    private val bottomSheetVirtualAddressUnlock: BottomSheetVirtualAddressUnlock?,
    private val color: Int?
) : ClickableSpan() {

    override fun onClick(view: View) {
        bottomSheetVirtualAddressUnlock?.onClickTermsCondition()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Only a non-null color replaces the link color set by super.
        if (color != null) {
            ds.color = color
        }
        ds.isFakeBoldText = true
        ds.isUnderlineText = false
    }
}
