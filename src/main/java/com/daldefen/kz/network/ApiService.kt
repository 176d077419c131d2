/*
 * Declares Retrofit suspend calls that take the target URL at call time. POST sends an optional
 * JSON body. Both parse into ApiCommonResponse.
 */
package com.daldefen.kz.network

import com.google.gson.JsonObject
import com.daldefen.kz.models.ApiCommonResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {

    @POST
    suspend fun postApiCall(@Url url: String, @Body jsonObject: JsonObject?): Response<ApiCommonResponse>?

    @GET
    suspend fun getApiCall(@Url url: String): Response<ApiCommonResponse>?

}
