/*
 * Shows a one-time alert with a formatted message and two buttons, one that opens a Telegram
 * channel and one that closes the dialog. ShowMsg checks a boolean in private shared preferences,
 * builds and shows the dialog, then clears the flag. The join button asks goToTelegram for the
 * intent to start and falls back to a web link if starting it throws.
 */
package com.velrerel.msg;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Html;

public class MyDialog {

  /**
   * The constructor does nothing; all the work is in the static methods.
   */
  public MyDialog(Context context) {}

  /**
   * The context is used both to build the dialog and to start activities, so it has to be one that
   * can show a dialog, such as an Activity.
   */
  public static void ShowMsg(final Context ctx) {
    SharedPreferences SP = ctx.getSharedPreferences("", Context.MODE_PRIVATE);
    // A missing key reads as true, so the dialog keeps appearing until ShowMsg has stored false
    // after showing it once.
    boolean show = SP.getBoolean("dontshow", true);
    if (show) {
      AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
      builder.setTitle("SampleChannel");

      builder.setMessage(
          Html.fromHtml(
              "This app is Modded by " + "<b><font color=\"#40dc67\">Jordan</font></b>"
                  + " <br>For more cracked apps, please join my telegram channel."));
      // Not cancelable, so back or a tap outside does not dismiss it; one of the two buttons has
      // to be pressed.
      builder.setCancelable(false);

      builder.setPositiveButton(
          Html.fromHtml("<b><font color=#0088cc>Join Telegram</font><b>"),
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
              // If no activity handles the chosen intent, startActivity throws and the catch opens
              // the channel's web address instead.
              try {
                ctx.startActivity(goToTelegram(ctx));
              } catch (Exception e) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://t.me/SampleChannel"));
                ctx.startActivity(i);
              }
            }
          });

      builder.setNegativeButton(
          Html.fromHtml("<b><font color=#cc0f39>Close</font><b>"),
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
              dialogInterface.cancel();
            }
          });

      AlertDialog alertDialog = builder.create();
      alertDialog.show();
      // apply writes the flag in the background; from then on the read above returns false and the
      // dialog is skipped.
      ctx.getSharedPreferences("", Context.MODE_PRIVATE).edit().putBoolean("dontshow", false).apply();
    }
  }

  // Opens the channel in an installed Telegram client, otherwise in the browser
  private static Intent goToTelegram(Context ctx) {
    // getPackageInfo throws when a package is not installed, so each try acts as an installed-app
    // check; the second client is checked only if the first is missing.
    try {
      ctx.getPackageManager().getPackageInfo("org.telegram.messenger", 0);
    } catch (Exception e) {
      try {
        ctx.getPackageManager().getPackageInfo("org.thunderdog.challegram", 0);
      } catch (Exception e1) {
        // Neither client is installed, so a plain web link is returned.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/SampleChannel"));
      }
    }
    try {
      // At least one client was found, so the app-scheme link is returned, which a Telegram client
      // can open directly.
      return new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=SampleChannel"));
    } catch (Exception e1) {
      return new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/SampleChannel"));
    }
  }
}
