/*
 * Binds FileRepository to FileRepositoryImpl, built from the FileDAO and FileEntityMapper that
 * Dagger resolves. RytrModule also uses that FileDAO binding.
 */
package com.valtavel.data.di

import com.valtavel.data.services.files.FileRepositoryImpl
import com.valtavel.data.services.files.mapper.FileEntityMapper
import com.valtavel.domain.files.repository.FileRepository
import com.valtavel.localdatasource.rytr.dao.FileDAO

import dagger.Module
import dagger.Provides

@Module
object FileModule {

    /**
     * Unscoped, so each request builds a new instance.
     */
    @Provides
    fun provideFileRepository(
        fileDAO: FileDAO,
        fileEntityMapper: FileEntityMapper,
    ): FileRepository =
        FileRepositoryImpl(
            fileDAO,
            fileEntityMapper
        )

}
