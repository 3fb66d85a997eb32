/*
 * Declares the Room database that keeps chat messages, chats and message history alongside
 * languages, tones, use cases, users and generated files in one schema. Room generates the
 * implementation of this abstract class and of each DAO getter. Callers take the DAOs from a
 * single built instance instead of creating them. The converters on the class let columns of
 * non-primitive types be stored; MessageEntityConverter, for example, writes a MessageEntity as a
 * Moshi JSON string.
 */
package com.valtavel.localdatasource.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.valtavel.localdatasource.chatgpt.dao.ChatDAO
import com.valtavel.localdatasource.chatgpt.dao.MessageDAO
import com.valtavel.localdatasource.chatgpt.entity.ChatEntity
import com.valtavel.localdatasource.chatgpt.entity.MessageEntity
import com.valtavel.localdatasource.chatgpt.entity.MessageHistoryEntity
import com.valtavel.localdatasource.chatgpt.typeconverter.MessageEntityConverter
import com.valtavel.localdatasource.rytr.dao.FileDAO
import com.valtavel.localdatasource.rytr.dao.LanguageDAO
import com.valtavel.localdatasource.rytr.dao.ToneDAO
import com.valtavel.localdatasource.rytr.dao.UseCaseDAO
import com.valtavel.localdatasource.rytr.entity.GeneratedFileEntity
import com.valtavel.localdatasource.rytr.entity.LanguageEntity
import com.valtavel.localdatasource.rytr.entity.ToneEntity
import com.valtavel.localdatasource.rytr.entity.UseCaseEntity
import com.valtavel.localdatasource.rytr.typeconverter.UseCaseInputConverter
import com.valtavel.localdatasource.user.dao.UserDAO
import com.valtavel.localdatasource.user.entity.UserEntity

/**
 * Any change to an entity needs this version raised. No schema file is exported, and the module
 * builds with a destructive fallback, so a version change with no migration wipes the tables.
 */
@Database(
    entities = [MessageHistoryEntity::class, MessageEntity::class, ChatEntity::class, LanguageEntity::class, ToneEntity::class, UseCaseEntity::class, UserEntity::class, GeneratedFileEntity::class],
    version = 11,
    exportSchema = false
)
/**
 * These converters apply to every entity and DAO of this database.
 */
@TypeConverters(MessageEntityConverter::class, UseCaseInputConverter::class)
abstract class MessageDatabase : RoomDatabase() {

    /**
     * Room supplies each getter's body, returning a DAO bound to this database instance.
     */
    abstract fun getMessageDAO(): MessageDAO
    abstract fun getChatDAO(): ChatDAO
    abstract fun getLanguageDAO(): LanguageDAO
    abstract fun getToneDAO(): ToneDAO
    abstract fun getUseCaseDAO(): UseCaseDAO
    abstract fun getUserDAO(): UserDAO
    abstract fun getFileDAO(): FileDAO
}
