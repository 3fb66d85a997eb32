package com.valtavel.localdatasource.chatgpt.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "chats",
)
/**
 * chatId 0 lets Room assign the key, and time defaults to construction time. The chat's time is
 * stored as lastSendTime, as the embedded last message has a time column of its own.
 */
data class ChatEntity(
    @PrimaryKey(autoGenerate = true)
    var chatId: Int = 0,

    @Embedded
    var lastMessageEntity: MessageEntity? = null,

    @ColumnInfo(name = "lastSendTime", index = true)
    var time: Long = System.currentTimeMillis()
)
