/*
 * Click listener that forwards a click to the More Apps activity's onBackPressed, giving the view
 * the same effect as the back key.
 */
package app.home.listeners;

import android.view.View;

import com.starplustv.livechannel.MoreAppActivity;

public final class MoreAppBackClickListener implements View.OnClickListener {
  public final MoreAppActivity activity;

  public MoreAppBackClickListener(MoreAppActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
      activity.onBackPressed();
  }
}
