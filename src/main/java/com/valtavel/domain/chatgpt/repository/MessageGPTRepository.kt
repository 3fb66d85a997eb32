/*
 * Contract for sending a message into a chat and reading a chat's messages, each result streamed
 * as a State flow.
 */
package com.valtavel.domain.chatgpt.repository

import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.chatgpt.model.Message
import com.valtavel.domain.chatgpt.model.MessageSender
import kotlinx.coroutines.flow.Flow

interface MessageGPTRepository {
    suspend fun askQuestion(
        chatId: Int,
        message: String,
        messageSender: MessageSender
    ): Flow<State<Message>>

    suspend fun getMessages(chatId: Int): Flow<State<List<Message>>>
}
