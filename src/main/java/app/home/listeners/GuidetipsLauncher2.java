/*
 * Follow-up action run by AdManager: perform starts Guidetips from the button-list activity,
 * setting the int extra "key" to 2, while the sibling launchers use 0, 1, 3 and 4.
 */
package app.home.listeners;

import android.content.Intent;

import app.ads.AdManager;

import com.starplustv.livechannel.ButtonList.ButtonListGuideThree;
import com.starplustv.livechannel.Guidetips;

public final class GuidetipsLauncher2 implements AdManager.ClickAction {
  public final ButtonListGuideThree listener;

  public GuidetipsLauncher2(ButtonListGuideThree listener) {
    this.listener = listener;
  }

  @Override
  public final void perform() {
      Intent intent = new Intent(listener.buttonList, Guidetips.class);
      intent.putExtra("key", 2);
      listener.buttonList.startActivity(intent);
  }
}
