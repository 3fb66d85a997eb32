/*
 * Declares the chat-completion POST, resolved against the client's base URL; the suspend call
 * returns a NetworkResponse carrying the answer or an ErrorResponse instead of throwing.
 */
package com.valtavel.remotedatasource.services.chatgpt

import com.valtavel.remotedatasource.model.ErrorResponse
import com.valtavel.remotedatasource.model.NetworkResponse
import com.valtavel.remotedatasource.services.chatgpt.request.AskQuestionRequest
import com.valtavel.remotedatasource.services.chatgpt.response.AskRequestResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ChatGPTService {
    @POST("chat/completions")
    suspend fun askQuestion(@Body request: AskQuestionRequest): NetworkResponse<AskRequestResponse, ErrorResponse>
}
