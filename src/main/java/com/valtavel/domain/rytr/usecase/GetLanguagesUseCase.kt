/*
 * Exposes the repository's language list unchanged. Callers collect the returned Flow and read
 * each State it emits.
 */
package com.valtavel.domain.rytr.usecase

import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.rytr.model.Language
import com.valtavel.domain.rytr.repository.RytrRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLanguagesUseCase @Inject constructor(
    private val rytrRepository: RytrRepository,
) {
    suspend fun getLanguages(): Flow<State<List<Language>>> =
        rytrRepository.getLanguages()
}
