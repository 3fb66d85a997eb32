/*
 * Declares Retrofit suspend endpoints: three GETs read tones, use cases and languages, and one
 * POST generates documents from a JSON body; each reply is a BaseResponse wrapping a list.
 */
package com.valtavel.remotedatasource.services.rytr

import com.google.gson.JsonObject
import com.valtavel.remotedatasource.services.chatgpt.response.rytr.BaseResponse
import com.valtavel.remotedatasource.services.chatgpt.response.rytr.GenerateDocumentResponse
import com.valtavel.remotedatasource.services.chatgpt.response.rytr.LanguageResponse
import com.valtavel.remotedatasource.services.chatgpt.response.rytr.ToneResponse
import com.valtavel.remotedatasource.services.chatgpt.response.rytr.UseCaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RytrServices {
    /**
     * Paths lack a leading slash, so Retrofit appends them to the base URL's path.
     */
    @GET("tones")
    suspend fun getTones(): BaseResponse<List<ToneResponse>>


    @GET("use-cases")
    suspend fun getUseCases(): BaseResponse<List<UseCaseResponse>>


    /**
     * The raw JsonObject body leaves field names and values to the caller.
     */
    @POST("ryte")
    suspend fun generateDocument(@Body generateDocumentRequest: JsonObject): BaseResponse<List<GenerateDocumentResponse>>


    @GET("languages")
    suspend fun getLanguages(): BaseResponse<List<LanguageResponse>>

}
