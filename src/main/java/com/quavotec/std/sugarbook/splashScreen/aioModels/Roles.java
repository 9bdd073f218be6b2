/*
 * Gson model holding four strings read from the keys sbf, sbm, sm and sd of the aio response's
 * roles section, with plain getters and setters.
 */
package com.quavotec.std.sugarbook.splashScreen.aioModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Roles {

    /**
     * Each field is null when its key is missing from the JSON.
     */
    @SerializedName("sbf")
    @Expose
    private String sbf;

    @SerializedName("sbm")
    @Expose
    private String sbm;

    @SerializedName("sm")
    @Expose
    private String sm;

    @SerializedName("sd")
    @Expose
    private String sd;

    public String getSd() {
        return sd;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }

    public String getSm() {
        return sm;
    }

    public void setSm(String sm) {
        this.sm = sm;
    }

    public String getSbm() {
        return sbm;
    }

    public void setSbm(String sbm) {
        this.sbm = sbm;
    }

    public String getSbf() {
        return sbf;
    }

    public void setSbf(String sbf) {
        this.sbf = sbf;
    }

}
