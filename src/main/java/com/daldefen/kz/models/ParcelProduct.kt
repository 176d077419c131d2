/*
 * Gson model for one product in a parcel. It holds only an image and a name, and both are null
 * when absent.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ParcelProduct {

    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

}
