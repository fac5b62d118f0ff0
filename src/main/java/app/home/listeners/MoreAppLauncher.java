/*
 * Follow-up action for an AdManager click flow: when the manager calls perform, it opens
 * MoreAppActivity from the home activity held by this item.
 */
package app.home.listeners;

import android.content.Intent;

import app.ads.AdManager;

import com.starplustv.livechannel.Home_Activity.HomeMoreAppItem;
import com.starplustv.livechannel.MoreAppActivity;

public final class MoreAppLauncher implements AdManager.ClickAction {
  public final HomeMoreAppItem listener;

  public MoreAppLauncher(HomeMoreAppItem listener) {
    this.listener = listener;
  }

  @Override
  public final void perform() {
      Intent intent = new Intent(listener.homeActivity, MoreAppActivity.class);
      listener.homeActivity.startActivity(intent);
  }
}
