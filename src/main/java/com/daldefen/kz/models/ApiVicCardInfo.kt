/*
 * Models a card-info response: an envelope of Data, ErrorCode and Message, where Data_ groups
 * translated texts, card details, icons, virtual address data and shipping partners. Most fields
 * are nullable mutable vars with defaults, so @JvmOverloads gives Java callers constructors taking
 * any leading subset of them. LoanData alone holds logic: it trims amounts on write and formats
 * them as currency on read through CommonDataController.
 */
package com.daldefen.kz.models

import com.daldefen.kz.common.CommonDataController

data class ApiVicCardInfo @JvmOverloads constructor(
    var Data: Data_? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: Data_? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message

    /**
     * Shipping partners reuse the nested type of ApiVicStoreDetails rather than one defined here.
     */
    data class Data_ @JvmOverloads constructor(
        var translation: Translation? = null,
        var vicDetails: VicDetails? = null,
        var icons: Icons? = null,
        var virtualAddressData: VirtualAddressData? = null,
        var shippingPartners: List<ApiVicStoreDetails.Data_.ShippingPartner>? = null
    )

    data class Translation @JvmOverloads constructor(
        var cardInformationTitleText: String? = null,
        var cardDetailText: String? = null,
        var cardInformationText: String? = null,
        var transactionRangeText: String? = null,
        var maxValueText: String? = null,
        var minValueText: String? = null,
        var installmentText: String? = null,
        var cardNumberText: String? = null,
        var cardCVCText: String? = null,
        var cardExpText: String? = null,
        var cardCopiedText: String? = null,
        var dropShippingAddressText: String? = null,
        var noDeliveryText: String? = null,
        var deliveryText: String? = null,
        var closeBtnText: String? = null,
        var inprogressMessage: String? = null,
        var shippingPartnerTitle: String? = null,
        var visitText: String? = null,
        var shippingPartnerDescription: String? = null
    )

    data class VicDetails @JvmOverloads constructor(
        var deepLink: String? = null,
        var vicCardStatus: Int? = null,
        var loanData: LoanData? = null,
        var cardFlipTimeout: String? = null
    )

    /**
     * Only installments is a constructor parameter, so the two amounts are left out of the
     * generated equals, hashCode, copy and toString and must be set after construction.
     */
    data class LoanData @JvmOverloads constructor(
        var installments: String = "",
    ) {
        // Stored trimmed; read back as a currency-formatted amount, or empty if not a number.
        var minTransactionAmount: String = ""
            get() = (field.toDoubleOrNull())?.let {
                // Example: setting " 150 " stores "150" and reads back as currencySign + " " +
                // priceFormat(150.0); the default "" fails to parse and reads as "".
                CommonDataController.currencySign + " " + CommonDataController.priceFormat(
                    it
                )
            } ?: run { "" }
            set(value) {
                // Writing back a value read from this getter stores the formatted text, which then
                // fails to parse and reads as empty.
                field = value.trim()
            }

        var maxTransactionAmount: String = ""
            get() = (field.toDoubleOrNull())?.let {
                CommonDataController.currencySign + " " + CommonDataController.priceFormat(
                    it
                )
            } ?: run { "" }
            set(value) {
                field = value.trim()
            }
    }

    data class Icons @JvmOverloads constructor(
        var infoIcon: String? = null,
        var vicCardIcon: String? = null,
        var deliveryIcon: String? = null,
        var locationIcon: String? = null,
        var storeIcon: String? = null,
        var inprogressIcon: String? = null,
    )

    /**
     * virtualFullAddress holds the top-level VirtualAddressData of this package, not this nested
     * class.
     */
    data class VirtualAddressData @JvmOverloads constructor(
        var virtualAddressStatus: Int? = null,
        var virtualAddressText1: String? = null,
        var virtualFullAddress: List<com.daldefen.kz.models.VirtualAddressData>? = null,
        var countryCode: String? = null,
        var shippingType: String? = null,
        var shippingProviderUrl: String? = null,
        var dropShippingEnabled: Boolean? = null
    )
}
