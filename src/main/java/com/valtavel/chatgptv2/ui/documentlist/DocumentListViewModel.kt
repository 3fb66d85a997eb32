/*
 * Loads the document list once, when the view model is created, and exposes it as a read-only
 * screen state flow that starts at LoadingState. Each Success from the files use case replaces the
 * state: an empty body gives EmptyState and any other body gives LoadFiles with the list.
 */
package com.valtavel.chatgptv2.ui.documentlist

import androidx.lifecycle.viewModelScope
import com.valtavel.chatgptv2.base.BaseViewModel
import com.valtavel.chatgptv2.ui.documentlist.state.DocumentListScreenState
import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.files.usecase.GetFilesUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DocumentListViewModel @Inject constructor(
    private val getFilesUseCase: GetFilesUseCase
) : BaseViewModel() {

    private val _uiState: MutableStateFlow<DocumentListScreenState> =
        MutableStateFlow(DocumentListScreenState.LoadingState)
    val uiState = _uiState.asStateFlow()

    init {

        getFiles()
    }

    /**
     * The collection runs in viewModelScope, so it is cancelled when the view model is cleared;
     * the returned Job is not kept.
     */
    private fun getFiles(): Job =
        viewModelScope.launch {
            getFilesUseCase.getFiles().collect { state ->
                // Only a Success changes the screen; any other state leaves it as it is.
                if (state !is State.Success) return@collect
                val result = state.body
                if (result.isEmpty()) {
                    _uiState.value = DocumentListScreenState.EmptyState
                } else {
                    _uiState.value = DocumentListScreenState.LoadFiles(result)
                }
            }
        }
}
