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
import android.text.Spanned
import com.daldefen.kz.common.CommonVariables
import com.daldefen.kz.models.CartObject
import com.daldefen.kz.models.CommonParams
import com.daldefen.kz.models.Payments
import com.daldefen.kz.models.ProductCommentList
import com.daldefen.kz.models.TranslationsCart
import com.daldefen.kz.models.TranslationsPDP
import com.daldefen.kz.newrelic.NewRelicHelper
import timber.log.Timber
import android.graphics.PorterDuff
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import com.daldefen.kz.activities.ActivityOrderDetails
import com.daldefen.kz.common.VicManagementStatus
import com.daldefen.kz.common.changeBackground
import com.daldefen.kz.models.ApiMyOrderList
import com.daldefen.kz.models.LoginScreenTranslation
import com.daldefen.kz.models.OrderList
import com.daldefen.kz.models.ShippingInformation
import com.daldefen.kz.models.ShippingMethodInfoProductDetail
import com.daldefen.kz.models.VicManagementTranslation
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import com.daldefen.kz.activities.ActivityPaymentMethod
import com.daldefen.kz.models.Installment
import com.daldefen.kz.models.InstallmentsInfo
import com.daldefen.kz.models.JordanTax
import com.daldefen.kz.models.MarketList
import com.daldefen.kz.models.ParcelTax
import com.daldefen.kz.models.PersonalInfoKycRule
import com.daldefen.kz.models.Translations
import com.daldefen.kz.activities.ActivityMicroLoanDashboard
import com.daldefen.kz.common.CommonDataController.isLayoutDirectionLtr
import com.daldefen.kz.common.CommonDataController.logException
import com.daldefen.kz.models.ApiPickUpLocationCityModel
import com.daldefen.kz.models.OrderInstallment
import android.text.Html
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Base64
import android.webkit.WebView
import com.daldefen.kz.activities.ActivityLogin
import com.daldefen.kz.common.CommonDataController.currencySign
import com.daldefen.kz.common.CommonDataController.getOrderCancelProductPrice
import com.daldefen.kz.common.CommonDataController.getOrderDetailProductPrice
import com.daldefen.kz.common.CommonDataController.priceFormat
import com.daldefen.kz.common.CommonDataController.priceFormatMeestProduct
import com.daldefen.kz.common.CommonDataController.setCustomFont
import com.daldefen.kz.fragments.FragmentLoginOtp
import com.daldefen.kz.models.CancleOrderProduct
import com.daldefen.kz.models.MeestProduct
import com.daldefen.kz.models.ProductInfo
import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.daldefen.kz.models.PageContentZPO
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.daldefen.kz.activities.ActivityRatingsReview
import com.daldefen.kz.activities.ActivityVICCardActivationPaymentList
import com.daldefen.kz.common.CommonDataController.checkGooglePlayServiceAndNotHuaweiDevice
import com.daldefen.kz.common.CommonDataController.formatBold
import com.daldefen.kz.fragments.BottomSheetVirtualAddressUnlock
import com.daldefen.kz.models.Category
import com.daldefen.kz.models.FilterRanges
import android.app.Activity
import android.text.Spannable
import com.daldefen.kz.models.TranslationKyc
import com.daldefen.kz.activities.ActivityEkycPersonalDetails
import com.daldefen.kz.models.Languages
import com.daldefen.kz.models.OrderDetail
import com.daldefen.kz.models.ProductFavorite
import android.text.InputType
import com.daldefen.kz.adjust.FirebaseAnalyticsTrackerZM
import com.daldefen.kz.adjust.FirebaseCommonParams
import com.daldefen.kz.common.ZDLConstants
import com.daldefen.kz.models.RefundOrderDetails
import com.daldefen.kz.models.ReviewCard
import com.daldefen.kz.models.Shipping
import com.daldefen.kz.models.SubCategory
import com.daldefen.kz.models.ThirdLevelCategory
import com.daldefen.kz.newrelic.InsiderHelper
import java.util.regex.Pattern
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.daldefen.kz.common.BannerData
import com.daldefen.kz.common.BannerType
import android.graphics.drawable.GradientDrawable
import com.daldefen.kz.activities.ActivityVICCardCLBanner
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.models.ApiCartOrder
import com.daldefen.kz.models.ApiExpressDelivery
import com.daldefen.kz.models.LoginTabData
import com.daldefen.kz.activities.ActivityCheckout

@Singleton
class DataBindingText @Inject constructor() {


    /**
     * Replaces every filter on the field with a single length cap, dropping any filter installed
     * earlier, including one set by another textRestrict overload. LengthFilter keeps as much of
     * an insertion as fits: with maxLength 3, pasting "abcd" into an empty field keeps "abc". A
     * zero or negative maxLength rejects every insertion.
     */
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

    /**
     * Reads a restriction written as a sign followed by a braced length, such as "+{10}". The sign
     * selects the sign rule, and the number caps the length. The private helpers at the bottom of
     * the class parse both parts. A missing or unparsable number becomes Int.MAX_VALUE, so only
     * the sign rule then limits the input. A new filter is built on every bind and replaces all
     * filters on the field.
     */
    @BindingAdapter("textRestrict")
    fun setTextRestrict(textInputEditText: TextInputEditText?, restrict: String?) {
        try {
            // For "+{10}", substringBetween yields "10" and convertToInt gives 10, while
            // stripEnclosure leaves "+" as the sign rule.
            val maxLength = convertToInt(substringBetween(restrict, "{", "}"))
            val mType = stripEnclosure(restrict, "{", "}")
            // Under the InputFilter contract, returning "" drops the inserted chunk and returning
            // null accepts it unchanged. The filter is called once per edit with the inserted
            // source range and the replaced range of dest.
            val filter = InputFilter { source, start, end, dest, dstart, dend ->

                val postionType = mType == "+" && source.contains("-")

                // The sign rules are settled before the length check. Under "+", a chunk
                // containing "-" is dropped. Under "-", a chunk without "-" is accepted at once
                // and skips the length cap. Only chunks that pass neither test reach the length
                // check in the else branch.
                if (postionType || mType == "-" && !source.contains("-")) {

                    if (postionType) {
                        return@InputFilter ""
                    }
                    return@InputFilter null
                } else {
                    // Starts as accepted; the type check and then the length check can each turn
                    // it false.
                    var keepOriginal = true
                    val sb = StringBuilder(dest)

                    // The candidate text is dest with the edited range replaced by source, so the
                    // length check counts the field as it would be after the edit. For example, with maxLength 5 and
                    // dest "1234", typing "5" gives 5 and is kept, and typing "6" next gives 6 and
                    // is rejected.
                    sb.replace(dstart, dend, source.subSequence(start, end).toString())

                    // formRegularExpression accepts only "", "+" and "-". Any other sign text
                    // makes keepOriginal false, so the chunk is dropped whatever its length. For
                    // "+{5}" with dest "1234", inserting "5" passes both checks and is kept.
                    try {

                        keepOriginal = formRegularExpression(mType)

                        if (keepOriginal) {
                            keepOriginal = sb.length <= maxLength
                        }
                    } catch (exception: NullPointerException) {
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
            // When the binding passes a null field, !! throws. The outer catch logs the exception,
            // and no filter is installed.
            textInputEditText!!.filters = arrayOf(filter)
        } catch (e: java.lang.Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows defaultbegin in front of the input. The view is removed from the layout (GONE) when
     * the item is null or its defaultbegin is null or empty. Data binding chooses between this
     * overload and the PersonalInfoRule and PersonalInfoKycRule ones by the static type of the
     * bound value.
     */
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

    /**
     * Same show-or-hide rule as the ContactInfo overload, read from a personal-info rule.
     */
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


    /**
     * The code is shown only outside the live environment and only when it is non-blank. In the
     * live environment the view is hidden whatever value is bound.
     */
    @BindingAdapter("otpVisible")
    fun setOTPVisibility(textView: TextView, item: String?) {
        try {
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

    /**
     * Collapses the title to two lines with an end ellipsis on every bind. With a null product the
     * view is still collapsed, but no listener is set, so whatever click listener the view already
     * had stays in place.
     */
    @BindingAdapter("textExpand")
    fun setTextExpand(textView: TextView, productOld: Product?) {
        try {
            textView.maxLines = 2
            textView.ellipsize = TextUtils.TruncateAt.END
            // Each bind marks the title collapsed while resetting the view to two lines. The click
            // handler reads the flag before flipping it, so the first click expands the title.
            productOld?.let {
                it.isExpandTitle = false
                // The listener captures this product. A later bind with another product installs a
                // new listener, so clicks toggle the flag of the product currently bound.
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

    /**
     * Shows the formatted localDefaultPrice without a currency sign. A null price shows
     * priceFormat(0.0), and a null product leaves the text unchanged.
     */
    @BindingAdapter("textPriceProduct")
    fun setTextPrice(textView: TextView, data: Product?) {
        try {
            data?.let {
                textView.text = CommonDataController.priceFormat(it.localDefaultPrice?.toDouble()?:0.0)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    /**
     * Unlike the Product overload, a null localDefaultPrice leaves the previous text in place
     * instead of showing a zero. A null view is tolerated through ?.
     */
    @BindingAdapter("textPriceProduct")
    fun setTextPrice(textView: TextView?, data: ZMPSellerProduct?) {
        try {
            data?.let {
                data.localDefaultPrice?.let { it1 ->
                    textView?.text = CommonDataController.priceFormat(it1.toDouble())
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Shows the sign, a space and the formatted amount, then adds the strike-through flag with a
     * bitwise or so other paint flags stay set. This adapter only adds the flag and does not
     * remove it. Null data leaves both the text and the flags unchanged.
     */
    @BindingAdapter("textPriceCancel")
    fun setTextPriceCancel(textView: TextView, data: Double?) {
        try {
            data?.let {
                textView.text = "${CommonDataController.currencySign} ${CommonDataController.priceFormat(it)}"
                textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Multiplies the unit price by the cart quantity before formatting: 12.5 with quantity 3 shows
     * the sign followed by priceFormat(37.5). A null or zero quantity writes nothing, and that
     * same check keeps the quantity!! below from being reached with null.
     */
    @BindingAdapter("textPriceCancelCart", "cartProduct")
    fun setTextPriceCancel(textView: TextView, data: Double?, cartProduct: CartProduct?) {
        try {
            data?.let {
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

    /**
     * Sign, a space and the formatted amount. Null data leaves the previous text.
     */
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

    /**
     * Prefers the transaction's own currency over the app sign, e.g. a transaction currency C and
     * 100.0 show "C " + priceFormat(100.0).
     */
    @BindingAdapter("textPricePaymentReschedule", "transactionDetail")
    fun setTextPricePaymentGroup(textView: TextView, data: Double?, transactionDetail: ApiRepaymentSchedule.Data.TransactionDetail?) {
        try {
            var currency = CommonDataController.currencySign

            // The currency is used only when it has text left after trimming. trim { it <= ' ' }
            // also strips control characters, so a value made only of them counts as blank.
            if (transactionDetail?.currency != null && transactionDetail.currency!!.trim { it <= ' ' }.isNotEmpty()) {
                currency = transactionDetail.currency!!
            }

            // A null amount leaves the text unchanged even when a currency was found.
            data?.let {
                textView.text = "$currency ${CommonDataController.priceFormat(it)}"
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Chooses the translated or the default name, but only when both names are present; if either
     * is null, the text is left as it was. Unlike the single-argument textExpand adapter, it keeps
     * the product's current isExpandTitle on bind and sizes the view to match, so an expanded
     * title stays expanded after a rebind.
     */
    @BindingAdapter("textExpand", "isTranslated")
    fun setTextExpand(textView: TextView, product: Product?, isTranslated: Boolean?) {
        try {

            if (product?.name != null && product.defaultName != null) {
                if (isTranslated == true) {
                    textView.text = product.name
                } else {
                    textView.text = product.defaultName
                }
            }

            product?.let {
                if (it.isExpandTitle) {
                    textView.maxLines = Integer.MAX_VALUE
                    textView.ellipsize = null
                } else {
                    textView.maxLines = 2
                    textView.ellipsize = TextUtils.TruncateAt.END
                }
                // The click reads the flag before flipping it. A true flag collapses the text and
                // becomes false; a false flag expands it and becomes true.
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

    /**
     * Sets only the text color, choosing among three cases in order. An explicit false for
     * showTransactionWidget gives black. Otherwise an existing active transaction gives
     * active_on_ship, and no active transaction gives completed_status_color. A null
     * showTransactionWidget counts as shown.
     */
    @BindingAdapter("activeTransactionWidget", "showTransactionWidget")
    fun setOTPVisibility(textView: TextView?, activeTransactionWidget: ActiveTransactionWidget?, showTransactionWidget: Boolean?) {
        try {
            if (textView != null) {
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

    /**
     * Shows localSalePrice without a currency sign. A null sale price or a null item leaves the
     * text unchanged.
     */
    @BindingAdapter("textPriceProductRelate")
    fun setTextPrice(textView: TextView, data: ProductRelate?) {
        try {
            if (data?.localSalePrice != null) {
                textView.text = CommonDataController.priceFormat(data.localSalePrice?.toDouble() ?: 0.0)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }



    /**
     * The textPrice overloads are chosen by the bound value's type. A Double is formatted; a
     * String is placed after the sign as given; the two-attribute form lets a non-empty currency
     * replace the sign. A null total writes nothing in all three.
     */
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

    /**
     * The String total is not passed through priceFormat, so its digits and separators appear
     * exactly as supplied: "1 200" shows as the sign, a space and "1 200".
     */
    @BindingAdapter("textPrice")
    fun setTextPrice(textView: TextView, total: String?) {
        try {
            if (total != null) {
                textView.text = "${CommonDataController.currencySign} $total"
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * A null or empty currency falls back to CommonDataController.currencySign, e.g. a null
     * currency with 40.0 shows the sign followed by priceFormat(40.0).
     */
    @BindingAdapter("textPrice", "textPriceCurrency")
    fun setTextPrice(textView: TextView, total: Double?, currency: String?) {
        try {
            if (total != null) {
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

    /**
     * Each bind collapses the reason to two lines, resets the flag and installs an
     * OrderPluClickListener built with this order line, the view and kind 1. A null order line
     * changes nothing, so the view keeps its earlier listener and layout.
     */
    @BindingAdapter("textExpandRefundReason")
    fun setTextExpandRefundReason(textView: TextView, orderPluFlow: OrderPlu?) {
        try {
            orderPluFlow?.let {
                textView.maxLines = 2
                textView.ellipsize = TextUtils.TruncateAt.END
                orderPluFlow.isExpandTitle = false
                textView.setOnClickListener(OrderPluClickListener(orderPluFlow, textView, 1))
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Writes the single-choice specification summary only when hasMultiSpec reports false for the
     * product's property list. When it reports true, or the list is null, the view is left as it
     * was.
     */
    @BindingAdapter("setSingleSpecification")
    fun setSpecificationText(textView: TextView, product: Product) {
        try {
            product.mobilePropertyArrNative?.let {
                if (CommonDataController.hasMultiSpec(it))return
                setSingleSpecification( textView , product)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * With a price section, a true flag shows translationBtnText and a false or null flag shows
     * showOriginalBtnText. Without a price section, the same choice falls back to two string
     * resources. A null application context makes the resource lookup null, which clears the text.
     */
    private fun setIsAutoTranslateLabel(it: PriceSection?, textView: TextView, isAutoTranslate: Boolean?) {
        try {
            it?.let {
                if (isAutoTranslate == true) {
                    textView.text = it.translationBtnText
                } else {
                    textView.text = it.showOriginalBtnText
                }
            } ?: run {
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

    /**
     * Read state is told apart by isRead == 1: that value uses font style 0 and every other value
     * uses style 2. Both go through the instance forwarder to the companion setTextFontFamilyRTL.
     */
    @BindingAdapter("textNotificationMessageFont")
    fun imageNotification(img: TextView?, isRead :Int) {
        try
        {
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

    /**
     * Colors a login tab label white or grey. With isEmaiLoginSelected true, isLoginSelected true
     * gives white and false or null gives grey. Otherwise isLoginSelected false gives white and
     * true or null gives grey. Without an application context the color is left unchanged.
     */
    @BindingAdapter("loginToggleTextColor", "isSelected")
    fun loginToggleTextColor(textView: TextView, isEmaiLoginSelected: Boolean?, isLoginSelected: Boolean?) {
        try {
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
            // The emoji font is initialized before sEmojiCompat is read. If sEmojiCompat is still
            // null, the ?. gives null and the text is cleared.
            MyApplication.initEmojiFont()
            // A true flag shows the translated content and false or null shows the default
            // content. Either one is replaced by "" when it is null or blank after trimming.
            productCommentList?.apply {
                if (isReviewCommentTranslateShown == true) {
                    textView.text = if (content?.trim().isNullOrEmpty()) "" else MyApplication.sEmojiCompat?.process(content)
                } else {
                    textView.text = if (contentDefault?.trim().isNullOrEmpty()) "" else MyApplication.sEmojiCompat?.process(contentDefault)
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Uses the plural label for any quantity above 1 and the singular label for 1, zero or
     * negative values; 3 gives "3 " followed by itemsText. A missing translation leaves a trailing
     * space after the number, and a null quantity writes nothing.
     */
    @BindingAdapter("addToCartQuantity", "translations")
    fun setAddToCartQuantity(textView: TextView, productMaxQty: Int?, translationsPDPObj: TranslationsPDP?) {

        if (productMaxQty != null) {
            try {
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

    /**
     * Prefixes the app_version string and a space; an empty version hides the view.
     */
    @BindingAdapter("appVersionText")
    fun setAppVersionText(textView: TextView, appVersionText: String?) {
        try {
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

    /**
     * Three looks for a payment option: selected and branded, selected and not branded, and
     * unselected. A null payment counts as unselected. The parameter named constraintLayout is the
     * TextView being styled, and a null view skips everything.
     */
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
        // A null card writes nothing. CommonParams.instance!! throws when no instance exists; the
        // catch logs it and the text stays.
        if (setCardInfo != null) {
            try {
                // The language key "ar", in any case, puts the expiry first as
                // expiryMonth/expiryYear - cardNumber. Every other key, or a null key, puts the
                // card number first.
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

    /**
     * A positive count shows as plain digits; null, zero and negative counts hide the badge.
     */
    @BindingAdapter("textCartBadge")
    fun setCartBadge(
            textView: TextView
            , cartCount: Int?
    ) {
        try
        {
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

    /**
     * Fills the message only when the CommonVariables installment-message flag is true, the cart
     * line is checked, and its max quantity is not 0 (a null max counts as available).
     * installmentType selects the text: 0, 1, 2 and 7 each map to their own translation. Other
     * types, or a blank translation, leave the view unchanged.
     */
    @BindingAdapter("cartInstallmentMessage", "translations")
    fun setCartInstallmentMessageVisibility(
            textView: TextView,
            cartProduct: CartProduct?,
            translationsCartObj: TranslationsCart?
    ) {
        try {
            // The flag value is read with !!, which throws when it is unset. This adapter prints
            // that stack trace instead of passing it to logException.
            if (CommonVariables.instance?.isInstallmentMessageCart?.value!!
                    && cartProduct != null && cartProduct.isChecked
                    && (cartProduct.productMaxQty == null || cartProduct.productMaxQty != 0)) {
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
                // isShippingFee selects which line this view shows: true for the fee, false or
                // null for the estimated delivery date. A missing date gives an empty text.
                if(isShippingFee == true) {

                    // A non-null, non-zero shipping amount shows the sign and
                    // CommonDataController.getProductShipping for the group. A null or 0.0 amount
                    // shows the free text instead, if one exists.
                    if (cartObject.ourmall?.localShippingAmount != null && cartObject.ourmall?.localShippingAmount != 0.0) {
                        textView.text = "${CommonDataController.currencySign} ${CommonDataController.getProductShipping(cartObject.ourmall!!)}"
                    } else if (translationsCartObj?.getFreeText() != null) {
                        textView.text = translationsCartObj.getFreeText()
                    }
                }else{
                    textView.text = cartObject.ourmall?.estimatedDelievryDate ?: ""
                }
                // Both the fee line and the date line take the darker grey; the prompt branch
                // below uses a lighter one.
                MyApplication.context?.let { context ->
                    textView.setTextColor(ContextCompat.getColor(context, R.color.grey_222))
                }
            } else {
                // Without a checked, available product, the view shows the select-product prompt.
                // A null prompt leaves both the text and the color as they were.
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
        try {
            // Checks run in order. A positive amount wins. Otherwise, with at least one product,
            // the free text is shown. Otherwise the zero amount is shown. A positive product count
            // with a blank free text leaves the old text, and negative amounts fall through to the
            // product checks.
            if (shippingAmount != null && shippingAmount > 0) {
                Timber.d("shippingAmount:$shippingAmount")
                tvShippingAmount.text =
                    CommonDataController.currencySign + " " + CommonDataController.priceFormat(
                        shippingAmount
                    )
            } else if (totalProduct != null && totalProduct > 0) {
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
            // Zero, negative and null totals show the sign followed by " 0", a literal that does
            // not go through priceFormat. Positive totals are formatted, e.g. 250.0 gives the sign
            // followed by priceFormat(250.0).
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
            // Appends the reviews label after a space only when it is non-empty: "12" with label L
            // gives "12 L". An empty or null count leaves the text unchanged.
            commentCount?.let {
                if (it.isNotEmpty()) {
                    val count = StringBuilder()
                    count.append(commentCount)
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
            // Color precedence runs order status 9 first, then a late payment, then the default
            // green. The translations parameter takes no part in the choice.
            when {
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

            // Assigned even when the schedule is null, in which case the text is cleared.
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
            // Order status 9 gives colorGrayDarkTwo. Every other value, null included, gives
            // colorGreenActive, the same color that status 9 gets in
            // setCompletedPaymentStatusTextColor.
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
            // Shows the raw Double with a percent sign, so 15.0 shows "15.0%". Zero and negative
            // values leave the text unchanged.
            percentage?.let {
                if (it > 0) {
                    textView.text = "$percentage%"
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /**
     * Chooses among three texts in order: an existing number that is verified, then the
     * verified-mobile flag, then the verify prompt. If the translation for the chosen case is
     * null, the text is left unchanged; the next case is not tried.
     */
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
            // The error text is set whenever it is non-null; visibility depends only on
            // inputValue.
            errorMessage?.let {
                textView.text = errorMessage
            }
            // The error shows for a non-empty input containing anything other than ASCII letters
            // and digits: "AB12" hides it and "AB-12" shows it. An empty input hides it. A null
            // input reaches inputValue!!, which throws; the catch logs it and visibility stays as
            // it was.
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
            // A null flag counts as valid input; the look itself comes from the changeBackground
            // extension.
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
            // A status outside the cases below, a null view or null translations leaves both the
            // text and the color unchanged.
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
            // Builds a label, a space and then the date. With label L and date D the view shows "L
            // D". With neither value the text becomes empty.
            val estDate = StringBuilder()

            // Offline and VIC orders use the purchase-date label, and other orders use the
            // estimated-delivery label. A blank label adds nothing, not even the space.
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

            // The date is appended on its own, so a date without a label shows alone and a label
            // without a date keeps its trailing space.
            if (orderList?.orderEstimatedDeliveryDate != null) {
                orderList?.orderEstimatedDeliveryDate?.let {
                    if (it.trim { c -> c <= ' ' }.isNotEmpty()) {
                        estDate.append(orderList.orderEstimatedDeliveryDate)
                    }
                }
            }

            textView.text = estDate.toString()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("exchangeDescription")
    fun setExchangeDescription(textView: TextView, orderPlu: OrderPlu?) {
        try {
            orderPlu?.let {
                // Acts only when the current activity is ActivityOrderDetails and the order line
                // has at least one exchange detail. Only the first detail supplies the text, and a
                // blank description keeps the old text.
                if (!orderPlu.itemExchangeDetail.isNullOrEmpty() && MyApplication.activity is ActivityOrderDetails) {
                    val detail = orderPlu.itemExchangeDetail!![0]

                    if (!detail.exchangeDescription.isNullOrBlank()) {
                        textView.text = detail.exchangeDescription
                    }
                    textView.maxLines = 2
                    textView.ellipsize = TextUtils.TruncateAt.END
                    // Resetting the flag together with the two-line layout keeps the first click
                    // expanding. The listener is an OrderPluClickListener of kind 0.
                    orderPlu.isExpandTitle = false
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
        // Text, text color and background tint are each applied on their own, so a blank value
        // skips only that step. Nothing happens unless both objects are bound.
        try {
            if (shippingInformation != null && shippingMethodInfo != null) {
                if (!shippingMethodInfo.freeText.isNullOrBlank()) {
                    // Update Text
                    textView.text = shippingMethodInfo.freeText
                }

                // Set Color
                if (!shippingInformation.freeTextColor.isNullOrBlank()) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read. The catch logs it, and the background step below is then skipped.
                    textView.setTextColor(Color.parseColor(shippingInformation.freeTextColor))
                }

                // Set Background
                if (!shippingInformation.freeBgColor.isNullOrBlank()) {
                    // SRC_ATOP tints the existing background drawable, so the view needs one. A
                    // null background throws and is logged.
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
            // Customer reviews take their hint from the CommonVariables placeholder value and
            // ignore the bound hint; a null placeholder leaves the old hint. Other screens use the
            // bound hint, and a null hint clears it.
            if (customerReview == true) {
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
                // Joins the date and the fee with a bullet. Date D and fee 500.0 give "D • ", the
                // sign, a space and priceFormat(500.0). A zero or null fee shows the date alone.
                // With a fee and no date, the text starts with the bullet.
                val timeAndFee = StringBuilder()

                if (!shippingInformation.deliveryEstimationDate.isNullOrBlank()) {
                    timeAndFee.append(shippingInformation.deliveryEstimationDate)
                }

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

    /**
     * Shown only for the "datepicker" type, compared case-sensitively. The passport, input, phone
     * and label adapters test disjoint type strings, so at most one of those views is shown for a
     * given type.
     */
    @BindingAdapter("textInputDatePicker")
    fun setInputDatePicker(view: View, inputType: String?) {
        try {
            if (inputType != null && inputType == "datepicker") {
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
            // Only the exact lowercase "passport" shows this view.
            if (inputType != null && inputType == "passport") {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

  @BindingAdapter("textInputType")
  open fun setInputType(view: View, inputType: String?) {
    try {
      // Only the exact lowercase "input" shows this view.
      if (inputType != null && inputType == "input") {
        view.visibility = View.VISIBLE
      } else {
        view.visibility = View.GONE
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }

  @BindingAdapter("textInputPhone")
  open fun setInputPhone(view: View, inputType: String?) {
    try {
      // Both "phone" and "landline" show this view; every other value, null included, removes it.
      if (inputType != null && (inputType == "phone" || inputType == "landline")) {
        view.visibility = View.VISIBLE
      } else {
        view.visibility = View.GONE
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }

  @BindingAdapter("textInputTypePersonal")
  open fun setInputTypePersonal(textView: TextView, personalInfoRule: PersonalInfoRule?) {
    try {
      // Shows the placeholder as a label for five field types: input, phone, datepicker, select
      // and passport. Any other type, a null type or a null rule hides it. "landline", which
      // setInputPhone accepts, is not among the five.
      if (personalInfoRule != null && personalInfoRule.type != null &&
        (personalInfoRule.type == "input" || personalInfoRule.type == "phone" || personalInfoRule.type == "datepicker" || personalInfoRule.type == "select" || personalInfoRule.type == "passport")) {
        textView.visibility = View.VISIBLE
        textView.text = personalInfoRule.placeholder
      } else {
        textView.visibility = View.GONE
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }

  /**
   * The PersonalInfoKycRule overload of textInputPrefix, with the same show-or-hide rule as the
   * other two.
   */
  @BindingAdapter("textInputPrefix")
  open fun setInputPrefixKYC(textView: TextView, personalInfoRule: PersonalInfoKycRule?) {
    try {
      if (personalInfoRule != null && personalInfoRule.defaultbegin != null && personalInfoRule.defaultbegin!!.isNotEmpty()) {
        textView.text = personalInfoRule.defaultbegin
        textView.visibility = View.VISIBLE
      } else {
        textView.visibility = View.GONE
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }

  @BindingAdapter("installmentInfoTab")
  open fun setInstallmentInfoTab(textView: TextView, installmentsInfo: InstallmentsInfo?) {
    try {
      // A null info leaves the view untouched.
      if(installmentsInfo != null) {
        // With the tab status on, the selected item gets the white-stroke rounded background and
        // black text, and the others lose their background and get secondary text. With it off or
        // null, the selected item gets the dark rounded background and every item gets primary
        // text.
        if(installmentsInfo.installmentTabStatus == true) {
          if(installmentsInfo.selectedInstallmentInfo) {
            textView.setBackgroundResource(R.drawable.rounded_transparent_white_stroke_background)
            MyApplication.getContext()?.let {
              textView.setTextColor(ContextCompat.getColor(it, R.color.colorBlack))
            }
          } else {
            // Setting background to null and setBackgroundResource(0) both leave the view with no
            // background.
            textView.background = null
            textView.setBackgroundResource(0)
            MyApplication.getContext()?.let {
              textView.setTextColor(ContextCompat.getColor(it, R.color.secondaryText))
            }
          }
        } else {
          if(installmentsInfo.selectedInstallmentInfo) {
            textView.setBackgroundResource(R.drawable.background_rounded_dark_black)
          } else {
            textView.background = null
            textView.setBackgroundResource(0)
          }
          MyApplication.getContext()?.let {
            textView.setTextColor(ContextCompat.getColor(it, R.color.primaryText))
          }
        }
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }

  @BindingAdapter("layoutBgErrorPlaceHolder")
  open fun setLayoutBgErrorColor(view: View?, isInValidInput:Boolean?) {
    try {
      if(view != null) {
        // Swaps the whole background drawable: the red rounded one for invalid input and the white
        // rounded one for valid or null input. Without an application context nothing changes.
        MyApplication.getContext()?.let {
          view?.background = if(isInValidInput == true) ContextCompat.getDrawable(it, R.drawable.rounded_red_background) else ContextCompat.getDrawable(it, R.drawable.rounded_white_background)
        }
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }

  @BindingAdapter("textColorLocation")
  open fun setLocationTextColor(textView: TextView, isOutOfRange:Boolean) {
    try {
        // Out-of-range locations are shown in errorRed and others in black. The title adapter
        // below uses the same two colors under its own attribute name.
        MyApplication.getContext()?.let {
          if(isOutOfRange) {
            textView.setTextColor(ContextCompat.getColor(it, R.color.errorRed))
          } else {
            textView.setTextColor(ContextCompat.getColor(it, R.color.colorBlack))
          }
        }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }

  @BindingAdapter("textColorLocationTitle")
  open fun setLocationTextColorTitle(textView: TextView, isOutOfRange:Boolean) {
    try {
        MyApplication.getContext()?.let {
          if(isOutOfRange) {
            textView.setTextColor(ContextCompat.getColor(it, R.color.errorRed))
          } else {
            textView.setTextColor(ContextCompat.getColor(it, R.color.colorBlack))
          }
        }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }

  @BindingAdapter("textPriceMarketListSalePrice")
  open fun setLocalSalePrice(textView: TextView, marketList: MarketList?) {
    try {
      // Shows localSalePrice without a currency sign; a null list item or null price leaves the
      // text.
      if(marketList != null && marketList.localSalePrice != null) {
        textView.text = CommonDataController.priceFormat(marketList.localSalePrice ?: 0.0)
      } 
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }

  /**
   * requireAll = true means data binding calls this adapter only when both attributes are set in
   * the layout. false shows translationBtnText and true shows showOriginalBtnText. A null flag
   * throws at !! and is logged.
   */
  @BindingAdapter(value = ["isAutoTranslateReview", "translations"], requireAll = true)
  open fun setIsAutoTranslateReview(textView: TextView, isTranslate:Boolean?,translations: Translations?) {
    try {
      if(translations != null) {
        textView.text = if(!isTranslate!!) translations.translationBtnText else translations.showOriginalBtnText
      }
    } catch (e: Exception) {
      CommonDataController.logException(e)
    }
  }

    @BindingAdapter(value = ["activity", "termsCondition", "termsConditionHighlight", "specialTermsConditionsHighlightText"])
    fun setMicroLoanTermsCondition(textView: TextView?, activity: ActivityMicroLoanDashboard?, termsConditionText: String?, termsConditionHighLight: String?, specialTermsConditionsHighlightText: String?) {
        try {
            // A null or blank terms text leaves the view as it was, including its visibility.
            if (!termsConditionText.isNullOrBlank()) {
                // The text is used as given. Unlike setPrivacyText and setTermsConditions,
                // whitespace is not collapsed first, so the indexes refer to the original text.
                var body: SpannableStringBuilder = SpannableStringBuilder(termsConditionText)

                //For Term of Use
                val microLoanTermOfUseColor = if (activity != null) {
                    ContextCompat.getColor(activity, R.color.micro_loan_term_of_use_color)
                } else null

                //Term Of Use
                if (!termsConditionHighLight.isNullOrBlank() && termsConditionText.contains(termsConditionHighLight.trim { it <= ' ' })) {
                    val clickableSpanTermOfUseNew = MicroLoanTermOfUseNewClickableSpan(activity, microLoanTermOfUseColor)
                    val termOfUseTextStartIndex = termsConditionText.indexOf(termsConditionHighLight.trim { it <= ' ' })
                    val termOfUseTextEndIndex = termsConditionText.indexOf(termsConditionHighLight.trim { it <= ' ' }) + termsConditionHighLight.trim { it <= ' ' }.length
                    body.setSpan(clickableSpanTermOfUseNew, termOfUseTextStartIndex, termOfUseTextEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                //Special TermsCondition
                if (!specialTermsConditionsHighlightText.isNullOrBlank() && termsConditionText.contains(specialTermsConditionsHighlightText.trim { it <= ' ' })) {
                    val clickableSpanSpecialTermCondition = MicroLoanSpecialTermClickableSpan(activity, microLoanTermOfUseColor)
                    val specialTermsTextStartIndex = termsConditionText.indexOf(specialTermsConditionsHighlightText.trim { it <= ' ' })

                    val specialTermsTextEndIndex = termsConditionText.indexOf(specialTermsConditionsHighlightText.trim { it <= ' ' }) + specialTermsConditionsHighlightText.trim { it <= ' ' }.length
                    body.setSpan(clickableSpanSpecialTermCondition, specialTermsTextStartIndex, specialTermsTextEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                textView?.text = body
                textView?.visibility = View.VISIBLE
                // LinkMovementMethod lets taps reach the ClickableSpans, and the transparent
                // highlight color removes the tint that a tapped span would otherwise get.
                textView?.movementMethod = LinkMovementMethod.getInstance()
                textView?.highlightColor = Color.TRANSPARENT
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(
        value = ["mobileVerificationMessage", "existMobileNumber", "isVerifiedMobile", "isVerified"]
    )
    fun setMobileVerificationMessage(textView: TextView, loginScreenTranslation: LoginScreenTranslation?, existMobileNumber: String?, isVerifiedMobile: Boolean?, isVerified: Boolean?) {
        try {
            // Uses the same three-case order as setEditMobileContent, with the
            // verification-message texts. A null text for the chosen case leaves the view
            // unchanged.
            when {
                !existMobileNumber.isNullOrEmpty() && isVerified == true -> {
                    loginScreenTranslation?.editMobileVerificationMsg?.let {
                        textView.text = it
                    }
                }

                isVerifiedMobile == true -> {
                    loginScreenTranslation?.editMobilePreVerificationMsg?.let {
                        textView.text = it
                    }
                }

                else -> {
                    loginScreenTranslation?.verifyMobileVerificationMsg?.let {
                        textView.text = it
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(value = ["noRatings", "translations"])
    fun setNoRatings(textView: TextView, ratings: String?, translations: Translations?) {
        try {
            // Ratings "4.5" with label L show "4.5 L". Empty or null ratings hide the view, and a
            // null label leaves a trailing space.
            if (!ratings.isNullOrEmpty()) {
                textView.visibility = View.VISIBLE
                textView.text = "${ratings} ${translations?.reviewsRatingsText ?: ""}"
            } else {
                textView.visibility = View.GONE
            }
        } catch (e: Exception) {
            logException(e)
        }

    }

    @BindingAdapter(value = ["showOfferBgColor"])
    fun setOfferBgColor(textView: TextView, colorCode: String?) {
        try {
            // Tints the existing background drawable. Color.parseColor accepts "#RRGGBB",
            // "#AARRGGBB" and a few color names; anything else throws and is logged.
            if (!colorCode.isNullOrBlank()) {
                textView.background.setColorFilter(Color.parseColor(colorCode), PorterDuff.Mode.SRC_ATOP)
            }
        } catch (e: Exception) {
            logException(e)
        }

    }


    @BindingAdapter(value = ["showOfferName"])
    fun setOfferName(textView: TextView, offerName: String?) {
        try {
            // A name that is only whitespace counts as empty and hides the view.
            if (offerName != null && offerName.trim { it <= ' ' }.isNotEmpty()) {
                textView.text = offerName
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        } catch (e: Exception) {
            logException(e)
        }

    }

    @BindingAdapter(value = ["offerValidTill"])
    fun setOfferValidTill(textView: TextView, validTill: String?) {
        try {
            // Prefixes the valid_till string and a space. An empty or null value returns without
            // clearing the earlier text.
            if (!validTill.isNullOrEmpty()) {
                textView.text = "${MyApplication.context?.resources?.getString(R.string.valid_till)} ${validTill}"
            } else {
                return
            }
        } catch (e: Exception) {
            logException(e)
        }

    }

    @BindingAdapter(
        value = ["packageTitleCheckout", "orderText", "sellerName"]
    )
    fun setPackageTitleCheckout(textView: TextView, index: Int?, orderText: String?, sellerName: String?) {
        try {
            // Order text T, index 2 and seller S give "T2 - S". A null seller shows through the
            // template as "null".
            if (orderText == null || index == null) return
            textView.text = "${orderText}${index} - ${sellerName}"
        } catch (e: Exception) {
            logException(e)
        }

    }

    @BindingAdapter("paymentNameTextColor")
    fun setPaymentNameText(textView: TextView?, paymentMethod: Payments?) {
        try {
            textView?.let {
                // White text only for a payment that is both branded and selected; every other
                // state, a null payment included, gets the default color.
                if (paymentMethod?.isBranding == true && paymentMethod.isSelected == true) {
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.appColorWhite))
                } else {
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.default_text_color))
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter(
        value = ["paymentScheduleText", "translation"]
    )
    fun setPaymentScheduleText(textView: TextView?, paymentSchedule: OrderInstallment.PaymentSchedule?, translation: ApiMyOrderList.Data.Translations?) {
        try {
            // Any null argument returns with the view unchanged.
            if (textView == null || paymentSchedule == null || translation == null) return
            when {
                (paymentSchedule.isShowPayNowBtn) && (translation.installmentBtnKey != null) -> {
                    textView.text = translation.installmentBtnKey
                    MyApplication.context?.let { textView.setBackgroundColor(ContextCompat.getColor(it, R.color.blue_dark)) }
                }
                paymentSchedule.installmentStatusText != null -> {
                    textView.text = paymentSchedule.installmentStatusText
                    MyApplication.context?.let { textView.setBackgroundColor(ContextCompat.getColor(it, R.color.app_color_primary)) }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }

    }

    @BindingAdapter("personalDiscount")
    fun setPersonalDiscount(textView: TextView, percentage: Double?) {
        try {
            // Zero, negative and null percentages leave the text unchanged.
            percentage?.apply {
                if (this > 0) {
                    // The percent sign and the minus are arranged by layout direction.
                    // Right-to-left gives "%15.0-" and left-to-right gives "-15.0%", both between
                    // the personal_discount and off_text strings.
                    if (!isLayoutDirectionLtr()) {
                        textView.text = "${MyApplication.context?.resources?.getString(R.string.personal_discount)} %${percentage}- ${MyApplication.context?.resources?.getString(R.string.off_text)}"
                    } else {
                        textView.text = "${MyApplication.context?.resources?.getString(R.string.personal_discount)} -${percentage}% ${MyApplication.context?.resources?.getString(R.string.off_text)}"
                    }
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    @BindingAdapter("isFilterEnableV2")
    fun setPickupFilterTextColorV2(textView: TextView, isFilterEnable: Boolean?) {
        try {
            // An enabled filter uses the default text color; a disabled or null one uses the
            // lighter divider color.
            if (isFilterEnable == true) {
                MyApplication.context?.let {
                    textView.setTextColor(ContextCompat.getColor(it, R.color.default_text_color))
                }
            } else {
                MyApplication.context?.let {
                    textView.setTextColor(ContextCompat.getColor(it, R.color.divider_color_light_dark))
                }
            }
        } catch (e: Exception) {
            logException(e)
        }

    }

  @BindingAdapter("productName", "isTranslated")
  fun setProductName(tv: TextView, product: Product?, isTranslated: Boolean?) {
    try {
      var productName = ""
      // If either name is null, productName stays empty and nothing is written.
      if (product?.name != null && product.defaultName != null)
        productName = if (isTranslated == true) product.name!! else
          product.defaultName!!
      if (productName.isNotEmpty()) {
        // COMPACT mode parses the name as HTML, so tags such as <b> turn into styling and entities
        // such as "&amp;" are decoded before display.
        tv.text = Html.fromHtml(productName, Html.FROM_HTML_MODE_COMPACT)
      }
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("productOrderName", "codeItem")
  fun setProductOrderName(tv: TextView,
                          productOrderName: String?, codeItem: String?) {
    try {
      // The view is made visible first. Only the final branch makes it INVISIBLE, which keeps its
      // space in the layout, while the order name is chosen ahead of the item code.
      tv.visibility = View.VISIBLE
      when {

        productOrderName.isNullOrEmpty().not() -> {
          tv.text = productOrderName
          return
        }
        codeItem.isNullOrEmpty().not() -> {
          val codeLabel = MyApplication.context?.resources?.getString(R.string.codeOfTheItem)
          // The code label is a string resource followed by ": ", e.g. label L and code C give "L:
          // C".
          tv.text = "$codeLabel: $codeItem"
          return
        }
        else -> tv.visibility = View.INVISIBLE
      }
    } catch (e: Exception) {
      logException(e)
    }
  }


  @BindingAdapter("productProperty", "productItems")
  fun setProductProperty(tv: TextView,
                         productProperty: String?, items: Int?) {
    try {
      // Hidden first, then shown by whichever branch applies. A property text wins over an item
      // count.
      tv.visibility = View.GONE
      when {

        productProperty.isNullOrEmpty().not() -> {
          tv.text = productProperty
          tv.visibility = View.VISIBLE
          return
        }
        items != null -> {
          tv.visibility = View.VISIBLE
          // More than one item uses the plural items string: 3 gives the items label, ": 3".
          // Counts of 1, zero or negative use the singular.
          val appText = if (items > 1) {
            MyApplication.context?.resources?.getString(R.string.items)
          } else {
            MyApplication.context?.resources?.getString(R.string.item)
          }
          tv.text = "$appText: $items"
        }
        else -> tv.visibility = View.GONE
      }
    } catch (e: Exception) {
      logException(e)
    }

  }

  @BindingAdapter("productQty", "translations")
  fun setProductQuantityMyOrders(tv: TextView?, quantity: Int?, qtyText: String?) {
    try {
      // Label "Qty" and 2 give "Qty 2"; a missing label gives just "2", and two nulls give an
      // empty text.
      val qtyAndnoText = java.lang.StringBuilder()
      if ((!qtyText.isNullOrEmpty())) {
        qtyAndnoText.append(qtyText)
        qtyAndnoText.append(" ")
      }
      quantity?.let {
        qtyAndnoText.append(quantity)
      }
      tv?.text = qtyAndnoText.toString()
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("priceSelected", "priceText")
  fun setPriceSelected(etPrice: EditText,
                       isPriceSelected: Boolean?,
                       priceText: String?) {
    try {
      if (isPriceSelected == true && priceText != null) {
        if (priceText.trim { it <= ' ' }.isNotEmpty()) {
          etPrice.setText(priceText)
          // Moves the cursor to the trimmed length: "100 " puts it at 3, before the trailing
          // space. Every case that does not return here clears the field.
          etPrice.setSelection(priceText.trim { it <= ' ' }.length)
          return
        }
      }
      etPrice.setText("")
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("textPriceOrder")
  fun setPriceOrder(tvPrice: TextView,
                    orderPlu: OrderPlu?) {
    try {
      if (orderPlu != null) {
        // The order line's own currency wins over the app sign. getOrderDetailProductPrice
        // supplies the amount, and a null amount becomes 0.0.
        if (orderPlu.currency?.isNotEmpty() == true) {
          tvPrice.text = "${orderPlu.currency} ${priceFormat(getOrderDetailProductPrice(orderPlu) ?: 0.0)}"
        } else {
          tvPrice.text = "${currencySign} ${priceFormat(getOrderDetailProductPrice(orderPlu) ?: 0.0)}"
        }
      }
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("textPriceCart", "cartProduct")
  fun setPriceCart(tv: TextView, price: Double?, cartProduct: CartProduct?) {
    try {
      // price only needs to be non-null. The amount shown is localPrice times quantity from the
      // cart product: 9.99 with quantity 2 formats 19.98. A null localPrice or quantity throws at
      // !! and is logged.
      if (price != null && cartProduct != null) {
        val lineTotal = cartProduct.localPrice!! * cartProduct.quantity!!
        tv.text = "$currencySign ${priceFormat(lineTotal)}"
      }
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("meestProduct")
  fun setPriceMeestProduct(tvPrice: TextView?,
                           price: MeestProduct?) {
    try {
      if (tvPrice != null) {
        // A non-blank amount string is shown as it is. Otherwise priceFormatMeestProduct formats
        // the numeric price, and a null product passes null into it.
        tvPrice.text = if (price?.amount.isNullOrBlank()) {
          priceFormatMeestProduct(price?.price)
        } else {
          price?.amount
        }
      }
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("product", "translations", "total")
  fun setPriceTextPDPVariantDialog(tvPrice: TextView,
                                   product: Product?,
                                   translations: TranslationsPDP?,
                                   total: Double?) {
    try {
      // Writes only when translations exist and the total is positive; otherwise the previous text
      // stays. A null sign becomes "", which leaves a leading space.
      if (translations != null && total != null) {
        if (total > 0) {
          tvPrice.text = "${currencySign ?: ""} ${priceFormat(total)}"
        }
      }
    } catch (e: Exception) {
      logException(e)
    }
  }

  @BindingAdapter("loginScreenTranslation", "activityLogin", "fragmentLoginOtp")
  fun setPrivacyText(tv: TextView,
                     loginScreenTranslation: LoginScreenTranslation?,
                     context: ActivityLogin?, fragment: FragmentLoginOtp?) {

    try {
      // Builds the agreement line with up to two underlined links. The compare text calls the OTP
      // fragment's policyClickEvent, and the contract text calls the login activity's
      // callCustomerContract. A null fragment or activity makes that link do nothing.
      if (loginScreenTranslation != null) {
        val agreeTermsText = loginScreenTranslation.appAgreeTermsText
        val agreeTermsCompareText = loginScreenTranslation.agreeTermsCompareText
        val customerContractText = loginScreenTranslation.customerContractText
        if (agreeTermsText != null && agreeTermsText.trim { it <= ' ' }.isNotEmpty()) {
          tv.text = agreeTermsText
          // Collapses every whitespace run to one space before indexing: "read\n  the terms"
          // becomes "read the terms", so a compare text "the terms" can still be found. The link
          // texts must match this collapsed form.
          val cleanText = agreeTermsText.replace("\\s+".toRegex(), " ")
          val content = SpannableStringBuilder(cleanText)
          val color = context?.let { ContextCompat.getColor(it, R.color.colorRed) }

          if (agreeTermsCompareText != null && agreeTermsCompareText.trim { it <= ' ' }.isNotEmpty()) {
            val clickableSpanLinkText = object : ClickableSpan() {
              override fun onClick(widget: View) {
                fragment?.policyClickEvent(agreeTermsCompareText.trim { it <= ' ' })
              }

              // super is not called, so the link keeps the surrounding text color and gains only
              // the underline.
              override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
              }
            }
            val termsTextLength = agreeTermsCompareText.length
            // The span covers the first occurrence only, using the untrimmed compare text and its
            // full length.
            if (cleanText.contains(agreeTermsCompareText)) {
              content.setSpan(clickableSpanLinkText, cleanText.indexOf(agreeTermsCompareText),
                  cleanText.indexOf(agreeTermsCompareText) + termsTextLength,
                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
          }

          if (customerContractText != null && customerContractText.trim { it <= ' ' }.isNotEmpty()) {
            val clickableSpanLinkText = object : ClickableSpan() {
              override fun onClick(widget: View) {
                context?.callCustomerContract(customerContractText.trim { it <= ' ' })
              }

              override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
              }
            }
            val contractTextLength = customerContractText.length
            if (cleanText.contains(customerContractText)) {
              content.setSpan(clickableSpanLinkText,
                  cleanText.indexOf(customerContractText),
                  cleanText.indexOf(customerContractText) + contractTextLength,
                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
          }
          Timber.d("content is:: $content")
          tv.text = content
          tv.movementMethod = LinkMovementMethod.getInstance()
          tv.setHighlightColor(Color.TRANSPARENT)
        }
      }
    } catch (e: Exception) {
      logException(e)
    }

  }

  /**
   * Shows the list's toString(), e.g. "[1, 2]". Data binding chooses between this and the Int
   * productQuantity adapter in the companion object by the bound value's type. This adapter has no
   * try block.
   */
  @BindingAdapter("productQuantity")
  fun setOrderHistoryQty(tv: TextView?, data: List<Any>?) {

    data?.let {
      tv?.text = data.toString()
    }
  }

    @BindingAdapter("textSortProduct", "selectedSortProduct")
    fun setProductSortData(textView: TextView, langCode: Int?, selectedLangCode: Int?) {
        try {
            // The entry whose code equals the selected code is highlighted with the green color
            // and font style 1; two nulls also count as equal. Other entries get colorText and
            // style 0.
            if (langCode == selectedLangCode) {
                MyApplication.context?.let { context ->
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.green_24593C
                        )
                    )
                }
                textView.typeface = CommonDataController.getFontStyle(1)
            } else {
                MyApplication.context?.let { context ->
                    textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorText
                        )
                    )
                }
                textView.typeface = CommonDataController.getFontStyle(0)
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    // Rate Product
    @BindingAdapter("rankTitleReview", "translations")
    fun setRankTitleReview(textView: TextView, rank: Float?, translations: Translations?) {
        // Exact float matches from 1 to 5 pick the star text; any other value, such as 0 or 3.5,
        // shows rateProductText. A null rank changes nothing.
        rank?.let {
            try {
                if (it == 5f) textView.text =
                    translations?.ratingFiveStarText
                else if (it == 4f) textView.text =
                    translations?.ratingFourStarText
                else if (it == 3f) textView.text =
                    translations?.ratingThreeStarText
                else if (it == 2f) textView.text =
                    translations?.ratingTwoStarText
                else if (it == 1f) textView.text =
                    translations?.ratingOneStarText
                else textView.text =
                    translations?.rateProductText
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    @BindingAdapter("refundDescription")
    fun setRefundDescription(textView: TextView, items: OrderPlu?) {
        if (items != null) {
            try {
                // A description that is blank after trimming leaves the old text.
                if (items.itemRefundsDescription != null) {
                    items.itemRefundsDescription?.let {
                        if (it.trim().isNotEmpty()) {
                            textView.text = items.itemRefundsDescription
                        }
                    }
                }
            }catch (e:Exception){
                CommonDataController.logException(e)
            }
        }
    }

    @BindingAdapter("refundLayoutVisible", "priceVisible")
    fun setRefundLayoutVisible(textView: TextView, items: OrderPlu?, priceVisible: Boolean?) {
        try {
            // Starts visible. With price visible and refund details present, the view stays
            // visible and its text is not changed. Exchange details are checked next and show the
            // first exchange description, then the line's refund description. Otherwise the view
            // is INVISIBLE, which keeps its space.
            textView.visibility = View.VISIBLE
            if (items != null && priceVisible == true) {
                if (!items.itemRefundsDetail.isNullOrEmpty()) {
                    textView.visibility = View.VISIBLE
                }
                else if (!items.itemExchangeDetail.isNullOrEmpty()) {
                    textView.visibility = View.VISIBLE
                    textView.text = items.itemExchangeDetail!![0].exchangeDescription
                }
                else if (!items.itemRefundsDetail.isNullOrEmpty()) {
                    textView.text = items.itemRefundsDetail!![0].refundDescription
                } else if (items.itemRefundsDescription != null) {
                    textView.text = items.itemRefundsDescription
                } else {
                    textView.visibility = View.INVISIBLE
                }
            } else {
                textView.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("resendOTPChannelsTextColor")
    fun setResendOTPChannelsTextColor(textView: TextView?, channelType: String?) {
        // A null view or channel returns before anything changes.
        if (textView == null || channelType == null) {
            return
        }
        try {
            // Compared case-sensitively: "telegram" and "whatsapp" each get their own color, and
            // any other channel gets the green default.
            if (channelType == "telegram") {
                textView.setTextColor(textView.resources.getColor(R.color.telegramTextColor))
            } else if (channelType == "whatsapp") {
                textView.setTextColor(textView.resources.getColor(R.color.whatsApTextColor))
            } else {
                textView.setTextColor(textView.resources.getColor(R.color.green_24593C))
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("scanQRTextZPO", "pageContentZPO")
    fun setScanQRTextZPO(
        texView: TextView,
        zpStatus: String?,
        pageContentZPO: PageContentZPO?
    ) {
        if (zpStatus == null || pageContentZPO == null) return
        try {
            // The status is matched case-insensitively against four values, and each reads the
            // button text of the first content item in its section. A matching status with an
            // empty contentList throws at get(0) and is logged. An unknown status leaves the text
            // unchanged.
            if (zpStatus.equals(
                    "active",
                    true
                ) && pageContentZPO.activeData?.scanAndStore != null
            ) {
                texView.text =
                    pageContentZPO.activeData?.scanAndStore?.contentList?.get(0)?.buttonTxt
            } else if (zpStatus.equals(
                    "inactive",
                    true
                ) && pageContentZPO.inActiveData?.scanAndStore != null
            ) {
                texView.text =
                    pageContentZPO.inActiveData?.scanAndStore?.contentList?.get(0)?.buttonTxt
            } else if (zpStatus.equals(
                    "failed",
                    true
                ) && pageContentZPO.failedData?.scanAndStore != null
            ) {
                texView.text =
                    pageContentZPO.failedData?.scanAndStore?.contentList?.get(0)?.buttonTxt
            } else if (zpStatus.equals(
                    "inprogress",
                    true
                ) && pageContentZPO.inProgressData?.scanAndStore != null
            ) {
                texView.text =
                    pageContentZPO.inProgressData?.scanAndStore?.contentList?.get(0)?.buttonTxt
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textSelectedProperty")
    fun setSelectedProperty(textView: TextView, selectedProperty: String?) {
        try {
            // A null or blank selection shows the choose_option prompt.
            if (selectedProperty.isNullOrBlank()) {
                textView.text = MyApplication.context?.resources?.getString(R.string.choose_option)
            } else {
                textView.text = selectedProperty
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    @BindingAdapter("showSellerName")
    fun setSellerName(textView: TextView, sellerName: String?) {
        try {
            var isVisible = false
            sellerName?.let{
                // A name that is only whitespace hides the view and keeps the old text.
                if (it.trim().isNotEmpty()){
                    textView.text = sellerName
                    isVisible = true
                }
            }
            if (isVisible)
                textView.visibility = View.VISIBLE
            else
                textView.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("split3cTimer", "endTime", "runningTime")
    fun setSplit3cTimer(
        mTextView: View?,
        splitBy: String?,
        endTime: String?,
        runningTime: Long?
    ) {
        try {
            // Delegates to running3CTimer. endTime may be null, but the view and splitBy are read
            // with !!, so a null either way throws and is logged. runningTime is listed as an
            // attribute, so a change to it calls the adapter again.
            CommonDataController.running3CTimer(mTextView!!, splitBy!!, endTime)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("splitBy", "currentTime", "runningTime")
    fun setSplitBy(
        mTextView: TextView?,
        splitBy: String?,
        currentTime: Long?,
        runningTime: Long?
    ) {
        try {
            // The timer is handled by dodRunningTime from the view and splitBy. currentTime and
            // runningTime are bound attributes, so a change to either calls the adapter again.
            CommonDataController.dodRunningTime(mTextView, splitBy)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textSubTitlePersonal")
    fun setSubTitlePersonal(textView: TextView, item: PersonalInfoRule?) {
        try {
            // A non-empty dataText shows it; an empty or null one, or a null rule, hides the view.
            item?.let {
                if (it.dataText?.isNotEmpty() == true) {
                    textView.visibility = View.VISIBLE
                    textView.text = item.dataText
                }else{
                    textView.visibility = View.GONE
                }
            } ?: kotlin.run {
                textView.visibility = View.GONE
            }
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("activity", "payments")
    fun setTermsConditions(
        textViewTermsCondition: TextView?,
        activityPaymentMethod: ActivityPaymentMethod?,
        paymentsRequest: Payments?
    ) {
        try {
            // A null payment hides the view. A null or blank main text returns without changing
            // anything.
            paymentsRequest?.let {
                val textToCompare = paymentsRequest.personalDataProcessingCompareText
                val privacyPolicyText = paymentsRequest.privacyPolicyText
                val termOfUseText = paymentsRequest.termOfUseTextNew
                
                var newClr: Int? = null
                val mainText = paymentsRequest.personalDataProcessingPrivacyPolicyText

                if (mainText == null || mainText.isBlank()) return

                // The raw main text is set first, and the linked version replaces it below.
                textViewTermsCondition?.text = mainText
                var mainTextNew = mainText
                val regex = Regex("\\s+")
                // Collapses whitespace runs to one space, so the indexes below refer to the
                // collapsed text. The three phrases are matched as given, without trimming.
                mainTextNew = mainTextNew.replace(regex, " ")
                val spannableBodyText = SpannableStringBuilder(mainTextNew)

                // Without an activity the link color stays null and the spans receive null.
                if (activityPaymentMethod != null)
                    newClr = ContextCompat.getColor(activityPaymentMethod, R.color.colorBrand)

                // Each phrase gets its own span class, placed over its first occurrence. A phrase
                // missing from the text is skipped, and the other links are still added.
                if (!textToCompare.isNullOrBlank()) {
                    val clickableSpan =
                        TermsTermOfUseClickableSpan(paymentsRequest, activityPaymentMethod, newClr)
                    if (mainTextNew.contains(textToCompare))
                        spannableBodyText.setSpan(
                            clickableSpan, mainTextNew.indexOf(textToCompare),
                            mainTextNew.indexOf(textToCompare) + textToCompare.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                }

                if (privacyPolicyText != null && !privacyPolicyText.isBlank()) {
                    val clickableSpan =
                        TermsPrivacyPolicyClickableSpan(paymentsRequest, activityPaymentMethod, newClr)
                    if (mainTextNew.contains(privacyPolicyText))
                        spannableBodyText.setSpan(
                            clickableSpan, mainTextNew.indexOf(privacyPolicyText),
                            mainTextNew.indexOf(privacyPolicyText) + privacyPolicyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                }
                if (termOfUseText != null && !termOfUseText.isBlank()) {

                    val clickableSpan =
                        TermsTermOfUseNewClickableSpan(paymentsRequest, activityPaymentMethod, newClr)
                    if (mainTextNew.contains(termOfUseText))
                        spannableBodyText.setSpan(
                            clickableSpan, mainTextNew.indexOf(termOfUseText),
                            mainTextNew.indexOf(termOfUseText) + termOfUseText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                }
                textViewTermsCondition?.text = spannableBodyText
                textViewTermsCondition?.visibility = View.VISIBLE
                textViewTermsCondition?.movementMethod = LinkMovementMethod.getInstance()
                textViewTermsCondition?.highlightColor = Color.TRANSPARENT
            } ?: run { textViewTermsCondition?.visibility = View.GONE }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("mainTermsText", "subTermsText", "termsConditionUrl", "termsConditionTitleText")
    fun setTermsText(
        textView: TextView,
        mainTermsText: String?, subTermsText: String?,
        termsUrl: String?, termsConditionTitleText: String?
    ) {

        try {
            mainTermsText?.let {
                if (mainTermsText.isNotBlank()) {
                    textView.text = it
                    // Collapses whitespace runs before indexing, so subTermsText must match the
                    // collapsed form.
                    val untouchedBodyText = it.replace("\\s+".toRegex(), " ")
                    val spannableBodyText = SpannableStringBuilder(untouchedBodyText)
                    var newClr: Int? = null


                    var declarationStartPosition = 0
                    var declarationEndPosition: Int

                    newClr = MyApplication.context?.let { context ->
                        ContextCompat.getColor(
                            context,
                            R.color.colorParagraphLink
                        )
                    }

                    // Only one link is added, over the first occurrence of subTermsText. Its span
                    // receives termsUrl, the title text and the link color.
                    if (untouchedBodyText.isNotEmpty() && !subTermsText.isNullOrEmpty() && untouchedBodyText.contains(subTermsText)) {

                        declarationStartPosition =
                            if (untouchedBodyText.indexOf(subTermsText) != -1) {
                                untouchedBodyText.indexOf(subTermsText)
                            } else {
                                0
                            }
                        declarationEndPosition =
                            declarationStartPosition + subTermsText.length

                        // For a non-empty subTermsText the start is always before the end; the
                        // check keeps a zero-length span from being set.
                        if ((declarationStartPosition < declarationEndPosition)) {
                            val clickableSpan =
                                TermsTextLinkClickableSpan(
                                    termsUrl,
                                    termsConditionTitleText,
                                    newClr
                                )
                            if (untouchedBodyText.contains(subTermsText))
                                spannableBodyText.setSpan(
                                    clickableSpan,
                                    declarationStartPosition,
                                    declarationEndPosition,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                        }
                    }
                    // The view is shown whenever the body text is non-blank, with or without a
                    // link.
                    textView.text = spannableBodyText
                    textView.movementMethod =
                        LinkMovementMethod.getInstance()
                    textView.highlightColor = Color.TRANSPARENT
                    textView.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                }
            } ?: run {
                textView.visibility = View.GONE
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("activity", "termsCondition", "termsConditionLink")
    fun setTermsVicCardActivation(
        textViewTermsCondition: TextView?,
        ask: ActivityVICCardActivationPaymentList?,
        termsCondition: String?,
        termsConditionLink: String?
    ) {
        try {
            // A null or blank text leaves the view unchanged; this adapter does not change
            // visibility.
            termsCondition?.let { text ->
                if (!text.isBlank()) {
                    var newClr: Int? = null
                    val spannableBodyText = SpannableStringBuilder(text)

                    termsConditionLink?.let { link ->

                        if (!link.isBlank()) {
                            // The link is matched on the raw text without collapsing whitespace,
                            // and its color is looked up only when the link is found.
                            if (text.contains(link)) {

                                if (ask != null)
                                    newClr = ContextCompat.getColor(
                                        ask,
                                        R.color.colorParagraphLink
                                    )

                                val clickableSpan =
                                    VicCardActivationTermOfUseNewClickableSpan(
                                        ask,
                                        newClr
                                    )

                                spannableBodyText.setSpan(
                                    clickableSpan,
                                    text.indexOf(link),
                                    text.indexOf(link) + link.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                        }
                    }

                    textViewTermsCondition?.text = spannableBodyText
                    textViewTermsCondition?.movementMethod =
                        LinkMovementMethod.getInstance()
                    textViewTermsCondition?.highlightColor = Color.TRANSPARENT

                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }


    @BindingAdapter(
        "bottomSheetVirtualAddressUnlock",
        "termsCondition", "termsConditionLink"
    )
    fun setTermsVirtualAddress(
        textViewTermsCondition: TextView?,
        bs: BottomSheetVirtualAddressUnlock?,
        termsCondition: String?,
        termsConditionLink: String?
    ) {
        try {


            // Same steps as setTermsVicCardActivation, but the link opens through the bottom sheet
            // and the view is made visible.
            termsCondition?.let { text ->
                if (!text.isBlank()) {
                    var newClr: Int? = null
                    val spannableBodyText = SpannableStringBuilder(text)

                    termsConditionLink?.let { link ->

                        if (!link.isBlank()) {
                            if (text.contains(link)) {

                                // requireActivity() throws while the bottom sheet is not attached.
                                // The catch logs it, and the text is not set.
                                if (bs != null)
                                    newClr = ContextCompat.getColor(
                                        bs.requireActivity(),
                                        R.color.colorParagraphLink
                                    )

                                val clickableSpan =
                                    VirtualAddressTermOfUseNewClickableSpan(
                                        bs,
                                        newClr
                                    )

                                spannableBodyText.setSpan(
                                    clickableSpan,
                                    text.indexOf(link),
                                    text.indexOf(link) + link.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                        }
                    }

                    textViewTermsCondition?.text = spannableBodyText
                    textViewTermsCondition?.visibility = View.VISIBLE
                    textViewTermsCondition?.movementMethod =
                        LinkMovementMethod.getInstance()
                    textViewTermsCondition?.highlightColor = Color.TRANSPARENT

                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }


    @BindingAdapter("textAdditionalRefund")
    fun setTextAdditionalRefund(textView: TextView, orderPlu: OrderPlu?) {
        try {
            // Text about uploaded evidence wins: it is shown as is, and the method returns.
            orderPlu?.let {order->
                if(order.additionalEvidenceUploaded != null && !order.additionalEvidenceUploaded.isNullOrEmpty()){
                    textView.visibility = View.VISIBLE
                    textView.text = orderPlu.additionalEvidenceUploaded
                    return
                }

                // Otherwise the evidence message is shown with the click-here phrase bold and
                // colored. The span starts at the phrase's first word and runs for the whole
                // phrase's length. In "Add proof, click here" with phrase "click here", "click" is
                // at 11 and the span covers 11 to 21.
                if (orderPlu.additionalEvidenceMsg != null && !orderPlu.additionalEvidenceMsg.isNullOrEmpty()) {
                    val refundText = SpannableStringBuilder()

                    val additionalProofText =
                        SpannableString(orderPlu.additionalEvidenceMsg)
                    var colorClr: Int? = null

                    if (orderPlu.additionalEvidenceMsg != null && orderPlu.additionalEvidenceMsg!!.isNotEmpty() && orderPlu.clickHereText != null) {
                        // words of the highlighted text, without trailing empty parts
                        val mArrSTring = orderPlu.clickHereText?.split("\\s+".toRegex())
                            ?.dropLastWhile { it.isEmpty() }?.toTypedArray()

                        if (orderPlu.additionalEvidenceMsg?.contains(
                                mArrSTring?.getOrNull(
                                    0
                                ).orEmpty()
                            )!!
                        ) {
                            var colorTextStart: Int = 0

                            colorTextStart =
                                if (mArrSTring?.isNotEmpty() == true && orderPlu.additionalEvidenceMsg?.indexOf(
                                        mArrSTring[0]
                                    ) != -1
                                ) {
                                    orderPlu.additionalEvidenceMsg?.indexOf(mArrSTring[0])!!
                                } else {
                                    0
                                }
                            // The length comes from the full clickHereText, including its spaces.
                            val colorTextEnd = colorTextStart + orderPlu.clickHereText?.length!!


                            if ((colorTextStart < colorTextEnd)) {

                                val boldSpan = StyleSpan(Typeface.BOLD)

                                // The color span is added only with an application context; the
                                // bold span is added either way.
                                MyApplication.context?.let {
                                    colorClr = it.getColor(R.color.colorBrand)

                                    colorClr?.let { clr ->
                                        additionalProofText.setSpan(
                                            ForegroundColorSpan(clr),
                                            colorTextStart,
                                            colorTextEnd,
                                            0
                                        )
                                    }

                                }


                                additionalProofText.setSpan(
                                    boldSpan,
                                    colorTextStart,
                                    colorTextEnd,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )


                            }


                        }
                    }
                    refundText.append(additionalProofText)
                    textView.visibility = View.VISIBLE
                    textView.setText(refundText, TextView.BufferType.SPANNABLE)
                }
                // Returns whether or not a message was shown; with neither text, the view keeps
                // its old state.
                return
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("textCategory")
    fun setTextCategory(textView: TextView?, category: Category?) {
        try {
            category?.name?.let { name ->
                textView?.let { text ->

                    if (category.count > 0) {
                        text.text = formatBold("$name ${category.count}",category.name!!)
                    } else {
                        text.text = category.name
                    }

                }
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("filterRange", "activityRatingReview", "isTotalRank")
    fun setTextColorFilterRange(
        textView: TextView,
        filterRange: FilterRanges,
        activityRatingsReview: ActivityRatingsReview,
        totalRank: Boolean
    ) {
        // All three parameters are non-null Kotlin types, so a null from the binding throws before
        // the try begins.
        try {
            val mRankFilter = activityRatingsReview.mRankFilter
            val filterRank = filterRange.filterRank
            // White marks the filter whose rank equals the activity's current rank filter. The
            // total-rank chip otherwise gets the lighter primary color, and every other chip gets
            // primary.
            if (filterRank != null && mRankFilter == filterRank) {
                textView.setTextColor(
                    activityRatingsReview.getColor(
                        R.color.white
                    )
                )
            } else if (totalRank) {
                textView.setTextColor(
                    activityRatingsReview.getColor(
                        R.color.colorPrimaryLight
                    )
                )
            } else {
                textView.setTextColor(
                    activityRatingsReview.getColor(
                        R.color.colorPrimary
                    )
                )
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter("textEmoji")
    fun setTextEmoji(textView: TextView, textEmoji: String?) {

        try {


            // A null or blank text clears the view.
            if (!textEmoji.isNullOrBlank()) {
                // EmojiCompat processing is used only when
                // checkGooglePlayServiceAndNotHuaweiDevice holds and the emoji font has finished
                // initializing. Until then the plain text is shown and initialization is requested
                // again, so a later bind can pick it up.
                if (checkGooglePlayServiceAndNotHuaweiDevice()) {
                    MyApplication.initEmojiFont()

                    if (MyApplication.checkEmojiInitialized()) {

                        textView.text = MyApplication.sEmojiCompat?.process(textEmoji)
                    } else {
                        textView.text = textEmoji
                        MyApplication.initEmojiFont()
                    }
                } else {
                    textView.text = textEmoji
                }
            } else {
                textView.text = ""
            }
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    @BindingAdapter(value = ["eKYCDocumentIdentityRules", "activity"])
    fun setTextKYCDocumentIdentityRules(
        textView: TextView,
        value: TranslationKyc?,
        activity: Activity?
    ) {
        try {
            // A null translation or a blank agreement text hides the view and returns.
            if (value == null || value.eKycAgreeText.isNullOrBlank()) {
                textView.visibility = View.GONE
                return
            }

            val spannableString = SpannableStringBuilder(value.eKycAgreeText)
            // Without an activity the link color is null; the spans receive it as it is.
            val colorBlue = activity?.let { ContextCompat.getColor(it, R.color.color_text_blue) }
            textView.text = spannableString
            // Make the personal data processing phrase inside the agreement text clickable
            if (!value.eKycPersonalDataProcessingText.isNullOrBlank() && value.eKycAgreeText?.contains(
                    value.eKycPersonalDataProcessingText ?: ""
                ) == true
            ) {
                val cls =
                    KycTermConditionClickableSpan(activity, value, colorBlue)
                // Containment is tested with the phrase as given, while the span uses its trimmed
                // form: the start is where the trimmed phrase first occurs, and the end adds its
                // trimmed length.
                spannableString.setSpan(
                    cls, value.eKycAgreeText?.indexOf(
                        value.eKycPersonalDataProcessingText?.trim() ?: ""
                    ) ?: 0, value.eKycAgreeText?.let {
                        it.indexOf(
                            value.eKycPersonalDataProcessingText?.trim() ?: ""
                        ) + (value.eKycPersonalDataProcessingText?.trim()?.length ?: 0)
                    } ?: 0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Make the identification rules phrase inside the agreement text clickable
            if (!value.eKycIdentificationRules.isNullOrBlank() && value.eKycAgreeText?.contains(
                    value.eKycIdentificationRules ?: ""
                ) == true
            ) {
                val cls =
                    KycIdentificationRulesClickableSpan(activity, value, colorBlue)
                value.eKycAgreeText?.let { agreeText ->
                    spannableString.setSpan(
                        cls, agreeText.indexOf(
                            value.eKycIdentificationRules!!.trim()
                        ), value.eKycAgreeText!!.indexOf(
                            value.eKycIdentificationRules!!.trim()
                        ) + value.eKycIdentificationRules!!.trim()
                            .length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // The view is shown with the agreement text even when neither phrase is found.
            textView.text = spannableString
            textView.visibility = View.VISIBLE
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    @BindingAdapter("textKycPersonalDataProcessing", "activityEkycPersonalDetails")
    fun setTextKycPersonalDataProcessing(textView: TextView, translationKyc: TranslationKyc?, activityEkycPersonalDetails: ActivityEkycPersonalDetails?) {
        try {
            // A null or blank agreement text falls through to the GONE below.
            if (translationKyc != null && translationKyc.eKycAgreeText != null && !translationKyc.eKycAgreeText!!.isBlank()) {
                var labelText = translationKyc.eKycAgreeText
                if (labelText == null) {
                    labelText = ""
                }
                var personalDataProcessingText: CharSequence? =
                    translationKyc.eKycPersonalDataProcessingText
                if (personalDataProcessingText == null) {
                    personalDataProcessingText = ""
                }
                var identificationRulesText: CharSequence? =
                    translationKyc.kycIdentificationRulesText
                if (identificationRulesText == null) {
                    identificationRulesText = ""
                }
                var termsOfUseText: CharSequence? = translationKyc.eKycTermsOfUseText
                if (termsOfUseText == null) {
                    termsOfUseText = ""
                }
                val text = SpannableStringBuilder(labelText)
                var colorStart: Int? = null
                if (activityEkycPersonalDetails != null) {
                    colorStart = ContextCompat.getColor(activityEkycPersonalDetails, R.color.my_orange_cd6720)
                }
                textView.text = text
                // Reads as: the phrase is not blank and the label contains it. Each of the three
                // phrases becomes a link over its trimmed first occurrence.
                if (!(personalDataProcessingText.isBlank() || !labelText.contains(
                        personalDataProcessingText
                    ))
                ) {
                    val clickableSpan =
                        KycTermConditionClickableSpan(activityEkycPersonalDetails, translationKyc, colorStart)
                    val clickStartIndex = labelText.indexOf(
                        personalDataProcessingText.trim { it <= ' ' }.toString()
                    )
                    val clickEndIndex = labelText.indexOf(
                        personalDataProcessingText.trim { it <= ' ' }.toString()
                    ) + personalDataProcessingText.trim { it <= ' ' }.toString().length
                    // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text typed at either
                    // edge of the span does not extend it.
                    text.setSpan(clickableSpan, clickStartIndex, clickEndIndex, 33)
                }
                if (!(identificationRulesText.isBlank() || !labelText.contains(identificationRulesText))) {
                    val clickableSpan =
                        KycIdentificationRulesClickableSpan(activityEkycPersonalDetails, translationKyc, colorStart)
                    val clickStartIndex = labelText.indexOf(
                        identificationRulesText.trim { it <= ' ' }.toString()
                    )
                    val clickEndIndex = labelText.indexOf(
                        identificationRulesText.trim { it <= ' ' }.toString()
                    ) + identificationRulesText.trim { it <= ' ' }.toString().length
                    text.setSpan(clickableSpan, clickStartIndex, clickEndIndex, 33)
                }
                if (!(termsOfUseText.isBlank() || !labelText.contains(termsOfUseText))) {
                    val clickableSpan = KycTermsOfUseClickableSpan(activityEkycPersonalDetails, translationKyc, colorStart)
                    val clickStartIndex = labelText.indexOf(
                        termsOfUseText.trim { it <= ' ' }.toString()
                    )
                    val clickEndIndex = labelText.indexOf(
                        termsOfUseText.trim { it <= ' ' }.toString()
                    ) + termsOfUseText.trim { it <= ' ' }.toString().length
                    text.setSpan(clickableSpan, clickStartIndex, clickEndIndex, 33)
                }
                // The linked builder is set again once all spans are attached.
                textView.text = text
                textView.visibility = View.VISIBLE
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.highlightColor = Color.TRANSPARENT
                return
            }
            textView.visibility = View.GONE
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textLanguageSelection")
    fun setTextLanguageSelection(textView: TextView, languages: Languages?) {
        try {
            if (languages != null && languages.key != null) {
                 // The key "FA", in any case, is shown as "DR". Every other key is shown
                 // unchanged, and a null key leaves the text.
                 if (languages.key.equals("FA", ignoreCase = true)) {
                    textView.text = "DR"
                } else {
                     textView.text = languages.key
                 }
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textLetter")
    fun setTextLetter(textView: TextView, text: String?) {
        try {
            // Shows the first character of a non-blank text, e.g. "Store" gives "S". A leading
            // space counts as that first character, so " x" shows " ".
            if (text != null && !text.isBlank()) {
                textView.text = text.substring(0, 1)
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textLimit")
    fun setTextLimitForSellerName(textView: TextView, productInfo: ProductInfo?) {
        try {
            // The name is shortened only when the deeplink parses and its type is "sellerdetails".
            // Then a name longer than 16 characters keeps its first 16, so a 20-character name
            // loses its last 4. Any other deeplink, or none, shows the full name.
            var sellerName = productInfo?.name
            if (productInfo != null) {
                val deeplink = productInfo.deeplink
                if (deeplink != null && !deeplink.isBlank()) {
                    val extractDeeplink =
                        CommonDataController.extractDeeplink(null, productInfo.deeplink)
                    if (extractDeeplink != null && extractDeeplink.has("type") && !extractDeeplink.isNull(
                            "type"
                        )
                    ) {
                        val deeplinkType = extractDeeplink.getString("type")
                        if (!(deeplinkType == null || deeplinkType.isBlank()) && deeplinkType == "sellerdetails" && sellerName != null && !sellerName.isBlank() && sellerName.length > 16) {
                            sellerName = sellerName.substring(0, 16)
                        }
                    }
                }
            }
            textView.text = if (sellerName == null) "" else sellerName
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textOrderSelectionHeader", "index")
    fun setTextOrderSelectionHeader(
        textView: TextView,
        orderDetail: OrderDetail?,
        index: Int?
    ) {
        var headerText: String? = null
        try {
            orderDetail?.let { element ->
                var hasPendingComment = false
                var hasPendingRefund = false
                // Scans every order line. A pending comment means a comment is set and refund
                // status is 0. A pending refund means refund quantity is above 0 and status is 0.
                // orderPlus!! throws for a null list, and the catch logs it.
                for (position in 0 until element.orderPlus!!.size) {
                    val orderPlu: OrderPlu? = element.orderPlus!![position]
                    if (orderPlu!!.comment != null && orderPlu.statusRefund != null && orderPlu.statusRefund == 0) {
                        hasPendingComment = true
                    }
                    if ((orderPlu.refundQuantity
                            ?: 0) > 0 && orderPlu.statusRefund != null && orderPlu.statusRefund == 0
                    ) {
                        hasPendingRefund = true
                    }
                    // Decides only at the last line, once both flags cover the whole order. An
                    // empty list never gets here, so the view keeps its old state.
                    if (position == (element.orderPlus?.size ?: 0) - 1) {
                        // With nothing pending at index 0, the header shows emptyReview. A pending
                        // comment without a pending refund at index 0 shows reviewSent. Every
                        // other case, including any index other than 0, hides it.
                        if (!hasPendingComment && !hasPendingRefund && index != null && index == 0) {
                            textView.visibility = View.VISIBLE
                            val context = MyApplication.context
                            if (context != null) {
                                val resources = context.resources
                                // If MyApplication.context is null, headerText stays null and the text
                                // is cleared.
                                headerText = resources?.getString(R.string.emptyReview)
                            }
                            textView.text = headerText
                        } else if (!hasPendingComment || hasPendingRefund || index == null || index != 0) {
                            textView.visibility = View.GONE
                        } else {
                            textView.visibility = View.VISIBLE
                            val context = MyApplication.context
                            if (context != null) {
                                val resources = context.resources
                                headerText = resources?.getString(R.string.reviewSent)
                            }
                            textView.text = headerText
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textPriceProduct")
    fun setTextPriceFav(textView: TextView, productFav: ProductFavorite?) {
        try {
            productFav?.let {
                // A null price assigns null and clears the text, whereas the Product overload
                // shows a zero.
                textView.text = it.localDefaultPrice?.let { price -> CommonDataController.priceFormat(price.toDouble()) }
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textPriceInstallment")
    fun setTextPriceInstallment(textView : TextView, amount: Double?) {
        try {
            // Zero, negative and null amounts leave the text as it was; the amount is shown
            // without a sign.
            amount?.takeIf { it > 0 }?.let {
                textView.setText(CommonDataController.priceFormat(it))
            }
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    // A product card's monthly price: the amount of its installment.
    fun setTextPriceInstallment(textView: TextView, marketList: MarketList?) =
        setTextPriceInstallment(textView, marketList?.installment?.amount)

    @BindingAdapter("installmentPrice")
    fun setTextPriceInstallmentBox(textView : TextView, amount: Double?) {
        try {
            // A null amount appends the Double 0.0, giving the sign followed by " 0.0". Otherwise
            // priceFormat's result is appended.
            textView.setText(StringBuilder().append(CommonDataController.getCurrencySign()).append(" ").append(if (amount == null) 0.0 else CommonDataController.priceFormat(amount) ?: 0.0).toString())
        } catch (exception: Exception) {
            CommonDataController.logException(exception)
        }
    }

    @BindingAdapter("textPricePaymentSchedule", "currency")
    fun setTextPricePaymentSchedule(textView: TextView?, paymentSchedule: OrderInstallment.PaymentSchedule?, currency: String?) {
        textView?.let {
            try {
                // Both branches build currency, a space and the installment-formatted price. An
                // empty currency uses the app sign, and a null schedule leaves only the currency
                // and the space.
                if (currency.isNullOrEmpty()) {
                    it.text = StringBuilder().append(CommonDataController.getCurrencySign()).append(" ").append(if (paymentSchedule == null) "" else CommonDataController.priceFormatInstallment(paymentSchedule.price)).toString()
                } else {
                    it.text = StringBuilder().append(currency).append(" ").append(if (paymentSchedule == null) "" else CommonDataController.priceFormatInstallment(paymentSchedule.price)).toString()
                }
                it.visibility = View.VISIBLE
                // Late payments are red; every other case, a null schedule included, uses
                // textColor.
                if (paymentSchedule == null || !paymentSchedule.isLatePayment) {
                    MyApplication.context?.let {
                        textView.setTextColor(ContextCompat.getColor(it, R.color.textColor))
                    }
                } else {
                    MyApplication.context?.let {
                        textView.setTextColor(ContextCompat.getColor(it, R.color.red))
                    }
                }
            } catch (exception: java.lang.Exception) {
                CommonDataController.logException(exception)
            }
        }
    }

    @BindingAdapter("productPrice", "productQuantity")
    fun setTextProductPriceQuantityMultiply(textView: TextView, productPrice: Double?, productQuantity: Int?) {
        try {
            Timber.d("setTextProductPriceQuantityMultiply call: $productPrice...$productQuantity")

            // Multiplies before formatting: 250.0 and 4 give the sign followed by
            // priceFormat(1000.0). A zero or null quantity, or a null price, leaves the text.
            if (productPrice != null) {
                if ((productQuantity ?: 0) > 0) {
                    val priceMultiply = productPrice * productQuantity!!
                    textView.text = "${CommonDataController.getCurrencySign()} " +
                            "${CommonDataController.priceFormat(priceMultiply)}"
                }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    @BindingAdapter("textRefundMediaContent", "activityRefundOrder")
    fun setTextRefundMediaContent(textView: TextView, refundOrderDetails: RefundOrderDetails ?, activity: Activity?) {
        try {
            // The know-more phrase becomes a link, built with the activity, over its first
            // occurrence. Without details, or when the phrase is not in the content text, the view
            // is hidden.
            if (refundOrderDetails != null && refundOrderDetails.addPhotoVideoContentTxt.contains(refundOrderDetails.knowmoreText)) {
                val clickableSpan = RefundMediaContentClickableSpan(activity)

                val spannable = SpannableStringBuilder(refundOrderDetails.addPhotoVideoContentTxt)
                spannable.setSpan(
                    clickableSpan,
                    refundOrderDetails.addPhotoVideoContentTxt.indexOf(refundOrderDetails.knowmoreText),
                    refundOrderDetails.addPhotoVideoContentTxt
                        .indexOf(refundOrderDetails.knowmoreText) +
                            refundOrderDetails.knowmoreText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                textView.text = spannable
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.highlightColor = Color.TRANSPARENT

                textView.visibility = View.VISIBLE
                return
            }

            textView.visibility = View.GONE
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }


    @BindingAdapter("textRestrict")
    fun setTextRestrict(editText: AppCompatEditText, input: String?) {
        try {
            // Replaces every filter on the field with one DataBindingInputFilter. Data binding
            // picks this textRestrict overload when the bound view is an AppCompatEditText and the
            // value a String.
            editText.filters = arrayOf(DataBindingInputFilter())
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("reviewerName")
    fun setTextReviewerName(textView: TextView, productCommentList: ProductCommentList?) {
        try {
            // A name longer than 16 characters after trimming is cut to the first 16 characters of
            // the untrimmed name, followed by "...": "ABCDEFGHIJKLMNOPQRST" becomes
            // "ABCDEFGHIJKLMNOP...".
            var commentName = productCommentList?.commentName ?: ""

            if (commentName.isNotBlank() && commentName.trim().length > 16) {
                commentName = "${commentName.substring(0, 16)}..."
            }

            // Left-to-right writes the name and then ", " when a country exists, without the
            // country itself. Right-to-left writes the country and ", " before the name.
            if (CommonDataController.isLayoutDirectionLtr()) {
                textView.text = StringBuilder().apply {
                    append("${commentName.trim()}")

                    if (!productCommentList?.country.isNullOrBlank()) append(", ")
                }.toString()
            } else {
                textView.text = StringBuilder().apply {
                    if (!productCommentList?.country.isNullOrBlank()) {
                        append("${productCommentList?.country}")
                        append(", ")
                    }

                    append(commentName.trim())
                }.toString()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("reviewerNameReviewCard")
    fun setTextReviewerNameReviewCard(textView: TextView, reviewCard: ReviewCard?) {
        try {
            // Same truncation and direction rules as setTextReviewerName, read from a ReviewCard.
            var commentName = reviewCard?.commentName ?: ""

            if (commentName.isNotBlank() && commentName.trim().length > 16) {
                commentName = "${commentName.substring(0, 16)}..."
            }

            if (CommonDataController.isLayoutDirectionLtr()) {
                textView.text = StringBuilder().apply {
                    append("${commentName.trim()}")

                    if (!reviewCard?.country.isNullOrBlank()) append(", ")
                }.toString()
            } else {
                textView.text = StringBuilder().apply {
                    if (!reviewCard?.country.isNullOrBlank()) {
                        append("${reviewCard?.country}")
                        append(", ")
                    }

                    append(commentName.trim())
                }.toString()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textSubCategory")
    fun setTextSubCategory(textView: TextView, subCategory: SubCategory ?) {
        subCategory?.let {
            try {
                // A positive count passes "name count" and the name to formatBold. A zero or null
                // count shows the plain name.
                if ((subCategory.count ?: 0) > 0) {
                    textView.text = CommonDataController.formatBold("${subCategory.name} ${subCategory.count}", subCategory.name ?: "")
                } else textView.text = subCategory.name
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    /**
     * Carries no binding annotation, so callers reach it directly. With non-null translations, an
     * on-load event goes to InsiderHelper and FirebaseAnalyticsTrackerZM on every call, even when
     * the title is null and no text is set.
     */
    fun setTextTengeTermsConditions(textView: TextView, translations: Translations?, activity: Activity?) {
        translations?.let {
            try {
                val textTitle = it.tengeTermsConditionTitleText

                if (textTitle != null) {
                    val spannable = SpannableStringBuilder(textTitle)

                    val colorPrimary = if (activity != null) ContextCompat.getColor(activity, R.color.color_red) else null

                    // Each link text is matched untrimmed at its first occurrence. The two spans
                    // take the same red color, which is null without an activity.
                    it.termsConditionLinktext?.let { linkText ->
                        if (textTitle.contains(linkText)) {
                            val clickableSpanTermOfUseNew = TermsOfUseClickableSpan(activity, colorPrimary)
                            spannable.setSpan(
                                clickableSpanTermOfUseNew,
                                textTitle.indexOf(linkText),
                                textTitle.indexOf(linkText) + linkText.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    it.specialTermsConditionLinkText?.let { linkText ->
                        if (textTitle.contains(linkText)) {
                            val clickableSpanTermOfUseNew = SpecialTermsOfUseClickableSpan(activity, colorPrimary)
                            spannable.setSpan(
                                clickableSpanTermOfUseNew,
                                textTitle.indexOf(linkText),
                                textTitle.indexOf(linkText) + linkText.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    textView.text = spannable
                    textView.visibility = View.VISIBLE
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    textView.highlightColor = Color.TRANSPARENT
                }

                InsiderHelper.setEventWithoutParameter("tenge_terms_onload")

                FirebaseAnalyticsTrackerZM.trackEventTQtenge(
                    "Onload", "tenge_terms",
                    FirebaseCommonParams.CELL_TYPE.page.toString(),
                    FirebaseCommonParams.ACTION_TYPE.screen_view.toString(),
                    "Payment: Tenge Terms&Conditions")
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    @BindingAdapter("textThirdLevelCategory")
    fun setTextThirdLevelCategory(textView: TextView, thirdLevelCategory: ThirdLevelCategory ?) {
        thirdLevelCategory?.let {
            try {
                // Same rule as setTextSubCategory: a positive count goes through formatBold,
                // anything else shows the plain name.
                if ((thirdLevelCategory.count ?: 0) > 0) {
                    textView.text = CommonDataController.formatBold("${thirdLevelCategory.name} ${thirdLevelCategory.count}", thirdLevelCategory.name ?: "")
                } else textView.text = thirdLevelCategory.name
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }

    @BindingAdapter("totalItems", "translations")
    fun setTextTotalItems(textView: TextView, totalItems: Int, translations: ApiMyOrderList.Data.Translations?) {
        try {
            // A count of 1 uses itemText and every other count, 0 included, uses itemsText: 0
            // gives "0 " and the plural label.
            textView.text = StringBuilder().apply {
                append("$totalItems ")
                append(if (totalItems == 1) translations?.itemText ?: "" else translations?.itemsText ?: "")
            }.toString()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textTotalPrice", "currency")
    fun setTextTotalPrice(textView: TextView?, price: Double?, currency: String?) {
        try {
            // A non-blank currency wins over the app sign. A null price leaves just the currency
            // and a space.
            textView?.text = if (!currency.isNullOrBlank()) "$currency ${price?.let {
                CommonDataController.priceFormatInstallment(it)} ?: ""}"
            else "${CommonDataController.getCurrencySign()} ${price?.let {
                CommonDataController.priceFormatInstallment(it)} ?: ""}"
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("inStoreTextZPO", "pageContentZPO", "index")
    fun setTextViewZPO (textView : TextView, zpStatus : String? = "", pageContentZPO : PageContentZPO?, index : Int?) {
        // Needs a status, content and an index. The index selects the content item in the section
        // matching the status; an index past the end throws and is logged.
        if(zpStatus !=null && pageContentZPO != null && index != null)
            try {
                if(zpStatus.equals("active", ignoreCase = true) && pageContentZPO?.activeData?.scanAndStore != null){
                    textView.text = pageContentZPO?.activeData?.scanAndStore?.contentList?.get(index)?.content
                }else if(zpStatus.equals("inactive", ignoreCase = true) && pageContentZPO?.inActiveData?.scanAndStore != null){
                    textView.text = pageContentZPO?.inActiveData?.scanAndStore?.contentList?.get(index)?.content
                }else if(zpStatus.equals("failed", ignoreCase = true) && pageContentZPO?.failedData?.scanAndStore != null){
                    textView.text = pageContentZPO?.failedData?.scanAndStore?.contentList?.get(index)?.content
                }else if(zpStatus.equals("inprogress", ignoreCase = true) && pageContentZPO?.inProgressData?.scanAndStore != null){
                    textView.text = pageContentZPO?.inProgressData?.scanAndStore?.contentList?.get(index)?.content
                }
            }catch (e : Exception){
                CommonDataController.logException(e)
            }
    }

    @BindingAdapter("textWalletCashBack")
    fun setTextWalletCashBack(textView: TextView, orderInstallment: OrderInstallment?) {
        try {
            // A null installment hides the view.
            if (orderInstallment != null) {
                val builder = SpannableStringBuilder()
                val orderStatusMessage = SpannableString(orderInstallment.zpWalletCashBackText)
                // The readmore phrase is made bold and colored where it first occurs. Text "Earn
                // cashback. Read more" with phrase "Read more" gives a span from 15 to 24.
                if (orderInstallment.zpWalletCashBackText != null && orderInstallment.zpWalletCashBackText.length >0 && orderInstallment.zpWalletCashBackReadmoreText != null && orderInstallment.zpWalletCashBackReadmoreText.length >0 && orderInstallment.zpWalletCashBackText.contains(orderInstallment.zpWalletCashBackReadmoreText) ) {
                    val startIndex = if (orderInstallment.zpWalletCashBackText?.indexOf(orderInstallment.zpWalletCashBackReadmoreText, 0) == -1) 0 else orderInstallment.zpWalletCashBackText?.indexOf(orderInstallment.zpWalletCashBackReadmoreText ?: "", 0)?:0
                    val endIndex = startIndex + (orderInstallment.zpWalletCashBackReadmoreText?.length ?: 0)
                    if (startIndex < endIndex) {
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        val myApplication = MyApplication.context
                        // The color span needs an application context; the bold span is added
                        // either way.
                        myApplication?.apply {
                            val webLinkColor = ForegroundColorSpan(myApplication?.getColor(R.color.button_primary_pressed_end_gradient_color)!!)
                            orderStatusMessage.setSpan(webLinkColor, startIndex, endIndex, 0)
                        }
                        orderStatusMessage.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                builder.append(orderStatusMessage)
                textView.setText(builder, TextView.BufferType.SPANNABLE)
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textWarningMessageColorZpo", "editEmailField")
    fun setTextWarningMessage(textView: TextView, personalInfoRule : PersonalInfoRule?, editable: Boolean? = false) {
        try{
            // Shown only for a rule named "email" (any case) whose isVerified is false. While the
            // field is being edited and a warning exists, the warning shows in the warning color.
            // Otherwise the verify message shows in the error color.
            if(personalInfoRule !=null && personalInfoRule.name !=null && personalInfoRule.name.equals("email", ignoreCase = true ) && personalInfoRule.isVerified != null && !personalInfoRule.isVerified) {
                textView.visibility = View.VISIBLE
                if(!personalInfoRule.warningmsg.isNullOrEmpty() && personalInfoRule.startEditEmailField){
                    val context = MyApplication.context
                    if(context != null)
                        textView.setTextColor(ContextCompat.getColor(context,R.color.warning_text_color))
                    textView.text = personalInfoRule.warningmsg
                } else{
                    val context = MyApplication.context
                    if(context != null)
                        textView.setTextColor(ContextCompat.getColor(context,R.color.error_color))
                    textView.text = personalInfoRule.emailverifymsg
                }
            }else
                textView.visibility = View.GONE
        }catch(e : Exception){
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textWarningMessageColor", "isInputValid", "isFirstTime")
    fun setTextWarningMessageColor(textView: AppCompatEditText, editable: Boolean? = false, isInputValid : Boolean?, isFirstTime: Boolean? = false) {
        try{
            // Any null flag falls back to the secondary look in the last branch.
            if(isInputValid !=null && isFirstTime !=null &&  editable !=null) {
                // Invalid input after the first entry gets the error color and error background. A
                // non-editable field then gets dark text, and an editable one secondary text. The
                // last two share the same background.
                if((!isInputValid) && (!isFirstTime!!)){
                    val context = MyApplication.context
                    if (context != null)
                        textView.setTextColor(ContextCompat.getColor(context,R.color.error_color))
                    textView.setBackgroundResource(R.drawable.text_field_error_background)
                } else if(!editable){
                    val context = MyApplication.context
                    if (context != null)
                        textView.setTextColor(ContextCompat.getColor(context,R.color.text_number_black))
                    textView.setBackgroundResource(R.drawable.rectangle_layer)
                }else {
                    val context = MyApplication.context
                    if (context != null)
                        textView.setTextColor(ContextCompat.getColor(context,R.color.text_secondary))
                    textView.setBackgroundResource(R.drawable.rectangle_layer)
                }
            }else {
                val context = MyApplication.context
                if (context != null)
                    textView.setTextColor(ContextCompat.getColor(context,R.color.text_secondary))
                textView.setBackgroundResource(R.drawable.rectangle_layer)
            }
        }catch(e : Exception){
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textWarningMessageVisible")
    fun setTextWarningMessageVisible(textView: TextView, personalInfoRule : PersonalInfoRule?) {
        try{
            // Visible exactly while the rule's isVerified is false; true, null, or a null rule
            // hides it.
            if(personalInfoRule !=null && personalInfoRule.isVerified != null && !personalInfoRule.isVerified) {
                textView.visibility = View.VISIBLE
            }else
                textView.visibility = View.GONE
        }catch(e : Exception){
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("isSelectedTierText")
    fun setTierSelectedTextFontSize(textView: AppCompatTextView?, isSelected: Boolean? =false) {
        if (textView!=null)
            try {
                // Selected tiers use 14sp and text_dark, others 12sp and text_number_black. SP
                // units follow the user's font scale.
                if (isSelected==true) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    val context = MyApplication.context
                    if(context != null)
                        textView.setTextColor(ContextCompat.getColor(context,R.color.text_dark))
                } else {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    val context = MyApplication.context
                    if(context != null)
                        textView.setTextColor(ContextCompat.getColor(context,R.color.text_number_black))
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
    }

    @BindingAdapter("titlePayZPO", "pageContentZPO", "index")
    fun setTitlePayZPO (textView : TextView, zpStatus : String? = "", pageContentZPO : PageContentZPO?, index : Int?) {
        // A null index is not 0, so it reaches the scan-and-store titles below.
        if(zpStatus !=null && pageContentZPO != null)
            try {
                // Index 0 shows the spend-limit title, any other index the scan-and-store title
                if(index ==0){
                    if(zpStatus.equals("active", ignoreCase = true) && pageContentZPO?.activeData?.spendLimit != null){
                        textView.text = pageContentZPO?.activeData?.spendLimit?.title
                    }else if(zpStatus.equals("inactive", ignoreCase = true) && pageContentZPO?.inActiveData?.spendLimit != null){
                        textView.text = pageContentZPO?.inActiveData?.spendLimit?.title
                    }else if(zpStatus.equals("failed", ignoreCase = true) && pageContentZPO?.failedData?.spendLimit != null){
                        textView.text = pageContentZPO?.failedData?.spendLimit?.title
                    }else if(zpStatus.equals("inprogress", ignoreCase = true) && pageContentZPO?.inProgressData?.spendLimit != null){
                        textView.text = pageContentZPO?.inProgressData?.spendLimit?.title
                    }
                    return
                }

                if(zpStatus.equals("active", ignoreCase = true) && pageContentZPO?.activeData?.scanAndStore != null){
                    textView.text = pageContentZPO?.activeData?.scanAndStore?.title
                }else if(zpStatus.equals("inactive", ignoreCase = true) && pageContentZPO?.inActiveData?.scanAndStore != null){
                    textView.text = pageContentZPO?.inActiveData?.scanAndStore?.title
                }else if(zpStatus.equals("failed", ignoreCase = true) && pageContentZPO?.failedData?.scanAndStore != null){
                    textView.text = pageContentZPO?.failedData?.scanAndStore?.title
                }else if(zpStatus.equals("inprogress", ignoreCase = true) && pageContentZPO?.inProgressData?.scanAndStore != null){
                    textView.text = pageContentZPO?.inProgressData?.scanAndStore?.title
                }
            }catch (e : Exception){
                CommonDataController.logException(e)
            }
    }

    @BindingAdapter("bannerMessageColor")
    fun setToastMessageColor(view: TextView, bannerData: BannerData?) {
        try {
            // Each of the four banner types gets its own fixed hex text color; a null banner
            // leaves the color unchanged.
            bannerData?.let { bannerData ->
                    when (bannerData.bannerType) {
                        BannerType.INFORMATIVE -> view.setTextColor(Color.parseColor("#0A44A8"))

                        BannerType.POSITIVE -> view.setTextColor(Color.parseColor("#0C592B"))

                        BannerType.NEGATIVE -> view.setTextColor(Color.parseColor("#891D1D"))

                        BannerType.WARNING -> view.setTextColor(Color.parseColor("#833F15"))
                    }
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("translations", "activityPaymentMethod", "isConsentDynamic", "consentTitle")
    fun setUZTaxationTextPaymentMethod(
        textView: TextView,
        translations: Translations?,
        activityPaymentMethod: ActivityPaymentMethod?,
        isConsentDynamic: String? = null,
        consentTitle: String? = null
    ) {
        translations?.let { translations ->
            try {
                // Collapses whitespace in the confirmation text before indexing, then makes the
                // link text open the consent page with the dynamic flag and title.
                val linkTxt = translations.confirmationLinkText
                val htmlcontent = translations.confirmationText

                if (!htmlcontent.isNullOrBlank()) {
                    textView.text = htmlcontent
                    val regex = Regex("\\s+")
                    val removeNewLineCharacter = htmlcontent.replace(regex, " ")

                    val s = SpannableStringBuilder(removeNewLineCharacter)
                    // activityPaymentMethod!! throws when no activity is bound. That happens after
                    // the raw text is set, so the view keeps the unlinked text, and the catch logs
                    // the exception.
                    val color = ContextCompat.getColor(activityPaymentMethod!!, R.color.button_primary_pressed_end_gradient_color)
                    if(!linkTxt.isNullOrBlank()) {
                        val clickableSpanLinkText : ClickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                activityPaymentMethod.openConsentPage(isConsentDynamic, consentTitle)
                            }

                            // The link takes the fixed color and drops the underline that
                            // ClickableSpan draws by default.
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = color
                                ds.isUnderlineText = false
                            }
                        }
                        if (removeNewLineCharacter.contains(linkTxt))
                            s.setSpan(
                                clickableSpanLinkText,
                                removeNewLineCharacter.indexOf(linkTxt),
                                removeNewLineCharacter.indexOf(linkTxt) + linkTxt.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                    }
                    Timber.d("content is:: $s")
                    textView.text = s
                    textView.visibility = View.VISIBLE
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    textView.highlightColor = Color.TRANSPARENT
                }
            } catch (e: Exception) {
                // The inner try catches an exception thrown by the first logging call and logs
                // again.
                try {
                    CommonDataController.logException(e)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }
    }

    @BindingAdapter("paymentStatus", "isLatePayment","upComingSchedule", "translations")
    fun setUpcomingPaymentStatusTextColor(
        textView: TextView,
        isShowPayNow: Boolean?,
        isLatePayment:Boolean?,
        upcomingPaymentSchedule: ApiRepaymentSchedule.Data.TransactionDetail.UpcomingPaymentSchedule?,
        translations: ApiRepaymentSchedule.Data.Translations?
    ){
        try {
            // let runs whatever the value, so a null flag and a false flag both take the non-late
            // path.
            isLatePayment.let {
                // Late payments get textErrorColor. Otherwise a shown pay-now gets
                // pendingRepaymentTextInfoColor, and any other case transactionTitleColor. The
                // status text is assigned after the branches in every case.
                if(it == true) {
                    MyApplication.context?.let { it1 -> textView.setTextColor(ContextCompat.getColor(it1,R.color.textErrorColor)) }
                }else{
                    isShowPayNow.let { showPayNow->
                        if(showPayNow == true) {
                            MyApplication.context?.let { it1 -> textView.setTextColor(ContextCompat.getColor(it1,R.color.pendingRepaymentTextInfoColor)) }
                        }else {
                            textView.text = upcomingPaymentSchedule?.installmentStatusText
                            MyApplication.context?.let { it1 -> textView.setTextColor(ContextCompat.getColor(it1, R.color.transactionTitleColor)) }
                        }
                    }
                }
                textView.text = upcomingPaymentSchedule?.installmentStatusText
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("activity", "termsCondition","termsConditionLink")
    fun setVICCardTermsConditionUZ(
        textView: TextView?,
        activity: ActivityVICCardCLBanner?,
        termsCondition:String?,
        termsConditionLink:String?
    ){
        try {
            termsCondition?.let { isnotnullTermsCondition->
                if (isnotnullTermsCondition.isNotBlank()) {
                    val ss = SpannableStringBuilder(termsCondition)
                    // Colored only when the link is found in the text; the color is null without
                    // an activity.
                    if (termsConditionLink != null && termsConditionLink.isNotBlank()) {
                        var colorLight: Int? = null
                        if (termsCondition.contains(termsConditionLink)) {
                            colorLight = activity?.let { ContextCompat.getColor(it, R.color.redTextColor) }
                            ss.setSpan(
                                VicCardCLBannerTermOfUseNewClickableSpan(activity, colorLight),
                                termsCondition.indexOf(termsConditionLink),
                                termsCondition.indexOf(termsConditionLink) + termsConditionLink.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    textView?.text = ss
                    textView?.visibility = View.VISIBLE
                    textView?.movementMethod = LinkMovementMethod.getInstance()
                    textView?.highlightColor = Color.TRANSPARENT
                }
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("vicOfferBgColor", "textColor")
    fun setVICOfferBgTextColor(
        textView: TextView?,
        vicOfferBgColor:String?,
        textColor:String?
    ){
        try {
            // Background tint and text color are set independently; a blank or null value skips
            // its step. An unreadable color string throws and is logged, which skips the text
            // color if the tint step failed.
            textView?.let { isNotNullTextView->
                vicOfferBgColor?.let { isNotNullvicOfferBgColor->
                    if (isNotNullvicOfferBgColor.isNotBlank()) {
                        isNotNullTextView.background.setColorFilter(
                            Color.parseColor(isNotNullvicOfferBgColor),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
                textColor?.let {
                    if(it.isNotBlank())
                        isNotNullTextView.setTextColor(Color.parseColor(it))
                }
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("vicManagementTranslation", "cardStatus")
    fun setVicCardActivateTextBasedOnStatus(
        textView: TextView?,
        vicManagementTranslation: VicManagementTranslation?,
        cardStatus:Int?
    ){
        try {
            if(textView!=null && vicManagementTranslation!=null) {
                // Only CARD_ACTIVE's number (ordinal + 1) writes the activate text; other statuses
                // leave the text.
                if (cardStatus != null && cardStatus == VicManagementStatus.CARD_ACTIVE.ordinal + 1) {
                    textView.text = vicManagementTranslation.activateCardText
                }
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("frozenTranslations", "cardStatus")
    fun setVicFrozenTextBasedOnStatus(
        textView: TextView?,
        vicManagementTranslation: VicManagementTranslation?,
        cardStatus:Int?
    ){
        try {
            if(textView!=null && vicManagementTranslation!=null) {
                // Six statuses map to their translation texts through the same ordinal + 1
                // numbering. Any other value, null included, leaves the text.
                when (cardStatus) {
                    VicManagementStatus.CARD_EXPIRED.ordinal + 1 -> {
                        vicManagementTranslation.let {
                            textView.text = it.cardExpiredText
                        }
                    }
                    VicManagementStatus.CARD_FROZEN.ordinal + 1 -> {
                        vicManagementTranslation.let {
                            textView.text = it.frozenText
                        }
                    }
                    VicManagementStatus.CARD_ID_EXPIRED.ordinal + 1 -> {
                        vicManagementTranslation.let {
                            textView.text = it.idExpiredText
                        }
                    }
                    VicManagementStatus.CARD_BLOCKED.ordinal + 1 -> {
                        vicManagementTranslation.let {
                            textView.text = it.cardCancelledText
                        }
                    }
                    VicManagementStatus.CARD_CREDIT_LIMIT_EXPIRED.ordinal + 1 -> {
                        vicManagementTranslation.let {
                            textView.text = it.creditLimitExpiredText
                        }
                    }
                    VicManagementStatus.CARD_CREDIT_LIMIT_REJECTED_COOL_OFF_FINISHED.ordinal + 1 -> {
                        vicManagementTranslation.let {
                            textView.text = it.purchaseLimitRejectedText
                        }
                    }
                }
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("visibleReviewProperty")
    fun setVisibleReviewProperty(
        textView: TextView,
        reviewPropertyList:List<String>?
    ){
        try {
            // ["Red", "XL"] gives "Red,XL" with no spaces, because deleteCharAt removes only the
            // last comma. An empty or null list hides the view.
            reviewPropertyList?.let { itReview->
                if(itReview.size > 0){
                    val sb = StringBuilder()
                    for (str in itReview) {
                        sb.append(str).append(",")
                    }
                    sb.deleteCharAt(sb.length - 1)
                    textView.text = sb.toString()
                    textView.visibility = View.VISIBLE
                }else{
                    textView.visibility = View.GONE
                }
            }?:run{
                textView.visibility = View.GONE
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("visibleSizeGuide", "sizeGuideUrl")
    fun setVisibleSizeGuide(
        textView: TextView,
        visibleSizeGuide: String?,
        sizeGuideUrl:String?
    ){
        // Visibility follows sizeGuideUrl alone: non-blank shows, and blank or null hides.
        sizeGuideUrl?.let {
            if(it.isNotBlank()){
                textView.visibility = View.VISIBLE
            }else{
                textView.visibility = View.GONE
            }
        }?:run{
            textView.visibility = View.GONE
        }
    }

    @BindingAdapter("translations","activity","termsConditionPopUp", "specialTermsConditionPopUp")
    fun setZPOTermsAndSpecialTerms(
        textView: TextView,
        translations: TranslationsZPO?,
        activityZPOOrderDetailsNew: ActivityZPOOrderDetailsNew?,
        termsConditionPopUp:String?,
        specialTermsConditionPopUp:String?
    ){
        try {
            translations?.let {
                val clickConfirmByConfirmMainText: String? = it.zoodpayOrderDetailByClickConfirmText
                val clickConfirmByTermText: String? = it.zoodpayOrderDetailTermConditionText
                val clickConfirmBySpTermText: String?=it.zoodpayOrderDetailSpecialTermConditionText

                // A blank or null main text leaves the view unchanged.
                if (clickConfirmByConfirmMainText?.isNotBlank() == true) {

                    var colorLight: Int? = null
                    val ss = SpannableStringBuilder(clickConfirmByConfirmMainText)
                    activityZPOOrderDetailsNew?.let { actZpoOrderDetailNew->
                        colorLight = ContextCompat.getColor(actZpoOrderDetailNew, R.color.pendingRepaymentTextInfoColor)
                    }
                    textView.text = ss

                    if (clickConfirmByTermText != null) {
                        if (clickConfirmByTermText.isNotBlank()) {
                            // Both phrases are trimmed before matching, so leading or trailing
                            // spaces in the translations do not stop the link. Each span receives
                            // its own pop-up text and the shared color.
                            if (clickConfirmByConfirmMainText.contains(clickConfirmByTermText.trim())) {
                                ss.setSpan(
                                    ZPOTermConditionClickableSpan(activityZPOOrderDetailsNew, termsConditionPopUp, colorLight),
                                    clickConfirmByConfirmMainText.indexOf(clickConfirmByTermText.trim()),
                                    clickConfirmByConfirmMainText.indexOf(clickConfirmByTermText.trim()) + clickConfirmByTermText.trim().length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }
                    clickConfirmBySpTermText?.let { isNotNullClickBySpceltermText ->
                        if (isNotNullClickBySpceltermText.isNotBlank()) {
                            if (clickConfirmByConfirmMainText.contains(isNotNullClickBySpceltermText.trim())) {
                                ss.setSpan(
                                    ZPOSpecialTermConditionClickableSpan(activityZPOOrderDetailsNew, specialTermsConditionPopUp, colorLight),
                                    clickConfirmByConfirmMainText.indexOf(isNotNullClickBySpceltermText.trim()),
                                    clickConfirmByConfirmMainText.indexOf(isNotNullClickBySpceltermText.trim()) + isNotNullClickBySpceltermText.trim().length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }
                    textView.text = ss
                    textView.visibility = View.VISIBLE
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    textView.highlightColor = Color.TRANSPARENT
                }
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }

    @BindingAdapter("zpoStoreWorkingHoursType")
    fun setZpoStoreWorkingHoursType(
        textView: TextView?,
        workingHoursType:Int?
    ){
        try {
            textView?.let { isNotNullTextView->
                val circle = isNotNullTextView.background as GradientDrawable
                // Types 0, 1 and 2 each have a fill and text color pair; every other value, null
                // included, reuses type 0's pair.
                when(workingHoursType){
                    0-> {
                        circle.setColor(ContextCompat.getColor(textView.context, R.color.zpoWorkingHoursYellow))
                        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.splashTextColor))
                    }

                    1->{
                        circle.setColor(ContextCompat.getColor(textView.context, R.color.zpoWorkingHoursGreen))
                        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.zpoWorkingHoursGreenText))
                    }

                    2->{
                        circle.setColor(ContextCompat.getColor(textView.context, R.color.zpoWorkingHoursOrange))
                        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.zpoWorkingHoursOrangeText))
                    }

                    else->{
                        circle.setColor(ContextCompat.getColor(textView.context, R.color.zpoWorkingHoursYellow))
                        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.splashTextColor))
                    }
                }
            }
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textFontSizeSplash")
    fun textFontSizeSplash(
        textView: AppCompatTextView,
        data:String?
    ){
        try {
            // The language key comes from the market code and language id. RU uses 24sp, AR 20sp,
            // and UZ and every other key 22sp.
            val countryLanguageCode =
                CountryArray.getCountryLanguageKey(CommonDataController.marketCode, CommonDataController.languageId)
            when{
                countryLanguageCode.equals("RU", true)->{
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                }

                countryLanguageCode.equals("UZ", true)->{
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
                }

                countryLanguageCode.equals("AR", true)->{
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                }

                else->{
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
                }
            }
        }catch (ex:Exception){
            CommonDataController.logException(ex)
        }
    }


    // Helpers of textRestrict, whose value reads "<sign>{<max length>}", e.g. "+{10}".

    // Text between the first open and the next close mark, e.g. "10" from "+{10}".
    private fun substringBetween(str: String?, open: String, close: String): String? {
        // A null string returns null through the elvis. For "+{10}", open is at 1 and close at 4,
        // giving substring(2, 4).
        val start = str?.indexOf(open) ?: return null
        if (start < 0) return null
        val end = str.indexOf(close, start + open.length)
        return if (end < 0) null else str.substring(start + open.length, end)
    }

    // A missing or non-numeric length sets no limit.
    private fun convertToInt(value: String?): Int = value?.trim()?.toIntOrNull() ?: Int.MAX_VALUE

    // The restriction without its enclosed part, e.g. "+" from "+{10}".
    private fun stripEnclosure(str: String?, open: String, close: String): String {
        // With no enclosed part the whole string is the sign, and null becomes "". replace removes
        // every copy of the enclosed text, not just the first.
        val inner = substringBetween(str, open, close) ?: return str ?: ""
        return str!!.replace(open + inner + close, "")
    }

    // Sign restrictions ("+", "-") and no restriction accept the input for the length check.
    private fun formRegularExpression(type: String): Boolean = type.isEmpty() || type == "+" || type == "-"

    // Kotlin code calls these adapters on the injected instance; Java bindings call the static forms.
    @JvmName("setTextPriceZPOInstance")
    fun setTextPriceZPO(textView: TextView, price: Double?) = Companion.setTextPriceZPO(textView, price)

    @JvmName("setTextFontFamilyRTLInstance")
    fun setTextFontFamilyRTL(textView: TextView?, type: Int?) = Companion.setTextFontFamilyRTL(textView, type)

    /**
     * The same JVM name as the TextView forwarder is allowed because the parameter types differ.
     */
    @JvmName("setTextFontFamilyRTLInstance")
    fun setTextFontFamilyRTL(textView: TextInputLayout?, type: Int?) = Companion.setTextFontFamilyRTL(textView, type)

    @JvmName("setTextHtmlInstance")
    fun setTextHtml(textView: TextView, contentHtml: String?) = Companion.setTextHtml(textView, contentHtml)

    /**
     * Forwards only the Payments overload; the Payments.Info overload has no instance form.
     */
    @JvmName("setPaymentBackButtonTextInstance")
    fun setPaymentBackButtonText(textView: TextView, payments: Payments?) = Companion.setPaymentBackButtonText(textView, payments)

    companion object {

        // Toggles a product title between two lines and full length on click
        @JvmStatic
        fun toggleTextExpandProperty(product: Product?, productName: TextView, productId: View) {
            try {
                // The flag is read before it is flipped below. A true flag collapses the
                // title to two lines and then becomes false, so the next call expands it.
                if (product != null && product.isExpandTitle) {
                    productName.maxLines = 2
                    productName.ellipsize = TextUtils.TruncateAt.END
                } else {
                    productName.maxLines = Int.MAX_VALUE//your number of lines
                    productName.ellipsize = null
                }
                // A null product skips the flip, so every click keeps it expanded.
                if (product?.isExpandTitle != null) {
                    product.isExpandTitle = !product.isExpandTitle
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        // Toggles a refund reason between two lines and full length on click
        @JvmStatic
        fun toggleTextExpandRefundReason(order: OrderPlu, productName: TextView, productId: View) {
            // The view parameter is not read; only the order line's flag and the text view take
            // part.
            try {
                if (order.isExpandTitle) {
                    productName.maxLines = 2
                    productName.ellipsize = TextUtils.TruncateAt.END
                } else {
                    productName.maxLines = Int.MAX_VALUE//your number of lines
                    productName.ellipsize = null
                }
                // The flip comes after the layout change, as in toggleTextExpandProperty. Moving it
                // earlier would invert every click.
                order.isExpandTitle = !order.isExpandTitle
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @JvmStatic
        fun restrictText(
                source: CharSequence, start: Int, end: Int,
                dest: Spanned?, dstart: Int, dend: Int
        ): CharSequence {
            var source = source
            // An empty chunk, as in a deletion, is returned at once.
            if (source == "") {
                return source
            }

            // If characters are not alphabet letters, reject the input
            if (!source.toString().matches("[a-zA-Z ]+".toRegex())
                    && !source.toString().matches("[\\p{Alpha}]+".toRegex())) {
                // Replace the input with empty string
                source = ""
            }
            return source
        }

        // Always returns the input unchanged; its only effect is reporting. type 2 and type 1
        // select the last argument of the NewRelicHelper event, and other types only set the flag.
        @JvmStatic
        fun setTextViewInputType(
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
                    when (type) {
                        2 -> NewRelicHelper.setEkycEvent("Passport_wrong_fill", "", "", "", "zoodmall")
                        1 -> NewRelicHelper.setEkycEvent("Passport_wrong_fill", "", "", "", "zoodpayoffline")
                    }
                    CommonVariables.instance?.isPassportWrongFill?.value = true
                }
            }

            return source
        }

        // Created once with the companion and shared by every call of setIsAutoTranslate.
        // Observers registered through it are tied to this one owner, not to any screen.
        val sCustomLifeCycleOwner: CustomLifeCycleOwner = CustomLifeCycleOwner()

        @BindingAdapter("colorCodesCart")
        @JvmStatic
        fun setShippingTextColor(textView : TextView? , colorCodesCart: ColorCodesCart?) {
            try {
                // textView!! throws only when a color set is bound to a null view.
                colorCodesCart?.let { CommonDataController.setShippingTextColor( textView!! , colorCodesCart )}
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @BindingAdapter("textFontFamilyRTL")
        @JvmStatic
        fun setTextFontFamilyRTL(textView: TextView?, type: Int?) {
            try {
                // A null type sets a null typeface, which puts the view back on its default
                // typeface. The TextInputLayout overload skips null styles instead.
                textView?.typeface = type?.let { CommonDataController.getFontStyle(it) }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @BindingAdapter("hex_text_color")
        @JvmStatic
        fun setShippingTextColor(textView: TextView, hexColor: String?) {
            try {
                hexColor?.let {
                    // An empty string returns early, so the color stays. An unreadable string
                    // throws in parseColor and is logged.
                    if (hexColor.isEmpty()) return
                    textView.setTextColor(Color.parseColor(hexColor))
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @BindingAdapter("textFontFamilyRTL")
        @JvmStatic
        fun setTextFontFamilyRTL(textView: TextInputLayout?, type: Int?) {
            try {
                val fontStyle = type?.let { CommonDataController.getFontStyle(it) }
                // A null style leaves the layout's typeface unchanged.
                fontStyle?.let {
                    textView?.typeface = fontStyle
                }
            }catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @BindingAdapter("textExpandProperty")
        @JvmStatic
        fun setTextExpandProperty(textView: TextView, product: Product?) {
            try {
                if (product?.propertyName != null) {

                    // Property values are joined by "||" in the source text and each join is shown
                    // as " & ": "Red||XL" becomes "Red & XL".
                    textView.text = product.propertyName?.replace("||", " & ")

                }


                textView.maxLines = 2
                textView.ellipsize = TextUtils.TruncateAt.END

                // Each bind marks the title collapsed. With a null product, !! throws; the exception
                // is logged and no click listener is set.
                product!!.isExpandTitle = false

                textView.setOnClickListener(
                    ProductClickListener(
                        product,
                        textView,
                        0
                    )
                )

            } catch (ex: Exception) {
                logException(ex)
            }
        }

        private fun setSingleSpecification(textView: TextView, product: Product?) {
            try {
                product?.mobilePropertyArrNative?.let {
                // An empty property list returns and leaves the view as it was.
                if (it.isEmpty()) return
                val attributeValues: StringBuilder = StringBuilder()
                var checkMaxAttributeValues = false
                // Each property with exactly one hex code adds that code's name, so names "Red"
                // and "XL" build "Red, XL". A property with more than one code hides the view, and
                // properties with none are skipped.
                for (mobilePropertyNaive in product.mobilePropertyArrNative.orEmpty()) {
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
                    attributeValues.deleteCharAt(attributeValues.length - 1)
                    attributeValues.deleteCharAt(attributeValues.length - 1)
                }
                textView.text = attributeValues.toString()
                textView.visibility = View.VISIBLE}
            } catch (exception: java.lang.Exception) {
                CommonDataController.logException(exception)
            }
        }

        @BindingAdapter("textInputLabel")
        @JvmStatic
        fun setInputLabel(view: View, inputType: String?) {
            try {
                // Only the exact "label" type shows this view.
                if (inputType != null && inputType == "label") {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
      @BindingAdapter("isAutoTranslate")
        @JvmStatic
      open fun setIsAutoTranslate(textView: TextView, priceSection: PriceSection?) {
        try {
          // The shared owner is told to start listening before observing.
          sCustomLifeCycleOwner.startListening();
          // The observer is attached only when the translate-required LiveData already holds a
          // value. On each emission it writes the price section with localeIsAr set to the emitted
          // flag, the same write as onAutoTranslateChanged.
          if(CommonVariables.instance != null && CommonVariables.instance?.isTranslateRequired() != null &&
            CommonVariables.instance?.isTranslateRequired()?.value != null) {
            CommonVariables.instance?.isTranslateRequired()?.observe(sCustomLifeCycleOwner) {
              textView.text = priceSection?.textViewStr(localeIsAr = it)
            }
          }
        } catch (e: Exception) {
          CommonDataController.logException(e)
        }
      }
      @BindingAdapter(value = ["translations", "activityCheckout", "parcelTax"], requireAll = true)
        @JvmStatic
      open fun setJordanTaxationTextCheckout(textView: TextView, translations: Translations?, activityPaymentMethod: ActivityCheckout?, parcelTax: ParcelTax?) {
        try {
          // requireAll = true means this adapter runs only when all three attributes are bound.
          // Null translations or a blank confirmation leave the view unchanged.
          if(translations != null) {
            val confirmationLinkText = translations.confirmationLinkText ?: ""
            val confirmationText = translations.confirmationText ?: ""
            if(confirmationText.trim { it <= ' ' }.isNotEmpty()) {
              textView.text = confirmationText
              var spannableBuilder: SpannableStringBuilder? = null
              // Whitespace runs collapse before indexing, so the link text must match the
              // collapsed form. Its span receives parcelTax and the accent color, which is null
              // without an activity.
              val hyperlinkText = confirmationText.replace("\\s+".toRegex(), " ")
              spannableBuilder = SpannableStringBuilder(hyperlinkText)
              var color: Int?
              color = activityPaymentMethod?.let { ContextCompat.getColor(it, R.color.accentColorSecond) } ?: null
              if (confirmationLinkText.trim { it <= ' ' }.isNotEmpty()) {
                val clickableSpanLinkText = JordanTaxationCheckoutClickableSpan(activityPaymentMethod, parcelTax, color)

                if (hyperlinkText.contains(confirmationLinkText)) {
                  spannableBuilder?.setSpan(
                    clickableSpanLinkText,
                    hyperlinkText.indexOf(confirmationLinkText),
                    hyperlinkText.indexOf(confirmationLinkText) + confirmationLinkText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                  )
                }
              }
              Timber.d("content is:: ${spannableBuilder}")
              textView.text = spannableBuilder
              textView.visibility = View.VISIBLE
              textView.movementMethod = LinkMovementMethod.getInstance()
              textView.highlightColor = Color.TRANSPARENT
            }
          }
        } catch (e: Exception) {
          try {
            CommonDataController.logException(e)
          } catch (e: Exception) {
            CommonDataController.logException(e)
          }
        }
      }

      @BindingAdapter("jordanTotalApplicationTax")
        @JvmStatic
      open fun setJordanTotalApplicationTax(textView: TextView, jordanTaxList: List<JordanTax>?) {
        try {
          if(jordanTaxList != null && jordanTaxList.size > 0) {
            // Shows the first non-blank applicable-tax label in list order. A non-empty list with
            // no such label leaves the view as it was, while an empty or null list hides it.
            for (jordanTax in jordanTaxList) {
              if(jordanTax != null && jordanTax.taxesApplicableTaxLabel != null && !jordanTax.taxesApplicableTaxLabel.isNullOrBlank()) {
                textView.text = jordanTax.taxesApplicableTaxLabel
                textView.visibility = View.VISIBLE
                break
              }
            }
          } else {
            textView.visibility = View.GONE
          }
        } catch (e: Exception) {
          CommonDataController.logException(e)
        }
      }

        @BindingAdapter("orderNumber", "orderPrefix")
        @JvmStatic
        fun setOrderNumber(textView: TextView?, code: String?, prefix: String?) {
            try {
                // A null view or code returns with no change. Prefix "#" with code "A1" shows
                // "#A1"; a blank prefix shows the bare code.
                if (textView == null || code == null) return
                if (prefix.isNullOrBlank()) {
                    textView.text = code
                } else {
                    textView.text = "${prefix}${code}"
                }

            } catch (e: Exception) {
                logException(e)
            }
        }

        // The info box's back button text, from its COD or installment message.
        @JvmStatic
        fun setPaymentBackButtonText(textView: TextView, info: Payments.Info?) {
            // The COD back text wins, and the installment one is used only when the COD one is
            // null. A blank COD text still wins and hides the view.
            val text = info?.codBoxMessages?.backButtonText ?: info?.installmentBoxMessages?.backButtonText
            textView.text = text
            textView.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun setPaymentBackButtonText(textView: TextView, payments: Payments?) {
            try {
                // Hidden when the disabled message or its back text is null or blank.
                if (payments?.disabledMessage?.backButtonText.isNullOrBlank()) {
                    textView.visibility = View.GONE
                } else {
                    textView.text = payments?.disabledMessage?.backButtonText
                    textView.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                logException(e)
            }
        }

        @BindingAdapter("pickUpCityItem")
        @JvmStatic
        fun setPickupCityItem(textView: TextView, cityModel: ApiPickUpLocationCityModel.Data.PickupCity?) {
            try {
                // Selected cities are shown in app_color_red and others in the default color. A
                // null city leaves the view unchanged.
                cityModel?.let {
                    textView.text = it.cityName
                    if (it.isSelected) {
                        MyApplication.context?.let {
                            textView.setTextColor(ContextCompat.getColor(it, R.color.app_color_red))
                        }
                    } else {
                        MyApplication.context?.let {
                            textView.setTextColor(ContextCompat.getColor(it, R.color.default_text_color))
                        }
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
        }


        @BindingAdapter("policyContent")
        @JvmStatic
        fun setPolicyContent(textView: TextView, content: String?) {
            try {
                content?.apply {
                    if (this.isNotBlank()) {
                        // The non-greedy match removes each tag on its own, so "<b>Hi</b>" becomes
                        // "Hi". '.' does not match line breaks, so a tag split across lines is kept.
                        // Entities such as "&amp;" are not decoded.
                        val re = Regex("\\<.*?\\>")
                        val text = re.replace(this, "")
                        textView.text = text
                    }
                }
            } catch (e: Exception) {
                logException(e)
            }
        }


      @BindingAdapter("productQuantity")
        @JvmStatic
      fun setProductQuantity(tv: TextView, quantity: Int?) {
        // More than one shows the pieces string, e.g. "3 " and the plural; 1, zero or negative
        // show the piece string. A null quantity writes nothing.
        if (quantity != null) {
          try {
            if (quantity > 1) {
              val appText = MyApplication.context?.resources?.getString(R.string.pieces)
              tv.text = "$quantity $appText"
            } else {
              val appText = MyApplication.context?.resources?.getString(R.string.piece)
              tv.text = "$quantity $appText"
            }
          } catch (e: Exception) {
            logException(e)
          }

        }
      }

      @BindingAdapter("textPriceOrderCancel")
        @JvmStatic
      fun setPriceOrderCancel(tvPrice: TextView,
                              cancleOrderProduct: CancleOrderProduct?) {
        try {
          if (cancleOrderProduct != null) {
            // The product's own currency wins over the app sign; getOrderCancelProductPrice
            // supplies the amount.
            if (cancleOrderProduct.currency?.isNotEmpty() == true) {
              tvPrice.text = "${cancleOrderProduct.currency} ${priceFormat(getOrderCancelProductPrice(cancleOrderProduct))}"
            } else {
              tvPrice.text = "${currencySign} ${priceFormat(getOrderCancelProductPrice(cancleOrderProduct))}"
            }
          }
        } catch (e: Exception) {
          logException(e)
        }
      }

      // The same description on a TextView, as HTML text.
      @JvmStatic
      fun setProductDescription(textView: TextView, productInfo: ProductInfo?, isTranslated: Boolean?) =
        setTextHtml(textView, if (isTranslated == true) productInfo?.descriptionEn else productInfo?.description)

      @BindingAdapter("productDescription", "isTranslated")
        @JvmStatic
      fun setProductDescription(wv: WebView,
                                productInfo: ProductInfo?,
                                isTranslated: Boolean?) {
        try {
          // Both descriptions must be present, or the result is "" and the WebView is not touched.
          // isTranslated true selects descriptionEn.
          val description = when {
            productInfo?.description != null && productInfo.descriptionEn != null ->
              if (isTranslated == true) productInfo.descriptionEn else
                productInfo.description
            else -> ""
          }

          if (description?.isNotEmpty() == true) {
            // setCustomFont wraps the description; a null result skips loading.
            val desc = setCustomFont(description)

            // Initial scale 1 with overview mode and a wide viewport zooms the page out so its
            // width fits the view. JavaScript is enabled for the loaded page.
            wv.setInitialScale(1)
            wv.settings.javaScriptEnabled = true
            wv.settings.loadWithOverviewMode = true
            wv.settings.useWideViewPort = true
            desc?.let {
              // The HTML is base64-encoded because loadData treats unencoded data as URL text,
              // where characters such as '#' and '%' change meaning. NO_PADDING omits the trailing
              // '=' characters.
              val encodedHtml: String = Base64.encodeToString(it.toByteArray(), Base64.NO_PADDING)
              wv.loadData(encodedHtml, "text/html;", "base64")
            }
          }
        } catch (e: Exception) {
          logException(e)
        }
      }


      @BindingAdapter("productCardInstallment")
        @JvmStatic
      fun setProductCardDownPayment(tv: TextView?, data: Installment?) {
        try {

          // Always starts with the sign and a space, adds the amount when present, then another
          // space. The installment-count text is added only when the amount and the time are both
          // positive, e.g. amount 50 with time 6 gives the sign, priceFormat(50.0) and
          // noOfInstallmentText.
          val mainText = StringBuilder().apply {
            append(currencySign)
            append(" ")

            data?.let {
              it.amount?.let {
                append(priceFormat(it.toDouble()))
              }
            }
            append(" ")
            if ((data?.amount?.toDouble() ?: 0.0) > 0 && (data?.time ?: 0) > 0) {
              append(data?.noOfInstallmentText)
            }
          }?.toString()

          mainText?.let { tv?.text = it }

        } catch (e: Exception) {
          logException(e)
        }
      }

      @BindingAdapter("productCardDownPaymentAmount")
        @JvmStatic
      fun setProductCardDownPaymentAmount(tv: TextView?, data: Installment?) {
        try {

          // A null installment or a blank down-payment text hides the view.
          data?.let {
            if (it.downPaymentAmountTextNew.isNullOrBlank()) {
              tv?.visibility = View.GONE

            } else {
              tv?.text = data.downPaymentAmountTextNew
              tv?.visibility = View.VISIBLE
            }
          } ?: kotlin.run {
            tv?.visibility = View.GONE
          }


        } catch (e: Exception) {
          logException(e)
        }
      }

      @BindingAdapter("productCardLaterText", "isPayNow")
        @JvmStatic
      fun setProductCardLaterText(tv: TextView?, data: Installment?, isPayNow: Boolean?) {
        try {

          // isPayNow true reads payNowText; false or null reads payLaterText. A blank text or null
          // installment hides the view.
          if (isPayNow == true) {
            data?.let {
              if (it.payNowText.isNullOrBlank()) {
                tv?.visibility = View.GONE

              } else {
                tv?.text = data.payNowText
                tv?.visibility = View.VISIBLE
              }
            } ?: kotlin.run {
              tv?.visibility = View.GONE
            }
          } else {
            data?.let {
              if (it.payLaterText.isNullOrBlank()) {
                tv?.visibility = View.GONE

              } else {
                tv?.text = data.payLaterText
                tv?.visibility = View.VISIBLE
              }
            } ?: kotlin.run {
              tv?.visibility = View.GONE
            }
          }


        } catch (e: Exception) {
          logException(e)
        }
      }

        @BindingAdapter("textSelectChange", "isVisibile", "translations")
        @JvmStatic
        fun setSelectChange(
            textView: TextView,
            totalProduct: Double?,
            product: Product?,
            translations: TranslationsPDP?
        ) {
            if (product != null) {
                try {
                    // An empty or null property list leaves the view untouched.
                    if (product.mobilePropertyArrNative?.isNotEmpty() == true) {
                        var isBool = false
                        if (product.mobilePropertyArrNative != null) {
                            for (mobilePropT in product.mobilePropertyArrNative!!) {
                                // The control is shown when any property has more than one hex
                                // code. A positive total then shows changeText, and a zero or null
                                // total shows selectOptionText.
                                if ((if (mobilePropT?.hexCode != null) mobilePropT.hexCode!!.size else 0) > 1) {
                                    isBool = true
                                    break
                                }
                            }
                        }
                        if (isBool) {
                            totalProduct?.let { total ->
                                if (total > 0) {
                                    textView.visibility = View.VISIBLE
                                    textView.text =
                                        translations?.changeText
                                } else {
                                    textView.visibility = View.VISIBLE
                                    textView.text =
                                        translations?.selectOptionText
                                }
                            } ?: run {
                                textView.visibility = View.VISIBLE
                                textView.text =
                                    translations?.selectOptionText
                            }
                        } else {
                            // Without a multi-choice property the view is hidden, though
                            // selectOptionText is still written to it.
                            textView.visibility = View.GONE
                            textView.text =
                                translations?.selectOptionText
                        }
                    }
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }

        @BindingAdapter("textSelectedSpecification", "total", "product")
        @JvmStatic
        fun setSelectedSpecification(
            textView: TextView,
            specification: String?,
            total: Double?,
            product: Product?
        ) {
            try {
                // A blank specification or a non-positive total falls back to
                // setSingleSpecification, which builds the text from single-choice properties.
                if (specification.isNullOrBlank() || (total ?: 0.0) <= 0) {
                    setSingleSpecification(textView, product)
                } else {
                    textView.text = specification
                    textView.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @BindingAdapter("spannableUnderline")
        @JvmStatic
        fun setSpannableUnderline(textView: TextView, mText: String?) {
            mText?.let {
                if (!it.isBlank()) {
                    try {
                        val content = SpannableString(it)
                        // The underline covers the whole text; a null or blank text leaves the
                        // view unchanged.
                        content.setSpan(UnderlineSpan(), 0, content.length, 0)
                        textView.text = content
                    } catch (e: Exception) {
                        CommonDataController.logException(e)
                    }

                }
            }
        }

        @BindingAdapter("stateCityText", "isRequired")
        @JvmStatic
        fun setStateCityText(
            textView:TextView,
            strStateCity: String?,
            isRequired: Boolean?
        ) {
            try {
                if (isRequired == true) {
                    // Required fields get " * " appended, so "City" becomes "City * ".
                    textView.text = strStateCity + " * "
                } else {
                    textView.text = strStateCity
                }
            }catch (e:Exception){
                CommonDataController.logException(e)
            }
        }


        @BindingAdapter("tagTextColor", "tagBackgroundColor")
        @JvmStatic
        fun setTagTextColor(textView: TextView, colorTXT: String?, colorBG: String?) {
            try {
                // Text color and background tint each apply only when their string is non-empty.
                // setTint on a null background throws and is logged.
                if (colorTXT?.isNotEmpty() == true) {
                    textView.setTextColor(Color.parseColor(colorTXT))
                }
                colorBG?.let {
                    if (it.isNotEmpty()) {
                        textView.background.setTint(Color.parseColor(it))
                    }
                }
            }catch (e:Exception){
                CommonDataController.logException(e)
            }
        }

        @BindingAdapter("textBrand")
        @JvmStatic
        fun setTextBrand(textView: TextView, brand: String?) {
            try {
                // A brand of "-", after trimming, counts as none. INVISIBLE keeps the view's space
                // in the layout.
                if (!brand.isNullOrBlank() && brand
                        .trim { it <= ' ' } != "-"
                ) {
                    textView.visibility = View.VISIBLE
                    textView.text = brand
                } else {
                    textView.visibility = View.INVISIBLE
                }
            } catch (ex: Exception) {
                logException(ex)
            }
        }

        @BindingAdapter("textCrossedPrice", "savePercentage")
        @JvmStatic
        fun setTextCrossedPrice(
            textView: TextView,
            mCrossedPrice: Double?,
            mSavePercentage: Double?
        ) {
            try {
                // Shown only when both the crossed price and the saving percentage are positive;
                // otherwise INVISIBLE keeps the row's height. The strike-through flag is only
                // added here.
                if (mCrossedPrice == null || mCrossedPrice <= 0.0 ||
                    mSavePercentage == null || mSavePercentage <= 0.0
                ) {
                    textView.visibility = View.INVISIBLE
                } else {
                    textView.visibility = View.VISIBLE
                    textView.text = "$currencySign ${priceFormat(mCrossedPrice)}"
                    textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }

            } catch (ex: Exception) {
                logException(ex)
            }
        }

        @BindingAdapter("textHtml")
        @JvmStatic
        fun setTextHtml(textView: TextView, contentHtml: String?) {
            try {
                  // LEGACY mode separates block elements with blank lines, while COMPACT, used by
                  // setProductName, uses single line breaks. Null or empty content leaves the
                  // text.
                  contentHtml?.takeIf { it.isNotEmpty() }?.let { nonEmptyContentHtml ->
                    val spanned = Html.fromHtml(nonEmptyContentHtml,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                    textView.text = spanned
                }
            } catch (e: Exception) { CommonDataController.logException(e) }
        }

        @BindingAdapter(value = ["mainText", "subText"])
        @JvmStatic
        fun setTextKycCreditLimit(
            textView: TextView,
            mainText: String?,
            subText: String?
        ) {
            try {
                // A null main text hides the view, while a blank one is still shown.
                if (mainText == null) {
                    textView.visibility = View.GONE
                    return
                }
                val b = SpannableStringBuilder()
                val myText = SpannableString(mainText)
                // Highlights subText bold, in txt_normal, at its first occurrence. "Limit 500
                // available" with "500" gives a span from 6 to 9. Without a match the plain text
                // is shown.
                if (!mainText.isNullOrBlank() && !(subText.isNullOrEmpty()) && mainText.contains(subText)) {
                    val start = if (mainText.indexOf(subText) != -1) {
                        mainText.indexOf(subText)
                    } else {
                        0
                    }
                    val end = start + subText.length
                    if (start < end) {
                        val boldSpan = StyleSpan(Typeface.BOLD)

                        MyApplication.context?.let {
                            val blueColor = it.getColor(R.color.txt_normal)
                            myText.setSpan(
                                ForegroundColorSpan(blueColor), start, end,
                                0
                            )
                        }
                        myText.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                b.append(myText)
                textView.setText(b, TextView.BufferType.SPANNABLE)
                textView.visibility = View.VISIBLE
            } catch (e: Exception) { CommonDataController.logException(e) }
        }

        @BindingAdapter("textOffer")
        @JvmStatic
        fun setTextOffer(textView: TextView, offer: Double?) {
            try {
                // NaN also fails offer > 0.0, so NaN, zero and negative offers are hidden.
                if (offer == null || !(offer > 0.0)) {
                    textView.visibility = View.GONE
                    return
                }
                textView.visibility = View.VISIBLE
                textView.text =
                    CommonDataController.formatPercentage(
                        offer
                )
                // setPadding works in pixels, not dp. formatPercentage decides the shown format.
                textView.setPadding(5, 2, 5, 2)
            } catch (exception: Exception) {
                CommonDataController.logException(exception)
            }
        }

        @BindingAdapter("textPriceInstallmentx6")
        @JvmStatic
        fun setTextPriceInstallmentx6(textView : TextView, amount: Double?) {
            try {
                // Zero, negative and null amounts leave the text; others show the sign, a space
                // and the formatted amount.
                amount?.takeIf { it > 0 }?.let {
                    textView.setText("${CommonDataController.getCurrencySign()} ${CommonDataController.priceFormat(it)}")
                }
            } catch (exception: Exception) {
                CommonDataController.logException(exception)
            }
        }

        @BindingAdapter("textPriceLocal")
        @JvmStatic
        fun setTextPriceLocal(textView: TextView, marketList: MarketList?) {
            try {
                marketList?.takeIf { it.localPrice != null }?.let {
                    textView.text = CommonDataController.priceFormat(it.localPrice!!.toDouble())
                }
            } catch (exception: Exception) {
                CommonDataController.logException(exception)
            }
        }


        @BindingAdapter("textPriceZPO")
        @JvmStatic
        fun setTextPriceZPO(textView: TextView, price: Double?) {
            try {
                // A null price clears the text, whereas most price adapters here leave it.
                if (price != null) {
                    textView.text = "${CommonDataController.getCurrencySign()} " +
                            "${CommonDataController.priceFormat(price)}"
                } else textView.text = ""
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @BindingAdapter("textRank")
        @JvmStatic
        fun setTextRank(textView: TextView, rank: Float?) {
            try {
                // Ranks above 0 show Float.toString, so 4.5f shows "4.5" and 4f shows "4.0". Zero,
                // negative and null ranks hide the view.
                if (rank != null) {
                    if (rank > 0) {
                        textView.text = rank.toString()
                        textView.visibility = View.VISIBLE
                        return
                    }
                }

                textView.visibility = View.GONE
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @BindingAdapter("textRankProduct")
        @JvmStatic
        fun setTextRankProduct(textView: TextView, rank: Float?) {
            try {
                // Same rule as setTextRank under its own attribute name.
                if (rank != null) {
                    if (rank > 0) {
                        textView.text = rank.toString()
                        textView.visibility = View.VISIBLE
                        return
                    }
                }

                textView.visibility = View.GONE
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @BindingAdapter("textShippingCharge", "freeShipping")
        @JvmStatic
        fun setTextShippingCharge(textView: TextView?, shipping: Shipping?, freeShipping: String?) {
            try {
                // A null shipping or amount counts as 0.0, which shows the freeShipping text.
                val shippingAmount = shipping?.localShippingAmount?.toDouble() ?: 0.0

                if (shippingAmount > 0) {
                    val amount = StringBuilder().apply {
                        append("${CommonDataController.getCurrencySign()} ")
                        append(CommonDataController.priceFormat(shippingAmount))
                    }.toString()

                    textView?.text = amount
                } else textView?.text = freeShipping
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        @BindingAdapter("textUnit")
        @JvmStatic
        fun setTextUnit(textView: TextView, id: Int?) {
            try {
                // Writes only the current currency sign.
                textView.text = CommonDataController.getCurrencySign()
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }


        @BindingAdapter("textViewInputType", "pageType")
        @JvmStatic
        fun setTextViewInputType(editText: EditText, inputType: String?, pageType: Int?) {
            try {
                // "pid", in any case, gets a numeric keyboard. "passport" gets a character filter
                // and the visible-password text variation, "email" the email keyboard, and
                // anything else plain text. Filters set for passport stay on the field when a
                // later bind picks another type.
                if (!inputType.isNullOrEmpty() && inputType.equals("pid", true)) {
                    editText.inputType = InputType.TYPE_CLASS_NUMBER

                } else if (!inputType.isNullOrEmpty() && inputType.equals("passport", true)) {
                    // Passport numbers accept letters and digits only; spaces depend on the page type
                    editText.filters = arrayOf(
                        InputFilter { source, start, end, dest, dstart, dend ->
                            when (pageType) {
                                // The two listed page types allow only letters and digits; other
                                // page types also allow spaces. One bad character drops the whole
                                // chunk, so "AB-1" returns "".
                                ZDLConstants.CELL_GEO_CODE_CHINA, ZDLConstants.CELL_GEO_CODE_TAIWAN -> {
                                    for (i in start until end) {
                                        val pattern = Pattern.compile("""[A-Za-z0-9]*""")
                                        val matcher = pattern.matcher("${source[i]}")
                                        if (!matcher.matches()) {
                                            return@InputFilter ""
                                        }
                                    }
                                }
                                else -> {
                                    for (i in start until end) {
                                        val pattern = Pattern.compile("""[A-Za-z0-9 ]*""")
                                        val matcher = pattern.matcher("${source[i]}")
                                        if (!matcher.matches()) {
                                            return@InputFilter ""
                                        }
                                    }
                                }
                            }

                            // Returning source keeps the chunk as typed.
                            source
                        }
                    )

                    editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else if (!inputType.isNullOrEmpty() && inputType.equals("email", true)) {
                    editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                } else editText.inputType = InputType.TYPE_CLASS_TEXT
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Kind 1 of ProductClickListener: expands or collapses the product title on click, as
         * toggleTextExpandProperty does.
         */
        @JvmStatic
        fun onTextExpandToggle(product: Product?, textView: TextView, view: View) {
            toggleTextExpandProperty(product, textView, view)
        }

        /**
         * Any other kind of ProductClickListener: the same title toggle.
         */
        @JvmStatic
        fun onTextExpandClick(product: Product?, textView: TextView, view: View) {
            toggleTextExpandProperty(product, textView, view)
        }

        /**
         * Expands or collapses an order line's exchange description on click. The flag is read
         * before it flips, as in toggleTextExpandRefundReason.
         */
        @JvmStatic
        fun toggleExchangeDescription(orderPlu: OrderPlu, textView: TextView, view: View) {
            try {
                if (orderPlu.isExpandTitle) {
                    textView.maxLines = 2
                    textView.ellipsize = TextUtils.TruncateAt.END
                } else {
                    textView.maxLines = Int.MAX_VALUE
                    textView.ellipsize = null
                }
                orderPlu.isExpandTitle = !orderPlu.isExpandTitle
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * The observer step of setIsAutoTranslate: writes the price section in the current
         * language direction.
         */
        @JvmStatic
        fun onAutoTranslateChanged(priceSection: PriceSection?, textView: TextView, localeIsAr: Boolean) {
            try {
                textView.text = priceSection?.textViewStr(localeIsAr = localeIsAr)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Cash-on-delivery fee of the cart order; hidden when there is none.
         */
        @JvmStatic
        fun setCodCharges(textView: TextView, data: ApiCartOrder.Data?) {
            try {
                val fee = data?.codOrderFees
                // A null fee or one of exactly 0.0 hides the row.
                if (fee != null && fee > 0.0) {
                    textView.text = CommonDataController.priceFormat(fee)
                    textView.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Title of a customer FAQ group; a blank title keeps the layout's text.
         */
        @JvmStatic
        fun setFrequentlyAskdQuestions(textView: TextView, title: String?) {
            try {
                // A null or blank title leaves the text in place.
                if (!title.isNullOrBlank()) {
                    textView.text = title
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Keyboard of a contact field from its type: phone and number fields get digits, email
         * fields the email keyboard, anything else plain text.
         */
        @JvmStatic
        fun setInputTypeContact(textInputLayout: TextInputLayout, contactInfo: ContactInfo?) {
            try {
                // lowercase() without a locale argument uses the invariant locale, so "EMAIL" maps
                // the same way on every device. A null layout EditText skips the assignment.
                textInputLayout.editText?.inputType = when (contactInfo?.type?.lowercase()) {
                    "phone", "mobile" -> InputType.TYPE_CLASS_PHONE
                    "number" -> InputType.TYPE_CLASS_NUMBER
                    "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    else -> InputType.TYPE_CLASS_TEXT
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Installment label of a product card: shown with the installment amount text while the
         * product has an installment with a positive amount.
         */
        @JvmStatic
        fun setIsInstalment(textView: TextView, installment: Installment?) {
            try {
                if (installment != null && (installment.amount ?: 0.0) > 0.0) {
                    // A blank amount text keeps the earlier label while the view is still shown.
                    if (!installment.installmentAmountTxt.isNullOrBlank()) {
                        textView.text = installment.installmentAmountTxt
                    }
                    textView.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * eKYC result text colour: orange while the documents wait for manual verification,
         * black otherwise.
         */
        @JvmStatic
        fun setKYCResultMessage(textView: TextView, isManualVerification: Boolean?) {
            try {
                val color = if (isManualVerification == true) R.color.color_orange else R.color.colorBlack
                textView.setTextColor(ContextCompat.getColor(textView.context, color))
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * National id check result text colour: green on success, red otherwise.
         */
        @JvmStatic
        fun setNationalIdResultMessage(textView: TextView, isSuccess: Boolean?) {
            try {
                val color = if (isSuccess == true) R.color.colorGreenActive else R.color.color_red
                textView.setTextColor(ContextCompat.getColor(textView.context, color))
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Login page heading: the ZPO home text when the login was opened from there, else the
         * screen's log-in text.
         */
        @JvmStatic
        fun setLoginPageHeaderText(
            textView: TextView,
            zpoHomePageText: String?,
            loginTabDataList: List<LoginTabData>?,
            loginScreenTranslation: LoginScreenTranslation?
        ) {
            try {
                // A blank home text counts as absent, and a blank log-in text leaves the view
                // unchanged.
                val header = if (!zpoHomePageText.isNullOrBlank()) zpoHomePageText else loginScreenTranslation?.logInText
                if (!header.isNullOrBlank()) {
                    textView.text = header
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Limit message in a payment box: the info content, hidden when blank.
         */
        @JvmStatic
        fun setPaymentBoxLayoutDescription(textView: TextView, info: Payments.Info?) {
            try {
                if (!info?.content.isNullOrBlank()) {
                    textView.text = info?.content
                    textView.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Pickup filter name colour, as setPickupFilterTextColorV2.
         */
        @JvmStatic
        fun setPickupFilterTextColor(textView: TextView, isActive: Boolean?) {
            // Builds a new DataBindingText instead of using the injected one.
            // setPickupFilterTextColorV2 reads no instance state, so the outcome is the same.
            DataBindingText().setPickupFilterTextColorV2(textView, isActive)
        }

        /**
         * Down payment amount of a market list product card.
         */
        @JvmStatic
        fun setTextAmountDownPayment(textView: TextView, marketList: MarketList?) {
            // A market item without an installment passes null, which hides the view.
            setProductCardDownPaymentAmount(textView, marketList?.installment)
        }

        /**
         * Down payment amount of a related product card.
         */
        @JvmStatic
        fun setTextAmountDownPaymentProductRelate(textView: TextView, productRelate: ProductRelate?) {
            setProductCardDownPaymentAmount(textView, productRelate?.installment)
        }

        /**
         * eKYC agreement text of the express delivery page.
         */
        @JvmStatic
        fun setTextKycAgreeRules(textView: TextView, translation: ApiExpressDelivery.Data.Translation?) {
            try {
                // A blank text keeps whatever the layout shows.
                if (!translation?.eKycAgreeText.isNullOrBlank()) {
                    textView.text = translation?.eKycAgreeText
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Discount badge of a card that also carries an installment; the badge is the same as
         * without one.
         */
        @JvmStatic
        fun setTextOffer(textView: TextView, offer: Double?, installment: Installment?) {
            // The installment argument takes no part; the badge follows setTextOffer alone.
            setTextOffer(textView, offer)
        }

        /**
         * Monthly installment price of a related product; nothing is written without a positive
         * amount.
         */
        @JvmStatic
        fun setTextPriceInstallmentProductRelate(textView: TextView, productRelate: ProductRelate?) {
            try {
                // Shown without a sign; zero, negative or missing amounts leave the text.
                productRelate?.installment?.amount?.takeIf { it > 0 }?.let {
                    textView.text = CommonDataController.priceFormat(it)
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Disabled payment methods are drawn half transparent.
         */
        @JvmStatic
        fun setTextViewOpacity(textView: TextView, payments: Payments?) {
            try {
                // Only an explicit false dims the view; null counts as enabled.
                textView.alpha = if (payments?.enabled == false) 0.5f else 1.0f
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Monthly price of a payment method with its per-month label, hidden without a price.
         */
        @JvmStatic
        fun setTextViewPayPerMonthInstallment(textView: TextView, payments: Payments?) {
            try {
                val price = payments?.payMonthlyPrice
                // Price P with label L shows "P L"; a blank label leaves just "P".
                if (!price.isNullOrBlank()) {
                    textView.text = listOfNotNull(price, payments.perMonthText?.takeIf { it.isNotBlank() }).joinToString(" ")
                    textView.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                }
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }

        /**
         * Uzbek taxation consent line of the checkout, as setUZTaxationTextPaymentMethod: the link
         * text inside the confirmation text opens the consent page.
         */
        @JvmStatic
        fun setUZTaxationTextCheckout(
            textView: TextView,
            translations: Translations?,
            activityCheckout: ActivityCheckout?,
            isConsentDynamic: String?,
            consentTitle: String?
        ) {
            try {
                val htmlcontent = translations?.confirmationText
                // Unlike the payment-method version, a missing activity returns before any text is
                // set.
                if (htmlcontent.isNullOrBlank() || activityCheckout == null) return
                val linkTxt = translations.confirmationLinkText
                // Collapses whitespace runs before indexing, so the link text must match the
                // collapsed form.
                val text = htmlcontent.replace(Regex("\\s+"), " ")
                val s = SpannableStringBuilder(text)
                if (!linkTxt.isNullOrBlank() && text.contains(linkTxt)) {
                    val color = ContextCompat.getColor(activityCheckout, R.color.button_primary_pressed_end_gradient_color)
                    s.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            activityCheckout.openConsentPage(isConsentDynamic, consentTitle)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = color
                            ds.isUnderlineText = false
                        }
                    }, text.indexOf(linkTxt), text.indexOf(linkTxt) + linkTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                textView.text = s
                textView.visibility = View.VISIBLE
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.highlightColor = Color.TRANSPARENT
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }
    }
}

/**
 * Declares a member-less singleton object in this package; nothing inside the class refers to it.
 */
object BaseBindingAdapters
