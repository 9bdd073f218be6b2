/*
 * Gson mapping of the "free_trial" object in the profile-progress response: each private field is
 * bound to a snake_case JSON key by @SerializedName and offered through a plain getter and setter
 * pair, with no logic of its own.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeTrial {

    /**
     * Boxed types stay null when the key is absent from the JSON, so unboxing getShouldRemind or
     * getShouldShow straight into a boolean throws NullPointerException.
     */
    @SerializedName("should_remind")
    @Expose
    private Boolean shouldRemind;
    @SerializedName("offer_period_seconds")
    @Expose
    private Integer offerPeriodSeconds;
    @SerializedName("user_signup_timestamp")
    @Expose
    private Integer userSignupTimestamp;
    @SerializedName("should_show")
    @Expose
    private Boolean shouldShow;

    public Boolean getShouldRemind() {
        return shouldRemind;
    }

    public void setShouldRemind(Boolean shouldRemind) {
        this.shouldRemind = shouldRemind;
    }

    public Integer getOfferPeriodSeconds() {
        return offerPeriodSeconds;
    }

    public void setOfferPeriodSeconds(Integer offerPeriodSeconds) {
        this.offerPeriodSeconds = offerPeriodSeconds;
    }

    public Integer getUserSignupTimestamp() {
        return userSignupTimestamp;
    }

    public void setUserSignupTimestamp(Integer userSignupTimestamp) {
        this.userSignupTimestamp = userSignupTimestamp;
    }

    public Boolean getShouldShow() {
        return shouldShow;
    }

    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
    }
}
