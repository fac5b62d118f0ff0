/*
 * Click listener that opens this app's own Play Store page, built from the activity's package
 * name. Nothing here catches an exception thrown by startActivity.
 */
package app.home.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.starplustv.livechannel.Home_Activity;

public class RateAppClickListener implements View.OnClickListener {
  public final Home_Activity activity;

  public RateAppClickListener(Home_Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
      activity.startActivity(new Intent(Intent.ACTION_VIEW,
              Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
  }
}
