package com.daldefen.kz.databinding

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityOrderDetails
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.VicManagementStatus
import com.daldefen.kz.common.changeBackground
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.ApiRepaymentSchedule
import com.daldefen.kz.models.LoginScreenTranslation
import com.daldefen.kz.models.OrderList
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.ShippingInformation
import com.daldefen.kz.models.ShippingMethodInfoProductDetail
import com.daldefen.kz.models.TranslationsPDP
import com.daldefen.kz.models.VicManagementTranslation
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * The binding adapters here are instance methods, so data binding needs a DataBindingComponent
 * that supplies this instance before any layout using these attributes can bind.
 */
@Singleton
class DataBindingText @Inject constructor() {

    /**
     * Shows the cart shipping amount, the free shipping text when there are products,
     * or a zero amount otherwise.
     */
    @BindingAdapter("textViewShippingAmount", "freeText", "totalProduct")
    fun setCartShippingAmount(
        tvShippingAmount: TextView,
        shippingAmount: Double?,
        freeText: String?,
        totalProduct: Int?
    ) {
        // Any exception is only logged. The view keeps whatever state it had before this call.
        try {
            // A positive amount wins even when products exist. The free text is used only for a
            // zero, negative or null amount with at least one product.
            if (shippingAmount != null && shippingAmount > 0) {
                Timber.d("shippingAmount:$shippingAmount")
                tvShippingAmount.text =
                    CommonDataController.currencySign + " " + CommonDataController.priceFormat(
                        shippingAmount
                    )
            } else if (totalProduct != null && totalProduct > 0) {
                // Blank free text leaves whatever the view showed before. The trim treats every
                // character up to a space, control characters included, as blank.
                if (freeText != null && freeText.trim { it <= ' ' }.isNotEmpty()) {
                    tvShippingAmount.text = freeText
                }
            } else {
                tvShippingAmount.text = CommonDataController.currencySign + " 0"
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the cart total with the currency sign, or a zero amount.
     */
    @BindingAdapter("textViewCartTotal")
    fun setCartTotal(
        tvTotal: TextView,
        total: Double?
    ) {
        try {
            if (total != null && total > 0) {
                Timber.d("total: $total")
                tvTotal.text = CommonDataController.currencySign + " " + CommonDataController.priceFormat(total)
            } else {
                tvTotal.text = CommonDataController.currencySign + " 0"
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Sets Comment Count 
     */
    @BindingAdapter("commentCount","translations")
    fun setCommentCount(
        textView: TextView,
        commentCount: String?,
        translationsPDP: TranslationsPDP?
    ) {
        try {
            commentCount?.let {
                if (it.isNotEmpty()) {
                    val count = StringBuilder()
                    count.append(commentCount)
                    // The reviews label is appended only when non-empty. An empty or null count
                    // leaves the text untouched.
                    translationsPDP?.reviewsText?.let { reviewText ->
                        if (reviewText.isNotEmpty()) {
                            count.append(" ")
                            count.append(translationsPDP.reviewsText ?: "")
                        }
                    }
                    textView.text = count.toString()
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("isLatePayment", "completedSchedule", "translations", "orderStatus")
    fun setCompletedPaymentStatusTextColor(
        textView: TextView,
        isLatePayment: Boolean?,
        completedPaymentSchedule: ApiRepaymentSchedule.Data.TransactionDetail.CompletedPaymentSchedule?,
        translations: ApiRepaymentSchedule.Data.Translations?,
        orderStatus: Int?
    ) {
        try {
            when {
                // Order status 9 takes precedence over the late-payment flag. A late payment on
                // such an order still gets the active green colour.
                orderStatus != null && orderStatus == 9 -> {
                    MyApplication.context?.let { context ->
                        textView.setTextColor(ContextCompat.getColor(context, R.color.colorGreenActive))
                    }
                }

                isLatePayment == true -> MyApplication.context?.let { context ->
                    textView.setTextColor(ContextCompat.getColor(context, R.color.colorDelayedStatus))
                }

                else -> MyApplication.context?.let { context ->
                    textView.setTextColor(ContextCompat.getColor(context, R.color.colorGreenDone))
                }
            }

            // The text is set whatever colour was chosen. A null schedule clears it.
            textView.text = completedPaymentSchedule?.installmentStatusText

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("orderStatus")
    fun setDateTextColor(
        textView: TextView,
        orderStatus: Int?
    ) {
        try {
            when {
                orderStatus != null && orderStatus == 9 -> {
                    MyApplication.context?.let { context ->
                        textView.setTextColor(ContextCompat.getColor(context, R.color.colorGrayDarkTwo))
                    }
                }

                else -> MyApplication.context?.let { context ->
                    textView.setTextColor(ContextCompat.getColor(context, R.color.colorGreenActive))
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Show Discount Percentage
     */
    @BindingAdapter("discountPercentageCart")
    fun setDiscountPercentageCart(textView: TextView, percentage: Double?) {
        try {
            percentage?.let {
                if (it > 0) {
                    // The Double is printed as-is, so 15.0 shows "15.0%". Zero, negative or null
                    // leaves the old text.
                    textView.text = "$percentage%"
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("editMobileContent", "existMobileNumber", "isVerifiedMobile", "isVerified")
    fun setEditMobileContent(
        textView: TextView,
        loginScreenTranslation: LoginScreenTranslation?,
        existMobileNumber: String?,
        isVerifiedMobile: Boolean?,
        isVerified: Boolean?
    ) {
        try {
            // Pick the text by whether a verified mobile number exists or a code is awaited
            if ((existMobileNumber != null && existMobileNumber.isNotEmpty()) && isVerified == true) {
                loginScreenTranslation?.editMobileContent?.let { editMobileContent ->
                    textView.text = editMobileContent
                }
            } else if (isVerifiedMobile == true) {
                loginScreenTranslation?.editMobilePreReceiveCodeText?.let { editMobileCodeText ->
                    textView.text = editMobileCodeText
                }
            } else {
                loginScreenTranslation?.verifyMobileContent?.let { verifyMobileContent ->
                    textView.text = verifyMobileContent
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("editPassportLatin", "inputValue")
    fun setEditPassportLatin(
        textView: TextView,
        errorMessage: String?,
        inputValue: String?
    ) {
        try {
            errorMessage?.let {
                textView.text = errorMessage
            }
            // For a non-null value, this is visible only when the input is non-empty and has a
            // character outside ASCII letters and digits. For example, "AB12" hides it and "AB-12"
            // shows it.
            if ((inputValue == null || !inputValue.matches(Regex("[a-zA-Z0-9]+"))) && inputValue!!.isNotEmpty()) {
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("editTextBg")
    fun setEditTextFocusColor(
        editText: AppCompatEditText?,
        isInValidInput: Boolean?
    ) {
        try {
            // A null flag is treated as valid input.
            editText?.changeBackground(isInValidInput == true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("errMsgTranslation", "cardStatus")
    fun setErrorMessageTranslation(
        textView: TextView?,
        translations: VicManagementTranslation?,
        cardStatus: Int?
    ) {
        try {
            // A status that matches no branch, or null translations, leaves the previous text and
            // colour in place.
            textView?.let { errMsgTranslation ->
                translations?.let { vicTranslation ->
                    when {
                        // Id Rejected
                        cardStatus == VicManagementStatus.CARD_ID_REJECTED.ordinal + 1 -> {
                            errMsgTranslation.text = vicTranslation.idRejectedText
                            ContextCompat.getColor(errMsgTranslation.context, R.color.colorRedLight)
                                .apply { errMsgTranslation.setTextColor(this) }
                        }

                        // View id is in progress
                        // View id pending review
                        cardStatus == VicManagementStatus.CARD_ID_PENDING_REVIEW.ordinal + 1 || cardStatus == VicManagementStatus.CARD_MANUAL_VERIFICATION.ordinal + 1 -> {
                            errMsgTranslation.text = vicTranslation.idInProgressText
                            ContextCompat.getColor(errMsgTranslation.context, R.color.colorOrangeLight)
                                .apply { errMsgTranslation.setTextColor(this) }
                        }

                        // BL or CL rejected
                        cardStatus == VicManagementStatus.CARD_BLACKLISTED.ordinal + 1 || cardStatus == VicManagementStatus.CARD_CREDIT_LIMIT_REJECTED.ordinal + 1 -> {
                            errMsgTranslation.text = vicTranslation.limitUnavailableText
                            ContextCompat.getColor(errMsgTranslation.context, R.color.colorGreenActive)
                                .apply { errMsgTranslation.setTextColor(this) }
                        }
                        // BL rejected due to payment due
                        cardStatus == VicManagementStatus.CARD_BLACKLISTED_DUE_TO_PAYMENT_DUE.ordinal + 1 -> {
                            errMsgTranslation.text = vicTranslation.overdueBlacklistedText
                            ContextCompat.getColor(errMsgTranslation.context, R.color.colorGreenActive)
                                .apply { errMsgTranslation.setTextColor(this) }
                        }


                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    @BindingAdapter("orderList", "translations")
    fun setEstimatedDeliveryDate(
        textView: TextView,
        orderList: OrderList?,
        translations: ApiMyOrderList.Data.Translations?
    ) {
        try {
            val estDate = StringBuilder()

            // Offline and VIC orders get the purchase-date label instead of the delivery label. A
            // label L and date D give "L D".
            if (orderList?.offline == true || orderList?.isVIC == true) {
                translations?.let {
                    if (!translations.purchaseDateText.isNullOrBlank()) {
                        estDate.append(translations.purchaseDateText)
                        estDate.append(" ")
                    }
                }
            } else if (orderList?.estDeliveryLabel != null) {
                orderList?.estDeliveryLabel?.let {
                    if (it.trim { c -> c <= ' ' }.isNotEmpty()) {
                        estDate.append(orderList.estDeliveryLabel)
                        estDate.append(" ")
                    }
                }
            }

            if (orderList?.orderEstimatedDeliveryDate != null) {
                orderList?.orderEstimatedDeliveryDate?.let {
                    if (it.trim { c -> c <= ' ' }.isNotEmpty()) {
                        estDate.append(orderList.orderEstimatedDeliveryDate)
                    }
                }
            }

            // The text is always replaced, even when nothing was appended. With no date, the label
            // keeps its trailing space.
            textView.text = estDate.toString()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("exchangeDescription")
    fun setExchangeDescription(textView: TextView, orderPlu: OrderPlu?) {
        try {
            orderPlu?.let {
                // Only the first exchange detail is used, and only while the current activity is
                // ActivityOrderDetails.
                if (!orderPlu.itemExchangeDetail.isNullOrEmpty() && MyApplication.activity is ActivityOrderDetails) {
                    val detail = orderPlu.itemExchangeDetail!![0]

                    if (!detail.exchangeDescription.isNullOrBlank()) {
                        textView.text = detail.exchangeDescription
                    }
                    // Each bind resets the view to two ellipsized lines and marks the item
                    // collapsed. This happens even when the description was blank and the old text
                    // stayed.
                    textView.maxLines = 2
                    textView.ellipsize = TextUtils.TruncateAt.END
                    orderPlu.expandTitle = false
                    textView.setOnClickListener(OrderPluClickListener(orderPlu, textView, 0))
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Set Shipping Method Information in ProductDetails
     */
    @BindingAdapter(
        "freeTextDelivery",
        "freeTextDeliveryBgColor"
    )
    fun setFreeTextProductDetailsDelivery(
        textView: TextView,
        shippingInformation: ShippingInformation?,
        shippingMethodInfo: ShippingMethodInfoProductDetail?
    ) {
        try {
            if (shippingInformation != null && shippingMethodInfo != null) {
                if (!shippingMethodInfo.freeText.isNullOrBlank()) {
                    // Update Text
                    textView.text = shippingMethodInfo.freeText
                }

                // Set Color
                if (!shippingInformation.freeTextColor.isNullOrBlank()) {
                    // Color.parseColor throws on an unrecognised colour string. The exception is
                    // caught below, so the background step is skipped as well.
                    textView.setTextColor(Color.parseColor(shippingInformation.freeTextColor))
                }

                // Set Background
                if (!shippingInformation.freeBgColor.isNullOrBlank()) {
                    // SRC_ATOP tints the existing background drawable with the given colour rather
                    // than replacing it.
                    textView.background.setColorFilter(
                        Color.parseColor(shippingInformation.freeBgColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("hintComment", "customerReview")
    fun setHintForComment(
        editText: EditText,
        hint: String?,
        customerReview: Boolean?
    ) {
        try {
            if (customerReview == true) {
                // For customer reviews the bound hint is ignored. If the shared placeholder is
                // null, the previous hint stays.
                if (CommonVariables.getInstance()?.placeHolderKey?.value != null) {
                    editText.hint = CommonVariables.getInstance()?.placeHolderKey?.value
                }
            } else {
                editText.hint = hint
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Set Time and Fee for Home Delivery Shipping Method
     */
    @BindingAdapter(
        "homeDeliveryTimeAndFee"
    )
    fun setHomeDeliveryTimeAndFee(
        textView: TextView,
        shippingInformation: ShippingMethodInfoProductDetail?
    ) {
        try {
            shippingInformation?.let {
                val timeAndFee = StringBuilder()

                if (!shippingInformation.deliveryEstimationDate.isNullOrBlank()) {
                    timeAndFee.append(shippingInformation.deliveryEstimationDate)
                }

                // The fee is joined with a bullet separator. With no date the text starts with " •
                // ". With a date and a fee it reads "date • sign formatted-fee".
                if ((shippingInformation.shippingFee ?: 0.0) > 0.0) {
                    timeAndFee.apply {
                        append(" \u2022 ")
                        append(CommonDataController.currencySign)
                        append(" ")
                        append(CommonDataController.priceFormat(shippingInformation.shippingFee ?: 0.0))
                    }
                }
                textView.text = timeAndFee.toString()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    @BindingAdapter("textInputDatePicker")
    fun setInputDatePicker(view: View, inputType: String?) {
        try {
            // The match is exact and case-sensitive. Null or any other value hides the view.
            if (inputType != null && inputType == "datepicker") {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textInputLabel")
    fun setInputLabel(view: View, inputType: String?) {
        try {
            // The view is shown only for exactly "label". Null or any other value hides it.
            if (inputType != null && inputType == "label") {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textInputPassport")
    fun setInputPassport(view: View, inputType: String?) {
        try {
            // The view is shown only for exactly "passport". Null or any other value hides it.
            if (inputType != null && inputType == "passport") {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
