/*
 * Requests the user as soon as the view exists, then reacts to SplashViewModel's states. A
 * LoadUser state triggers one subscription query to Purchases, and its reply marks the user free
 * or premium through the view model. NavigateMain moves to the main fragment.
 */
package com.valtavel.chatgptv2.ui.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.valtavel.chatgptv2.R
import com.valtavel.chatgptv2.ui.splash.state.SplashFragmentState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Loads (or first creates) the user, sets its subscription from the billing service's answer, then
 * opens the main screen.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash) {

    private val viewModel: SplashViewModel by viewModels()

    // The billing service is asked once, for the first user loaded.
    private var isSubscriptionChecked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getUser()
        // launchWhenStarted pauses the collector while the view is below STARTED, so navigation
        // waits until the view is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                when (state) {
                    is SplashFragmentState.LoadUser -> checkSubscription()
                    SplashFragmentState.NavigateMain -> findNavController().navigate(
                        SplashFragmentDirections.actionSplashFragmentToMainFragment()
                    )
                    else -> Unit
                }
            }
        }
    }

    private fun checkSubscription() {
        // The flag is set before the asynchronous query begins, so a LoadUser arriving while the
        // query is pending starts no second query.
        if (isSubscriptionChecked) return
        isSubscriptionChecked = true
        // An error counts as free, and so does a reply with no active subscriptions; one or more
        // active subscriptions make the user premium.
        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { viewModel.setUserTypeFree() },
            onSuccess = { customerInfo ->
                if (customerInfo.activeSubscriptions.isNotEmpty()) viewModel.setUserTypePremium()
                else viewModel.setUserTypeFree()
            }
        )
    }
}
