/*
 * Checks the chat and message repositories against the harness's Room database and a test HTTP
 * server. messages() points the network module at the given server before it builds the message
 * repository. One test makes the server fail and checks what is sent and stored. The other seeds
 * chats directly and reads them back through getChats.
 */
package com.valtavel.data

import com.google.gson.JsonParser
import com.valtavel.chatgptv2.AppHarness
import com.valtavel.data.services.chatgpt.ChatRepositoryImpl
import com.valtavel.data.services.chatgpt.MessageGTPRepositoryImpl
import com.valtavel.data.services.chatgpt.mapper.AskResponseMapper
import com.valtavel.data.services.chatgpt.mapper.MessageEntityMapper
import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.chatgpt.model.MessageSender
import com.valtavel.localdatasource.chatgpt.entity.ChatEntity
import com.valtavel.localdatasource.chatgpt.entity.MessageEntity
import com.valtavel.remotedatasource.di.NetworkModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What a chat stores and sends: the history without waiting rows, a fallback answer, listed chats. */
@RunWith(RobolectricTestRunner::class)
class ChatRepositoryTest {

    private fun AppHarness.messages(baseUrl: String): MessageGTPRepositoryImpl {
        // Set first so the client created next sends its requests to baseUrl.
        System.setProperty(NetworkModule.BASE_URL_SETTING, baseUrl)
        // The user starts FREE with 3 coins, which the first test sees drop to 2.
        return MessageGTPRepositoryImpl(NetworkModule().provideRetrofitClient(), AskResponseMapper(), MessageEntityMapper(), db.getMessageDAO(), db.getChatDAO(), users("FREE", 3))
    }

    @Test
    fun aFailedAnswerStoresTheFallbackAndWaitingRowsAreNotSent() = AppHarness().use { app ->
        RecordingServer(500, """{"error":{"message":"The model is overloaded"}}""").use { server ->
            val repository = app.messages(server.baseUrl)
            // The new chat's id is the Success body and is used for every row below.
            val chatId = app.io { ChatRepositoryImpl(NetworkModule().provideRetrofitClient(), app.db.getChatDAO(), app.db.getMessageDAO()).createChat("Act as a poet.").first() } as State.Success
            // A LOADING row with empty text sits in the history; the server must not receive it.
            app.io { app.db.getMessageDAO().insert(MessageEntity(ownerChatId = chatId.body, sender = MessageSender.LOADING.name, message = "")) }

            val result = app.io { repository.askQuestion(chatId.body, "Rain?", MessageSender.ME).toList() }

            assertEquals(listOf(State.ErrorState<Any>("The model is overloaded")), result)
            // These are the roles of the messages the server received: only the prompt and the
            // question.
            val sent = JsonParser.parseString(server.bodies.single()).asJsonObject.getAsJsonArray("messages").map { it.asJsonObject["role"].asString }
            assertEquals(listOf("system", "user"), sent)
            val stored = app.io { app.db.getMessageDAO().getMessages(chatId.body) }.last()
            // On failure the fallback text is stored as the other side's answer and becomes the
            // chat's last message.
            assertEquals(MessageSender.OPPOSITE.name to "There is a problem please try again", stored.sender to stored.message)
            assertEquals(stored.message, app.io { app.db.getChatDAO().findById(chatId.body) }.lastMessageEntity?.message)
            // The coin is spent even though the answer failed: 3 became 2.
            assertEquals(2, app.io { app.db.getUserDAO().getSingleUser(app.deviceId) }.coin)
        }
    }

    @Test
    fun chatsAreListedLatestMessageFirstAndThoseWithoutOneAreNot() = AppHarness().use { app ->
        app.io {
            // Chat 1 has no last message and is left out, while chats 3 and 2 come ordered by
            // time, 1000 before 500.
            app.db.getChatDAO().insert(ChatEntity())
            app.db.getChatDAO().insert(ChatEntity(lastMessageEntity = MessageEntity(ownerChatId = 2, sender = "OPPOSITE", message = "Hello", time = 500)))
            app.db.getChatDAO().insert(ChatEntity(lastMessageEntity = MessageEntity(ownerChatId = 3, sender = "OPPOSITE", message = "Later", time = 1000)))
        }
        val chats = app.io { ChatRepositoryImpl(NetworkModule().provideRetrofitClient(), app.db.getChatDAO(), app.db.getMessageDAO()).getChats().first() } as State.Success
        assertEquals(listOf(3 to "Later", 2 to "Hello"), chats.body.map { it.chatId to it.lastMessage.message })
    }
}
