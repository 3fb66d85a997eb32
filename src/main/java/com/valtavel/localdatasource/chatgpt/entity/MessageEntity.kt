/*
 * Room row for one chat message: messageId 0 lets Room assign the key, ownerChatId links it to a
 * chat, and time defaults to construction time and is the indexed column that chat queries order
 * by.
 */
package com.valtavel.localdatasource.chatgpt.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "messages",
)
data class MessageEntity(
    @PrimaryKey(
        autoGenerate = true
    )
    var messageId: Int = 0,

    @ColumnInfo(
        index = true
    )
    var ownerChatId: Int? = 0,

    @ColumnInfo(
        name = "sender",
        typeAffinity = ColumnInfo.TEXT
    )
    var sender: String,

    @ColumnInfo(
        name = "message",
        typeAffinity = ColumnInfo.TEXT
    )
    var message: String,

    @ColumnInfo(defaultValue = "FALSE")
    var isPrompt: Boolean? = false,

    @ColumnInfo(index = true)
    var time: Long = System.currentTimeMillis()
)
