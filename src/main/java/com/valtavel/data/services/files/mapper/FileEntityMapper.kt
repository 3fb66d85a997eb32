/*
 * Maps a generated file row to a domain File, turning its stored millisecond timestamp into a GMT
 * date string.
 */
package com.valtavel.data.services.files.mapper

import com.valtavel.domain.files.model.File
import com.valtavel.domain.mapper.Mapper
import com.valtavel.localdatasource.rytr.entity.GeneratedFileEntity

import java.util.Date

import javax.inject.Inject

class FileEntityMapper @Inject constructor() : Mapper<GeneratedFileEntity, File> {
    override fun map(response: GeneratedFileEntity): File {
        // Date(long) reads generatedDate as epoch milliseconds, so 0 becomes "1 Jan 1970 00:00:00
        // GMT".
        return File(
            id = response.id,
            fileTitle = response.fileTitle,
            generatedDate = Date(response.generatedDate).toGMTString(),
            content = response.fileContent
        )
    }
}
