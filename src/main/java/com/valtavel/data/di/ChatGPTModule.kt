/*
 * Supplies the chat repositories to the Dagger graph: each provider takes Dagger-resolved
 * Retrofit, DAO, mapper and user-repository instances and passes them by position into the
 * implementation constructor. Both repositories share the unqualified Retrofit binding and the
 * ChatDAO and MessageDAO bindings.
 */
package com.valtavel.data.di

import com.valtavel.data.services.chatgpt.ChatRepositoryImpl
import com.valtavel.data.services.chatgpt.MessageGTPRepositoryImpl
import com.valtavel.data.services.chatgpt.mapper.AskResponseMapper
import com.valtavel.data.services.chatgpt.mapper.MessageEntityMapper
import com.valtavel.domain.chatgpt.repository.ChatRepository
import com.valtavel.domain.chatgpt.repository.MessageGPTRepository
import com.valtavel.domain.user.repository.UserRepository
import com.valtavel.localdatasource.chatgpt.dao.ChatDAO
import com.valtavel.localdatasource.chatgpt.dao.MessageDAO

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object ChatGPTModule {

    /**
     * Carries no scope annotation, so Dagger calls this for every injection point and each one
     * gets a new MessageGTPRepositoryImpl. Its UserRepository comes from UserModule's provider.
     */
    @Provides
    fun provideMessageRepository(
        retrofit: Retrofit,
        askResponseMapper: AskResponseMapper,
        messageEntityMapper: MessageEntityMapper,
        messageDAO: MessageDAO,
        chatDAO: ChatDAO,
        userRepository: UserRepository,
    ): MessageGPTRepository =
        MessageGTPRepositoryImpl(
            retrofit,
            askResponseMapper,
            messageEntityMapper,
            messageDAO,
            chatDAO,
            userRepository
        )

    /**
     * Argument order must match the ChatRepositoryImpl constructor.
     */
    @Provides
    fun provideChatRepository(
        retrofit: Retrofit,
        chatDAO: ChatDAO,
        messageDAO: MessageDAO
    ): ChatRepository =
        ChatRepositoryImpl(retrofit, chatDAO, messageDAO)

}
