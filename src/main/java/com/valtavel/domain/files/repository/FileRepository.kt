/*
 * Declares the source of files as a Flow of State-wrapped file lists.
 */
package com.valtavel.domain.files.repository

import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.files.model.File
import kotlinx.coroutines.flow.Flow

interface FileRepository {
    suspend fun getFiles(): Flow<State<List<File>>>
}
