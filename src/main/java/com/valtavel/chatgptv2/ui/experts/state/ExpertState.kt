/*
 * Screen states: Loading while waiting or idle, CreateChat carrying a new chat id.
 */
package com.valtavel.chatgptv2.ui.experts.state

sealed class ExpertState {
    object Loading : ExpertState()
    data class CreateChat(val chatId: Int) : ExpertState()
}
