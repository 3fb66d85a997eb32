/*
 * Row for one use case: a surrogate key, an external use-case id, a name and its list of inputs.
 */
package com.valtavel.localdatasource.rytr.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The inputs list sits in the single "inputs" column through the type converter registered on the
 * database.
 */
@Entity(tableName = "use_cases")
data class UseCaseEntity(
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0,
    @ColumnInfo(name = "use_case_id")
    var useCaseId : String = "",
    @ColumnInfo(name = "name")
    var name : String,
    @ColumnInfo(name = "inputs")
    var inputs : List<UseCaseInputEntity>
)
