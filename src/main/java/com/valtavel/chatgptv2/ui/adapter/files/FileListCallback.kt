/*
 * Lets a file list hand a tapped row's string to its host.
 */
package com.valtavel.chatgptv2.ui.adapter.files

interface FileListCallback {
    fun clickDocument(documentId: String)
}
