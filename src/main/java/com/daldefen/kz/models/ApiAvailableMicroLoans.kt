/*
 * Models the response for available micro-loans as a nullable envelope of Data, ErrorCode and
 * Message. Data nests the offer limits, any awaiting or active loan, display assets, card details
 * and a phone number. Nearly every property defaults to null, and cancelLoanRequest to false, so
 * an object can be built from partial input.
 */
package com.daldefen.kz.models

data class ApiAvailableMicroLoans(
    val Data : DataModel? = null,
    val ErrorCode : String? = null,
    val Message : String? = null) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * microLoansState is the only var in these models, so it alone can change after construction.
     */
    data class DataModel(
        val initial : LoanInitialData? = null,
        var microLoansState : Int? = null,
        val awaiting : LoanAwaitingOrActiveData? = null,
        val active : LoanAwaitingOrActiveData? = null,
        val icons : Icons? = null,
        val translations : MicroLoansTranslation? = null,
        val cardDetails : CardDetails? = null,
        val phoneNumber : String? = null) {

        /**
         * One shape serves both the awaiting and the active loan.
         */
        data class LoanAwaitingOrActiveData(
            val amount : Double? = null,
            val duration : String? = null,
            val monthlyPaymentsTitle : String? = null,
            val monthlyPaymentsAmount : Double? = null,
            val interestRate : String? = null,
            val monthlyPaymentPopup : String? = null,
            val termsConditionUrl : String? = null,
            val specialTermsConditionUrl : String? = null,
            val transactionId : Int? = null,
            val cancelLoanRequest : Boolean? = false) {
        }

        data class LoanInitialData(
            val minAmount : Double? = null,
            val maxAmount : Double? = null,
            val minTenure : Int? = null,
            val maxTenure : Int? = null,
            val steps : Int? = null,
            val minAmountText : String? = null,
            val maxAmountText : String? = null,
            val loanAmountSubText : String? = null,
            val plan: List<MicroLoanPlan>? = null,
            val loanDetails: List<LoanDetail>? = null) {

            /**
             * Each plan pairs one amount with a list of allowed tenures.
             */
            data class MicroLoanPlan(
                val amount : Int? = null,
                val tenure : List<Int>? = null) {
            }

            data class LoanDetail(
                val zpiLoanId : Int? = null,
                val noOfInstallments : Int? = null,
                val microLoanData : String? = null) {
            }

        }
    }
}
