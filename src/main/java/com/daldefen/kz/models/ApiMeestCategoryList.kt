/*
 * Holds a category-list response: an envelope whose Data carries a nullable list of MeestCategory,
 * with read-only lowercase aliases over the mutable envelope fields.
 */
package com.daldefen.kz.models

data class ApiMeestCategoryList(
        var Data: DataModel? = null,
        var ErrorCode: String? = null,
        var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message

    data class DataModel(
            val categories: List<MeestCategory>?
    ) {
        override fun toString(): String {
            return "DataModel(categories=$categories)"
        }
    }

    override fun toString(): String {
        return "ApiMeestCategoryList(Data=$Data, ErrorCode=$ErrorCode, Message=$Message)"
    }
}
