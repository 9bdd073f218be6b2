/*
 * Room row for a saved search location; title keeps its property name as its column name, while
 * the other fields map to explicit column names.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchLocation

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_locations")
class LocationEntity(
    var title_location_search: String?,
    @ColumnInfo(name = "geoHash_location_search")
    var hashGeo_location_search: String?,
    @ColumnInfo(name = "city_location_search")
    var city_location_search: String?,
    @ColumnInfo(name = "state_location_search")
    var state_location_search: String?,
    @ColumnInfo(name = "country_location_search")
    var country_location_search: String?
) {
    /**
     * Left at 0, Room assigns a new id on insert, so each new entity becomes its own row.
     */
    @PrimaryKey(autoGenerate = true)
    var id_Location: Int = 0
}
