/*
 * Connects the chat screens' message storage to a remote chat-completion service. askQuestion
 * stores the new message, rebuilds the chat history from the local store, sends it to the service,
 * saves the reply as an OPPOSITE message, sets it as the chat's last message, drains useCoin, and
 * then emits the mapped network result. getMessages relays the store's live messages without
 * SYSTEM entries. askQuestion runs on the IO dispatcher.
 */
package com.valtavel.data.services.chatgpt

import com.valtavel.data.services.chatgpt.mapper.AskResponseMapper
import com.valtavel.data.services.chatgpt.mapper.MessageEntityMapper
import com.valtavel.data.utility.toDomainState
import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.chatgpt.model.Message
import com.valtavel.domain.chatgpt.model.MessageSender
import com.valtavel.domain.chatgpt.repository.MessageGPTRepository
import com.valtavel.domain.user.repository.UserRepository
import com.valtavel.localdatasource.chatgpt.dao.ChatDAO
import com.valtavel.localdatasource.chatgpt.dao.MessageDAO
import com.valtavel.localdatasource.chatgpt.entity.MessageEntity
import com.valtavel.remotedatasource.model.NetworkResponse
import com.valtavel.remotedatasource.services.chatgpt.ChatGPTService
import com.valtavel.remotedatasource.services.chatgpt.request.AskQuestionRequest
import com.valtavel.remotedatasource.services.chatgpt.request.MessageRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Retrofit

class MessageGTPRepositoryImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val askResponseMapper: AskResponseMapper,
    private val messageEntityMapper: MessageEntityMapper,
    private val messageDAO: MessageDAO,
    private val chatDAO: ChatDAO,
    private val userRepository: UserRepository
) : MessageGPTRepository {

    /**
     * Built on first use, so the service proxy is created once per repository instance.
     */
    private val services by lazy { retrofit.create(ChatGPTService::class.java) }

    override suspend fun askQuestion(
        chatId: Int,
        message: String,
        messageSender: MessageSender
    ): Flow<State<Message>> = flow {
        coroutineScope {

            // Inserted before the history is read so that the new message is part of the request.
            messageDAO.insert(
                MessageEntity(
                    ownerChatId = chatId,
                    sender = messageSender.name,
                    message = message
                )
            )

            // LOADING placeholders are dropped so they are never sent to the service.
            val history = messageDAO.getMessages(chatId).filter {
                it.sender != MessageSender.LOADING.name
            }

            // History keeps the order returned by getMessages, and each entry's role comes from
            // getSender.
            val toSend = history.map {
                MessageRequest(
                    role = getSender(MessageSender.valueOf(it.sender)),
                    content = it.message
                )
            }

            val response = async {
                services.askQuestion(
                    AskQuestionRequest(0, 2000, toSend, "gpt-3.5-turbo", 0.6, false, 0.9, 1)
                )
            }

            val result = response.await()
            // Only the first choice is used. A failed call, missing body or null content stores
            // the fallback text instead.
            val message = (result as? NetworkResponse.Success)?.body?.choices?.get(0)?.message?.content
                ?: "There is a problem please try again"

            val answer = MessageEntity(
                ownerChatId = chatId,
                sender = MessageSender.OPPOSITE.name,
                message = message
            )
            messageDAO.insert(answer)

            val chat = chatDAO.findById(chatId)

            // The stored reply becomes the chat's last message before the chat is written back.
            chat.lastMessageEntity = answer

            chatDAO.insert(chat)
            // collect() makes the coin flow finish before the result is emitted.
            userRepository.useCoin().collect()

            emit(result.toDomainState(askResponseMapper))
        }
    }.flowOn(Dispatchers.IO)


    override suspend fun getMessages(chatId: Int): Flow<State<List<Message>>> = flow {
        messageDAO.getRealTimeMessages(chatId)
            .catch {
                // An upstream error emits a single error state, after which collection ends.
                this@flow.emit(State.ErrorState("There is a problem"))
            }.collect { messages ->
                val filtered = messages.filter {
                    it.sender != MessageSender.SYSTEM.name
                }
                // Empty lists are skipped, so collectors never receive an empty Success.
                if (filtered.isNotEmpty()) {
                    emit(State.Success(filtered.map { messageEntityMapper.map(it) }))
                }
            }
    }


    /**
     * Senders without a listed role, such as LOADING, map to an empty string.
     */
    private fun getSender(messageSender: MessageSender): String {
        return when (messageSender) {
            MessageSender.SYSTEM -> "system"
            MessageSender.ME -> "user"
            MessageSender.OPPOSITE -> "assistant"
            else -> ""
        }
    }

}
