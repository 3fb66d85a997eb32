/*
 * Contract for listing, deleting and creating chats, with list and create results streamed as
 * State flows.
 */
package com.valtavel.domain.chatgpt.repository

import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.chatgpt.model.Chat
import kotlinx.coroutines.flow.Flow

interface ChatRepository {
    suspend fun getChats(): Flow<State<List<Chat>>>
    suspend fun deleteChat(chatId: Int)
    suspend fun createChat(prompt: String): Flow<State<Int>>
}
