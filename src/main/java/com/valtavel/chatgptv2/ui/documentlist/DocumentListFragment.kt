/*
 * Shows the list of documents. The view model's state drives the RecyclerView adapter. Tapping a
 * document hands its id to the PDF helper, and the create button asks the parent MainFragment to
 * open the generator screen. onViewCreated wires the adapter, then the state collector, then the
 * click listener; onDestroyView drops the adapter and its callback.
 */
package com.valtavel.chatgptv2.ui.documentlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavel.chatgptv2.databinding.FragmentDocumentListBinding
import com.valtavel.chatgptv2.ui.adapter.files.FileListCallback
import com.valtavel.chatgptv2.ui.adapter.files.FilesListAdapter
import com.valtavel.chatgptv2.ui.documentlist.state.DocumentListScreenState
import com.valtavel.chatgptv2.ui.main.MainFragment
import com.valtavel.chatgptv2.utils.PdfGeneratorHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DocumentListFragment : Hilt_DocumentListFragment<FragmentDocumentListBinding, DocumentListViewModel>() {

    override val viewModel: DocumentListViewModel by viewModels()

    private var fileListCallback: FileListCallback? = null

    private var fileAdapter: FilesListAdapter? = null

    /**
     * Lazy, so requireActivity runs on the first tap, while the fragment is attached, and not at
     * construction.
     */
    private val pdfGeneratorHelper by lazy {
        PdfGeneratorHelper(requireActivity())
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDocumentListBinding =
        FragmentDocumentListBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initAdapter runs first so fileAdapter is set before any state reaches the collector.
        initAdapter()
        subscribers()
        clickListeners()
    }

    private fun clickListeners() {
        binding.btnCreateDocument.setOnClickListener {
            navigateGenerate()
        }
    }


    private fun subscribers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and starts again when it returns
            // to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        is DocumentListScreenState.LoadFiles -> {
                            // This is a null-safe call, so after onDestroyView clears fileAdapter
                            // the files are not set.
                            fileAdapter?.setData(state.files)
                        }

                        DocumentListScreenState.EmptyState -> {
                            binding.tvFileEmpty.visibility = View.VISIBLE
                            binding.rvFiles.visibility = View.GONE
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        // onDestroyView lets both go, so each view gets its own.
        fileListCallback = object : FileListCallback {
            override fun clickDocument(documentId: String) {
                // The tapped document's id goes straight to generatePDF, and the view model is not
                // involved.
                pdfGeneratorHelper.generatePDF(documentId)
            }
        }
        fileAdapter = FilesListAdapter(fileListCallback)
        val manager = LinearLayoutManager(requireActivity())
        binding.rvFiles.layoutManager = manager
        binding.rvFiles.adapter = fileAdapter

    }

    private fun navigateGenerate() {
        // This is a safe cast, so if the parent is not a MainFragment the button does nothing.
        val fragment = parentFragment as? MainFragment
        fragment?.navigateGeneratorScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is an anonymous object that holds this fragment, and the adapter holds the
        // callback. Clearing both keeps them from outliving the view.
        fileListCallback = null
        fileAdapter = null
    }


}
