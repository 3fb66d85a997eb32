/*
 * Contract for reading a user's remote record, creating it with defaults when absent, and
 * overwriting its coin, subscription and coin date fields.
 */
package com.valtavel.remotedatasource.firebase

import com.valtavel.remotedatasource.firebase.model.UserResponse
import kotlinx.coroutines.flow.Flow

interface FirebaseDataSource {
    fun getOrInitUser(userId: String): Flow<UserResponse>
    fun updateUser(
        userId: String,
        userCoin: Int,
        userSubscriptionType: String,
        lastCoinUseDate: Long
    )

    fun updateOnlyUserType(userId: String, userSubscriptionType: String)
}
