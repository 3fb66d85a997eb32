/*
 * Hilt module in the singleton component that builds the Room database named "message_db" from the
 * application context and hands out its DAOs for injection. Every provider is @Singleton, so the
 * database is built once and each DAO is fetched once and then shared.
 */
package com.valtavel.localdatasource.di

import android.content.Context
import androidx.room.Room
import com.valtavel.localdatasource.db.MessageDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MessageDatabaseModule {

    /**
     * When the stored schema version differs and no migration is registered, Room drops and
     * recreates all tables, losing local data. The inferred MessageDatabase type is what the DAO
     * providers below take.
     */
    @Provides
    @Singleton
    fun provideYourDatabase(
        @ApplicationContext app: Context
    ) = Room.databaseBuilder(
        app,
        MessageDatabase::class.java,
        "message_db"
    ).fallbackToDestructiveMigration().build()

    @Provides
    @Singleton
    fun provideMessageDAO(db: MessageDatabase) = db.getMessageDAO()

    @Provides
    @Singleton
    fun provideChatDAO(db: MessageDatabase) = db.getChatDAO()

    @Provides
    @Singleton
    fun provideLanguage(db: MessageDatabase) = db.getLanguageDAO()

    @Provides
    @Singleton
    fun provideToneDap(db: MessageDatabase) = db.getToneDAO()

    @Provides
    @Singleton
    fun provideUseCaseDAO(db: MessageDatabase) = db.getUseCaseDAO()

    @Provides
    @Singleton
    fun provideUserDAO(db: MessageDatabase) = db.getUserDAO()

    @Provides
    @Singleton
    fun provideFileDAO(db: MessageDatabase) = db.getFileDAO()

}
