/*
 * Converts a stored message row into a domain Message, copying its text and id and rebuilding the
 * sender from its stored name.
 */
package com.valtavel.data.services.chatgpt.mapper

import com.valtavel.domain.chatgpt.model.Message
import com.valtavel.domain.chatgpt.model.MessageSender
import com.valtavel.domain.mapper.Mapper
import com.valtavel.localdatasource.chatgpt.entity.MessageEntity

import javax.inject.Inject

class MessageEntityMapper @Inject constructor() : Mapper<MessageEntity, Message> {
    override fun map(response: MessageEntity): Message {
        return Message(
            message = response.message,
            messageSender = MessageSender.valueOf(response.sender),
            messageId = response.messageId
        )
    }
}
