package com.daldefen.kz.databinding

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.daldefen.databinding.MyApplication
import com.daldefen.databinding.R
import com.daldefen.kz.activities.ActivityVICCardCLBanner
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.VicManagementStatus
import com.daldefen.kz.config.CountryArray
import com.daldefen.kz.models.ApiRepaymentSchedule
import com.daldefen.kz.models.TranslationsZPO
import com.daldefen.kz.models.VicManagementTranslation
import javax.inject.Singleton

// Binding adapters that set text, colours, visibility and font size of text views
// from the current state and translations.
@Singleton
class DataBindingText {

    @BindingAdapter("paymentStatus", "isLatePayment","upComingSchedule", "translations")
    fun setUpcomingPaymentStatusTextColor(
        textView: TextView,
        isShowPayNow: Boolean?,
        isLatePayment:Boolean?,
        upcomingPaymentSchedule: ApiRepaymentSchedule.Data.TransactionDetail.UpcomingPaymentSchedule?,
        translations: ApiRepaymentSchedule.Data.Translations?
    ){
        try {
            // This is a plain let rather than ?.let, so the block also runs when the flag is null,
            // and null counts as not late.
            isLatePayment.let {
                if(it == true) {
                    // Without an application context the colour is left as it was, but the text is
                    // still set below.
                    MyApplication.context?.let { it1 -> textView.setTextColor(ContextCompat.getColor(it1,R.color.textErrorColor)) }
                }else{
                    // A null flag counts as false, which selects the neutral title colour.
                    isShowPayNow.let { showPayNow->
                        if(showPayNow == true) {
                            MyApplication.context?.let { it1 -> textView.setTextColor(ContextCompat.getColor(it1,R.color.pendingRepaymentTextInfoColor)) }
                        }else {
                            textView.text = upcomingPaymentSchedule?.installmentStatusText
                            MyApplication.context?.let { it1 -> textView.setTextColor(ContextCompat.getColor(it1, R.color.transactionTitleColor)) }
                        }
                    }
                }
                // Runs on every path, so the text always ends up as the schedule's status text,
                // and a null schedule clears it. Only the colour depends on the two flags.
                textView.text = upcomingPaymentSchedule?.installmentStatusText
            }
        }catch (ex:Exception){
            // An exception stops the method, so any colour or text already applied stays. The
            // exception is only logged.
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
            // A null or blank text leaves the view unchanged and does not hide it.
            termsCondition?.let { isnotnullTermsCondition->
                if (isnotnullTermsCondition.isNotBlank()) {
                    val ss = SpannableStringBuilder(termsCondition)
                    if (termsConditionLink != null && termsConditionLink.isNotBlank()) {
                        var colorLight: Int? = null
                        // Only the first occurrence of the link text gets the clickable span. Text
                        // without the link is shown plain.
                        if (termsCondition.contains(termsConditionLink)) {
                            colorLight = activity?.let { ContextCompat.getColor(it, R.color.redTextColor) }
                            ss.setSpan(
                                ClickableSpanTermOfUseNew(activity, colorLight),
                                termsCondition.indexOf(termsConditionLink),
                                termsCondition.indexOf(termsConditionLink) + termsConditionLink.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    textView?.text = ss
                    textView?.visibility = View.VISIBLE
                    // ClickableSpan only receives taps when LinkMovementMethod is set. The
                    // transparent highlight removes the selection colour on tap.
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
            textView?.let { isNotNullTextView->
                vicOfferBgColor?.let { isNotNullvicOfferBgColor->
                    if (isNotNullvicOfferBgColor.isNotBlank()) {
                        // SRC_ATOP tints the existing background only where it is drawn, so its
                        // shape is kept. A malformed colour string makes parseColor throw, and the
                        // text colour below is then skipped as well.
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
                // Statuses arrive 1-based, so reordering the enum entries changes which number
                // matches. Any other status leaves the current text unchanged.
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
                // Statuses are 1-based, since ordinal + 1 is compared. An unmatched or null status
                // leaves whatever text the view already shows.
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
            reviewPropertyList?.let { itReview->
                if(itReview.size > 0){
                    val sb = StringBuilder()
                    for (str in itReview) {
                        sb.append(str).append(",")
                    }
                    // This drops the trailing separator, so ["S", "M"] becomes "S,M". The list is
                    // known to be non-empty here, so there is always a comma to remove.
                    sb.deleteCharAt(sb.length - 1)
                    textView.text = sb.toString()
                    textView.visibility = View.VISIBLE
                }else{
                    textView.visibility = View.GONE
                }
            }?:run{
                // A null list hides the view just as an empty one does.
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
        // Visibility depends only on the URL being non-blank.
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

                // A null translations object, or a blank main text, leaves the view untouched,
                // including its visibility.
                if (clickConfirmByConfirmMainText?.isNotBlank() == true) {

                    // This stays null when no activity is given, and the spans receive null as
                    // their colour.
                    var colorLight: Int? = null
                    val ss = SpannableStringBuilder(clickConfirmByConfirmMainText)
                    activityZPOOrderDetailsNew?.let { actZpoOrderDetailNew->
                        colorLight = ContextCompat.getColor(actZpoOrderDetailNew, R.color.pendingRepaymentTextInfoColor)
                    }
                    // Spans are added after this assignment, and the reassignment at the end is
                    // what displays them.
                    textView.text = ss

                    if (clickConfirmByTermText != null) {
                        if (clickConfirmByTermText.isNotBlank()) {
                            // Matching uses the trimmed term, and only its first occurrence
                            // becomes clickable. For example, main text "Agree to Terms" with term
                            // " Terms " gives a span over indices 9 to 14.
                            if (clickConfirmByConfirmMainText.contains(clickConfirmByTermText.trim())) {
                                ss.setSpan(
                                    ClickableSpanTermCondition(activityZPOOrderDetailsNew, termsConditionPopUp, colorLight),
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
                                    ClickableSpanSpecialTermCondition(activityZPOOrderDetailsNew, specialTermsConditionPopUp, colorLight),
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
                // Type 0 and any unknown value share the yellow style.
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
            val countryLanguageCode =
                CountryArray.getCountryLanguageKey(CommonDataController.marketCode, CommonDataController.languageId)
            // Keys are compared ignoring case. Any language not listed gets 22sp.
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

}
