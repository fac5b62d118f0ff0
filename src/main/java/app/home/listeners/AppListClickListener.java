/*
 * Click listener for one home app-list row: opens the Play Store page of the app at index in the
 * holder's list.
 */
package app.home.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.starplustv.livechannel.Home_Activity.HomeAppListItem;

public final class AppListClickListener implements View.OnClickListener {
  public final HomeAppListItem itemHolder;
  public final int index;

  public AppListClickListener(HomeAppListItem itemHolder, int index) {
    this.itemHolder = itemHolder;
    this.index = index;
  }

  @Override
  public final void onClick(View v) {
      // Any exception, such as a bad index or no app for the URL, is printed and the click does
      // nothing.
      try {
          Intent moreAppIntent = new Intent(Intent.ACTION_VIEW);
          moreAppIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + itemHolder.apps.get(index).packageName));
          itemHolder.homeActivity.startActivity(moreAppIntent);
      } catch (Exception e) {
          e.printStackTrace();
      }
  }
}
