package app.home.listeners;

import android.content.Intent;

import com.starplustv.livechannel.ExitActivity;

import app.ads.AdManager;

/**
 * Opens ExitActivity from the listener's activity; ExitButtonClickListener hands it to
 * showInterstitial as the follow-up.
 */
public final class ExitLauncher implements AdManager.ClickAction {
  public final ExitButtonClickListener listener;

  public ExitLauncher(ExitButtonClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void perform() {
      Intent intent = new Intent(listener.activity, ExitActivity.class);
      listener.activity.startActivity(intent);
  }
}
