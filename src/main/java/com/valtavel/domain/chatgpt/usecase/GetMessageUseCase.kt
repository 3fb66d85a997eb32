/*
 * Reads a chat's messages by relaying the repository's flow inside a new cold flow, so the
 * repository is queried only when the result is collected, and again on each collection.
 */
package com.valtavel.domain.chatgpt.usecase

import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.chatgpt.model.Message
import com.valtavel.domain.chatgpt.repository.MessageGPTRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMessageUseCase @Inject constructor(
    private val messageGPTRepository: MessageGPTRepository
) {
    suspend fun getMessage(
        chatId: Int
    ): Flow<State<List<Message>>> {
        return flow {
            messageGPTRepository.getMessages(
                chatId,
            ).collect {
                emit(it)
            }
        }
    }
}
