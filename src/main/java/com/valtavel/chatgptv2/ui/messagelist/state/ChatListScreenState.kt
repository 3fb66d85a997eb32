/*
 * Closed set of chat list screen states, so a when over them can cover every case without an else
 * branch.
 */
package com.valtavel.chatgptv2.ui.messagelist.state

import com.valtavel.domain.chatgpt.model.Chat

sealed class ChatListScreenState {
    data class LoadScreenState(val chats: List<Chat>) : ChatListScreenState()
    data class CreateChatState(val chatId: Int) : ChatListScreenState()
    object EmptyState : ChatListScreenState()
    object LoadingState : ChatListScreenState()
}
