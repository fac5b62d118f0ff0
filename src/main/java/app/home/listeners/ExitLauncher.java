package app.home.listeners;

import android.content.Intent;

import com.starplustv.livechannel.ExitActivity;

import app.ads.AdManager;

/**
 * Opens ExitActivity from the listener's activity; RateButtonClickListener hands it to
 * showInterstitial as the follow-up.
 */
public final class ExitLauncher implements AdManager.ClickAction {
  public final RateButtonClickListener launcher;

  public ExitLauncher(RateButtonClickListener launcher) {
    this.launcher = launcher;
  }

  @Override
  public final void perform() {
      RateButtonClickListener listener = launcher;
      Intent intent = new Intent(listener.activity, ExitActivity.class);
      listener.activity.startActivity(intent);
  }
}
