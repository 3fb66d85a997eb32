package com.valtavel.domain.rytr.model

/**
 * A generated document; text is the HTML the document service returned.
 */
data class DomainGenerateDocument(
    val text: String
)
