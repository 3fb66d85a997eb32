/*
 * A chat's id paired with its most recent message.
 */
package com.valtavel.domain.chatgpt.model

data class Chat(val chatId: Int, val lastMessage: Message)
