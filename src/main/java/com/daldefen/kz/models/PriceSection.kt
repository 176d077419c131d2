package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Extends BaseObservable for data binding and implements Serializable; each field stays null until
 * the JSON supplies it.
 */
class PriceSection : BaseObservable() , Serializable {
    @Expose
    @SerializedName("translationBtnText")
    var translationBtnText: String? = null


    @Expose
    @SerializedName("showOriginalBtnText")
    var showOriginalBtnText: String? = null

    @Expose
    @SerializedName("ratingEmoji")
    var ratingEmoji: String? = null

    /**
     * The label of the translate toggle: "show original" while the text is shown translated
     * (localeIsAr true, the translation flag the binding passes), else "translate".
     */
    fun textViewStr(localeIsAr: Boolean): String? = if (localeIsAr) showOriginalBtnText else translationBtnText
}
