package com.daldefen.kz.databinding

import android.graphics.Color
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.CustomLifeCycleOwner
import com.daldefen.kz.models.OrderPlu
import com.daldefen.kz.models.PageContentZPO
import com.daldefen.kz.models.PersonalInfoRule
import com.daldefen.kz.models.Product
import com.daldefen.kz.models.Translations
import com.daldefen.kz.models.TranslationsPDP
import javax.inject.Singleton

// Binding adapters that set the text, colours and visibility of views.
@Singleton
class DataBindingText {
    var sCustomLifeCycleOwner: CustomLifeCycleOwner = CustomLifeCycleOwner()

    /**
     * By default, data binding calls an adapter only when every listed attribute is set on the
     * view. Because these are instance methods, the binding component has to supply a
     * DataBindingText instance.
     */
    @BindingAdapter("textSortProduct", "selectedSortProduct")
    fun setProductSortData(textView: TextView, langCode: Int?, selectedLangCode: Int?) {
        try {
            // Both codes being null also counts as selected. The typeface is set even when no
            // application context is available for the colour.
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
        rank?.let {
            try {
                // Exact float comparison, so ranks such as 4.5 or 0 fall through to
                // rateProductText. A null rank leaves the text unchanged.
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
                if (items.itemRefundsDescription != null) {
                    items.itemRefundsDescription?.let {
                        // A null or blank description leaves the previous text in place.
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
            textView.visibility = View.VISIBLE
            // A null priceVisible counts as false. INVISIBLE is used rather than GONE, so the view
            // keeps its layout space when hidden.
            if (items != null && priceVisible == true) {
                // A non-empty refund detail list only makes the view visible. Its text is left as
                // it was, and the exchange detail is not consulted.
                if (!items.itemRefundsDetail.isNullOrEmpty()) {
                    textView.visibility = View.VISIBLE
                }
                else if (!items.itemExchangeDetail.isNullOrEmpty()) {
                    textView.visibility = View.VISIBLE
                    // Only the first exchange entry's description is shown.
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
        // A null channel leaves the current text colour unchanged.
        if (textView == null || channelType == null) {
            return
        }
        try {
            // Case-sensitive match. Any other channel value gets the default green.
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
        // Returns without changing the text when either input is null.
        if (zpStatus == null || pageContentZPO == null) return
        try {
            // Status matching ignores case, so "Active" and "ACTIVE" both match. An unmatched
            // status leaves the text unchanged.
            if (zpStatus.equals(
                    "active",
                    true
                ) && pageContentZPO.activeData?.scanAndStore != null
            ) {
                // Only the first content entry's button text is used. An empty content list throws
                // IndexOutOfBoundsException, which the catch below logs.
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

    @BindingAdapter("textSelectChange", "isVisibile", "translations")
    fun setSelectChange(
        textView: TextView,
        totalProduct: Double?,
        product: Product?,
        translations: TranslationsPDP?
    ) {
        if (product != null) {
            try {
                // The whole adapter runs only for a non-null product with a non-empty property
                // list. Otherwise visibility and text stay as they were.
                if (product.mobilePropertyArrNative?.isNotEmpty() == true) {
                    var isBool = false
                    if (product.mobilePropertyArrNative != null) {
                        for (mobilePropT in product.mobilePropertyArrNative!!) {
                            // A null hexCode counts as zero codes. One property with two or more
                            // codes is enough to show the label.
                            if ((if (mobilePropT?.hexCode != null) mobilePropT.hexCode!!.size else 0) > 1) {
                                isBool = true
                                break
                            }
                        }
                    }
                    if (isBool) {
                        // A total above zero selects changeText. Zero, a negative total or a null
                        // total selects selectOptionText.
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
                        // The text is still assigned while the view is hidden.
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

    @BindingAdapter("textSelectedProperty")
    fun setSelectedProperty(textView: TextView, selectedProperty: String?) {
        try {
            // Null or blank shows the choose_option string. If the application context is null,
            // the text is set to null, which a TextView shows as empty.
            if (selectedProperty.isNullOrBlank()) {
                textView.text = MyApplication.context?.resources?.getString(R.string.choose_option)
            } else {
                textView.text = selectedProperty
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }

    }

    @BindingAdapter("textSelectedSpecification", "total", "product")
    fun setSelectedSpecification(
        textView: TextView,
        specification: String?,
        total: Double?,
        product: Product?
    ) {
        try {
            // A null total is treated as 0.0, so it falls back to setSingleSpecification just like
            // a blank specification.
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

    @BindingAdapter("showSellerName")
    fun setSellerName(textView: TextView, sellerName: String?) {
        try {
            // A null or blank seller name hides the view with GONE.
            var isVisible = false
            sellerName?.let{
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

    @BindingAdapter("spannableUnderline")
    fun setSpannableUnderline(textView: TextView, mText: String?) {
        mText?.let {
            // Blank input leaves the current text unchanged.
            if (!it.isBlank()) {
                try {
                    val content = SpannableString(it)
                    // The underline spans the whole string, from 0 to its length.
                    content.setSpan(UnderlineSpan(), 0, content.length, 0)
                    textView.text = content
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }

            }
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
            // A null view or splitBy throws NullPointerException on the !! operator, which is
            // logged. endTime is passed through even when null.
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
            CommonDataController.dodRunningTime(mTextView, splitBy)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("stateCityText", "isRequired")
    fun setStateCityText(
        textView:TextView,
        strStateCity: String?,
        isRequired: Boolean?
    ) {
        try {
            if (isRequired == true) {
                textView.text = strStateCity + " * "
            } else {
                textView.text = strStateCity
            }
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textSubTitlePersonal")
    fun setSubTitlePersonal(textView: TextView, item: PersonalInfoRule?) {
        try {
            item?.let {
                // Whitespace-only dataText counts as content and is shown.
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


    @BindingAdapter("tagTextColor", "tagBackgroundColor")
    fun setTagTextColor(textView: TextView, colorTXT: String?, colorBG: String?) {
        try {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". An unparsable value
            // throws IllegalArgumentException, which is logged.
            if (colorTXT?.isNotEmpty() == true) {
                textView.setTextColor(Color.parseColor(colorTXT))
            }
            // The text colour is applied first, so it stays in place if parsing the background
            // colour or tinting the background throws.
            colorBG?.let {
                if (it.isNotEmpty()) {
                    // Tints the existing background drawable. A view without a background throws
                    // here, and the exception is logged.
                    textView.background.setTint(Color.parseColor(it))
                }
            }
        }catch (e:Exception){
            CommonDataController.logException(e)
        }
    }

}
