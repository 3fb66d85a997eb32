/*
 * Exposes the stored files as a flow of State values. Each list the DAO flow emits is mapped entry
 * by entry to domain File objects and sent on as State.Success.
 */
package com.valtavel.data.services.files

import com.valtavel.data.services.files.mapper.FileEntityMapper
import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.files.model.File
import com.valtavel.domain.files.repository.FileRepository
import com.valtavel.localdatasource.rytr.dao.FileDAO

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class FileRepositoryImpl @Inject constructor(
    private val fileDAO: FileDAO,
    private val fileEntityMapper: FileEntityMapper
) : FileRepository {
    override suspend fun getFiles(): Flow<State<List<File>>> = channelFlow {
        // The flow ends only when the DAO flow ends. An empty list still yields a Success with an
        // empty list, and DAO errors reach the collector as exceptions.
        fileDAO.getFiles().collect { files ->
            send(State.Success(files.map {
                fileEntityMapper.map(it)
            }))
        }
    }
}
