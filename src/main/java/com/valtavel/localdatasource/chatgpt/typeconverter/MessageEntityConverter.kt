package com.valtavel.localdatasource.chatgpt.typeconverter

import androidx.room.TypeConverter
import com.valtavel.localdatasource.chatgpt.entity.MessageEntity
import com.squareup.moshi.Moshi
import java.io.IOException

/**
 * Lets Room keep a whole MessageEntity in one text column as Moshi JSON.
 */
class MessageEntityConverter {

    @TypeConverter
    fun convertFromMessageEntityToJSON(messageEntity: MessageEntity) : String{
        //use moshi for convert object to json
        return Moshi.Builder().build().adapter(MessageEntity::class.java).toJson(messageEntity)
    }
    /**
     * A stored JSON null makes fromJson return null, so the !! throws; malformed JSON makes Moshi
     * throw.
     */
    @TypeConverter
    @Throws(IOException::class)
    fun convertFromJSONToMessageEntity(string : String) : MessageEntity{
        //use moshi for convert json to object
        return Moshi.Builder().build().adapter(MessageEntity::class.java).fromJson(string)!!
    }
}
