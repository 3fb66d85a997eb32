/*
 * Forwards the use-case list request to RytrRepository and returns its Flow unchanged.
 */
package com.valtavel.domain.rytr.usecase

import com.valtavel.domain.rytr.repository.RytrRepository
import javax.inject.Inject

class GetUseCaseUseCase @Inject constructor(
    private val rytrRepository: RytrRepository,
) {
    suspend fun getUseCases() = rytrRepository.getUseCases()
}
