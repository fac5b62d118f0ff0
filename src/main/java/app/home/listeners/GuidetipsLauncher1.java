/*
 * Follow-up action run by AdManager: perform starts Guidetips from the button-list activity,
 * setting the int extra "key" to 1, while the sibling launchers use 0 and 2 to 4.
 */
package app.home.listeners;

import android.content.Intent;

import app.ads.AdManager;

import com.starplustv.livechannel.ButtonList.ButtonListGuideTwo;
import com.starplustv.livechannel.Guidetips;

public final class GuidetipsLauncher1 implements AdManager.ClickAction {
  public final ButtonListGuideTwo listener;

  public GuidetipsLauncher1(ButtonListGuideTwo listener) {
    this.listener = listener;
  }

  @Override
  public final void perform() {
      Intent intent = new Intent(listener.buttonList, Guidetips.class);
      intent.putExtra("key", 1);
      listener.buttonList.startActivity(intent);
  }
}
