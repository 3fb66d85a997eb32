package com.valtavel.remotedatasource.firebase.model

/**
 * The user's record as the remote store keeps it.
 */
data class UserResponse(
    val coin: Int,
    val subscriptionType: String,
    val lastCoinUseDate: Long
)
