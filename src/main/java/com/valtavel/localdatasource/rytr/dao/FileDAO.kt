/*
 * Room DAO that inserts generated files and streams them newest first.
 */
package com.valtavel.localdatasource.rytr.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valtavel.localdatasource.rytr.entity.GeneratedFileEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FileDAO {

    /**
     * A primary-key conflict skips the row and returns -1; with id 0 Room assigns a new key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(fileEntity: GeneratedFileEntity): Long

    /**
     * The Flow emits again whenever generated_files changes.
     */
    @Query("SELECT * FROM generated_files ORDER BY id DESC")
    fun getFiles(): Flow<List<GeneratedFileEntity>>
}
