/*
 * The two states a web view screen can show: still loading, or a loaded user.
 */
package com.valtavel.chatgptv2.ui.webview

import com.valtavel.domain.user.model.User

sealed class WebviewState {
    object Loading : WebviewState()
    data class LoadUser(val user: User) : WebviewState()
}
