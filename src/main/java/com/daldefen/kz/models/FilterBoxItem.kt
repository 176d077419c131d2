/*
 * Describes one selectable filter option parsed from JSON: id, name, image, code and an untyped
 * filter value. It also holds view state not sent by the server: a selection flag that notifies
 * data binding on each change, and a header flag and name. Identity rests on id alone.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Objects

class FilterBoxItem : BaseObservable() {

    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("filterValue")
    @Expose
    var filterValue: Any? = null
    @get:JvmName("boxItemSelectedValue") @set:JvmName("boxItemSelectedValue")
    var boxItemSelected: Boolean = false
        set(value) { field = value; notifyPropertyChanged(BR.boxItemSelected) }
    private var isShowHeader: Boolean = false
    /**
     * Starts as an empty string, so getHeaderName never returns null.
     */
    @get:JvmName("headerNameValue") @set:JvmName("headerNameValue")
    var headerName: String     = ""


    fun isShowHeader(): Boolean {
        return isShowHeader
    }

    fun setShowHeader(showHeader: Boolean) {
        isShowHeader = showHeader
    }
    /**
     * Reads and writes the same backing flag as isShowHeader and setShowHeader; the JvmName keeps
     * its accessors apart from those functions.
     */
    var showHeader: Boolean
        @JvmName("showHeaderProperty") get() = isShowHeader
        @JvmName("showHeaderProperty") set(value) { isShowHeader = value }
    fun setHeaderName(type: String) {
        this.headerName = type
    }

    fun getHeaderName(): String {
        return headerName
    }

    /**
     * Only id is compared, so a copy with a different name or selection still counts as equal;
     * hashCode hashes id alone to match.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj)
            return true
        if (obj == null || javaClass != obj.javaClass)
            return false
        val filterBoxItem = obj as FilterBoxItem
        return id == filterBoxItem.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }


    @Bindable
    fun getBoxItemSelected(): Boolean {
        return this.boxItemSelected
    }

    fun setBoxItemSelected(isSelected: Boolean) {
        this.boxItemSelected = isSelected
        // data binding id of the boxItemSelected property
        notifyPropertyChanged(BR.boxItemSelected)
    }

}
