/*
 * Holds the main screen's state in a read-only flow that starts at Loading and becomes LoadUser
 * whenever the user use case emits a success. Collection starts in init on the IO dispatcher and
 * runs as long as viewModelScope.
 */
package com.valtavel.chatgptv2.ui.main

import androidx.lifecycle.viewModelScope
import com.valtavel.chatgptv2.base.BaseViewModel
import com.valtavel.chatgptv2.ui.main.state.MainFragmentState
import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.user.usecase.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(private val userUseCase: UserUseCase) : BaseViewModel() {
    private val _uiState = MutableStateFlow<MainFragmentState>(MainFragmentState.Loading)
    val uiState = _uiState.asStateFlow()

    init {
        getUser()
    }

    private fun getUser() = viewModelScope.launch(Dispatchers.IO) {
        userUseCase.getUserObservable().collectLatest {
            // Non-success states are ignored, so an error leaves the last state in place.
            if (it is State.Success) _uiState.value = MainFragmentState.LoadUser(it.body)
        }
    }

}
