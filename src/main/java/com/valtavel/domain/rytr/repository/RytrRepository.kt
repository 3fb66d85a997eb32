/*
 * Declares the data source used by the use case classes below. Each call is a suspend function
 * that returns a Flow of State-wrapped results, covering use cases, languages, tones or one
 * generated document.
 */
package com.valtavel.domain.rytr.repository

import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.rytr.model.DomainGenerateDocument
import com.valtavel.domain.rytr.model.GenerateRequest
import com.valtavel.domain.rytr.model.Language
import com.valtavel.domain.rytr.model.Tone
import com.valtavel.domain.rytr.model.UseCase
import kotlinx.coroutines.flow.Flow

interface RytrRepository {
    suspend fun getUseCases(): Flow<State<List<UseCase>>>

    suspend fun getLanguages(): Flow<State<List<Language>>>

    suspend fun getTones(): Flow<State<List<Tone>>>

    /**
     * The generated document comes back through the returned Flow, wrapped in State.
     */
    suspend fun generateDocumentRequest(requestDomain: GenerateRequest): Flow<State<DomainGenerateDocument>>
}
