package com.daldefen.kz.databinding

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityLoyaltyProgram
import com.daldefen.kz.activities.ActivityMain
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.LoyaltyWidgetData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class holds no fields. All state lives on the binding passed in, so one shared instance can
 * serve every caller.
 */
@Singleton
class DataBindingLayout @Inject constructor() {

    // Binds loyalty widget data to the loyalty section layouts, sets their click listeners and
    // visibility, and reports tier exposure events to the hosting activity.
    fun setLoyaltyWidget(
        fromPage: String,
        activity: Activity?,
        data: LoyaltyWidgetData?,
        binding: ViewDataBinding?,
        ekycFlowClick: (() -> Unit)? = null,
        loyaltyRootPageClick: (() -> Unit)? = null,
        infoIconClick: (() -> Unit)? = null
    ) {
        // A null binding returns before anything is bound, so no click listeners are set and no
        // exposure events are reported.
        binding ?: return
        // Any exception thrown while binding is logged and swallowed. Views already changed before
        // the throw keep their new state, and later steps such as the exposure events and
        // executePendingBindings are skipped.
        try {
            // This is null when data or widgetData is null. In that case none of the zpStatus
            // branches can match.
            val zpStatus = data?.widgetData?.zpStatus
            if (binding is ItemLoyaltyWidgetSectionBinding) {
                binding.data = data
                // Listeners are set even when a callback is null. The view becomes clickable, and
                // a click then does nothing.
                binding.llEkycFlow.setOnClickListener { ekycFlowClick?.invoke() }
                binding.llLoyaltyRootPage.setOnClickListener {
                    loyaltyRootPageClick?.invoke()
                }
                binding.imgInfo.setOnClickListener { infoIconClick?.invoke() }
                with(binding) {
                    // Each call first hides these three views, so any branch that does not show
                    // them leaves them hidden. imgRight, imgRightExpired, tvExpiredLimit and
                    // viewExpiredLimit are not reset here, so they keep whatever an earlier call
                    // or the layout set.
                    viewBottom.visibility = View.GONE
                    tvBottomText.visibility = View.GONE
                    imgRightBottom.visibility = View.GONE
                    // Only the first matching branch runs, so the order sets priority:
                    // blacklisted, then manual verification, then document expiry, then
                    // about-to-expire, then zpStatus. A customer who is blacklisted and also
                    // expired shows only the blacklisted state.
                    when {
                        data?.widgetData?.blackListedCustomerInfo?.blackListed == true -> {
                            imgRight.visibility = View.GONE
                        }

                        data?.widgetData?.manualEkycVerificationInfo?.manualVerification == true -> {
                            imgRight.visibility = View.GONE
                            viewBottom.visibility = View.VISIBLE
                            tvBottomText.visibility = View.VISIBLE
                            imgRightBottom.visibility = View.VISIBLE
                            // TextView.setTextSize(float) takes scaled pixels, so 14f means 14sp.
                            tvTotalLimit.textSize = 14f
                            // Colours are applied only when an activity is given. With a null
                            // activity, the visibility and text size changes still happen, but
                            // text colours stay as they were.
                            activity?.let {
                                tvTopText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_text_blue
                                    )
                                )
                                tvTotalLimit.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_text_blue
                                    )
                                )
                            }
                        }

                        // This must stay above the next branch. The next branch's condition is a
                        // looser form of this one and would otherwise capture never-scoring
                        // customers.
                        data?.widgetData?.isDocumentExpired() == true && data.widgetData?.isCreditLimit() == false && data.customerNeverScoring == true -> {
                            imgRight.visibility = View.GONE
                            viewBottom.visibility = View.VISIBLE
                            tvBottomText.visibility = View.VISIBLE
                            imgRightBottom.visibility = View.VISIBLE
                            activity?.let {
                                // Unlike the manual verification branch, the size change here sits
                                // inside the activity block. With a null activity, tvTotalLimit
                                // keeps its current size.
                                tvTotalLimit.textSize = 14f
                                tvBottomText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_orange
                                    )
                                )
                                tvTopText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_yellow
                                    )
                                )
                            }
                        }

                        // This is reached when customerNeverScoring is false or null.
                        data?.widgetData?.isDocumentExpired() == true && data.widgetData?.isCreditLimit() == false -> {
                            imgRight.visibility = View.GONE
                            imgRightExpired.visibility = View.VISIBLE
                            tvExpiredLimit.visibility = View.VISIBLE
                            viewExpiredLimit.visibility = View.VISIBLE
                        }

                        data?.widgetData?.isDocumentExpired() == true && data.widgetData?.isCreditLimit() == true -> {
                            imgRight.visibility = View.GONE
                            viewBottom.visibility = View.VISIBLE
                            tvBottomText.visibility = View.VISIBLE
                            imgRightBottom.visibility = View.VISIBLE
                            activity?.let {
                                tvavailableLimitActive.textSize = 14f
                                tvBottomText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_orange
                                    )
                                )
                                tvTopText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_yellow
                                    )
                                )
                            }
                        }

                        // An expired document without a credit limit flag skips the remaining states
                        data?.widgetData?.isDocumentExpired() == true -> Unit

                        // This is reached only when isDocumentExpired() did not return true. Any
                        // expired document is consumed by the branches above, including the empty
                        // one.
                        data?.isDocumentAboutToExpired() == true -> {
                            tvExpiredLimit.visibility = View.GONE
                            viewExpiredLimit.visibility = View.GONE
                            viewBottom.visibility = View.VISIBLE
                            tvBottomText.visibility = View.VISIBLE
                            activity?.let {
                                tvBottomText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_orange
                                    )
                                )
                                tvTotalLimit.textSize = 14f
                                // data is known to be non-null here because the branch condition
                                // required data?.isDocumentAboutToExpired() to be true.
                                if (data.widgetData?.isCreditLimit() == true) {
                                    tvTopText.setTextColor(
                                        ContextCompat.getColor(
                                            it,
                                            R.color.color_yellow
                                        )
                                    )
                                    tvavailableLimitActive.textSize = 14f
                                }
                            }
                            imgRight.visibility = View.GONE
                            imgRightExpired.visibility = View.GONE
                            imgRightBottom.visibility = View.VISIBLE
                        }

                        // zpStatus is matched against exact lowercase strings. A null status, or
                        // any other value, matches no branch and leaves only the reset of the
                        // three bottom views.
                        zpStatus == "inactive" -> {
                            tvExpiredLimit.visibility = View.VISIBLE
                            viewExpiredLimit.visibility = View.VISIBLE
                            imgRightExpired.visibility = View.VISIBLE
                            imgRight.visibility = View.GONE
                        }

                        zpStatus == "failed" -> {
                            tvExpiredLimit.visibility = View.GONE
                            viewExpiredLimit.visibility = View.GONE
                            // tvBottomText becomes visible while viewBottom stays hidden from the
                            // reset above.
                            tvBottomText.visibility = View.VISIBLE
                            imgRightExpired.visibility = View.GONE
                            activity?.let {
                                tvTopText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_red
                                    )
                                )
                                tvBottomText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_red
                                    )
                                )
                            }
                        }

                        zpStatus == "active" -> {
                            // Both checks must be exactly false. A null widgetData or a null
                            // result from either check leaves the top text colour unchanged.
                            if (data?.widgetData?.isDocumentExpired() == false && data.isDocumentAboutToExpired() == false) {
                                activity?.let {
                                    tvTopText.setTextColor(
                                        ContextCompat.getColor(
                                            it,
                                            R.color.color_yellow
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // Both exposure events are reported on every call for this layout, but only when
                // the host is ActivityMain. Re-binding the same data reports them again.
                if (activity is ActivityMain) {
                    activity.setPersonalTierExposureEvent(data, fromPage)
                }
                if (activity is ActivityMain) {
                    activity.setGraduationTierExposureEvent(data, fromPage)
                }
            } else if (binding is ItemLoyaltyProgramHeaderBinding) {
                with(binding.llLoyaltyWidgetSection) {
                    llEkycFlow.setOnClickListener { ekycFlowClick?.invoke() }
                    imgInfo.setOnClickListener { infoIconClick?.invoke() }
                    viewBottom.visibility = View.GONE
                    tvBottomText.visibility = View.GONE
                    imgRightBottom.visibility = View.GONE
                    when {
                        // In the header layout, a blacklisted customer also gets blue top text,
                        // which the item section layout does not set.
                        data?.widgetData?.blackListedCustomerInfo?.blackListed == true -> {
                            imgRight.visibility = View.GONE
                            activity?.let {
                                tvTopText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_text_blue
                                    )
                                )
                            }
                        }

                        data?.widgetData?.manualEkycVerificationInfo?.manualVerification == true -> {
                            imgRight.visibility = View.GONE
                            viewBottom.visibility = View.VISIBLE
                            tvBottomText.visibility = View.VISIBLE
                            imgRightBottom.visibility = View.VISIBLE
                            tvTotalLimit.textSize = 14f
                            activity?.let {
                                tvTopText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_text_blue
                                    )
                                )
                                tvTotalLimit.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_text_blue
                                    )
                                )
                            }
                        }

                        data?.widgetData?.isDocumentExpired() == true && data.widgetData?.isCreditLimit() == false && data.customerNeverScoring == true -> {
                            imgRight.visibility = View.GONE
                            viewBottom.visibility = View.VISIBLE
                            tvBottomText.visibility = View.VISIBLE
                            imgRightBottom.visibility = View.VISIBLE
                            activity?.let {
                                tvTotalLimit.textSize = 14f
                                tvBottomText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_orange
                                    )
                                )
                                tvTopText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_yellow
                                    )
                                )
                            }
                        }

                        data?.widgetData?.isDocumentExpired() == true && data.widgetData?.isCreditLimit() == false -> {
                            imgRight.visibility = View.GONE
                            imgRightExpired.visibility = View.VISIBLE
                            tvExpiredLimit.visibility = View.VISIBLE
                            viewExpiredLimit.visibility = View.VISIBLE
                        }

                        data?.widgetData?.isDocumentExpired() == true && data.widgetData?.isCreditLimit() == true -> {
                            imgRight.visibility = View.GONE
                            viewBottom.visibility = View.VISIBLE
                            tvBottomText.visibility = View.VISIBLE
                            imgRightBottom.visibility = View.VISIBLE
                            activity?.let {
                                tvavailableLimitActive.textSize = 14f
                                tvBottomText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_orange
                                    )
                                )
                                tvTopText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_yellow
                                    )
                                )
                            }
                        }

                        data?.isDocumentAboutToExpired() == true -> {
                            tvExpiredLimit.visibility = View.GONE
                            viewExpiredLimit.visibility = View.GONE
                            viewBottom.visibility = View.VISIBLE
                            tvBottomText.visibility = View.VISIBLE
                            activity?.let {
                                tvBottomText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_orange
                                    )
                                )
                                tvTotalLimit.textSize = 14f
                                if (data.widgetData?.isCreditLimit() == true) {
                                    tvTopText.setTextColor(
                                        ContextCompat.getColor(
                                            it,
                                            R.color.color_yellow
                                        )
                                    )
                                    tvavailableLimitActive.textSize = 14f
                                }
                            }
                            imgRight.visibility = View.GONE
                            imgRightExpired.visibility = View.GONE
                            imgRightBottom.visibility = View.VISIBLE
                        }

                        zpStatus == "inactive" -> {
                            tvExpiredLimit.visibility = View.VISIBLE
                            viewExpiredLimit.visibility = View.VISIBLE
                            imgRightExpired.visibility = View.VISIBLE
                            imgRight.visibility = View.GONE
                        }

                        zpStatus == "failed" -> {
                            tvExpiredLimit.visibility = View.GONE
                            viewExpiredLimit.visibility = View.GONE
                            imgRightExpired.visibility = View.GONE
                            tvBottomText.visibility = View.VISIBLE
                            activity?.let {
                                tvTopText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_red
                                    )
                                )
                                tvBottomText.setTextColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.color_red
                                    )
                                )
                            }
                        }

                        zpStatus == "active" -> {
                            if (data?.widgetData?.isDocumentExpired() == false && data.isDocumentAboutToExpired() == false) {
                                activity?.let {
                                    tvTopText.setTextColor(
                                        ContextCompat.getColor(
                                            it,
                                            R.color.color_yellow
                                        )
                                    )
                                }
                            }
                        }
                    }

                }
                // The ActivityLoyaltyProgram events take only data. fromPage is not passed for
                // this layout.
                if (activity is ActivityLoyaltyProgram) {
                    activity.setPersonalTierExposureEvent(data)
                }
                if (activity is ActivityLoyaltyProgram) {
                    activity.setGraduationTierExposureEvent(data)
                }
            }
            // This applies pending data binding expressions immediately rather than on the next
            // frame. Any binding type other than the two handled above gets only this call.
            binding.executePendingBindings()
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }
}
