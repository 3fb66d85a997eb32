/*
 * Closed set of chat detail screen states. The message-carrying variants hold the list to show
 * while loaded, waiting for a reply or showing an ad. The object variants are one-off signals.
 * LoadUser carries the user.
 */
package com.valtavel.chatgptv2.ui.chat.state

import com.valtavel.domain.chatgpt.model.Message
import com.valtavel.domain.user.model.User

sealed class ChatDetailScreenState {
    data class LoadMessagesStateDetail(val messages: List<Message>) : ChatDetailScreenState()
    object LoadingStateDetail : ChatDetailScreenState()
    data class WaitingMessageStateDetail(val messages: List<Message>) : ChatDetailScreenState()
    data class ShowAdStateDetail(val messages: List<Message>) : ChatDetailScreenState()

    object OpenSpeechToTextStateDetail : ChatDetailScreenState()


    object EnableSendMessage : ChatDetailScreenState()

    object EnableMicrophone : ChatDetailScreenState()


    object ShowReview : ChatDetailScreenState()

    object OpenSubscription : ChatDetailScreenState()

    data class LoadUser(val user: User) : ChatDetailScreenState()
}
