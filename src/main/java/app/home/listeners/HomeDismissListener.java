/*
 * Dialog dismiss listener whose onDismiss takes no action; the constructor's activity argument is
 * not kept.
 */
package app.home.listeners;

import android.content.DialogInterface;

import com.starplustv.livechannel.Home_Activity;

public class HomeDismissListener implements DialogInterface.OnDismissListener {
  public HomeDismissListener(Home_Activity activity) {}

  @Override
  public void onDismiss(DialogInterface dialog) { }
}
