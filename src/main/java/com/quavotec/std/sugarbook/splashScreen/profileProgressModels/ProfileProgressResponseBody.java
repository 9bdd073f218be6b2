/*
 * Top-level Gson mapping of the profile-progress response: scalar fields for promo code, percent,
 * status strings and the phone-auth flag sit beside nested objects (special event, free trial,
 * waiting list, onboarding, onboarding v2, moderation status, logged user) and a list of dashboard
 * tab names. ProfileProgressViewModel exposes an instance of it through LiveData. Eight of the
 * fifteen fields have only a getter, so apart from Gson's reflective filling they cannot be
 * changed after parsing.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels;

import com.quavotec.std.sugarbook.sugarbook2.auth.authModels.WaitingList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProfileProgressResponseBody {

    @SerializedName("promo_code")
    @Expose
    private String promoCode;
    @SerializedName("special_event")
    @Expose
    private SpecialEvent specialEvent;
    @SerializedName("free_trial")
    @Expose
    private FreeTrial freeTrial;
    @SerializedName("waiting_list")
    @Expose
    private WaitingList waitingList;
    /**
     * Boxed Integer, so a missing "percent" key yields null rather than 0.
     */
    @SerializedName("percent")
    @Expose
    private Integer percent;
    /**
     * success, code and message are kept as String, so callers compare text values rather than
     * test a boolean or number.
     */
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Also a String though named like a flag; it has a getter but no setter.
     */
    @SerializedName("allowed_to_interact")
    @Expose
    private String allowedToInteract;
    @SerializedName("onboarding")
    @Expose
    private Onboarding onboarding;
    @SerializedName("onboarding_v2")
    @Expose
    private OnboardingV2 onboardingV2;

    @SerializedName("moderation_status")
    @Expose
    private ModerationStatus moderationStatus;

    @SerializedName("logged_user")
    @Expose
    private LoggedUser loggedUser;

    /**
     * The Java name differs from the JSON key "dashboard_tab_list"; renaming the field leaves
     * parsing intact, while changing the annotation value does not.
     */
    @SerializedName("dashboard_tab_list")
    @Expose
    private ArrayList<String> searchTabs;

    /**
     * Bound to the key "phone_auth_required", not to a key matching the field name.
     */
    @SerializedName("phone_auth_required")
    @Expose
    private Boolean phoneNumberRequired;

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public SpecialEvent getSpecialEvent() {
        return specialEvent;
    }

    public void setSpecialEvent(SpecialEvent specialEvent) {
        this.specialEvent = specialEvent;
    }

    public FreeTrial getFreeTrial() {
        return freeTrial;
    }

    public Integer getPercent() {
        return percent;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAllowedToInteract() {
        return allowedToInteract;
    }

    public Onboarding getOnboarding() {
        return onboarding;
    }

    public void setOnboarding(Onboarding onboarding) {
        this.onboarding = onboarding;
    }

    public OnboardingV2 getOnboardingV2() {
        return onboardingV2;
    }

    public ModerationStatus getModerationStatus() {
        return moderationStatus;
    }

    public LoggedUser getLoggedUser() {
        return loggedUser;
    }

    /**
     * Returns the list itself, so changes a caller makes to it show in this response object; it is
     * null when the key is absent.
     */
    public ArrayList<String> getSearchTabs() {
        return searchTabs;
    }

    public Boolean getPhoneNumberRequired() {
        return phoneNumberRequired;
    }

    public void setPhoneNumberRequired(Boolean phoneNumberRequired) {
        this.phoneNumberRequired = phoneNumberRequired;
    }

    public WaitingList getWaitingList() {
        return waitingList;
    }

}
