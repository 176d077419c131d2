/*
 * Supplies data-binding adapters that turn model objects into views. Most list adapters clear a
 * ViewGroup, inflate the given layout once per entry attached to it, and hand each row its item
 * plus shared objects through BR variables. The rest choose backgrounds, tints, margins or
 * visibility from flags, status codes and the current language. Instance adapters need this
 * injected singleton, while the companion's @JvmStatic functions run without one. eKYC field
 * listeners report focus and typing through zoodpayFieldChange and ekycFocusChange into one shared
 * LiveData of EKYCBarModel. Each adapter catches its own exceptions and passes them to
 * CommonDataController.logException, so a failure leaves the view partly updated.
 */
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
import android.graphics.drawable.Drawable
import android.text.Editable
import android.widget.EditText
import com.daldefen.kz.activities.ActivityDeliveryPayment
import com.daldefen.kz.adapter.AdapterCancelOrder
import com.daldefen.kz.adapter.AdapterProductDetailsNew
import com.daldefen.kz.common.afterTextChanged
import com.daldefen.kz.common.onFocusChanged
import com.daldefen.kz.fragments.FragmentBottomOrderReview
import com.daldefen.kz.models.ApiCartDeliveryOrder
import com.daldefen.kz.models.PersonalInfoKycRule
import javax.inject.Inject
import android.content.res.Resources
import android.os.Handler
import android.view.MotionEvent
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.components.StoriesProgressView
import com.daldefen.kz.models.DefaultAddress
import com.daldefen.kz.models.TranslationCartDelivery
import kotlin.jvm.internal.Ref
import android.app.Activity
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.daldefen.kz.activities.ActivityRatingsReview
import com.daldefen.kz.adapter.AdapterAutoSuggest
import com.daldefen.kz.blurView.BlurView
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.fragments.FragmentAccountSettings
import com.daldefen.kz.models.ApiEkycPersonalInfo
import com.daldefen.kz.models.CartObject
import com.daldefen.kz.models.FilterRanges
import com.daldefen.kz.models.Installment
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.Payments
import com.daldefen.kz.activities.ActivityPaymentSelection
import com.daldefen.kz.fragments.FragmentShippingAddress
import com.daldefen.kz.fragments.FragmentShippingAddressV2
import com.daldefen.kz.adapter.AdapterDeliveryPayment
import com.daldefen.kz.common.CommonVariables
import java.util.Objects
import android.annotation.SuppressLint
import android.net.Uri
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.daldefen.kz.activities.ActivityAdditionalRefundOrder
import com.daldefen.kz.activities.ActivityEkycShuftiProDocument
import com.daldefen.kz.activities.ActivityRefundOrder
import com.daldefen.kz.activities.ActivityVICCardDocumentUZ
import com.daldefen.kz.models.CustomerDocumentRules
import com.daldefen.kz.models.ShippingInfoZoodPay
import com.daldefen.kz.models.TranslationKyc
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import com.google.gson.JsonArray
import com.nex3z.flowlayout.FlowLayout
import com.daldefen.kz.activities.ActivityJordanTaxation
import com.daldefen.kz.activities.ActivitySubCategory
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.InstallmentsInfo
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductCommentList
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.models.TranslationsPDP
import com.daldefen.kz.models.Translations
import com.daldefen.kz.models.Icons
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.kz.models.ApiLoyalty
import kotlin.math.roundToInt
import com.daldefen.kz.activities.ActivityLoyaltyProgram
import com.daldefen.kz.activities.ActivityMain
import com.daldefen.kz.models.LoyaltyWidgetData
import com.daldefen.kz.activities.ActivityInstallmentOrders
import com.daldefen.kz.activities.ActivityProductDetailsNew
import com.daldefen.kz.common.CommonDataController.getLanguageDirection
import com.daldefen.kz.common.CommonDataController.isScanQRCodeActive
import com.daldefen.kz.common.CommonDataController.variantZPOSpotlight
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.OrderInstallment
import com.daldefen.kz.models.PageContentZPO
import com.daldefen.kz.models.ParcelProduct
import com.daldefen.kz.models.ProductInfo
import com.daldefen.kz.models.PromoCode
import android.os.Looper
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView
import com.daldefen.kz.activities.ActivityVirtualAddressDetails
import com.daldefen.kz.models.Banner
import com.daldefen.kz.models.ContactInfo
import com.daldefen.kz.models.Datum
import com.daldefen.kz.models.Shipping
import com.daldefen.kz.models.StatusArr
import com.daldefen.kz.models.VirtualAddressData
import com.daldefen.kz.activities.ActivityVicStoreDetails
import com.daldefen.kz.fragments.FragmentZPOHome
import com.daldefen.kz.models.ApiVicStoreDetails
import com.daldefen.kz.models.Customer
import com.daldefen.kz.models.EKycSelfieTipsData
import com.daldefen.kz.models.ResendOTPChannels
import com.daldefen.kz.models.WalletAmount
import com.daldefen.kz.models.WorkingHours
import androidx.lifecycle.MutableLiveData
import com.daldefen.kz.activities.ActivityCheckout
import com.daldefen.kz.fragments.FragmentLoginOtp
import com.daldefen.kz.models.ApiExpressDelivery
import com.daldefen.kz.models.ColorCodesCart
import com.daldefen.kz.models.LoginTabData
import com.daldefen.kz.models.OrderArray

/**
 * Keeps no fields. Every adapter works from its arguments and from app-wide objects such as
 * MyApplication.context, MyApplication.activity, CommonParams and CommonVariables. Because of this
 * the companion can create throwaway instances with DataBindingLayout() and get the same results
 * as the injected one.
 */
@Singleton
class DataBindingLayout @Inject constructor() {
    /**
     * Styles one personal-info field from its rule and the two bound flags. The error look needs
     * both flags to be false. A null in either flag counts as not invalid, so (false, null) takes
     * the normal path. Edit texts get changeBackground() and an optional check icon, and other
     * views get changeLayoutBackground(). A verified email that cannot be edited gets its check at
     * the end.
     */
    @BindingAdapter("ekycPersonalDetails", "isInputValid", "isFirstTime")
    fun setEkycPersonalDetails(
        view: View, personalInfoRule: PersonalInfoRule?,
        isInputValid: Boolean?, isFirstTime: Boolean?
    ) {
        // All steps sit inside the try, so a failure in any helper stops the remaining steps
        // rather than crashing the binding.
        try {
            // Logs the bound flags next to the rule's own isInputValid and isFirstTime, so a
            // mismatch between what the layout passes and what the rule holds shows up in debug
            // output.
            Timber.d(
                "setZoodpayFieldBackground:  $isInputValid  ... $isFirstTime  ...  ${personalInfoRule?.isInputValid}  ${personalInfoRule?.isFirstTime}  ${personalInfoRule?.name}"
            )
            // Error state: the input was judged invalid and the user has already interacted with
            // the field. Example: isInputValid=false with isFirstTime=false gives the red outline,
            // while isInputValid=false with isFirstTime=true does not.
            if (isInputValid != null && !isInputValid && isFirstTime != null && !isFirstTime) {
                view.setBackgroundResource(R.drawable.bg_outer_layout_red)
                // The check icon is cleared in the error state, so an earlier valid result does
                // not stay on screen beside the red outline.
                if (view is AppCompatEditText) {
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            } else if (view is AppCompatEditText) {
                // Resets the edit text to its normal background through the shared extension
                // before the icon is chosen.
                view.changeBackground()
                // The passport check appears only after the first interaction. Kotlin's
                // String?.equals with ignoreCase returns false for a null name, so a rule without
                // a name falls to the else branch and has its icons cleared.
                if (isFirstTime != null && !isFirstTime && personalInfoRule?.name.equals(
                        "passport",
                        true
                    )
                ) {
                    // setCompoundDrawablesWithIntrinsicBounds takes absolute left, top, right and
                    // bottom slots. The check therefore goes into the right slot for left-to-right
                    // text and into the left slot for right-to-left text, which keeps it at the
                    // end of the field.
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
                    // Any other edit text in the normal state has all four drawables cleared.
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            } else {
                // Non-edit views, such as a layout wrapping the input, only get their background
                // reset.
                view.changeLayoutBackground()
            }
            // Runs after the branches above and overrides them. A locked (editable == false),
            // verified email shows the check in the right slot whatever the text direction, even
            // when the field is in the error state. An editable value of null or true skips this
            // step.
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
            // Exceptions are logged and swallowed, and whatever was already applied to the view
            // stays.
            CommonDataController.logException(e)
        }
    }

    /**
     * Rebuilds the account rows from scratch on every call. Each item gets its own inflated row,
     * attached in list order and bound with the item, the shared fragment and its zero-based
     * position. A null list leaves the container empty. A null layoutId inflates nothing, so the
     * container also ends up empty.
     */
    @BindingAdapter("entries", "layout", "fragmentAccount")
    fun <T> setEntries(
        viewGroup: ViewGroup, walletAccountList: List<T>?, layoutId: Int?,
        fragmentAccount: FragmentAccount?
    ) {
        try {
            // Clearing first means a rebind replaces the rows instead of appending a second set
            // after the old ones.
            viewGroup.removeAllViews()
            if (walletAccountList != null) {
                // The inflater comes from the container's context, so inflated rows pick up that
                // context's theme.
                val inflater = viewGroup.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for ((i, item) in walletAccountList.withIndex()) {
                    // attachToRoot is true, so DataBindingUtil.inflate adds the row to viewGroup
                    // itself and no addView call follows.
                    val binding: ViewDataBinding? = layoutId?.let {
                        DataBindingUtil.inflate<ViewDataBinding>(inflater,
                            it, viewGroup, true)
                    }
                    // setVariable returns false and does nothing when the row layout declares no
                    // such variable, so a row layout may ignore any of these values.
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
    /**
     * Renders the options of one product property. A single display type is chosen for the whole
     * set from mobilePropertyArrNative.hexCode, not from hexCodeList. That type is passed to every
     * row as propertyItemType, so all rows share one presentation while each row binds its own
     * entry.
     */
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
                // Each flag starts true and is cleared by the first entry that fails its test. A
                // flag therefore ends true only when every entry passes.
                var isValidHexCodeImageUrl: Boolean
                var isValidHexCode: Boolean
                var isValidHexCodeName: Boolean
                if (mobilePropertyArrNative?.hexCode != null) {
                    // Image URLs qualify only if CommonDataController.isDuplicateImageUrl reports
                    // no duplicate for the list and each entry has a non-empty URL that
                    // isValidImageUrl accepts.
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
                        // A hex colour must be exactly 7 characters, the #RRGGBB form. "#00AA33"
                        // passes, while "#0A3" or "#FF00AA33" fails and turns hex colours off for
                        // the whole set.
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
                        // The type is fixed once, at the last entry, in the priority order image,
                        // hex, name. Example: three entries that all have a valid 7-character hex
                        // but one that lacks an image give 2. An empty hexCode list never reaches
                        // this point, so valueType stays 0, as it also does when all three flags
                        // end false.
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
                // Rows follow hexCodeList, which may hold a different number of entries than the
                // list used to pick valueType.
                for ((i, item) in hexCodeList.withIndex()) {
                    val binding: ViewDataBinding? = layoutId?.let {
                        DataBindingUtil.inflate<ViewDataBinding>(inflater,
                            it, viewGroup, true)
                    }
                    binding?.setVariable(BR.hexCode, item)
                    binding?.setVariable(BR.position, i)
                    // The same bottom sheet and the full property object go to every row, next to
                    // that row's own entry and position.
                    binding?.setVariable(BR.bs, bottomSheetDialogProduct)
                    binding?.setVariable(BR.propertyItemType, valueType)
                    binding?.setVariable(BR.mobilePropertyArrNative, mobilePropertyArrNative)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Feedback answer rows for the customer feedback sheet, built like setEntries: the container
     * is cleared, then one row is added per answer with its position and the shared fragment.
     * Another adapter also uses the feedbacklist and layout attributes. Which one runs depends on
     * whether the layout sets fragmentBottomCustomerFeedback or fragmentBottomOrderReview.
     */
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

    /**
     * Shows the refund section of an order line. The first test is a fully refunded line (quantity
     * equals refundQuantity) while ActivityOrderDetails is the current activity. Otherwise, with
     * isOrderDetails true and refund details present, a positive totalRefundAmount or a non-blank
     * description shows it. Everything else hides it. Example: quantity 3, refundQuantity 1,
     * isOrderDetails true, one detail and totalRefundAmount 4.5 give VISIBLE.
     */
    @BindingAdapter("refundLayoutVisible", "isOrderDetails")
    fun setRefundLayoutVisible(
        linearLayout: LinearLayout,
        orderPlu: OrderPlu?, isOrderDetails: Boolean?
    ) {
        try {
            // The first test does not look at isOrderDetails; the current activity stands in for
            // it.
            if (orderPlu != null && orderPlu.quantity == orderPlu.refundQuantity
                && MyApplication.activity is ActivityOrderDetails
            ) {
                linearLayout.visibility = View.VISIBLE
            } else if (orderPlu != null && isOrderDetails == true
                && orderPlu.itemRefundsDetail != null && orderPlu.itemRefundsDetail!!.isNotEmpty()
            ) {
                // A zero or missing amount falls back to the description text. A description made
                // only of spaces trims to empty and hides the section.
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
            // The click handler is attached only while the section is visible, so a section set to
            // GONE keeps whatever listener an earlier binding gave it. ViewClickDispatcher
            // receives the order line and the code 22.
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

    /**
     * Draws one segment of the tier progress bar. The first segment gets the start shape, and a
     * selected last segment gets an end shape chosen by language. Any other segment keeps the
     * background it already has. In every case the background is then wrapped and tinted:
     * day_night for a selected last segment and vertical_progress_color otherwise.
     */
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
                // A missing language key is treated like Arabic and gets the _ar end shape. Any
                // other key, for example "en", gets the _en shape.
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
            // view.background!! needs a background to exist, either from the branches above or
            // from the layout. A view without one throws here, the exception is logged and no tint
            // is applied.
            if (isLastProgressBarSelected == true) {
                // DrawableCompat.wrap lets setTint work on older platform versions, and the
                // wrapped drawable then replaces the original as the view background.
                val myPreviewDrawable =
                    DrawableCompat.wrap(view.background!!)
                // With no application context the tint call is skipped, but the wrapped drawable
                // is still set, so the segment keeps its untinted colours.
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

    /**
     * Product rows for one delivery group on the delivery and payment screen. Rows are bound in
     * list order with the shared apiData and activity, and lastIndex is true for the final row
     * only. Example: a list of 3 gives lastIndex false, false, true, and a list of 1 gives true
     * for its single row.
     */
    @BindingAdapter(value = ["productArr", "layout", "activityDeliveryPayment", "apiData"])
    fun <ProductArr> setEntries(
        viewGroup: ViewGroup,
        l: List<com.daldefen.kz.models.ProductArr>?,
        layoutId: Int?,
        activityDeliveryPayment: ActivityDeliveryPayment?,
        apiData: ApiCartDeliveryOrder.Data?
    ) {
        try {
            viewGroup.removeAllViews()
            if (l != null) {
                val inflater =
                    (viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                // A manual counter tracks the position because the loop walks the items directly.
                // It advances even when no row was inflated.
                var i = 0
                for (o in l) {
                    val binding: ViewDataBinding? = layoutId?.let { id ->
                        DataBindingUtil.inflate(
                            inflater,
                            id,
                            viewGroup,
                            true
                        )
                    }
                    binding?.setVariable(BR.productArr, o)
                    binding?.setVariable(BR.apiData, apiData)
                    // marks the last row
                    binding?.setVariable(BR.lastIndex, i == l.size - 1)
                    binding?.setVariable(BR.activityDeliveryPayment, activityDeliveryPayment)
                    i++
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Review question rows for the order review sheet. layoutId is not nullable here, so inflation
     * runs for each question. An invalid id makes inflate throw, which stops the loop and gets the
     * exception logged. Rows receive their position as BR.index, where the customer feedback
     * overload uses BR.position.
     */
    @BindingAdapter(value = ["feedbacklist", "layout", "fragmentBottomOrderReview"])
    fun <FeedbackQuestion> setFeedBackList(
        viewGroup: ViewGroup,
        l: List<FeedbackQuestion>?,
        layoutId: Int,
        fragmentBottomOrderReview: FragmentBottomOrderReview?
    ) {
        try {
            viewGroup.removeAllViews()
            if (l != null) {
                val inflater =
                    (viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                for (i in l.indices) {
                    val loyaltyOrderReviewAnswer = l[i]
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        inflater,
                        layoutId,
                        viewGroup,
                        true
                    )
                    binding.setVariable(BR.feedbackQuestion, loyaltyOrderReviewAnswer)
                    binding.setVariable(BR.index, i)
                    binding.setVariable(BR.fragmentBottomOrderReview, fragmentBottomOrderReview)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Styles a KYC personal-info field and wires its input events to the eKYC bar. In the normal
     * state, an edit text reports focus and text changes through ekycFocusChange and
     * zoodpayFieldChange, which post an updated EKYCBarModel. For a layout, the etPhoneNumber edit
     * text found inside it reports those changes instead.
     */
    @BindingAdapter(value = ["ekycPersonalInfoRules", "isInputValid", "isFirstTime"])
    fun setEkycPersonalDetails(
        view: View, personalInfoKycRule: PersonalInfoKycRule?, isInputValid: Boolean?,
        isFirstTime: Boolean?

    ) {
        try {

            Timber.d("setZoodpayFieldBackground: " + isInputValid + "  " + isFirstTime+" "+personalInfoKycRule+"?.getIsInputValid() "+personalInfoKycRule+"?.getIsFirstTime() "+personalInfoKycRule?.name)


            // The error state uses the shared changeLayoutBackground helper with true and drops
            // any check icon. This branch wires no listeners.
            if (isInputValid != null && !isInputValid && isFirstTime != null && !isFirstTime) {
                changeLayoutBackground(view, true)

                if ((view is AppCompatEditText)) {
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            } else {
                if ((view is AppCompatEditText)) {
                    // The listeners pass the edit text as the view, so zoodpayFieldChange and
                    // ekycFocusChange read the row index from its corner_row tag.
                    view.onFocusChanged { hasFocus ->
                            ekycFocusChange(
                                view,
                                hasFocus
                            )

                    }

                    view.afterTextChanged {

                            zoodpayFieldChange(
                                view,
                                it
                            )

                    }

                    // Unlike the rule-based overload above, the passport check here uses
                    // ic_verified_check in the right slot regardless of text direction.
                    if (isFirstTime != null && !isFirstTime && ((personalInfoKycRule?.name.equals("passport", true)))) {
                        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified_check, 0)

                    }
                    else {

                        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                    }
                } else{

                    // For a wrapper layout, events come from the inner etPhoneNumber but the
                    // wrapper is passed on, so the helpers search it again for etPhoneNumber to
                    // read the tag. The elvis fallback sets bg_input_normal on the wrapper when
                    // the lookup yields null, provided an application context exists.
                    view.findViewById<EditText>(R.id.etPhoneNumber)?.let {etPhoneNumber->

                        etPhoneNumber.onFocusChanged{ hasFocus ->
                            ekycFocusChange(
                                view,
                                hasFocus
                            )

                    }

                        etPhoneNumber.afterTextChanged {

                                zoodpayFieldChange(
                                    view,
                                    it
                                )

                        }} ?:
                    MyApplication.context?.let { view.setBackgroundResource(R.drawable.bg_input_normal) }

                }
            }
            // This runs after the branch above and overrides its end drawable. Non-email fields on
            // an AppCompatEditText end with the drawable set unless the error state is shown. Email
            // gets it only when the rule is not editable and is verified; otherwise the earlier
            // choice stays.
            if (personalInfoKycRule?.name?.equals("email", true) == true) {
                if (personalInfoKycRule.editable == false && personalInfoKycRule.isVerified == true) {
                    if ((view is AppCompatEditText)) {
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_verified_check,
                            0
                        )

                    }
                }
            } else if (!(isInputValid == false && isFirstTime == false)) {
                if ((view is AppCompatEditText)) {
                    view.setCompoundDrawablesWithIntrinsicBounds(0,
                        0,
                        R.drawable.ic_verified_check,
                        0)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Draws a segment of the tier bar with separate first, last and middle shapes and a two-colour
     * tint. This four-attribute form needs isFirst, isLast, isProgressBarSelected and
     * isLastProgressBarSelected all set in the layout. A layout that sets only isFirst and
     * isLastProgressBarSelected uses the two-attribute version above.
     */
    @BindingAdapter(value = ["isFirst", "isLast", "isProgressBarSelected", "isLastProgressBarSelected"])
    fun setZoodTierBackground(
        view: View,
        isFirst: Boolean?,
        isLast: Boolean?, isProgressBarSelected: Boolean?,
        isLastProgressBarSelected: Boolean?
    ) {
        try {


            if (isFirst != null && isFirst == true) {
                val commonParams =
                    CommonParams.getInstance()
                val kSelectedLangKey = commonParams?.getLanguageKey()
                // A missing CommonParams instance or language key counts as Arabic. For Arabic the
                // first segment takes progress_tier_start. For any other language the shapes swap,
                // so the first segment takes progress_tier_end and the last takes
                // progress_tier_start.
                if (commonParams == null || kSelectedLangKey == null || kSelectedLangKey.equals(
                        "ar",
                        true
                    )
                ) {
                    view.background =
                        MyApplication.context?.resources?.getDrawable(R.drawable.progress_tier_start)
                } else
                    view.background =
                        MyApplication.context?.resources?.getDrawable(R.drawable.progress_tier_end)
            } else if (isLast != null && isLast == true) {
                val commonParams =
                    CommonParams.getInstance()
                val kSelectedLangKey = commonParams?.getLanguageKey()
                if (commonParams == null
                    || kSelectedLangKey == null || kSelectedLangKey.equals("ar", true)
                ) {
                    view.background =
                        MyApplication.context?.resources?.getDrawable(R.drawable.progress_tier_end)
                } else
                    view.background =
                        MyApplication.context?.resources?.getDrawable(R.drawable.progress_tier_start)
            } else {
                // A segment that is neither first nor last, including when both flags are null,
                // gets the middle shape.
                view.background =
                    MyApplication.context?.resources?.getDrawable(R.drawable.progress_tier_middle)
            }


            // Selected segments are tinted app_color_primary and the rest background_light_grey. A
            // last segment also counts as selected through isLastProgressBarSelected. Example:
            // isLast=true, isProgressBarSelected=false and isLastProgressBarSelected=true give the
            // primary tint.
            if (isProgressBarSelected == true || (isLast == true && isLastProgressBarSelected == true)) {

                // The background was set just above, but getDrawable is not reached without a
                // context and the background becomes null. This !! then throws and the exception
                // is logged.
                var unwrappedDrawable: Drawable = view.background!!
                var wrappedDrawable: Drawable = DrawableCompat.wrap(unwrappedDrawable)

                MyApplication.context?.let {
                    DrawableCompat.setTint(
                        wrappedDrawable, ContextCompat.getColor(
                            it,
                            R.color.app_color_primary
                        )
                    )

                }

                view.background = wrappedDrawable

            } else {
                var unwrappedDrawable: Drawable = view.background!!
                var wrappedDrawable: Drawable =
                    DrawableCompat.wrap(unwrappedDrawable)

                MyApplication.context?.let {
                    DrawableCompat.setTint(
                        wrappedDrawable, ContextCompat.getColor(
                            it,
                            R.color.background_light_grey
                        )
                    )

                }
                view.background = wrappedDrawable
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Refund or exchange section of an order line, driven by request statuses. The attribute
     * refundLayoutVisible feeds refundRequestStatus, and refundLayoutView feeds orderPlu. The
     * tests run in order: any request status other than both being 0, on ActivityOrderDetails;
     * then a fully refunded line; then the first exchange detail; then refund details when
     * isOrderDetails is true.
     */
    @BindingAdapter(value = ["refundLayoutVisible", "refundLayoutView", "isOrderDetails", "exchangeLayoutVisible"])
    fun setRefundLayoutVisible(
        linearLayout: LinearLayout, refundRequestStatus: Int?,
        orderPlu: OrderPlu?, isOrderDetails: Boolean?, exchangeRequestStatus: Int?
    ) {
        try {

            // !(refund == 0 && exchange == 0) is also true when either status is null. Example:
            // refund 0 with exchange null shows the section on the order details screen. Refund 0
            // with exchange 0 moves on to the line checks.
            if (!(refundRequestStatus == 0 && exchangeRequestStatus == 0) && MyApplication.activity is ActivityOrderDetails) {
                linearLayout.visibility = View.VISIBLE
            } else if (orderPlu != null) {
                if (orderPlu.quantity == orderPlu.refundQuantity && MyApplication.activity is ActivityOrderDetails)
                    linearLayout.visibility = View.VISIBLE
                else if (orderPlu.itemExchangeDetail != null && orderPlu.itemExchangeDetail?.isNotEmpty() == true
                    && MyApplication.activity is ActivityOrderDetails) {

                        // Only the first exchange detail is consulted. It shows the section when
                        // it covers the whole quantity, carries a positive amount, or has
                        // non-blank text. A null amount counts as 0.0.
                        val itemList = orderPlu.itemExchangeDetail!![0]
                        if (orderPlu.quantity == itemList.exchangeQuantity) {
                            linearLayout.visibility = View.VISIBLE
                        } else if ((itemList.exchangeAmount ?: 0.0) > 0.0) {

                            linearLayout.visibility = View.VISIBLE
                        } else if (itemList.exchangeDescription?.isNotBlank() == true) {

                            linearLayout.visibility = View.VISIBLE

                        } else {
                            linearLayout.visibility = View.GONE

                        }
                } else if (isOrderDetails == true && orderPlu.itemRefundsDetail != null && orderPlu.itemRefundsDetail?.isNotEmpty() == true) {

                    // Refund details only count when the layout marks this as the order details
                    // view. A positive total wins, and non-blank description text comes next.
                    if ((orderPlu.totalRefundAmount ?: 0.0) > 0.0) {

                        linearLayout.visibility = View.VISIBLE
                    } else if (orderPlu.itemRefundsDescription?.isNotBlank() == true) {

                        linearLayout.visibility = View.VISIBLE

                    } else {
                        linearLayout.visibility = View.GONE

                    }
                } else {
                    linearLayout.visibility = View.GONE

                }
            } else {
                linearLayout.visibility = View.GONE

            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Installment plan rows for the product details adapter. Each row gets its plan and the
     * adapter, plus an isViewVisible flag computed from the previous row's selection.
     */
    @BindingAdapter(value = ["entriesPropertyItem", "layout", "adapterProductDetails"])
    fun <InstallmentsInfo> setEntriesPropertyItem(
        viewGroup: ViewGroup,
        l: List<com.daldefen.kz.models.InstallmentsInfo>?,
        layoutId: Int?, adapterProductDetails: AdapterProductDetailsNew?
    ) {

            try {
                viewGroup.removeAllViews()
                if (l != null) {
                    val inflater =
                        viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val list = l
                    // lastSelectedPosition equals the list size and is not reassigned, so i <
                    // lastSelectedPosition holds for every index and only the i > 0 test matters.
                    var lastSelectedPosition = l.size
                    for (i in l.indices) {
                        val productPropertyItem = l[i]
                        val binding: ViewDataBinding? = layoutId?.let { id ->
                            DataBindingUtil.inflate(
                                inflater, id, viewGroup, true
                            )
                        }
                        // a row is flagged when the row before it is not the selected installment
                        if (i > 0 && i < lastSelectedPosition) {
                            // Example with four plans where the second is selected: row 0 gets
                            // false, row 1 gets true, row 2 gets false because row 1 is selected,
                            // and row 3 gets true.
                            if (list[i - 1].selectedInstallmentInfo) {
                                binding?.setVariable(BR.isViewVisible, false)
                            } else {
                                binding?.setVariable(BR.isViewVisible, true)
                            }
                        } else {
                            binding?.setVariable(BR.isViewVisible, false)
                        }
                        binding?.setVariable(BR.installmentsInfo, productPropertyItem)
                        binding?.setVariable(BR.adapterProductDetails, adapterProductDetails)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }


    /**
     * Applies the express or standard option of an address to a package and its shipping row. It
     * sets packages.expressDelivery and copies the option's fee into
     * packages.defaultAddress.localShippingFee. It then writes the fee or the free label, and
     * shows the estimated delivery row when the option has a date. The express toggle and the
     * companion's onExpressDeliveryChecked both call it.
     */
    private fun handleShippingFeeCalculationForExpress(
        packages: ApiCartDeliveryOrder.Packages,
        defaultClientAddress: DefaultAddress,
        layoutPackageDetails: ItemDeliveryShippingMethodBinding?,
        deliveryTranslations: TranslationCartDelivery?,
        isExpressDelivery: Boolean
    ) {

        try {

            if (isExpressDelivery) {
                packages.expressDelivery = true
                packages.defaultAddress?.localShippingFee = defaultClientAddress.express?.shippingFee?.toDouble()
                // A zero or missing fee shows the free label. With no free label, the text view
                // keeps its previous content, which may be the other option's fee from an earlier
                // toggle.
                if (defaultClientAddress.express?.shippingFee != null && defaultClientAddress.express?.shippingFee?.toDouble() != 0.0) {
                    layoutPackageDetails?.tvShippingFeeValue?.text =
                        CommonDataController.currencySign + " " + CommonDataController.priceFormat(
                            defaultClientAddress.express?.shippingFee?.toDouble() ?: 0.0
                        )
                } else if (deliveryTranslations?.pickupMessages?.freeLabelText != null){
                    layoutPackageDetails?.tvShippingFeeValue?.text = deliveryTranslations.pickupMessages?.freeLabelText
                }

                // The express option carries its date in deliveryTime, while the standard option
                // below uses deliveryDate. Blank or whitespace-only text hides the estimate row.
                if (defaultClientAddress.express?.deliveryTime?.trim()?.isNotEmpty() == true) {
                    layoutPackageDetails?.flowLayoutEstimatedDelivery?.visibility =
                        View.VISIBLE
                    if (deliveryTranslations?.deliveryDateText != null) {
                        layoutPackageDetails?.tvEstimatedDeliveryText?.text =
                            deliveryTranslations.deliveryDateText
                    }
                    layoutPackageDetails?.tvEstimatedDeliveryDate?.text =
                        defaultClientAddress.express?.deliveryTime
                } else {
                    layoutPackageDetails?.flowLayoutEstimatedDelivery?.visibility =
                        View.GONE
                }
            } else {
                // Standard branch: the same steps using the nonExpress values.
                packages.expressDelivery = false
                packages.defaultAddress?.localShippingFee = defaultClientAddress.nonExpress?.shippingFee?.toDouble()
                if (defaultClientAddress.nonExpress?.shippingFee != null && defaultClientAddress.nonExpress?.shippingFee?.toDouble() != 0.0) {
                    layoutPackageDetails?.tvShippingFeeValue?.text = CommonDataController.currencySign + " " + CommonDataController.priceFormat(defaultClientAddress.nonExpress?.shippingFee?.toDouble() ?: 0.0)
                } else if (deliveryTranslations?.pickupMessages?.freeLabelText != null) {
                    layoutPackageDetails?.tvShippingFeeValue?.text = deliveryTranslations.pickupMessages?.freeLabelText
                }

                if (defaultClientAddress.nonExpress?.deliveryDate?.trim()?.isNotEmpty() == true) {
                    layoutPackageDetails?.flowLayoutEstimatedDelivery?.visibility = View.VISIBLE
                    if (deliveryTranslations?.deliveryDateText != null) {
                        layoutPackageDetails?.tvEstimatedDeliveryText?.text = deliveryTranslations.deliveryDateText
                    }
                    layoutPackageDetails?.tvEstimatedDeliveryDate?.text = defaultClientAddress.nonExpress?.deliveryDate
                } else {
                    layoutPackageDetails?.flowLayoutEstimatedDelivery?.visibility = View.GONE
                }
            }

        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    /**
     * Notification row colour: isRead equal to 1 gives the read colour, and 0, null or any other
     * number gives the unread colour. Without an application context the background is left
     * unchanged.
     */
    @BindingAdapter("backgroundNotification")
    fun backgroundNotification(constraintLayout: ConstraintLayout, isRead: Int?) {
        try {
            if (isRead == 1) {
                MyApplication.context?.let {
                    constraintLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            it, R.color.bg_notification_item_view_read
                        )
                    )
                }
            } else {
                MyApplication.context?.let {
                    constraintLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            it, R.color.bg_notification_item_view_unread
                        )
                    )
                }
            }
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    /**
     * Binds the guideline's percent position; 0.5f puts it halfway across the parent. The params
     * must be ConstraintLayout.LayoutParams, which holds for a guideline inside a
     * ConstraintLayout. Setting layoutParams again makes the view request a new layout, so the
     * guideline moves.
     */
    @BindingAdapter("app:layout_constraintGuide_percent")
    fun changeGuidelinePosition(guideline: Guideline, percent: Float) {
        try {
            val params = guideline.layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent = percent
            guideline.layoutParams = params
        }catch (e: Exception){
            CommonDataController.logException(e)
        }

    }

    /**
     * The Boolean parameter selects the blue installment background when true. False or null
     * selects the plain one.
     */
    @BindingAdapter("installmentBackground")
    fun setAccountInstallmentBackground(view: View, screenName: Boolean?) {
        try {
            if (screenName==true) {
                view.background = MyApplication.context?.resources?.getDrawable(R.drawable.account_installment_blue_bg)
            } else {
                view.background = MyApplication.context?.resources?.getDrawable(R.drawable.account_installment_bg)
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter(
        value = ["accountPersonalInfo", "layoutProfile", "translation", "fragmentAccountSettings"]
    )
    /**
     * Personal info rows on the account settings screen. The type parameter named PersonalInfoRule
     * is generic, so rows accept any item type. Each row gets its rule, the shared translation and
     * fragment, and its index. It also gets the mobile prefix flag that CountryArray returns for
     * CommonDataController.marketCode, which is the same value for every row.
     */
    fun <PersonalInfoRule> setAccountPersonalInfo(
        viewGroup: ViewGroup, objects: List<PersonalInfoRule>?,
        layout: Int?, translation: ApiEkycPersonalInfo.Translation?,
        fragmentAccountSettings: FragmentAccountSettings?
    ) {
        try {
            viewGroup.removeAllViews()
            objects?.let { list ->
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                list.forEachIndexed { index, it ->
                    val bind = layout?.let { id ->
                        DataBindingUtil.inflate<ViewDataBinding>(inflater, id, viewGroup, true)
                    }
                    bind?.setVariable(BR.personalInfoRule, it)
                    bind?.setVariable(BR.translation, translation)
                    bind?.setVariable(BR.fragmentAccountSettings, fragmentAccountSettings)
                    bind?.setVariable(BR.mobilePrefixFlag,
                CountryArray.getCountryMobilePrefixFlag(CommonDataController.marketCode))
                    bind?.setVariable(BR.index, index)
                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Background for a vertical menu item. firstPosition wins, so a one-item menu with both flags
     * true gets the top shadow shape. Last items get the bottom shape, and middle items get a
     * plain white background colour instead of a drawable.
     */
    @BindingAdapter("firstPosition","lastPosition")
    fun setAccountVerticalMenuBackground(view: View, firstPosition: Boolean?, lastPosition: Boolean?) {
        try {
            if (firstPosition==true) {
                view.background = MyApplication.context?.resources?.getDrawable(R.drawable.shape_shadow_menu_top)
            } else if (lastPosition==true) {
                view.background = MyApplication.context?.resources?.getDrawable(R.drawable.shape_shadow_menu_bottom)
            } else {
                view.setBackgroundColor(Color.WHITE)
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Payment method background. A selected branded method gets the orange shape and a selected
     * ordinary method the blue one. An unselected or null method gets the white shape with a blue
     * stroke. A null view makes this a no-op.
     */
    @BindingAdapter("backgroundPaymentMethod")
    fun setBackgroundOfPaymentMethod(mView: RelativeLayout?, payments: Payments?) {
        try {
            if (payments?.isSelected == true) {
                if (payments.isBranding == true) {
                    mView?.setBackgroundResource(R.drawable.btn_cod_active_orange)
                } else {
                    mView?.setBackgroundResource(R.drawable.btn_bg_blue)
                }
            } else {
                mView?.setBackgroundResource(R.drawable.custom_round_white_blue_stroke_payment_method)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Highlights the rating filter chip that matches the activity's current mRankFilter. The
     * comparison uses Kotlin ==, so two nulls are equal: with no activity and a null filter or a
     * filter without filterRank, the chip is drawn selected.
     */
    @BindingAdapter(value = ["filterRange", "activityRatingReview"])
    fun setBackgroundRating(
        frameLayout: FrameLayout,
        filterRatings: FilterRanges?,
        activityRatingsReview: ActivityRatingsReview?
    ) {
        try {
            if (activityRatingsReview?.mRankFilter == filterRatings?.filterRank)
                frameLayout.setBackgroundResource(R.drawable.rounded_selective_layout)
            else frameLayout.setBackgroundResource(R.drawable.rounded_layout)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Hides the blur over the card for the blocked, expired, rejected, pending and blacklisted
     * statuses listed here. It shows the blur for any other value, including unknown codes. A null
     * status leaves visibility as it was.
     */
    @BindingAdapter("blurViewVisibilityInVic")
    fun setBlurViewVisibilityInVic(blurView: BlurView?, widgetStatus: Int?) {
        try {
            widgetStatus?.let {
                blurView?.visibility = when (widgetStatus) {
                    // Codes are compared as ordinal + 1, so reordering or inserting
                    // VicManagementStatus entries changes the number each status matches.
                    VicManagementStatus.CARD_EXPIRED.ordinal + 1,
                    VicManagementStatus.CARD_FROZEN.ordinal + 1,
                    VicManagementStatus.CARD_ID_EXPIRED.ordinal + 1,
                    VicManagementStatus.CARD_CREDIT_LIMIT_EXPIRED.ordinal + 1,
                    VicManagementStatus.CARD_BLOCKED.ordinal + 1,
                    VicManagementStatus.CARD_ID_REJECTED.ordinal + 1,
                    VicManagementStatus.CARD_ID_PENDING_REVIEW.ordinal + 1,
                    VicManagementStatus.CARD_CREDIT_LIMIT_REJECTED.ordinal + 1,
                    VicManagementStatus.CARD_BLACKLISTED.ordinal + 1,
                    VicManagementStatus.CARD_CREDIT_LIMIT_REJECTED_COOL_OFF_FINISHED.ordinal + 1,
                    VicManagementStatus.CARD_PENDING.ordinal + 1,
                    VicManagementStatus.CARD_MANUAL_VERIFICATION.ordinal + 1,
                    VicManagementStatus.CARD_BLACKLISTED_DUE_TO_PAYMENT_DUE.ordinal + 1 -> View.GONE
                    else -> View.VISIBLE
                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter(
        value = ["brandList", "activity", "presenter", "layout"]
    )
    /**
     * Search suggestion rows mixing brands and keywords. A brand row gets name, keyword and
     * isBrand true, and a keyword row gets name and isBrand false. Entries of other types still
     * get a row, bound with only activity, presenter and index.
     */
    fun setBrandListSearch(
        viewGroup: ViewGroup,
        brandList: List<Any?>?,
        activity: Activity?,
        presenter: DataBindingPresenter?,
        layout: Int?
    ) {
        try {
            viewGroup.removeAllViews()
            brandList?.let { list ->
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                list.forEachIndexed { index, it ->
                    val entry = it!!
                    val bind = layout?.let { id ->
                        DataBindingUtil.inflate<ViewDataBinding>(inflater, id, viewGroup, true)
                    }
                    when (entry) {
                        is AdapterAutoSuggest.Brand -> {
                            val brand = list[index] as AdapterAutoSuggest.Brand
                            // trim with c <= ' ' removes spaces and control characters at both
                            // ends, as Java's String.trim does. A null name or keyWord throws at
                            // !! after the row has been inflated.
                            bind?.setVariable(BR.name, brand.name!!.trim { c -> c <= ' ' })
                            bind?.setVariable(BR.keyword, brand.keyWord!!.trim { c -> c <= ' ' })
                            bind?.setVariable(BR.isBrand, true)
                        }
                        is AdapterAutoSuggest.KeyWord -> {
                            bind?.setVariable(BR.name, (list[index] as AdapterAutoSuggest.KeyWord).name!!.trim { c -> c <= ' ' })
                            bind?.setVariable(BR.isBrand, false)
                        }

                    }
                    bind?.setVariable(BR.activity, activity)
                    bind?.setVariable(BR.presenter, presenter)
                    bind?.setVariable(BR.index, index)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The add-to-cart layout is enabled for a positive total and disabled for null, zero or
     * negative values.
     */
    @BindingAdapter("addToCartLayout")
    fun setButtonCartTotalNew(layout: LinearLayout, value: Double?) {
        try {
            layout.isEnabled = value != null && value > 0.0
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(
        value = ["orderDetailCancel", "layout", "pieceVisible",
            "priceVisible", "presenter", "activity"]
    )
    /**
     * Line items of an order in the cancel flow. There is one row per entry of
     * orderDetail.orderPlus, and each row is told it is in order details. A non-null orderDetail
     * with null orderPlus throws at !! and leaves the container empty.
     */
    fun setCancelOrder(
        viewGroup: ViewGroup,
        orderDetail: OrderDetail?, layout: Int?,
        pieceVisible: Boolean?,
        priceVisible: Boolean?,
        presenter: DataBindingPresenter?,
        activity: Activity?
    ) {
        try {
            viewGroup.removeAllViews()
            orderDetail?.let { orderDetails ->
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                orderDetails.orderPlus!!.forEachIndexed { index, _ ->
                    val plu: OrderPlu = orderDetails.orderPlus!![index]
                    val bind = layout?.let { id ->
                        DataBindingUtil.inflate<ViewDataBinding>(inflater, id, viewGroup, true)
                    }
                    bind?.setVariable(BR.orderPlu, plu)
                    bind?.setVariable(BR.pieceVisible, pieceVisible)
                    bind?.setVariable(BR.priceVisible, priceVisible)
                    bind?.setVariable(BR.presenter, presenter)
                    bind?.setVariable(BR.activity, activity)
                    bind?.setVariable(BR.isOrderDetails, true)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The active card is shown for CARD_TRANSACTION_ACTIVATED and hidden for any other non-null
     * status. A null status changes nothing.
     */
    @BindingAdapter("cardActiveCardVisibilityInVic")
    fun setCardActiveCardVisibilityInVic(cardView: CardView?, widgetStatus: Int?) {
        try {
            widgetStatus?.let {
                cardView?.visibility =  when (widgetStatus) {
                    VicManagementStatus.CARD_TRANSACTION_ACTIVATED.ordinal + 1 -> View.VISIBLE
                    else -> View.GONE
                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Shows the estimated delivery fee row. value.let runs even for a null cart, which then fails
     * the isEstimateDelivery test and hides the row. Showing it needs the estimate flag, a
     * non-empty ourmall list, and at least one product whose productMaxQty is not 0. Example:
     * products with limits 0 and 3 show it, while two products with 0 hide it.
     */
    @BindingAdapter("cartEstimatedDeliveryShippingFee")
    fun setCartEstimatedDeliveryShippingFee(linearLayout: LinearLayout, value: CartObject?) {
        try {
            value.let { mCartObject ->
                if (mCartObject?.isEstimateDelivery == true && mCartObject.ourmall?.value.isNullOrEmpty().not() && mCartObject.ourmall?.value?.all { it.productMaxQty == 0 } == false)
                    linearLayout.visibility = View.VISIBLE
                else
                    linearLayout.visibility = View.GONE
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    /**
     * Separator below a cart row. Shop name rows and non-last product rows hide it. The last
     * product of a shop and every other row kind show it. A null cart object hides it.
     */
    @BindingAdapter("cartViewSeperator")
    fun setCartViewSeperator(view: View, value: CartObject?) {
        try {
            value?.let {
                if(value.isShopName) {
                    view.visibility = View.GONE
                } else if(value.isCartProduct&&value.isLastCartProduct.not()){
                    view.visibility = View.GONE
                }else{
                    view.visibility = View.VISIBLE
                }
            } ?: run {
                view.visibility = View.GONE
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }


    @BindingAdapter(
        "packages",
        "layout",
        "activityDeliveryPayment",
        "apiData",
        "index",
        "adapter"
    )
    /**
     * Builds the shipping method block of one delivery package; the layout must inflate
     * ItemDeliveryShippingMethodBinding. There are three cases: a home delivery address with an
     * optional express toggle, a pickup point, or no method chosen yet. Each case fills its
     * labels, fee and estimate and reports a shipping method exposure event.
     */
    fun <Packages> setCheckoutDeliveryProduct(
        viewGroup: ViewGroup,
        packages: ApiCartDeliveryOrder.Packages?,
        layoutId: Int?,
        activityDeliveryPayment: ActivityDeliveryPayment?,
        apiData: ApiCartDeliveryOrder.Data,
        index: Int,
        adapter: AdapterDeliveryPayment
    ) {
        try {
            viewGroup.removeAllViews()
            if (packages != null) {
                val inflater =
                    viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val productCartPackageBinding: ItemDeliveryShippingMethodBinding?
                productCartPackageBinding = layoutId?.let {
                    DataBindingUtil.inflate(
                        inflater,
                        it,
                        viewGroup,
                        true
                    )
                }
                productCartPackageBinding?.activityDeliveryPayment = activityDeliveryPayment
                productCartPackageBinding?.apiData = apiData
                productCartPackageBinding?.packages = packages
                productCartPackageBinding?.llShippingInfo?.visibility = View.GONE
                // Translations may be null. Every use below is null-safe except the error header
                // call.
                val translationCartDelivery=apiData.translations
                // Reads the selected address from the static viewModelOrderConfirmation. If that
                // is null, the !! throws and nothing below runs.
                val defaultAddressApi =
                    ActivityDeliveryPayment.viewModelOrderConfirmation!!.selectedAddress.value
                // The shipping info block ends up visible with the seller shipping background. The
                // error background may replace it below when no method is chosen.
                productCartPackageBinding?.llShippingInfo?.visibility = View.VISIBLE
                productCartPackageBinding?.llShippingInfo?.setBackgroundResource(R.drawable.shape_seller_shipping_bg)
                // These sections start hidden, and the branch below reveals the ones its case
                // needs.
                productCartPackageBinding?.llEstimatedDelivery?.visibility = View.GONE
                productCartPackageBinding?.llAddressInfo?.visibility = View.GONE
                productCartPackageBinding?.llExpressDelivery?.visibility = View.GONE
                // Seeds a package that has neither address nor pickup point with
                // defaultAddressApi.clone(). This happens for MENA carts once the activity's
                // isAddressSetFirstTime is false. A null clone leaves the package unseeded.
                if (apiData.menaCountry && defaultAddressApi != null && packages.defaultAddress == null && packages.pickupPoint == null && activityDeliveryPayment != null && !activityDeliveryPayment.isAddressSetFirstTime) {
                    val defaultAddress = defaultAddressApi.clone()
                    defaultAddress?.let {
                        // Missing package values become defaults: a fee of 0.0 and an empty
                        // delivery date.
                        if (packages.localShippingAmount != null) {
                            it.setLocalShippingFee(packages.localShippingAmount)
                        } else {
                            it.setLocalShippingFee(0.0)
                        }
                        if (packages.estimatedDelievryDate != null) {
                            it.setEstimateDeliveryDate(packages.estimatedDelievryDate)
                        } else {
                            it.setEstimateDeliveryDate("")
                        }
                        // The express and standard options are copied only for express packages.
                        // The second setExpress call passes the package's isExpress flag either
                        // way.
                        if (packages.isExpress == true) {
                            it.setExpress(packages.express)
                            it.setNonExpress(packages.nonExpress)
                        }
                        it.setExpress(packages.isExpress)
                        // Once assigned, the package has an address, so later bindings skip this
                        // seeding.
                        packages.defaultAddress= it
                    }
                }
                // Shared by both branches: it holds the home delivery label for addresses, or the
                // free label that replaces a zero pickup fee. It stays empty when the translation
                // lacks the text.
                var shippingFeeLabel: String? = ""
                if (packages.defaultAddress != null) {
                    productCartPackageBinding?.llAddressInfo?.visibility = View.VISIBLE
                    productCartPackageBinding?.tvPickupTypeLabel?.visibility = View.GONE
                    // packages.defaultAddress was just checked, and the fee helper below writes
                    // localShippingFee into this same object.
                    val defaultAddress: DefaultAddress = packages.defaultAddress!!
                    productCartPackageBinding?.tvAddress?.text = defaultAddress.fullAddress

                    if(translationCartDelivery!=null &&  translationCartDelivery?.pickupMessages?.homeDeliveryText!=null) {
                        shippingFeeLabel=translationCartDelivery?.pickupMessages?.homeDeliveryText
                    }
                    productCartPackageBinding?.tvName?.text = shippingFeeLabel
                    if(translationCartDelivery?.shippingFeeText!=null) {
                        productCartPackageBinding?.tvShippingFeeText?.text=translationCartDelivery?.shippingFeeText
                    }

                    // An express-capable address shows the toggle, its labels and the delivery
                    // time, and lets the toggle recompute fees.
                    if (defaultAddress.isExpress == true) {
                        productCartPackageBinding?.llExpressDelivery?.visibility = View.VISIBLE
                        productCartPackageBinding?.tvExpressDelivery?.text =
                            translationCartDelivery?.expressDelivery
                        productCartPackageBinding?.tvDeliveryTimeLabel?.text = translationCartDelivery?.deliveryTime
                        // ClickListenerRouter gets route 0, the activity and the package. On a
                        // user tap, CompoundButton toggles first, so the checked-change listener
                        // runs before this click listener.
                        productCartPackageBinding?.toggleExpressDelivery?.setOnClickListener(
                            ClickListenerRouter(
                                0,
                                activityDeliveryPayment,
                                packages
                            )
                        )
                        // On each change the listener refreshes the cart, stores the choice on
                        // packages.isExpressDelivery and switches apiData to loading. It then
                        // recomputes the fee and estimate through
                        // handleShippingFeeCalculationForExpress.
                        productCartPackageBinding?.toggleExpressDelivery?.setOnCheckedChangeListener { buttonView, isChecked ->
                            try {
                                (activityDeliveryPayment)?.refreshCart(false)
                                packages.isExpressDelivery = isChecked
                                apiData.setLoadingEnable(true)
                                handleShippingFeeCalculationForExpress(packages, defaultAddress,productCartPackageBinding,translationCartDelivery,isChecked)
                                productCartPackageBinding?.tvDeliveryTime?.text=defaultAddress?.express?.deliveryTime
                                // Same-day text: isTodayDelivery true shows closeTime with
                                // sameDayDeliveryText. False or null shows
                                // sameDayDeliveryAnotherText and hides the time.
                                when(defaultAddress?.express?.isTodayDelivery){
                                    true->{
                                        productCartPackageBinding?.tvSameDayDeliveryTime?.visibility=View.VISIBLE
                                        productCartPackageBinding?.tvSameDayDeliveryLabel?.text=translationCartDelivery?.sameDayDeliveryText
                                        productCartPackageBinding?.tvSameDayDeliveryTime?.text=defaultAddress?.express?.closeTime
                                    }
                                    else->{
                                        productCartPackageBinding?.tvSameDayDeliveryLabel?.text=translationCartDelivery?.sameDayDeliveryAnotherText
                                        productCartPackageBinding?.tvSameDayDeliveryTime?.visibility=View.GONE
                                    }
                                }

                            } catch (ex: java.lang.Exception) {
                                CommonDataController.logException(ex)
                            }
                        }
                        // The listener is already set, so this assignment triggers it when the
                        // stored value differs from the toggle's current state. setChecked with an
                        // unchanged value does not call it.
                        productCartPackageBinding?.toggleExpressDelivery?.isChecked =
                            packages.isExpressDelivery

                        // The fee and estimate are also applied directly, so the row is filled
                        // even when setting isChecked did not change the state.
                        handleShippingFeeCalculationForExpress(packages, defaultAddress,productCartPackageBinding,translationCartDelivery,packages.isExpressDelivery)

                        productCartPackageBinding?.tvDeliveryTime?.text=defaultAddress?.express?.deliveryTime
                        when(defaultAddress?.express?.isTodayDelivery){
                            true->{
                                productCartPackageBinding?.tvSameDayDeliveryTime?.visibility=View.VISIBLE
                                productCartPackageBinding?.tvSameDayDeliveryLabel?.text=translationCartDelivery?.sameDayDeliveryText
                                productCartPackageBinding?.tvSameDayDeliveryTime?.text=defaultAddress?.express?.closeTime
                            }
                            else->{
                                productCartPackageBinding?.tvSameDayDeliveryLabel?.text=translationCartDelivery?.sameDayDeliveryAnotherText
                                productCartPackageBinding?.tvSameDayDeliveryTime?.visibility=View.GONE
                            }
                        }
                    } else {
                        packages.defaultAddress?.localShippingFee=defaultAddress.localShippingFee
                        // Standard address: a non-zero localShippingFee is shown with the currency
                        // sign. A zero or missing fee shows the free label when translations
                        // provide it.
                        if (defaultAddress.localShippingFee != null && defaultAddress.localShippingFee != 0.0) {
                            // set selected address fee
                            productCartPackageBinding?.tvShippingFeeValue?.text ="${CommonDataController.currencySign} ${CommonDataController.priceFormat(defaultAddress.localShippingFee ?: 0.0)}"
                        } else if (translationCartDelivery != null) {
                            // zero shipping fee with address
                            if(translationCartDelivery?.pickupMessages?.freeLabelText!=null) {
                                productCartPackageBinding?.tvShippingFeeValue?.text=translationCartDelivery?.pickupMessages?.freeLabelText
                            }
                        }
                        // trim with it <= ' ' strips spaces and control characters, so a date made
                        // only of spaces counts as missing and hides the estimate row.
                        val isEstimatedDeliveryVisible =
                            defaultAddress.estimateDeliveryDate?.trim { it <= ' ' }?.isNotEmpty() == true
                        if (isEstimatedDeliveryVisible) {
                            productCartPackageBinding?.flowLayoutEstimatedDelivery?.visibility =
                                View.VISIBLE
                            if(translationCartDelivery?.deliveryDateText!=null) {
                                productCartPackageBinding?.tvEstimatedDeliveryText?.text =
                                    translationCartDelivery?.deliveryDateText
                            }
                            productCartPackageBinding?.tvEstimatedDeliveryDate?.text =
                                defaultAddress.estimateDeliveryDate
                        } else {
                            productCartPackageBinding?.flowLayoutEstimatedDelivery?.visibility =
                                View.GONE
                        }
                    }
                    // The exposure event needs a previous page value. If getmPrevPage or its value
                    // is null, the !! throws and the edit-options text at the end is not applied.
                    if (packages.estimatedShippingDays != null) {
                        FirebaseAnalyticsTrackerZM.setExposureShippingMethodFloorEvent(
                            "checkout", Objects.requireNonNull(CommonVariables.getInstance()?.getmPrevPage()?.value!!),
                            "express_delivery",
                            "",
                            "",
                            FirebaseCommonParams.setMinMaxDuration(
                                FirebaseCommonParams.convertDaystohrs(
                                    packages.estimatedShippingDays
                                )
                            ),
                            "method_filled",
                            packages
                        )
                    }
                } else if (packages.pickupPoint != null) {
                    productCartPackageBinding?.llAddressInfo?.visibility = View.VISIBLE
                    productCartPackageBinding?.tvPickupTypeLabel?.visibility = View.GONE
                    // Pickup point: tvName shows pickupTypeText whenever a pickup type exists.
                    // Type 1 adds checkoutSellerPickupText as a label and type 2 adds the other
                    // pickup text. Other types or empty texts keep the label hidden.
                    val pickupType = (packages)?.pickupPoint?.pickupType
                    if (pickupType != null) {
                        productCartPackageBinding?.tvName?.text =
                            (packages)?.pickupPoint?.pickupTypeText
                    }
                    if (pickupType != null && pickupType == 1) {
                        val pickupTypeLabel =
                            translationCartDelivery?.checkoutSellerPickupText ?: ""
                        if (pickupTypeLabel.isNotEmpty()) {
                            productCartPackageBinding?.tvPickupTypeLabel?.visibility = View.VISIBLE
                            productCartPackageBinding?.tvPickupTypeLabel?.text = pickupTypeLabel
                        }

                    } else if (pickupType != null && pickupType == 2) {
                        val pickupTypeLabel = translationCartDelivery?.checkoutFargoPickupText ?: ""
                        if (pickupTypeLabel.isNotEmpty()) {
                            productCartPackageBinding?.tvPickupTypeLabel?.visibility = View.VISIBLE
                            productCartPackageBinding?.tvPickupTypeLabel?.text = pickupTypeLabel
                        }
                    } else {
                        productCartPackageBinding?.tvPickupTypeLabel?.visibility = View.GONE
                    }
                    productCartPackageBinding?.tvAddress?.text =
                        (packages)?.pickupPoint?.pickupAddress

                    if(translationCartDelivery !=null && translationCartDelivery?.pickupMessages!=null) {
                        if(translationCartDelivery?.pickupMessages?.pickupFeesLabel!=null) {
                            productCartPackageBinding?.tvShippingFeeText?.text = translationCartDelivery?.pickupMessages?.pickupFeesLabel
                        }
                        if(translationCartDelivery?.pickupMessages?.freeLabelText!=null) {
                            shippingFeeLabel =translationCartDelivery?.pickupMessages?.freeLabelText
                        }
                    }
                    // A non-zero pickup fee shows as the currency sign plus the formatted amount.
                    // A fee of 0.0 or null shows shippingFeeLabel, which holds the free label or
                    // is empty.
                    if ((packages)?.pickupPoint?.pickupFee != null && (packages)?.pickupPoint?.pickupFee != 0.0) {
                        productCartPackageBinding?.tvShippingFeeValue?.text =
                            "${CommonDataController?.currencySign } ${CommonDataController.priceFormat(
                                (packages)?.pickupPoint?.pickupFee!!
                            )}"
                    } else {
                        productCartPackageBinding?.tvShippingFeeValue?.text = shippingFeeLabel
                    }
                    // The pickup estimate uses pickupShippingDays and the pickup-specific caption.
                    // Blank text hides the row.
                    if ((packages)?.pickupPoint?.pickupShippingDays?.trim { it <= ' ' }?.isNotEmpty() == true) {
                        productCartPackageBinding?.flowLayoutEstimatedDelivery?.visibility =
                            View.VISIBLE
                        if(translationCartDelivery?.pickupMessages?.estimatedPickupTimeText != null) {
                            productCartPackageBinding?.tvEstimatedDeliveryText?.text = translationCartDelivery?.pickupMessages?.estimatedPickupTimeText
                        }
                        productCartPackageBinding?.tvEstimatedDeliveryDate?.text =
                            (packages)?.pickupPoint?.pickupShippingDays
                    } else {
                        productCartPackageBinding?.flowLayoutEstimatedDelivery?.visibility =
                            View.GONE
                    }
                    // The pickup exposure event is sent only when the pickup has an id, a type
                    // text and estimated days.
                    if ((packages)?.pickupPoint?.pickUpId != null && (packages)?.pickupPoint?.pickupTypeText != null && (packages)?.pickupPoint?.estimatedShippingDays != null) {
                        FirebaseAnalyticsTrackerZM.setExposureShippingMethodFloorEvent(
                            "checkout", Objects.requireNonNull(CommonVariables.getInstance()?.getmPrevPage()?.value!!),
                            "pickup",
                            (packages)?.pickupPoint?.pickUpId.toString(),
                            (packages)?.pickupPoint?.pickupTypeText!!,
                            FirebaseCommonParams.setMinMaxDuration(
                                FirebaseCommonParams.convertDaystohrs(
                                    packages?.pickupPoint?.estimatedShippingDays
                                )
                            ),
                            "method_filled",
                            packages
                        )
                    }
                } else {
                    // With no address and no pickup point, the block shows the
                    // choose-a-delivery-method prompt instead of details.
                    productCartPackageBinding?.llEstimatedDelivery?.visibility = View.VISIBLE
                    if(translationCartDelivery?.deliveryDateText!=null) {
                        productCartPackageBinding?.tvEstimatedDeliveryKey?.text =
                            translationCartDelivery?.deliveryDateText
                    }
                    if(translationCartDelivery?.chooseDeliveryMethodText!=null) {
                        productCartPackageBinding?.tvEstimatedDeliveryMessage?.text =
                            translationCartDelivery?.chooseDeliveryMethodText
                    }
                    // With isShowSelectionError set, the block switches to the error background
                    // and the activity shows an error header. The header call needs translations:
                    // a null translation throws at !! and skips the event below.
                    if (packages.isShowSelectionError) {
                        productCartPackageBinding?.llShippingInfo?.setBackgroundResource((R.drawable.shape_rectangular_rounded_corner8_error_bg))
                        activityDeliveryPayment?.showErrorMessageHeader(translationCartDelivery!!)
                    }
                    FirebaseAnalyticsTrackerZM.setExposureShippingMethodFloorEvent(
                        "checkout", Objects.requireNonNull(CommonVariables.getInstance()?.getmPrevPage()?.value!!),
                        "no data",
                        "",
                        "no data",
                        "",
                        "method_empty",
                        packages
                    )
                }
               // This runs in all three cases. The edit-options text replaces the default only
               // when it has non-blank content.
               if(translationCartDelivery?.editDeliveryOptionsText!=null && translationCartDelivery.editDeliveryOptionsText?.trim { it <= ' ' }?.isNotEmpty() == true) {
                   productCartPackageBinding?.tvSelectShippingMethod?.text=translationCartDelivery?.editDeliveryOptionsText
               }
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }




    /**
     * Sets a background colour from a colour string. A CardView gets setCardBackgroundColor, which
     * recolours the card while keeping its own rounded background. A string that Color.parseColor
     * rejects throws IllegalArgumentException, which is logged with the colour left as it was.
     * Null or blank strings change nothing.
     */
    @BindingAdapter("dynamicBackgrounColor")
    fun setDynamicBackgrounColor(
        view: View, color: String?
    ) {
        try {
            if (color != null && color.isNotBlank()) {
                if (view is CardView) {
                    view.setCardBackgroundColor(Color.parseColor(color))
                } else {
                    view.setBackgroundColor(Color.parseColor(color))
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }



    /**
     * Sets a fixed card height from a dimension resource chosen by text direction:
     * fixed_card_height_tablet_ltr2 for left-to-right and fixed_card_height_tablet_rtl otherwise.
     * getDimension returns pixels as a float and toInt truncates, so 192.7 becomes 192. Without an
     * application context, 385 pixels are used.
     */
    @BindingAdapter("dynamicHeightProductCard")
    fun setDynamicHeightProductCard(view: View, height: String?) {
        try {
            val layoutParams = view.layoutParams
            layoutParams.height = (if (CommonDataController.isLayoutDirectionLtr()) MyApplication.context?.resources?.getDimension(R.dimen.fixed_card_height_tablet_ltr2)  else MyApplication.context?.resources?.getDimension(R.dimen.fixed_card_height_tablet_rtl))?.toInt() ?: 385
            view.layoutParams = layoutParams
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets the field background and double-check icon from the two flags alone. The error look
     * needs both flags false. In the normal state an edit text shows the check once isFirstTime is
     * false, whatever isInputValid holds. (true, false) and (null, false) show it, while (false,
     * true) and (null, null) do not.
     */
    @BindingAdapter("isInputValid", "isFirstTime")
    fun setEditTextCnicNumberInput(
        view: View, isInputValid: Boolean?, isFirstTime: Boolean?
    ) {
        try {
           Timber.d("setZoodpayFieldBackground:  $isInputValid  ... $isFirstTime")
            if (isInputValid!=null && !isInputValid && isFirstTime!=null && !isFirstTime) {
                // invalid-input background
                view.setBackgroundResource(R.drawable.bg_input_error)
                if (view is AppCompatEditText) {
                    view.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                }
            }
            else{
                if (view is AppCompatEditText) {
                    view.changeBackground()
                    if (isFirstTime!=null && !isFirstTime) {
                        // As in the first adapter, the icon goes to the right slot for
                        // left-to-right text and to the left slot for right-to-left text.
                        if (CommonDataController.isLayoutDirectionLtr()) {
                            view.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_double_check_brand,
                                0
                            )
                        } else {
                            view.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_double_check_brand,
                                0,
                                0,
                                0
                            )
                        }
                    }
                    else{
                        view.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)

                    }
                } else {
                    // Non-edit views only get their layout background reset.
                    view.changeLayoutBackground()
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Address field background: the error drawable when both flags are false, and the brand
     * rounded selector otherwise. The ShippingInfoZoodPay object only feeds the debug log.
     */
    @BindingAdapter("ekycAddress", "isInputValid", "isFirstTime")
    fun setEkycAddAddress(
        view: View, shippingInfoZoodPay: ShippingInfoZoodPay?, isInputValid: Boolean?, isFirstTime: Boolean?
    ) {
        try {
            Timber.d("setZoodpayFieldBackground: $isInputValid...${isFirstTime.toString()}...${shippingInfoZoodPay?.isInputValid}...${shippingInfoZoodPay?.isFirstTime}...${shippingInfoZoodPay?.name}")
            if (isInputValid!=null && !isInputValid && isFirstTime!=null && !isFirstTime) {
                // invalid-input background
                view.setBackgroundResource(R.drawable.bg_input_error)
            }
            else{
                // Without an application context, the normal background is not applied and the
                // view keeps its current one, which may still be the error drawable.
                MyApplication.context?.let {
                    view.background = it.resources.getDrawable(R.drawable.selector_shape_corner_rect_btn_brand_20)
                }

            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets only the double-check icon, not the background. An edit text shows the icon when
     * isInputValid is true and isFirstTime is false. Any other combination, including nulls,
     * clears its drawables. Views that are not AppCompatEditText are left untouched.
     */
    @BindingAdapter("editTextValidInfo", "isInputValid", "isFirstTime")
    fun setEkycPersonalDetailsEditText(
        view: View,
        personalInfoRule: PersonalInfoRule?,
        isInputValid: Boolean?,
        isFirstTime: Boolean?
    ) {
        try {
            if (view is AppCompatEditText) {
                if (isInputValid == true && isFirstTime == false) {
                    if (CommonDataController.isLayoutDirectionLtr()) {
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_double_check_brand,
                            0
                        )
                    } else {
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_double_check_brand,
                            0,
                            0,
                            0
                        )
                    }
                } else {
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter(
        "paymentlist", "isActive", "layout"
    )
    /**
     * Payment chips for a coupon. The type parameter is named String, so entries are bound as they
     * are, whatever their type. Each chip also receives the shared isActive flag and its index.
     */
    fun <String> setCouponPaymentList(
        viewGroup: ViewGroup,
        paymentlist: List<String>?,
        isActive: Boolean?,
        layoutId: Int?
    ) {
        try {
            // Clear existing views in the ViewGroup to avoid duplicates
            viewGroup.removeAllViews()

            // Return if the list is null
            if (paymentlist == null) return

            // Inflate and add views for each string in the list
            val inflater =
                viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            for (i in paymentlist.indices) {
                // Inflate the layout using DataBindingUtil
                val itemBinding = layoutId?.let { layoutId ->
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater, layoutId, viewGroup, true
                    )
                }

                // Set the data to the binding
                itemBinding?.apply {
                    setVariable(BR.paymentChip, paymentlist[i])
                    setVariable(
                        BR.isActive, isActive
                    )
                    setVariable(
                        BR.index, i
                    )
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }



    @BindingAdapter(
        "documentList", "layout", "activity", "translationKyc"
    )
    /**
     * Document thumbnails on the card document screen. Each row is bound to its document, the
     * activity, the translations and its index. The image is then loaded twice: sharp into
     * imageviewDocument and blurred into imageviewDocumentBackground. setContentList uses the same
     * attribute names, and the type of the activity argument decides which adapter runs.
     */
    fun setDocumentList(
        viewGroup: ViewGroup,
        documentList: List<CustomerDocumentRules.DocumentList>?,
        layoutId: Int?,

        activity: ActivityVICCardDocumentUZ?,
        translationKyc: TranslationKyc?
    ) {
        try {
            // Clear existing views in the ViewGroup to avoid duplicates
            viewGroup.removeAllViews()

            // Return if the list is null or empty
            if (documentList.isNullOrEmpty()) return

            // Inflate and add views for each document in the list
            val inflater = viewGroup.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            for (i in documentList.indices) {
                // Inflate the layout using DataBindingUtil
                val itemBinding = layoutId?.let { layoutId ->
                    DataBindingUtil.inflate<LayoutDocumentPhotoVicCardBinding>(
                        inflater, layoutId, viewGroup, true
                    )
                }
                // Set the data to the binding
                itemBinding?.apply {
                    setVariable(
                        BR.documentData, documentList[i]
                    )
                    setVariable(
                        BR.activity, activity
                    )
                    setVariable(
                        BR.translations, translationKyc
                    )
                    setVariable(
                        BR.index, i
                    )
                }

                // Load the document image, and a blurred copy as its background
                documentList[i].documentImage?.let { imageUrl ->

                    itemBinding?.imageviewDocument?.let {
                        // Glide needs the activity. With a null activity the first image load
                        // throws, the remaining rows are not inflated and the error is logged.
                        // Documents without documentImage skip loading.
                        Glide.with(activity!!).load(imageUrl).into(it)

                    }
                    itemBinding?.imageviewDocumentBackground?.let {
                        // BlurTransformation takes radius 100 and sampling 2. The blurred copy
                        // fills the background image view behind the sharp one.
                        Glide.with(activity!!).load(imageUrl).transform(
                            BlurTransformation(
                                100, 2
                            )
                        ).into(it)

                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter(
        "documentList", "layout", "activity", "translationKyc"
    )
    /**
     * Builds rows the same way as setDocumentList, but for the eKYC document activity and its
     * LayoutDocumentPhotoBinding. It makes a single sharp image load and no blurred background.
     */
    fun <NotRegistedDataContent> setContentList(
        viewGroup: ViewGroup,
        documentList: List<CustomerDocumentRules.DocumentList>?,
        layoutId: Int?,
        activity: ActivityEkycShuftiProDocument?,
        translationKyc: TranslationKyc?
    ) {
        try {
            // Clear existing views in the ViewGroup to avoid duplicates
            viewGroup.removeAllViews()

            // Return if the list is null or empty
            if (documentList.isNullOrEmpty()) return

            // Inflate and add views for each document in the list
            val inflater = viewGroup.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            for (i in documentList.indices) {
                // Inflate the layout using DataBindingUtil
                val itemBinding = layoutId?.let { layoutId ->
                    DataBindingUtil.inflate<LayoutDocumentPhotoBinding>(
                        inflater, layoutId, viewGroup, true
                    )
                }
                // Set the data to the binding
                itemBinding?.apply {
                    setVariable(
                        BR.documentData, documentList[i]
                    )
                    setVariable(
                        BR.activity, activity
                    )
                    setVariable(
                        BR.translations, translationKyc
                    )
                    setVariable(
                        BR.index, i
                    )
                }

                // Load the document image using Glide
                documentList[i].documentImage?.let { imageUrl ->

                    itemBinding?.imageviewDocument?.let {
                        Glide.with(activity!!).load(imageUrl).into(it)

                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @SuppressLint("ResourceType")
    @BindingAdapter(
        "orderPlu", "isInputEnable", "layout", "activityRefundOrder", "presenter", "activity"
    )
    /**
     * Media previews of an order line on the refund screen. Nothing is shown unless isInputEnable
     * is exactly true and imagePathNew exists. Each entry is read as a JsonObject with isImage and
     * mediaPath: images bind imagePath and anything else binds videoPath. Every row also gets
     * isImage, a file Uri of mediaPath, the presenter, the activity as callback, the plain
     * activity and its index.
     */
    fun setEntriesCommentImage(
        viewGroup: ViewGroup,
        orderPlu: OrderPlu?,
        isInputEnable: Boolean?,
        layoutId: Int?,
        activityRefundOrder: ActivityRefundOrder?,

        presenter: DataBindingPresenter?, activity: Activity?
    ) {

        try {
            Timber.d("recordVideo preview: setEntriesCommentImage call ")
            // Clear existing views in the ViewGroup to avoid duplicates
            viewGroup.removeAllViews()

            // Return if there is no media list or input is disabled
            if (orderPlu?.imagePathNew == null || isInputEnable != true) return

            // Inflate and add views for each media item in the list
            val inflater = viewGroup.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            val list = orderPlu.imagePathNew
            for (i in list?.indices !!) {
                // The cast assumes JsonObject entries. Any other element type throws
                // ClassCastException and stops the loop.
                val jsonObject = list[i] as JsonObject?
                // Inflate the layout using DataBindingUtil
                val itemBinding = layoutId?.let { layoutId ->
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater, layoutId, viewGroup, true
                    )
                }
                // Both paths are reset to null first, so each row ends with exactly one of them
                // set.
                itemBinding?.setVariable(
                    BR.videoPath, null
                )
                itemBinding?.setVariable(
                    BR.imagePath, null
                )

                // A missing isImage counts as false, so the entry is treated as a video.
                if (jsonObject?.get("isImage")?.asBoolean == true) {
                    itemBinding?.setVariable(BR.imagePath, jsonObject.get("mediaPath")?.asString)
                } else {

                    itemBinding?.setVariable(BR.videoPath, jsonObject?.get("mediaPath")?.asString)

                }

                itemBinding?.setVariable(
                    BR.isImage, jsonObject?.get("isImage")?.asBoolean
                )
                itemBinding?.setVariable(
                    BR.mediaUri, Uri.fromFile(File(jsonObject?.get("mediaPath")?.asString !!))
                )

                // Set the data to the binding
                itemBinding?.apply {
                    setVariable(
                        BR.presenter, presenter
                    )
                    setVariable(
                        BR.callback, activityRefundOrder
                    )
                    setVariable(
                        BR.activity, activity
                    )
                    setVariable(
                        BR.index, i
                    )
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    @SuppressLint("ResourceType")
    @BindingAdapter(
        "orderPlu",
        "isInputEnable",
        "layout",
        "activityAdditionalRefundOrder",
        "presenter",
        "activity"
    )
    /**
     * This mirrors setEntriesCommentImage. The difference is that the refund activity is passed
     * under BR.activityAdditionalRefundOrder rather than BR.callback.
     */
    fun setEntriesAdditionalRefundImage(
        viewGroup: ViewGroup,
        orderPlu: OrderPlu?,
        isInputEnable: Boolean?,
        layoutId: Int?,
        activityAdditionalRefundOrder: ActivityAdditionalRefundOrder ?,

        presenter: DataBindingPresenter?, activity: Activity?
    ) {

        try {
            Timber.d("recordVideo preview: setEntriesCommentImage call ")
            // Clear existing views in the ViewGroup to avoid duplicates
            viewGroup.removeAllViews()

            // Return if there is no media list or input is disabled
            if (orderPlu?.imagePathNew == null || isInputEnable != true) return

            // Inflate and add views for each media item in the list
            val inflater = viewGroup.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            val list = orderPlu.imagePathNew
            for (i in list?.indices !!) {
                val jsonObject = list[i] as JsonObject?
                // Inflate the layout using DataBindingUtil
                val itemBinding = layoutId?.let { layoutId ->
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater, layoutId, viewGroup, true
                    )
                }
                itemBinding?.setVariable(
                    BR.videoPath, null
                )
                itemBinding?.setVariable(
                    BR.imagePath, null
                )

                if (jsonObject?.get("isImage")?.asBoolean == true) {
                    itemBinding?.setVariable(BR.imagePath, jsonObject.get("mediaPath")?.asString)
                } else {

                    itemBinding?.setVariable(BR.videoPath, jsonObject?.get("mediaPath")?.asString)

                }

                itemBinding?.setVariable(
                    BR.isImage, jsonObject?.get("isImage")?.asBoolean
                )
                itemBinding?.setVariable(
                    BR.mediaUri, Uri.fromFile(File(jsonObject?.get("mediaPath")?.asString !!))
                )

                // Set the data to the binding
                itemBinding?.apply {
                    setVariable(
                        BR.presenter, presenter
                    )
                    setVariable(
                        BR.activityAdditionalRefundOrder, activityAdditionalRefundOrder
                    )
                    setVariable(
                        BR.activity, activity
                    )
                    setVariable(
                        BR.index, i
                    )
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Pickup method rows. The inflater is looked up inside the loop, once per entry. Each row gets
     * its entry as pickUpIconSection, plus the shared activity and presenter.
     */
    @BindingAdapter(value = ["entriesPickupMethod", "layout", "activity", "presenter"])
    fun <T> setEntriesPickupMethod(viewGroup: ViewGroup, entries: List<T>?, layout: Int?, activity: Activity?, presenter: DataBindingPresenter?) {
        try {
            viewGroup.removeAllViews()
            if (entries != null) {
                for (i in entries.indices) {
                    val entry = entries[i]
                    val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    var binding: ViewDataBinding? = null
                    layout?.let {
                        binding = DataBindingUtil.inflate(
                            inflater, it, viewGroup, true
                        )
                    }
                    binding?.setVariable(BR.pickUpIconSection, entry)
                    binding?.setVariable(BR.activity, activity)
                    binding?.setVariable(BR.presenter, presenter)
                    // BR.index receives the entry's position in the list, starting at 0.
                    binding?.setVariable(BR.index, i)
                    // BR.isLastPosition is true for the last entry only. For a single-entry list that entry is
                    // both first and last.
                    binding?.setVariable(BR.isLastPosition, i == entries.size - 1)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Product property rows for the product page and its bottom sheet. Each row gets its property,
     * the size guide URL, the sheet, the activity, the presenter, the page translations and the
     * product.
     */
    @BindingAdapter(value = ["entriesProperty", "layout", "sizeGuideUrl", "bottomsheetdialog", "activity", "presenter", "translations", "product"])
    fun <T> setEntriesProperty(viewGroup: ViewGroup, entries: List<T>?, layout: Int?, sizeGuideUrl: String?,
                               bottomsheetdialog: BottomSheetDialogProduct?, activity: Activity?,
                               presenter: DataBindingPresenter?,translations: TranslationsPDP?, product: Product?) {
        try {
            viewGroup.removeAllViews()
            if (entries != null) {
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in entries.indices) {
                    val entry = entries[i]
                    var binding: ViewDataBinding? = null
                    layout?.let {
                        binding = DataBindingUtil.inflate(
                            inflater, it, viewGroup, true
                        )
                    }
                    binding?.setVariable(BR.mobilePropertyArrNative, entry)
                    binding?.setVariable(BR.index, i)
                    binding?.setVariable(BR.sizeGuideUrl, sizeGuideUrl)
                    binding?.setVariable(BR.bottomsheetdialog, bottomsheetdialog)
                    binding?.setVariable(BR.activity, activity)
                    binding?.setVariable(BR.presenter, presenter)
                    binding?.setVariable(BR.translations, translations)
                    binding?.setVariable(BR.product, product)
                    // The position is bound twice, under both BR.index and BR.position.
                    binding?.setVariable(BR.position,i)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Icon section items built from home banner data. Each row gets a new DataBindingPresenter of
     * its own.
     */
    @BindingAdapter(value = ["iconSectionDynamic", "layout"])
    fun <T> setIconSectionDynamic(viewGroup: ViewGroup, entries: List<T>?, layout: Int?) {
        try {
            viewGroup.removeAllViews()
            if (entries != null) {
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (index in entries.indices) {
                    val entry = entries[index]
                    var binding: ViewDataBinding? = null
                    layout?.let {
                        binding = DataBindingUtil.inflate(
                            inflater, it, viewGroup, true
                        )
                    }
                    binding?.setVariable(BR.homeBannerDatum, entry)
                    binding?.setVariable(BR.presenter,DataBindingPresenter())
                    // BR.isSingleItem is true when the list holds zero or one entries. A one-entry list
                    // therefore renders differently from longer ones.
                    binding?.setVariable(BR.isSingleItem,entries.size <= 1)
                    binding?.setVariable(BR.index, index)
                    // BR.type always receives the fixed tag "IconSection".
                    binding?.setVariable(BR.type,"IconSection")
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Third-level category chips under a subcategory. All rows share the same subcategory,
     * category, presenter, activity and calledFrom value, and differ only in their entry and
     * index.
     */
    @BindingAdapter(value = ["thirdLevelCategories", "presenter", "activity", "category", "subCategory", "layout", "calledFrom"])
    fun <T> setEntriesThirdLevelCategoryNew(viewGroup: ViewGroup, entries: List<T>?,
                                         presenter: DataBindingPresenter?,
                                            activity: ActivitySubCategory?,
                                            category: Category?,
                                            subCategory: SubCategory?,layout: Int?,calledFrom: String?) {
        try {
            viewGroup.removeAllViews()
            if (entries != null) {
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in entries.indices) {
                    val entry = entries[i]
                    var binding: ViewDataBinding? = null
                    layout?.let {
                        binding = DataBindingUtil.inflate(
                            inflater, it, viewGroup, true
                        )
                    }
                    binding?.setVariable(BR.subCategory, subCategory)
                    binding?.setVariable(BR.thirdLevelCategory, entry)
                    binding?.setVariable(BR.category, category)
                    binding?.setVariable(BR.presenter, presenter)
                    binding?.setVariable(BR.activitySubCategory, activity)
                    binding?.setVariable(BR.index, i)
                    binding?.setVariable(BR.calledFrom, calledFrom)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * The translate button frame shows when the comment list has translateBtnEnable set. A null
     * list hides it.
     */
    @BindingAdapter(value = ["hideTranslation"])
    fun setHideTranslation(frameLayout: FrameLayout, commentList: ProductCommentList?) {
        try {
            if (commentList != null && commentList.translateBtnEnable) {
                frameLayout.visibility = View.VISIBLE
            } else {
                frameLayout.visibility = View.GONE
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Feature lines from a JSON array, one row per element, bound as BR.features. asString needs a
     * JSON primitive, so an object or a JSON null element throws, which stops the loop and keeps
     * the earlier rows.
     */
    @BindingAdapter(value = ["jsonFeatures", "layout"])
    fun setJsonFeatures(viewGroup: ViewGroup, jsonFeatures: JsonArray?, layout: Int?) {
        try {
            viewGroup.removeAllViews()
            if (jsonFeatures != null) {
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Indices run from 0 until size(), the array's element count.
                for (i in 0 until jsonFeatures.size()) {
                    val entry = jsonFeatures[i].asString

                    var binding: ViewDataBinding? = null
                    layout?.let {
                        binding = DataBindingUtil.inflate(
                            inflater,
                            it,
                            viewGroup,
                            true
                        )
                    }
                    binding?.setVariable(BR.features, entry)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Bottom texts of the taxation screen, one row per string in list order. Null strings are
     * bound as null.
     */
    @BindingAdapter(value = ["jordanBottomTexts", "layout", "activity"])
    fun setJordanBottomTexts(viewGroup: ViewGroup,
                             jordanBottomTexts: List<String?>?,
                             layout: Int?,
                             activity: ActivityJordanTaxation?) {
        try {
            viewGroup.removeAllViews()
            if (jordanBottomTexts != null) {
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (entry in jordanBottomTexts) {
                    var binding: ViewDataBinding? = null
                    layout?.let {
                        binding = DataBindingUtil.inflate(
                            inflater, it, viewGroup, true
                        )
                    }
                    binding?.setVariable(BR.bottomText, entry)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Draws one progress segment per installment, numbered 1 to installmentCounts; a null count is
     * treated as 0 and draws nothing. Segment 1 gets layout weight 2 when there is an advance
     * payment, and every other segment gets 1. With installmentTabStatus true, earlier segments
     * are tinted colorPrimary and the last one by its payment kind. With it false or null, every
     * segment is colorPrimary.
     */
    @BindingAdapter(value = ["installmentInfo", "layout"])
    fun setInstallmentProgressItem(linearLayout: ViewGroup, installmentsInfo: InstallmentsInfo?, layout: Int?) {
        try {
            linearLayout.removeAllViews()
            if (installmentsInfo!=null) {
                val installmentCount = installmentsInfo.installmentCounts ?:0
                val inflater = linearLayout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                Timber.d("installmentCount: $installmentCount ... ${installmentsInfo.installmentTabStatus}")
                // Installments are numbered from 1, so the first and last tests below compare
                // against 1 and installmentCount.
                for (i in 1 .. installmentCount) {
                    // With a null layout nothing is inflated, and the lookup below falls back to
                    // the container itself.
                    val binding : ViewDataBinding? = if (layout != null) DataBindingUtil.inflate(inflater, layout, linearLayout, true) else null
                    // The search is limited to the row just inflated, so each item tints its own
                    // progress view.
                    val imageView = (binding?.root ?: linearLayout).findViewById<View>(R.id.complete_progress)
                    // complete_progress must exist in the row layout; without it this line throws
                    // and the loop stops.
                    val imageViewDrawable = imageView.background
                    if (i == 1 && installmentsInfo.isAdvancePayment == true) {
                        binding?.setVariable(BR.layoutWeight, 2)
                    } else {
                        binding?.setVariable(BR.layoutWeight,1)
                    }

                    if (installmentsInfo.installmentTabStatus == true){
                        // Last segment colour: downpayment only, or neither flag, uses
                        // installmentBlueColor, and advance payment only uses
                        // installmentGreenColor. Both flags give a blue-to-green gradient.
                        // Example: 4 installments with downpayment true and advance false give
                        // primary on segments 1 to 3 and blue on segment 4. If either flag is
                        // null, no branch matches and the last segment keeps its untinted
                        // drawable.
                        if (i == installmentCount) {
                                if (installmentsInfo.isDownpayment == true && installmentsInfo.isAdvancePayment == false) {
                                    if (MyApplication.context!=null)
                                    // A null or malformed colour string makes Color.parseColor
                                    // throw. The error is logged and the segment stays untinted.
                                    DrawableCompat.setTint(imageViewDrawable, Color.parseColor(installmentsInfo.installmentBlueColor))
                                } else if (installmentsInfo.isDownpayment == false && installmentsInfo.isAdvancePayment == true) {
                                    if (MyApplication.context!=null)
                                    DrawableCompat.setTint(imageViewDrawable, Color.parseColor(installmentsInfo.installmentGreenColor))
                                } else if (installmentsInfo.isDownpayment == false && installmentsInfo.isAdvancePayment == false) {
                                    if (MyApplication.context!=null)
                                    DrawableCompat.setTint(imageViewDrawable, Color.parseColor(installmentsInfo.installmentBlueColor))
                                } else if (installmentsInfo.isDownpayment == true && installmentsInfo.isAdvancePayment == true) {
                                    if (MyApplication.context!=null) {
                                        // A new GradientDrawable replaces the background instead
                                        // of tinting it. It runs right to left from blue to green
                                        // with an 8-pixel corner radius.
                                        val gradientDrawable = GradientDrawable(
                                            GradientDrawable.Orientation.RIGHT_LEFT,
                                            intArrayOf(Color.parseColor(installmentsInfo.installmentBlueColor), Color.parseColor(installmentsInfo.installmentGreenColor))
                                        )
                                        gradientDrawable.cornerRadius = (8f)
                                        imageView.background = gradientDrawable
                                    }
                                }
                            }
                            else{
                            val context = MyApplication.context
                            if (context!=null)
                            DrawableCompat.setTint(imageViewDrawable, ContextCompat.getColor(context, R.color.colorPrimary))
                        }
                    } else{
                        val context = MyApplication.context
                        if (context!=null)
                        DrawableCompat.setTint(imageViewDrawable, ContextCompat.getColor(context, R.color.colorPrimary))
                    }
                }
            }
        } catch (ex : Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * Tints the view's existing background with a colour string while keeping its shape. A view
     * without a background throws at !!, and a string that Color.parseColor rejects also throws;
     * both are logged. Null or blank colours leave the background alone.
     */
    @BindingAdapter("layoutBackgroundColorHex")
    fun setLayoutBackgroundColorHex(view : View,color  : String?){
        try {
            color?.let {
                if (it.isNotBlank()){
                    view.background!!.also {bck ->
                        DrawableCompat.wrap(bck).also {dc ->
                            DrawableCompat.setTint(dc, Color.parseColor(color))
                            view.background = dc
                        }
                    }
                }
            }
        } catch (ex: Exception){
            CommonDataController.logException(ex)
        }
    }

    /**
     * Overrides android:layout_marginEnd so it can be bound to a Float in pixels. RecyclerView and
     * ConstraintLayout params are handled, and anything else is cast to LinearLayout.LayoutParams.
     * Another parent type throws ClassCastException, which is logged. toInt truncates, so 12.7
     * becomes 12 here, where setLayoutMarginTop rounds it to 13.
     */
    @BindingAdapter("android:layout_marginEnd")
    fun setLayoutMarginEnd(view: View, margin: Float?) {
        try {
            if (view.layoutParams is RecyclerView.LayoutParams) {
                val params: ViewGroup.MarginLayoutParams? = view.layoutParams as RecyclerView.LayoutParams
                margin?.let {
                    params!!.setMarginEnd(it.toInt())
                }
                // Reassigning the params makes the view request a layout, so the new margin takes
                // effect.
                view.layoutParams = params
            } else if (view.layoutParams is ConstraintLayout.LayoutParams) {
                val params: ViewGroup.MarginLayoutParams? =
                    view.layoutParams as ConstraintLayout.LayoutParams
                margin?.let {
                    params!!.setMarginEnd(it.toInt())
                }
                view.layoutParams = params
            } else {
                val params: ViewGroup.MarginLayoutParams = view.layoutParams as LinearLayout.LayoutParams
                margin?.let {
                    params.setMarginEnd(it.toInt())
                }
                view.layoutParams = params
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets the top margin from a Float in pixels, rounded half up: 12.4 gives 12 and 12.5 gives
     * 13. The left, right and bottom margins are kept. A null value leaves the margins as they are
     * but still reassigns the params.
     */
    @BindingAdapter("android:layout_marginTop")
    fun setLayoutMarginTop(view: View, topMargin: Float?) {
        try {
            val params: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

            topMargin?.let {
                params.setMargins(
                    params.leftMargin,
                    it.roundToInt(),
                    params.rightMargin,
                    params.bottomMargin
                )
            }

            view.layoutParams = params
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets the layout weight from an Int, so 2 becomes 2.0f. The view's parent must be a
     * LinearLayout. There is no try block here, so other params types throw ClassCastException out
     * of the binding.
     */
    @BindingAdapter("android:layout_weight")
    fun setLayoutWeigh(view: View, weight: Int?) {
        val params: LinearLayout.LayoutParams = view.layoutParams as LinearLayout.LayoutParams

        weight?.let {
            params.weight = it.toFloat()
        }

        view.layoutParams = params
    }

    /**
     * Activate-card row: with hideActivateNow true, nothing changes. Otherwise it is visible for
     * CARD_ACTIVE and gone for any other status. A null status skips the whole block.
     */
    @BindingAdapter("llActivateCardVisibilityInVic", "hideActivateNow")
    fun setLlActivateCardVisibilityInVic(
        linearLayout: LinearLayout?,
        widgetStatus: Int?,
        hideActivateNow: Boolean
    ) {
        widgetStatus?.let {
            try {
                if (!hideActivateNow && widgetStatus != null) {
                    linearLayout?.visibility = if (widgetStatus == (VicManagementStatus.CARD_ACTIVE.ordinal + 1)) LinearLayout.VISIBLE else LinearLayout.GONE
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Available credit limit title: visible for CARD_ACTIVE or CARD_TRANSACTION_ACTIVATED, gone
     * for other statuses, and unchanged for null.
     */
    @BindingAdapter("llAvailableCLTitleVisibilityInVic")
    fun setLlAvailableCLTitleVisibilityInVic(
        linearLayout: LinearLayout?,
        widgetStatus: Int?
    ) {
        widgetStatus?.let {
            try {
                linearLayout?.visibility =
                    if (widgetStatus == (VicManagementStatus.CARD_ACTIVE.ordinal + 1) || widgetStatus == (VicManagementStatus.CARD_TRANSACTION_ACTIVATED.ordinal + 1)
                    ) LinearLayout.VISIBLE else LinearLayout.GONE
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Loan name rows, one per string. A null or empty list leaves the container empty, and a null
     * layoutId inflates nothing.
     */
    @BindingAdapter("loanlist", "layout")
    fun <Loans> setLoanList(viewGroup: ViewGroup, loanList: List<String>?, layoutId: Int?) {
        try {
            viewGroup.removeAllViews()

            if (loanList != null && loanList.isNotEmpty()) {
                viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)!!.let {
                    val inflater = it as LayoutInflater
                    for (item in loanList) {
                        layoutId?.let {
                            DataBindingUtil.inflate<ViewDataBinding>(
                                inflater,
                                it, viewGroup, true
                            )?.setVariable(BR.loanName, item)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Loyalty tier benefit rows, each bound with its benefit plus the shared translations and
     * icons. layoutId is not nullable, so an invalid id throws at the first inflate.
     */
    @BindingAdapter("data", "layout", "translations", "icons")
    fun setLoyaltyBenefits(
        viewGroup: ViewGroup,
        contentList: List<ApiLoyalty.DataModel.ZoodTierData.BenefitDetail>?,
        layoutId: Int,
        translations: ApiLoyalty.DataModel.Translations?,
        icons: ApiLoyalty.DataModel.Icons?
    ) {
        try {
            viewGroup.removeAllViews()

            if (contentList != null && contentList.isNotEmpty()) {
                viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)!!.let {
                    val inflater = it as LayoutInflater
                    for (item in contentList) {
                        DataBindingUtil.inflate<ViewDataBinding>(
                            inflater,
                            layoutId, viewGroup, true
                        ).let { binding ->
                            binding.setVariable(BR.benefitData, item)
                            binding.setVariable(BR.translations, translations)
                            binding.setVariable(BR.icons, icons)
                        }
                    }
                }
            }
            // The tier list binds these rows while it is laid out, when their layout request is
            // dropped; asking again once that pass is over gives the rows their size.
            viewGroup.post { viewGroup.requestLayout() }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Instruction rows for raising the loyalty limit. Each string becomes instructionTitle, and
     * every row gets the same icon URL.
     */
    @BindingAdapter("content", "layout", "icon")
    fun setLoyaltyIncreaseLimitInstructions(
        viewGroup: ViewGroup,
        contentList: List<String>?,
        layoutId: Int,
        iconUrl: String?
    ) {
        try {
            viewGroup.removeAllViews()

            if (contentList != null && contentList.isNotEmpty()) {
                viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)!!.let {
                    val inflater = it as LayoutInflater
                    for (item in contentList) {
                        DataBindingUtil.inflate<ViewDataBinding>(
                            inflater,
                            layoutId, viewGroup, true
                        ).let { binding ->
                            binding.setVariable(BR.instructionTitle, item)
                            binding.setVariable(BR.icon, iconUrl)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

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
        // A null binding returns at once, so nothing is bound and no events are sent.
        binding ?: return
        try {
            // zpStatus is read once and compared below with the exact, case-sensitive strings
            // "inactive", "failed" and "active".
            val zpStatus = data?.widgetData?.zpStatus
            // Two binding types are handled: the widget section itself, or the program header that
            // contains it as llLoyaltyWidgetSection. Any other binding only gets
            // executePendingBindings at the end.
            if (binding is ItemLoyaltyWidgetSectionBinding) {
                binding.data = data
                // The listeners call the optional lambdas, so a null lambda makes the tap do
                // nothing.
                binding.llEkycFlow.setOnClickListener { ekycFlowClick?.invoke() }
                binding.llLoyaltyRootPage.setOnClickListener {
                    loyaltyRootPageClick?.invoke()
                }
                binding.imgInfo.setOnClickListener { infoIconClick?.invoke() }
                with(binding) {
                    // The bottom row views start hidden on each call, and a state below shows them
                    // again if it needs them.
                    viewBottom.visibility = View.GONE
                    tvBottomText.visibility = View.GONE
                    imgRightBottom.visibility = View.GONE
                    // The first matching state wins, in this order: blacklisted; manual eKYC
                    // verification; expired document without credit limit for a never-scored
                    // customer; expired without credit limit; expired with credit limit; any other
                    // expired case; document about to expire; then the zpStatus values. Example: a
                    // blacklisted customer with an expired document only gets the blacklisted
                    // branch.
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
                            // It sits outside activity?.let, so it applies even without an
                            // activity.
                            tvTotalLimit.textSize = 14f
                            // Colour changes need the activity as a context. With a null activity
                            // only visibility and size change.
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

                        // customerNeverScoring must be exactly true. False or null drops to the
                        // next branch, expired without credit limit.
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
                            // This state shows the expired marker and texts instead of the bottom
                            // row.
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

                        // About to expire: the yellow top text and the larger available-limit size
                        // are added only when the customer has a credit limit.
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

                        // The zpStatus branches are reached only when no document or verification
                        // state matched above.
                        zpStatus == "inactive" -> {
                            tvExpiredLimit.visibility = View.VISIBLE
                            viewExpiredLimit.visibility = View.VISIBLE
                            imgRightExpired.visibility = View.VISIBLE
                            imgRight.visibility = View.GONE
                        }

                        zpStatus == "failed" -> {
                            tvExpiredLimit.visibility = View.GONE
                            viewExpiredLimit.visibility = View.GONE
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
                            // Active status colours the top text yellow only when both expiry
                            // checks return false. A null answer from either check skips it.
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
                // Exposure events go only to ActivityMain, which also receives the page name.
                // Other activities get none from this branch.
                if (activity is ActivityMain) {
                    activity.setPersonalTierExposureEvent(data, fromPage)
                }
                if (activity is ActivityMain) {
                    activity.setGraduationTierExposureEvent(data, fromPage)
                }
            } else if (binding is ItemLoyaltyProgramHeaderBinding) {
                // The header branch wires the same listeners except the loyalty root page click,
                // and does not assign data here.
                with(binding.llLoyaltyWidgetSection) {
                    llEkycFlow.setOnClickListener { ekycFlowClick?.invoke() }
                    imgInfo.setOnClickListener { infoIconClick?.invoke() }
                    viewBottom.visibility = View.GONE
                    tvBottomText.visibility = View.GONE
                    imgRightBottom.visibility = View.GONE
                    when {
                        // Unlike the section branch, blacklisted customers also get a blue top
                        // text here.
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

                        // The header has no catch-all expired case. An expired document whose
                        // isCreditLimit() is null therefore falls through to the about-to-expire
                        // and zpStatus checks.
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
                // Loyalty program screen events take only the data, without fromPage.
                if (activity is ActivityLoyaltyProgram) {
                    activity.setPersonalTierExposureEvent(data)
                }
                if (activity is ActivityLoyaltyProgram) {
                    activity.setGraduationTierExposureEvent(data)
                }
            }
            // Evaluates pending binding expressions now rather than on the next frame. Any layout
            // expression whose variables changed, such as data in the section branch, runs after
            // the manual changes above and wins where both touch the same attribute.
            binding.executePendingBindings()
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    /**
     * Fulfilment section: visible for true, gone for false or null.
     */
    @BindingAdapter("orderFulFillment")
    fun setOrderListOrderDetailsFulFillment(viewGroup: ViewGroup, isFulFillment: Boolean?) {
        try {
            if (isFulFillment != null && isFulFillment) {
                viewGroup.visibility = View.VISIBLE
            } else {
                viewGroup.visibility = View.GONE
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Parcel product rows for the taxation screen, each bound with its product and the shared
     * activity.
     */
    @BindingAdapter("parcelProducts", "layout", "activity")
    fun setParcelProducts(
        viewGroup: ViewGroup,
        parcelProducts: List<ParcelProduct>?,
        layoutId: Int?,
        activityJordanTaxation: ActivityJordanTaxation?
    ) {
        try {
            viewGroup.removeAllViews()
            if (parcelProducts != null) {
                val size = parcelProducts.size
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in 0 until size) {
                    val productInfo = parcelProducts[i]
                    val binding: ViewDataBinding? = if (layoutId != null) {
                        DataBindingUtil.inflate(inflater, layoutId, viewGroup, true)
                    } else {
                        null
                    }
                    if (binding != null) {
                        binding.setVariable(BR.parcelProduct, productInfo)
                    }
                    if (binding != null) {
                        binding.setVariable(BR.activityJordanTaxation, activityJordanTaxation)
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(
        "orderInstallment",
        "translation",
        "activityInstallmentOrders",
        "layout",
        "orderInstallmentPosition",
        "orderType"
    )
    /**
     * Payment schedule rows of one installment order. Each row gets its schedule entry and
     * position, plus the parent order, its position in the order list, the order type, the
     * translations and the activity.
     */
    fun setPaymentSchedule(
        viewGroup: ViewGroup,
        orderInstallment: OrderInstallment?,
        translations: ApiMyOrderList.Data.Translations?,
        activityInstallmentOrders: ActivityInstallmentOrders?,
        layoutId: Int?,
        orderInstallmentPosition: Int?,
        orderType: Int?
    ) {
        try {
            viewGroup.removeAllViews()
            if (orderInstallment != null) {
                if (orderInstallment.paymentScheduleList != null) {
                    // The schedule list is read through !! after the null check above, once for
                    // the size and once per row.
                    val size = orderInstallment.paymentScheduleList!!.size
                    val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    for (i in 0 until size) {
                        val paymentSchedule = orderInstallment.paymentScheduleList!![i]
                        val binding: ViewDataBinding? = if (layoutId != null) {
                            DataBindingUtil.inflate(inflater, layoutId, viewGroup, true)
                        } else {
                            null
                        }
                        if (binding != null) {
                            binding.setVariable(BR.paymentSchedule, paymentSchedule)
                        }
                        if (binding != null) {
                            binding.setVariable(BR.activityInstallmentOrders, activityInstallmentOrders)
                        }
                        if (binding != null) {
                            binding.setVariable(BR.orderInstallment, orderInstallment)
                        }
                        if (binding != null) {
                            binding.setVariable(BR.orderInstallmentPosition, orderInstallmentPosition)
                        }
                        if (binding != null) {
                            binding.setVariable(BR.orderType, orderType)
                        }
                        if (binding != null) {
                            binding.setVariable(BR.translation, translations)
                        }
                        if (binding != null) {
                            binding.setVariable(BR.position, i)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(
        "productInfo", "activity",
        "layout", "knowProductInfo",
    )
    /**
     * Product information rows. Each row gets its entry, the activity, its index, the shared
     * knowProductInfo flag and lastItem, which is true for the final row only. Example: with 3
     * entries, rows 0 and 1 get false and row 2 gets true. An invalid layoutId makes inflate throw
     * before any binding.
     */
    fun setProductInfoListProductDetails(
        viewGroup: ViewGroup,
        productInfoList: List<ProductInfo>?,
        activity: ActivityProductDetailsNew?,
        layoutId: Int,
        isKnowProductInfo: Boolean,
    ) {
        try {
            viewGroup.removeAllViews()
            if (productInfoList != null && productInfoList.isNotEmpty()) {
                val size = productInfoList.size
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in 0 until size) {
                    val productInfo = productInfoList[i]
                    val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layoutId, viewGroup, true)
                    binding!!.setVariable(BR.productInfo, productInfo)
                    binding.setVariable(BR.activityProductDetails, activity)
                    binding.setVariable(BR.index, i)
                    binding.setVariable(BR.knowProductInfo, isKnowProductInfo)
                    binding.setVariable(BR.lastItem, i == productInfoList.size - 1)
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The rating badge background follows getLanguageDirection(): 0 gives bg_rating_eng and any
     * other value gives bg_rating. The bound Int does not enter the choice.
     */
    @BindingAdapter("ratingBackground")
    fun setProductRatingBackground(view: View, direction: Int?) {
        try {
            val languageDirection: Int = getLanguageDirection()
            if (languageDirection == 0) {
                view.background = MyApplication.getContext()?.getDrawable(R.drawable.bg_rating_eng)
            } else {
                view.background = MyApplication.getContext()?.getDrawable(R.drawable.bg_rating)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Review photo rows. Each row gets its own image and position along with the full image list,
     * the activity and a new DataBindingPresenter.
     */
    @BindingAdapter("productRatingImages", "layout", "activity")
    fun setProductReviewImages(
        viewGroup: ViewGroup, productImageList: List<String>?, layoutId: Int?,
        activity: Activity?
    ) {
        try {
            viewGroup.removeAllViews()
            if (productImageList != null) {
                val size = productImageList.size
                val inflater =
                    viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in 0 until size) {
                    val productImage = productImageList[i]
                    val binding: ViewDataBinding? = if (layoutId != null) {
                        DataBindingUtil.inflate(inflater, layoutId, viewGroup, true)
                    } else {
                        null
                    }
                    if (binding != null) {
                        binding.setVariable(BR.productImage, productImage)
                    }
                    if (binding != null) {
                        binding.setVariable(BR.productImageList, productImageList)
                    }
                    if (binding != null) {
                        binding.setVariable(BR.activity, activity)
                    }
                    if (binding != null) {
                        binding.setVariable(BR.presenter, DataBindingPresenter())
                    }
                    if (binding != null) {
                        binding.setVariable(BR.position, i)
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Applies primary_ripple whatever promoCode holds. The binding only decides when the adapter
     * runs again.
     */
    @BindingAdapter("promoCodeBackground")
    fun setPromoCodeBackground(viewGroup: ViewGroup, promoCode: PromoCode?) {
        try {
            viewGroup.background =
                MyApplication.getContext()?.getResources()?.getDrawable(R.drawable.primary_ripple)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Same fixed-drawable pattern for the promo dialog: ic_dialog_promo_code is applied whatever
     * the text is.
     */
    @BindingAdapter("promoCodeDialogLayout")
    fun setPromoCodeDialogLayout(view: View, dialogText: String?) {
        try {
            view.background = MyApplication.getContext()?.getResources()
                ?.getDrawable(R.drawable.ic_dialog_promo_code)
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * QR cell background: the highlight drawable when isScanQRCodeActive accepts the status and
     * content, or when variantZPOSpotlight is exactly "B" (case-sensitive). Otherwise scan_active.
     */
    @BindingAdapter("qrCodeBackground", "pageContentZPO")
    fun setQrCodeBackground(viewGroup: ViewGroup, zpStatus: String?, pageContentZPO: PageContentZPO?) {
        try {
            if (isScanQRCodeActive(zpStatus, pageContentZPO)) {
                viewGroup.setBackgroundResource(R.drawable.new_highlight_cell_background_waterfall)
            } else if (variantZPOSpotlight.equals("B")) {
                viewGroup.setBackgroundResource(R.drawable.new_highlight_cell_background_waterfall)
            } else {
                viewGroup.setBackgroundResource(R.drawable.scan_active)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Refund or exchange detail view of an order line. A full refund on order details shows it
     * first. Next comes the first exchange detail, shown for a positive amount, a non-blank
     * description or a full-quantity exchange, in that order. Then refund details count when
     * isOrderDetails is true. Example: exchangeAmount 0 and description "  " with exchangeQuantity
     * equal to quantity still show it through the third exchange test.
     */
    @BindingAdapter("refundLayoutView", "isOrderDetails")
    fun setRefundLayoutView(view: View, orderPlu: OrderPlu?, isOrderDetails: Boolean?) {
        try {
            if (orderPlu != null && orderPlu.quantity == orderPlu.refundQuantity && MyApplication.getActivity() is ActivityOrderDetails) {
                view.visibility = View.VISIBLE
            } else if (orderPlu != null && orderPlu.itemExchangeDetail != null
                && orderPlu.itemExchangeDetail!!.isNotEmpty()
                && MyApplication.getActivity() is ActivityOrderDetails
            ) {
                // A null first detail hides the view even when later details exist.
                if (orderPlu.itemExchangeDetail!![0] != null) {
                    val itemExchangeDetail = orderPlu.itemExchangeDetail!![0]
                    if (itemExchangeDetail!!.exchangeAmount != null
                        && itemExchangeDetail.exchangeAmount!!.toDouble() > 0.0
                    ) {
                        view.visibility = View.VISIBLE

                    } else if (itemExchangeDetail!!.exchangeDescription != null && !itemExchangeDetail.exchangeDescription?.trim().isNullOrEmpty()) {
                        view.visibility = View.VISIBLE

                    } else if (orderPlu.quantity == itemExchangeDetail.exchangeQuantity) {
                        view.visibility = View.VISIBLE

                    } else {
                        view.visibility = View.GONE
                    }
                } else {
                    view.visibility = View.GONE
                }

            } else if (orderPlu != null && isOrderDetails != null && isOrderDetails
                && orderPlu.itemRefundsDetail != null && orderPlu.itemRefundsDetail!!.isNotEmpty()
            ) {
                // Refund detail test: a positive total or a non-blank description. A zero total
                // with a description of spaces hides the view.
                if (orderPlu.totalRefundAmount != null && orderPlu.totalRefundAmount!!.toDouble() > 0.0) {
                    view.visibility = View.VISIBLE

                } else if (orderPlu.itemRefundsDescription != null && !orderPlu.itemRefundsDescription?.trim().isNullOrEmpty()) {
                    view.visibility = View.VISIBLE

                } else {
                    view.visibility = View.GONE
                }
            } else {
                view.visibility = View.GONE
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Request status badge of an order line. A refund request wins: statusRefund null or non-zero,
     * plus a non-empty status text, shows the badge, tinted with txtRefundRequestStatusBg when
     * present, and returns. Otherwise an exchange request is tested the same way. Example:
     * statusRefund 0 skips the refund test, and statusExchange 2 with text then shows the badge in
     * the exchange colour.
     */
    @BindingAdapter("refundLayoutVisibleOrderDetails")
    fun setRefundLayoutVisibleOrderDetails(linearLayout: LinearLayout, orderPlu: OrderPlu?) {
        try {
            if (orderPlu != null) {
                if ((orderPlu.statusRefund == null || orderPlu.statusRefund != 0)
                    && !orderPlu.txtRefundRequestStatus.isNullOrEmpty()
                ) {
                    linearLayout.visibility = View.VISIBLE
                    if (!orderPlu.txtRefundRequestStatusBg.isNullOrEmpty()) {
                        // setLayoutBackgroundColorHex tints the existing background, so the badge
                        // needs one in its layout.
                        setLayoutBackgroundColorHex(linearLayout, orderPlu.txtRefundRequestStatusBg)
                    }
                    return
                }
            }
            if (orderPlu != null) {
                if ((orderPlu.statusExchange == null || orderPlu.statusExchange != 0)
                    && !orderPlu.txtExchangeRequestStatus.isNullOrEmpty()
                ) {
                    linearLayout.visibility = View.VISIBLE
                    if (!orderPlu.txtExchangeRequestStatusBg.isNullOrEmpty()) {
                        setLayoutBackgroundColorHex(linearLayout, orderPlu.txtExchangeRequestStatusBg)
                    }
                    return
                }
            }
            linearLayout.visibility = View.GONE

        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(
        "entriesReasonList",
        "layout",
        "activityRefundOrder",
        "isExchangeTabSelected"
    )
    /**
     * Refund reason rows, each bound with its reason, the activity, the exchange tab flag and its
     * index.
     */
    fun <RefundReason> setRefundList(
        viewGroup: ViewGroup, refundReasonList: List<RefundReason>?, layoutId: Int?,
        activityRefundOrder: ActivityRefundOrder?, isExchangeTabSelected: Boolean?
    ) {
        try {
            viewGroup.removeAllViews()
            if (refundReasonList != null) {
                val inflater =
                    viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val size = refundReasonList.size
                for (i in 0 until size) {
                    val refundReason = refundReasonList[i]
                    val binding: ViewDataBinding? = if (layoutId != null) {
                        DataBindingUtil.inflate(inflater, layoutId, viewGroup, true)
                    } else {
                        null
                    }
                    if (binding != null) {
                        binding.setVariable(BR.refundReason, refundReason)
                    }
                    if (binding != null) {
                        binding.setVariable(BR.activityRefundOrder, activityRefundOrder)
                    }
                    if (binding != null) {
                        binding.setVariable(BR.isExchangeTabSelected, isExchangeTabSelected)
                    }
                    if (binding != null) {
                        binding.setVariable(BR.index, i)
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Applies the fixed background_vic_image whatever image name is bound. Without an application
     * context the background is set to null, clearing the current one.
     */
    @BindingAdapter("splashScreenBackground")
    fun setSplashScreenBackground(view: View, imagename: String?) {
        try {
            val context = MyApplication.context
            val res = context?.resources
            val drawable =
                if (context != null && res != null) res.getDrawable(R.drawable.background_vic_image) else null
            view.background = drawable
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Request status section: gone when both statuses are exactly 0 or when the current activity
     * is not ActivityOrderDetails, visible otherwise. A null status counts as non-zero, so refund
     * 0 with exchange null on order details shows it.
     */
    @BindingAdapter(value = ["refundRequestStatusVisible", "exchangeRequestStatusVisible"])
    fun setRefundRequestStatusVisible(linearLayout: LinearLayout, refundRequestStatus: Int?, exchangeRequestStatusVisible: Int?) {
        try {
            if ((refundRequestStatus != null && refundRequestStatus == 0 && exchangeRequestStatusVisible != null && exchangeRequestStatusVisible == 0) || MyApplication.activity !is ActivityOrderDetails)
                linearLayout.visibility = View.GONE
            else
                linearLayout.visibility = View.VISIBLE
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Draws a border around the address row that matches the order's shopAddressId. Kotlin ==
     * treats two nulls as equal, so a null addressId with no order detail also gets the border.
     * Non-matching rows have their background cleared.
     */
    @BindingAdapter("backgroundSelectedOrderDetailsAddress")
    fun setSelectedAddressBackground(relativeLayout: RelativeLayout, addressId: Int?) {
        try {
            // Reads the order from the shared CommonVariables LiveData, not from a bound value.
            val shopAddressId = CommonVariables.instance?.orderDetail?.value?.shopAddressId
            if (shopAddressId == addressId)
                relativeLayout.setBackgroundResource(R.drawable.border_textview)
            else {
                relativeLayout.background = null
                relativeLayout.setBackgroundResource(0)
            }
        }
        catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Repayment card background: a late payment wins over pay-now, and anything else uses the
     * on-time drawable. Without a context, each branch sets the background to null.
     */
    @BindingAdapter("repaymentBackground", "isLatePayment")
    fun setRepaymentBackground(view: View, isPayNowVisible: Boolean?, isLatePayment: Boolean?) {
        try {
            if (isLatePayment != null && isLatePayment) {
                val context = MyApplication.context
                val res = context?.resources
                val drawable =
                    if (context != null && res != null) res.getDrawable(R.drawable.background_repayment_late) else null
                view.background = drawable
            } else if (isPayNowVisible != null && isPayNowVisible) {
                val context = MyApplication.context
                val res = context?.resources
                val drawable =
                    if (context != null && res != null) res.getDrawable(R.drawable.background_paynow) else null
                view.background = drawable
            } else {
                val context = MyApplication.context
                val res = context?.resources
                val drawable =
                    if (context != null && res != null) res.getDrawable(R.drawable.background_repayment_on_time) else null
                view.background = drawable
            }

        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Dropdown validity: the invalid drawable needs type "select" (in any case), required true,
     * isInputValid false and isFirstTime() false. Every other case gets the valid drawable.
     * Without a context the background stays as it is.
     */
    @BindingAdapter("isValidDropDownSelection")
    fun setValidDropDownSelection(view: View, contactInfo: ContactInfo?) {
        try {
            if (contactInfo != null && contactInfo.type.equals("select", true) && contactInfo.required == true && !contactInfo.isInputValid && !contactInfo.isFirstTime()) {
                val context = MyApplication.context
                if (context != null)
                    view.background = context.resources.getDrawable(R.drawable.background_contact_info_in_valid_dropdown)
            } else {
                val context = MyApplication.context
                if (context != null)
                    view.background = context.resources.getDrawable(R.drawable.background_contact_info_valid_dropdown)
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Dot indicator for a banner slider. Dots are made for entries 1 to size - 2, leaving out the
     * first and last banners: 5 banners give 3 dots, and 2 banners pass the size check but give
     * none. The selected dot is the one at index position - 1, so position 2 selects the second
     * dot. isFromFullScreen switches to the _old drawables, and unselected video banners get the
     * video dot.
     */
    @BindingAdapter("activity", "bannerList","position", "isFromFullScreen")
    fun setSliderIndicator(sliderDotsPanel: ViewGroup, activity: Activity?, bannerList: ArrayList<Banner>?, position: Int,  isFromFullScreen: Boolean = false) {
        try {
            sliderDotsPanel.removeAllViews()
            // The size check needs at least two entries.
            if (bannerList?.isNotEmpty() == true && bannerList.size > 1) {
                // CREATE ARRAY TO HOLD THE DOT ICONS
                val dots = arrayOfNulls<ImageView>(bannerList.size - 2)

                for (i in 1 until bannerList.size - 1) {

                    val j = i - 1
                    dots[j] = ImageView(activity)
                    if (position-1 == j) {
                        dots[j]!!.setImageDrawable(if(!isFromFullScreen) ContextCompat.getDrawable(activity!!, R.drawable.dot_selected) else ContextCompat.getDrawable(activity!!, R.drawable.dot_selected_old))
                    } else {
                        when {
                            bannerList[i].type == "video" -> {
                                dots[j]?.setImageDrawable(if(!isFromFullScreen) ContextCompat.getDrawable(activity!!, R.drawable.dot_unselected_video) else ContextCompat.getDrawable(activity!!, R.drawable.dot_unselected_video_old))
                            }
                            else -> {
                                dots[j]?.setImageDrawable(if(!isFromFullScreen) ContextCompat.getDrawable(activity!!, R.drawable.dot_unselected) else ContextCompat.getDrawable(activity!!, R.drawable.dot_unselected_old))
                            }
                        }
                    }
                    val params =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Margins are 8 pixels on each side and are not scaled for density.
                    params.setMargins(8, 0, 8, 0)
                    sliderDotsPanel.addView(dots[j], params)
                }
            }
        }
        catch (ex: Exception)
        {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Same dot layout as setSliderIndicator but without video dots: the selected dot uses
     * dot_selected_old and the others use dot_unselected. A layout that also sets isFromFullScreen
     * matches the four-attribute adapter instead.
     */
    @BindingAdapter("activity", "bannerList","position")
    fun setSliderIndicatorPickupImages(sliderDotsPanel: ViewGroup, activity: Activity?, bannerList: ArrayList<Banner>?, position: Int) {
        try
        {
            sliderDotsPanel.removeAllViews()
            if (bannerList?.isNotEmpty() == true && bannerList.size > 1) {

                // CREATE ARRAY TO HOLD THE DOT ICONS
                val dots = arrayOfNulls<ImageView>(bannerList.size - 2)

                for (i in 1 until bannerList.size - 1) {

                    val j = i - 1
                    dots[j] = ImageView(activity)
                    if (position-1 == j)
                    {
                        dots[j]!!.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.dot_selected_old))
                    }
                    else {
                        dots[j]!!.setImageDrawable(
                            ContextCompat.getDrawable(activity!!, R.drawable.dot_unselected)
                        )
                    }

                    val params =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.setMargins(8, 0, 8, 0)
                    sliderDotsPanel.addView(dots[j], params)
                }
            }
        }
        catch (ex: Exception)
        {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Pause-on-hold for a stories view. Holding the group past the system long-press timeout
     * pauses the stories. Lifting or cancelling resumes them only if that pause happened. This is
     * not a binding adapter, so callers invoke it directly, and each call replaces the touch
     * listener with a fresh Handler and flag.
     */
    fun setSliderTapListener(viewGroup: ViewGroup?, storiesProgressView: StoriesProgressView?) {
        try {
            val longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong()
            val handler = Handler(Looper.getMainLooper())
            // isLongPress is shared by the runnable and the listener. Both run on the main thread,
            // because the Handler is bound to the main looper.
            var isLongPress = false
            // Pauses the stories once the touch is held past the long press timeout
            val longPressRunnable = Runnable {
                isLongPress = true
                storiesProgressView?.pause()
            }
            viewGroup?.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isLongPress = false
                        // A quick tap lifts before the timeout, so removeCallbacks cancels the
                        // pause and nothing resumes.
                        handler.postDelayed(longPressRunnable, longPressTimeout)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        handler.removeCallbacks(longPressRunnable)
                        if (isLongPress)
                            storiesProgressView?.resume()
                    }
                }
                // Returning true consumes every event the listener sees, so the group's own click
                // handling receives none.
                true
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Sub-reason rows for the refund screen, each bound as datum with the activity, the exchange
     * flag and its index.
     */
    @BindingAdapter("subRefundReasonList","layout", "activityRefundOrder", "isExchangeTabSelected")
    fun <RefundSubReason> setSubRefundList(viewGroup: ViewGroup, refundSubReasonList: List<RefundSubReason>?, layoutId: Int?, activityRefundOrder: ActivityRefundOrder?, isExchangeTabSelected: Boolean?) {
        try {
            viewGroup.removeAllViews()
            if (refundSubReasonList != null) {
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                refundSubReasonList.forEachIndexed { index, it ->

                    val binding = layoutId?.let { DataBindingUtil.inflate(inflater, it, viewGroup, true) as ViewDataBinding }
                    binding?.setVariable(BR.datum, it)
                    binding?.setVariable(BR.activity, activityRefundOrder)
                    binding?.setVariable(BR.exchangeFlag, isExchangeTabSelected)
                    binding?.setVariable(BR.index, index)
                }
            }
        }
        catch (ex: Exception)
        {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Shop spend limit section by status. A null view or status returns without changes. The
     * status is matched ignoring case, and the section shows only when the matching data object
     * exists. Example: "ACTIVE" with activeData shows it, while "active" with null activeData, or
     * an unknown status, hides it.
     */
    @BindingAdapter("shopSpendLimitVisibility", "activeData", "inActiveData", "failedData", "inProgressData")
    fun setShopSpendLimitVisibility(viewGroup: ViewGroup?, zpStatus: String?, activeData: PageContentZPO.ActiveData?, inActiveData: PageContentZPO.InActiveData?, failedData: PageContentZPO.FailedData?, inProgressData: PageContentZPO.InProgressData?) {
        if (viewGroup == null || zpStatus == null)
            return
        try
        {
            if(zpStatus.equals("active", true) && activeData != null)
                viewGroup.visibility = View.VISIBLE
            else if(zpStatus.equals("inactive", true) && inActiveData != null)
                viewGroup.visibility = View.VISIBLE
            else if(zpStatus.equals("failed", true) && failedData != null)
                viewGroup.visibility = View.VISIBLE
            else if(zpStatus.equals("inprogress", true) && inProgressData != null)
                viewGroup.visibility = View.VISIBLE
            else
                viewGroup.visibility = View.GONE
        }
        catch (ex: Exception)
        {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Tracking step background: filled when expandStatus is true, blank for false or null.
     */
    @BindingAdapter("trackingStatusBackground")
    fun setTrackingStatusBackground(linearLayout: LinearLayout, statusArr: StatusArr?) {
        try {
            Timber.d("expandCollapseArrow: ExpandStatus: ${statusArr?.expandStatus}")
            if(statusArr?.expandStatus != null && statusArr.expandStatus == true)
                linearLayout.setBackgroundResource(R.drawable.tracking_grey_bg_filled)
            else
                linearLayout.setBackgroundResource(R.drawable.tracking_grey_bg_blank)
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Virtual address rows, one per entry, each bound with its title and value and the shared
     * activity.
     */
    @BindingAdapter(value = ["activity","layout","addressList"])
    fun setVirtualAddressDetails(viewGroup: ViewGroup, activity: ActivityVirtualAddressDetails?, layoutId: Int?, addressList: List<VirtualAddressData>?) {
        try {
            viewGroup.removeAllViews()
            if (addressList != null && addressList.isNotEmpty()) {
                val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                addressList.forEach {
                    val binding = layoutId?.let { layout -> DataBindingUtil.inflate(inflater, layout, viewGroup, true) as ViewDataBinding }
                    binding?.setVariable(BR.title, it.title)
                    binding?.setVariable(BR.addressValue, it.value)
                    binding?.setVariable(BR.activityVirtualAddressDetails, activity)
                }
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Timer badge of a banner. Banners without an image show it. Otherwise it shows only when the
     * time left from getTimeDifference is positive and under one day, using division by 86,400,000
     * milliseconds. Example: 5 hours (18,000,000 ms) gives 0 days and shows it, 30 hours gives 1
     * and hides it, and an expired banner hides it.
     */
    @BindingAdapter("timerLayout", "runningTime")
    fun setTimerLayout(relativeLayout: RelativeLayout, datum: Datum?, runningTime: Long?) {
        try {
            val timeDiff = CommonDataController.getTimeDifference(datum?.validTo)
            if (datum?.imageUrl == null || datum.imageUrl?.isEmpty() == true) {
                relativeLayout.visibility = View.VISIBLE
            } else if (timeDiff > 0) {
                val daysDiff = (timeDiff / (1000 * 60 * 60 * 24)).toInt()
                if (daysDiff == 0) {
                    relativeLayout.visibility = View.VISIBLE
                } else {
                    relativeLayout.visibility = View.GONE
                }
            } else {
                relativeLayout.visibility = View.GONE
            }
        } catch (ex: Exception) {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Credit limit validity text: visible for CARD_DOCUMENT_ABOUT_TO_EXPIRE or
     * CARD_ID_AND_CREDIT_LIMIT_EXPIRED, gone for other statuses, and unchanged for null.
     */
    @BindingAdapter("tvClValidTextVisibilityInVic")
    fun setTvClValidTextVisibilityInVic(textView: TextView?, widgetStatus: Int?) {
        try {
            if(widgetStatus != null)
            {
                when(widgetStatus)
                {
                    VicManagementStatus.CARD_DOCUMENT_ABOUT_TO_EXPIRE.ordinal+1 -> {
                        textView?.visibility = View.VISIBLE
                    }
                    VicManagementStatus.CARD_ID_AND_CREDIT_LIMIT_EXPIRED.ordinal+1 -> {
                        textView?.visibility = View.VISIBLE
                    }
                    else -> {
                        textView?.visibility = View.GONE
                    }
                }
            }
        }
        catch (ex: Exception)
        {
            CommonDataController.logException(ex)
        }
    }

    /**
     * Show-details text on the card front: with isFront true, it is visible only for
     * CARD_TRANSACTION_ACTIVATED. On the back, or with a null status, nothing changes.
     */
    @BindingAdapter(value = ["tvShowDetailsVisibilityInVic", "isFront"], requireAll = true)
    fun setTvShowDetailsVisibilityInVic(textView: TextView?, widgetStatus: Int?, isFront: Boolean) {
        try {
            if(isFront && widgetStatus != null)
            {
                when(widgetStatus)
                {
                    VicManagementStatus.CARD_TRANSACTION_ACTIVATED.ordinal+1 -> {
                        textView?.visibility = View.VISIBLE
                    }
                    else -> {
                        textView?.visibility = View.GONE
                    }
                }
            }
        }
        catch (ex: Exception)
        {
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter(
        "activity",
        "layout",
        "addressList",
        "copiedText"
    )
    /**
     * Copyable virtual address fields. Each row gets its title and value, the copied text and the
     * activity. It also gets the CommonDataController object itself, so the layout can call its
     * functions.
     */
    fun setVirtualAddressFields(
        viewGroup: ViewGroup,
        activity: Activity?,
        layout: Int?,
        addressList: List<VirtualAddressData>?,
        mCopiedText: String?
    ) {
        try {
            viewGroup.removeAllViews()
            if (addressList != null && addressList.isNotEmpty()) {
                val layoutInflater =
                    viewGroup.context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater

                for (userData in addressList) {
                    // set virtual fields
                    val binding: ViewDataBinding? =
                        layout?.let { DataBindingUtil.inflate(layoutInflater, it, viewGroup, true) }

                    binding?.setVariable(BR.title, userData.title)
                    binding?.setVariable(BR.addressValue, userData.value)
                    binding?.setVariable(BR.copiedText, mCopiedText)
                    binding?.setVariable(BR.commonDataController, CommonDataController)
                    binding?.setVariable(BR.activity, activity)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Add-to-cart bar: visible for a positive total, gone for null or non-positive values.
     */
    @BindingAdapter("total")
    fun setVisibilityAddCart(layout: LinearLayout, totalPrice: Double?) {
        try {
            if (totalPrice != null && totalPrice > 0) {
                layout.visibility = View.VISIBLE
            } else {
                layout.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Cancel option for an order with status "2" or "4". It shows when cancellation is allowed and
     * the refund detail list exists and is empty. A null refund list fails the isEmpty() == true
     * test and hides it.
     */
    @BindingAdapter("visibleOrderCancelLayout")
    fun setVisibleOrderCancelLayout(linearLayout: View, orderDetail: OrderDetail?) {

        try {
            if (orderDetail != null &&
                (orderDetail.orderStatus == "2"
                        || orderDetail.orderStatus == "4")
            ) {

                if (orderDetail.cancellationPeriodData?.isAllowed == true &&
                    orderDetail.orderRefundsDetail?.isEmpty() == true
                ) {
                    linearLayout.visibility = View.VISIBLE
                } else
                    linearLayout.visibility = View.GONE


            } else {
                linearLayout.visibility = View.GONE
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Leave-review option: it shows only for status "5" with refundButton 2, and hides for 0, 1 or
     * any other value.
     */
    @BindingAdapter("visibleOrderLeaveReviewLayout")
    fun setVisibleOrderLeaveReviewLayout(linearLayout: View, orderDetail: OrderDetail?) {
        try {
            if (orderDetail != null &&
                orderDetail.orderStatus == "5" &&
                orderDetail.refundButton != null
            ) {
                when (orderDetail.refundButton) {
                    0 -> {
                        // show nothing
                        linearLayout.visibility = View.GONE
                    }
                    2 -> {
                        // show leave review
                        linearLayout.visibility = View.VISIBLE
                    }
                    else -> {
                        // nothing
                        linearLayout.visibility = View.GONE
                    }
                }
            } else {
                linearLayout.visibility = View.GONE
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Question option: status "5" with refundButton 1 shows it, and 0, 2 or any other value hides
     * it.
     */
    @BindingAdapter("visibleOrderQuestionLayout")
    fun setVisibleOrderQuestionLayout(linearLayout: View, orderDetail: OrderDetail?) {
        try {
            if (orderDetail != null &&
                orderDetail.orderStatus == "5" &&
                orderDetail.refundButton != null
            ) {
                when (orderDetail.refundButton) {
                    0 -> {
                        // show nothing
                        linearLayout.visibility = View.GONE
                    }
                    1 -> {
                        // show ask anything
                        linearLayout.visibility = View.VISIBLE
                    }
                    else -> {
                        // nothing
                        linearLayout.visibility = View.GONE
                    }
                }
            } else {
                linearLayout.visibility = View.GONE
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("visibleRefundWindowClosed")
    fun setVisibleRefundWindowClosedLayout(linearLayout: View, orderDetail: OrderDetail?) {

        try {
            // show only when both refund period texts are present
            if (orderDetail != null &&
                orderDetail.refundPeriodData?.subTitleText?.isNotBlank() == true &&
                orderDetail.refundPeriodData?.titleText?.isNotBlank() == true
            ) {
                linearLayout.visibility = View.VISIBLE

            } else {
                linearLayout.visibility = View.GONE
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Applies the fixed bg_wallet drawable. Without a context the background becomes null.
     */
    @BindingAdapter("walletBackground")
    fun setWalletBackground(view: View, walletAmount: WalletAmount?) {
        try {
            val context = MyApplication.context
            view.background = context?.resources?.getDrawable(R.drawable.bg_wallet)

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Selfie tip rows, one per entry, each bound as kycSelfieTips.
     */
    @BindingAdapter("zpoEkycSelfieTips", "layout")
    fun setZPOEkycSelfieTips(
        viewGroup: ViewGroup, selfieTipsList: List<EKycSelfieTipsData>?,
        layoutResId: Int?
    ) {
        try {
            viewGroup.removeAllViews()
            if (selfieTipsList != null) {
                val inflater: LayoutInflater =
                    viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in selfieTipsList.indices) {
                    val list: EKycSelfieTipsData = selfieTipsList[i]
                    //inflate layout
                    val binding: ViewDataBinding? =
                        layoutResId?.let { DataBindingUtil.inflate(inflater, it, viewGroup, true) }
                    binding?.setVariable(BR.kycSelfieTips, list)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Footer links of the home fragment, with isLastIndex true for the final link. Example: 4
     * links give false, false, false, true.
     */
    @BindingAdapter("footerLinksList", "layout", "fragmentZPOHome")
    fun <FooterLinks> setZPOHomeFooter(
        viewGroup: ViewGroup,
        footerLinksList: List<FooterLinks>?,
        layoutResId: Int?,
        fragmentZPOHome: FragmentZPOHome?
    ) {
        try {
            viewGroup.removeAllViews()
            if (footerLinksList != null && footerLinksList.isNotEmpty()) {
                Timber.d("Footer link list:: ${footerLinksList.size}")
                val inflater: LayoutInflater =
                    viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in footerLinksList.indices) {
                    val links: FooterLinks = footerLinksList[i]
                    //inflate layout
                    val binding: ViewDataBinding? =
                        layoutResId?.let { DataBindingUtil.inflate(inflater, it, viewGroup, true) }
                    binding?.setVariable(BR.footerLinks, links)
                    binding?.setVariable(BR.fragmentZPOHome, fragmentZPOHome)
                    binding?.setVariable(BR.isLastIndex, i == footerLinksList.size - 1)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Home banner items of the icon section, tagged with type "zoodpayIconSection" where
     * setIconSectionDynamic passes "IconSection". Each row gets its own new presenter.
     */
    @BindingAdapter("zoodPaySectionDynamic", "layout")
    fun <HomeBannerDatum> setZoodPaySectionDynamic(
        viewGroup: ViewGroup,
        homeBannerDatumList: List<HomeBannerDatum>?,
        layoutResId: Int?
    ) {
        try {
            viewGroup.removeAllViews()
            if (homeBannerDatumList != null) {
                val inflater: LayoutInflater =
                    viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in homeBannerDatumList.indices) {
                    val data: HomeBannerDatum = homeBannerDatumList[i]
                    //inflate layout
                    val binding: ViewDataBinding? =
                        layoutResId?.let { DataBindingUtil.inflate(inflater, it, viewGroup, true) }
                    binding?.setVariable(BR.homeBannerDatum, data)
                    binding?.setVariable(BR.presenter, DataBindingPresenter())
                    binding?.setVariable(BR.index, i)
                    binding?.setVariable(BR.type, "zoodpayIconSection")
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Field background for the personal info form. The error state needs both flags false and
     * clears the icons. Otherwise the field gets bg_input_normal and keeps the passport check once
     * the user has interacted. setNationalIdField calls this with a null rule, so only the flags
     * decide there.
     */
    @BindingAdapter("zoodpayFieldBackground", "isInputValid", "isFirstTime")
    fun setZoodpayFieldBackground(
        view: View, personalInfoRule: PersonalInfoRule?,
        inputValid: Boolean?, isFirstTime: Boolean?
    ) {
        try {

            Timber.d(
                "setZoodpayFieldBackground: " +
                        "${inputValid}..." +
                        "${isFirstTime}..." +
                        "${personalInfoRule?.isInputValid}..." +
                        "${personalInfoRule?.isFirstTime}..." +
                        "${personalInfoRule?.name}"
            )

            if (inputValid == false && isFirstTime == false) {
                view.setBackgroundResource(R.drawable.bg_input_error)
                if (view is AppCompatEditText)
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                view.setBackgroundResource(R.drawable.bg_input_normal)

                if (view is AppCompatEditText) {

                    if (isFirstTime == false &&
                        personalInfoRule?.name?.equals("passport", true) == true
                    ) // dont remove passport drawable

                        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified_check, 0)

                    else view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

            // set end drawable to email if email is verified but editable false
            if (personalInfoRule?.name?.equals("email", true) == true &&
                !personalInfoRule.editable!! &&
                personalInfoRule.isVerified == true &&
                view is AppCompatEditText
            ) {
                // Reaching this line needs editable to be non-null, because a null editable throws
                // at !! in the condition above. In that case the error is logged after the
                // backgrounds are already set.
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified_check, 0)
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    /**
     * Mobile field background from the customer. mobileVisibilityFlag true gives the error
     * drawable, a non-empty mobile gives the with-mobile drawable, and anything else gives the
     * normal one. A null view returns at once, and without a context nothing changes.
     */
    @BindingAdapter("layoutBgError")
    fun setlayoutBgColorError(view: View?, customer: Customer) {

        if (view == null) return
        try {
            when {
                (customer.mobileVisibilityFlag) -> {
                    MyApplication.context?.let {
                        view.background = it.resources.getDrawable(R.drawable.bg_input_error)
                    }
                }
                customer.mobile != null && customer.mobile!!.isNotEmpty() -> {
                    // mobile number is present
                    MyApplication.context?.let {
                        view.background = it.resources.getDrawable(R.drawable.bg_input_with_mobile)
                    }

                }
                else -> {
                    MyApplication.context?.let {
                        view.background = it.resources.getDrawable(R.drawable.bg_input_normal)
                    }
                }
            }


        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * OTP channel rows, each bound with its channel, the activity and a new presenter. The
     * activity and layout are non-null parameters.
     */
    @BindingAdapter("shareOtpVia", "layout", "activity")
    fun setshareOtpVia(
        viewGroup: ViewGroup,
        contentList: List<ResendOTPChannels>?,
        layout: Int, activity: Activity
    ) {
        try {
            viewGroup.removeAllViews()
            if (contentList != null && contentList.isNotEmpty()) {
                val layoutInflater =
                    viewGroup.context
                        .getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE
                        ) as LayoutInflater
                for (i in contentList.indices) {
                    val resendOTPChannels: ResendOTPChannels = contentList[i]
                    // set views
                    val binding: ViewDataBinding =
                        DataBindingUtil.inflate(layoutInflater, layout, viewGroup, true)

                    binding.setVariable(BR.resendOTPChannels, resendOTPChannels)
                    binding.setVariable(BR.activity, activity)
                    binding.setVariable(BR.presenter, DataBindingPresenter())
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Store menu rows. Null menu entries are still inflated and bound as null, and the activity
     * goes in as mActivity.
     */
    @BindingAdapter("vicStoreDetailsMenuList", "layout", "activity")
    fun setvicStoreDetailsMenuList(
        viewGroup: ViewGroup,
        menuList: MutableList<ApiVicStoreDetails.Data_.Menu?>?,
        layoutResId: Int?,
        activity: ActivityVicStoreDetails?
    ) {
        try {
            viewGroup.removeAllViews()
            if (menuList != null && menuList.isNotEmpty()) {
                val inflater: LayoutInflater =
                    viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                for (i in menuList.indices) {
                    val menu: ApiVicStoreDetails.Data_.Menu? = menuList[i]
                    //inflate layout
                    val binding: ViewDataBinding? =
                        layoutResId?.let { DataBindingUtil.inflate(inflater, it, viewGroup, true) }
                    binding?.setVariable(BR.menu, menu)
                    binding?.setVariable(BR.mActivity, activity)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }


    /**
     * Valid / invalid background of a contact selection, as setValidDropDownSelection.
     */
    fun setValidSelection(view: View, contactInfo: ContactInfo?) {
        setValidDropDownSelection(view, contactInfo)
    }

    // Kotlin code calls this adapter on the injected instance; Java bindings call the static form.
    @JvmName("setShowPaymentBackButtonInstance")
    fun setShowPaymentBackButton(linearLayout: LinearLayout, payments: Payments?) = Companion.setShowPaymentBackButton(linearLayout, payments)

    /**
     * Cancel reason radio rows for the cancel activity. Each row is bound with its text, the
     * activity as cancelOrder and its position. The companion adapter with the same first two
     * attributes is chosen when the layout sets adapterCancelOrder instead.
     */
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

    companion object {

        // The info box and back button of a payment method, read from its Payments.Info.
        @JvmStatic
        fun setShowBoxPayment(linearLayout: LinearLayout, info: Payments.Info?) {
            // Hidden when the info is missing, when its content is missing, or when the content
            // holds only whitespace.
            linearLayout.visibility = if (info?.content.isNullOrBlank()) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun setShowPaymentBackButton(linearLayout: LinearLayout, info: Payments.Info?) {
            // codBoxMessages' back button is read first, and the installment one is used only when
            // that is null. Example: cod null with installment true shows the button, while cod
            // false hides it even if installment is true.
            val backButton = info?.codBoxMessages?.backButton ?: info?.installmentBoxMessages?.backButton
            linearLayout.visibility = if (backButton == true) View.VISIBLE else View.GONE
        }

        // The expanded part of a payment method: one row of layoutId bound to the method. The
        // row's variable ids are those its generated binding reads (payments 629,
        // activityPaymentSelection 56, index 390).
        @JvmStatic
        fun setEntriesPayLater(viewGroup: ViewGroup, activityPaymentSelection: ActivityPaymentSelection?, payments: Payments?, layoutId: Int) {
            // Replaces any previous expanded row with one row for the method. A null payments
            // leaves the container empty, and a missing payments.index binds 0.
            try {
                viewGroup.removeAllViews()
                if (payments != null) {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), layoutId, viewGroup, true)
                    binding.setVariable(629, payments)
                    binding.setVariable(56, activityPaymentSelection)
                    binding.setVariable(390, payments.index ?: 0)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        // An address row stands out when it is the address the checkout ships to.
        @JvmStatic
        fun setBackground(relativeLayout: RelativeLayout, address: DefaultAddress?, fragment: FragmentShippingAddress?) =
            setAddressBackground(relativeLayout, address)

        @JvmStatic
        fun setBackground(relativeLayout: RelativeLayout, address: DefaultAddress?, fragment: FragmentShippingAddressV2?) =
            setAddressBackground(relativeLayout, address)

        /**
         * Both ids must be present and equal. A null selected address or a null address gives the
         * unselected shape, unlike setSelectedAddressBackground, where two nulls match.
         */
        private fun setAddressBackground(relativeLayout: RelativeLayout, address: DefaultAddress?) {
            val selectedId = CommonVariables.instance?.selectedAddress?.value?.addressId
            val selected = address != null && selectedId != null && selectedId == address.addressId
            relativeLayout.setBackgroundResource(
                if (selected) R.drawable.btn_bg_blue else R.drawable.custom_round_white_blue_stroke_payment_method
            )
        }
        /**
         * These private helpers run the optional action and do nothing when it is null.
         */
        private fun runLoyaltyTap(action: (() -> Unit)?, view: View) {
            action?.invoke()
        }

        private fun runLoyaltyClick(action: (() -> Unit)?, view: View) {
            action?.invoke()
        }

        private fun runLoyaltyClick2(action: (() -> Unit)?, view: View) {
            action?.invoke()
        }

        private fun runLoyaltyRetry(action: (() -> Unit)?, view: View) {
            action?.invoke()
        }

        private fun runLoyaltyDismiss(action: (() -> Unit)?, view: View) {
            action?.invoke()
        }

        /**
         * Hands the package to the activity's updatePackageInfo. A null activity makes this a
         * no-op.
         */
        private fun updatePackageInfoOnClick(
            activity: ActivityDeliveryPayment?,
            packages: ApiCartDeliveryOrder.Packages,
            view: View
        ) {
            activity?.updatePackageInfo(packages)
        }

        /**
         * Express toggle handler with map support. When the map feature is on and express is
         * switched on, the activity receives the address. An address whose latitude and longitude
         * are both 0.0 or missing then opens map selection. Afterwards the package fee and
         * estimate are recomputed, the activity's totals are updated for this item, and a widget
         * interaction event is sent with "on" or "off".
         */
        private fun onExpressDeliveryChecked(
            activity: ActivityDeliveryPayment?,
            defaultClientAddress: DefaultAddress,
            it: ApiCartDeliveryOrder.Data,
            dataBindingLayout: DataBindingLayout,
            packages: ApiCartDeliveryOrder.Packages,
            layoutPackageDetails: ItemDeliveryShippingMethodBinding?,
            deliveryTranslations: TranslationCartDelivery?,
            itemPosition: Int,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            try {
                if (CommonDataController.isMapEnableExpressDelivery && isChecked) {
                    activity?.setLocationData(defaultClientAddress)
                    // Missing coordinates count as 0.0, so an address with null latitude and
                    // longitude also goes to the map.
                    if ((defaultClientAddress.longitude
                            ?: 0.0) == 0.0 && (defaultClientAddress.latitude ?: 0.0) == 0.0
                    ) {
                        activity?.gotoMapAddressSelection(
                            defaultClientAddress,
                            it.translations,
                            it.expressDeliveryAvailableCity,
                            it.expressDeliveryRegion
                        )
                    }
                }

                // handleShippingFeeCalculationForExpress is private to the outer class. The
                // companion may call it but needs an instance, which is passed in as
                // dataBindingLayout.
                dataBindingLayout.handleShippingFeeCalculationForExpress(
                    packages,
                    defaultClientAddress,
                    layoutPackageDetails,
                    deliveryTranslations,
                    isExpressDelivery = isChecked
                )
                activity?.updateShippingFee(packages, isChecked, itemPosition)
                FirebaseAnalyticsTrackerZM.trackExposureEvent(
                    event = "custom_widget_interaction",
                    screenName = "checkout",
                    cellType = FirebaseCommonParams.CELL_TYPE.cell.toString(),
                    actionType = FirebaseCommonParams.ACTION_TYPE.click.toString(),
                    verificationStatus = if (isChecked) {
                        "on"
                    } else {
                        "off"
                    },
                    widgetType = "shipping_method_floor",
                    adId = "express_delivery",
                    itemId = defaultClientAddress.addressId?.toString(),
                    itemName = defaultClientAddress.addressName,
                    orderPosition = itemPosition.toString(),
                    indicatorName = "method_filled",
                    sellerId = packages.sellerId,
                    sellerName = "home_delivery"
                )
            }catch (e: Exception){
                CommonDataController.logException(e)
            }
        }

        /**
         * Tap and hold handling for a story page. A down event arms the long-press runnable after
         * videoDuration milliseconds. An up or cancel event disarms it, then either resumes after
         * a hold or treats the touch as a tap that moves back or forward depending on the screen
         * half. Returns true for down, up, cancel and move, and false for other actions.
         */
        private fun handleStoryTouch(
            isLongPressed: Ref.BooleanRef,
            pressHandler: Handler,
            pressRunnable: Runnable,
            videoDuration: Long,
            storyPage: StoriesProgressView?,
            view: View,
            event: MotionEvent?
        ): Boolean {
            // The midpoint is half the display width from system resources, while event.x is
            // relative to the touched view; the two agree when the view spans the full width.
            // Example: on a 1080-pixel display the midpoint is 540, so x = 300 counts as a
            // left-side tap.
            val fingerPosition = Resources.getSystem().displayMetrics.widthPixels / 2
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    isLongPressed.element = false
                    pressHandler.postDelayed(pressRunnable, videoDuration)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    pressHandler.removeCallbacks(pressRunnable)
                    if (isLongPressed.element) {
                        storyPage?.resume()
                        Timber.e("Long press released, story resumed")
                    } else {
                        val position = event!!.x
                        Timber.e("fingerPosition $position")
                        // normal click
                        if (position < fingerPosition) {
                            // The left side goes back in left-to-right layouts and forward in
                            // right-to-left ones. The right side does the opposite.
                            if (CommonDataController.isLayoutDirectionLtr) {
                                storyPage?.reverse()
                            } else {
                                storyPage?.skip()
                            }
                        } else {
                            if (CommonDataController.isLayoutDirectionLtr) {
                                storyPage?.skip()
                            } else {
                                storyPage?.reverse()
                            }
                        }
                        // Both the skip and reverse start flags are reset after every tap.
                        storyPage?.setSkipStart(false)
                        storyPage?.setReverseStart(false)
                    }
                    return true
                }

                // Moving during a hold cancels the runnable and consumes the event. Moving before
                // the hold falls through to return true, with the runnable still pending.
                MotionEvent.ACTION_MOVE -> {
                    if (isLongPressed.element) {
                        pressHandler.removeCallbacks(pressRunnable)
                        return true
                    }
                }

                else -> return false
            }
            return true
        }

        private fun pauseStoryOnTouch(
            isLongPressed: Ref.BooleanRef,
            storyPage: StoriesProgressView?
        ) {
            // Marks the hold, so the next up event resumes instead of navigating.
            isLongPressed.element = true
            storyPage?.pause()
        }

        /**
         * Flips the line's expanded refund state, then notifies property id 904 so observers of
         * plu refresh.
         */
        private fun toggleRefundExpanded(plu: OrderPlu?, view: View) {
            if (plu != null) {
                plu.isTotalRefundExpanded = !plu.isTotalRefundExpanded
            }
            plu!!.notifyPropertyChanged(904)
        }

        private fun clearEditTextBackground(editText: View, value: Boolean) {
            (editText as EditText).changeBackground()
        }

        private fun clearEditTextBackgroundOnText(editText: View, value: String) {
            (editText as EditText).changeBackground()
        }

        private fun clearLayoutBackground(layout: View, value: Boolean) {
            layout.changeLayoutBackground()

        }

        private fun clearLayoutBackgroundOnValue(
            layout: View,
            isFocused: Boolean?,
            value: String
        ) {
            // Passes true when the layout is not focused, while a null focus state passes false.
            // Example: isFocused false gives changeLayoutBackground(true).
            layout.changeLayoutBackground(isFocused == false)
        }

        /**
         * Card status message box. CARD_ID_REJECTED shows it in orange, and pending review and
         * manual verification show it in vic_card_pending_review. The blacklisted and rejected
         * credit limit statuses show it with its current colour. Other statuses hide it. A null
         * widget or card changes nothing.
         */
        @BindingAdapter("errorMsgCardLayout")
        @JvmStatic
        fun setShowBoxPayment(
            cardView: CardView?, userCreditLimitWidget: VicManagementUserCreditLimitWidget?
        ) {
            try {
                if (userCreditLimitWidget != null && cardView != null) {
                    // status values are the enum ordinal + 1
                    when (userCreditLimitWidget.status) {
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
                                    cardView.context, R.color.vic_card_pending_review
                                )
                            )
                        }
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


        /**
         * Cancel reason radio rows for AdapterCancelOrder, each bound with its text, the adapter
         * and its index.
         */
        @BindingAdapter(value = ["entriesRadio", "layout", "adapterCancelOrder"])
        @JvmStatic
        fun <RadioText> setEntriesTrack(
            viewGroup: ViewGroup,
            l: List<RadioText>?,
            layoutId: Int?,
            adapterCancelOrder: AdapterCancelOrder?
        ) {
            try {
                viewGroup.removeAllViews()
                if (l != null) {
                    val inflater =
                        (viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    for (i in l.indices) {
                        val radioText = l[i]
                        val binding: ViewDataBinding? = layoutId?.let { id ->
                            DataBindingUtil.inflate(
                                inflater,
                                id,
                                viewGroup,
                                true
                            )
                        }
                        binding?.setVariable(BR.radioText, radioText)
                        binding?.setVariable(BR.adapterCancelOrder, adapterCancelOrder)
                        binding?.setVariable(BR.index, i)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Frozen card overlay: visible for the expired, frozen, ID expired, blocked, credit limit
         * expired and cool-off finished statuses, and gone for the others. A null status or card
         * changes nothing.
         */
        @BindingAdapter(value = ["frozenCardVisibilityInVic"])
        @JvmStatic
        fun setShowBoxPayment(refChequeImgCont: CardView?, widgetStatus: Int?) {
            if (widgetStatus != null) {
                try {
                    if (refChequeImgCont != null) {
                        refChequeImgCont.visibility =
                            if (widgetStatus == VicManagementStatus.CARD_EXPIRED.ordinal + 1
                                || widgetStatus == VicManagementStatus.CARD_FROZEN.ordinal + 1
                                || widgetStatus == VicManagementStatus.CARD_ID_EXPIRED.ordinal + 1
                                || widgetStatus == VicManagementStatus.CARD_BLOCKED.ordinal + 1
                                || widgetStatus == VicManagementStatus.CARD_CREDIT_LIMIT_EXPIRED.ordinal + 1
                                || widgetStatus == VicManagementStatus.CARD_CREDIT_LIMIT_REJECTED_COOL_OFF_FINISHED.ordinal + 1
                            ) View.VISIBLE else View.GONE
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }

        /**
         * Unselected instalment style: 5-pixel padding on the left and right, none on top and
         * bottom, and the unselected red layout, whatever instalment is passed.
         */
        @BindingAdapter("backgroundInstalment")
        @JvmStatic
        fun setBackgroundInstalment(mView: View, installment: Installment?) {
            try {
                mView.setPadding(5, 0, 5, 0)
                mView.background = MyApplication.context?.resources?.getDrawable(R.drawable.unselected_red_layout)
            } catch (ex: Exception) {
                logException(ex)
            }
        }

        /**
         * Selected style with down payment: the same padding with the selected red layout.
         */
        @BindingAdapter("backgroundInstalmentWithDownpayment")
        @JvmStatic
        fun setBackgroundInstalmentWithDownPayment(mView: View, installment: Installment?) {
            try {
                mView.setPadding(5, 0, 5, 0)
                mView.background = MyApplication.context?.resources?.getDrawable(R.drawable.selected_red_layout)
            } catch (ex: Exception) {
                logException(ex)
            }
        }

        /**
         * Order line rows for a payment view. padDate is bound as paymentdueon and the text as
         * paymentdueonText. Price visibility, order code, presenter and activity are shared by all
         * rows.
         */
        @BindingAdapter(value = ["entriesOrderPlu", "layout", "priceVisible", "padDate", "paymentDueOnText", "orderCode", "presenter", "activity"])
        @JvmStatic
        fun <T> setEntriesOrderPlu(viewGroup: ViewGroup, entries: List<T>?, layout: Int?, priceVisible: Boolean?, padDate: String?, paymentDueOnText: String?, orderCode: String?, presenter: DataBindingPresenter?, activity: Activity?) {
            try {
                viewGroup.removeAllViews()
                if (entries != null) {
                    val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    for (entry in entries) {
                        var binding: ViewDataBinding? = null
                        layout?.let {
                            binding = DataBindingUtil.inflate(
                                inflater, it, viewGroup, true
                            )
                        }
                        binding?.setVariable(BR.orderPlu, entry)
                        binding?.setVariable(BR.priceVisible, priceVisible)
                        binding?.setVariable(BR.paymentdueon, padDate)
                        binding?.setVariable(BR.paymentdueonText, paymentDueOnText)
                        binding?.setVariable(BR.orderCode, orderCode)
                        binding?.setVariable(BR.presenter, presenter)
                        binding?.setVariable(BR.activity, activity)
                    }
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * Flow direction follows the language for the current market and language id. It is
         * right-to-left unless that language's direction is "ltr" in any case, and left-to-right
         * when no language is found. The bound Boolean does not enter the choice.
         */
        @BindingAdapter(value = ["flowLayoutAlign"])
        @JvmStatic
        fun setFlowLayoutAlign(flowLayout: FlowLayout, flowLayoutAlign: Boolean?) {
            try {
                val language = CountryArray.getLanguage(
                    CommonDataController.marketCode, CommonDataController.languageId)
                if (language != null) {
                    flowLayout.setRtl(!language.direction.equals("ltr", ignoreCase = true))
                } else {
                    flowLayout.setRtl(false)
                }
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * Recolours the existing background with a SRC_ATOP colour filter, keeping its shape. Only
         * 7-character strings such as "#1A2B3C" are applied, so "#FF1A2B3C" or colour names are
         * ignored. A layout without a background throws, and the error is logged.
         */
        @BindingAdapter("layoutBgColor")
        @JvmStatic
        fun setLayoutBackgroundColor(linearLayout: LinearLayout,color  : String?){
            try {
               color?.let {
                   if (it.isNotBlank()){
                       if (it.length == 7){
                           val c = Color.parseColor(it)
                           linearLayout.background.setColorFilter(c, PorterDuff.Mode.SRC_ATOP)
                       }
                   }
               }
            } catch (ex: Exception){
                CommonDataController.logException(ex)
            }
        }
        /**
         * Input row: visible for type "input" in any case, and gone otherwise, including for null.
         */
        @BindingAdapter("layoutInputField")
        @JvmStatic
        fun setLayoutInputField(view: View, inputType: String?) {
            try {
                if (inputType != null && inputType.equals("input", true)) view.visibility =
                    View.VISIBLE
                else view.visibility = View.GONE
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Sets the start margin from a Float, truncated to whole pixels. RecyclerView params are
         * handled. Any other parent must use LinearLayout.LayoutParams, otherwise the cast throws
         * and the error is logged.
         */
        @BindingAdapter("android:layout_marginStart")
        @JvmStatic
        fun setLayoutMarginStart(view: View, margin: Float?) {
            try {
                if (view.layoutParams is RecyclerView.LayoutParams) {
                    val params: ViewGroup.MarginLayoutParams? = view.layoutParams as RecyclerView.LayoutParams

                    margin?.let {
                        params!!.setMarginStart(it.toInt())
                    }

                    view.layoutParams = params
                } else {
                    val params: ViewGroup.MarginLayoutParams = view.layoutParams as LinearLayout.LayoutParams

                    margin?.let {
                        params.setMarginStart(it.toInt())
                    }

                    view.layoutParams = params
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Spinner row: visible for type "select" in any case, and gone otherwise, including for
         * null.
         */
        @BindingAdapter("layoutSpinner")
        @JvmStatic
        fun setLayoutSpinner(view: View, inputType: String?) {
            try {
                if (inputType != null && inputType.equals("select", true)) view.visibility =
                    View.VISIBLE
                else view.visibility = View.GONE
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Sets grid cell margins by column parity. Even index: start = margin and end = margin /
         * 2. Odd index: start = margin / 2 and end = margin. Top and bottom become margin / 2,
         * rounded. Example: margin 16 with index 3 gives start 8, end 16, and top and bottom 8. A
         * null index counts as 0.
         */
        @BindingAdapter("layout_marginStartEndGrid", "layout_marginStartEndGridMargin")
        @JvmStatic
        fun setLayoutStartEndGrid(view: View, index: Int?, margin: Float?) {
            try {
                val params: ViewGroup.MarginLayoutParams =
                    view.layoutParams as ViewGroup.MarginLayoutParams

                val marginStart = if (((index ?: 0) % 2) == 0) margin else margin?.div(2)

                val marginEnd = if (((index ?: 0) % 2) == 0) margin?.div(2) else margin

                Timber.d("setLayoutStartEndGrid: $index...$margin...$marginStart...$marginEnd")

                // setMargins keeps left and right as they were. The start and end values set below
                // take precedence over them once layout direction is resolved.
                margin?.let {
                    params.setMargins(
                        params.leftMargin,
                        (it / 2).roundToInt(),
                        params.rightMargin,
                        (it / 2).roundToInt()
                    )
                }

                // A null margin leaves marginStart null, so !! throws here before anything is
                // written back. The params stay unchanged and the error is logged.
                params.marginStart = marginStart?.roundToInt()!!
                params.marginEnd = marginEnd?.roundToInt()!!
                view.layoutParams = params
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Badge background by getLanguageDirection(): 0 picks the English drawable and other
         * values pick the default one. The bound Int does not enter the choice.
         */
        @BindingAdapter("productTagBackground")
        @JvmStatic
        fun setProductTagBackground(view: View, direction: Int?) {
            try {
                val languageDirection: Int = getLanguageDirection()
                if (languageDirection == 0) {
                    view.background = MyApplication.getContext()?.getDrawable(R.drawable.best_rated_products_logo_eng)
                } else {
                    view.background = MyApplication.getContext()?.getDrawable(R.drawable.best_rated_products_logo)
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        /**
         * Shipping estimate row: visible when the shipping has a non-blank date, gone otherwise.
         */
        @BindingAdapter("layoutShippingEstimate")
        @JvmStatic
        fun setTextShippingEstimate(linearLayout: LinearLayout?, shipping: Shipping?) {
            try
            {
                if(shipping!=null && !shipping.shippingDate.isNullOrBlank())
                    linearLayout?.visibility = View.VISIBLE
                else
                    linearLayout?.visibility = View.GONE
            }
            catch (ex: Exception)
            {
                CommonDataController.logException(ex)
            }
        }

        /**
         * Back button of a disabled payment method: visible when disabledMessage.backButton is
         * true. A missing message or flag counts as false. The instance wrapper above forwards
         * here.
         */
        @JvmStatic
        fun setShowPaymentBackButton(linearLayout: LinearLayout, payments: Payments?) {
            try {
                val isBackButton = payments?.disabledMessage?.backButton ?: false
                if(isBackButton)
                    linearLayout.visibility = View.VISIBLE
                else
                    linearLayout.visibility = View.GONE
            } catch (ex: Exception) {
                CommonDataController.logException(ex)
            }
        }

        /**
         * Shipped order option: status "3" with refundButton 3 shows it, and anything else hides
         * it.
         */
        @BindingAdapter("visibleOrderShipped")
        @JvmStatic
        fun setVisibleOrderShipped(linearLayout: LinearLayout, orderDetail: OrderDetail?) {
            try {
                if (orderDetail != null &&
                    orderDetail.orderStatus == "3" &&
                    orderDetail.refundButton != null
                ) {
                    when (orderDetail.refundButton) {
                        3 -> {
                            linearLayout.visibility = View.VISIBLE
                        }
                        else -> {
                            linearLayout.visibility = View.GONE
                        }
                    }
                } else {
                    linearLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Working hour rows of a store location, each bound with its entry and index.
         */
        @BindingAdapter("zpoStoreLocationWorkingHours", "layout")
        @JvmStatic
        fun setZPOStoreLocationWorkingHours(
            viewGroup: ViewGroup,
            workingHoursList: List<WorkingHours>?,
            layoutResId: Int?
        ) {
            try {
                viewGroup.removeAllViews()
                if (workingHoursList != null) {
                    val inflater: LayoutInflater =
                        viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    for (i in workingHoursList.indices) {
                        val hours: WorkingHours = workingHoursList[i]
                        //inflate layout
                        val binding: ViewDataBinding? =
                            layoutResId?.let { DataBindingUtil.inflate(inflater, it, viewGroup, true) }
                        binding?.setVariable(BR.workingHours, hours)
                        binding?.setVariable(BR.index, i)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }

        }

        /**
         * Click that runs the bound action (FunctionClickListener); the five names are the
         * routes that listener takes.
         */
        @JvmStatic
        fun dispatchBindingClick(action: (() -> Unit)?, view: View) {
            action?.invoke()
        }

        @JvmStatic
        fun handleBindingClick(action: (() -> Unit)?, view: View) {
            action?.invoke()
        }

        @JvmStatic
        fun invokeBindingClick(action: (() -> Unit)?, view: View) {
            action?.invoke()
        }

        @JvmStatic
        fun performBindingClick(action: (() -> Unit)?, view: View) {
            action?.invoke()
        }

        @JvmStatic
        fun runBindingClick(action: (() -> Unit)?, view: View) {
            action?.invoke()
        }

        /**
         * Express delivery toggle of a delivery package: stores the choice on the package and
         * refreshes the shipping totals.
         */
        @JvmStatic
        fun onCheckoutDeliveryProductClick(
            activityDeliveryPayment: ActivityDeliveryPayment?,
            packages: ApiCartDeliveryOrder.Packages?,
            view: View
        ) {
            try {
                // The checked state is taken from the view when it is a CompoundButton and is
                // false for any other view. No item position is passed.
                activityDeliveryPayment?.updateShippingFee(packages, (view as? CompoundButton)?.isChecked == true, null)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * eKYC field focus change, published to the eKYC bar.
         */
        @JvmStatic
        fun onEkycFocusChanged(view: View, hasFocus: Boolean): Any = ekycFocusChange(view, hasFocus)

        /**
         * Focus change of a field layout that holds the edit text.
         */
        @JvmStatic
        fun onEkycLayoutFocusChanged(view: View, hasFocus: Boolean): Any = ekycFocusChange(view, hasFocus)

        /**
         * eKYC field text change, published to the eKYC bar.
         */
        @JvmStatic
        fun onEkycFieldTextChanged(view: View, text: String): Any =
            zoodpayFieldChange(view, text)

        /**
         * Value change of a field layout together with its focus state.
         */
        @JvmStatic
        fun onEkycLayoutValueChanged(view: View, hasFocus: Boolean, text: String): Any {
            // Text is reported before focus. Both helpers read the LiveData value, and postValue
            // delivers later, so the focus call does not see this post. When a model already
            // exists, both calls edit that same object. When none exists, each call creates its
            // own model and only the last post is delivered.
            zoodpayFieldChange(view, text)
            return ekycFocusChange(view, hasFocus)
        }

        /**
         * Refund row of an order line: opens the refund information sheet.
         */
        @JvmStatic
        fun onRefundLayoutClick(orderPlu: OrderPlu?, view: View) {
            // Uses a new presenter and the current MyApplication.activity, not the view's context.
            DataBindingPresenter().showRefund(MyApplication.activity, orderPlu)
        }

        /**
         * One row per product of a checkout package, bound to the package and the checkout
         * screen; the product texts and image are written here.
         */
        @JvmStatic
        fun setCheckoutProduct(
            viewGroup: ViewGroup,
            packages: OrderArray.Packages?,
            layoutId: Int?,
            activityCheckout: ActivityCheckout?,
            translations: Translations?,
            icons: Icons?,
            colorCodesCart: ColorCodesCart?
        ) {
            // Clears first. A missing product list or layout id then returns with the container
            // empty.
            try {
                viewGroup.removeAllViews()
                val products = packages?.productArr ?: return
                val id = layoutId ?: return
                val inflater = LayoutInflater.from(viewGroup.context)
                // The generated binding type is required because the texts and image are written
                // directly to its views rather than through variables.
                products.forEachIndexed { index, product ->
                    val bind = DataBindingUtil.inflate<ItemCheckoutPackageProductBinding>(inflater, id, viewGroup, true)
                    bind.setPackages(packages)
                    bind.setActivityCheckout(activityCheckout)
                    bind.textviewProductName.text = product.name
                    bind.textviewProductProperty.text = product.property
                    // A null count shows "0". A null local price leaves the layout's default text.
                    bind.textviewProductQuantity.text = (product.count ?: 0).toString()
                    product.localPrice?.let { bind.textviewProductPrice.text = CommonDataController.priceFormat(it) }
                    if (!product.image.isNullOrBlank()) {
                        // Images load with the container's context. Blank or null image URLs skip
                        // loading.
                        Glide.with(viewGroup.context).load(product.image).into(bind.imageviewProduct)
                    }
                    // Every product but the last shows a separator, so with 3 products the first
                    // two show it.
                    bind.viewProductSeparator.visibility = if (index == products.size - 1) View.GONE else View.VISIBLE
                    // Evaluates the row's binding expressions immediately instead of on the next
                    // frame.
                    bind.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Card height of the v2 product cards, as setDynamicHeightProductCard.
         */
        @JvmStatic
        fun setDynamicHeightProductCardv2(view: View, height: String?) {
            // Uses a fresh DataBindingLayout rather than the injected one. The class holds no
            // state, so the result is the same.
            DataBindingLayout().setDynamicHeightProductCard(view, height)
        }

        /**
         * Login tabs (mobile / email): one toggle per tab, the one matching the email box
         * selection marked selected.
         */
        @JvmStatic
        fun setEntriesLoginTab(
            viewGroup: ViewGroup,
            loginTabDataList: List<LoginTabData>?,
            layoutId: Int?,
            fragmentLoginOtp: FragmentLoginOtp?,
            isSelectedEmailBox: Boolean?
        ) {
            try {
                viewGroup.removeAllViews()
                val id = layoutId ?: return
                val inflater = LayoutInflater.from(viewGroup.context)
                loginTabDataList?.forEachIndexed { index, tab ->
                    val bind = DataBindingUtil.inflate<ItemLoginToggleBinding>(inflater, id, viewGroup, true)
                    bind.setFragmentLoginOtp(fragmentLoginOtp)
                    bind.setLoginTabData(tab)
                    bind.setIndex(index)
                    // Null values count as false on both sides, so a tab is selected when its
                    // isEmail matches the email box state. Example: with isSelectedEmailBox null,
                    // a tab with isEmail false or null is selected and the email tab is not.
                    bind.setIsSelected((tab.isEmail == true) == (isSelectedEmailBox == true))
                    bind.executePendingBindings()
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Bottom margin, as setLayoutMarginTop does for the top.
         */
        @JvmStatic
        fun setLayoutMarginBottom(view: View, bottomMargin: Float?) {
            // Rounds the same way as setLayoutMarginTop, so 7.5 becomes 8. The other margins keep
            // their values.
            try {
                val params: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                bottomMargin?.let {
                    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, it.roundToInt())
                }
                view.layoutParams = params
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * National id field of the express delivery page: valid / error background, as the other
         * eKYC fields (setZoodpayFieldBackground).
         */
        @JvmStatic
        fun setNationalIdField(
            view: View,
            ekycInfoRule: ApiExpressDelivery.Data.EkycInfoRule?,
            isInputValid: Boolean?,
            isFirstTime: Boolean?
        ) {
            // The rule is not passed on. With a null rule the passport and email icon cases never
            // apply, so only the flags decide.
            DataBindingLayout().setZoodpayFieldBackground(view, null, isInputValid, isFirstTime)
        }

        /**
         * Zone based shipping row of a seller, shown when the shipping carries zone info.
         */
        @JvmStatic
        fun setTextShippingZonebase(linearLayout: LinearLayout?, shipping: Shipping?) {
            try {
                // Visible when zoneBasedShippingInfo holds non-blank text. A null shipping hides
                // it.
                linearLayout?.visibility = if (!shipping?.zoneBasedShippingInfo.isNullOrBlank()) View.VISIBLE else View.GONE
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Disabled payment methods are drawn half transparent.
         */
        @JvmStatic
        fun setTextViewOpacity(view: View, payments: Payments?) {
            try {
                // Only an explicit enabled == false dims the view to 0.5. A null enabled or a null
                // payments stays fully opaque.
                view.alpha = if (payments?.enabled == false) 0.5f else 1.0f
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}


/**
 * Reports a text edit in an eKYC field. It takes the current bar model or a new one and sets
 * indexNumber from the field's corner_row tag. It then marks the form as no longer first-time and
 * posts the model.
 */
fun zoodpayFieldChange(view: View, it: CharSequence) {

    // When a model is already set, this is the same object the LiveData holds, so it is changed in
    // place before being posted again.
    var eKYCBarModel = (getEKYCBroadCast()

        ?: EKYCBarModel())

    if (view is AppCompatEditText)
        // A missing or non-numeric tag gives null, because a null tag becomes the string "null",
        // which toIntOrNull rejects. Example: a tag of 3 or "3" gives 3.
        eKYCBarModel.indexNumber = view.getTag(R.id.corner_row).toString().toIntOrNull()
    else
        eKYCBarModel.indexNumber = view.findViewById<EditText>(R.id.etPhoneNumber
        )?.getTag(R.id.corner_row).toString().toIntOrNull()

    eKYCBarModel.eKYCIsFirstTime = false
    serMutableEKYCBroadCast(eKYCBarModel)


}


/**
 * Reports a focus change. It uses the same index lookup as zoodpayFieldChange, sets the focus
 * state and marks the form as no longer first-time before posting.
 */
private fun ekycFocusChange(view: View, hasFocus: Boolean) {


    var eKYCBarModel = (getEKYCBroadCast()

        ?: EKYCBarModel())

    if (view is AppCompatEditText)
        eKYCBarModel.indexNumber = view.getTag(R.id.corner_row).toString().toIntOrNull()
    else
        eKYCBarModel.indexNumber = view.findViewById<EditText>(R.id.etPhoneNumber
        )?.getTag(R.id.corner_row).toString().toIntOrNull()

    eKYCBarModel.eKYCFieldOnFocusChange = hasFocus
    eKYCBarModel.eKYCIsFirstTime = false
    serMutableEKYCBroadCast(eKYCBarModel)


}

/**
 * State of the eKYC form bar: the row of the field being edited, its focus, and whether the user
 * has started typing. The field adapters publish it with serMutableEKYCBroadCast.
 */
class EKYCBarModel {
    /**
     * Row index taken from the field's corner_row tag. It is null when the tag is missing or not a
     * number.
     */
    var indexNumber: Int? = null
    /**
     * Latest focus state; it stays false until a focus event arrives.
     */
    var eKYCFieldOnFocusChange: Boolean = false
    /**
     * True for a new model. Each posted event sets it to false.
     */
    var eKYCIsFirstTime: Boolean = true
}

/**
 * One top-level LiveData shared by every field and screen in the process. It starts empty, so the
 * first event creates the model.
 */
private val eKYCBroadCast = MutableLiveData<EKYCBarModel>()

/**
 * Returns the last delivered value, which may lag behind a postValue that has not run yet.
 */
fun getEKYCBroadCast(): EKYCBarModel? = eKYCBroadCast.value

fun serMutableEKYCBroadCast(eKYCBarModel: EKYCBarModel) {
    // postValue may be called from any thread and delivers on the main thread. When several posts
    // arrive before delivery, only the last one reaches observers.
    eKYCBroadCast.postValue(eKYCBarModel)
}
