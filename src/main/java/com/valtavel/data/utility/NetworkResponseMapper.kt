/*
 * Turns a network response into a domain State: only a success body passes through the given
 * mapper, while every failure kind becomes an ErrorState carrying a message.
 */
package com.valtavel.data.utility

import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.mapper.Mapper
import com.valtavel.remotedatasource.model.ErrorResponse
import com.valtavel.remotedatasource.model.NetworkResponse

fun <T, C> NetworkResponse<T, ErrorResponse>.toDomainState(mapper: Mapper<T, C>): State<C> {
    // The when has no else branch, so it must cover every response kind; adding a kind means
    // adding a branch here.
    return when (this) {
        is NetworkResponse.Success -> State.Success(mapper.map(this.body))
        is NetworkResponse.ApiError -> State.ErrorState(
            message = body.error.message
        )
        is NetworkResponse.NetworkError -> State.ErrorState(
            message = this.error.message.toString()
        )
        is NetworkResponse.UnknownError -> State.ErrorState(
            message = this.error.message.toString()
        )
    }
}
