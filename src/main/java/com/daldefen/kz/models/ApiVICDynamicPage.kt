/*
 * Holds an API response envelope of data, error code and message, with lowercase aliases over the
 * same fields and a nested page model.
 */
package com.daldefen.kz.models

data class ApiVICDynamicPage(var Data : DataModel? = null, var ErrorCode : String? = null, var Message : String? = null)
{
    // The envelope fields under the lowercase names the screens read and set.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    /**
     * The JvmName overrides avoid a clash, since ErrorCode already compiles to getErrorCode and
     * setErrorCode; writing here changes ErrorCode, which equals and copy use.
     */
    var errorCode: String?
        @JvmName("errorCodeAlias") get() = ErrorCode
        @JvmName("errorCodeAlias") set(value) { ErrorCode = value }
    var message: String?
        @JvmName("messageAlias") get() = Message
        @JvmName("messageAlias") set(value) { Message = value }

    /**
     * All four fields default to null, so DataModel() builds an empty model.
     */
    data class DataModel(var vicPageData: List<HomePageData>? = null, var eKycVerificationType : Int? = null, var pageTitle : String? = null,var transaltions : VicManagementTranslation? = null)
}
