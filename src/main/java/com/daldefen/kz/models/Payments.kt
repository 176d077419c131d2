/*
 * Holds one payment option as Gson parses it from JSON, and exposes parts of it to Android data
 * binding. Gson fills the fields by their serialized keys. A few setters call
 * notifyPropertyChanged so that bound views refresh when app code changes the name, selection,
 * expansion or disabled state. Nested types hold the sub-objects: info texts and flags, box
 * messages for installment, disabled and cash-on-delivery states, and popup content. Fields
 * without @Expose, such as the group header values and the chosen delivery ids, are set by app
 * code and are skipped when Gson is built to keep only @Expose fields.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class has a no-arg constructor, so Gson runs the property initializers before it reads the
 * JSON. A key missing from the JSON therefore keeps its default: payLater stays false,
 * promoPaymentType stays 0 and isSelected stays false.
 */
class Payments : BaseObservable() {

    /**
     * Reached through the info field of its Payments. As an inner class, each instance also holds
     * a reference to an enclosing Payments.
     */
    inner class Info : BaseObservable() {
        @SerializedName("content")
        @Expose
        var content: String? = null

        @SerializedName("disabled")
        @Expose
        @get:Bindable
        var disabled: Boolean? = null
            set(value) {
                // Gson writes the backing field by reflection and does not call this setter, so
                // parsing raises no change event. Only assignments made in app code notify the
                // views bound to BR.disabled.
                field = value
                notifyPropertyChanged(BR.disabled)
            }
        @SerializedName("codBoxMessages")
        @Expose
        var codBoxMessages: CodBoxMessages? = null

        @SerializedName("advancePaymnetAvailable")
        @Expose
        var advancePaymnetAvailable: String? = null

        @SerializedName("advancePaymnetLearnMoreTitle")
        @Expose
        var advancePaymnetLearnMoreTitle: String? = null

        @SerializedName("advancePaymnetLearnMoreLink")
        @Expose
        var advancePaymnetLearnMoreLink: String? = null

        @SerializedName("advancePaymnetLearnMoreContent")
        @Expose
        var advancePaymnetLearnMoreContent: String? = null

        @SerializedName("advancePaymnetLearnMoreButtonText")
        @Expose
        var advancePaymnetLearnMoreButtonText: String? = null

        @SerializedName("title")
        @Expose
        var title: String? = null

        @SerializedName("infodata")
        @Expose
        var infodata: String? = null

        @SerializedName("infodataForCheckout")
        @Expose
        var infodataForCheckout: String? = null

        /**
         * Kotlin generates no accessors for a private property. This field and the other private
         * eKYC texts can only be filled by Gson's reflection and read from inside Info.
         */
        @SerializedName("eKYCPersonalDataText")
        @Expose
        private var eKYCPersonalDataText: String? = null

        @SerializedName("eKYCPersonalDataPopup")
        @Expose
        private var eKYCPersonalDataPopup: String? = null

        @SerializedName("termsOfUsePopup")
        @Expose
        var termsOfUsePopup: String? = null

        @SerializedName("termOfUseText")
        @Expose
        var termOfUseText: String? = null

        @SerializedName("termsOfUsePopupNew")
        @Expose
        var termsOfUsePopupNew: String? = null

        @SerializedName("termOfUseTextNew")
        @Expose
        var termOfUseTextNew: String? = null

        /**
         * Payments itself declares the same privacyPolicy and termsOfUse "New" keys. The copy here
         * and the top-level copy are parsed separately and can differ.
         */
        @SerializedName("privacyPolicyText")
        @Expose
        var privacyPolicyText: String? = null

        @SerializedName("privacyPolicyPopup")
        @Expose
        var privacyPolicyPopup: String? = null

        @SerializedName("eKYCVerifiedCustomer")
        @Expose
        var eKYCVerifiedCustomer: Boolean? = null

        @SerializedName("eKYCVerifiedMarket")
        @Expose
        var eKYCVerifiedMarket: Boolean? = null

        @SerializedName("eKYCDocExpired")
        @Expose
        var eKYCDocExpired: Boolean? = null

        @SerializedName("eKYCAgreeContent")
        @Expose
        private var eKYCAgreeContent: String? = null

        @SerializedName("howItWorksPopup")
        @Expose
        var howItWorksPopup: String? = null

        @SerializedName("howItWorksPopupFooter")
        @Expose
        var howItWorksPopupFooter: String? = null

        @SerializedName("html")
        @Expose
        var html: String? = null
        @SerializedName("installmentBoxMessages")
        @Expose
        var installmentBoxMessages: InstallmentBoxMessages? = null

    }

    /**
     * Reached through info.installmentBoxMessages. It has the same back-button and progress keys
     * as DisabledMessage, and its description sits under its own key.
     */
    inner class InstallmentBoxMessages : BaseObservable() {
        @SerializedName("installmentBoxDescription")
        @Expose
        var installmentBoxDescription: String? = null

        @SerializedName("backButtonIcon")
        @Expose
        var backButtonIcon: String? = null

        @SerializedName("backButtonText")
        @Expose
        var backButtonText: String? = null

        @SerializedName("backButton")
        @Expose
        var backButton: Boolean? = null

        @SerializedName("backButtonUrl")
        @Expose
        var backButtonUrl: String? = null

        @SerializedName("progress")
        @Expose
        var progress: Int? = null
    }

    /**
     * Filled from the "popupcontent" key through popUpContent. padFee is a number, while the other
     * two members are texts.
     */
    inner class PopupContent : BaseObservable() {
        @SerializedName("agreeBtnText")
        @Expose
        var agreeBtnText: String? = null

        @SerializedName("bodyText")
        @Expose
        var bodyText: String? = null

        @SerializedName("padFee")
        @Expose
        var padFee: Double? = null
    }

    @SerializedName("x6MarkupObj")
    @Expose
    var x6Markup: X6MarkUp? = null

    // Read by the older checkout (ActivityCheckout).
    @SerializedName("wallet")
    @Expose
    var wallet: Double? = null

    @SerializedName("onlinePayment")
    @Expose
    var onlinePayment: Double? = null

    @SerializedName("cash")
    @Expose
    var cash: Double? = null

    @SerializedName("couponTag")
    @Expose
    var couponTag: String? = null

    @SerializedName("payLater")
    @Expose
    var payLater: Boolean = false

    /**
     * Gson sets the field directly. Only later assignments from code go through this setter and
     * notify BR.name.
     */
    @SerializedName("name")
    @Expose
    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @SerializedName("paymentName")
    @Expose
    @get:Bindable
    var paymentName: String? =null

    @SerializedName("installmentName")
    @Expose
    var installmentName: String? =null

    @SerializedName("installmentLabel")
    @Expose
    var installmentLabel: String? =null

    @SerializedName("disabledMessage")
    @Expose
    var disabledMessage: DisabledMessage? = null

    @SerializedName("paymentType")
    @Expose
    var paymentType: String? = null

    @SerializedName("info")
    @Expose
    var info: Info? = null

    @SerializedName("progressBarPercentage")
    @Expose
    var progressBarPercentage: Double? = null

    @SerializedName("monthlyPaymentCrossedValue")
    @Expose
    var monthlyPaymentCrossedValue: Double? = null

    @SerializedName("monthlyPaymentCrossedValueNoDP")
    @Expose
    var monthlyPaymentCrossedValueNoDP: String? = null

    @SerializedName("advancePaymentText")
    @Expose
    var advancePaymentText: String? = null

    @SerializedName("advancePaymentValue")
    @Expose
    var advancePaymentValue: Double? = null

    @SerializedName("type")
    @Expose
    var type: Int? = null

    @SerializedName("loanId")
    @Expose
    var loanId: Int? = null

    @SerializedName("showCTAButton")
    @Expose
    var showCTAButton: Boolean? = null

    @SerializedName("index")
    @Expose
    var index: Int? = null

    /**
     * The JSON key has a lower-case "t" ("paymentScreentitle"), while the property uses camel
     * case. Keep the annotation string when renaming the property.
     */
    @SerializedName("paymentScreentitle")
    @Expose
    var paymentScreenTitle: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("subText")
    @Expose
    var subText: String? = null

    @SerializedName("subImage")
    @Expose
    var subImage: String? = null

    /**
     * A missing key leaves false, but an explicit JSON null can store null. getIsSelected reads
     * null as not selected.
     */
    @SerializedName("isSelected")
    @Expose
    var isSelected: Boolean? = false

    // Bindable non-null view of the selection flag; a missing value counts as not selected.
    @Bindable
    fun getIsSelected(): Boolean = isSelected == true

    /**
     * Takes a non-null flag and stores it in the nullable field. It then notifies BR.isSelected,
     * the id that data binding derives from getIsSelected. The property's own JVM accessors are
     * isSelected() and setSelected(), so these two functions do not clash with them.
     */
    fun setIsSelected(isSelected: Boolean) {
        this.isSelected = isSelected
        notifyPropertyChanged(BR.isSelected)
    }

    @SerializedName("isPad")
    @Expose
    var isPad: Boolean? = null

    /**
     * The JSON key is "isExpandible". The Kotlin getter is isShowExpandable(), which data binding
     * names showExpandable, so the setter notifies BR.showExpandable.
     */
    @SerializedName("isExpandible")
    @Expose
    @get:Bindable
    var isShowExpandable = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.showExpandable)
    }


    @SerializedName("privacyPolicyText")
    @Expose
    var privacyPolicyText: String? = null

    @SerializedName("privacyPolicyPopup")
    @Expose
    var privacyPolicyPopup: String? = null

    @SerializedName("loyaltyCashback")
    @Expose
    var loyaltyCashback: Double? = null

    @SerializedName("preEkycType")
    @Expose
    var preEkycType: Int? = null

    @SerializedName("channel")
    @Expose
    var channel: String? = null

    @SerializedName("paymentMode")
    @Expose
    var paymentMode: Int? = null

    @SerializedName("paymentModeType")
    @Expose
    var paymentModeType: Int? = null

    @SerializedName("popupcontent")
    @Expose
    var popUpContent: PopupContent? = null

    @SerializedName("showPopUp")
    @Expose
    var showPopUp: Boolean? = null

    @SerializedName("paymentMethod")
    @Expose
    var paymentMethod: String? = null

    /**
     * The type is inferred as a non-null Int from the initializer 0. A missing key keeps 0.
     */
    @SerializedName("promoPaymentType")
    @Expose
    var promoPaymentType = 0

    @SerializedName("rejectMessage")
    @Expose
    var rejectMessage: String? = null

    @SerializedName("availableSpendingLimitText")
    @Expose
    var availableSpendingLimitText: String? = null

    @SerializedName("downPaymentText")
    @Expose
    var downPaymentText: String? = null

    @SerializedName("downPaymentSubText")
    @Expose
    var downPaymentSubText: String? = null

    @SerializedName("payBtnPrice")
    @Expose
    var payBtnPrice: String? = null

    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("downpaymentAmount")
    @Expose
    var downpaymentAmount: Double? = null

    @SerializedName("installmentCalenderText")
    @Expose
    var installmentCalenderText: String? = null

    @SerializedName("installmentCalenderIcon")
    @Expose
    var installmentCalenderIcon: String? = null

    @SerializedName("perMonthText")
    @Expose
    var perMonthText: String? = null

    @SerializedName("payMonthlyPrice")
    @Expose
    var payMonthlyPrice: String? = null

    @SerializedName("feesText")
    @Expose
    var feesText: String? = null

    /**
     * Reads never return null, even though the type is nullable. If the JSON omits
     * "interestAmount" or sends null, the getter returns 0.0; if it sends 12.5, the getter returns
     * 12.5.
     */
    @SerializedName("interestAmount")
    @Expose
    var interestAmount: Double? = null
        get() {
            return if (field == null) 0.0 else field
        }
    @SerializedName("feesAmount")
    @Expose
    var feesAmount: Double? = null

    @SerializedName("isBranding")
    @Expose
    var isBranding: Boolean? = null

    @SerializedName("totalCreditLimit")
    @Expose
    var totalCreditLimit: Double? = null

    @SerializedName("availableCreditLimit")
    @Expose
    var availableCreditLimit: Double? = null

    @SerializedName("isShowImage")
    @Expose
    var showImage: Boolean? = null

    @SerializedName("markupIncludeInPriceText")
    @Expose
    var markupIncludeInPriceText: String? = null

    @SerializedName("downpaymentValue")
    @Expose
    var downpaymentValue: Double? = null

    @SerializedName("monthlyPaymentText")
    @Expose
    var monthlyPaymentText: String? = null

    @SerializedName("showMonthlyPayment")
    @Expose
    var showMonthlyPayment: Boolean? = null

    @SerializedName("installmentInfoData")
    @Expose
    var installmentInfoData: String? = null

    @SerializedName("removeStringConfirmation")
    @Expose
    var removeStringConfirmation: String? = null

    /**
     * The property drops the "is" prefix of the JSON key "isX12Markup". The same holds for enabled
     * ("isEnabled") and showImage ("isShowImage").
     */
    @SerializedName("isX12Markup")
    @Expose
    var x12Markup: Boolean? = null

    @SerializedName("additionalInfo")
    @Expose
    @get:Bindable
    var additionalInfo: String? = null

    @SerializedName("additionalInfoConfirmation")
    @Expose
    var additionalInfoConfirmation: String? = null

    @SerializedName("pgCardMessage")
    @Expose
    var pgCardMessage: String? = null

    @SerializedName("additionalInfoCODBoxMessage")
    @Expose
    var additionalInfoCODBoxMessage: String? = null

    @SerializedName("isEnabled")
    @Expose
    var enabled: Boolean? = null

    @SerializedName("showCustomPolicy")
    @Expose
    var showCustomPolicy: Boolean? = null

    /**
     * The custom getter only returns the field, so reading it behaves like a plain property.
     */
    @SerializedName("termOfUseTextNew")
    @Expose
    var termOfUseTextNew: String? = null
        get() = field

    @SerializedName("termsOfUsePopupNew")
    @Expose
    var termsOfUsePopupNew: String? = null

    @SerializedName("personalDataProcessingPrivacyPolicyText")
    @Expose
    var personalDataProcessingPrivacyPolicyText: String? = null

    @SerializedName("personalDataProcessingCompareText")
    @Expose
    var personalDataProcessingCompareText: String? = null

    @SerializedName("personalDataProcessingPopupContentText")
    @Expose
    var personalDataProcessingPopupContentText: String? = null

    /**
     * The getter is isExpandedByDefault(), which data binding names expandedByDefault, hence
     * BR.expandedByDefault. The value comes from the "isExpandedByDefault" key, and Gson sets it
     * without a change event.
     */
    @SerializedName("isExpandedByDefault")
    @Expose
    @get:Bindable
    var isExpandedByDefault = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.expandedByDefault)
    }

    /**
     * Filled from "disabledMessage". It has the same back-button and progress keys as
     * InstallmentBoxMessages, and its text sits under "boxDescription".
     */
    inner class DisabledMessage : BaseObservable() {
        @SerializedName("boxDescription")
        @Expose
        var boxDescription: String? = null

        @SerializedName("backButtonIcon")
        @Expose
        var backButtonIcon: String? = null

        @SerializedName("backButtonText")
        @Expose
        var backButtonText: String? = null

        @SerializedName("backButton")
        @Expose
        var backButton: Boolean? = null

        @SerializedName("backButtonUrl")
        @Expose
        var backButtonUrl: String? = null

        @SerializedName("progress")
        @Expose
        var progress: Int? = null
    }

    /**
     * Reached through info.codBoxMessages. Unlike the other two box-message types, it has no
     * progress value.
     */
    inner class CodBoxMessages : BaseObservable() {

        @SerializedName("codBoxDescription")
        @Expose
        var codBoxDescription: String? = null

        @SerializedName("backButtonIcon")
        @Expose
        var backButtonIcon: String? = null

        @SerializedName("backButtonText")
        @Expose
        var backButtonText: String? = null

        @SerializedName("backButton")
        @Expose
        var backButton: Boolean? = null

        @SerializedName("backButtonUrl")
        @Expose
        var backButtonUrl: String? = null
    }

    /**
     * Header of the payment's group, shown on the first payment of each group. Set in code
     * (BaseObserverPaymentSelection), not read from JSON.
     */
    @get:JvmName("isFirstIndexInGroup")
    var firstIndexInGroup: Boolean = false
    var groupTitle: String? = null
    var groupSubTitle: String? = null
    var grouptotalAmount: Double? = null
    var groupImage: String? = null

    // Other forms of members above, for the callers that use them so.
    var selected: Boolean?
        @JvmName("selectedProperty") get() = isSelected
        /**
         * The getter and setter are both JVM-named selectedProperty. Without that name, the
         * default setSelected(Boolean?) would clash with the setter of isSelected. The setter
         * writes isSelected directly and raises no change event, unlike setIsSelected.
         */
        @JvmName("selectedProperty") set(value) { isSelected = value }

    /**
     * The id is nullable; it stays null when the JSON has no "id" key.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * The delivery options this payment offers, and those chosen for it (kept in the app).
     */
    @SerializedName("deliveryOptionIds")
    @Expose
    var deliveryOptionIds: List<Int>? = null
    /**
     * Has no annotations and is kept by the app beside the parsed deliveryOptionIds. Its elements
     * are nullable Ints, while deliveryOptionIds holds non-null Ints.
     */
    var deliveryOptionSelectedIds: MutableList<Int?>? = null
}
