/*
 * Result wrapper carrying either a success body or an error message.
 */
package com.valtavel.domain.chatgpt

sealed class State<T> {
    data class Success<T>(val body: T) : State<T>()
    data class ErrorState<T>(val message: String) : State<T>()
}
