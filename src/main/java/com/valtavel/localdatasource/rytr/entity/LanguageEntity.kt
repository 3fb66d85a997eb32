/*
 * Row for one language: a surrogate key, an external language id string and a display name.
 */
package com.valtavel.localdatasource.rytr.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "languages")
data class LanguageEntity(
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0,
    @ColumnInfo(name = "language_id")
    var languageId : String = "",
    @ColumnInfo(name = "name")
    var name : String
)
