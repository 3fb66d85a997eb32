/*
 * Keeps the chat list screen state in sync with the chats stream. On creation it collects chats
 * from the use case and turns each successful result into a screen state that the UI observes
 * through uiState. Deleting a chat runs in its own coroutine and does not write to uiState.
 */
package com.valtavel.chatgptv2.ui.messagelist

import androidx.lifecycle.viewModelScope
import com.valtavel.chatgptv2.base.BaseViewModel
import com.valtavel.chatgptv2.ui.messagelist.state.ChatListScreenState
import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.chatgpt.usecase.ChatUseCase
import com.valtavel.domain.user.usecase.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChatListViewModel @Inject constructor(
    private val chatUseCase: ChatUseCase,
    private val userUseCase: UserUseCase,
) : BaseViewModel() {

    /**
     * Starts as LoadingState, so the UI shows loading until the first successful result arrives.
     * Results that are not Success leave the current state as it is.
     */
    private val _uiState: MutableStateFlow<ChatListScreenState> =
        MutableStateFlow(ChatListScreenState.LoadingState)
    val uiState: StateFlow<ChatListScreenState> = _uiState.asStateFlow()


    init {
        viewModelScope.launch {
            chatUseCase.getChats().collect { chatResult ->
                if (chatResult is State.Success) {
                    // An empty list becomes EmptyState, not a LoadScreenState with no chats.
                    if (chatResult.body.isEmpty()) {
                        _uiState.value = ChatListScreenState.EmptyState
                    } else {
                        _uiState.value =
                            ChatListScreenState.LoadScreenState(chats = chatResult.body)
                    }
                }
            }
        }
    }

    /**
     * Runs in viewModelScope, so the call is cancelled when the view model is cleared.
     */
    fun deleteChat(chatId: Int) {
        viewModelScope.launch {
            chatUseCase.deleteChat(chatId)
        }
    }

}
