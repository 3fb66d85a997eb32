/*
 * Starts chat creation through ChatUseCase and publishes the result as a read-only StateFlow of
 * ExpertState, which begins at Loading. createChat moves the state to CreateChat with the new chat
 * id, and chatOpened puts it back to Loading so a screen reacts once per created chat.
 */
package com.valtavel.chatgptv2.ui.experts

import androidx.lifecycle.viewModelScope
import com.valtavel.chatgptv2.base.BaseViewModel
import com.valtavel.chatgptv2.ui.experts.state.ExpertState
import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.chatgpt.usecase.ChatUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ExpertsViewModel @Inject constructor(private val chatUseCase: ChatUseCase) :
    BaseViewModel() {
    private val _uiState: MutableStateFlow<ExpertState> =
        MutableStateFlow(ExpertState.Loading)
    val uiState: StateFlow<ExpertState> = _uiState.asStateFlow()

    fun createChat(prompt: String) {
        viewModelScope.launch {
            chatUseCase.createChat(prompt).collect {
                // Only Success emissions change the state; any other State from the flow leaves
                // uiState as it was.
                if (it is State.Success) {
                    _uiState.value = ExpertState.CreateChat(it.body)
                }
            }
        }
    }

    /** The screen has opened the chat; a screen that collects again must not open it twice. */
    fun chatOpened() {
        _uiState.value = ExpertState.Loading
    }

}
