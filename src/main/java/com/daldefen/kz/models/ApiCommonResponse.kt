/*
 * Generic response envelope; data stays a raw JsonObject for later decoding.
 */
package com.daldefen.kz.models

import com.google.gson.JsonObject

data class ApiCommonResponse(

    val code:Int?=null,
    val message:String?=null,
    val status:String?=null,
    val data: JsonObject?=null
)
