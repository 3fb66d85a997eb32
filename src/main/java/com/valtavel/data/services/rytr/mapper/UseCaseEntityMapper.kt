/*
 * Maps a stored use case row to the domain UseCase by copying its id and name and rebuilding each
 * stored input as a UseCaseInputs.
 */
package com.valtavel.data.services.rytr.mapper

import com.valtavel.domain.mapper.Mapper
import com.valtavel.domain.rytr.model.UseCase
import com.valtavel.domain.rytr.model.UseCaseInputs
import com.valtavel.localdatasource.rytr.entity.UseCaseEntity

import javax.inject.Inject

class UseCaseEntityMapper @Inject constructor() :
    Mapper<UseCaseEntity, UseCase> {
    override fun map(response: UseCaseEntity): UseCase {
        return UseCase(
            useCaseId = response.useCaseId,
            useCaseName = response.name,
            inputs = response.inputs.map {
                // Inputs keep their stored order, and maxCharacter becomes inputMaxCharacter. An
                // empty inputs list gives an empty list.
                UseCaseInputs(
                    label = it.label,
                    placeHolder = it.placeHolder,
                    inputMaxCharacter = it.maxCharacter,
                    keyLabel = it.keyLabel
                )
            }
        )
    }
}
