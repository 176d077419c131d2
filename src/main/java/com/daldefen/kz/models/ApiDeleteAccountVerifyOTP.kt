package com.daldefen.kz.models

data class ApiDeleteAccountVerifyOTP(var Data : Ddata?,
                                     var ErrorCode : String?,
                                     var Message : String?)
    {
    // The envelope fields under the lowercase names the screens read.
    val data: Ddata? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
   /**
    * lastAttempt is nullable even though it defaults to false, so a null value has to be handled
    * separately.
    */
   data class Ddata(var translation : Translation?,
                    var lastAttempt : Boolean? = false
                    )
   {
    /**
     * The first five texts default to an empty string, while the others default to null, so
     * readers must handle both.
     */
    data class Translation(var deleteAccountVerifyOtpBtnText : String? = "",
                           var deleteAccountVerifyOtpHeaderText : String? = "",
                           var deleteAccountVerifyOtpHederIcon : String? = "",
                           var deleteAccountVerifyOtpSubTitle : String? = "",
                           var deleteAcountVerifyOtpHeadingText : String? = "",
                           var verifyOtpVerificationFailed : String? = null,
                           var verifyOtpMaximumAttempt : String? = null,
                           var verifyOtpVCloseBtnText : String? = null,
                           // Texts of the status screen shown once the account is deleted.
                           var deleteAccountHeaderText : String? = null,
                           var statusIcon : String? = null,
                           var statusTitle : String? = null,
                           var statusSubtitle : String? = null,
                           var emailSentTo : String? = null

    )
   }
 }
