/*
 * Holds one profile returned by a search, in a shape that Gson can fill straight from JSON. Each
 * property except idd carries a SerializedName annotation that maps a JSON key to it, so the
 * Kotlin names can differ from the keys, as with annual_income and annualIncome. Nested objects
 * and photo lists are read into their own model types.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels

import com.google.gson.annotations.SerializedName

/**
 * Every property except idd is nullable, so a key that is missing or null in the JSON yields null
 * rather than a failure. idd has no annotation, so Gson matches it by its own name, and it is the
 * only non-nullable property.
 */
data class SearchData(
    val idd: Int,
    @SerializedName("abletorequest")
    val abletorequest: Int?,
    @SerializedName("aboutme")
    val aboutme: String?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("alreadyrequested")
    val alreadyrequested: Int?,
    @SerializedName("annual_income")
    val annualIncome: String?,
    @SerializedName("birthyear")
    val birthyear: Int?,
    @SerializedName("full_location")
    val fullLocation: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_verified")
    val isVerified: Boolean?,
    @SerializedName("last_active")
    val lastActive: LastActive?,
    @SerializedName("lifestyle_budget")
    val lifestyleBudget: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("lookingfordetails")
    val lookingfordetails: String?,
    @SerializedName("membershiptype")
    val membershiptype: String?,
    @SerializedName("networth")
    val networth: String?,
    @SerializedName("online")
    val online: String?,
    @SerializedName("privatephotopermission")
    val privatephotopermission: Int?,
    @SerializedName("privatephotos")
    val privatephotos: List<Privatephoto>?,
    @SerializedName("profiledetails")
    val profiledetails: Profiledetails?,
    @SerializedName("profilefavorited")
    val profilefavorited: Int?,
    @SerializedName("profilephoto")
    val profilephoto: String?,
    @SerializedName("profilephoto_fullpath")
    val profilephotoFullpath: String?,
    @SerializedName("publicphotos")
    val publicphotos: List<Publicphoto>?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("settings")
    val settings: Settings?,
    @SerializedName("user_position")
    val userPosition: UserPosition?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("wanttobe")
    val wanttobe: String?,
    @SerializedName("weiqian")
    val weiqian: String?,
    @SerializedName("livestream_metadata")
    val livestreamMetadata: LivestreamMetadata?

)
