/*
 * Marks the source of a message, one of four fixed kinds.
 */
package com.valtavel.domain.chatgpt.model

enum class MessageSender {
    ME,
    OPPOSITE,
    LOADING,
    SYSTEM,
}
