/*
 * Follow-up action run by AdManager: perform starts Guidetips from the button-list activity,
 * setting the int extra "key" to 4, while the sibling launchers use 0 to 3.
 */
package app.home.listeners;

import android.content.Intent;

import app.ads.AdManager;

import com.starplustv.livechannel.ButtonList.ButtonListGuideFive;
import com.starplustv.livechannel.Guidetips;

public final class GuidetipsLauncher4 implements AdManager.ClickAction {
  public final ButtonListGuideFive listener;

  public GuidetipsLauncher4(ButtonListGuideFive listener) {
    this.listener = listener;
  }

  @Override
  public final void perform() {
      Intent intent = new Intent(listener.buttonList, Guidetips.class);
      intent.putExtra("key", 4);
      listener.buttonList.startActivity(intent);
  }
}
