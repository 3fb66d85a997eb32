/*
 * One chat message, whose id defaults to 0 and may be null.
 */
package com.valtavel.domain.chatgpt.model

data class Message(
    val messageId: Int? = 0,
    val message: String,
    val messageSender: MessageSender
)
