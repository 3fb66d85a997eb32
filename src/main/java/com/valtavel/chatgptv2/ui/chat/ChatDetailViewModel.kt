package com.valtavel.chatgptv2.ui.chat

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.valtavel.chatgptv2.base.BaseViewModel
import com.valtavel.chatgptv2.ui.chat.action.ChatDetailFragmentAction
import com.valtavel.chatgptv2.ui.chat.state.ChatDetailScreenState
import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.chatgpt.model.Message
import com.valtavel.domain.chatgpt.model.MessageSender
import com.valtavel.domain.chatgpt.usecase.GetMessageUseCase
import com.valtavel.domain.chatgpt.usecase.SendMessageUseCase
import com.valtavel.domain.user.usecase.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * One chat: its messages, sending a question (when the user may), the waiting row until the answer
 * is stored, and the user's coins.
 */
class ChatDetailViewModel @Inject constructor(
    private val sendMessageUseCase: SendMessageUseCase,
    private val getMessageUseCase: GetMessageUseCase,
    private val userUseCase: UserUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val chatId = ChatDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).chatId

    private val _uiState = MutableStateFlow<ChatDetailScreenState>(ChatDetailScreenState.LoadingStateDetail)
    val uiState: StateFlow<ChatDetailScreenState> = _uiState.asStateFlow()

    private var messages: List<Message> = emptyList()
    private var isWaitingAnswer = false
    private var isReviewAsked = false

    init {
        getMessages()
        getUser()
    }

    private fun getMessages() = viewModelScope.launch {
        getMessageUseCase.getMessage(chatId).collect {
            if (it is State.Success) {
                messages = it.body
                showMessages()
            }
        }
    }

    // Collected on the main thread like every other state here, so no state overwrites another unseen.
    private fun getUser() = viewModelScope.launch {
        userUseCase.getUserObservable().collect {
            if (it is State.Success) _uiState.value = ChatDetailScreenState.LoadUser(it.body)
        }
    }

    fun onAction(action: ChatDetailFragmentAction) {
        when (action) {
            is ChatDetailFragmentAction.SendMessageActionDetail -> sendMessage(action.message)
            ChatDetailFragmentAction.OpenSpeechToTextActionDetail -> showOnce(ChatDetailScreenState.OpenSpeechToTextStateDetail)
            ChatDetailFragmentAction.EnableSendMessageActionDetail -> _uiState.value = ChatDetailScreenState.EnableSendMessage
            ChatDetailFragmentAction.EnableMicrophoneActionDetail -> _uiState.value = ChatDetailScreenState.EnableMicrophone
        }
    }

    private fun sendMessage(text: String) = viewModelScope.launch {
        userUseCase.canUserUseFeature().collect { canUse ->
            if (canUse !is State.Success) {
                showOnce(ChatDetailScreenState.OpenSubscription)
                return@collect
            }
            isWaitingAnswer = true
            _uiState.value = ChatDetailScreenState.WaitingMessageStateDetail(
                messages + Message(message = text, messageSender = MessageSender.ME) + loadingRow()
            )
            sendMessageUseCase.sendMessage(chatId, text).collect { }
            isWaitingAnswer = false
            _uiState.value = ChatDetailScreenState.ShowAdStateDetail(messages)
            // The store review is asked for once, after the first answer on this screen.
            if (!isReviewAsked) {
                isReviewAsked = true
                showOnce(ChatDetailScreenState.ShowReview)
            }
        }
    }

    /**
     * A one-off state is followed by the messages again, so a screen that collects anew shows the
     * chat rather than repeating the one-off, and the same one-off can follow later.
     */
    private fun showOnce(state: ChatDetailScreenState) {
        _uiState.value = state
        showMessages()
    }

    private fun showMessages() {
        _uiState.value =
            if (isWaitingAnswer) ChatDetailScreenState.WaitingMessageStateDetail(messages + loadingRow())
            else ChatDetailScreenState.LoadMessagesStateDetail(messages)
    }

    private fun loadingRow() = Message(message = "", messageSender = MessageSender.LOADING)
}
