/*
 * One use case, identified by id and name, with the input fields it asks for.
 */
package com.valtavel.domain.rytr.model

data class UseCase(
    val useCaseId: String,
    val useCaseName: String,
    val inputs: List<UseCaseInputs>,
)
