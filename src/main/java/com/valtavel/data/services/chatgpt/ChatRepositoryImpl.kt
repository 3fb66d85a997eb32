/*
 * Stores chats and their messages through the two DAOs and returns results as coroutine flows
 * wrapped in State. createChat inserts a new chat row, then saves the prompt as a system message
 * linked to that row's id, and emits the id. getChats turns each chat list from the DAO into
 * domain Chat objects and drops chats with no message text. deleteChat removes a chat by id on the
 * IO dispatcher.
 */
package com.valtavel.data.services.chatgpt

import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.chatgpt.model.Chat
import com.valtavel.domain.chatgpt.model.Message
import com.valtavel.domain.chatgpt.model.MessageSender
import com.valtavel.domain.chatgpt.repository.ChatRepository
import com.valtavel.localdatasource.chatgpt.dao.ChatDAO
import com.valtavel.localdatasource.chatgpt.dao.MessageDAO
import com.valtavel.localdatasource.chatgpt.entity.ChatEntity
import com.valtavel.localdatasource.chatgpt.entity.MessageEntity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import retrofit2.Retrofit

class ChatRepositoryImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val chatDAO: ChatDAO,
    private val messageDAO: MessageDAO
) : ChatRepository {

    override suspend fun createChat(prompt: String): Flow<State<Int>> {
        return flow {
            coroutineScope {
                // store the initial prompt as a system message of the new chat
                val chatId = chatDAO.insert(ChatEntity()).toInt()

                // The message needs the chat row to exist first, because it links to the chat
                // through the id returned by the chat insert.
                messageDAO.insert(
                    MessageEntity(
                        ownerChatId = chatId,
                        sender = MessageSender.SYSTEM.name,
                        message = prompt,
                        isPrompt = true
                    )
                )
                // Emitted only after both inserts finish, so a subscriber never gets an id whose
                // prompt message is not yet stored.
                emit(State.Success(chatId))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getChats(): Flow<State<List<Chat>>> {
        return flow {
            // Every list the DAO emits is mapped, filtered and emitted again, so this flow follows
            // later changes to the stored chats.
            chatDAO.getAllChats().map { list ->
                list.map {
                    // A chat with no last message gets a null id and empty text, so the filter
                    // below removes it.
                    Chat(
                        chatId = it.chatId,
                        lastMessage = Message(
                            messageId = it.lastMessageEntity?.messageId,
                            message = it.lastMessageEntity?.message.orEmpty(),
                            messageSender = MessageSender.ME
                        ),
                    )
                }
            }.map { list -> list.filter { it.lastMessage.message.isNotEmpty() } }.collect {
                // With no flowOn here, this work runs in the collector's context.
                emit(State.Success(it))
            }
        }
    }

    override suspend fun deleteChat(chatId: Int) {
        withContext(Dispatchers.IO) {
            chatDAO.deleteById(chatId)
        }
    }

}
