/*
 * Maps a JSON object holding a link, a count, translations, a list of stores and icons.
 * @SerializedName binds translationsZPO and storesList to the keys translation and stores.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AffiliatedStoresZPO {

    @Expose
    @SerializedName("link")
    var link: String? = null

    @Expose
    @SerializedName("count")
    var count: Int? = null

    @Expose
    @SerializedName("translation")
    var translationsZPO: TranslationsZPO? = null

    @Expose
    @SerializedName("stores")
    var storesList: List<Stores>? = null

    @Expose
    @SerializedName("icons")
    var icons: Icons? = null
}
