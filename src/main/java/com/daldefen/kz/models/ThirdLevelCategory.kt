/*
 * Leaf of the category tree, read from JSON with count, id and name. isSelected is local state
 * with no @Expose and fires no binding notification.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ThirdLevelCategory : BaseObservable() {
    var isSelected: Boolean = false

    @Expose
    @SerializedName("count")
    var count: Int? = null

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    // Other forms of members above, for the callers that use them so.
    @JvmName("getIdFun")
    fun getId() = id
    /**
     * Does the same as assigning isSelected. It is renamed on the JVM because the property's own
     * setter is already setSelected.
     */
    @JvmName("setSelectedFun")
    fun setSelected(value: Boolean) {
        isSelected = value
    }
}
