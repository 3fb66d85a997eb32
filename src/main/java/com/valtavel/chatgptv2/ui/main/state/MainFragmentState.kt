/*
 * Main screen states: MainViewModel starts at Loading and moves to LoadUser with the loaded user.
 */
package com.valtavel.chatgptv2.ui.main.state

import com.valtavel.domain.user.model.User

sealed class MainFragmentState {
	object UseFree : MainFragmentState()
	object Loading : MainFragmentState()
	data class LoadUser(val user: User) : MainFragmentState()
}
