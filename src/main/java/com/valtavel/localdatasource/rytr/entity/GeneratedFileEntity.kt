/*
 * Row for one generated file, holding its title, its text content and its creation time in epoch
 * milliseconds.
 */
package com.valtavel.localdatasource.rytr.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room assign it. generatedDate is taken when the object is constructed, not
 * when it is inserted.
 */
@Entity(tableName = "generated_files")
data class GeneratedFileEntity(
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0,
    @ColumnInfo(name = "file_title")
    var fileTitle : String,
    @ColumnInfo(name = "generated_date")
    var generatedDate : Long = System.currentTimeMillis(),
    @ColumnInfo(name = "file_content")
    var fileContent: String
)
