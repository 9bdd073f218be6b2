// Stand-in for Google Play Billing 3.x: a listed product; the stand-in store holds no titles or prices.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public String getSku() { return sku; }
    public String getType() { return type; }
    public String getTitle() { return sku; }
    public String getDescription() { return ""; }
    public String getPrice() { return ""; }
    public long getPriceAmountMicros() { return 0L; }
    public String getPriceCurrencyCode() { return "USD"; }
}
