/*
 * Follow-up action run by AdManager: perform starts Guidetips from the button-list activity,
 * setting the int extra "key" to 0, while the sibling launchers use 1 to 4.
 */
package app.home.listeners;

import android.content.Intent;

import app.ads.AdManager;

import com.starplustv.livechannel.ButtonList.ButtonListGuideOne;
import com.starplustv.livechannel.Guidetips;

public final class GuidetipsLauncher0 implements AdManager.ClickAction {
  public final ButtonListGuideOne listener;

  public GuidetipsLauncher0(ButtonListGuideOne listener) {
    this.listener = listener;
  }

  @Override
  public final void perform() {
      Intent intent = new Intent(listener.buttonList, Guidetips.class);
      intent.putExtra("key", 0);
      listener.buttonList.startActivity(intent);
  }
}
