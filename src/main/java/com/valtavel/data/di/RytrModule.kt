/*
 * Wires the Rytr repository into the graph. It combines the @Named("rytr") Retrofit with the local
 * DAOs for languages, tones, use cases and files, their entity mappers, and the user repository.
 * Dagger resolves every parameter, and the single provider passes them to RytrRepositoryImpl in
 * constructor order.
 */
package com.valtavel.data.di

import com.valtavel.data.services.rytr.RytrRepositoryImpl
import com.valtavel.data.services.rytr.mapper.LanguageEntityMapper
import com.valtavel.data.services.rytr.mapper.TonesEntityMapper
import com.valtavel.data.services.rytr.mapper.UseCaseEntityMapper
import com.valtavel.domain.rytr.repository.RytrRepository
import com.valtavel.domain.user.repository.UserRepository
import com.valtavel.localdatasource.rytr.dao.FileDAO
import com.valtavel.localdatasource.rytr.dao.LanguageDAO
import com.valtavel.localdatasource.rytr.dao.ToneDAO
import com.valtavel.localdatasource.rytr.dao.UseCaseDAO

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

/**
 * Declared as an object, so Dagger calls the provider without creating a module instance.
 */
@Module
object RytrModule {

    /**
     * The qualifier selects a Retrofit binding separate from the unqualified one that
     * ChatGPTModule injects.
     */
    @Provides
    fun provideRytrRepository(
        @Named("rytr") retrofit: Retrofit,
        languageDAO: LanguageDAO,
        toneDAO: ToneDAO,
        useCaseDAO: UseCaseDAO,
        fileDAO: FileDAO,
        languageEntityMapper: LanguageEntityMapper,
        tonesEntityMapper: TonesEntityMapper,
        useCaseEntityMapper: UseCaseEntityMapper,
        userRepository: UserRepository
    ): RytrRepository =
        RytrRepositoryImpl(
            retrofit,
            languageDAO,
            toneDAO,
            useCaseDAO,
            fileDAO,
            languageEntityMapper,
            tonesEntityMapper,
            useCaseEntityMapper,
            userRepository
        )

}
