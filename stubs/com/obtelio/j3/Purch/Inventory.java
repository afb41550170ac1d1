// Stand-in for the billing service's client (not the real billing library).
// It answers unpaid: launchPurchaseFlow never grants a purchase. The inventory
// holds only what a test put there with addOwnedSkuForTest (empty otherwise).
package com.obtelio.j3.Purch;

import java.util.HashSet;
import java.util.Set;

public class Inventory {

    private static final Set<String> OWNED_FOR_TEST = new HashSet<>();

    private final Set<String> owned;

    Inventory() {
        synchronized (OWNED_FOR_TEST) {
            owned = new HashSet<>(OWNED_FOR_TEST);
        }
    }

    // Test hook: the only way to put a purchase in the stand-in's inventory
    public static void addOwnedSkuForTest(String sku) {
        synchronized (OWNED_FOR_TEST) {
            OWNED_FOR_TEST.add(sku);
        }
    }

    // Test hook: empties the stand-in's inventory between tests
    public static void clearOwnedSkusForTest() {
        synchronized (OWNED_FOR_TEST) {
            OWNED_FOR_TEST.clear();
        }
    }

    public Purchase getPurchase(String sku) {
        return owned.contains(sku) ? new Purchase(sku) : null;
    }
}
