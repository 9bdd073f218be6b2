// Stand-in for Google Play Billing 3.x: parameters of a purchase flow.
package com.android.billingclient.api;

public class BillingFlowParams {
    private SkuDetails skuDetails;
    private String obfuscatedAccountId;

    public static Builder newBuilder() { return new Builder(); }

    public SkuDetails getSkuDetails() { return skuDetails; }
    public String getObfuscatedAccountId() { return obfuscatedAccountId; }

    public static class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSkuDetails(SkuDetails skuDetails) { params.skuDetails = skuDetails; return this; }
        public Builder setObfuscatedAccountId(String id) { params.obfuscatedAccountId = id; return this; }
        /**
         * Returns the builder's single instance rather than a new object each time, as the library
         * does.
         */
        public BillingFlowParams build() { return params; }
    }
}
