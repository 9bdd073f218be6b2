/*
 * Request body for the edit-profile call, serialised by Gson under the @SerializedName keys. Every
 * field is nullable and starts null. Each constructor fills only its own subset: the full profile
 * with or without race, gender with wanttobe, username with birthday and language, and the
 * background fields with or without race. With Gson's default settings a field left null is
 * omitted from the JSON, so one class can serve partial updates. Only newTagline, newAboutme and
 * newLookingfor are public, so they can be set after any constructor.
 */
package com.quavotec.std.sugarbook.sugarbook2.editProfile.updateProfile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditProfileRequestBody {
    @SerializedName("new_username")
    @Expose
    private var newUsername: String? = null

    @SerializedName("birthday")
    @Expose
    private var birthday: String? = null

    @SerializedName("language")
    @Expose
    private var language: String? = null

    @SerializedName("occupation")
    @Expose
    private var occupation: String? = null

    @SerializedName("education")
    @Expose
    private var education: String? = null

    @SerializedName("ethnicity")
    @Expose
    private var ethnicity: String? = null

    @SerializedName("relationship")
    @Expose
    private var relationship: String? = null

    @SerializedName("children")
    @Expose
    private var children: String? = null

    @SerializedName("new_tagline")
    @Expose
    var newTagline: String? = null

    @SerializedName("new_aboutme")
    @Expose
    var newAboutme: String? = null

    @SerializedName("new_lookingfor")
    @Expose
    var newLookingfor: String? = null

    /**
     * height is the only numeric field and goes out as a JSON number. Every other field is a
     * string.
     */
    @SerializedName("height")
    @Expose
    private var height: Int? = null

    @SerializedName("bodytype")
    @Expose
    private var bodytype: String? = null

    @SerializedName("eyecolor")
    @Expose
    private var eyecolor: String? = null

    @SerializedName("haircolor")
    @Expose
    private var haircolor: String? = null

    @SerializedName("smoking")
    @Expose
    private var smoking: String? = null

    @SerializedName("drinking")
    @Expose
    private var drinking: String? = null

    @SerializedName("race")
    @Expose
    private var race: String? = null

    @SerializedName("gender")
    @Expose
    private var gender: String? = null

    @SerializedName("wanttobe")
    @Expose
    private var wanttobe: String? = null

    /**
     * Leaves every field null. Only the three public text fields can be filled afterwards, so this
     * suits a tagline, about-me or looking-for update on its own.
     */
    constructor()

    /**
     * This is the full-profile form without race. Several parameters are non-null String, so
     * callers must supply a value for each of them. The nullable ones (username, the three texts,
     * birthday, height, occupation) may stay null and be left out.
     */
    constructor(
        newUsername: String?,
        newTagline: String?,
        newAboutme: String?,
        newLookingfor: String?,
        birthday: String?,
        height: Int?,
        bodytype: String,
        ethnicity: String,
        eyecolor: String,
        haircolor: String,
        education: String,
        occupation: String?,
        relationship: String,
        children: String,
        smoking: String,
        drinking: String,
        language: String
    ) {
        this.newUsername = newUsername
        this.newTagline = newTagline
        this.newAboutme = newAboutme
        this.newLookingfor = newLookingfor
        this.birthday = birthday
        this.height = height
        this.bodytype = bodytype
        this.ethnicity = ethnicity
        this.eyecolor = eyecolor
        this.haircolor = haircolor
        this.education = education
        this.occupation = occupation
        this.relationship = relationship
        this.children = children
        this.smoking = smoking
        this.drinking = drinking
        this.language = language
    }

    /**
     * This is the same full-profile form with race added. Kotlin chooses between it and the
     * previous constructor by parameter count, 18 here against 17.
     */
    constructor(
        newUsername: String?,
        newTagline: String?,
        newAboutme: String?,
        newLookingfor: String?,
        birthday: String?,
        height: Int?,
        bodytype: String,
        ethnicity: String,
        race: String,
        eyecolor: String,
        haircolor: String,
        education: String,
        occupation: String?,
        relationship: String,
        children: String,
        smoking: String,
        drinking: String,
        language: String
    ) {
        this.newUsername = newUsername
        this.newTagline = newTagline
        this.newAboutme = newAboutme
        this.newLookingfor = newLookingfor
        this.birthday = birthday
        this.height = height
        this.bodytype = bodytype
        this.ethnicity = ethnicity
        this.race = race
        this.eyecolor = eyecolor
        this.haircolor = haircolor
        this.education = education
        this.occupation = occupation
        this.relationship = relationship
        this.children = children
        this.smoking = smoking
        this.drinking = drinking
        this.language = language
    }

    /**
     * Sets only gender and wanttobe, so a request built this way carries just those two keys.
     */
    constructor(gender: String, wanttobe: String) {
        this.gender = gender
        this.wanttobe = wanttobe
    }

    /**
     * Sets the username, birthday and language. Only language may be null.
     */
    constructor(newUsername: String, birthday: String, language: String?) {
        this.newUsername = newUsername
        this.birthday = birthday
        this.language = language
    }

    /**
     * This is the background subset without race. Only occupation may be null.
     */
    constructor(
        occupation: String?,
        education: String,
        ethnicity: String,
        relationship: String,
        children: String
    ) {
        this.occupation = occupation
        this.education = education
        this.ethnicity = ethnicity
        this.relationship = relationship
        this.children = children
    }

    /**
     * This is the background subset with race added. It is told apart from the five-parameter form
     * only by the extra race argument.
     */
    constructor(
        occupation: String?,
        education: String,
        ethnicity: String,
        race: String,
        relationship: String,
        children: String
    ) {
        this.occupation = occupation
        this.education = education
        this.ethnicity = ethnicity
        this.relationship = relationship
        this.race = race
        this.children = children
    }
}
