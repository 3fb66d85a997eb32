/*
 * Holds generated text together with a flag marking it as unsafe.
 */
package com.valtavel.remotedatasource.services.chatgpt.response.rytr

import com.squareup.moshi.Json

data class GenerateDocumentResponse(
    @Json(name = "isUnsafe")
    val isUnsafe: Boolean,
    @Json(name = "text")
    val text: String
)
