/*
 * Holds one product comment decoded by Gson from the comment, allRankNum, commentTime and
 * imgUrlArr keys.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class ProductCommentInfo : BaseObservable(), Serializable {

    @Expose
    @SerializedName("comment")
    var comment: String? = null
        /**
         * Private setter: Gson writes the field by reflection, while other code can only read it,
         * as with commentTime and imgUrlArr.
         */
        private set

    @Expose
    @SerializedName("allRankNum")
    var allRankNum: String? = null

    @Expose
    @SerializedName("commentTime")
    var commentTime: String? = null
        private set

    @Expose
    @SerializedName("imgUrlArr")
    var imgUrlArr: ArrayList<String?>? = null
        private set

}
