/*
 * Drives the splash screen through one state flow that starts at Loading and is later replaced by
 * user or navigation states. getUser collects the user stream on the IO dispatcher and publishes
 * each emitted user. Both subscription setters save a type, then publish NavigateMain one second
 * after each emission. Every method returns its Job so the caller can cancel it.
 */
package com.valtavel.chatgptv2.ui.splash

import androidx.lifecycle.viewModelScope
import com.valtavel.chatgptv2.base.BaseViewModel
import com.valtavel.chatgptv2.ui.splash.state.SplashFragmentState
import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.user.model.User
import com.valtavel.domain.user.model.UserSubscriptionType
import com.valtavel.domain.user.usecase.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val userUseCase: UserUseCase
) : BaseViewModel() {

    /**
     * A StateFlow keeps only its latest value, so a slow collector can skip states in between.
     */
    private val _uiState = MutableStateFlow<SplashFragmentState>(SplashFragmentState.Loading)
    val uiState: StateFlow<SplashFragmentState> = _uiState.asStateFlow()

    fun getUser(): Job = viewModelScope.launch(Dispatchers.IO) {
        userUseCase.getUserObservable().collect {
            _uiState.value = SplashFragmentState.LoadUser((it as? State.Success<User>)!!.body)
        }
    }

    fun setUserTypeFree(): Job = viewModelScope.launch {
        userUseCase.setUserPremium(UserSubscriptionType.FREE).collect {
            // The delay runs once per emitted value, so navigation is published a second after
            // each save result.
            delay(1000)
            _uiState.value = SplashFragmentState.NavigateMain
        }
    }

    fun setUserTypePremium(): Job = viewModelScope.launch {
        userUseCase.setUserPremium(UserSubscriptionType.PREMIUM).collect {
            delay(1000)
            _uiState.value = SplashFragmentState.NavigateMain
        }
    }
}
