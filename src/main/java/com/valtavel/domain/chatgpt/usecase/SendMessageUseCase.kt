/*
 * Sends a user's text for a chat to the message repository, always tagged as sent by
 * MessageSender.ME, and passes on each State the repository emits.
 */
package com.valtavel.domain.chatgpt.usecase

import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.chatgpt.model.Message
import com.valtavel.domain.chatgpt.model.MessageSender
import com.valtavel.domain.chatgpt.repository.MessageGPTRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendMessageUseCase @Inject constructor(
    private val messageGPTRepository: MessageGPTRepository,
) {
    suspend fun sendMessage(chatId: Int, text: String): Flow<State<Message>> {
        // The flow is cold, so askQuestion runs only when the returned flow is collected, and
        // again on each new collection.
        return flow {
            messageGPTRepository.askQuestion(chatId, text, MessageSender.ME).collect {
                emit(it)
            }
        }
    }
}
