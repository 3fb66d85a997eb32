/*
 * Defines the user data contract: State-wrapped Flow streams for the current user, feature access
 * and coin use, plus a one-shot suspend read.
 */
package com.valtavel.domain.user.repository

import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.user.model.User
import com.valtavel.domain.user.model.UserSubscriptionType
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    fun getCurrentUser(): Flow<State<User>>
    fun userCanUseFeature(): Flow<State<Boolean>>
    fun useCoin(): Flow<State<User>>
    suspend fun getUserSingle(): State<User>
    fun setUserType(userType: UserSubscriptionType): Flow<Boolean>
}
