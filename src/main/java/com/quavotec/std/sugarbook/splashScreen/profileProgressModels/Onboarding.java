/*
 * Gson mapping of the "onboarding" object: five Boolean flags keyed email_verification,
 * occupation, lifestyle, about_me and phone_number, with an empty constructor for deserialization
 * and an all-args constructor for building a value in code.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Onboarding {

    /**
     * Each flag is a boxed Boolean, so callers see three states: true, false, or null when the key
     * is missing or JSON null; Boolean.TRUE.equals(...) avoids the NullPointerException that
     * unboxing null would throw.
     */
    @SerializedName("email_verification")
    @Expose
    private Boolean emailVerification;
    @SerializedName("occupation")
    @Expose
    private Boolean occupation;
    @SerializedName("lifestyle")
    @Expose
    private Boolean lifestyle;
    @SerializedName("about_me")
    @Expose
    private Boolean aboutMe;
    @SerializedName("phone_number")
    @Expose
    private Boolean phoneNumber;

    public Onboarding() {
    }

    /**
     * Parameters follow field order; since all five share the Boolean type, the compiler cannot
     * catch two arguments given in swapped positions.
     */
    public Onboarding(Boolean emailVerification, Boolean occupation,
                      Boolean lifestyle, Boolean aboutMe,
                      Boolean phoneNumber) {
        this.emailVerification = emailVerification;
        this.occupation = occupation;
        this.lifestyle = lifestyle;
        this.aboutMe = aboutMe;
        this.phoneNumber = phoneNumber;
    }

    public Boolean getEmailVerification() {
        return emailVerification;
    }

    public void setEmailVerification(Boolean emailVerification) {
        this.emailVerification = emailVerification;
    }

    public Boolean getOccupation() {
        return occupation;
    }

    public void setOccupation(Boolean occupation) {
        this.occupation = occupation;
    }

    public Boolean getLifestyle() {
        return lifestyle;
    }

    public void setLifestyle(Boolean lifestyle) {
        this.lifestyle = lifestyle;
    }

    public Boolean getAboutMe() {
        return aboutMe;
    }

    public void setAboutMe(Boolean aboutMe) {
        this.aboutMe = aboutMe;
    }

    public Boolean getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(Boolean phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
