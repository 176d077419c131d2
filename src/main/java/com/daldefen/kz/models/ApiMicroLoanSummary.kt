package com.daldefen.kz.models

data class ApiMicroLoanSummary(
    val Data: DataModel? = null,
    val ErrorCode: String? = null,
    val Message: String? = null)
{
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
