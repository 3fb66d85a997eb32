/*
 * Screen for one chat. It sends user input to ChatDetailViewModel through onAction and draws each
 * ChatDetailScreenState that the view model emits while the view is started. The send button
 * doubles as the microphone: with empty or blank text it asks for speech recognition, whose first
 * result fills the box; otherwise it clears the box and sends the trimmed text. loadUser sets up
 * the toolbar, the ads and the coin banner from the current user.
 */
package com.valtavel.chatgptv2.ui.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavel.chatgptv2.R
import com.valtavel.chatgptv2.databinding.FragmentChatDetailBinding
import com.valtavel.chatgptv2.ui.adapter.messages.MessageAdapter
import com.valtavel.chatgptv2.ui.chat.action.ChatDetailFragmentAction
import com.valtavel.chatgptv2.ui.chat.state.ChatDetailScreenState
import com.valtavel.chatgptv2.ui.dialog.FreeFragmentUseDialog
import com.valtavel.chatgptv2.utils.AdmobUtility
import com.valtavel.chatgptv2.utils.openReview
import com.valtavel.chatgptv2.utils.spannableExtension
import com.valtavel.domain.chatgpt.model.Message
import com.valtavel.domain.user.model.User
import com.valtavel.domain.user.model.UserSubscriptionType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * One chat with an expert: its messages, the question box (typed or spoken) and the user's coins.
 */
@AndroidEntryPoint
class ChatDetailFragment : Hilt_ChatDetailFragment<FragmentChatDetailBinding, ChatDetailViewModel>() {

    override val viewModel: ChatDetailViewModel by viewModels()

    /**
     * Being lazy, one adapter lasts for the fragment's life and is reused when the view is
     * recreated.
     */
    private val adapter by lazy { MessageAdapter() }
    /**
     * This is lazy because requireActivity throws before the fragment is attached.
     */
    private val admob: AdmobUtility by lazy { AdmobUtility(requireActivity()) }

    /**
     * Registered at construction, because the Activity Result API needs registration before the
     * fragment is created. The box is filled only on RESULT_OK with a non-empty first result.
     */
    private val speechToText = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (result.resultCode == Activity.RESULT_OK && !text.isNullOrEmpty()) binding.edtMessage.setText(text)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChatDetailBinding = FragmentChatDetailBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rv.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.rv.adapter = adapter
        binding.toolbar.initRoundToolbar()
        // Every edit tells the view model which icon to show: blank text selects the microphone,
        // anything else the send icon.
        binding.edtMessage.doAfterTextChanged {
            viewModel.onAction(
                if (it.isNullOrBlank()) ChatDetailFragmentAction.EnableMicrophoneActionDetail
                else ChatDetailFragmentAction.EnableSendMessageActionDetail
            )
        }
        binding.ivSend.setOnClickListener {
            // The text is trimmed, so whitespace-only input opens speech recognition instead of
            // being sent.
            val text = binding.edtMessage.text.toString().trim()
            if (text.isEmpty()) {
                viewModel.onAction(ChatDetailFragmentAction.OpenSpeechToTextActionDetail)
            } else {
                // Clearing the box fires doAfterTextChanged, which switches the icon back to the
                // microphone.
                binding.edtMessage.setText("")
                viewModel.onAction(ChatDetailFragmentAction.SendMessageActionDetail(text))
            }
        }
        binding.tvProTwo.setOnClickListener {
            FreeFragmentUseDialog.newInstance().show(childFragmentManager, FreeFragmentUseDialog::class.java.simpleName)
        }
        subscribe()
    }

    private fun subscribe() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while the view is at least STARTED and begins again on each
                // start. LoadingStateDetail, the view model's first state, leaves the screen
                // unchanged.
                viewModel.uiState.collect { state ->
                    when (state) {
                        is ChatDetailScreenState.LoadMessagesStateDetail -> showMessages(state.messages)
                        is ChatDetailScreenState.WaitingMessageStateDetail -> showMessages(state.messages)
                        is ChatDetailScreenState.ShowAdStateDetail -> {
                            showMessages(state.messages)
                            admob.show()
                        }
                        ChatDetailScreenState.OpenSpeechToTextStateDetail -> openSpeechToText()
                        ChatDetailScreenState.EnableSendMessage -> binding.ivSend.setImageResource(R.drawable.ic_send)
                        ChatDetailScreenState.EnableMicrophone -> binding.ivSend.setImageResource(R.drawable.ic_mic)
                        ChatDetailScreenState.ShowReview -> requireActivity().openReview()
                        ChatDetailScreenState.OpenSubscription -> openProDialog()
                        is ChatDetailScreenState.LoadUser -> loadUser(state.user)
                        ChatDetailScreenState.LoadingStateDetail -> Unit
                    }
                }
            }
        }
    }

    private fun showMessages(messages: List<Message>) {
        adapter.setData(messages)
        // Scrolling to the last index shows the newest message. An empty list is skipped because
        // index -1 is not a valid position.
        if (messages.isNotEmpty()) binding.rv.scrollToPosition(messages.size - 1)
    }

    private fun loadUser(user: User) {
        // This runs on every LoadUser state, so the toolbar, the ads and the banner follow each
        // change to the user.
        binding.toolbar.setUserStatus(user, requireActivity())
        admob.init(user)
        binding.adView.initBanner(user, requireActivity())
        // Premium users get no coin banner, and the early return skips building its text.
        if (user.subscriptionType == UserSubscriptionType.PREMIUM) {
            binding.llPro.visibility = View.GONE
            return
        }
        // Worked example: with 3 coins the text is "Free messages left: 3 Get Premium", and the
        // clickable span runs from index 22, where "Get Premium" starts, to the end at 33.
        val text = "Free messages left: " + user.coin + " Get Premium"
        binding.tvPro.text = text
        binding.tvPro.spannableExtension(text.indexOf("Get Premium"), text.length, R.color.white) { openProDialog() }
    }

    /**
     * LANGUAGE_MODEL_FREE_FORM asks the recognizer for general dictation, and the result comes
     * back through speechToText.
     */
    private fun openSpeechToText() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.i_am_listen_please_speak))
        speechToText.launch(intent)
    }
}
