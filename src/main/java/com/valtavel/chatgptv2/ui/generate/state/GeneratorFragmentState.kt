/*
 * Defines the states the generator screen can be given: Loading, dropdown data for languages,
 * tones and use cases, use-case inputs, HTML for DownloadFile, the user, and GetPro.
 */
package com.valtavel.chatgptv2.ui.generate.state

import com.valtavel.chatgptv2.ui.components.CustomDropDown
import com.valtavel.domain.rytr.model.UseCaseInputs
import com.valtavel.domain.user.model.User

/**
 * Sealed, so a when over these states can be exhaustive without an else branch.
 */
sealed class GeneratorFragmentState {
    object Loading : GeneratorFragmentState()
    data class LoadLanguages(val languages: List<CustomDropDown.DropDownData>) :
        GeneratorFragmentState()

    data class LoadTones(val tones: List<CustomDropDown.DropDownData>) : GeneratorFragmentState()

    data class LoadUseCases(val useCases: List<CustomDropDown.DropDownData>) :
        GeneratorFragmentState()

    data class LoadUseCaseInputs(val useCaseInputs: List<UseCaseInputs>) : GeneratorFragmentState()

    data class DownloadFile(val html: String) : GeneratorFragmentState()

    data class LoadUser(val user: User) : GeneratorFragmentState()

    /**
     * Like Loading, GetPro carries no data, so it is a single object.
     */
    object GetPro : GeneratorFragmentState()
}
