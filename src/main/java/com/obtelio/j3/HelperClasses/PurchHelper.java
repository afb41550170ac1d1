/*
 * Connects the purchase screen to the in-app billing helper and keeps the level purchase flags in
 * Settings up to date. The constructor starts setup. Once setup succeeds, it registers a receiver
 * for purchase-update broadcasts and queries the items already owned. The inventory listener and
 * the purchase-finished listener both match each SKU to a Settings flag, send an event id through
 * Server.log and close the PurchActivity. lvlPurchHit and allLevelsPurched start a purchase flow
 * whose result reaches mPurchaseFinishedListener, and receivedBroadcast runs the inventory query
 * again. Both listeners are assigned after startSetup is called and are read from their fields
 * when used.
 */
package com.obtelio.j3.HelperClasses;

import android.app.Activity;
import android.content.IntentFilter;

import com.obtelio.j3.DataTypes.Settings;
import com.obtelio.j3.Purch.IabBroadcastReceiver;
import com.obtelio.j3.Purch.IabHelper;
import com.obtelio.j3.Purch.IabResult;
import com.obtelio.j3.Purch.Inventory;
import com.obtelio.j3.Purch.Purchase;
import com.obtelio.j3.PurchActivity;

public class PurchHelper implements IabBroadcastReceiver.IabBroadcastListener {

    /**
     * Activity that the listeners close once a matching purchase is found or completed.
     */
    PurchActivity purchActivity;

    // In-app billing helper
    IabHelper mHelper;

    // Listener that's called when we finish querying the items and subscriptions we own
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener;

    // Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener;

    // Provides purchase notification while this app is running
    IabBroadcastReceiver mBroadcastReceiver;

    // (arbitrary) request code for the purchase flow
    static final int RC_REQUEST = 10001;

    /**
     * Stored purchase flags. The inventory listener reads them first, so it sends an event id only
     * when a flag goes from false to true.
     */
    Settings settings;

    // Product SKUs for each level and for all levels together
    final String lvl1SKU = "level1";
    final String lvl2SKU = "level2";
    final String lvl3SKU = "level3";
    final String lvl4SKU = "level4";
    final String lvl5SKU = "level5";
    final String lvl6SKU = "level6";
    final String lvl1to6SKU = "levels1to6";

    /**
     * Level whose screen is shown, expected to be "1" to "6". An owned single-level SKU closes the
     * activity only when it matches this value.
     */
    String lvlNum;


    // Sets up the billing helper and queries the purchases already owned.
    // lvlNum is the level whose purchase screen is shown
    public PurchHelper(final Activity activity, final PurchActivity purchActivity, String lvlNum) {
        this.purchActivity = purchActivity;

        settings = new Settings(activity.getApplicationContext());

        this.lvlNum = lvlNum;

        // Key string passed to IabHelper, built by joining four literals into one value.
        String base64EncodedPublicKey =
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA" + // part1
                "gYGTeMbxD9BL3hS8/N7oZOVXnQX2qTRgizrNT/8MLbefyeP9pcr5mso1gcYzcY+1Q6w1f/7R517lMCRgklnIhxtxpDlAawjvf9LNcnLrUrpqMccR0oNO6KTWp" + // part2
                "hzUVXVXcKgHSypN70goL1oKBGWlNqfFbFbe1yBUPAX9b9oTUoeeH01thcIAfVzb8jp+GE6/2MG5ck79KbOUE+n404jEIN+9JVGKhaLT7O2XQJcAFTLDZMkKJw" + // part3
                "lUVBYkdbok5Q7YEJgZHEtZmelHMNewcsvQQwOBmlcHSUS/rv4IHPU6RU+hp0Mm06+RIH50yXnjRhxPxGCL8oBIavEtDKG1b5PRcQIDAQAB"; // part4


        /*
        *
        *   Here you create the helper instance, and initialize it
        *
        * */
        mHelper = new IabHelper(activity, base64EncodedPublicKey);
        mHelper.enableDebugLogging(false);
        // Setup completes in a callback, so all work that needs a ready billing connection happens
        // inside it.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {


                // When setup fails, no receiver is registered and no query runs, so the Settings
                // flags stay as they were.
                if (!result.isSuccess()) {
                    return;
                }

                if (mHelper == null) return;

                // Dynamically register for broadcast messages about updated purchases.
                // The receiver must be registered after IabHelper is setup,
                // but before the first inventory query.
                mBroadcastReceiver = new IabBroadcastReceiver(PurchHelper.this);

                // receivedBroadcast is called for broadcasts carrying this action.
                IntentFilter broadcastFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                activity.registerReceiver(mBroadcastReceiver, broadcastFilter);

                // IAB is fully set up. Now, let's get an inventory of stuff we own.
                try {
                    // The listener is read from the field here, after the constructor has assigned
                    // it. If another async operation is already running, the exception is caught
                    // and no query is made.
                    mHelper.queryInventoryAsync(mGotInventoryListener);
                } catch (IabHelper.IabAsyncInProgressException e) {
                }

            }
        });

        mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {

            @Override
            public void onQueryInventoryFinished(IabResult result, Inventory inventory) {

                if (mHelper == null) return;

                if (result.isFailure()) {
                    return;
                }

                // Each SKU is checked on its own, so several can match in one pass. For example,
                // owning level2 and levels1to6 with lvlNum "3" sets both flags, and finish is then
                // called from the bundle branch.
                Purchase lvl1Purch = inventory.getPurchase(lvl1SKU);
                if (lvl1Purch != null) {
                    // Because of this check, the event id is logged once, when the SKU is first
                    // seen, and not on every later query.
                    if(!settings.lvl1TPurch) {
                        Server.log("3");
                        settings.setLvl1Purch(true);
                    }
                    // The constant comes first in equals, so a null lvlNum simply never matches.
                    if("1".equals(lvlNum))
                        purchActivity.finish();
                }
                Purchase lvl2Purch = inventory.getPurchase(lvl2SKU);
                if (lvl2Purch != null) {
                    if(!settings.lvl2TPurch) {
                        Server.log("4");
                        settings.setLvl2Purch(true);
                    }
                    if("2".equals(lvlNum))
                        purchActivity.finish();
                }
                Purchase lvl3Purch = inventory.getPurchase(lvl3SKU);
                if (lvl3Purch != null) {
                    if(!settings.lvl3TPurch) {
                        Server.log("5");
                        settings.setLvl3Purch(true);
                    }
                    if("3".equals(lvlNum))
                        purchActivity.finish();
                }
                Purchase lvl4Purch = inventory.getPurchase(lvl4SKU);
                if (lvl4Purch != null) {
                    if(!settings.lvl4TPurch) {
                        Server.log("6");
                        settings.setLvl4Purch(true);
                    }
                    if("4".equals(lvlNum))
                        purchActivity.finish();
                }
                Purchase lvl5Purch = inventory.getPurchase(lvl5SKU);
                if (lvl5Purch != null) {
                    if(!settings.lvl5TPurch) {
                        Server.log("7");
                        settings.setLvl5Purch(true);
                    }
                    if("5".equals(lvlNum))
                        purchActivity.finish();
                }
                Purchase lvl6Purch = inventory.getPurchase(lvl6SKU);
                if (lvl6Purch != null) {
                    if(!settings.lvl6TPurch) {
                        Server.log("8");
                        settings.setLvl6Purch(true);
                    }
                    if("6".equals(lvlNum))
                        purchActivity.finish();
                }
                // The bundle covers every level, so the activity is closed whatever lvlNum is.
                Purchase lvl1To6Purch = inventory.getPurchase(lvl1to6SKU);
                if (lvl1To6Purch != null) {
                    if(!settings.lvl1To6Purch) {
                        Server.log("2");
                        settings.setLvl1To6Purch(true);
                    }
                    purchActivity.finish();
                }
            }
        };


        mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
            @Override
            public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
                if (mHelper == null) return;

                if (result.isFailure()) {
                    return;
                }

                if (!verifyDeveloperPayload(purchase)) {
                    // bad purchase
                    return;
                }

                // Unlike the inventory listener, these branches set the flag and log without
                // checking the stored value, and they close the activity for any known SKU. A SKU
                // not listed here changes nothing.
                if (purchase.getSku().equals(lvl1SKU)) {
                    settings.setLvl1Purch(true);
                    Server.log("3");
                    purchActivity.finish();
                } else if (purchase.getSku().equals(lvl2SKU)) {
                    settings.setLvl2Purch(true);
                    Server.log("4");
                    purchActivity.finish();
                } else if (purchase.getSku().equals(lvl3SKU)) {
                    settings.setLvl3Purch(true);
                    Server.log("5");
                    purchActivity.finish();
                } else if (purchase.getSku().equals(lvl4SKU)) {
                    settings.setLvl4Purch(true);
                    Server.log("6");
                    purchActivity.finish();
                } else if (purchase.getSku().equals(lvl5SKU)) {
                    settings.setLvl5Purch(true);
                    Server.log("7");
                    purchActivity.finish();
                } else if (purchase.getSku().equals(lvl6SKU)) {
                    settings.setLvl6Purch(true);
                    Server.log("8");
                    purchActivity.finish();
                } else if (purchase.getSku().equals(lvl1to6SKU)) {
                    settings.setLvl1To6Purch(true);
                    Server.log("2");
                    purchActivity.finish();
                }
            }
        };

    }


    // Starts the purchase flow for the SKU of the given level number
    public void lvlPurchHit(Activity activity, String lvlNum) {

        // The empty string means "no SKU". Any lvlNum outside "1" to "6" leaves it empty, so no
        // purchase flow starts. A null lvlNum makes the String switch throw NullPointerException.
        String lvlSKU = "";
        switch (lvlNum) {
            case "1":
                lvlSKU = lvl1SKU;
                break;

            case "2":
                lvlSKU = lvl2SKU;
                break;

            case "3":
                lvlSKU = lvl3SKU;
                break;

            case "4":
                lvlSKU = lvl4SKU;
                break;

            case "5":
                lvlSKU = lvl5SKU;
                break;

            case "6":
                lvlSKU = lvl6SKU;
                break;
        }

        if(!lvlSKU.equals(""))
            performPurch(activity, lvlSKU);

    }

    /**
     * Starts the purchase flow for the single SKU that covers levels 1 to 6.
     */
    public void allLevelsPurched(Activity activity) {
        performPurch(activity, lvl1to6SKU);
    }


    /**
     * Launches the billing flow with RC_REQUEST and an empty payload, and the result is delivered
     * to mPurchaseFinishedListener. Any exception from the launch is caught, so the caller is not
     * told when no flow starts.
     */
    private void performPurch(Activity activity, String SKU) {

        String payload = "";

        /*
        *
        * Launches the sequence when a SKU is purchased
        *
        * */
        try {
            mHelper.launchPurchaseFlow(activity, SKU, RC_REQUEST,
                    mPurchaseFinishedListener, payload);
        } catch (Exception e) {
        }

    }


    // Every purchase is accepted; the developer payload is not checked
    boolean verifyDeveloperPayload(Purchase p) {
        p.getDeveloperPayload();

        return true;
    }



    // Called when purchases are updated; re-query the inventory
    @Override
    public void receivedBroadcast() {
        try {
            // If an async operation is already running, the exception is caught and this update
            // triggers no query.
            mHelper.queryInventoryAsync(mGotInventoryListener);
        } catch (IabHelper.IabAsyncInProgressException e) {
        }
    }


}
