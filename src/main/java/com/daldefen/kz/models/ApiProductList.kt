/*
 * Gson fills this response envelope, whose Data key holds one ProductList.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiProductList {
    @Expose
    @SerializedName("Data")
    var data: ProductList? = null

    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null
}
