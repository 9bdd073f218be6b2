package com.quavotec.std.sugarbook

/** Search tabs: each value is the sort the search request asks for and the tab name the server lists. */
enum class SearchCategories(val searchCategory: String) {
    RECENTLY_ACTIVE("recently_active"),
    NEAREST("nearest"),
    NEWEST("newest"),
    COLLEGE("college"),
    PREMIUM("premium")
}
