package com.valtavel.chatgptv2.ui.webview

import androidx.lifecycle.viewModelScope
import com.valtavel.chatgptv2.base.BaseViewModel
import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.user.model.User
import com.valtavel.domain.user.usecase.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WebViewModel @Inject constructor(private val userUseCase: UserUseCase) : BaseViewModel() {
    private val _uiState: MutableStateFlow<WebviewState> =
        MutableStateFlow<WebviewState>(WebviewState.Loading)
    val uiState: StateFlow<WebviewState> = _uiState.asStateFlow()
    init {
        getUser()
    }

    private fun getUser() = viewModelScope.launch(Dispatchers.IO) {
        userUseCase.getUserObservable()
            .collect { userState ->
                val user = (userState as? State.Success<User>)!!.body
                _uiState.value = WebviewState.LoadUser(user)
            }
    }

}
