/*
 * Room DAO over the user table that inserts or replaces rows and reads a user by userUdid, either
 * observed as a Flow or fetched once.
 */
package com.valtavel.localdatasource.user.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valtavel.localdatasource.user.entity.UserEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userEntity: UserEntity): Long

    /**
     * Yields true only when the table has no rows.
     */
    @Query("SELECT (SELECT COUNT(*) FROM user) == 0")
    fun isEmpty(): Boolean

    @Query("SELECT * FROM user WHERE userUdid = :userUdid")
    fun getUser(userUdid: String): Flow<UserEntity?>

    @Query("SELECT * FROM user WHERE userUdid = :userUdid")
    fun getSingleUser(userUdid: String): UserEntity


}
