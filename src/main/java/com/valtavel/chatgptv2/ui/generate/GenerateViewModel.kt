/*
 * Backs the text generation screen by loading languages, use cases, tones and the user into
 * dropdown-ready states, and by turning a generate request into a file or an upgrade offer. The
 * four loaders start in init, and each writes only its own StateFlow. The use case inputs, the
 * generated file and the Pro offer go through an unlimited channel instead. uiState merges all
 * five sources into one stream, and generation runs only after the feature check returns Success.
 */
package com.valtavel.chatgptv2.ui.generate

import androidx.lifecycle.viewModelScope
import com.valtavel.chatgptv2.base.BaseViewModel
import com.valtavel.chatgptv2.ui.components.CustomDropDown.DropDownData
import com.valtavel.chatgptv2.ui.generate.state.GeneratorFragmentState
import com.valtavel.chatgptv2.ui.generate.state.GeneratorFragmentState.DownloadFile
import com.valtavel.chatgptv2.ui.generate.state.GeneratorFragmentState.GetPro
import com.valtavel.chatgptv2.ui.generate.state.GeneratorFragmentState.LoadLanguages
import com.valtavel.chatgptv2.ui.generate.state.GeneratorFragmentState.LoadTones
import com.valtavel.chatgptv2.ui.generate.state.GeneratorFragmentState.LoadUseCaseInputs
import com.valtavel.chatgptv2.ui.generate.state.GeneratorFragmentState.LoadUseCases
import com.valtavel.chatgptv2.ui.generate.state.GeneratorFragmentState.LoadUser
import com.valtavel.chatgptv2.ui.generate.state.GeneratorFragmentState.Loading
import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.rytr.model.GenerateRequest
import com.valtavel.domain.rytr.model.UseCaseInputs
import com.valtavel.domain.rytr.usecase.GenerateDocumentUseCase
import com.valtavel.domain.rytr.usecase.GetLanguagesUseCase
import com.valtavel.domain.rytr.usecase.GetTonesUseCase
import com.valtavel.domain.rytr.usecase.GetUseCaseUseCase
import com.valtavel.domain.user.usecase.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class GenerateViewModel @Inject constructor(
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val getUseCaseUseCase: GetUseCaseUseCase,
    private val getTonesUseCase: GetTonesUseCase,
    private val generateDocumentUseCase: GenerateDocumentUseCase,
    private val userUseCase: UserUseCase
) : BaseViewModel() {
    /**
     * The lists and the user each keep their latest state in a flow of their own, so no loader's
     * state replaces another's before the screen has seen it, and a screen that collects anew gets
     * them again. The use case's fields, the file and the Pro offer wait in oneOffStates until the
     * screen takes them, once.
     */
    private val languagesState = MutableStateFlow<GeneratorFragmentState>(Loading)
    private val useCasesState = MutableStateFlow<GeneratorFragmentState>(Loading)
    private val tonesState = MutableStateFlow<GeneratorFragmentState>(Loading)
    private val userState = MutableStateFlow<GeneratorFragmentState>(Loading)
    /**
     * UNLIMITED capacity keeps trySend from dropping a one-off state while the screen is not
     * collecting, and receiveAsFlow hands each value to only one collector.
     */
    private val oneOffStates = Channel<GeneratorFragmentState>(Channel.UNLIMITED)
    /**
     * A new collector first gets the current value of each StateFlow, which stays Loading until
     * its loader succeeds. merge emits values in the order they arrive, with no ordering between
     * sources.
     */
    val uiState: Flow<GeneratorFragmentState> = merge(languagesState, useCasesState, tonesState, userState, oneOffStates.receiveAsFlow())

    /**
     * The loaders run in separate coroutines, so their launch order does not fix which list
     * arrives first.
     */
    init {
        getLanguages()
        getUseCases()
        getTones()
        getUser()
    }

    /**
     * Collects on Dispatchers.IO for as long as the observable emits, so each later Success
     * replaces LoadUser. Other states leave the previous value in place.
     */
    private fun getUser(): Job = viewModelScope.launch(Dispatchers.IO) {
        userUseCase.getUserObservable().collect {
            if (it is State.Success) userState.value = LoadUser(it.body)
        }
    }

    private fun getTones(): Job = viewModelScope.launch {
        getTonesUseCase.getTones().collect {
            if (it is State.Success) {
                // Keeps the order the use case returned, pairing each tone's id with its name.
                val data = it.body.map {
                    DropDownData(
                        it.toneId,
                        it.toneName
                    )
                }
                tonesState.value = LoadTones(data)
            }
        }
    }

    private fun getUseCases(): Job = viewModelScope.launch {
        getUseCaseUseCase.getUseCases().collect {
            if (it is State.Success) {
                val data = it.body.map {
                    DropDownData(
                        it.useCaseId,
                        it.useCaseName
                    )
                }
                useCasesState.value = LoadUseCases(data)
            }
        }
    }

    private fun getLanguages(): Job = viewModelScope.launch {
        getLanguagesUseCase.getLanguages().collect {
            if (it is State.Success) {
                val data = it.body.map { DropDownData(it.languageId, it.languageName) }
                languagesState.value = LoadLanguages(data)
            }
        }
    }

    var domainUseCaseInputs: UseCaseInputs? = null

    /**
     * Fetches the use case list again instead of reading useCasesState, and each call starts its
     * own collection.
     */
    fun getUseCaseInputs(useCaseId: String): Job = viewModelScope.launch {
        getUseCaseUseCase.getUseCases().collect {
            if (it is State.Success) {
                // Example: for id b, with use cases a and b where b has inputs x and y, this
                // stores x and sends LoadUseCaseInputs with x and y. An unknown id stores null and
                // sends an empty list.
                domainUseCaseInputs = it.body.firstOrNull { it.useCaseId == useCaseId }?.inputs?.firstOrNull()
                oneOffStates.trySend(
                    LoadUseCaseInputs(it.body.firstOrNull { it.useCaseId == useCaseId }?.inputs ?: emptyList()))
            }
        }
    }

    fun generateDocument(
        languageId: String,
        toneId: String,
        useCaseId: String,
        inputLabel: String,
        inputContent: String,
        userId: String?,
    ): Job = viewModelScope.launch {
        // Success starts generation and ErrorState sends GetPro, while any other state does
        // nothing. Because generateFile suspends inside collect, the next permission state waits
        // until generation finishes.
        userUseCase.canUserUseFeature().collect {
            if (it is State.Success) {
                // The arguments follow generateFile's own order, with label and content first,
                // which differs from generateDocument's parameter order.
                generateFile(
                    inputLabel, inputContent,
                    languageId, toneId, useCaseId, userId,
                )
            }
            // The user is not allowed to use the feature; offer the upgrade.
            if (it is State.ErrorState) {
                oneOffStates.trySend(GetPro)
            }
        }
    }

    private suspend fun generateFile(
        inputLabel: String,
        inputContent: String,
        languageId: String,
        toneId: String,
        useCaseId: String,
        userId: String?,
    ) {
        showLoading()
        generateDocumentUseCase.generate(
            GenerateRequest(
                inputLabel,
                inputContent,
                languageId,
                toneId,
                useCaseId,
                userId.orEmpty()
            )
        ).collect {
            // Runs on every emitted result, whatever its kind, before the Success check.
            hideLoading()
            // Only a Success offers the file; any other result offers nothing.
            if (it is State.Success) oneOffStates.trySend(DownloadFile(it.body.text))
        }
    }
}
