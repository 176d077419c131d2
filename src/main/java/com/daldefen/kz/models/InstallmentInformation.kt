/*
 * Holds the detail block of an installment as read by Gson, with every value a nullable string
 * left null when its key is missing. InstallmentsInfo uses this top-level type, while Installment
 * resolves the same name to its own nested class.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InstallmentInformation() : BaseObservable(), Serializable {

    @SerializedName("installmentInfoData")
    @Expose
    var installmentInfoData: String? = null

    @SerializedName("installmentTitle")
    @Expose
    var installmentTitle: String? = null

    @SerializedName("repayBtnText")
    @Expose
    var repayBtnText: String? = null

    @SerializedName("repayBtnLink")
    @Expose
    var repayBtnLink: String? = null

    @SerializedName("clCommunicationWebview")
    @Expose
    var clCommunicationWebview: String? = null
}
