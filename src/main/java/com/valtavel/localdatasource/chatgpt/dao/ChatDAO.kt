package com.valtavel.localdatasource.chatgpt.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valtavel.localdatasource.chatgpt.entity.ChatEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
interface ChatDAO {

    /**
     * Returns the row id Room generated for the new chat.
     */
    @Insert
    fun insert(chatEntity: ChatEntity): Long

    /**
     * Newest chats come first, ordered by the time of their last message (the column time belongs
     * to the embedded last message; the chat's own time is lastSendTime).
     */
    @Query("select * from chats order by time DESC")
    fun getAllChats(): Flow<List<ChatEntity>>

    /**
     * Messages keep their ownerChatId after this, since no foreign key links the two tables.
     */
    @Query("delete from chats where chatId = :chatId")
    fun deleteById(chatId: Int)

    @Query("select * from chats where chatId = :chatId")
    fun findById(chatId: Int): ChatEntity

    // Emits only when the chat list actually changes
    suspend fun getChats() = getAllChats().distinctUntilChanged()

}
