/*
 * Converts photo lists to and from JSON text for Room columns.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PhotoBodyTypeConverter {

    @TypeConverter
    fun fromString(value: String?): List<PhotoBody> {
        val listType = object : TypeToken<List<PhotoBody>>() {

        }.type
        // Null text parses to null, which is returned as an empty list. For example, a null list
        // is written as the text null and reads back as an empty list.
        return Gson().fromJson<List<PhotoBody>?>(value, listType) ?: emptyList()
    }

    @TypeConverter
    fun listToString(list: List<PhotoBody>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

}
