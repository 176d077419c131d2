package com.daldefen.kz.databinding

import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CustomLifeCycleOwner
import com.daldefen.kz.models.ActiveTransactionWidget
import com.daldefen.kz.models.ApiRepaymentSchedule
import com.daldefen.kz.models.CartProduct
import com.daldefen.kz.models.ColorCodesCart
import com.daldefen.kz.models.ContactInfo
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.PersonalInfoRule
import com.daldefen.kz.models.PriceSection
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.ProductRelate
import com.daldefen.kz.models.ZMPSellerProduct
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The adapters are instance methods, so data binding reaches them through a DataBindingComponent
 * that supplies this instance.
 */
@Singleton
class DataBindingText @Inject constructor() {

    private var sCustomLifeCycleOwner: CustomLifeCycleOwner = CustomLifeCycleOwner()


    @BindingAdapter("textRestrict")
    fun setTextRestrict(textView: TextInputEditText, maxLength: Int) {
        try {
            textView.filters = arrayOf(
                InputFilter.LengthFilter(maxLength)
            )
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textRestrict")
    fun setTextRestrict(textInputEditText: TextInputEditText?, restrict: String?) {
        try {
            val maxLength = convertToInt(substringBetween(restrict, "{", "}"))
            val mType = stripEnclosure(restrict, "{", "}")
            // An InputFilter that returns null keeps the typed source, and one that returns ""
            // drops it. Every branch below ends in one of these two.
            val filter = InputFilter { source, _, _, dest, _, _ ->

                val postionType = mType == "+" && source.contains("-")

                // Type "+" rejects any input containing "-". Type "-" accepts input without "-"
                // without any further check. Input with "-" under type "-" falls through to the
                // full check.
                if (postionType || mType == "-" && !source.contains("-")) {

                    if (postionType) {
                        return@InputFilter ""
                    }
                    return@InputFilter null
                } else {
                    var keepOriginal = true
                    val sb = StringBuilder(dest)

                    // The candidate text is always dest followed by source, so the length check
                    // counts the whole field plus the new input. For example, with maxLength 5 and
                    // dest "1234", typing "5" gives 5 and is kept, and typing "6" next gives 6 and
                    // is rejected.
                    sb.replace(0, sb.length, sb.toString() + source)

                    try {

                        // The length limit is applied only when formRegularExpression(mType)
                        // returns true. When it returns false, the input is dropped whatever its
                        // length.
                        keepOriginal = formRegularExpression(mType)

                        if (keepOriginal) {
                            keepOriginal = sb.length <= maxLength
                        }
                    } catch (exception: NullPointerException) {
                        // If a NullPointerException is thrown while checking, the live environment
                        // logs it and drops the input, and other environments keep the input.
                        if (CommonDataController.isLiveEnvironment()) {
                            CommonDataController.logException(exception)
                            return@InputFilter ""
                        } else {
                            return@InputFilter null
                        }
                    }
                    if (keepOriginal) {
                        return@InputFilter null
                    } else {
                        return@InputFilter ""
                    }
                }
            }
            // This replaces the whole filter array. A LengthFilter set by the Int overload of
            // "textRestrict" is lost rather than combined.
            textInputEditText!!.filters = arrayOf(filter)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textInputPrefix")
    fun setInputPrefix(textView: TextView, item: ContactInfo?) {
        try {
            if (item!= null && !item.defaultbegin.isNullOrEmpty()) {

                textView.text = item.defaultbegin

                textView.visibility = View.VISIBLE

            } else {
                textView.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }
    @BindingAdapter("textInputPrefix")
    fun setInputPrefix(textView: TextView, item: PersonalInfoRule?) {
        try {
            if (item!= null && !item.defaultbegin.isNullOrEmpty()) {

                textView.text = item.defaultbegin

                textView.visibility = View.VISIBLE

            } else {
                textView.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    @BindingAdapter("otpVisible")
    fun setOTPVisibility(textView: TextView, item: String?) {
        try {
            // The OTP is shown only outside the live environment, so live builds always hide this
            // view.
            if (item != null && !item.isBlank() && !CommonDataController.isLiveEnvironment()) {

                textView.visibility = View.VISIBLE

                textView.text = item.toString()

            } else {
                textView.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("colorCodesCart")
    fun setShippingTextColor(textView : TextView? , colorCodesCart: ColorCodesCart?) {
        try {
            // A null textView throws inside the try, and the exception is only logged.
            colorCodesCart?.let { CommonDataController.setShippingTextColor( textView!! , colorCodesCart )}
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textExpand")
    fun setTextExpand(textView: TextView, productOld: Product?) {
        try {
            textView.maxLines = 2
            textView.ellipsize = TextUtils.TruncateAt.END
            // Each bind flips isExpandTitle while resetting the view to two lines. The click
            // handler reads the flag before flipping it again, so the first click collapses if the
            // flag is now true and expands if it is false.
            productOld?.let {
                it.isExpandTitle = it.isExpandTitle.not()
                textView.setOnClickListener { _ ->
                    try {
                        if (it.isExpandTitle) {
                            textView.maxLines = 2
                            textView.ellipsize = TextUtils.TruncateAt.END
                        } else {
                            textView.maxLines = Integer.MAX_VALUE
                            textView.ellipsize = null
                        }
                        it.isExpandTitle = !it.isExpandTitle
                    } catch (exception: java.lang.Exception) {
                        CommonDataController.logException(exception)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textFontFamilyRTL")
    fun setTextFontFamilyRTL(textView: TextView?, type: Int?) {
        try {
            // A null type sets the typeface to null. The TextInputLayout overload leaves the
            // typeface unchanged instead.
            textView?.typeface = type?.let { CommonDataController.getFontStyle(it) }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textPriceProduct")
    fun setTextPrice(textView: TextView, data: Product?) {
        try {
            data?.let {
                // A null price is shown as a formatted 0.0. The ZMPSellerProduct overload instead
                // leaves the text untouched.
                textView.text = CommonDataController.priceFormat(it.localDefaultPrice?.toDouble()?:0.0)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    @BindingAdapter("textPriceProduct")
    fun setTextPrice(textView: TextView?, data: ZMPSellerProduct?) {
        try {
            data?.let {
                // A null localDefaultPrice leaves the previous text in place.
                data.localDefaultPrice?.let { it1 ->
                    textView?.text = CommonDataController.priceFormat(it1.toDouble())
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textPriceCancel")
    fun setTextPriceCancel(textView: TextView, data: Double?) {
        try {
            data?.let {
                textView.text = "${CommonDataController.currencySign} ${CommonDataController.priceFormat(it)}"
                // The strike-through flag is only ever added here. A null price leaves both the
                // text and the flag as they were.
                textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textPriceCancelCart", "cartProduct")
    fun setTextPriceCancel(textView: TextView, data: Double?, cartProduct: CartProduct?) {
        try {
            data?.let {
                // A null or zero quantity leaves the text and paint flags untouched. For example,
                // a price of 10.0 with quantity 3 shows the formatted 30.0 after the currency
                // sign.
                if ((cartProduct?.quantity ?: 0) > 0){
                    textView.text =
                        "${CommonDataController.currencySign} ${CommonDataController.priceFormat(it * (cartProduct?.quantity)!!)}"

                    textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textPricePaymentGroup")
    fun setTextPricePaymentGroup(textView: TextView, data: Double?) {
        try {
            data?.let {
                textView.text = "${CommonDataController.currencySign} ${CommonDataController.priceFormat(data)}"

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textPricePaymentReschedule", "transactionDetail")
    fun setTextPricePaymentGroup(textView: TextView, data: Double?, transactionDetail: ApiRepaymentSchedule.Data.TransactionDetail?) {
        try {
            var currency = CommonDataController.currencySign

            // A currency made only of whitespace or control characters falls back to the default
            // sign.
            if (transactionDetail?.currency != null && transactionDetail.currency!!.trim { it <= ' ' }.isNotEmpty()) {
                currency = transactionDetail.currency!!
            }

            data?.let {
                textView.text = "$currency ${CommonDataController.priceFormat(it)}"
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("hex_text_color")
    fun setShippingTextColor(textView: TextView, hexColor: String?) {
        try {
            hexColor?.let {
                // Color.parseColor throws IllegalArgumentException for text it cannot read, and
                // that exception is caught and logged below. An empty string returns before the
                // call.
                if (hexColor.isEmpty()) return
                textView.setTextColor(Color.parseColor(hexColor))
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textFontFamilyRTL")
    fun setTextFontFamilyRTL(textView: TextInputLayout?, type: Int?) {
        try {
            val fontStyle = type?.let { CommonDataController.getFontStyle(it) }
            fontStyle?.let {
                textView?.typeface = fontStyle
            }
        }catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textExpand", "isTranslated")
    fun setTextExpand(textView: TextView, product: Product?, isTranslated: Boolean?) {
        try {

            // The title is replaced only when both names are non-null. Otherwise the existing text
            // stays.
            if (product?.name != null && product.defaultName != null) {
                if (isTranslated == true) {
                    textView.text = product.name
                } else {
                    textView.text = product.defaultName
                }
            }

            // Unlike the single-argument "textExpand" adapters, this one applies the stored flag
            // at bind time, so a rebind keeps the expand state the user chose.
            product?.let {
                if (it.isExpandTitle) {
                    textView.maxLines = Integer.MAX_VALUE
                    textView.ellipsize = null
                } else {
                    textView.maxLines = 2
                    textView.ellipsize = TextUtils.TruncateAt.END
                }
                textView.setOnClickListener { _ ->
                    try {
                        if (it.isExpandTitle) {
                            textView.maxLines = 2
                            textView.ellipsize = TextUtils.TruncateAt.END
                        } else {
                            textView.maxLines = Integer.MAX_VALUE
                            textView.ellipsize = null
                        }
                        it.isExpandTitle = !it.isExpandTitle
                    } catch (exception: java.lang.Exception) {
                        CommonDataController.logException(exception)
                    }
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("activeTransactionWidget", "showTransactionWidget")
    fun setOTPVisibility(textView: TextView?, activeTransactionWidget: ActiveTransactionWidget?, showTransactionWidget: Boolean?) {
        try {
            if (textView != null) {
                // A false showTransactionWidget wins over the widget. A null value counts as
                // showing.
                if (showTransactionWidget == false) {
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.black))
                } else if (activeTransactionWidget != null) {
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.active_on_ship))
                } else {
                    textView.setTextColor(ContextCompat.getColor(textView.context, R.color.completed_status_color))
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textExpand")
    fun setTextExpandProperty(textView: TextView, product: Product?) {
        try {
            textView.maxLines = 2
            textView.ellipsize = TextUtils.TruncateAt.END
            product?.let {
                // The listener is set even when product is null. Clicks then do nothing.
                it.isExpandTitle = it.isExpandTitle.not()
            }
            textView.setOnClickListener {
                product?.let {
                    if (it.isExpandTitle) {
                        textView.maxLines = 2
                        textView.ellipsize = TextUtils.TruncateAt.END
                    } else {
                        textView.maxLines = Integer.MAX_VALUE
                        textView.ellipsize = null
                    }
                    it.isExpandTitle = !it.isExpandTitle
                }

            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textPriceProductRelate")
    fun setTextPrice(textView: TextView, data: ProductRelate?) {
        try {
            // A null sale price leaves the previous text in place.
            if (data?.localSalePrice != null) {
                textView.text = CommonDataController.priceFormat(data.localSalePrice?.toDouble() ?: 0.0)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }



    @BindingAdapter("textPrice")
    fun setTextPrice(textView: TextView, total: Double?) {
        try {
            if (total != null) {
                textView.text = "${CommonDataController.currencySign} ${CommonDataController.priceFormat(total)}"
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textPrice")
    fun setTextPrice(textView: TextView, total: String?) {
        try {
            if (total != null) {
                // The string is shown as given, without priceFormat.
                textView.text = "${CommonDataController.currencySign} $total"
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textPrice", "textPriceCurrency")
    fun setTextPrice(textView: TextView, total: Double?, currency: String?) {
        try {
            if (total != null) {
                // A null or empty currency falls back to the default sign.
                if (currency.isNullOrEmpty()) {
                    textView.text = "${CommonDataController.currencySign} ${CommonDataController.priceFormat(total)}"
                } else {
                    textView.text = "$currency ${CommonDataController.priceFormat(total)}"
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textExpandRefundReason")
    fun setTextExpandRefundReason(textView: TextView, plu: OrderPlu?) {
        try {
            // There is no click listener here. The flag is applied and then flipped on every bind,
            // so successive binds alternate between collapsed and expanded.
            plu?.let {
                if (it.isExpandTitle) {
                    textView.maxLines = 2
                    textView.ellipsize = TextUtils.TruncateAt.END
                } else {
                    textView.maxLines = Integer.MAX_VALUE
                    textView.ellipsize = null
                }
                it.isExpandTitle = !it.isExpandTitle
            }

        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("setSingleSpecification")
    fun setSpecificationText(textView: TextView, product: Product) {
        try {
            product.mobilePropertyArrNative?.let {
                // For multi-spec products, text and visibility are left as they were.
                if (CommonDataController.hasMultiSpec(it))return
                setSingleSpecification( textView , product)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    private fun setSingleSpecification(textView: TextView, product: Product?) {
        try {
            product?.mobilePropertyArrNative?.let {
            // An empty list returns before touching text or visibility.
            if (it.isEmpty()) return
            val attributeValues: StringBuilder = StringBuilder()
            var checkMaxAttributeValues = false
            for (mobilePropertyNaive in product.mobilePropertyArrNative.orEmpty()) {
                // A single property with more than one hex code hides the whole view. Properties
                // with exactly one code contribute its name, and those with none are skipped.
                if ((mobilePropertyNaive?.hexCode?.size ?: 0) > 1) {
                    checkMaxAttributeValues = true
                    continue
                } else if (mobilePropertyNaive?.hexCode?.size == 1) {
                    val code = mobilePropertyNaive?.hexCode?.get(0)?.name
                    attributeValues.append(code).append(", ")
                }
            }
            if (checkMaxAttributeValues) {
                textView.visibility = View.GONE
                return
            }
            // Drop the trailing ", " separator
            if (attributeValues.length > 2) {
                // Only a non-empty builder ends in ", ", so two characters are removed. For
                // example, "Red, XL, " becomes "Red, XL".
                attributeValues.deleteCharAt(attributeValues.length - 1)
                attributeValues.deleteCharAt(attributeValues.length - 1)
            }
            // If no property had exactly one code, the text becomes empty but the view is still
            // made visible.
            textView.text = attributeValues.toString()
            textView.visibility = View.VISIBLE}
        } catch (exception: java.lang.Exception) {
            CommonDataController.logException(exception)
        }
    }

    private fun setIsAutoTranslateLabel(it: PriceSection?, textView: TextView, isAutoTranslate: Boolean?) {
        try {
            it?.let {
                if (isAutoTranslate == true) {
                    textView.text = it.translationBtnText
                } else {
                    textView.text = it.showOriginalBtnText
                }
            } ?: run {
                // With no PriceSection, the labels come from string resources. A null application
                // context leaves the text null.
                if (isAutoTranslate == true) {
                    textView.text = MyApplication.context?.resources?.getString(R.string.translation_btn_text)
                } else {
                    textView.text = MyApplication.context?.resources?.getString(R.string.btn_default_text)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

}
