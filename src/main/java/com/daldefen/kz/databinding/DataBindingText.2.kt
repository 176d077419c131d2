package com.daldefen.kz.databinding

import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.common.CustomLifeCycleOwner
import com.daldefen.kz.models.ApiRepaymentSchedule
import com.daldefen.kz.models.CartObject
import com.daldefen.kz.models.CartProduct
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.Payments
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductCommentList
import com.daldefen.kz.models.TranslationsCart
import com.daldefen.kz.models.TranslationsPDP
import com.daldefen.kz.newrelic.NewRelicHelper
import javax.inject.Singleton
import timber.log.Timber

/**
 * The binding adapters below are instance methods, so data binding needs a component that supplies
 * this instance.
 */
@Singleton
class DataBindingText {

    val sCustomLifeCycleOwner: CustomLifeCycleOwner = CustomLifeCycleOwner()

    companion object {

        // Toggles a product title between two lines and full length on click
        private fun setTextExpandProperty2(product: Product?, productName: TextView, productId: View) {
            try {
                // The flag is read before it is flipped on line 47. A true flag collapses the
                // title to two lines and then becomes false, so the next call expands it.
                if (product != null && product.isExpandTitle) {
                    productName.maxLines = 2
                    productName.ellipsize = TextUtils.TruncateAt.END
                } else {
                    productName.maxLines = Int.MAX_VALUE//your number of lines
                    productName.ellipsize = null
                }
                if (product?.isExpandTitle != null) {
                    product.isExpandTitle = !product.isExpandTitle
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        // Toggles a refund reason between two lines and full length on click
        private fun setTextExpandRefundReason2(order: OrderPlu, productName: TextView, productId: View) {
            try {
                if (order.isExpandTitle) {
                    productName.maxLines = 2
                    productName.ellipsize = TextUtils.TruncateAt.END
                } else {
                    productName.maxLines = Int.MAX_VALUE//your number of lines
                    productName.ellipsize = null
                }
                // The flip comes after the layout change, as in setTextExpandProperty2. Moving it
                // earlier would invert every click.
                order.isExpandTitle = !order.isExpandTitle
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        private fun restrictText(
                source: CharSequence, start: Int, end: Int,
                dest: Spanned?, dstart: Int, dend: Int
        ): CharSequence {
            var source = source
            // An empty source is returned before the letter checks, so it is never rejected.
            if (source == "") {
                return source
            }

            // If characters are not alphabet letters, reject the input
            if (!source.toString().matches("[a-zA-Z ]+".toRegex())
                    && !source.toString().matches("[\\p{Alpha}]+".toRegex())) {
                // Replace the input with empty string
                source = ""
            }
            // The whole chunk is accepted or dropped at once. Pasting "ab1" yields "", not "ab".
            // Spaces pass through the first pattern.
            return source
        }

        private fun setTextViewInputType(
                type: Int?, source: CharSequence, start: Int, end: Int,
                dest: Spanned?, dstart: Int, dend: Int
        ): CharSequence {
            if (source == "") {
                return source
            }

            // Report the first non-alphanumeric passport input once
            if (!source.toString().matches("[a-zA-Z0-9]+".toRegex())) {
                Timber.d("getIsPassportWrongFill: $source ${CommonVariables.instance?.isPassportWrongFill?.value}")

                if (source.toString().isEmpty())
                    return source
                else if (!CommonVariables.instance?.isPassportWrongFill?.value!!) {
                    // Type 2 and type 1 report under different last arguments. Any other type,
                    // including null, reports nothing but still sets the flag.
                    when (type) {
                        2 -> NewRelicHelper.setEkycEvent("Passport_wrong_fill", "", "", "", "zoodmall")
                        1 -> NewRelicHelper.setEkycEvent("Passport_wrong_fill", "", "", "", "zoodpayoffline")
                    }
                    // Once the flag is true, later bad input is not reported again for either type
                    // while it stays set.
                    CommonVariables.instance?.isPassportWrongFill?.value = true
                }
            }

            // Non-alphanumeric input is only reported, never removed. The source is always
            // returned unchanged.
            return source
        }
    }
    @BindingAdapter("textNotificationMessageFont")
    fun imageNotification(img: TextView?, isRead :Int) {
        try
        {
            // Only isRead == 1 selects style 0. Every other value selects 2.
            if(isRead == 1) {
                setTextFontFamilyRTL(img,0)
            }else{
                setTextFontFamilyRTL(img,2)
            }
        }
        catch (e:Exception)
        {
            CommonDataController.logException(e)
        }
    }
    @BindingAdapter("loginToggleTextColor", "isSelected")
    fun loginToggleTextColor(textView: TextView, isEmaiLoginSelected: Boolean?, isLoginSelected: Boolean?) {
        try {
            // White is used when both flags agree. For example, (true, true) and (false, false)
            // give white, and (null, false) also gives white. A null isLoginSelected always gives
            // grey. A null context changes nothing.
            if (isEmaiLoginSelected == true) {
                if (isLoginSelected == true) {
                    val context = MyApplication.context
                    if (context != null) {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                    }
                } else {
                    val context = MyApplication.context
                    if (context != null) {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.grey_555))
                    }
                }
            } else {
                if (isLoginSelected == false) {
                    val context = MyApplication.context
                    if (context != null) {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                    }
                } else {
                    val context = MyApplication.context
                    if (context != null) {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.grey_555))
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("ratingReviewTranslate", "isTranslated")
    fun ratingReviewTranslate(
            textView: TextView,
            productCommentList: ProductCommentList?,
            isReviewCommentTranslateShown: Boolean?
    ) {
        try {
            // The emoji font is initialized before sEmojiCompat is used just below.
            MyApplication.initEmojiFont()
            productCommentList?.apply {
                if (isReviewCommentTranslateShown == true) {
                    // Whitespace-only content shows "" and skips emoji processing. A null
                    // productCommentList leaves the text untouched.
                    textView.text = if (content?.trim().isNullOrEmpty()) "" else MyApplication.sEmojiCompat?.process(content)
                } else {
                    textView.text = if (contentDefault?.trim().isNullOrEmpty()) "" else MyApplication.sEmojiCompat?.process(contentDefault)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("addToCartQuantity", "translations")
    fun setAddToCartQuantity(textView: TextView, productMaxQty: Int?, translationsPDPObj: TranslationsPDP?) {

        // A null quantity leaves the previous text in place.
        if (productMaxQty != null) {
            try {
                // Every value of 1 or less, including 0, uses the singular itemText. For example,
                // 3 gives "3 " plus itemsText, and a missing translation leaves a trailing space.
                if (productMaxQty > 1) {
                    textView.text = "$productMaxQty ${translationsPDPObj?.itemsText ?: ""}"
                } else {
                    textView.text = "$productMaxQty ${translationsPDPObj?.itemText ?: ""}"
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    @BindingAdapter("appVersionText")
    fun setAppVersionText(textView: TextView, appVersionText: String?) {
        try {
            // Null and empty are both treated as "no version" and hide the view.
            if (appVersionText.isNullOrEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                textView.text =
                    "${MyApplication.context?.resources?.getString(R.string.app_version)} $appVersionText"
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("backgroundPaymentMethodName")
    fun setBackgroundOfPaymentMethod(
            constraintLayout: TextView?,
            isPaymentSelectedForPaying: Payments?
    ) {
        if (constraintLayout != null) {
            try {
                when {
                    //Selected payment method
                    isPaymentSelectedForPaying?.isSelected == true -> {
                        if (isPaymentSelectedForPaying.isBranding==true) {
                            constraintLayout.setTextColor(
                                ContextCompat.getColor(
                                    constraintLayout.context,
                                    R.color.color_dark_blue4
                                )
                            )
                            constraintLayout.setBackgroundResource(R.drawable.zplus_button_selected)
                        } else {
                            constraintLayout.setTextColor(
                                ContextCompat.getColor(
                                    constraintLayout.context,
                                    R.color.color_red_warning
                                )
                            )
                            constraintLayout.setBackgroundResource(R.drawable.default_buttons_yellow_selected)
                        }
                    }

                    //Unselected payment method
                    else -> {
                        constraintLayout.setTextColor(
                            ContextCompat.getColor(
                                constraintLayout.context,
                                R.color.grey_ABABAB
                            )
                        )
                        constraintLayout.setBackgroundResource(R.drawable.default_buttons_border)
                    }
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }


    //Setting card number, expiry date on UI
    @BindingAdapter("cardInfoRepayment")
    fun setCardInfo(
            textView: TextView
            ,setCardInfo: ApiRepaymentSchedule.Data.TransactionDetail.CardInfo?
    ) {
        if (setCardInfo != null) {
            try {
                // A null CommonParams.instance throws here. The catch logs it and leaves the text
                // unchanged. Matching "ar" ignores case and puts the expiry before the card
                // number.
                if (CommonParams.instance!!.languageKey != null && CommonParams.instance!!.languageKey.equals("ar", true)) {
                    textView.text =
                        "${setCardInfo.expiryMonth}/${setCardInfo.expiryYear} - ${setCardInfo.cardNumber}"
                } else {
                    textView.text =
                        "${setCardInfo.cardNumber} - ${setCardInfo.expiryMonth}/${setCardInfo.expiryYear}"
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
    @BindingAdapter("textCartBadge")
    fun setCartBadge(
            textView: TextView
            , cartCount: Int?
    ) {
        try
        {
            // A null or non-positive count hides the badge without clearing its text.
            if((cartCount?:0)>0)
            {
                textView.text =cartCount.toString()
                textView.visibility = View.VISIBLE
            }
            else
            {
                textView.visibility = View.GONE
            }
        }
        catch (e:Exception)
        {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("cartInstallmentMessage", "translations")
    fun setCartInstallmentMessageVisibility(
            textView: TextView,
            cartProduct: CartProduct?,
            translationsCartObj: TranslationsCart?
    ) {
        try {
            // The double-bang throws if the instance or value is null. The catch below only prints
            // the stack trace, so the failure never reaches logException.
            if (CommonVariables.instance?.isInstallmentMessageCart?.value!!
                    && cartProduct != null && cartProduct.isChecked
                    && (cartProduct.productMaxQty == null || cartProduct.productMaxQty != 0)) {
                // Only types 0, 1, 2 and 7 map to a text. Any other type, or a blank translation,
                // leaves whatever text the view already had.
                when {
                    cartProduct.installmentType == 0 -> {
                        if (translationsCartObj?.getZoodpayInstallmentAlertText() != null &&
                                !translationsCartObj.getZoodpayInstallmentAlertText().isNullOrBlank()
                        ) {
                            textView.text = translationsCartObj.getZoodpayInstallmentAlertText()
                        }
                    }

                    cartProduct.installmentType == 1 -> {
                        if (translationsCartObj?.zoodpayX4InstallmentAlertText != null &&
                                !translationsCartObj.zoodpayX4InstallmentAlertText.isNullOrBlank()
                        ) {
                            textView.text = translationsCartObj.zoodpayX4InstallmentAlertText
                        }
                    }

                    cartProduct.installmentType == 2 -> {
                        if (translationsCartObj?.zoodpayX6InstallmentAlertText != null &&
                                !translationsCartObj.zoodpayX6InstallmentAlertText.isNullOrBlank()
                        ) {
                            textView.text = translationsCartObj.zoodpayX6InstallmentAlertText
                        }
                    }

                    cartProduct.installmentType == 7 -> {
                        if (translationsCartObj?.zoodpayX12InstallmentAlertText != null &&
                                !translationsCartObj.zoodpayX12InstallmentAlertText.isNullOrBlank()
                        ) {
                            textView.text = translationsCartObj.zoodpayX12InstallmentAlertText
                        }
                    }

                }
            }
        } catch (E: java.lang.Exception) {
            E.printStackTrace()
        }
    }

    //Set cart shipping cost
    @BindingAdapter("textCartShipping", "translations", "isShippingFee")
    fun setCartShipping(
            textView: TextView,
            cartObject: CartObject?,
            translationsCartObj: TranslationsCart?,
            isShippingFee : Boolean?
    ) {
        try {
            //show shipping only when ourmall has a checked, available product
            if (cartObject?.ourmall?.value?.any { it.isChecked && (it.productMaxQty == null || it.productMaxQty != 0) } == true) {
                if(isShippingFee == true) {

                    // Only an exact 0.0 or null amount counts as free. Any other amount is
                    // formatted with the currency sign.
                    if (cartObject.ourmall?.localShippingAmount != null && cartObject.ourmall?.localShippingAmount != 0.0) {
                        textView.text = "${CommonDataController.currencySign} ${CommonDataController.getProductShipping(cartObject.ourmall!!)}"
                    } else if (translationsCartObj?.getFreeText() != null) {
                        textView.text = translationsCartObj.getFreeText()
                    }
                }else{
                    // Outside shipping-fee mode this shows the estimated delivery date, or "" when
                    // it is missing.
                    textView.text = cartObject.ourmall?.estimatedDelievryDate ?: ""
                }
                MyApplication.context?.let { context ->
                    textView.setTextColor(ContextCompat.getColor(context, R.color.grey_222))
                }
            } else {
                // With no checked product and no select-product translation, both the text and the
                // color are left as they were.
                if (translationsCartObj?.getSelectProductText() != null) {
                    textView.text = translationsCartObj.getSelectProductText()
                    MyApplication.context?.let { context ->
                        textView.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.grey_999
                                )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
}
