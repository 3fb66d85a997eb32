/*
 * Plain value for one use-case input, held inside UseCaseEntity.inputs rather than in its own
 * table.
 */
package com.valtavel.localdatasource.rytr.entity

data class UseCaseInputEntity(
    var label : String = "",
    var keyLabel : String = "",
    var maxCharacter : Int = 0,
    var placeHolder : String = ""
)
