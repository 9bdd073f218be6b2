/*
 * Gson fills status and data from the JSON keys named in @SerializedName. Either one stays null
 * when the key is missing, so readers such as VerifyProfileFragment.getVPLanding check for null
 * before use.
 */
package com.quavotec.std.sugarbook.verifiedProfile.VPLandingModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Texts of the verified-profile landing page.
 */
public class VPLandingResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    /**
     * A missing title or description stays null, and the fragment then keeps the text its layout
     * already shows.
     */
    public static class Data {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
