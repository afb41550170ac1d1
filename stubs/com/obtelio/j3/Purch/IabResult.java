// Stand-in for the billing service's client (not the real billing library).
// It answers unpaid: launchPurchaseFlow never grants a purchase. The inventory
// holds only what a test put there with Inventory.addOwnedSkuForTest.
package com.obtelio.j3.Purch;

public class IabResult {

    private final int response;
    private final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == IabHelper.RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + message + " (response " + response + ")";
    }
}
