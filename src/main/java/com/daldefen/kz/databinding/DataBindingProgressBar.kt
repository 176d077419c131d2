/*
 * Binding adapters for progress bars: they decide whether a payment progress bar is visible and
 * set the fill level of repayment and ZPO spend-limit bars. Instances come from
 * AppDataBindingComponent's getter. Each adapter passes any exception to
 * CommonDataController.logException instead of letting it escape.
 */
package com.daldefen.kz.databinding

import android.view.View
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.PageContentZPO
import com.daldefen.kz.models.Payments
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataBindingProgressBar @Inject constructor() {

    /**
     * The bar is visible only when installmentBoxMessages has a non-blank backButtonUrl other than
     * "REVIEW_CART" (in any case), and that URL alone decides before the method returns. Every
     * other case hides the bar.
     */
    @BindingAdapter("hidePaymentProgress")
    fun setPaymentProgressVisibility(
        progressBar : ProgressBar?,
        info : Payments.Info?
    ) {
        try {
            if (info != null && info.installmentBoxMessages != null &&
                info.installmentBoxMessages?.backButtonUrl != null) {
                val backButtonUrl = info.installmentBoxMessages?.backButtonUrl
                // The trim drops every character up to and including the space, so a URL made only
                // of spaces or control characters counts as empty and falls through.
                if (backButtonUrl != null && backButtonUrl.trim { it <= ' ' }.isNotEmpty()) {
                    progressBar?.visibility =
                        if (info.installmentBoxMessages?.backButtonUrl.equals("REVIEW_CART", true)) View.GONE else View.VISIBLE
                    return
                }
            }
            if (info != null && info.codBoxMessages != null &&
                info.codBoxMessages?.codBoxDescription != null) {
                val codBoxDescription = info.codBoxMessages?.codBoxDescription
                if (codBoxDescription != null && codBoxDescription.trim { it <= ' ' }.isNotEmpty()) {
                    progressBar?.visibility = View.GONE
                    return
                }
            }
            progressBar?.visibility = View.GONE
        } catch (e : Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("progressBarRepayment")
    fun setProgressBarRepayment(progressBar : ProgressBar?, progressDouble : Int?) {
        try {
            if (progressDouble != null && progressBar != null) {
                val progressValue = progressDouble.toInt()
                progressBar.progress = progressValue
            }
        } catch (e : Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * For "active", "inactive" or "failed", reads progressBarPercentage from the matching section.
     * A status with no branch, such as "inprogress", keeps the initial 0.0 and sets progress 0. A
     * matched status whose section or percentage is null leaves the bar unchanged.
     */
    @BindingAdapter("progressBarZPO", "pageContentZPO")
    fun setProgressBarZPO(
        progressBar : ProgressBar?,
        zpStatus : String?,
        pageContentZPO : PageContentZPO?) {
        try {
            if (zpStatus != null && pageContentZPO != null) {
                var progressDouble : Double? = 0.0

                if (zpStatus.equals("active", true)) {
                    progressDouble = pageContentZPO.activeData?.spendLimit?.progressBarPercentage
                } else if (zpStatus.equals("inactive", true)) {
                    progressDouble = pageContentZPO.inActiveData?.spendLimit?.progressBarPercentage
                } else if (zpStatus.equals("failed", true)) {
                    progressDouble = pageContentZPO.failedData?.spendLimit?.progressBarPercentage
                }

                if (progressDouble != null) {
                    // Scaled by 100 and truncated: 0.35 gives 35, and 0.999 gives 99.
                    val progressValue = (progressDouble * 100).toInt()
                    progressBar?.progress = progressValue
                }

                // Only "inactive" dims the bar, to alpha 0.2; this adapter sets alpha in no other
                // case.
                if (zpStatus.equals("inactive", true)) {
                    progressBar?.alpha = 0.2f
                }
            }
        } catch (e : Exception) {
            CommonDataController.logException(e)
        }
    }
}
