package app.home.listeners;

import android.content.Intent;

import app.ads.AdManager;

import com.starplustv.livechannel.ButtonList;
import com.starplustv.livechannel.Home_Activity.HomeButtonListItem;

/**
 * Click action that opens the ButtonList screen from the home activity; no extras are passed to
 * it.
 */
public final class ButtonListLauncher implements AdManager.ClickAction {
  public final HomeButtonListItem listener;

  public ButtonListLauncher(HomeButtonListItem listener) {
    this.listener = listener;
  }

  @Override
  public final void perform() {
      HomeButtonListItem ba = listener;
      Intent intent = new Intent(ba.homeActivity, ButtonList.class);
      ba.homeActivity.startActivity(intent);
  }
}
