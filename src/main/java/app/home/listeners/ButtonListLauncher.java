/*
 * Follow-up action for an AdManager click flow: when the manager calls perform, it opens the
 * ButtonList screen from the home activity held by this item.
 */
package app.home.listeners;

import android.content.Intent;

import app.ads.AdManager;

import com.starplustv.livechannel.ButtonList;
import com.starplustv.livechannel.Home_Activity.HomeButtonListItem;

public final class ButtonListLauncher implements AdManager.ClickAction {
  public final HomeButtonListItem listener;

  public ButtonListLauncher(HomeButtonListItem listener) {
    this.listener = listener;
  }

  @Override
  public final void perform() {
      Intent intent = new Intent(listener.homeActivity, ButtonList.class);
      listener.homeActivity.startActivity(intent);
  }
}
