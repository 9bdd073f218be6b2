/*
 * Holds the search filter values. Every property is nullable and defaults to null, so a caller can
 * build one with named arguments and set only the filters it needs.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels

data class SearchFiltersModel(
    val keyword: String? = null,
    val location: String? = null,
    val options: String? = null,
    val min_age: Int? = null,
    val max_age: Int? = null,
    val ethnicity: String? = null,
    val min_height: Int? = null,
    val max_height: Int? = null,
    val lifestyle: String? = null,
    val relationship: String? = null,
    val networth: String? = null,
    val income: String? = null,
    val bodytype: String? = null,
    val children: Int? = null,
    val smoking: String? = null,
    val drinking: String? = null,
    val education: String? = null,
    val eyecolor: String? = null,
    val haircolor: String? = null,
    val language: String? = null,
    val location_data: String? = null
)
