/*
 * Wraps a single string input context, held in pRODUCTNAMELABEL.
 */
package com.valtavel.domain.rytr.model

data class InputContextsDomain(
    val pRODUCTNAMELABEL: String
)
