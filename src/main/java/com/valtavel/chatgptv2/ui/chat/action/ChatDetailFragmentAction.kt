/*
 * Closed set of actions for the chat detail screen: send a given message, open speech-to-text, or
 * enable sending or the microphone.
 */
package com.valtavel.chatgptv2.ui.chat.action

sealed class ChatDetailFragmentAction {
    data class SendMessageActionDetail(val message: String) : ChatDetailFragmentAction()
    object OpenSpeechToTextActionDetail : ChatDetailFragmentAction()
    object EnableSendMessageActionDetail : ChatDetailFragmentAction()

    object EnableMicrophoneActionDetail : ChatDetailFragmentAction()

}
