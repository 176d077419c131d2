/*
 * Models a micro-loan summary response: a nullable envelope of data, error code and message,
 * wrapping the loan's summary terms and an ekyc flag.
 */
package com.daldefen.kz.models

data class ApiMicroLoanSummary(
    val Data: DataModel? = null,
    val ErrorCode: String? = null,
    val Message: String? = null)
{
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    /**
     * Each alias getter gets its own JVM name so it does not clash with the getter of the matching
     * uppercase property.
     */
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class DataModel(
        val summaryInfo: SummaryInfo? = null,
        val ekyc: Boolean? = null
    ) {
        data class SummaryInfo(
            val paymentDate: String? = null,
            val tenure: String? = null,
            val montlyPayment: String? = null,
            val interestRate: String? = null,
            val termsConditionUrl: String? = null,
            val specialTermsConditionUrl: String? = null
        )
    }
}
