/*
 * Describes one input field by label, key label, placeholder, type, required flag and maximum
 * character count, with id read from the JSON key "_id".
 */
package com.valtavel.remotedatasource.services.chatgpt.response.rytr

import com.squareup.moshi.Json

data class ContextInput(
    @Json(name = "_id")
    val id: String,
    @Json(name = "inputMaximumCharacters")
    val inputMaximumCharacters: Int,
    @Json(name = "inputType")
    val inputType: String,
    @Json(name = "isRequired")
    val isRequired: Boolean,
    @Json(name = "keyLabel")
    val keyLabel: String,
    @Json(name = "label")
    val label: String,
    @Json(name = "placeholder")
    val placeholder: String
)
