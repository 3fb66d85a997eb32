/*
 * Lists the two subscription tiers a User can hold: FREE or PREMIUM.
 */
package com.valtavel.domain.user.model

enum class UserSubscriptionType {
    FREE,
    PREMIUM
}
