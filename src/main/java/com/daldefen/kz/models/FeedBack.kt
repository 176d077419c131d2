package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedBack {

    @SerializedName("customerId")
    @Expose
    var customerId: Int? = null

    @SerializedName("adminId")
    @Expose
    var adminId: Int? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    //local variables
    fun isDefaultQuestion(): Boolean {
        return isDefaultQuestion
    }

    fun setDefaultQuestion(defaultQuestion: Boolean) {
        isDefaultQuestion = defaultQuestion
    }

    fun isYerOrNoQuestion(): Boolean {
        return isYerOrNoQuestion
    }

    fun setYerOrNoQuestion(yerOrNoQuestion: Boolean) {
        isYerOrNoQuestion = yerOrNoQuestion
    }


    fun isProduct(): Boolean {
        return isProduct
    }

    fun setProduct(product: Boolean) {
        isProduct = product
    }

    /**
     * Kotlin callers read and set these directly. Their accessors are renamed on the JVM, since
     * the default isX/setX names would clash with the functions above.
     */
    @get:JvmName("isDefaultQuestionValue") @set:JvmName("isDefaultQuestionValue")
    var isDefaultQuestion = false
    @get:JvmName("isYerOrNoQuestionValue") @set:JvmName("isYerOrNoQuestionValue")
    var isYerOrNoQuestion = false
    @get:JvmName("isProductValue") @set:JvmName("isProductValue")
    var isProduct = false
}
