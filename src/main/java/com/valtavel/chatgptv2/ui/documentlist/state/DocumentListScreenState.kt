/*
 * Defines the three document list screen states: loading, nothing to show, or a list of files.
 */
package com.valtavel.chatgptv2.ui.documentlist.state

import com.valtavel.domain.files.model.File

sealed class DocumentListScreenState {
    object LoadingState : DocumentListScreenState()
    object EmptyState : DocumentListScreenState()
    data class LoadFiles(val files: List<File>): DocumentListScreenState()
}
