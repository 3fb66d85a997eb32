package com.valtavel.chatgptv2.ui.splash.state

import com.valtavel.domain.user.model.User

sealed class SplashFragmentState {
    object Loading : SplashFragmentState()
    object NavigateMain : SplashFragmentState()
    data class LoadUser(val user: User) : SplashFragmentState()
}
