package com.daldefen.kz.databinding

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityPaymentMethod
import com.daldefen.kz.common.BannerData
import com.daldefen.kz.common.BannerType
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.models.OrderInstallment
import com.daldefen.kz.models.PageContentZPO
import com.daldefen.kz.models.PersonalInfoRule
import com.daldefen.kz.models.Translations
import javax.inject.Singleton
import timber.log.Timber

// Binding adapters that set text, colours, visibility and styling on views
// from the page and account models.
@Singleton
class DataBindingText {

    @BindingAdapter("inStoreTextZPO", "pageContentZPO", "index")
    fun setTextViewZPO (textView : TextView, zpStatus : String? = "", pageContentZPO : PageContentZPO?, index : Int?) {
        // Nothing is done when any input is null. A status other than the four handled ones also
        // leaves the text untouched.
        if(zpStatus !=null && pageContentZPO != null && index != null)
            try {
                // The status is compared case-insensitively, so "Active" and "ACTIVE" both select
                // activeData.
                if(zpStatus.equals("active", ignoreCase = true) && pageContentZPO?.activeData?.scanAndStore != null){
                    // An index outside contentList throws. The exception is caught and logged, and
                    // the text is left unchanged.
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
            if (orderInstallment != null) {
                val builder = SpannableStringBuilder()
                val orderStatusMessage = SpannableString(orderInstallment.zpWalletCashBackText)
                // The read-more highlight is applied only when both texts are non-empty and the
                // read-more text occurs inside the cash-back text. Otherwise the plain text is
                // still shown.
                if (orderInstallment.zpWalletCashBackText != null && orderInstallment.zpWalletCashBackText.length >0 && orderInstallment.zpWalletCashBackReadmoreText != null && orderInstallment.zpWalletCashBackReadmoreText.length >0 && orderInstallment.zpWalletCashBackText.contains(orderInstallment.zpWalletCashBackReadmoreText) ) {
                    // Because of the contains check above, indexOf finds a match here. For
                    // example, "Get 5% back. Read more" with "Read more" gives startIndex 13 and
                    // endIndex 22.
                    val startIndex = if (orderInstallment.zpWalletCashBackText?.indexOf(orderInstallment.zpWalletCashBackReadmoreText, 0) == -1) 0 else orderInstallment.zpWalletCashBackText?.indexOf(orderInstallment.zpWalletCashBackReadmoreText ?: "", 0)?:0
                    val endIndex = startIndex + (orderInstallment.zpWalletCashBackReadmoreText?.length ?: 0)
                    if (startIndex < endIndex) {
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        val myApplication = MyApplication.context
                        // The colour span needs MyApplication.context. When it is null, the
                        // read-more text is still made bold but keeps the default colour.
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
                // A null installment hides the view entirely instead of showing empty text.
                textView.visibility = View.GONE
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    @BindingAdapter("textWarningMessageColorZpo", "editEmailField")
    fun setTextWarningMessage(textView: TextView, personalInfoRule : PersonalInfoRule?, editable: Boolean? = false) {
        try{
            // The message appears only for the email rule, and only when isVerified is explicitly
            // false. A null isVerified hides it.
            if(personalInfoRule !=null && personalInfoRule.name !=null && personalInfoRule.name.equals("email", ignoreCase = true ) && personalInfoRule.isVerified != null && !personalInfoRule.isVerified) {
                textView.visibility = View.VISIBLE
                // The warning colour and warningmsg are used only after editing has started and a
                // warning exists. Otherwise the error colour and emailverifymsg are used.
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
            // The "textWarningMessageColor" attribute binds to editable. If any of the three
            // values is null, the field falls back to the secondary text style below.
            if(isInputValid !=null && isFirstTime !=null &&  editable !=null) {
                // The error style takes priority over the editable state. It applies only once the
                // input is invalid and it is no longer the first showing.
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
            // The view is visible only when isVerified is explicitly false. A null rule or a null
            // isVerified hides it.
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
                // A null isSelected counts as unselected. Selected tiers use 14sp and the dark
                // colour, and others use 12sp.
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
                    // Returning here stops the scan-and-store branch below from overwriting the
                    // spend-limit title.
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
            // A null bannerData leaves the current text colour unchanged.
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
                val linkTxt = translations.confirmationLinkText
                val htmlcontent = translations.confirmationText

                if (!htmlcontent.isNullOrBlank()) {
                    // The raw text is set first so it stays visible if a later step throws.
                    textView.text = htmlcontent
                    // Runs of whitespace, including newlines, collapse to a single space. For
                    // example, "Tap\n  here" becomes "Tap here", so a link text written with
                    // single spaces can still be found.
                    val regex = Regex("\\s+")
                    val removeNewLineCharacter = htmlcontent.replace(regex, " ")

                    val s = SpannableStringBuilder(removeNewLineCharacter)
                    // The link colour is resolved once, before the span exists. A null
                    // activityPaymentMethod throws here, and the catch leaves the raw text from
                    // above on screen.
                    val color = ContextCompat.getColor(activityPaymentMethod!!, R.color.button_primary_pressed_end_gradient_color)
                    if(!linkTxt.isNullOrBlank()) {
                        val clickableSpanLinkText : ClickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                activityPaymentMethod.openConsentPage(isConsentDynamic, consentTitle)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = color
                                ds.isUnderlineText = false
                            }
                        }
                        // Offsets come from the collapsed string, which is the same text held by
                        // s, so the span lands on the link words. Only the first occurrence
                        // becomes clickable.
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
                    // A ClickableSpan receives taps only when LinkMovementMethod is set. A
                    // transparent highlight colour stops a coloured box from showing when the link
                    // is pressed.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    textView.highlightColor = Color.TRANSPARENT
                }
            } catch (e: Exception) {
                try {
                    CommonDataController.logException(e)
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }
        }
    }
}
