/*
 * Lets Room keep a list of Publicphoto as one JSON text column, using a single Gson instance per
 * converter. Reading never yields null: a null column, or JSON that parses to null, becomes an
 * empty list.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PublicPhotosTypeConverter{

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Publicphoto> {
        if (data == null) {
            return emptyList()
        }

        val listType = object : TypeToken<List<Publicphoto>>() {

        }.type

        return gson.fromJson<List<Publicphoto>?>(data, listType) ?: emptyList()
    }

    /**
     * A null list is written as the text "null", which stringToList turns back into an empty list.
     */
    @TypeConverter
    fun ListToString(someObjects: List<Publicphoto>?): String {
        return gson.toJson(someObjects)
    }

}
