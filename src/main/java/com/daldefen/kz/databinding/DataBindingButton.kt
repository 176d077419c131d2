package com.daldefen.kz.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.VicManagementStatus

@BindingAdapter("vicCardPendingButton")
fun setVicCardPendingButton(button : AppCompatButton?, cardStatus : Int?) {
    try {
        if (cardStatus != null && button != null) {
            // Status is compared one-based, matching CARD_PENDING only at its ordinal plus one; a
            // null status or button leaves visibility untouched.
            button.visibility = if (cardStatus == VicManagementStatus.CARD_PENDING.ordinal + 1) View.VISIBLE else View.GONE
        }
    } catch (e : Exception) {
        CommonDataController.logException(e)
    }
}
