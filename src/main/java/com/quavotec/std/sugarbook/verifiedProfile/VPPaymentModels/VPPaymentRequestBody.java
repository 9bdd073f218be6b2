/*
 * Payload built once through the constructor and only serialized, since it has no getters or
 * setters. Gson writes each field under its @SerializedName key. Renaming a Java field leaves the
 * JSON unchanged, but changing a key changes what the server receives.
 */
package com.quavotec.std.sugarbook.verifiedProfile.VPPaymentModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reports a Play Store purchase of the verified-profile product to the server, with the same keys
 * as the upload form.
 */
public class VPPaymentRequestBody {
    /**
     * Being a primitive int, this is always written. The String fields are left out by Gson's
     * default settings when they are null.
     */
    @SerializedName("current_vp_status")
    @Expose
    private int vpStatus;
    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * The order id travels as txn_id.
     */
    @SerializedName("txn_id")
    @Expose
    private String orderId;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("purchase_token")
    @Expose
    private String purchaseToken;
    /**
     * The product name is sent under product_description.
     */
    @SerializedName("product_description")
    @Expose
    private String productName;
    /**
     * platform is sent as device, and paymentGateway as provider.
     */
    @SerializedName("device")
    @Expose
    private String platform;
    @SerializedName("provider")
    @Expose
    private String paymentGateway;
    @SerializedName("google_amount")
    @Expose
    private String amountFromStore;

    /**
     * Ten positional arguments, nine of them Strings in a row, so passing two in swapped order
     * still compiles and sends wrong values under the right keys.
     */
    public VPPaymentRequestBody(int vpStatus, String productId, String orderId, String amount, String currency,
                                String purchaseToken, String productName, String platform, String paymentGateway,
                                String amountFromStore) {
        this.vpStatus = vpStatus;
        this.productId = productId;
        this.orderId = orderId;
        this.amount = amount;
        this.currency = currency;
        this.purchaseToken = purchaseToken;
        this.productName = productName;
        this.platform = platform;
        this.paymentGateway = paymentGateway;
        this.amountFromStore = amountFromStore;
    }
}
