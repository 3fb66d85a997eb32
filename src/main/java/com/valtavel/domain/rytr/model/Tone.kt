/*
 * Pairs a tone identifier with its name, both held as strings.
 */
package com.valtavel.domain.rytr.model

data class Tone(
    val toneId: String,
    val toneName: String
)
