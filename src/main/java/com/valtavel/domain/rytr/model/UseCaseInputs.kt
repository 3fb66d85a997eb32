/*
 * One input field: its label, placeholder text, maximum character count and key label.
 */
package com.valtavel.domain.rytr.model

data class UseCaseInputs(
    val label: String,
    val placeHolder: String,
    val inputMaxCharacter: Int,
    val keyLabel: String,
)
