/*
 * Lists the user's chats, or shows an empty-state text, from the states ChatListViewModel emits.
 * The view collects uiState only while at least STARTED, switches which of the list and the text
 * is visible, and fills the adapter. Chat taps and the create button go to the parent MainFragment
 * for navigation; deletes go to the view model by chat id.
 */
package com.valtavel.chatgptv2.ui.messagelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavel.chatgptv2.databinding.FragmentChatListBinding
import com.valtavel.chatgptv2.ui.adapter.chats.ChatListAdapter
import com.valtavel.chatgptv2.ui.main.MainFragment
import com.valtavel.chatgptv2.ui.messagelist.state.ChatListScreenState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The Messages tab: the user's chats, each with its last message.
 */
@AndroidEntryPoint
class ChatListFragment : Hilt_ChatListFragment<FragmentChatListBinding, ChatListViewModel>() {

    override val viewModel: ChatListViewModel by viewModels()

    /**
     * Made once per fragment; the same adapter is set on each new view, and its callbacks act on
     * this fragment.
     */
    private val adapter by lazy {
        ChatListAdapter(
            clickChat = { mainFragment()?.navigateChatScreen(it.chatId) },
            deleteChat = { viewModel.deleteChat(it.chatId) }
        )
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChatListBinding = FragmentChatListBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view gets its own layout manager, since one cannot be attached to two
        // RecyclerViews.
        binding.rvChats.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChats.adapter = adapter
        binding.btnCreateChat.setOnClickListener { mainFragment()?.navigateCreateNewChat() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // States other than these two leave the views as they are.
                viewModel.uiState.collect { state ->
                    when (state) {
                        is ChatListScreenState.LoadScreenState -> {
                            binding.tvEmpty.visibility = View.GONE
                            binding.rvChats.visibility = View.VISIBLE
                            adapter.setData(state.chats)
                        }
                        ChatListScreenState.EmptyState -> {
                            binding.tvEmpty.visibility = View.VISIBLE
                            binding.rvChats.visibility = View.GONE
                            // The adapter is emptied too, so it holds no rows from an earlier
                            // load.
                            adapter.setData(emptyList())
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Null when there is no parent or it is not a MainFragment; callers use ?. so the tap is then
     * ignored.
     */
    private fun mainFragment() = parentFragment as? MainFragment
}
