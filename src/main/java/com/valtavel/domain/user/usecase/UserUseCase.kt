/*
 * Passes each user operation straight to the injected UserRepository. It adds only an IO
 * dispatcher to the current-user stream, and the other methods set no dispatcher of their own.
 */
package com.valtavel.domain.user.usecase

import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.user.model.User
import com.valtavel.domain.user.model.UserSubscriptionType
import com.valtavel.domain.user.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class UserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    fun getUserObservable(): Flow<State<User>> {
        // flowOn moves only the upstream repository work onto IO, while collection stays in the
        // caller's context.
        return userRepository.getCurrentUser().flowOn(Dispatchers.IO)
    }

    fun useCoin(): Flow<State<User>> {
        return userRepository.useCoin()
    }

    fun canUserUseFeature(): Flow<State<Boolean>> {
        return userRepository.userCanUseFeature()
    }

    suspend fun getUserSingle(): State<User> {
        return userRepository.getUserSingle()
    }

    fun setUserPremium(userType: UserSubscriptionType): Flow<Boolean> {
        return userRepository.setUserType(userType)
    }

}
