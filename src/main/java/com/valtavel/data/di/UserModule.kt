/*
 * Builds the UserRepository that ChatGPTModule and RytrModule inject, from the local UserDAO, its
 * entity mapper, the Firebase data source and a Context.
 */
package com.valtavel.data.di

import android.content.Context

import com.valtavel.data.services.user.UserRepositoryImpl
import com.valtavel.data.services.user.mapper.UserEntityMapper
import com.valtavel.domain.user.repository.UserRepository
import com.valtavel.localdatasource.user.dao.UserDAO
import com.valtavel.remotedatasource.firebase.FirebaseDataSource

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object UserModule {

    @Provides
    fun provideUserRepository(
        userDAO: UserDAO,
        userEntityMapper: UserEntityMapper,
        firebaseDataSource: FirebaseDataSource,
        @ApplicationContext context: Context
    ): UserRepository =
        UserRepositoryImpl(
            userDAO,
            userEntityMapper,
            firebaseDataSource,
            context
        )

}
