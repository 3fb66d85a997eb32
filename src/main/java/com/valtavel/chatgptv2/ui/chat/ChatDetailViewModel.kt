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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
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

    // The messages, the input's icon, the user and the one-off states each have a flow of their own,
    // so that no state is replaced by another before the screen has seen it. A screen that collects
    // anew gets the latest of the first three and none of the one-offs again.
    private val messagesState = MutableStateFlow<ChatDetailScreenState>(ChatDetailScreenState.LoadingStateDetail)
    private val inputState = MutableStateFlow<ChatDetailScreenState>(ChatDetailScreenState.EnableMicrophone)
    private val userState = MutableSharedFlow<ChatDetailScreenState>(replay = 1)
    private val oneOffStates = MutableSharedFlow<ChatDetailScreenState>(extraBufferCapacity = 8)
    val uiState: Flow<ChatDetailScreenState> = merge(messagesState, inputState, userState, oneOffStates)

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

    private fun getUser() = viewModelScope.launch {
        userUseCase.getUserObservable().collect {
            if (it is State.Success) userState.emit(ChatDetailScreenState.LoadUser(it.body))
        }
    }

    fun onAction(action: ChatDetailFragmentAction) {
        when (action) {
            is ChatDetailFragmentAction.SendMessageActionDetail -> sendMessage(action.message)
            ChatDetailFragmentAction.OpenSpeechToTextActionDetail -> oneOffStates.tryEmit(ChatDetailScreenState.OpenSpeechToTextStateDetail)
            ChatDetailFragmentAction.EnableSendMessageActionDetail -> inputState.value = ChatDetailScreenState.EnableSendMessage
            ChatDetailFragmentAction.EnableMicrophoneActionDetail -> inputState.value = ChatDetailScreenState.EnableMicrophone
        }
    }

    private fun sendMessage(text: String) = viewModelScope.launch {
        userUseCase.canUserUseFeature().collect { canUse ->
            if (canUse !is State.Success) {
                oneOffStates.emit(ChatDetailScreenState.OpenSubscription)
                return@collect
            }
            isWaitingAnswer = true
            messagesState.value = ChatDetailScreenState.WaitingMessageStateDetail(
                messages + Message(message = text, messageSender = MessageSender.ME) + loadingRow()
            )
            sendMessageUseCase.sendMessage(chatId, text).collect { }
            isWaitingAnswer = false
            oneOffStates.emit(ChatDetailScreenState.ShowAdStateDetail(messages))
            // The store review is asked for once, after the first answer on this screen.
            if (!isReviewAsked) {
                isReviewAsked = true
                oneOffStates.emit(ChatDetailScreenState.ShowReview)
            }
            showMessages()
        }
    }

    private fun showMessages() {
        messagesState.value =
            if (isWaitingAnswer) ChatDetailScreenState.WaitingMessageStateDetail(messages + loadingRow())
            else ChatDetailScreenState.LoadMessagesStateDetail(messages)
    }

    private fun loadingRow() = Message(message = "", messageSender = MessageSender.LOADING)
}
