/*
 * Describes a tone by name, slug, creation time and new flag; its id takes the "_id" key through
 * Gson rather than Moshi.
 */
package com.valtavel.remotedatasource.services.chatgpt.response.rytr

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class ToneResponse(
    @Json(name = "createdAt")
    val createdAt: String,
    @SerializedName("_id")
    val id: String,
    @Json(name = "isNew")
    val isNew: Boolean,
    @Json(name = "name")
    val name: String,
    @Json(name = "slug")
    val slug: String
)
