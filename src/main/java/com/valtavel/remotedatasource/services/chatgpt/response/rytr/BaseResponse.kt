/*
 * Wraps a payload of type T with a server message and a success flag.
 */
package com.valtavel.remotedatasource.services.chatgpt.response.rytr

import com.squareup.moshi.Json

data class BaseResponse<T>(
    @Json(name = "data")
    val data: T,
    @Json(name = "message")
    val message: String,
    @Json(name = "success")
    val success: Boolean
)
