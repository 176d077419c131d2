/*
 * Holds trending product keywords; without @SerializedName, Gson matches the field name.
 */
package com.daldefen.kz.models

class ApiTrendingList {

    var productsKeywords: List<String>? = null
}
