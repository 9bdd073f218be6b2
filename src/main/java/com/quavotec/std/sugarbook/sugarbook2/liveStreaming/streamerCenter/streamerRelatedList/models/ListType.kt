/*
 * Lists the related-list kinds, each paired with the string it keeps in type.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.streamerRelatedList.models

enum class ListType(val type: String) {
    VIEWERS("viewer_list"),
    FOLLOWERS("follower_list"),
    FOLLOWINGS("following_list"),
    GIFTERS("gifter_list")
}
