/*
 * Gson mapping of the "onboarding_v2" object: four Boolean flags keyed show_page_1 to show_page_4,
 * each with a getter and setter and no other behaviour.
 */
package com.quavotec.std.sugarbook.splashScreen.profileProgressModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnboardingV2 {

    /**
     * Null, not false, when the key is absent, so callers that unbox must handle null first.
     */
    @SerializedName("show_page_1")
    @Expose
    private Boolean showPage1;
    @SerializedName("show_page_2")
    @Expose
    private Boolean showPage2;
    @SerializedName("show_page_3")
    @Expose
    private Boolean showPage3;
    @SerializedName("show_page_4")
    @Expose
    private Boolean showPage4;

    public OnboardingV2() {
    }

    /**
     * Flags are given in page order 1 to 4; the no-arg constructor above leaves all four null
     * instead.
     */
    public OnboardingV2(Boolean showPage1, Boolean showPage2,
                      Boolean showPage3, Boolean showPage4) {
        this.showPage1 = showPage1;
        this.showPage2 = showPage2;
        this.showPage3 = showPage3;
        this.showPage4 = showPage4;
    }

    public Boolean getShowPage1() {
        return showPage1;
    }

    public void setShowPage1(Boolean showPage1) {
        this.showPage1 = showPage1;
    }

    public Boolean getShowPage2() {
        return showPage2;
    }

    public void setShowPage2(Boolean showPage2) {
        this.showPage2 = showPage2;
    }

    public Boolean getShowPage3() {
        return showPage3;
    }

    public void setShowPage3(Boolean showPage3) {
        this.showPage3 = showPage3;
    }

    public Boolean getShowPage4() {
        return showPage4;
    }

    public void setShowPage4(Boolean showPage4) {
        this.showPage4 = showPage4;
    }


}
