package com.valtavel.remotedatasource.services.chatgpt.request

/**
 * One chat message: role is "system", "user" or "assistant".
 */
data class MessageRequest(
    val role: String,
    val content: String
)
