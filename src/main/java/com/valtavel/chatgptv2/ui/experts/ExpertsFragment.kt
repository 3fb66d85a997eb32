/*
 * Shows a fixed list of experts in a vertical RecyclerView, and a click on an item asks the view
 * model to create a chat for it. The result comes back through uiState. On CreateChat, the
 * fragment navigates to the chat detail screen with that chat id and then calls chatOpened. The
 * fragment ignores every other state.
 */
package com.valtavel.chatgptv2.ui.experts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtavel.chatgptv2.databinding.FragmentExpertListBinding
import com.valtavel.chatgptv2.ui.adapter.experts.ExpertAdapter
import com.valtavel.chatgptv2.ui.experts.ds.Experts
import com.valtavel.chatgptv2.ui.experts.state.ExpertState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpertsFragment : Hilt_ExpertsFragment<FragmentExpertListBinding, ExpertsViewModel>() {

    override val viewModel: ExpertsViewModel by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentExpertListBinding = FragmentExpertListBinding.inflate(inflater, container, attachToParent)

    /**
     * The adapter is created lazily on its first use in initAdapter, and each item click passes
     * the clicked item to viewModel.createChat.
     */
    private val adapter by lazy {
        ExpertAdapter {
            viewModel.createChat(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()
        initToolbar()

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED and cancels
        // below it, so navigation is never attempted while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { uiState ->
                when (uiState) {
                    is ExpertState.CreateChat -> {
                        findNavController().navigate(
                            ExpertsFragmentDirections.actionExpertsFragmentToChatDetailFragment(
                                uiState.chatId
                            )
                        )
                        // chatOpened runs right after navigate in the same branch, so it is called
                        // once for each CreateChat state collected.
                        viewModel.chatOpened()
                    }
                    else -> {

                    }
                }
            }
        }

    }




    private fun initToolbar() = with(binding) {
        appCompatTextView3.initRoundToolbar()
        appCompatTextView3.setText("Experts")
    }

    private fun initAdapter() {
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvExperts.layoutManager = linearLayoutManager
        binding.rvExperts.adapter = adapter
        // The items come from the static Experts.experts list, not from the view model.
        adapter.setData(Experts.experts)
    }
}
