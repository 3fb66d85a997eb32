package com.valtavel.remotedatasource.services.chatgpt.response

import com.valtavel.remotedatasource.services.chatgpt.request.MessageRequest

/**
 * A chat-completion answer; each choice holds one reply message.
 */
data class AskRequestResponse(
    val choices: List<Choice>
) {
    data class Choice(val message: MessageRequest)
}
