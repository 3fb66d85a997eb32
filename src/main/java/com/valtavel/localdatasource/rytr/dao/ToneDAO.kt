/*
 * Room DAO for the tones table: single and bulk inserts, a live list, and an emptiness check for
 * deciding whether to seed.
 */
package com.valtavel.localdatasource.rytr.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valtavel.localdatasource.rytr.entity.ToneEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ToneDAO {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(toneEntity: ToneEntity): Long

    @Query("SELECT * FROM tones")
    fun getTones(): Flow<List<ToneEntity>>

    /**
     * REPLACE only overwrites rows with an explicit id. Rows left at id 0 get new keys, so
     * duplicate toneId values pile up.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTones(tones: List<ToneEntity>)

    /**
     * Blocking query returning true when the table has no rows.
     */
    @Query("SELECT count(*) == 0 FROM tones")
    fun isEmpty(): Boolean
}
