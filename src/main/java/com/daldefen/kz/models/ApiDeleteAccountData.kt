/*
 * Models a serializable account-deletion response: the envelope holds data, an error code and a
 * message, and nested classes hold deletion reasons, rejected-state content, a web view string,
 * two flags and translated texts. The lowercase properties return the capitalized constructor
 * fields, and @JvmName gives their getters separate JVM names.
 */
package com.daldefen.kz.models

import androidx.annotation.Keep
import java.io.Serializable

data class ApiDeleteAccountData(
    var Data: DData?,
    var ErrorCode: String?,
    var Message: String?
) : Serializable {
    // The envelope fields under the lowercase names the screens read.
    val data: DData? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * Every nested type is Serializable because Java serialization of the envelope fails unless
     * each non-null field it reaches is serializable too.
     */
    data class DData(
        var deleteAccountReasons: List<DeleteAccountReason>?,
        var deleteAccountRejectedContent: DeleteAccountRejectedContent?,
        var deleteAccountWebView: String?,
        var isDeleteAccount: Boolean?,
        var isRecipientInfoExists: Boolean?,
        var translation: Translation?
    ) : Serializable {
        @Keep
        data class DeleteAccountReason(
            var keyName: String?,
            var subTitle: String?,
            var title: String?,
            var reasonCode:String?,
            var otherReason:String="",
            var isOtherReason:Boolean=false,
            var isReasonSelected:Boolean=false
        ):Serializable

        @Keep
        data class DeleteAccountRejectedContent(
            var icon: String? = "",
            var subTitle: String? = "",
            var title: String? = "",
            var btnText: String? = ""
        ) : Serializable

        data class Translation(
            var deleteAccountHeaderText: String? = "",
            var deleteAccountNoBtnText: String? = "",
            var deleteAccountReasonCancelBtnText: String? = "",
            var deleteAccountReasonProceedBtnText: String? = "",
            var deleteAccountYesBtnText: String? = "",
            var reasonsHeadingText: String? = ""
        ) : Serializable
    }
}
