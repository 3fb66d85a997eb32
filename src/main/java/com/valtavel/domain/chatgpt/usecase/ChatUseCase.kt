/*
 * Passes chat operations through to the repository. createChat wraps the repository's flow in a
 * new cold flow that re-emits each State, so the repository call runs once per collection. Listing
 * and deleting hand the repository's result straight back.
 */
package com.valtavel.domain.chatgpt.usecase

import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.chatgpt.model.Chat
import com.valtavel.domain.chatgpt.repository.ChatRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatUseCase @Inject constructor(
    private val chatRepository: ChatRepository
) {
    suspend fun createChat(prompt: String): Flow<State<Int>> {
        return flow {
            chatRepository.createChat(prompt).collect {
                emit(it)
            }
        }
    }

    suspend fun getChats(): Flow<State<List<Chat>>> = chatRepository.getChats()
    suspend fun deleteChat(chatId: Int) = chatRepository.deleteChat(chatId)
}
