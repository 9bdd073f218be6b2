/*
 * Holds one blog entry's optional fields; every field defaults to null.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents

data class BlogDummyData(
    val id: Long? = null,
    val title: String?=null,
    val date: String?=null,
    val author: String?=null,
    val poster: String?=null
)
