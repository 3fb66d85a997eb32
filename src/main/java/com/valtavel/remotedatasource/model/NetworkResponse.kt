package com.valtavel.remotedatasource.model

import java.io.IOException

/**
 * The outcome of a call: a 2xx body, an API error body, a network failure or anything else.
 */
sealed class NetworkResponse<out T, out E> {
    data class Success<T>(val body: T) : NetworkResponse<T, Nothing>()
    data class ApiError<E>(val body: E, val code: Int) : NetworkResponse<Nothing, E>()
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()
    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing, Nothing>()
}
