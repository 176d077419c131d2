package com.daldefen.kz.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldefen.databinding.BR
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityCancelOrder
import com.daldefen.kz.activities.ActivityOrderDetails
import com.daldefen.kz.activities.ViewClickDispatcher
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.VicManagementStatus
import com.daldefen.kz.common.changeBackground
import com.daldefen.kz.common.changeLayoutBackground
import com.daldefen.kz.fragments.BottomSheetDialogProduct
import com.daldefen.kz.fragments.FragmentAccount
import com.daldefen.kz.fragments.FragmentBottomCustomerFeedBack
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.HexCode
import com.daldefen.kz.models.MobilePropertyArrNative
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.PersonalInfoRule
import com.daldefen.kz.models.VicManagementUserCreditLimitWidget
import javax.inject.Singleton
import timber.log.Timber

/**
 * These adapters are instance methods, so data binding has to be given an instance of this class
 * through a DataBindingComponent.
 */
@Singleton
class DataBindingLayout {
    @BindingAdapter("ekycPersonalDetails", "isInputValid", "isFirstTime")
    fun setEkycPersonalDetails(
        view: View, personalInfoRule: PersonalInfoRule?,
        isInputValid: Boolean?, isFirstTime: Boolean?
    ) {
        // Any failure is logged instead of being thrown out of the binding pass.
        try {
            Timber.d(
                "setZoodpayFieldBackground:  $isInputValid  ... $isFirstTime  ...  ${personalInfoRule?.isInputValid}  ${personalInfoRule?.isFirstTime}  ${personalInfoRule?.name}"
            )
            // Red is used only when both flags are explicitly false. A null flag never counts as a
            // failed input.
            if (isInputValid != null && !isInputValid && isFirstTime != null && !isFirstTime) {
                view.setBackgroundResource(R.drawable.bg_outer_layout_red)
                if (view is AppCompatEditText) {
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            } else if (view is AppCompatEditText) {
                view.changeBackground()
                if (isFirstTime != null && !isFirstTime && personalInfoRule?.name.equals(
                        "passport",
                        true
                    )
                ) {
                    // The check icon goes in the end slot, which is the right side in LTR and the
                    // left side in RTL.
                    if (CommonDataController.isLayoutDirectionLtr()) {
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0,
                            R.drawable.ic_baseline_check_black_24, 0
                        )
                    } else {
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_baseline_check_black_24, 0, 0, 0
                        )
                    }

                } else {
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            } else {
                view.changeLayoutBackground()
            }
            // This runs after the branches above, so a verified, non-editable email always ends
            // with the check in the right slot.
            if (personalInfoRule?.name.equals("email", true)) {
                if (personalInfoRule?.editable == false) {
                    if (personalInfoRule?.isVerified == true) {
                        if (view is AppCompatEditText) {
                            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_check_black_24, 0)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * By default a binding adapter needs all three attributes set on the view before the data
     * binding library calls it.
     */
    @BindingAdapter("entries", "layout", "fragmentAccount")
    fun <T> setEntries(
        viewGroup: ViewGroup, walletAccountList: List<T>?, layoutId: Int?,
        fragmentAccount: FragmentAccount?
    ) {
        try {
            // Each rebind rebuilds the rows from scratch. Without this, rows would pile up on
            // every update. A null list leaves the container empty.
            viewGroup.removeAllViews()
            if (walletAccountList != null) {
                val inflater = viewGroup.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for ((i, item) in walletAccountList.withIndex()) {
                    // With a null layoutId the loop still runs but inflates nothing. attachToRoot
                    // is true, so each row is added to viewGroup directly.
                    val binding: ViewDataBinding? = layoutId?.let {
                        DataBindingUtil.inflate<ViewDataBinding>(inflater,
                            it, viewGroup, true)
                    }
                    binding?.setVariable(BR.item, item)
                    binding?.setVariable(BR.fragmentAccount, fragmentAccount)
                    binding?.setVariable(BR.position, i)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter(
        "entriesPropertyItem",
        "layout",
        "bottomsheetdialog",
        "mobilePropertyArrNative"
    )
    fun setEntriesPropertyItem(
        viewGroup: ViewGroup, hexCodeList: List<HexCode?>?, layoutId: Int?,
        bottomSheetDialogProduct: BottomSheetDialogProduct?,
        mobilePropertyArrNative: MobilePropertyArrNative?
    ) {
        try {
            viewGroup.removeAllViews()
            if (hexCodeList != null) {
                val inflater = viewGroup.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // 0 = none valid, 1 = image urls, 2 = hex colours, 3 = names
                var valueType: Int = 0
                var isValidHexCodeImageUrl: Boolean
                var isValidHexCode: Boolean
                var isValidHexCodeName: Boolean
                if (mobilePropertyArrNative?.hexCode != null) {
                    // Any duplicate image URL in the list rules out image mode before the per-item
                    // checks run.
                    isValidHexCodeImageUrl =
                        !CommonDataController.isDuplicateImageUrl(mobilePropertyArrNative.hexCode!!)
                    isValidHexCode = true
                    isValidHexCodeName = true
                    mobilePropertyArrNative.hexCode!!.forEachIndexed { index, hexCodeItem ->
                        if (hexCodeItem?.imgUrl == null ||
                            hexCodeItem.imgUrl?.isEmpty() == true ||
                            !CommonDataController.isValidImageUrl(hexCodeItem.imgUrl)
                        ) {
                            isValidHexCodeImageUrl = false
                        }
                        if (hexCodeItem?.hex == null ||
                            hexCodeItem.hex?.isEmpty() == true ||
                            hexCodeItem.hex == null ||
                            hexCodeItem.hex?.length != 7
                        ) {
                            isValidHexCode = false
                        }
                        if (hexCodeItem?.name == null ||
                            hexCodeItem.name?.isEmpty() == true
                        ) {
                            isValidHexCodeName = false
                        }
                        // valueType is settled only on the last item, and only after every item
                        // has been checked. Image URLs win over hex colours, which win over names.
                        // An empty hexCode list never reaches this point, so valueType stays 0.
                        if (index == mobilePropertyArrNative.hexCode!!.size - 1) {
                            if (isValidHexCodeImageUrl) {
                                valueType = 1
                            } else if (isValidHexCode) {
                                valueType = 2
                            } else if (isValidHexCodeName) {
                                valueType = 3
                            }
                        }
                    }
                }
                // Validity is judged from mobilePropertyArrNative.hexCode, not from hexCodeList,
                // and the one valueType is given to every row.
                for ((i, item) in hexCodeList.withIndex()) {
                    val binding: ViewDataBinding? = layoutId?.let {
                        DataBindingUtil.inflate<ViewDataBinding>(inflater,
                            it, viewGroup, true)
                    }
                    binding?.setVariable(BR.hexCode, item)
                    binding?.setVariable(BR.position, i)
                    binding?.setVariable(BR.bs, bottomSheetDialogProduct)
                    binding?.setVariable(BR.propertyItemType, valueType)
                    binding?.setVariable(BR.mobilePropertyArrNative, mobilePropertyArrNative)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("entriesRadio", "layout", "activityCancelOrder")
    fun <T> setEntriesTrack(
        viewGroup: ViewGroup, radioTextList: List<T>?, layoutId: Int?,
        activityCancelOrder: ActivityCancelOrder?
    ) {
        try {
            viewGroup.removeAllViews()
            if (radioTextList != null) {
                val inflater = viewGroup.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for ((i, item) in radioTextList.withIndex()) {
                    val binding: ViewDataBinding? =
                        layoutId?.let { DataBindingUtil.inflate<ViewDataBinding>(inflater, it, viewGroup, true) }
                    binding?.setVariable(BR.radioButton, item)
                    binding?.setVariable(BR.cancelOrder, activityCancelOrder)
                    binding?.setVariable(BR.position, i)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("feedbacklist", "layout", "fragmentBottomCustomerFeedback")
    fun <T> setFeedBackList(
        viewGroup: ViewGroup, feedbackAnswerList: List<T>?, layoutId: Int?,
        fragmentBottomCustomerFeedback: FragmentBottomCustomerFeedBack?
    ) {
        try {
            viewGroup.removeAllViews()
                if (feedbackAnswerList != null) {
                    val inflater = viewGroup.context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    for ((i, item) in feedbackAnswerList.withIndex()) {
                        val binding: ViewDataBinding? =
                            layoutId?.let { DataBindingUtil.inflate<ViewDataBinding>(inflater, it, viewGroup, true) }
                        binding?.setVariable(BR.feedBackAnswer, item)
                        binding?.setVariable(BR.position, i)
                        binding?.setVariable(BR.fragmentBottomCustomerFeedback,
                            fragmentBottomCustomerFeedback)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
    }

    @BindingAdapter("refundLayoutVisible", "isOrderDetails")
    fun setRefundLayoutVisible(
        linearLayout: LinearLayout,
        orderPlu: OrderPlu?, isOrderDetails: Boolean?
    ) {
        try {
            // A fully refunded line (quantity equals refundQuantity) is shown whenever the current
            // activity is ActivityOrderDetails, whatever isOrderDetails says.
            if (orderPlu != null && orderPlu.quantity == orderPlu.refundQuantity
                && MyApplication.activity is ActivityOrderDetails
            ) {
                linearLayout.visibility = View.VISIBLE
            } else if (orderPlu != null && isOrderDetails == true
                && orderPlu.itemRefundsDetail != null && orderPlu.itemRefundsDetail!!.isNotEmpty()
            ) {
                // Otherwise the refund details list must be non-empty, and there must be either a
                // positive total or a non-blank description. For example, a total of 0.0 with the
                // description "  " hides the row.
                if (orderPlu.totalRefundAmount != null && (orderPlu.totalRefundAmount ?: 0.0) > 0.0) {
                    linearLayout.visibility = View.VISIBLE
                } else {
                    if (orderPlu.itemRefundsDescription != null &&
                           orderPlu.itemRefundsDescription?.trim()?.isNotEmpty() == true) {
                        linearLayout.visibility = View.VISIBLE
                    } else {
                        linearLayout.visibility = View.GONE
                    }
                }
            } else {
                linearLayout.visibility = View.GONE
            }
            // The click listener is attached only when the row ends up visible.
            if (linearLayout.visibility == View.VISIBLE) {
                linearLayout.setOnClickListener(
                    ViewClickDispatcher(
                        orderPlu, 22
                    )
                )
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("errorMsgCardLayout")
    fun setShowBoxPayment(
        cardView: CardView?, userCreditLimitWidget: VicManagementUserCreditLimitWidget?
    ) {
        try {
            // If the widget or the card is null, nothing changes, including visibility.
            if (userCreditLimitWidget != null && cardView != null) {
                // status values are the enum ordinal + 1
                when (userCreditLimitWidget.status) {
                    // Because status is matched against ordinal + 1, reordering the
                    // VicManagementStatus constants changes which card each status value shows. A
                    // status of 0, or any unmatched value, hides the card.
                    VicManagementStatus.CARD_ID_REJECTED.ordinal + 1 -> {
                        cardView.visibility = View.VISIBLE
                        cardView.setCardBackgroundColor(
                            ContextCompat.getColor(
                                cardView.context, R.color.orange
                            )
                        )
                    }
                    VicManagementStatus.CARD_ID_PENDING_REVIEW.ordinal + 1 ,
                    VicManagementStatus.CARD_MANUAL_VERIFICATION.ordinal + 1-> {
                        cardView.visibility = View.VISIBLE
                        cardView.setCardBackgroundColor(
                            ContextCompat.getColor(
                                cardView.context, 2131099759
                            )
                        )
                    }
                     // These statuses make the card visible but keep whatever background colour it
                     // already had.
                     VicManagementStatus.CARD_BLACKLISTED.ordinal + 1,
                     VicManagementStatus.CARD_CREDIT_LIMIT_REJECTED.ordinal + 1,
                     VicManagementStatus.CARD_BLACKLISTED_DUE_TO_PAYMENT_DUE.ordinal + 1-> {

                        cardView.visibility = View.VISIBLE
                    } else -> {
                        cardView.visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("isFirst", "isLastProgressBarSelected")
    fun setZoodTierBackground(
        view: View,
        isFirst: Boolean?,
        isLastProgressBarSelected: Boolean?
    ) {
        try {
            if (isFirst != null && isFirst) {
                view.background = MyApplication.context?.resources?.getDrawable(R.drawable.first_ptogress_bar_profile_tier)
            } else if (isLastProgressBarSelected != null && isLastProgressBarSelected) {
                // A null languageKey falls back to the Arabic drawable, the same as "ar".
                if (CommonParams.instance?.languageKey == null || CommonParams.instance?.languageKey?.equals(
                        "ar", true
                    ) == true
                ) {
                    view.background = MyApplication.context?.resources
                        ?.getDrawable(R.drawable.last_ptogress_bar_profile_tier_ar)

                } else {
                    view.background = MyApplication.context?.resources
                        ?.getDrawable(R.drawable.last_ptogress_bar_profile_tier_en)
                }
            }
            // The tint is applied on every call, including when isFirst is true. When neither flag
            // is set, the existing background is retinted as it is. A null background throws here,
            // and the exception is logged by the catch below.
            if (isLastProgressBarSelected == true) {
                val myPreviewDrawable =
                    DrawableCompat.wrap(view.background!!)
                MyApplication.context?.resources?.let {
                    DrawableCompat.setTint(
                        myPreviewDrawable, it.getColor(
                            R.color.day_night
                        )
                    )
                }
                view.background = myPreviewDrawable

            } else {
                val myPreviewDrawable =
                    DrawableCompat.wrap(view.background!!)
                MyApplication.context?.resources?.let {
                    DrawableCompat.setTint(
                        myPreviewDrawable, it.getColor(
                             R.color.vertical_progress_color
                        )
                    )
                }
                view.background = myPreviewDrawable
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
