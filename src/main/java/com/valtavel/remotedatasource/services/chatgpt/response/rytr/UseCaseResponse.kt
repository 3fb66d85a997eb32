/*
 * Holds one use case as parsed from JSON, and getUseCases returns a list of these inside
 * BaseResponse.
 */
package com.valtavel.remotedatasource.services.chatgpt.response.rytr

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class UseCaseResponse(
    @Json(name = "caption")
    val caption: String,
    @Json(name = "contextInputs")
    val contextInputs: List<ContextInput>,
    @Json(name = "createdAt")
    val createdAt: String,
    @Json(name = "description")
    val description: String,
    @SerializedName("_id")
    val id: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "info")
    val info: String,
    @Json(name = "isCustom")
    val isCustom: Boolean,
    @Json(name = "isNew")
    val isNew: Boolean,
    @Json(name = "key")
    val key: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "slug")
    val slug: String,
    @Json(name = "variants")
    val variants: Int,
)
