/*
 * Gson mapping of the "moderation_status" object: one Integer per profile section (username,
 * tagline, about me, looking for, photos), filled from JSON or built by hand through the all-args
 * constructor.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModerationStatus {

    /**
     * The integer codes are carried as received; this class accepts any value, including null when
     * the key is missing.
     */
    @SerializedName("username")
    @Expose
    private Integer username;
    @SerializedName("tagline")
    @Expose
    private Integer tagline;
    @SerializedName("about_me")
    @Expose
    private Integer aboutMe;
    @SerializedName("looking_for")
    @Expose
    private Integer lookingFor;
    @SerializedName("photos")
    @Expose
    private Integer photos;

    /**
     * Leaves every field null; Gson can use it to create the instance before setting fields from
     * the JSON.
     */
    public ModerationStatus(){

    }

    /**
     * Arguments go in the order username, tagline, about me, looking for, photos; all are Integer,
     * so swapped arguments still compile.
     */
    public ModerationStatus(Integer username, Integer tagline, Integer aboutMe,
                            Integer lookingFor, Integer photos) {
        this.username = username;
        this.tagline = tagline;
        this.aboutMe = aboutMe;
        this.lookingFor = lookingFor;
        this.photos = photos;
    }

    public Integer getUsername() {
        return username;
    }

    public void setUsername(Integer username) {
        this.username = username;
    }

    public Integer getTagline() {
        return tagline;
    }

    public void setTagline(Integer tagline) {
        this.tagline = tagline;
    }

    public Integer getAboutMe() {
        return aboutMe;
    }

    public void setAboutMe(Integer aboutMe) {
        this.aboutMe = aboutMe;
    }

    public Integer getLookingFor() {
        return lookingFor;
    }

    public void setLookingFor(Integer lookingFor) {
        this.lookingFor = lookingFor;
    }

    public Integer getPhotos() {
        return photos;
    }

    public void setPhotos(Integer photos) {
        this.photos = photos;
    }
}
