/*
 * Models a save-parcel response: an envelope with a nullable payload of popup texts, button
 * labels, an item id and two status flags.
 */
package com.daldefen.kz.models

data class ApiMeestSaveParcel(

    var Data: DataModel?=null,
    var ErrorCode: String?=null,
    var Message: String?=null,
    ) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message

    /**
     * success and isManualVerification have no defaults, so they must always be passed.
     */
    data class DataModel(
        val title: String?=null,
        val subText1: String?=null,
        val subText2: String?=null,
        val popUpButton: String?=null,
        val cancelButton: String?=null,
        val parcelItemDetailId: Long?=null,
        val success: Boolean?,
        val isManualVerification: Boolean?,
       )
}
