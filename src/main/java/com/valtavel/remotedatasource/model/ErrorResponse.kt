package com.valtavel.remotedatasource.model

/**
 * The error body the APIs send with a failed request: {"error":{"message":…}}.
 */
data class ErrorResponse(
    val error: Error
) {
    data class Error(val message: String)
}
