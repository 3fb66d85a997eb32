package com.valtavel.data

import com.valtavel.chatgptv2.AppHarness
import com.valtavel.data.services.chatgpt.mapper.AskResponseMapper
import com.valtavel.data.utility.toDomainState
import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.chatgpt.model.Message
import com.valtavel.domain.chatgpt.model.MessageSender
import com.valtavel.remotedatasource.di.NetworkModule
import com.valtavel.remotedatasource.services.chatgpt.ChatGPTService
import com.valtavel.remotedatasource.services.chatgpt.request.AskQuestionRequest
import com.valtavel.remotedatasource.services.chatgpt.request.MessageRequest
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each way a call can end, as the call adapter reports it and toDomainState turns it into a State. */
@RunWith(RobolectricTestRunner::class)
class NetworkResponseTest {

    private fun ask(baseUrl: String, vararg messages: MessageRequest): State<Message> {
        // Set first so the client created next sends to baseUrl.
        System.setProperty(NetworkModule.BASE_URL_SETTING, baseUrl)
        val service = NetworkModule().provideRetrofitClient().create(ChatGPTService::class.java)
        val response = runBlocking { service.askQuestion(AskQuestionRequest(0, 2000, messages.toList(), "gpt-3.5-turbo", 0.6, false, 0.9, 1)) }
        return response.toDomainState(AskResponseMapper())
    }

    @Test
    fun anAnswerIsMappedToTheOppositeSidesMessage() = AppHarness().use { app ->
        val state = ask(app.api.baseUrl, MessageRequest("system", "I want you to act as a poet."), MessageRequest("user", "Rain?"))
        assertEquals(State.Success(Message(0, "Speaking as your poet about \"Rain?\": This is my answer number 1.", MessageSender.OPPOSITE)), state)
    }

    /**
     * A conversation with only a system message gets an error body, and its message becomes the
     * ErrorState.
     */
    @Test
    fun anApiErrorBodyGivesItsMessage() = AppHarness().use { app ->
        assertEquals(State.ErrorState<Message>("The conversation has no user message to answer"), ask(app.api.baseUrl, MessageRequest("system", "Hi")))
    }

    @Test
    fun anUnreadableErrorIsAnUnknownError() = RecordingServer(500, "<html>down</html>").use { server ->
        val state = ask(server.baseUrl, MessageRequest("user", "Hi")) as State.ErrorState
        // A body that is not the API's error JSON yields the HTTP status text instead.
        assertTrue(state.message, state.message.startsWith("HTTP 500"))
    }

    @Test
    fun anUnreachableServerIsANetworkError() {
        // Binding port 0 takes a free port, and closing it at once leaves nothing listening there,
        // so the connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val state = ask("http://127.0.0.1:$closedPort/", MessageRequest("user", "Hi")) as State.ErrorState
        assertTrue(state.message, state.message.contains("Failed to connect"))
    }
}
