/*
 * Holds one offer's fields as read from JSON, each named by @SerializedName and left null when its
 * key is absent.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Offer : BaseObservable() {

    @SerializedName("id")
    @Expose
    var id:Int? = null


    @SerializedName("name")
    @Expose
    var name:String? = null


    @SerializedName("description")
    @Expose
    var description:String? = null


    /**
     * Typed Any?, so whatever JSON value sits under image is kept as is, whether a string, an
     * object or a list.
     */
    @SerializedName("image")
    @Expose
    var image:Any? = null


    @SerializedName("offer_valid_to")
    @Expose
    var offer_valid_to:String? = null

    @SerializedName("short_description")
    @Expose
    var shortDescription:String? = null


    @SerializedName("offerBgColorCode")
    @Expose
    var offerBgColorCode:String? = null
}
