/*
 * Room DAO for the messages table: inserts rows, deletes all messages from one sender, and reads
 * one chat's messages oldest first, either once or as a Flow.
 */
package com.valtavel.localdatasource.chatgpt.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valtavel.localdatasource.chatgpt.entity.MessageEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
interface MessageDAO {
    @Insert
    fun insert(message: MessageEntity): Long

    @Query("delete from messages where sender = :sender")
    fun deleteBySender(sender: String)

    @Query("select * from messages where ownerChatId = :chatId order by time asc")
    fun getAllMessages(chatId: Int): Flow<List<MessageEntity>>

    @Query("select * from messages where ownerChatId = :chatId order by time asc")
    fun getMessages(chatId: Int): List<MessageEntity>

    /**
     * Drops emissions equal to the previous list, since Room re-runs the query after any write to
     * the table.
     */
    suspend fun getRealTimeMessages(chatId: Int) = getAllMessages(chatId).distinctUntilChanged()
}
