/*
 * Bundles one labelled input with the language, tone, use-case and user identifiers.
 */
package com.valtavel.domain.rytr.model

data class GenerateRequest(
    val inputLabel:String,
    val inputContent:String,
    val languageId: String,
    val toneId: String,
    val useCaseId: String,
    val userId: String
)
