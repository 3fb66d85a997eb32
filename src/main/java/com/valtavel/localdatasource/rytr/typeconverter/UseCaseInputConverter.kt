/*
 * Converts a use case's input list to a JSON array string and back with Moshi, so it can be stored
 * in one text column.
 */
package com.valtavel.localdatasource.rytr.typeconverter

import androidx.room.TypeConverter
import com.valtavel.localdatasource.rytr.entity.UseCaseInputEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UseCaseInputConverter {

    private val moshi = Moshi.Builder().build()
    /**
     * The parameterized type keeps the element type, which a plain List class would lose to
     * erasure.
     */
    private val jsonAdapter: JsonAdapter<List<UseCaseInputEntity>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, UseCaseInputEntity::class.java
            )
        )

    @TypeConverter
    fun storedStringToMyObjects(data: String?): List<UseCaseInputEntity> {
        return if (data == null) {
            emptyList()
        } else {
            // A stored JSON null parses to null and becomes an empty list.
            jsonAdapter.fromJson(data).orEmpty()
        }
    }

    @TypeConverter
    fun myObjectsToStoredString(myObjects: List<UseCaseInputEntity>): String {
        return jsonAdapter.toJson(myObjects)
    }
}
