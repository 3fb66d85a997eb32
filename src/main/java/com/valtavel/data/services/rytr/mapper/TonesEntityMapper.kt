/*
 * Maps a stored tone row to the domain Tone by copying its id and using the row's name as
 * toneName.
 */
package com.valtavel.data.services.rytr.mapper

import com.valtavel.domain.mapper.Mapper
import com.valtavel.domain.rytr.model.Tone
import com.valtavel.localdatasource.rytr.entity.ToneEntity

import javax.inject.Inject

class TonesEntityMapper @Inject constructor() :
    Mapper<ToneEntity, Tone> {
    override fun map(response: ToneEntity): Tone {
        return Tone(
            toneId = response.toneId,
            toneName = response.name
        )
    }
}
