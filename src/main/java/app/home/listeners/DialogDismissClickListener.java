/*
 * Click listener that dismisses one dialog. The activity passed to the constructor is discarded,
 * so no reference to it is held.
 */
package app.home.listeners;

import android.app.Dialog;
import android.view.View;

import com.starplustv.livechannel.Home_Activity;

public class DialogDismissClickListener implements View.OnClickListener {
  public final Dialog dialog;

  public DialogDismissClickListener(Home_Activity activity, Dialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
