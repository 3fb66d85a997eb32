/*
 * Exposes the file list by returning the repository's flow unchanged, with no mapping or error
 * handling of its own.
 */
package com.valtavel.domain.files.usecase

import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.files.model.File
import com.valtavel.domain.files.repository.FileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetFilesUseCase @Inject constructor(
    private val fileRepository: FileRepository
) {

    /**
     * Loading, error and emission behaviour all come from the FileRepository implementation.
     */
    suspend fun getFiles(): Flow<State<List<File>>> = fileRepository.getFiles()

}
