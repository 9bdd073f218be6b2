/*
 * Gson-mapped profile text for children, education, occupation and relationship, each nullable
 * because absent keys stay null.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels

import com.google.gson.annotations.SerializedName

data class Profiledetails(
    @SerializedName("children")
    val children: String?,
    @SerializedName("education")
    val education: String?,
    @SerializedName("occupation")
    val occupation: String?,
    @SerializedName("relationship")
    val relationship: String?
)
