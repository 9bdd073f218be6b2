/*
 * Lets Room store a list of Privatephoto in one text column by turning it into and out of a JSON
 * array with Gson. A null column reads back as null.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PrivatePhotosTypeConverter{

    @TypeConverter
    fun fromString(value: String?): List<Privatephoto>? {
        val listType = object : TypeToken<List<Privatephoto>>() {}.type
        return Gson().fromJson(value, listType)
    }
    @TypeConverter
    fun listToString(list: List<Privatephoto>?): String? {
        val gson = Gson()
        return gson.toJson(list)
    }

}
