// Stand-in for Google Play Billing 3.x: a purchase, made only when test code has switched BillingClient.testPurchasesPaid on.
package com.android.billingclient.api;

public class Purchase {
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private String sku;
    private String purchaseToken;
    private String orderId;
    private int purchaseState;
    private boolean acknowledged;
    private long purchaseTime;

    Purchase(String sku) {
        this.sku = sku;
        this.purchaseTime = System.currentTimeMillis();
        this.purchaseToken = "test-token-" + sku + "-" + purchaseTime;
        this.orderId = "TEST." + purchaseTime;
        this.purchaseState = PurchaseState.PURCHASED;
    }

    public String getSku() { return sku; }
    public String getPurchaseToken() { return purchaseToken; }
    public String getOrderId() { return orderId; }
    public int getPurchaseState() { return purchaseState; }
    public boolean isAcknowledged() { return acknowledged; }
    public long getPurchaseTime() { return purchaseTime; }
}
