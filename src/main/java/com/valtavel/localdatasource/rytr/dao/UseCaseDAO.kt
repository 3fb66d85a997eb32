/*
 * Room DAO for the use_cases table: single and bulk inserts, a live list, and an emptiness check
 * for deciding whether to seed.
 */
package com.valtavel.localdatasource.rytr.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valtavel.localdatasource.rytr.entity.UseCaseEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UseCaseDAO {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(useCaseEntity: UseCaseEntity): Long

    @Query("SELECT * FROM use_cases")
    fun getUseCases(): Flow<List<UseCaseEntity>>

    /**
     * REPLACE acts only on explicit ids. With id 0 every call adds new rows, even for a useCaseId
     * that is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUseCases(useCases: List<UseCaseEntity>)

    /**
     * Blocking query returning true when no use cases are stored.
     */
    @Query("SELECT count(*) == 0 FROM use_cases")
    fun isEmpty(): Boolean
}
