/*
 * Gson model of a named entry with a value string and a parent id, plus a local isSelected flag
 * that has no @Expose.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CityStateName  {

    /**
     * id and parent_id stay 0 when the JSON leaves them out.
     */
    @SerializedName("id")
    @Expose
    var id = 0

    var isSelected = false

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("parent_id")
    @Expose
    var parent_id = 0

    @SerializedName("value")
    @Expose
    var value: String? = null
}
