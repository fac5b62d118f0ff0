/*
 * Confirm button of the rating dialog: it dismisses the dialog, stores rate=true in the private
 * USER_PREF preferences, then opens this app's Play Store page.
 */
package app.home.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.starplustv.livechannel.Home_Activity;

public class RateDialogConfirmListener implements View.OnClickListener {
  public final Home_Activity activity;
  public final Dialog dialog;

  public RateDialogConfirmListener(Home_Activity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
      dialog.dismiss();
      SharedPreferences.Editor editor = activity.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
      editor.putBoolean("rate", true);
      // apply updates the in-memory preferences at once and writes to disk in the background, so
      // the flag is already set when the store page opens.
      editor.apply();
      activity.startActivity(new Intent(Intent.ACTION_VIEW,
              Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
  }
}
