/*
 * Paging counters that Gson reads. Each field defaults to 0, so a missing key reads as zero and
 * never as null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

class Pagination {

    @Expose
    @SerializedName("activeCouponsCount")
    var activeCouponsCount: Int = 0

    @Expose
    @SerializedName("page")
    var page: Int = 0

    @Expose
    @SerializedName("rowsPerPage")
    var rowsPerPage: Int = 0

    /**
     * JvmField makes this a public Java field with no getter or setter.
     */
    @Expose
    @SerializedName("totalCount")
    @JvmField
    var totalCount: Int = 0

    @Expose
    @SerializedName("totalPage")
    var totalPage: Int = 0

}
