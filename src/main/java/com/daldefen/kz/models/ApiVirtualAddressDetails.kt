/*
 * Models a response envelope: a nullable Data payload holding label translations, shipping fees,
 * per-kilogram prices and user addresses, plus ErrorCode and Message, re-exposed read-only under
 * lowercase getters.
 */
package com.daldefen.kz.models

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class ApiVirtualAddressDetails(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    /**
     * JvmName stops each alias getter from clashing on the JVM with the same-named getter of its
     * capitalised property.
     */
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * Only translation and shippingFees are declared non-null.
     */
    data class DataModel(
        val translation: Translation,
        val shippingFees: List<VirtualAddressShippingFee>,
        val icon: String?,
        val perKgPrice: String?,
        val perKgPriceLocal: String?,
        val localCurrency: String?,
        val addressCountry: String?,
        val userAddress: List<VirtualAddressData>?
    )

    data class Translation(
        val header: String?,
        val howToUse: String?,
        val shippingFee: String?,
        val shippingFeeDesc: String?,
        val shippingFeeDetailRateText: String?,
        val shippingFeeParcelWeightText: String?,
        val shippingFeeApproxAmountText: String?,
        val shopwithZoodCardText: String?,
        val howToUsePageHeading: String?,
        val howToUseStepContent: String?,
        val weightUnit: String?,
        val copiedText: String?
    )
}
