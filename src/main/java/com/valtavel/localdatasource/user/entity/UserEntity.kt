/*
 * Room row for one user's subscription, coin balance and last coin use time; an id of 0 lets Room
 * assign the key.
 */
package com.valtavel.localdatasource.user.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var subscription: String = "",
    var userUdid: String,
    var lastCoinUseDate: Long,
    var coin: Int = 0
)
