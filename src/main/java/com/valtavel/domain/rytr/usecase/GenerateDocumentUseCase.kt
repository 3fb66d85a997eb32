/*
 * Passes a document request straight to RytrRepository and returns its Flow unchanged.
 */
package com.valtavel.domain.rytr.usecase

import com.valtavel.domain.rytr.model.GenerateRequest
import com.valtavel.domain.rytr.repository.RytrRepository
import javax.inject.Inject

class GenerateDocumentUseCase @Inject constructor(
    private val rytrRepository: RytrRepository,
) {
    /**
     * The return type is inferred from the repository call.
     */
    suspend fun generate(requestDomain: GenerateRequest) =
        rytrRepository.generateDocumentRequest(requestDomain)
}
