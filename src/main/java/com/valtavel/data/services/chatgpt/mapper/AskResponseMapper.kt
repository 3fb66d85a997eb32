/*
 * Turns a remote ask response into a domain Message from the other side, using the text of the
 * first choice and a fixed message id of zero.
 */
package com.valtavel.data.services.chatgpt.mapper

import com.valtavel.domain.chatgpt.model.Message
import com.valtavel.domain.chatgpt.model.MessageSender
import com.valtavel.domain.mapper.Mapper
import com.valtavel.remotedatasource.services.chatgpt.response.AskRequestResponse

import javax.inject.Inject

class AskResponseMapper @Inject constructor() : Mapper<AskRequestResponse, Message> {
    override fun map(response: AskRequestResponse): Message {
        // Only the first choice is read, so an empty choices list throws
        // IndexOutOfBoundsException.
        return Message(
            message = response.choices[0].message.content,
            messageSender = MessageSender.OPPOSITE,
            messageId = 0
        )
    }
}
