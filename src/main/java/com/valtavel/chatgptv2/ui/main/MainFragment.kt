/*
 * Main screen built from two view-scoped pieces: a tabbed pager and a collector of the view
 * model's UI state. Both start in onViewCreated. Each LoadUser state refreshes the toolbar and may
 * raise the Pro dialog, with a fragment-level flag stopping repeats. The public navigate methods
 * move to other screens through the navigation controller.
 */
package com.valtavel.chatgptv2.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.valtavel.chatgptv2.databinding.FragmentMainBinding
import com.valtavel.chatgptv2.ui.adapter.main.ViewPagerAdapter
import com.valtavel.chatgptv2.ui.dialog.profragment.ProFragmentDialog
import com.valtavel.chatgptv2.ui.main.state.MainFragmentState
import com.valtavel.domain.user.model.UserSubscriptionType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Main screen hosting the "Messages" and "Document" tabs.
 * Observes the uiState and routes to the generator, chat detail
 * and experts screens via the generated Directions classes.
 *
 * The Pro promo dialog ([openFreeDialog]) is shown at most once per
 * fragment lifetime.
 */
@AndroidEntryPoint
class MainFragment :
    Hilt_MainFragment<FragmentMainBinding, MainViewModel>() {
    /**
     * Nullable because it is created with the view lifecycle in initViewPager and dropped in
     * onDestroyView, so the fragment does not keep it after its view is gone.
     */
    private var adapter: ViewPagerAdapter? = null

    // Guards against stacking the promo dialog on re-collection of the uiState flow.
    var isShowBeforeDialog: Boolean = false

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation.
     */
    override val viewModel: MainViewModel by viewModels()

    /**
     * Titles are read by pager position, so index 0 and 1 must match the adapter's page order; a
     * third page would index past this array.
     */
    private val tabs = arrayOf(
        "Messages",
        "Document",
    )

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMainBinding = FragmentMainBinding.inflate(inflater, container, attachToParent)

    /**
     * The pager is set up before collection starts, so both rely on the binding created for this
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
        subscribe()
    }

    private fun subscribe() {
        // Collection runs only while the view is at least STARTED and restarts on each return to
        // STARTED, so the same state can arrive again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        is MainFragmentState.LoadUser -> {
                            binding.customToolbar.setUserStatus(state.user, requireActivity())
                            // Free user out of coins => promo dialog, shown once
                            if (state.user.coin == 0 && state.user.subscriptionType == UserSubscriptionType.FREE && !isShowBeforeDialog) {
                                // The flag is set before showing, so with coin 0, FREE and the
                                // flag false the dialog opens once; a repeated state is then
                                // skipped.
                                isShowBeforeDialog = true
                                openFreeDialog()
                            }
                        }

                        // UseFree and every other state leave the screen unchanged.
                        MainFragmentState.UseFree -> {
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    fun openFreeDialog() {
        val freeDialog = ProFragmentDialog.newInstance()
        freeDialog.show(childFragmentManager, ProFragmentDialog::class.java.simpleName)
    }

    private fun initViewPager() {
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        val fragmentManager = childFragmentManager
        val lifecycle = viewLifecycleOwner.lifecycle
        adapter = ViewPagerAdapter(fragmentManager, lifecycle)
        viewPager.adapter = adapter
        // The pager neither saves nor restores its own state, so a recreated view starts fresh
        // with the new adapter.
        viewPager.isSaveEnabled = false
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }

    /**
     * Despite its name, this opens the experts destination.
     */
    fun navigateCreateNewChat() {
        val action = MainFragmentDirections.actionMainFragmentToExpertsFragment()
        findNavController().navigate(action)
    }

    fun navigateChatScreen(chatId: Int) {
        // chatId travels as the chat detail destination's argument.
        val action = MainFragmentDirections.actionMainFragmentToChatDetailFragment(chatId)
        findNavController().navigate(action)
    }

    fun navigateGeneratorScreen() {
        val action = MainFragmentDirections.actionMainFragmentToGenerateFragment()
        findNavController().navigate(action)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter along with the destroyed view; it is rebuilt in the next
        // onViewCreated.
        adapter = null
    }

}
