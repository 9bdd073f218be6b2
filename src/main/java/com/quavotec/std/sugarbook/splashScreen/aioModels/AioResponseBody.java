/*
 * Gson model of the aio response: each field is filled from the JSON key named in its
 * SerializedName, and keys missing from the response leave the field null. GeneralCallsRepository
 * receives it from the network and stores it through StorageManager. Nested sections such as
 * Dropdown and Roles are their own model types.
 */
package com.quavotec.std.sugarbook.splashScreen.aioModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AioResponseBody {
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("dropdown")
    @Expose
    private Dropdown dropdown;

    @SerializedName("roles")
    @Expose
    private Roles roles;

    /**
     * Declared final with a null initializer and no setter, so only Gson's reflective
     * deserialization gives it a value; the same holds for defaultCountryData, waitingList, blog
     * and userReportTypes.
     */
    @SerializedName("country_list_with_iso_code")
    @Expose
    private final ArrayList<CountryList> countryList = null;

    @SerializedName("phone_auth")
    @Expose
    private PhoneAuth phoneAuth;

    @SerializedName("default_country_data")
    @Expose
    private final CountryList defaultCountryData = null;

    @SerializedName("waiting_list")
    @Expose
    private final WaitingList waitingList = null;

    @SerializedName("phone_auth_copywriting")
    @Expose
    private PhoneAuthCopywriting phoneAuthCopywriting;

    @SerializedName("blog")
    @Expose
    private final Blog blog = null;

    /**
     * The Java name drops the trailing s of the JSON key show_insights.
     */
    @SerializedName("show_insights")
    @Expose
    private Boolean showInsight;

    @SerializedName("show_rating")
    @Expose
    private Boolean showRating;

    @SerializedName("user_report_types")
    @Expose
    private final List<UserReportType> userReportTypes = null;

    @SerializedName("show_fi")
    @Expose
    private Boolean showFi;

    @SerializedName("safe_mode")
    @Expose
    private SafeMode safeMode;

    /**
     * The Boolean flags are boxed and null when the key is absent, so unboxing them directly can
     * throw NullPointerException.
     */
    public Boolean getShowInsight() {
        return this.showInsight;
    }

    public Boolean getShowRating() {
        return this.showRating;
    }

    public List<UserReportType> getUserReportTypes() {
        return this.userReportTypes;
    }

    public Boolean getShowFi() {
        return this.showFi;
    }

    public SafeMode getSafeMode() {
        return this.safeMode;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Dropdown getDropdown() {
        return dropdown;
    }

    public void setDropdown(Dropdown dropdown) {
        this.dropdown = dropdown;
    }

    public Roles getRoles() {
        return roles;
    }

    /**
     * Returns the deserialized list itself, not a copy, so callers that modify it change this
     * response.
     */
    public ArrayList<CountryList> getCountryList() {
        return countryList;
    }

    public PhoneAuth getPhoneAuth() {
        return phoneAuth;
    }

    public CountryList getDefaultCountryData() {
        return defaultCountryData;
    }

    public WaitingList getWaitingList() {
        return waitingList;
    }

    public PhoneAuthCopywriting getPhoneAuthCopywriting() {
        return phoneAuthCopywriting;
    }

    public Blog getBlog() {
        return blog;
    }
}
