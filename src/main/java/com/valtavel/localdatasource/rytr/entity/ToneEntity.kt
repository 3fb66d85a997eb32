/*
 * Row for one tone: a surrogate key, an external tone id string and a display name.
 */
package com.valtavel.localdatasource.rytr.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tones")
data class ToneEntity(
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0,
    @ColumnInfo(name = "tone_id")
    var toneId : String = "",
    @ColumnInfo(name = "name")
    var name : String
)
