/*
 * Follow-up action run by AdManager: perform starts Guidetips from the button-list activity,
 * setting the int extra "key" to 3, while the sibling launchers use 0 to 2 and 4.
 */
package app.home.listeners;

import android.content.Intent;

import app.ads.AdManager;

import com.starplustv.livechannel.ButtonList.ButtonListGuideFour;
import com.starplustv.livechannel.Guidetips;

public final class GuidetipsLauncher3 implements AdManager.ClickAction {
  public final ButtonListGuideFour listener;

  public GuidetipsLauncher3(ButtonListGuideFour listener) {
    this.listener = listener;
  }

  @Override
  public final void perform() {
      Intent intent = new Intent(listener.buttonList, Guidetips.class);
      intent.putExtra("key", 3);
      listener.buttonList.startActivity(intent);
  }
}
