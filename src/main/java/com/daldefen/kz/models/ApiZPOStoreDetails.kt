/*
 * Models the store details reply, with Gson-annotated envelope fields and a payload of stores,
 * icons and translations. Each field stays null when its key is missing.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiZPOStoreDetails {
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("stores")
        @Expose
        var stores: List<Stores>? = null

        @SerializedName("icons")
        @Expose
        var icons: Icons? = null

        /**
         * The plural JSON key translations lands in the singular property translation.
         */
        @SerializedName("translations")
        @Expose
        var translation: TranslationsZPO? = null
    }
}
