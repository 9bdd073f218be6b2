/*
 * Gson envelope with status, message and data, each null when its key is absent.
 * VerifyProfileFragment reads only data.vpStatus and data.rejectionReason from it.
 */
package com.quavotec.std.sugarbook.verifiedProfile.VerifyProfileModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Verified-profile status answer of the status, upload and payment calls.
 */
public class VerifyProfileResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
