package com.quavotec.std.sugarbook.verifiedProfile.VerifyProfileModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * vpStatus: 0 not submitted, 1 submitted but not paid, 2 in review, 3 approved, 4 rejected.
 */
public class Data {
    @SerializedName("vp_status")
    @Expose
    private Integer vpStatus;
    @SerializedName("rejection_reason")
    @Expose
    private String rejectionReason;

    public Integer getVpStatus() {
        return vpStatus;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }
}
