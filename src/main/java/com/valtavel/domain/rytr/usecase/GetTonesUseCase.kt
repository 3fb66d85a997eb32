/*
 * Forwards the tone lookup to RytrRepository and returns its Flow of State-wrapped tones
 * unchanged.
 */
package com.valtavel.domain.rytr.usecase

import com.valtavel.domain.rytr.repository.RytrRepository
import javax.inject.Inject

class GetTonesUseCase @Inject constructor(
    private val rytrRepository: RytrRepository,
) {
    suspend fun getTones() = rytrRepository.getTones()
}
