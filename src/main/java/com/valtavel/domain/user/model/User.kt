/*
 * A user with an id, a subscription tier and a coin count.
 */
package com.valtavel.domain.user.model

data class User(
    val userId: Int,
    val subscriptionType: UserSubscriptionType,
    val coin: Int
)
