/*
 * Models a parcel-details response: an envelope with a nullable payload, error code and message.
 * The payload groups parcel, payment, address, icon and translation objects with display strings,
 * and every field defaults to null.
 */
package com.daldefen.kz.models

data class ApiMeestParcelDetails(

        var Data: DataModel? = null,
        var ErrorCode: String? = null,
        var Message: String? = null,

) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message

    data class DataModel(
            val parcel: Parcel? =null,
            val paymentDetails: PaymentDetailsMeest? = null,
            val addressInfo: DefaultAddress? = null,
            val icons: Icons? = null,
            val translations: MeestTranslations? = null,
            var headingInfo: String? = null,
            var _parcel_received_info: String? = null,
            var ctaButtonType: Int? = null,
            var merchantCountryFlag: String? = null,

            ) {

        /**
         * Unlike its parent, amount and url have no defaults, so both must be passed.
         */
        data class PaymentDetailsMeest(
                val amount: String?,
                val url: String?,

                )

    }
}
