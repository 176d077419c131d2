/*
 * Binds a JSON reply to an ErrorCode and Message envelope whose Data groups a status code, nested
 * transaction details, display strings for a promissory-note download and for the screen, a
 * merchant id and pay URL, and separate failure details; every field is nullable and stays null
 * when its key is missing.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiZPOConfirmTransaction {


    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("Data")
    var data: Data? = null

    inner class Data {

        @Expose
        @SerializedName("transactionInfo")
        var transactionInfo: TransationInfo? = null

        /**
         * Nullable Int, so a reply without this key yields null rather than 0.
         */
        @Expose
        @SerializedName("transactionStatus")
        var transactionStatus: Int? = null

        @Expose
        @SerializedName("downloadPromissoryNoteText")
        var downloadPromissoryNoteText: String? = null

        /**
         * Colour, icon and path arrive as plain strings; this class does no parsing or checking of
         * them.
         */
        @Expose
        @SerializedName("downloadPromissoryNoteTextColor")
        var downloadPromissoryNoteTextColor: String? = null

        @Expose
        @SerializedName("downloadPromissoryNoteIcon")
        var downloadPromissoryNoteIcon: String? = null

        @Expose
        @SerializedName("downloadPromissoryNotePdfPath")
        var downloadPromissoryNotePdfPath: String? = null

        @Expose
        @SerializedName("merchantId")
        var merchantId: Int? = null

        @Expose
        @SerializedName("payUrl")
        var payUrl: String? = null

        @Expose
        @SerializedName("titleText")
        var titleText: String? = null


        /**
         * Read from the singular JSON key translation; a reply that sends translations instead
         * leaves this null.
         */
        @Expose
        @SerializedName("translation")
        var translationsZPO: TranslationsZPO? = null

        @Expose
        @SerializedName("failTransactionInfo")
        var failTransactionInfo: FailTransactionInfoZPO? = null

        /**
         * Reached only through Data.transactionInfo; its message is separate from the envelope's
         * Message field.
         */
        inner class TransationInfo {

            @Expose
            @SerializedName("message")
            var message: String? = null


            @Expose
            @SerializedName("installmentInfoData")
            var installmentInfoData: String? = null
        }


    }

}
