/*
 * Pairs a language identifier with its name, both held as strings.
 */
package com.valtavel.domain.rytr.model

data class Language(
    val languageId: String,
    val languageName: String
)
