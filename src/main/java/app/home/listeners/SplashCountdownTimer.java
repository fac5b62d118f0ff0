/*
 * Splash-screen countdown: once the time runs out, it opens Home_Activity and finishes the splash
 * screen, so back cannot return to it.
 */
package app.home.listeners;

import android.content.Intent;
import android.os.CountDownTimer;

import com.starplustv.livechannel.Home_Activity;
import com.starplustv.livechannel.SplashScreen;

public class SplashCountdownTimer extends CountDownTimer {
  public final SplashScreen splashScreen;

  /**
   * Both values go straight to CountDownTimer. For example, 3000 and 1000 tick about once a second
   * and finish after about three seconds.
   */
  public SplashCountdownTimer(SplashScreen splashScreen, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.splashScreen = splashScreen;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    try {
      long secondsLeft = millisUntilFinished / 1000;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onFinish() {
    splashScreen.startActivity(new Intent(splashScreen, Home_Activity.class));
    splashScreen.finish();
  }
}
