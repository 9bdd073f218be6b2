// Stand-in for Google Play Billing 3.x: a purchase, read from the purchase JSON as the library does. The store
// stand-in never makes one; only test code builds one.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final JSONObject json;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        json = new JSONObject(jsonPurchaseInfo);
    }

    public String getSku() { return json.optString("productId"); }
    public String getPurchaseToken() { return json.optString("purchaseToken", json.optString("token")); }
    public String getOrderId() { return json.optString("orderId"); }
    // The JSON holds 0 for purchased, 4 for pending, as the store sends it.
    public int getPurchaseState() {
        return json.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }
    public boolean isAcknowledged() { return json.optBoolean("acknowledged", false); }
    public long getPurchaseTime() { return json.optLong("purchaseTime"); }
}
