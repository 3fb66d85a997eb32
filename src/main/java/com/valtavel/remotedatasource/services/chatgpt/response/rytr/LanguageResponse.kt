/*
 * Describes a language by name, slug, creation time and default and new flags; only id takes its
 * "_id" key through Gson's SerializedName rather than Moshi.
 */
package com.valtavel.remotedatasource.services.chatgpt.response.rytr

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class LanguageResponse(
    @Json(name = "createdAt")
    val createdAt: String,
    @SerializedName("_id")
    val id: String,
    @Json(name = "isDefault")
    val isDefault: Boolean,
    @Json(name = "isNew")
    val isNew: Boolean,
    @Json(name = "name")
    val name: String,
    @Json(name = "slug")
    val slug: String
)
