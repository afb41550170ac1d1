// Stand-in for the billing service's client (not the real billing library).
// It answers unpaid: launchPurchaseFlow never grants a purchase. The inventory
// holds only what a test put there with Inventory.addOwnedSkuForTest.
package com.obtelio.j3.Purch;

public class Purchase {

    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    /**
     * Always empty in this stub; the real Purchase returns the purchase's developer payload.
     */
    public String getDeveloperPayload() {
        return "";
    }
}
