// Stand-in for the billing service's client (not the real billing library).
// It answers unpaid: launchPurchaseFlow never grants a purchase. The inventory
// holds only what a test put there with Inventory.addOwnedSkuForTest.
package com.obtelio.j3.Purch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IabBroadcastReceiver extends BroadcastReceiver {

    public interface IabBroadcastListener {
        void receivedBroadcast();
    }

    private final IabBroadcastListener listener;

    public IabBroadcastReceiver(IabBroadcastListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.receivedBroadcast();
        }
    }
}
