/*
 * Carries the input contexts and the language, tone, use-case and user identifiers, all as plain
 * strings.
 */
package com.valtavel.domain.rytr.model

data class GenerateDocumentRequestDomain(
    val inputContexts: String,
    val languageId: String,
    val toneId: String,
    val useCaseId: String,
    val userId: String
)
