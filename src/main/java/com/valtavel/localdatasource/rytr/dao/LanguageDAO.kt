/*
 * Room DAO for the languages table: single and bulk inserts, a live list, and an emptiness check a
 * caller can use before seeding.
 */
package com.valtavel.localdatasource.rytr.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valtavel.localdatasource.rytr.entity.LanguageEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LanguageDAO {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(languageEntity: LanguageEntity): Long

    @Query("SELECT * FROM languages")
    fun getAllLanguages(): Flow<List<LanguageEntity>>

    /**
     * REPLACE only overwrites rows whose id was set explicitly. With id 0 each row gets a new key,
     * so repeated languageId values are not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLanguages(languages: List<LanguageEntity>)

    /**
     * count(*) == 0 gives 1 or 0, which maps to Boolean. It is neither suspend nor Flow, so it
     * must run off the main thread.
     */
    @Query("SELECT count(*) == 0 FROM languages")
    fun isEmpty(): Boolean
}
