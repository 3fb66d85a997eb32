/*
 * Marks the user as premium through the use case and publishes the result as a Boolean flow. The
 * base loader is shown before the call and hidden each time the flow emits.
 */
package com.valtavel.chatgptv2.ui.dialog.profragment

import androidx.lifecycle.viewModelScope
import com.valtavel.chatgptv2.base.BaseViewModel
import com.valtavel.domain.user.model.UserSubscriptionType
import com.valtavel.domain.user.usecase.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProductFragmentViewModel @Inject constructor(
    private val userUseCase: UserUseCase
) : BaseViewModel() {
    /**
     * Starts false, so collectors see false until setUserPremium emits its first value.
     */
    private val _uiState = MutableStateFlow(false)
    val uiState: StateFlow<Boolean> = _uiState.asStateFlow()

    fun setUserType() {
        showLoading()
        viewModelScope.launch {
            userUseCase.setUserPremium(UserSubscriptionType.PREMIUM).collect {
                hideLoading()
                _uiState.value = it
            }
        }
    }

}
