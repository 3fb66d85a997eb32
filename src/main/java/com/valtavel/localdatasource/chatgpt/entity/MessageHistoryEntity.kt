/*
 * Room entity for the message_history table, holding only an id that Room assigns on insert while
 * it is 0.
 */
package com.valtavel.localdatasource.chatgpt.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "message_history")
data class MessageHistoryEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
)
