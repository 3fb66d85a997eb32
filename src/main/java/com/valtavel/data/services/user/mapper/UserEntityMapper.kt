/*
 * Converts a stored user entity into the domain User, turning the subscription text into its enum
 * constant.
 */
package com.valtavel.data.services.user.mapper

import com.valtavel.domain.mapper.Mapper
import com.valtavel.domain.user.model.User
import com.valtavel.domain.user.model.UserSubscriptionType
import com.valtavel.localdatasource.user.entity.UserEntity
import javax.inject.Inject

class UserEntityMapper @Inject constructor() : Mapper<UserEntity, User> {
    /**
     * valueOf throws if the stored text matches no constant name exactly.
     */
    override fun map(response: UserEntity): User = User(
        response.id, UserSubscriptionType.valueOf(response.subscription), response.coin
    )
}
