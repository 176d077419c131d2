package com.daldefen.kz.activities

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * flag is shared across scroll events. caseIndex 0 selects the payment terms handler; other values
 * do nothing.
 */
class ScrollChangeListener(val activity: BaseActivity, val flag: Ref.BooleanRef, val caseIndex: Int) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
       when(caseIndex){
           0 -> ActivityPaymentTermsCondition.onWebViewScrolled(activity as ActivityPaymentTermsCondition,flag,v,scrollX,scrollY,oldScrollX,oldScrollY)
       }
    }

}
