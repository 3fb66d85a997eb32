/*
 * Holds one file's id, title, generation date as text, and its content.
 */
package com.valtavel.domain.files.model

data class File(
    val id:Int,
    val fileTitle:String,
    val generatedDate:String,
    val content:String
)
