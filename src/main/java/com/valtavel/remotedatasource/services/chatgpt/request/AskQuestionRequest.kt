package com.valtavel.remotedatasource.services.chatgpt.request

import com.google.gson.annotations.SerializedName

/**
 * A chat-completion request; messages carry the whole conversation, oldest first.
 */
data class AskQuestionRequest(
    @SerializedName("frequency_penalty")
    val frequencyPenalty: Int,
    @SerializedName("max_tokens")
    val maxTokens: Int,
    @SerializedName("messages")
    val messages: List<MessageRequest>,
    @SerializedName("model")
    val model: String,
    @SerializedName("presence_penalty")
    val presencePenalty: Double,
    @SerializedName("stream")
    val stream: Boolean,
    @SerializedName("temperature")
    val temperature: Double,
    @SerializedName("top_p")
    val topP: Int
)
