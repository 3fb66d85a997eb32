/*
 * Maps a stored language row to the domain Language by copying its id and using the row's name as
 * languageName. No other field of the row is read.
 */
package com.valtavel.data.services.rytr.mapper

import com.valtavel.domain.mapper.Mapper
import com.valtavel.domain.rytr.model.Language
import com.valtavel.localdatasource.rytr.entity.LanguageEntity

import javax.inject.Inject

class LanguageEntityMapper @Inject constructor() :
    Mapper<LanguageEntity, Language> {
    override fun map(response: LanguageEntity): Language {
        return Language(
            languageId = response.languageId,
            languageName = response.name
        )
    }
}
