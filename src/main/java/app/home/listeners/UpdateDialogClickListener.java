/*
 * Update dialog's button: opens the given url in whatever app handles it, then dismisses the
 * dialog and finishes the splash screen.
 */
package app.home.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.starplustv.livechannel.SplashScreen;

public final class UpdateDialogClickListener implements View.OnClickListener {
  public final SplashScreen activity;
  public final String url;
  public final Dialog dialog;

  public UpdateDialogClickListener(SplashScreen activity, String url, Dialog dialog) {
    this.activity = activity;
    this.url = url;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
      // The url is launched first. If startActivity throws, the dialog stays open and the splash
      // screen is not finished.
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      dialog.dismiss();
      activity.finish();
  }
}
