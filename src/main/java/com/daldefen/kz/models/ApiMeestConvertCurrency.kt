/*
 * Models a currency-conversion response whose Data holds conversationAmount, the currency code and
 * sign, an additionalCustomsPayment flag and MeestTranslations, all nullable, under lowercase
 * aliases.
 */
package com.daldefen.kz.models

data class ApiMeestConvertCurrency(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message

    /**
     * Every field is nullable but has no default, so a constructor call must pass all five
     * explicitly.
     */
    data class DataModel(
        val conversationAmount: Double?,
        val currencyCode: String?,
        val currencySign: String?,
        val additionalCustomsPayment: Boolean?,
        val translations: MeestTranslations?
    )

    override fun toString(): String {
        return "ApiMeestConvertCurrency(Data=$Data, ErrorCode=$ErrorCode, Message=$Message)"
    }
}
